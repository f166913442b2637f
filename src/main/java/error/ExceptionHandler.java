/*
 * Maps any request failure to an ApiException whose code and message depend on the failure's type.
 * For an HTTP error, the server's message in the error body is used when present, with the HTTP
 * status as the code; otherwise each status gets a fixed message. Parse, connect, SSL and timeout
 * failures get codes 1001, 1002, 1005 and 1006. An unknown host keeps 1006 with its own message,
 * and any other type gets code 0. The original throwable becomes the cause.
 */
package error;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.talreto.http.ApiException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;

import javax.net.ssl.SSLException;

import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Turns any failure of a request into an ApiException with an app error code and the message
 * shown to the user (moved here from util.AppUtils.toApiError).
 */
public class ExceptionHandler {

    /**
     * The types are checked in order, so the first matching branch decides the code and the
     * message.
     */
    public static ApiException handleException(Throwable e) {
        // Every failure is printed to standard error before it is mapped.
        e.printStackTrace();
        // These defaults survive only where a branch leaves them; the unknown-host branch sets
        // just the message, so its code stays 1006.
        int error_code = 1006;
        String error_message = "\u8fde\u63a5\u8d85\u65f6";
        if (e instanceof HttpException) {
            final HttpException httpException = (HttpException) e;
            // Null means no server message yet; the status switch below fills one in only then.
            error_message = null;
            final Response<?> httpResponse = httpException.response();
            if (httpResponse != null){
                final ResponseBody body = httpResponse.errorBody();
                if (body != null){
                    try{
                        BufferedSource source = body.source();
                        // Buffers the whole error body, then reads a UTF-8 copy of the buffer so
                        // the body's own bytes stay unread.
                        source.request(Long.MAX_VALUE);
                        Buffer buffer = source.getBuffer();
                        final String respJson = buffer.clone().readString(Charset.forName("UTF-8"));
                        JSONObject json = new JSONObject(respJson);
                        if (json.has("message")){
                            error_message = json.getString("message");
                        }
                    }catch (IOException | JSONException ex){
                        //ignore
                    }
                }
                // With a response, the code is the HTTP status: for example, 404 with a body
                // holding a "message" value gives code 404 and that message.
                error_code = httpException.code();
            }
            // Runs when the body was missing, was not JSON, or had no "message" key.
            if (error_message == null) {
                switch (httpException.code()) {
                    case 401:
                        // A 401 keeps code 401, the code ResponseCallback.onError sends to
                        // needLogin; every other status, including 404 with no server message,
                        // becomes 1003.
                        error_code = 401;
                        error_message = "\u64cd\u4f5c\u672a\u6388\u6743";
                        break;
                    case 403:
                        error_code = 1003;
                        error_message = "\u8bf7\u6c42\u88ab\u62d2\u7edd";
                        break;
                    case 404:
                        error_code = 1003;
                        error_message = "\u8d44\u6e90\u4e0d\u5b58\u5728";
                        break;
                    case 408:
                        error_code = 1003;
                        error_message = "\u670d\u52a1\u5668\u6267\u884c\u8d85\u65f6";
                        break;
                    case 500:
                        error_code = 1003;
                        error_message = "\u670d\u52a1\u5668\u5185\u90e8\u9519\u8bef";
                        break;
                    case 503:
                        error_code = 1003;
                        error_message = "\u670d\u52a1\u5668\u4e0d\u53ef\u7528";
                        break;
                    default:
                        error_code = 1003;
                        error_message = "\u7f51\u7edc\u9519\u8bef";
                        break;
                }
            }
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException
                || e instanceof MalformedJsonException) {
            // Any of the four parse failure types gives 1001.
            error_code = 1001;
            error_message = "\u89e3\u6790\u9519\u8bef";

        } else if (e instanceof ConnectException) {
            error_code = 1002;
            error_message = "\u8fde\u63a5\u5931\u8d25";

        } else if (e instanceof SSLException) {
            error_code = 1005;
            error_message = "\u8bc1\u4e66\u9a8c\u8bc1\u5931\u8d25";

        } else if (e instanceof ConnectTimeoutException
                || e instanceof SocketTimeoutException) {
            error_code = 1006;
            error_message = "\u8fde\u63a5\u8d85\u65f6";

        } else if (e instanceof UnknownHostException) {
            error_message = "\u4e3b\u673a\u5730\u5740\u672a\u77e5";

        } else {
            // Any type not listed above gets code 0.
            error_code = 0;
            error_message = "\u7f51\u7edc\u9519\u8bef";
        }
        // The original throwable is kept as the cause, and the mapped message becomes the
        // exception's message.
        ApiException apiE = new ApiException(e, error_code, error_message);
        return apiE;
    }
}
