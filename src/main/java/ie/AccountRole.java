package ie;

/**
 * Role listed in AccountResponseDTO.roles, read under the constant names (only the role the app checks is known).
 */
public enum AccountRole {
    /**
     * The value is matched by constant name, so renaming it breaks reading that role.
     */
    GUEST_USER
}
