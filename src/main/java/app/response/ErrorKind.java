package app.response;

/**
 * Kind of a failed API call, named by the "errorCode" of the error body; Unknown for any other body.
 */
public enum ErrorKind {
    /**
     * Constant names are compared with the "errorCode" text, so renaming one changes which body
     * maps to it.
     */
    Unknown,
    ConflictError,
    ACCOUNT_BY_EMAIL_ALREADY_TAKEN,
    ACCESS_CODE_REQUESTED,
    CODE_CONFIRMED,
    EMAIL_IN_USE
}
