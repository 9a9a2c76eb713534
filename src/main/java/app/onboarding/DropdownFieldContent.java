/*
 * Draws the inside of an exposed dropdown box for one of two registration fields, picked by
 * $r8$classId: year of birth for 0, gender for any other value. Each branch first draws a text
 * input anchored to the menu that shows the current selection, a label and an error text. It then
 * draws a DropdownMenu whose open flag is read from $expandedState and whose items are built by
 * ContentLambda over $options. A choice leaves through $onSelected, which is handed to
 * ContentLambda. The same $expandedState is read here and also passed to the remembered dismiss
 * callback and to the items.
 */
package app.onboarding;

import de.tk.rauchstopp.core.model.common.Gender;
import de.tk.tkrauchfrei.R;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.navigation.ResultKt;

import app.ui.mapping.UiLabels;
import components.ComponentFunctions;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import remember.RememberedLambdas;

/**
 * Called as a Function3 whose first argument is the dropdown box scope and whose second is the
 * Composer; the third argument is ignored.
 */
public final class DropdownFieldContent extends Lambda implements Function3 {
    // 0: year-of-birth dropdown, any other value: gender dropdown
    public final int $r8$classId;
    /**
     * Read on every composition to decide whether the menu is open. The same state object is also
     * passed to the dismiss callback and to the menu items.
     */
    public final MutableState $expandedState;
    /**
     * Only forwarded to dropdownArrow, which builds the trailing icon of the field.
     */
    public final State $state;
    public final Function1 $onSelected;
    /**
     * Holds an Integer when classId is 0 and a Gender otherwise; null leaves the field text empty.
     */
    public final Object $selectedValue;
    /**
     * Must be an IntProgression when classId is 0 and a Gender[] otherwise, or the cast in content
     * throws ClassCastException.
     */
    public final Object $options;
    public final boolean $showError;

    /**
     * Parameters arrive in a different order from the fields: the selected value comes first and
     * the classId last.
     */
    public DropdownFieldContent(Object obj, boolean z, State state, MutableState mutableState, Object obj5, Function1 function1, int i) {
        super(3);
        this.$r8$classId = i;
        this.$selectedValue = obj;
        this.$showError = z;
        this.$state = state;
        this.$expandedState = mutableState;
        this.$options = obj5;
        this.$onSelected = function1;
    }

    public final void content(ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope, Composer composer) {
        Object empty = Composer.Companion.getEmpty();
        switch (this.$r8$classId) {
            case 0:
                Integer num = (Integer) this.$selectedValue;
                // A year such as 1985 is shown as "1985", and a null year becomes "" in the call
                // below.
                String num2 = num != null ? num.toString() : null;
                String stringResource = ResultKt.stringResource(R.string.register_label_year_of_birth, composer);
                String stringResource2 = ResultKt.stringResource(R.string.register_error_year_of_birth, composer);
                boolean z3 = num != null && this.$showError;
                // The change callback throws away whatever is typed, so the shown text changes
                // only when a new selected value arrives. menuAnchor places the menu against this
                // field.
                ComponentFunctions.textInput(num2 == null ? "" : num2, consultant.ui.RegisterFormShims.fieldInput(value -> kotlin.Unit.INSTANCE), exposedDropdownMenuBoxScope.menuAnchor(androidx.compose.ui.Modifier.Companion), false, true, null, false, 0, stringResource, null, ResultKt.composableLambda(composer, 435910474, consultant.ui.RegisterFormShims.dropdownArrow(this.$state)), null, stringResource2, z3, null, null, null, composer, 24624, 6, 117484);
                MutableState mutableState = this.$expandedState;
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                Composer composerImpl = (Composer) composer;
                // This group must be closed by endReplaceableGroup before the menu call, so the
                // remembered slot stays tied to this position.
                composerImpl.startReplaceableGroup(-884461563);
                Object rememberedValue = composerImpl.rememberedValue();
                // The dismiss callback is built from mutableState only while the slot still holds
                // the empty marker; otherwise the stored instance is reused.
                if (rememberedValue == empty) {
                    rememberedValue = RememberedLambdas.create(mutableState, 22, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                // The menu items get the year range, the selection handler and the expanded state,
                // so picking an item can report the value and change the menu state.
                consultant.ui.RegisterFormShims.DropdownMenu(exposedDropdownMenuBoxScope, booleanValue, (Function0) rememberedValue, ResultKt.composableLambda(composerImpl, -950300688, new ContentLambda((kotlin.ranges.IntProgression) this.$options, this.$onSelected, mutableState, 8)), composerImpl, 0);
                return;
            default:
                Gender gender = (Gender) this.$selectedValue;
                // A null gender skips the label lookup and leaves the field empty.
                String label = gender != null ? UiLabels.genderLabel(gender, composer) : null;
                String stringResource3 = ResultKt.stringResource(R.string.register_label_gender, composer);
                String stringResource4 = ResultKt.stringResource(R.string.error_empty, composer);
                boolean z4 = gender != null && this.$showError;
                ComponentFunctions.textInput(label == null ? "" : label, consultant.ui.RegisterFormShims.fieldInput(value -> kotlin.Unit.INSTANCE), exposedDropdownMenuBoxScope.menuAnchor(androidx.compose.ui.Modifier.Companion), false, true, null, false, 0, stringResource3, null, ResultKt.composableLambda(composer, 1755740545, consultant.ui.RegisterFormShims.dropdownArrow(this.$state)), null, stringResource4, z4, null, null, null, composer, 24624, 6, 117484);
                MutableState mutableState2 = this.$expandedState;
                boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                Composer composerImpl2 = (Composer) composer;
                composerImpl2.startReplaceableGroup(-884459540);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = RememberedLambdas.create(mutableState2, 23, composerImpl2);
                }
                composerImpl2.endReplaceableGroup();
                // Same shape as the year branch, but over the Gender array and with its own group
                // and lambda keys.
                consultant.ui.RegisterFormShims.DropdownMenu(exposedDropdownMenuBoxScope, booleanValue2, (Function0) rememberedValue2, ResultKt.composableLambda(composerImpl2, 1046675623, new ContentLambda((Gender[]) this.$options, this.$onSelected, mutableState2, 9)), composerImpl2, 0);
                return;
        }
    }

    /**
     * Both branches make the same call, because content does the switch on $r8$classId itself.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                content((ExposedDropdownMenuBoxScope) obj, (Composer) obj2);
                return Unit.INSTANCE;
            default:
                content((ExposedDropdownMenuBoxScope) obj, (Composer) obj2);
                return Unit.INSTANCE;
        }
    }
}
