/*
 * OkHttp interceptor that handles requests to one host that have no authorization header. For
 * these it adds the repository's current token as the token type, a space, then the access token.
 */
package bd;

import de.tk.rauchstopp.core.model.user.Token;
import de.tk.rauchstopp.core.model.user.TokenKt;

import app.auth.TokenRepository;

import okhttp3.Interceptor;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public final class BearerTokenInterceptor implements Interceptor {
    public final HttpUrl host;
    public final TokenRepository tokenStore;

    public BearerTokenInterceptor(HttpUrl host, TokenRepository tokenStore) {
        this.host = host;
        this.tokenStore = tokenStore;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        if (ue.h_2.X(request.url().host(), this.host.host())) {
            String authorization = request.header("authorization");
            if (authorization == null || authorization.length() == 0) {
                Request.Builder builder = request.newBuilder();
                // Reads the flow's current value at send time, so each request uses whatever token
                // is stored at that moment.
                Token token = this.tokenStore.getTokenFlow().getValue();
                if (TokenKt.isNotEmpty(token)) {
                    builder.header("authorization", token.getTokenType() + ' ' + token.getAccessToken());
                }
                // If the token is empty, the rebuilt request goes on without an authorization
                // header.
                return chain.proceed(builder.build());
            }
        }
        return chain.proceed(request);
    }
}
