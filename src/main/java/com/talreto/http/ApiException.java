package com.talreto.http;

/**
 * A failed request: code is the server's code, the HTTP status, or the app's own code for a
 * network fault (see error.ExceptionHandler); the message is the text shown to the user.
 */
public class ApiException extends RuntimeException {
    public int code;

    public ApiException(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
    }
}
