package app.appointment;

import app.oauth.AuthApi;

import app.response.ApiResponse;

/**
 * Resumable frame for AuthRepository.loginWithBiometric. It keeps the name, AuthApi and
 * ApiResponse fields, and re-entry passes null as the first argument and this frame.
 */
public final class LoginWithBiometricContinuation extends nf.ContinuationImpl {
    public int label;
    public Object result;
    public String name;
    public AuthApi config;
    public ApiResponse handle;
    public Object value;
    public final AuthRepository owner;

    public LoginWithBiometricContinuation(AuthRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored in value, and result is left untouched here.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loginWithBiometric(null, this);
    }
}
