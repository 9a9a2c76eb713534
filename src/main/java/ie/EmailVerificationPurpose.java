package ie;

/**
 * Why an e-mail verification code is requested (EmailVerificationDTO.purpose).
 */
public enum EmailVerificationPurpose {
    /**
     * The names are sent as the purpose value, so keep them unchanged.
     */
    ACCOUNT_CREATION,
    PASSWORD_RESET
}
