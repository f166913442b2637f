package com.talreto.http;

/**
 * The envelope of every answer of the app's API: code 200 means success and result holds the
 * payload; any other code comes with the server's message.
 */
public class BaseResponse<T> {
    public int code;
    public String message;
    public T result;

    public BaseResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
