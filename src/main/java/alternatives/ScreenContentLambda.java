/*
 * Packs thirty rendering bodies into one two-argument function class, chosen by the integer
 * classId given at construction, and every body receives the single a_2 callback. invoke first
 * runs a shared skip check. It then does one of four things: passes a string resource and a padded
 * modifier to b_2.S or b_2.b0; hands an icon content object to h2_2.a; calls UiHelpers.TopBar with
 * a nested ScreenContentLambda whose classId is one lower; or builds a label with an embedded
 * NavLink for f_2.C. g is the untyped entry point, which unboxes its arguments and always forwards
 * to invoke.
 */
package alternatives;

import a1.l_2;
import a1.o_2;
import actions.FirstActionIconContent;
import actions.SecondActionIconContent;
import actions.ThirdActionIconContent;
import app.bonus.ui2.NavLink;
import app.navigation.ComposeHelpers;
import common.CommonIconContent;
import consent.compose.ConsentIconContent;
import consent.compose.ConsentNavigationIconContent;
import consent.compose.ImprovementConsentNavigationIconContent;
import consent.compose.SecondConsentIconContent;
import consent.compose.ThirdConsentIconContent;
import consultant.ui.UiHelpers;
import criteria.CriteriaConsentNavigationIconContent;
import criteria.CriteriaInformationNavigationIconContent;
import de.tk.tkrauchfrei.R;
import hf.w_2;
import mapping2.h2_2;
import login.LoginNavigationIconContent;
import login.RegisterVerificationNavigationIconContent;
import login.SecondLoginNavigationIconContent;
import login.ThirdLoginNavigationIconContent;
import o0.n_2;
import o0.r_2;
import s3.b_2;
import shared.SharedIconContent;
import tf.a_2;
import tf.e_2;
import ui.markdown.Dimensions;
import uf.j_2;
import z5.f_2;

public final class ScreenContentLambda extends j_2 implements e_2 {
    // selects which composable body this lambda renders
    public final int classId;
    /**
     * The one callback shared by every branch: it is passed straight to the b_2 and h2_2 calls,
     * wrapped in a NavLink by the link branches, and handed to the nested ScreenContentLambda that
     * each TopBar branch builds.
     */
    public final a_2 $onAction;

    /**
     * i2 becomes classId. Values 0 to 28 pick a specific branch in invoke, and any other value,
     * negatives included, falls to the default branch. The TopBar branches construct further
     * instances of this class themselves, with classIds 7, 12, 16, 19, 21, 23, 25 and 27.
     */
    public ScreenContentLambda(int i2, a_2 actionCallback) {
        super(2);
        this.classId = i2;
        this.$onAction = actionCallback;
    }

    /**
     * Renders the branch chosen by classId into the given composer. i2 is read only by the skip
     * check at the top of each branch and is never forwarded; every call below passes its own
     * constant ints instead. modifierCompanion is read on every call but used only by branches 0,
     * 4 and 5.
     */
    public final void invoke(n_2 composer, int i2) {
        l_2 modifierCompanion = l_2.b;
        a_2 actionCallback = this.$onAction;
        switch (this.classId) {
            case 0: {
                // Every branch opens with this same guard. Masking i2 with 11 keeps bits 0, 1 and
                // 3. Only when the result is exactly 2 is composer cast to r_2 and asked G(); if
                // that returns true, U() is called and the branch returns without rendering.
                // Example: i2 = 6 masks to 2 and reaches the check, while i2 = 3 masks to 3 and i2
                // = 10 masks to 10, so both go straight to rendering.
                if ((i2 & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                float f = Dimensions.screenPadding;
                // The screenPadding value f goes into a_2.u together with 0.0f and 2, and that
                // result goes into a_2.v with three zeros, f and 7, so f appears in both wrappers
                // around l_2.b. Branches 4 and 5 build the identical modifier.
                o_2 modifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.u(modifierCompanion, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, f, 7);
                // Branch 0 passes alternatives_create_cta to b_2.S; branch 5 makes the same call
                // with checklist_save_cta.
                b_2.S(ComposeHelpers.stringResource(R.string.alternatives_create_cta, composer), this.$onAction, modifier, false, false, null, composer, 0, 56);
                return;
            }
            case 1:
                if ((i2 & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // The icon branches (1, 2, 3, 6, 7, 11, 12, 14, 15, 16, 19, 21, 23, 25, 27 and
                // default) all make this same h2_2.a call with the callback first and the
                // constants 24576 and 14. They differ only in which IconContent.content object is
                // passed.
                h2_2.a(this.$onAction, null, false, null, FirstActionIconContent.content, composer, 24576, 14);
                return;
            case 2:
                if ((i2 & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                h2_2.a(this.$onAction, null, false, null, SecondActionIconContent.content, composer, 24576, 14);
                return;
            case 3:
                if ((i2 & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                h2_2.a(this.$onAction, null, false, null, ThirdActionIconContent.content, composer, 24576, 14);
                return;
            case 4: {
                if ((i2 & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                float f = Dimensions.screenPadding;
                o_2 modifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.u(modifierCompanion, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, f, 7);
                // Unlike branches 0 and 5, this branch calls b_2.b0 rather than b_2.S, with the
                // same argument layout and the same modifier.
                b_2.b0(ComposeHelpers.stringResource(R.string.checklist_edit_cta, composer), this.$onAction, modifier, false, false, null, composer, 0, 56);
                return;
            }
            case 5: {
                if ((i2 & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                float f = Dimensions.screenPadding;
                o_2 modifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.u(modifierCompanion, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, f, 7);
                // Identical to branch 0 except for the checklist_save_cta string.
                b_2.S(ComposeHelpers.stringResource(R.string.checklist_save_cta, composer), this.$onAction, modifier, false, false, null, composer, 0, 56);
                return;
            }
            case 6:
                if ((i2 & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                h2_2.a(this.$onAction, null, false, null, CommonIconContent.content, composer, 24576, 14);
                return;
            case 7:
                if ((i2 & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Branch 7 can be used directly, and it is also the content that branch 8 nests
                // inside its TopBar.
                h2_2.a(this.$onAction, null, false, null, ConsentNavigationIconContent.content, composer, 24576, 14);
                return;
            case 8:
                if ((i2 & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // The TopBar branches (8, 13, 17, 20, 22, 24, 26 and 28) each resolve a title and
                // pass ComposeHelpers.composableLambda a fresh ScreenContentLambda whose classId
                // is one less than their own and that shares actionCallback. Each branch uses its
                // own distinct literal key, which is passed unchanged on every call. Here branch 8
                // nests branch 7.
                UiHelpers.TopBar(ComposeHelpers.stringResource(R.string.consent_title, composer), null, ComposeHelpers.composableLambda(composer, -1166631688, new ScreenContentLambda(7, actionCallback)), null, 0L, 0.0f, composer, 384, 58);
                return;
            case 9: {
                if ((i2 & 11) == 2) {
                    r_2 composerImpl2 = (r_2) composer;
                    if (composerImpl2.G()) {
                        composerImpl2.U();
                        return;
                    }
                }
                String linkText = ComposeHelpers.stringResource(R.string.consent_terms_of_use_link, composer);
                // The link branches (9, 10 and 18) resolve the link text once and use it twice: it
                // is substituted into the formatted label and also becomes the NavLink text, so
                // the two always match. The NavLink also carries a fixed route string, here
                // "terms-of-use", and the callback. f_2.C receives a one-element list.
                f_2.C(ComposeHelpers.formattedStringResource(R.string.consent_terms_of_use_label, new Object[]{linkText}, composer), ComposeHelpers.listOf(new NavLink(linkText, "terms-of-use", actionCallback)), null, 0L, null, null, composer, 0, 60);
                return;
            }
            case 10: {
                if ((i2 & 11) == 2) {
                    r_2 composerImpl3 = (r_2) composer;
                    if (composerImpl3.G()) {
                        composerImpl3.U();
                        return;
                    }
                }
                String linkText = ComposeHelpers.stringResource(R.string.consent_privacy_policy_link, composer);
                // Same shape as branch 9, using the privacy texts and the "privacy-policy" route
                // string.
                f_2.C(ComposeHelpers.formattedStringResource(R.string.consent_privacy_label, new Object[]{linkText}, composer), ComposeHelpers.listOf(new NavLink(linkText, "privacy-policy", actionCallback)), null, 0L, null, null, composer, 0, 60);
                return;
            }
            case 11:
                if ((i2 & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Branches 11, 14 and 15, like 1, 2, 3 and 6, are not built by any TopBar branch
                // of this class; they render only when constructed with their own classId.
                h2_2.a(this.$onAction, null, false, null, ConsentIconContent.content, composer, 24576, 14);
                return;
            case 12:
                if ((i2 & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                h2_2.a(this.$onAction, null, false, null, ImprovementConsentNavigationIconContent.content, composer, 24576, 14);
                return;
            case 13:
                if ((i2 & 11) == 2) {
                    r_2 composerImpl4 = (r_2) composer;
                    if (composerImpl4.G()) {
                        composerImpl4.U();
                        return;
                    }
                }
                // Branch 13 nests branch 12, whose icon is
                // ImprovementConsentNavigationIconContent.
                UiHelpers.TopBar(ComposeHelpers.stringResource(R.string.improvement_consent_title, composer), null, ComposeHelpers.composableLambda(composer, 1169051483, new ScreenContentLambda(12, actionCallback)), null, 0L, 0.0f, composer, 384, 58);
                return;
            case 14:
                if ((i2 & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                h2_2.a(this.$onAction, null, false, null, SecondConsentIconContent.content, composer, 24576, 14);
                return;
            case 15:
                if ((i2 & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                h2_2.a(this.$onAction, null, false, null, ThirdConsentIconContent.content, composer, 24576, 14);
                return;
            case 16:
                if ((i2 & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                h2_2.a(this.$onAction, null, false, null, CriteriaConsentNavigationIconContent.content, composer, 24576, 14);
                return;
            case 17:
                if ((i2 & 11) == 2) {
                    r_2 composerImpl5 = (r_2) composer;
                    if (composerImpl5.G()) {
                        composerImpl5.U();
                        return;
                    }
                }
                // Branch 17 nests branch 16 under criteria_consent_title.
                UiHelpers.TopBar(ComposeHelpers.stringResource(R.string.criteria_consent_title, composer), null, ComposeHelpers.composableLambda(composer, -2105317559, new ScreenContentLambda(16, actionCallback)), null, 0L, 0.0f, composer, 384, 58);
                return;
            case 18: {
                if ((i2 & 11) == 2) {
                    r_2 composerImpl6 = (r_2) composer;
                    if (composerImpl6.G()) {
                        composerImpl6.U();
                        return;
                    }
                }
                String linkText = ComposeHelpers.stringResource(R.string.criteria_consent_section_1_label_link, composer);
                // Same link pattern as branches 9 and 10, using the criteria_consent_section_1
                // texts and the "section-1" route string.
                f_2.C(ComposeHelpers.formattedStringResource(R.string.criteria_consent_section_1_label, new Object[]{linkText}, composer), ComposeHelpers.listOf(new NavLink(linkText, "section-1", actionCallback)), null, 0L, null, null, composer, 0, 60);
                return;
            }
            case 19:
                if ((i2 & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                h2_2.a(this.$onAction, null, false, null, CriteriaInformationNavigationIconContent.content, composer, 24576, 14);
                return;
            case 20:
                if ((i2 & 11) == 2) {
                    r_2 composerImpl7 = (r_2) composer;
                    if (composerImpl7.G()) {
                        composerImpl7.U();
                        return;
                    }
                }
                // Branch 20 nests branch 19 under criteria_information_title.
                UiHelpers.TopBar(ComposeHelpers.stringResource(R.string.criteria_information_title, composer), null, ComposeHelpers.composableLambda(composer, -684089923, new ScreenContentLambda(19, actionCallback)), null, 0L, 0.0f, composer, 384, 58);
                return;
            case 21:
                if ((i2 & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                h2_2.a(this.$onAction, null, false, null, LoginNavigationIconContent.content, composer, 24576, 14);
                return;
            case 22:
                if ((i2 & 11) == 2) {
                    r_2 composerImpl8 = (r_2) composer;
                    if (composerImpl8.G()) {
                        composerImpl8.U();
                        return;
                    }
                }
                // Branches 22, 26 and 28 all show login_title but nest different icon branches
                // (21, 25 and 27), so the title alone does not tell which icon content appears.
                UiHelpers.TopBar(ComposeHelpers.stringResource(R.string.login_title, composer), null, ComposeHelpers.composableLambda(composer, 225318933, new ScreenContentLambda(21, actionCallback)), null, 0L, 0.0f, composer, 384, 58);
                return;
            case 23:
                if ((i2 & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                h2_2.a(this.$onAction, null, false, null, RegisterVerificationNavigationIconContent.content, composer, 24576, 14);
                return;
            case 24:
                if ((i2 & 11) == 2) {
                    r_2 composerImpl9 = (r_2) composer;
                    if (composerImpl9.G()) {
                        composerImpl9.U();
                        return;
                    }
                }
                // Branch 24 nests branch 23 under register_verification_title.
                UiHelpers.TopBar(ComposeHelpers.stringResource(R.string.register_verification_title, composer), null, ComposeHelpers.composableLambda(composer, -2141409591, new ScreenContentLambda(23, actionCallback)), null, 0L, 0.0f, composer, 384, 58);
                return;
            case 25:
                if ((i2 & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                h2_2.a(this.$onAction, null, false, null, SecondLoginNavigationIconContent.content, composer, 24576, 14);
                return;
            case 26:
                if ((i2 & 11) == 2) {
                    r_2 composerImpl10 = (r_2) composer;
                    if (composerImpl10.G()) {
                        composerImpl10.U();
                        return;
                    }
                }
                UiHelpers.TopBar(ComposeHelpers.stringResource(R.string.login_title, composer), null, ComposeHelpers.composableLambda(composer, -1321231266, new ScreenContentLambda(25, actionCallback)), null, 0L, 0.0f, composer, 384, 58);
                return;
            case 27:
                if ((i2 & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                h2_2.a(this.$onAction, null, false, null, ThirdLoginNavigationIconContent.content, composer, 24576, 14);
                return;
            case 28:
                if ((i2 & 11) == 2) {
                    r_2 composerImpl11 = (r_2) composer;
                    if (composerImpl11.G()) {
                        composerImpl11.U();
                        return;
                    }
                }
                UiHelpers.TopBar(ComposeHelpers.stringResource(R.string.login_title, composer), null, ComposeHelpers.composableLambda(composer, -1172591978, new ScreenContentLambda(27, actionCallback)), null, 0L, 0.0f, composer, 384, 58);
                return;
            default:
                if ((i2 & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Any classId outside 0 to 28 reaches this call and passes
                // SharedIconContent.content to h2_2.a instead of failing.
                h2_2.a(this.$onAction, null, false, null, SharedIconContent.content, composer, 24576, 14);
                return;
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Casts obj to n_2 and unboxes obj2 as a Number, then runs invoke and returns w_2.a. All
        // thirty switch branches are identical, so classId has no effect here. An obj that is not
        // an n_2, or an obj2 that is not a Number, throws ClassCastException, and a null obj2
        // throws NullPointerException.
        w_2 unit = w_2.a;
        switch (this.classId) {
            case 0:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 13:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 14:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 15:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 16:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 17:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 18:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 19:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 20:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 21:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 22:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 23:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 24:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 25:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 26:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 27:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 28:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((n_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
