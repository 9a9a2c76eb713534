package bd;

import app.auth.TokenRepository;

import ig.y_2;

import xg.e0_2;
import xg.j0_2;
import xg.m0_2;

public final class TokenAuthenticatorInterceptor implements xg.b_2 {
    public final pg.d_2 coroutineScope;
    public final y_2 dispatcher;
    public final TokenRepository tokenStore;

    public TokenAuthenticatorInterceptor(og.c_2 dispatcher, TokenRepository tokenStore) {
        this.dispatcher = dispatcher;
        this.tokenStore = tokenStore;
        this.coroutineScope = pg.e_2.a();
    }

    /**
     * Blocks the calling network thread until the authenticate coroutine returns the retried
     * request on the dispatcher.
     */
    @Override
    public final e0_2 a(m0_2 route, j0_2 response) {
        ue.h_2.s0("response", response);
        AuthenticateCoroutine authenticate = new AuthenticateCoroutine(this, response, null);
        return (e0_2) ue.h_2.R1(this.dispatcher, authenticate);
    }
}
