/*
 * A single-method contract that turns an OkHttp interceptor chain into a response.
 */
package cache;

public interface Interceptor {
    okhttp3.Response intercept(okhttp3.Interceptor.Chain chain);
}
