package consent.compose;

import de.tk.rauchstopp.core.model.user.Consent;

import o0.h1_2;

/**
 * Builds the list of consent pairs in a fixed order: terms, data, privacy. The privacy policy is
 * always sent as accepted, while the other two follow their toggles.
 */
public final class ConsentArrayBuilder extends uf.j_2 implements tf.a_2
{
    public final h1_2 getTermsAccepted;
    public final h1_2 getDataAccepted;

    public ConsentArrayBuilder(h1_2 getTermsAccepted, h1_2 getDataAccepted) {
        super(0);
        this.getTermsAccepted = getTermsAccepted;
        this.getDataAccepted = getDataAccepted;
    }

    @Override
    public final Object invoke() {
        return ce.k_2.i1(new hf.h_2[] { new hf.h_2(Consent.Type.TERMS_OF_USE, ((Boolean)this.getTermsAccepted.getValue()).booleanValue()), new hf.h_2(Consent.Type.DATA_CONSENT, ((Boolean)this.getDataAccepted.getValue()).booleanValue()), new hf.h_2(Consent.Type.PRIVACY_POLICY, Boolean.TRUE) });
    }

}
