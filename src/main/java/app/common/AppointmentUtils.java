package app.common;

import app.response.ApiResponse;
import de.tk.rauchstopp.core.model.user.Token;
import de.tk.rauchstopp.openapi.model.oauth2.TokenResponseDTO;

/** R8-merged static helpers; here the token of a successful token grant. */
public final class AppointmentUtils {
    private AppointmentUtils() {
    }

    /** The stored Token of a successful grant; missing fields become "". */
    public static Token toToken(ApiResponse<TokenResponseDTO> response) {
        // The response must be a Success; any other response throws ClassCastException here.
        TokenResponseDTO dto = ((ApiResponse.Success<TokenResponseDTO>) response).getData();
        return new Token(orEmpty(dto.tokenType), orEmpty(dto.accessToken), orEmpty(dto.refreshToken));
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
