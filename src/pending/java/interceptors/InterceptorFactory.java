package interceptors;

import chains.InterceptorChain;
import responses.Response;

public interface InterceptorFactory {
    Response create(InterceptorChain interceptorChain);
}
