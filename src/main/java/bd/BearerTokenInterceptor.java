package bd;

import de.tk.rauchstopp.core.model.user.Token;
import de.tk.rauchstopp.core.model.user.TokenKt;

import app.auth.TokenRepository;

import xg.d0_2;
import xg.e0_2;
import xg.j0_2;
import xg.u_2;
import xg.v_2;

public final class BearerTokenInterceptor implements v_2 {
    public final u_2 host;
    public final TokenRepository tokenStore;

    public BearerTokenInterceptor(u_2 host, TokenRepository tokenStore) {
        this.host = host;
        this.tokenStore = tokenStore;
    }

    /**
     * Adds the bearer token only for the configured host when no authorization header is present.
     */
    @Override
    public final j0_2 a(ch.f_2 chain) {
        e0_2 request = chain.e;
        if (ue.h_2.X(request.a.d, this.host.d)) {
            String authorization = request.c.d("authorization");
            if (authorization == null || authorization.length() == 0) {
                d0_2 builder = request.b();
                // Reads the current token value without waiting for a refresh.
                Token token = (Token) this.tokenStore.tokenFlow.r.getValue();
                // With an empty token the request is still rebuilt but sent without authorization.
                if (TokenKt.isNotEmpty(token)) {
                    builder.d("authorization", token.getTokenType() + ' ' + token.getAccessToken());
                }
                return chain.b(builder.b());
            }
        }
        return chain.b(request);
    }
}
