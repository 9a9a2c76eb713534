/*
 * Interceptor that sets the user-agent header on every request. The header string is built on
 * first use and reused for later requests.
 */
package bd;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    public final Lazy<Object> userAgent;

    public UserAgentInterceptor() {
        UserAgentProvider providerFunction = UserAgentProvider.INSTANCE;
        this.userAgent = LazyKt.lazy(providerFunction);
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request.Builder builder = chain.request().newBuilder();
        // header() replaces any existing value, so a request never carries two user-agent headers.
        builder.header("user-agent", (String) this.userAgent.getValue());
        return chain.proceed(builder.build());
    }
}
