package z5;

import androidx.datastore.preferences.protobuf.l1_2;

import app.auth.TokenRepository;

/**
 * The session tracker (R8 merged it into z5.c_2): the token repository and the refresh that App's start-up
 * token check runs while no token is stored.
 */
public final class c_2 {
    /**
     * Both references are stored as passed, with no null check, and kept for the tracker's
     * lifetime.
     */
    public final TokenRepository tokenRepository;
    public final l1_2 refreshUseCase;

    public c_2(TokenRepository tokenRepository, l1_2 refreshUseCase) {
        this.tokenRepository = tokenRepository;
        this.refreshUseCase = refreshUseCase;
    }
}
