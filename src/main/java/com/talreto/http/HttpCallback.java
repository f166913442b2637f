package com.talreto.http;

/**
 * The same callback as ResponseCallback, under the name two view models use.
 */
public abstract class HttpCallback<T> extends ResponseCallback<T> {
}
