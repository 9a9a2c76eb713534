/*
 * Draws a top bar for one of five screens, chosen by the int getImage fixed at construction, when
 * invoked with a Composer and a flag word. Each case first lets the composer skip the block if
 * nothing changed. It then draws the bar only when $showPrivacyDialog is true, nesting a
 * ScreenContentLambda that carries $onAccept. Cases 0 and 1 use an empty title and
 * Palette.BAR_COLOR. Cases 2, 3 and any other value take the title from the data consent, privacy
 * policy or terms of use string resource and pass 0 for the color and float arguments.
 */
package app.bonus.ui;

import alternatives.ScreenContentLambda;
import app.navigation.Support;
import callbacks.ActionCallback;
import kotlin.jvm.functions.Function2;
import consultant.ui.Common;
import kotlin.Unit;
import de.tk.tkrauchfrei.R;
import kotlin.jvm.internal.Lambda;
import graphics.Palette;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class LegalLinksLambda extends Lambda implements Function2 {
    public final ActionCallback $onAccept;
    /**
     * Selects the case in renderLegalLink: 0, 1, 2 or 3, with any other value reaching the terms
     * of use bar.
     */
    public final int getImage;
    /**
     * When false, every case draws nothing.
     */
    public final boolean $showPrivacyDialog;
    
    public LegalLinksLambda(final boolean showPrivacyDialog, final ActionCallback onAccept, final int getImage) {
        super(2);
        this.getImage = getImage;
        this.$showPrivacyDialog = showPrivacyDialog;
        this.$onAccept = onAccept;
    }
    
    public final void renderLegalLink(final Composer composer, final int n) {
        final int getImage = this.getImage;
        switch (getImage) {
            case 0: {
                // Skipping is considered only when the flags mask to exactly 2, and even then only
                // if the composer reports skipping. For example, n = 2 gives 2 & 0xB = 2 and may
                // skip, while n = 3 gives 3 and always draws.
                if ((n & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                if (this.$showPrivacyDialog) {
                    // The nested content is ScreenContentLambda 1 with $onAccept. Cases 1, 2, 3
                    // and the default pass 2, 11, 14 and 15 instead, so the bar content differs
                    // between cases only by that number.
                    Common.topBar("", null, Support.composableLambda(composer, -1671967017, new ScreenContentLambda(1, this.$onAccept)), null, Palette.BAR_COLOR, 0, composer, 221574, 10);
                }
                return;
            }
            case 1: {
                if ((n & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                if (this.$showPrivacyDialog) {
                    Common.topBar("", null, Support.composableLambda(composer, 2085345800, new ScreenContentLambda(2, this.$onAccept)), null, Palette.BAR_COLOR, 0, composer, 221574, 10);
                }
                return;
            }
            case 2: {
                if ((n & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                if (this.$showPrivacyDialog) {
                    // Unlike cases 0 and 1, the title is resolved from resources on each draw. The
                    // fifth and sixth arguments are 0L and 0.0f, and the trailing flags are 384
                    // and 58 instead of 221574 and 10.
                    Common.topBar(Support.stringResource(R.string.data_consent_title, composer), null, Support.composableLambda(composer, 437876724, new ScreenContentLambda(11, this.$onAccept)), null, 0L, 0.0f, composer, 384, 58);
                }
                return;
            }
            case 3: {
                if ((n & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                if (this.$showPrivacyDialog) {
                    Common.topBar(Support.stringResource(R.string.settings_privacy_policy, composer), null, Support.composableLambda(composer, 266600436, new ScreenContentLambda(14, this.$onAccept)), null, 0L, 0.0f, composer, 384, 58);
                }
                return;
            }
            default: {
                if ((n & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                if (this.$showPrivacyDialog) {
                    Common.topBar(Support.stringResource(R.string.settings_terms_of_use, composer), null, Support.composableLambda(composer, 1626068808, new ScreenContentLambda(15, this.$onAccept)), null, 0L, 0.0f, composer, 384, 58);
                }
                return;
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Casts the raw arguments for renderLegalLink and returns Unit, since Function2 must
        // return an Object.
        this.renderLegalLink((Composer)o, ((Number)o2).intValue());
        return Unit.INSTANCE;
    }
}
