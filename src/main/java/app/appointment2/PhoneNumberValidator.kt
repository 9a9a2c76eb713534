package app.appointment2

/** Checks a phone number against PhoneNumberPatterns.PHONE_PATTERN. */
object PhoneNumberValidator {
    /**
     * An empty number is valid only if the pattern accepts it.
     */
    fun isValid(number: String): Boolean = PhoneNumberPatterns.PHONE_PATTERN.matches(number)
}
