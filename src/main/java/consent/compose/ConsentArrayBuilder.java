/*
 * Builds three consent-type and boolean pairs from two MutableState values each time invoke runs,
 * with PRIVACY_POLICY always paired with true. ConsentScreenContent wraps it with ce.k_2.u0, and
 * ConsentValueForwarder later reads that value as a List.
 */
package consent.compose;

import de.tk.rauchstopp.core.model.user.Consent;

import androidx.compose.runtime.MutableState;

public final class ConsentArrayBuilder extends uf.j_2 implements tf.a_2
{
    public final MutableState getTermsAccepted;
    public final MutableState getDataAccepted;

    public ConsentArrayBuilder(MutableState getTermsAccepted, MutableState getDataAccepted) {
        super(0);
        this.getTermsAccepted = getTermsAccepted;
        this.getDataAccepted = getDataAccepted;
    }

    @Override
    public final Object invoke() {
        // Example: terms true and data false give (TERMS_OF_USE, true), (DATA_CONSENT, false),
        // (PRIVACY_POLICY, true). A state that does not hold a Boolean throws ClassCastException
        // here.
        return ce.k_2.i1(new kotlin.Pair[] { new kotlin.Pair(Consent.Type.TERMS_OF_USE, ((Boolean)this.getTermsAccepted.getValue()).booleanValue()), new kotlin.Pair(Consent.Type.DATA_CONSENT, ((Boolean)this.getDataAccepted.getValue()).booleanValue()), new kotlin.Pair(Consent.Type.PRIVACY_POLICY, Boolean.TRUE) });
    }

}
