/*
 * OkHttp authenticator that is called when a response needs authentication. It builds an
 * AuthenticateCoroutine with this authenticator and the response, passes it with the dispatcher to
 * a helper, and returns the resulting Request.
 */
package bd;

import app.auth.TokenRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class TokenAuthenticatorInterceptor implements Authenticator {
    /** Lets one refresh run at a time. */
    public final Mutex coroutineScope;
    public final CoroutineDispatcher dispatcher;
    public final TokenRepository tokenStore;

    public TokenAuthenticatorInterceptor(CoroutineDispatcher dispatcher, TokenRepository tokenStore) {
        this.dispatcher = dispatcher;
        this.tokenStore = tokenStore;
        // Created unlocked, with one mutex per authenticator, so only calls on the same instance
        // are serialised.
        this.coroutineScope = MutexKt.Mutex(false);
    }

    @Override
    public final Request authenticate(Route route, Response response) {
        ue.h_2.s0("response", response);
        AuthenticateCoroutine authenticate = new AuthenticateCoroutine(this, response, null);
        // A null result tells OkHttp not to retry the request.
        return (Request) ue.h_2.R1(this.dispatcher, authenticate);
    }
}
