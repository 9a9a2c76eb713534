/*
 * Translates account agreements from the API DTO shape into the app's Consent model, and turns a
 * Consent.Type back into an AgreementType. Most constants keep their name. Two are renamed on the
 * way in: DATA_PROCESSING becomes DATA_CONSENT and IMPROVEMENT becomes IMPROVEMENT_CONSENT, and
 * toAgreementType undoes exactly those renames.
 */
package app.mapping;

import kotlin.NoWhenBranchMatchedException;

import de.tk.rauchstopp.core.model.user.Consent;
import de.tk.rauchstopp.openapi.model.auth.AccountAgreementDTO;

import ie.AgreementType;
import consultant.ui.Intrinsics;

public abstract class ConsentMappersKt {
    public static final Consent toConsent(AccountAgreementDTO accountAgreementDTO) {
        Intrinsics.checkNotNullParameter("<this>", accountAgreementDTO);
        // type stays unassigned until a case matches. Any unlisted DTO type throws
        // NoWhenBranchMatchedException, so no Consent is built without a type.
        Consent.Type type;
        switch (accountAgreementDTO.type) {
            case TERMS_OF_USE:
                type = Consent.Type.TERMS_OF_USE;
                break;
            case PRIVACY_POLICY:
                type = Consent.Type.PRIVACY_POLICY;
                break;
            case DATA_PROCESSING:
                type = Consent.Type.DATA_CONSENT;
                break;
            case IMPROVEMENT:
                type = Consent.Type.IMPROVEMENT_CONSENT;
                break;
            case RELAXATION_ABILITY:
                type = Consent.Type.RELAXATION_ABILITY;
                break;
            case MENTAL_HEALTH_SCORE:
                type = Consent.Type.MENTAL_HEALTH_SCORE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new Consent(type, accountAgreementDTO.accepted);
    }

    /**
     * Uses the pairs from toConsent in reverse, e.g. Consent.Type.DATA_CONSENT gives
     * AgreementType.DATA_PROCESSING. A type with no case throws instead of returning null.
     */
    public static final AgreementType toAgreementType(Consent.Type type) {
        Intrinsics.checkNotNullParameter("<this>", type);
        switch (type) {
            case TERMS_OF_USE:
                return AgreementType.TERMS_OF_USE;
            case PRIVACY_POLICY:
                return AgreementType.PRIVACY_POLICY;
            case DATA_CONSENT:
                return AgreementType.DATA_PROCESSING;
            case IMPROVEMENT_CONSENT:
                return AgreementType.IMPROVEMENT;
            case RELAXATION_ABILITY:
                return AgreementType.RELAXATION_ABILITY;
            case MENTAL_HEALTH_SCORE:
                return AgreementType.MENTAL_HEALTH_SCORE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
