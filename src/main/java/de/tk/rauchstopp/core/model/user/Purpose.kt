package de.tk.rauchstopp.core.model.user

/** Why an e-mail verification code is requested (mapped one to one onto the API's EmailVerificationPurpose). */
enum class Purpose {
    /**
     * Keep these in step with EmailVerificationPurpose, one constant per constant.
     */
    ACCOUNT_CREATION,
    PASSWORD_RESET
}
