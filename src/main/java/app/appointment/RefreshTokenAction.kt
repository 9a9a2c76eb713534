/*
 * Calls the repository's auth API with the refresh-token grant and the token's refresh token, and
 * discards the result.
 */
package app.appointment

import de.tk.rauchstopp.core.model.network.GrantType as TokenType
import de.tk.rauchstopp.core.model.user.Token

class RefreshTokenAction(
    private val repo: AuthRepository,
    private val token: Token
) {
    suspend operator fun invoke() {
        repo.authApi.refresh(TokenType.REFRESH_TOKEN, token.refreshToken)
    }
}
