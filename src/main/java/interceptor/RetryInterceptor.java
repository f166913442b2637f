/*
 * Implements an OkHttp interceptor that forwards the chain's current request untouched and returns
 * whatever response comes back downstream.
 */
package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class RetryInterceptor implements Interceptor {

    // Passes the request on unchanged.
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
