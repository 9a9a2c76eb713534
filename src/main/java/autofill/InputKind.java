/*
 * Static fields re-exposing five Compose autofill types so Java code can name them; the private
 * constructor blocks instances.
 */
package autofill;

import androidx.compose.ui.autofill.AutofillType;

/** The autofill types the register form names (androidx.compose.ui.autofill.AutofillType). */
public final class InputKind {
    public static final AutofillType NewUsername = AutofillType.NewUsername;
    public static final AutofillType EmailAddress = AutofillType.EmailAddress;
    public static final AutofillType NewPassword = AutofillType.NewPassword;
    public static final AutofillType PersonFirstName = AutofillType.PersonFirstName;
    public static final AutofillType PersonLastName = AutofillType.PersonLastName;

    private InputKind() {
    }
}
