package interceptor;

import me.Interceptor;
import me.Response;

/**
 * Holds no state, so one instance can serve every chain.
 */
public class RetryInterceptor implements Interceptor {

    // Passes the request on unchanged.
    @Override
    public Response intercept(Chain chain) {
        return chain.proceed(chain.request());
    }
}
