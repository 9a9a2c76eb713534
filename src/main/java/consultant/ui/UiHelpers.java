package consultant.ui;

/**
 * The R8-merged helper class that the consultant code calls UiHelpers: Kotlin's Intrinsics checks
 * are inherited from Intrinsics.
 */
public class UiHelpers extends Intrinsics {
    /**
     * Protected, so only subclasses and this package can construct it.
     */
    protected UiHelpers() {
    }
}
