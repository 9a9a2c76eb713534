package ie;

/**
 * Gender of the account DTOs (sent and read under the constant names).
 */
public enum UserGender {
    /**
     * The names go over the wire unchanged, so renaming one breaks reading server values.
     */
    FEMALE,
    MALE,
    NON_BINARY
}
