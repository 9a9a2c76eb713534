package ie;

/**
 * Type of a server-side agreement (consent) in AccountAgreementDTO, sent and read under the constant names.
 */
public enum AgreementType {
    /**
     * The constant names are the values sent and read, so renaming or removing one breaks
     * matching.
     */
    TERMS_OF_USE,
    PRIVACY_POLICY,
    DATA_PROCESSING,
    IMPROVEMENT,
    RELAXATION_ABILITY,
    MENTAL_HEALTH_SCORE
}
