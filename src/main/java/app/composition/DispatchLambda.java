/*
 * Like ComposableLambda, stores the arguments of one of twenty composable calls for later replay,
 * here with three object slots, one int slot and one int word. invoke unboxes the composer and
 * mask and calls render, which casts the slots according to kind. The int fields change role by
 * kind. For kinds 0, 1 and the default, flags is the change mask and intArg is a real argument of
 * the target. For kinds 2 to 18, intArg is the change mask and flags is passed through as the
 * target's second mask word.
 */
package app.composition;

import de.tk.rauchstopp.core.model.consultant.UserAppointment;
import de.tk.rauchstopp.core.model.profile.Bonus;
import de.tk.rauchstopp.motif.MotifViewModel;
import de.tk.rauchstopp.onboarding.AppOnboardingViewModel;
import de.tk.rauchstopp.onboarding.login.LoginViewModel;
import de.tk.rauchstopp.onboarding.register.RegisterViewModel;

import preferences.SettingsRows;
import preferences.SettingsState;

import java.util.Arrays;

import mapping2.MaterialComponents;
import mapping2.SheetHostModel;
import mapping2.SnackbarHostModel;

import measure.SubcomposeFunctions;
import measure.SubcomposeState;

import app.article.ui.ComponentsFunctionsB;

import app.ui2.ComponentFunctions;

import dashboard.AppointmentCardKt;
import dashboard.BonusComposables;
import dashboard.SmokeStopComponents;

import app.motif.MotifScreen;

import runtime.ComposeContext;
import runtime.ComposeRuntime;

public final class DispatchLambda extends lambdas.ArityLambda implements callbacks.PairCallback {
    /**
     * Selects the render branch; 19, set by the InfoRow constructor, and any other value past 18
     * reach the default.
     */
    public final int kind;
    public final Object first;
    /**
     * A plain int argument of the target for kinds 0, 1 and the default; for kinds 2 to 18 it is
     * the mask that render sets bit 0 on.
     */
    public final int intArg;
    public final Object second;
    public final Object third;
    /**
     * The change mask for kinds 0, 1 and the default; for every other kind, a second mask word
     * passed through unchanged.
     */
    public final int flags;

    /**
     * Fixes kind 19, which no branch names, so render takes the default InfoRow call with intArg
     * as its int parameter and flags as its mask.
     */
    public DispatchLambda(ui.ElementModifier modifier, int intArg, String second, String third, int flags) {
        super(2);
        this.kind = 19;
        this.first = modifier;
        this.intArg = intArg;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind 0; the provider sits in first, and intArg goes to itemContent as its third
     * argument.
     */
    public DispatchLambda(ItemProvider provider, Object second, int intArg, Object third, int flags) {
        super(2);
        this.kind = 0;
        this.first = provider;
        this.second = second;
        this.intArg = intArg;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind 1; the factory goes to first and the content callback to third, while second is
     * passed to skippableItem as is.
     */
    public DispatchLambda(Object second, int intArg, ContentFactory factory, callbacks.PairCallback content, int flags) {
        super(2);
        this.kind = 1;
        this.second = second;
        this.intArg = intArg;
        this.first = factory;
        this.third = content;
        this.flags = flags;
    }

    /**
     * Generic layout for kinds 2 to 18, where intArg must carry the change mask and flags the
     * extra mask word; the two must not be swapped.
     */
    public DispatchLambda(Object first, Object second, Object third, int intArg, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
        this.flags = flags;
    }

    /**
     * Casts the three slots according to kind and calls the target; the changed argument is not
     * passed on. Example: a kind 2 object with intArg 4 and flags 0 calls snackbarHost(first,
     * second, third, composer, updateChangedFlags(5), 0). A kind 0 object with intArg 3 and flags
     * 4 calls itemContent(first, second, 3, third, composer, updateChangedFlags(5)).
     */
    public final void render(ComposeContext composer, int changed) {
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (this.kind) {
            case 0:
                appointments.AppointmentUtils.itemContent((ItemProvider) first, second, this.intArg, third, composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
                return;
            case 1:
                appointments.AppointmentUtils.skippableItem(second, this.intArg, (ContentFactory) first, (callbacks.PairCallback) third, composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
                return;
            case 2:
                // From here through case 18 the mask comes from intArg, and flags is the trailing
                // argument.
                MaterialComponents.snackbarHost((SnackbarHostModel) first, (ui.ElementModifier) second, (callbacks.TripleCallback) third, composer, ComposeRuntime.updateChangedFlags(this.intArg | 1), this.flags);
                return;
            case 3:
                MaterialComponents.sheetHost((SheetHostModel) first, (ui.ElementModifier) second, (callbacks.TripleCallback) third, composer, ComposeRuntime.updateChangedFlags(this.intArg | 1), this.flags);
                return;
            case 4:
                popups.PopupFunctions.popup((callbacks.ActionCallback) first, (windows.PopupOptions) second, (callbacks.PairCallback) third, composer, ComposeRuntime.updateChangedFlags(this.intArg | 1), this.flags);
                return;
            case 5:
                SubcomposeFunctions.subcomposeLayout((SubcomposeState) first, (ui.ElementModifier) second, (callbacks.PairCallback) third, composer, ComposeRuntime.updateChangedFlags(this.intArg | 1), this.flags);
                return;
            case 6:
                dialogs.DialogFunctions.dialog((callbacks.ActionCallback) first, (windows.DialogOptions) second, (callbacks.PairCallback) third, composer, ComposeRuntime.updateChangedFlags(this.intArg | 1), this.flags);
                return;
            case 7:
                // first must hold an Object[]; it is copied with Arrays.copyOf, so
                // rememberLifecycleObserver gets a fresh array of the same length rather than the
                // stored one.
                Object[] keys = (Object[]) first;
                // Unlike the other branches, the mask here is intArg | 1 without
                // updateChangedFlags.
                ComponentFunctions.rememberLifecycleObserver(Arrays.copyOf(keys, keys.length), (androidx.lifecycle.LifecycleOwner) second, (callbacks.ValueCallback) third, composer, this.intArg | 1, this.flags);
                return;
            case 8:
                ComponentsFunctionsB.entryItem((SettingsState) first, (db.Entry) second, (ui.ElementModifier) third, composer, ComposeRuntime.updateChangedFlags(this.intArg | 1), this.flags);
                return;
            case 9:
                SettingsRows.textRow((SettingsState) first, (String) second, (Boolean) third, composer, ComposeRuntime.updateChangedFlags(this.intArg | 1), this.flags);
                return;
            case 10:
                SettingsRows.switchRow((SettingsState) first, (Boolean) second, (callbacks.TripleCallback) third, composer, ComposeRuntime.updateChangedFlags(this.intArg | 1), this.flags);
                return;
            case 11:
                MotifScreen.MotifScreen((ui.ElementModifier) first, (MotifViewModel) second, (callbacks.ActionCallback) third, composer, ComposeRuntime.updateChangedFlags(this.intArg | 1), this.flags);
                return;
            case 12:
                MotifScreen.MotifMessage((ui.ElementModifier) first, (String) second, (callbacks.ActionCallback) third, composer, ComposeRuntime.updateChangedFlags(this.intArg | 1), this.flags);
                return;
            case 13:
                appointments.AppointmentUtils.AppOnboardingScreen((ui.ElementModifier) first, (AppOnboardingViewModel) second, (callbacks.ActionCallback) third, composer, ComposeRuntime.updateChangedFlags(this.intArg | 1), this.flags);
                return;
            case 14:
                ComponentFunctions.LoginScreen((ui.ElementModifier) first, (LoginViewModel) second, (callbacks.ActionCallback) third, composer, ComposeRuntime.updateChangedFlags(this.intArg | 1), this.flags);
                return;
            case 15:
                ComponentFunctions.RegisterScreen((ui.ElementModifier) first, (RegisterViewModel) second, (callbacks.ActionCallback) third, composer, ComposeRuntime.updateChangedFlags(this.intArg | 1), this.flags);
                return;
            case 16:
                AppointmentCardKt.AppointmentCard((UserAppointment) first, (callbacks.ActionCallback) second, (ui.ElementModifier) third, composer, ComposeRuntime.updateChangedFlags(this.intArg | 1), this.flags);
                return;
            case 17:
                BonusComposables.BonusCard((Bonus) first, (callbacks.ActionCallback) second, (ui.ElementModifier) third, composer, ComposeRuntime.updateChangedFlags(this.intArg | 1), this.flags);
                return;
            case 18:
                BonusComposables.BonusCardContent((layout.ColumnContext) first, (Bonus) second, (ui.ElementModifier) third, composer, ComposeRuntime.updateChangedFlags(this.intArg | 1), this.flags);
                return;
            default:
                // Reached by kind 19 and any value above 18: intArg is InfoRow's int argument and
                // the mask comes from flags, as for kinds 0 and 1.
                SmokeStopComponents.InfoRow((ui.ElementModifier) first, this.intArg, (String) second, (String) third, composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
                return;
        }
    }

    @Override // PairCallback
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposeContext composer = (ComposeContext) composerObject;
        int changed = ((Number) changedObject).intValue();
        switch (this.kind) {
            case 0:
                render(composer, changed);
                return base.VoidResult.INSTANCE;
            case 1:
                render(composer, changed);
                return base.VoidResult.INSTANCE;
            case 2:
                render(composer, changed);
                return base.VoidResult.INSTANCE;
            case 3:
                render(composer, changed);
                return base.VoidResult.INSTANCE;
            case 4:
                render(composer, changed);
                return base.VoidResult.INSTANCE;
            case 5:
                render(composer, changed);
                return base.VoidResult.INSTANCE;
            case 6:
                render(composer, changed);
                return base.VoidResult.INSTANCE;
            case 7:
                render(composer, changed);
                return base.VoidResult.INSTANCE;
            case 8:
                render(composer, changed);
                return base.VoidResult.INSTANCE;
            case 9:
                render(composer, changed);
                return base.VoidResult.INSTANCE;
            case 10:
                render(composer, changed);
                return base.VoidResult.INSTANCE;
            case 11:
                render(composer, changed);
                return base.VoidResult.INSTANCE;
            case 12:
                render(composer, changed);
                return base.VoidResult.INSTANCE;
            case 13:
                render(composer, changed);
                return base.VoidResult.INSTANCE;
            case 14:
                render(composer, changed);
                return base.VoidResult.INSTANCE;
            case 15:
                render(composer, changed);
                return base.VoidResult.INSTANCE;
            case 16:
                render(composer, changed);
                return base.VoidResult.INSTANCE;
            case 17:
                render(composer, changed);
                return base.VoidResult.INSTANCE;
            case 18:
                render(composer, changed);
                return base.VoidResult.INSTANCE;
            default:
                render(composer, changed);
                return base.VoidResult.INSTANCE;
        }
    }
}
