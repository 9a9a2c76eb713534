/*
 * Captures the arguments of one composable call so the runtime can replay it later. A kind selects
 * one of nineteen targets, four untyped slots hold the call's object arguments, and two int words
 * hold its change masks. The runtime calls invoke with a composer and a boxed mask. invoke unboxes
 * them and hands them to render, which switches on kind, casts each slot back to the type that
 * target expects and calls it. The constructors differ only in which argument goes to which slot.
 * A value's slot must therefore match the cast its kind's branch applies, or render throws
 * ClassCastException.
 */
package app.composition;

import layout.Insets;

import de.tk.rauchstopp.core.model.database.Task;
import de.tk.rauchstopp.feature.alternatives.AlternativeDetailViewModel;
import de.tk.rauchstopp.feature.checklist.ChecklistTaskDetailViewModel;
import de.tk.rauchstopp.feature.checklist.ChecklistTasksSelectionViewModel;
import de.tk.rauchstopp.feature.checklist.ChecklistTasksViewModel;
import de.tk.rauchstopp.onboarding.register.RegisterViewModel;
import de.tk.rauchstopp.onboarding.voucher.VoucherCodeViewModel;
import de.tk.rauchstopp.onboarding.voucher.VoucherCooperationViewModel;
import de.tk.rauchstopp.security.ui.SecurityViewModel;

import preferences.SettingsScreens;
import preferences.SettingsState;

import java.io.File;
import java.util.List;

import mapping2.ColorPalette;
import mapping2.MaterialComponents;
import mapping2.ShapeSet;
import mapping2.TextStyles;

import app.article.ui.ComponentsFunctionsB;

import app.assessment.AssessmentComposables;
import app.ui2.ComponentFunctions;
import app.ui.common.ImageContentKt;
import runtime.ComposeContext;
import runtime.ComposeRuntime;
import screens.ScreenFunctions;

public final class ComposableLambda extends lambdas.ArityLambda implements callbacks.PairCallback {
    /**
     * Selects the render branch; 0 to 17 each have their own target, and any other value,
     * including 18, reaches the counterBadge default.
     */
    public final int kind;
    /**
     * The four object slots have no fixed meaning; each kind's branch decides what type each must
     * hold. first is the modifier in most branches, but a ShapeSet for kind 2 and popup options
     * for kind 3.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    /**
     * The caller's change mask, stored at construction; render passes it with bit 0 set through
     * ComposeRuntime.updateChangedFlags, so flags 6 becomes updateChangedFlags(7).
     */
    public final int flags;
    /**
     * Second mask word, passed to every target unchanged as its last argument.
     */
    public final int extraFlags;

    /**
     * Slot layout for branches that read first as a modifier and fourth as an ActionCallback, such
     * as kinds 7, 9, 10, 11, 13, 14, 15, 17 and the default; the caller picks the kind and what
     * second and third hold.
     */
    public ComposableLambda(ui.ElementModifier modifier, Object second, Object third, callbacks.ActionCallback actionCallback, int flags, int extraFlags, int kind) {
        super(2);
        this.kind = kind;
        this.first = modifier;
        this.second = second;
        this.third = third;
        this.fourth = actionCallback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Same layout as the constructor above, except third is typed as a function, so the kind
     * chosen must be one whose branch casts third to a callback, such as 9 (ValueCallback) or 10
     * (ActionCallback).
     */
    public ComposableLambda(ui.ElementModifier modifier, Object second, callbacks.ActionCallback actionCallback, base.AnyFunction function, int flags, int extraFlags, int kind) {
        super(2);
        this.kind = kind;
        this.first = modifier;
        this.second = second;
        this.fourth = actionCallback;
        this.third = function;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Fixes kind 12 and places the arguments where the titledSection branch reads them: title in
     * fourth, content in third and the scoped content in second.
     */
    public ComposableLambda(ui.ElementModifier modifier, String title, callbacks.PairCallback content, callbacks.TripleCallback scopedContent, int flags, int extraFlags) {
        super(2);
        this.kind = 12;
        this.first = modifier;
        this.fourth = title;
        this.third = content;
        this.second = scopedContent;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Fixes kind 8; the task goes to second, matching the cast in the ChecklistTaskDetailScreen
     * branch.
     */
    public ComposableLambda(Task task, ui.ElementModifier modifier, ChecklistTaskDetailViewModel checklistTaskDetailViewModel, callbacks.ActionCallback actionCallback, int flags, int extraFlags) {
        super(2);
        this.kind = 8;
        this.second = task;
        this.first = modifier;
        this.third = checklistTaskDetailViewModel;
        this.fourth = actionCallback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Fixes kind 16; the first action lands in fourth and the second in third, because FileViewer
     * takes them in that order after the file.
     */
    public ComposableLambda(File file, callbacks.ActionCallback actionCallback, callbacks.ActionCallback actionCallback2, ui.ElementModifier modifier, int flags, int extraFlags) {
        super(2);
        this.kind = 16;
        this.second = file;
        this.fourth = actionCallback;
        this.third = actionCallback2;
        this.first = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Generic layout whose first parameter fills fourth and whose function fills third; it fits
     * kind 2, for instance, with a ColorPalette, a ShapeSet and TextStyles in fourth, first and
     * second.
     */
    public ComposableLambda(Object fourth, Object first, Object second, base.AnyFunction function, int flags, int extraFlags, int kind) {
        super(2);
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = function;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Fully generic layout taking slots in the order first, fourth, second, third, so any kind can
     * be built as long as each value matches its branch's cast.
     */
    public ComposableLambda(Object first, Object fourth, Object second, Object third, int flags, int extraFlags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Fixes kind 4; the url sits in fourth and the description in second, the order showUrlImage
     * reads them.
     */
    public ComposableLambda(String url, String description, ui.ElementModifier modifier, measure.ScaleMode scaleMode, int flags, int extraFlags) {
        super(2);
        this.kind = 4;
        this.fourth = url;
        this.second = description;
        this.first = modifier;
        this.third = scaleMode;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Calls the target chosen by kind with the stored slots. The changed argument is not passed
     * on; each target instead receives updateChangedFlags(flags | 1) and extraFlags. Example:
     * built by the title constructor with flags 6 and extraFlags 0, render calls
     * titledSection(first, fourth, third, second, composer, updateChangedFlags(7), 0).
     */
    public final void render(ComposeContext composer, int changed) {
        // The fields are read into locals once, so every branch casts the same values.
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                appointments.AppointmentUtils.layoutContent((callbacks.ActionCallback) fourth, (ui.ElementModifier) first, (LayoutState) second, (callbacks.PairCallback) third, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
            case 1:
                surfaces.SurfaceFunctions.clickableSurface((ui.ElementModifier) first, (interaction.SelectionState) fourth, (callbacks.ValueCallback) second, (callbacks.PairCallback) third, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
            case 2:
                MaterialComponents.themed((ColorPalette) fourth, (ShapeSet) first, (TextStyles) second, (callbacks.PairCallback) third, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
            case 3:
                windows.PopupLayouts.positionedPopup((windows.PopupOptions) first, (callbacks.ActionCallback) fourth, (windows.PopupPosition) second, (callbacks.PairCallback) third, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
            case 4:
                ImageContentKt.showUrlImage((String) fourth, (String) second, (ui.ElementModifier) first, (measure.ScaleMode) third, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
            case 5:
                SettingsScreens.settingsList((SettingsState) fourth, (ui.ElementModifier) first, (callbacks.ValueCallback) second, (callbacks.ValueCallback) third, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
            case 6:
                // Kind 6 expects a List in fourth, a SyncService in second and Insets in third.
                AssessmentComposables.progressPager((ui.ElementModifier) first, (List) fourth, (app.refresh.SyncService) second, (Insets) third, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
            case 7:
                appointments.AppointmentUtils.AlternativeDetailScreen((ui.ElementModifier) first, (AlternativeDetailViewModel) second, (callbacks.ValueCallback) third, (callbacks.ActionCallback) fourth, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
            case 8:
                ComponentsFunctionsB.ChecklistTaskDetailScreen((Task) second, (ui.ElementModifier) first, (ChecklistTaskDetailViewModel) third, (callbacks.ActionCallback) fourth, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
            case 9:
                ComponentsFunctionsB.TaskRow((ui.ElementModifier) first, (Task) second, (callbacks.ActionCallback) fourth, (callbacks.ValueCallback) third, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
            case 10:
                appointments.AppointmentUtils.ChecklistTasksScreen((ui.ElementModifier) first, (ChecklistTasksViewModel) second, (callbacks.ActionCallback) fourth, (callbacks.ActionCallback) third, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
            case 11:
                ScreenFunctions.ChecklistTasksSelectionScreen((ui.ElementModifier) first, (ChecklistTasksSelectionViewModel) second, (callbacks.ValueCallback) third, (callbacks.ActionCallback) fourth, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
            case 12:
                appointments.AppointmentUtils.titledSection((ui.ElementModifier) first, (String) fourth, (callbacks.PairCallback) third, (callbacks.TripleCallback) second, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
            case 13:
                ScreenFunctions.RegisterScreen((ui.ElementModifier) first, (RegisterViewModel) second, (callbacks.ActionCallback) fourth, (callbacks.ActionCallback) third, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
            case 14:
                ComponentFunctions.VoucherCodeScreen((ui.ElementModifier) first, (VoucherCodeViewModel) second, (callbacks.ActionCallback) fourth, (callbacks.ValueCallback) third, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
            case 15:
                ScreenFunctions.VoucherScreen((ui.ElementModifier) first, (VoucherCooperationViewModel) second, (callbacks.ActionCallback) fourth, (callbacks.ActionCallback) third, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
            case 16:
                ScreenFunctions.FileViewer((File) second, (callbacks.ActionCallback) fourth, (callbacks.ActionCallback) third, (ui.ElementModifier) first, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
            case 17:
                ComponentFunctions.SecurityScreen((ui.ElementModifier) first, (SecurityViewModel) second, (callbacks.ActionCallback) fourth, (callbacks.ActionCallback) third, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
            // Reached by kind 18 and any value outside 0 to 17; the slots must then hold a
            // modifier, Insets, an Integer and an ActionCallback.
            default:
                ComponentsFunctionsB.counterBadge((ui.ElementModifier) first, (Insets) second, (Integer) third, (callbacks.ActionCallback) fourth, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.extraFlags);
                return;
        }
    }

    @Override // PairCallback
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposeContext composer = (ComposeContext) composerObject;
        // The mask is unboxed through Number, so any numeric box is accepted.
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
            default:
                render(composer, changed);
                return base.VoidResult.INSTANCE;
        }
    }
}
