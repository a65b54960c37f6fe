package cache;

public interface Interceptor {
    Q_2 intercept(B_2 chain);
}
