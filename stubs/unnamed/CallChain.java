package unnamed;

// Stands in for OkHttp's Interceptor.Chain, which interceptors receive.
public interface CallChain {
}
