/*
 * Composable entry point for the motif screen. MotifScreen obtains a MotifViewModel, either the
 * one passed in or one created from the current ViewModelStoreOwner, and observes its motif. It
 * renders MotifMessage with a SaveMotifAction when a motif exists and calls the completion
 * callback directly when none does. MotifMessage remembers a visibility flag that starts false,
 * hands it to the motif content, and re-creates a MotifCompletionEffect when the callback changes.
 * Each function registers a c0.o_2 restart lambda that carries its resolved arguments.
 */
package app.motif;

import androidx.compose.ui.Modifier;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import de.tk.rauchstopp.motif.MotifViewModel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import o0.t3_2;
import o0.t_2;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import consultant.ui.h_2;

import w1.n1_2;


public abstract class MotifScreen {
    /**
     * The float 300 is also doubled to 600 for the header height in DailyMotifHeaderContent.
     */
    public static final float AnimationDurationMs = 300.0f;

    public static final void MotifScreen(Modifier modifier, MotifViewModel motifViewModel, Function0 actionCallback, Composer composer, int i, int i2) {
        h_2.s0("onCompleted", actionCallback);
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(425943301);
        // Bit 0 of i2 marks the modifier as defaulted, which sets slot bits 6. Otherwise, if the
        // caller left the slot empty, it becomes 4 when changed and 2 when not; for example i=0
        // with a changed modifier gives 4.
        int i3 = i2 & 1;
        int changed;
        if (i3 != 0) {
            changed = i | 6;
        } else if ((i & 14) == 0) {
            changed = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            changed |= 16;
        }
        // The callback slot uses bits 128–256: 384 when defaulted, 256 when changed, 128 when
        // unchanged.
        if ((i2 & 4) != 0) {
            changed |= 384;
        } else if ((i & 896) == 0) {
            changed |= composerImpl.changed(actionCallback) ? 256 : 128;
        }
        // Skipping needs bit 2 of i2 (view model defaulted) and the masked bits equal to 146,
        // which is 2 + 16 + 128, meaning each of the three slots reports unchanged.
        if (i4 == 2 && (changed & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 of i means the defaults were already resolved and can be kept; the view-model
            // slot is still cleared with -113, which is ~112.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (i4 != 0) {
                    changed &= -113;
                }
            } else {
                if (i3 != 0) {
                    modifier = Modifier.Companion;
                }
                if (i4 != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    // A ViewModelStoreOwner is required; without one an IllegalStateException is
                    // thrown before any view model is built.
                    ViewModelStoreOwner current = n4.b_2.a(composerImpl);
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    androidx.lifecycle.ViewModelProvider.Factory factory = s3.b_2.b1(current, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    // Owners that supply default creation extras use them; other owners get
                    // m4.a_2.b.
                    androidx.lifecycle.viewmodel.CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : m4.a_2.b;
                    ViewModel viewModel = s3.b_2.s2(MotifViewModel.class, current, factory, extras, composerImpl);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    motifViewModel = (MotifViewModel) viewModel;
                    changed &= -113;
                }
            }
            composerImpl.endDefaults();
            // The motif is read as state through z5.f_2.A0, and a null value means there is no
            // motif to show.
            String str = (String) z5.f_2.A0(motifViewModel.motif, composerImpl).getValue();
            Unit shown;
            if (str == null) {
                shown = null;
            } else {
                // Only the modifier slot (changed & 14) is forwarded, so MotifMessage works out
                // the string and callback slots itself.
                MotifMessage(modifier, str, new SaveMotifAction(motifViewModel, actionCallback), composerImpl, changed & 14, 0);
                shown = Unit.INSTANCE;
            }
            // Without a motif there is nothing to show, so the screen completes right away.
            if (shown == null) {
                // Since this runs during composition, the callback fires on each pass that finds a
                // null motif.
                actionCallback.invoke();
            }
        }
        Modifier modifier2 = modifier;
        MotifViewModel motifViewModel2 = motifViewModel;
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda captures the modifier and view model resolved in this pass
            // together with the caller's original i and i2.
            updateScope.updateScope(new c0.o_2(modifier2, motifViewModel2, actionCallback, i, i2, 11));
        }
    }

    public static final void MotifMessage(Modifier modifier, String str, Function0 actionCallback, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1128319930);
        int i3 = i2 & 1;
        int changed;
        if (i3 != 0) {
            changed = i | 6;
        } else if ((i & 14) == 0) {
            changed = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The string slot follows the same pattern as the others: 48 when defaulted, 32 when
        // changed, 16 when unchanged.
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 112) == 0) {
            changed |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            changed |= 384;
        } else if ((i & 896) == 0) {
            changed |= composerImpl.changed(actionCallback) ? 256 : 128;
        }
        if ((changed & 731) != 146 || !composerImpl.getSkipping()) {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            composerImpl.startReplaceableGroup(-509773410);
            // The visibility flag is created once per composition position with structural
            // equality and starts false; later passes reuse the remembered instance.
            Object cached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = ce.k_2.j1(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cached);
            }
            MutableState visibleState = (MutableState) cached;
            composerImpl.endReplaceableGroup();
            // Density is read from the n1_2.e composition local and passed to the content builder
            // with the flag and the text.
            final androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(n1_2.e);
            final Modifier modifier2 = modifier;
            final String str2 = str;
            n7.n_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, null, MotifContentKt.motifContent(modifier2, density, visibleState, str2), composerImpl, 0, 100663296, 262143);
            Boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
            composerImpl.startReplaceableGroup(-509771486);
            // The effect is rebuilt when the callback slot reads 256 (changed) or when nothing has
            // been remembered yet, so it never holds a stale callback.
            boolean z = (changed & 896) == 256;
            Object effect = composerImpl.rememberedValue();
            if (z || effect == empty) {
                effect = new MotifCompletionEffect(actionCallback, visibleState, null);
                composerImpl.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composerImpl.endReplaceableGroup();
            // The effect block is handed to t_2.d together with the current visibility value as
            // its key.
            t_2.d(visible, effectBlock, composerImpl);
            modifier = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier modifier3 = modifier;
        String str3 = str;
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda receives the modifier and string from this pass plus the original
            // flags, with selector 12.
            updateScope.updateScope(new c0.o_2(modifier3, str3, actionCallback, i, i2, 12));
        }
    }
}
