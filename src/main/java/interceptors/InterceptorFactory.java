/*
 * A single-method contract that maps an OkHttp interceptor chain to the response it produces.
 */
package interceptors;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface InterceptorFactory {
    Response create(Interceptor.Chain interceptorChain);
}
