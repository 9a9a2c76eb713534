/*
 * Draws the smoking questionnaire: a header, a description and three numeric fields for cigarettes
 * per day, cigarettes per box and box price. Each field gets a range error message built from the
 * limits on Program.SmokeStop.Companion. The two count fields read their text straight from the
 * given program on every pass. The price field instead shows its own remembered text and an edited
 * flag, both kept across recompositions. Edits leave through callback objects that receive the
 * program and onProgramChanged, and the three error flags come from the caller and go unchanged to
 * the matching field.
 */
package app.assessment2;

import app.navigation.ResultKt2;
import app.ui.BonusAreaCallbacks;
import app.ui.InputOptions;
import app.ui.mapping.UiLabels;
import components.ComponentFunctions;
import consultant.ui.UiSupport;
import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.tkrauchfrei.R;
import groups.ComposerGroups;
import input.InputHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import layout.ReceiverScope;
import marker.SentinelValue;
import modifier.EmptyModifier;
import modifier.ModifierChain;
import platform.UiLocals;
import ranges.BoundedFloatRange;
import ranges.FloatRange;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposeDefaults;
import runtime.RestartScope;
import runtime.StatePolicy;
import runtime.ValueState;
import spacing.SpacerStrings;
import ui.markdown.MarkdownText;
import ui.markdown.Spacing;

public abstract class SmokeQuizKt {
    public static final void SmokeQuiz(ReceiverScope receiver, Program.SmokeStop stop, Function1 onProgramChanged,
            boolean cigarettesPerDayError, boolean cigarettesPerBoxError, boolean pricePerBoxError,
            Function0 onPricePerBoxError, ComposeContext composer, int changed) {
        // The receiver, the program and both callbacks must be non-null; the three error flags are
        // primitives and need no check.
        UiSupport.checkNotNullParameter("<this>", receiver);
        UiSupport.checkNotNullParameter("program", stop);
        UiSupport.checkNotNullParameter("onProgramChanged", onProgramChanged);
        UiSupport.checkNotNullParameter("onPricePerBoxError", onPricePerBoxError);
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // Everything up to endRestartGroup belongs to this restart group, so the group is closed
        // before the restart scope is read at the end.
        composerImpl.startRestartGroup(1054469393);
        InputHelper focusHelper = (InputHelper) composerImpl.consume(UiLocals.focusHelper);
        composerImpl.startReplaceableGroup(2120742525);
        // On the first composition rememberedValue returns the EMPTY sentinel, so a new false
        // state is created and stored; later passes get the same state back, which keeps the price
        // field's edited flag.
        Object remembered = composerImpl.rememberedValue();
        SentinelValue empty = ComposeDefaults.EMPTY;
        StatePolicy policy = StatePolicy.INSTANCE;
        if (remembered == empty) {
            remembered = ResultKt2.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(remembered);
        }
        ValueState priceTouched = (ValueState) remembered;
        // The price text is seeded only once, from the stored price via formatEuro; because it is
        // remembered, a later change to the program's price does not overwrite text already being
        // typed.
        Object rememberedPrice = ComposerGroups.nextRemembered(composerImpl, false, 2120742586);
        if (rememberedPrice == empty) {
            rememberedPrice = ResultKt2.mutableStateOf(UiLabels.formatEuro(stop.getPricePerBox()), policy);
            composerImpl.updateRememberedValue(rememberedPrice);
        }
        ValueState priceText = (ValueState) rememberedPrice;
        composerImpl.endGroup(false);
        EmptyModifier base = EmptyModifier.INSTANCE;
        float sectionGap = Spacing.sectionGap;
        MarkdownText.headline(SpacerStrings.spacedString(base, sectionGap, composerImpl,
                R.string.assessment_smoke_quiz_header, composerImpl), null, 0L, null, 0, 0, 0, composerImpl, 0, 126);
        MarkdownText.body(ResultKt2.stringResource(R.string.assessment_smoke_quiz_description, composerImpl), null,
                0L, null, 0, 0, 0, composerImpl, 0, 126);
        ModifierChain dayModifier = androidx.compose.foundation.layout.a_2.v(base, 0.0F, Spacing.headerGap, 0.0F,
                0.0F, 13);
        // A stored count of 0 shows as an empty field rather than "0": for example 20 becomes "20"
        // and 0 becomes "".
        Integer cigarettesPerDay = stop.getCigarettesPerDay();
        int intValue = cigarettesPerDay.intValue();
        Integer nonZeroPerBox = null;
        if (intValue == 0) {
            cigarettesPerDay = null;
        }
        String dayText;
        if (cigarettesPerDay == null || (dayText = cigarettesPerDay.toString()) == null) {
            dayText = "";
        }
        String dayLabel = ResultKt2.stringResource(R.string.assessment_smoke_quiz_diary_cigarettes_label, composerImpl);
        String dayHint = ResultKt2.stringResource(R.string.assessment_smoke_quiz_diary_cigarettes_hint, composerImpl);
        Object[] dayRange = new Object[2];
        Program.SmokeStop.Companion companion = Program.SmokeStop.Companion;
        dayRange[0] = String.valueOf(companion.getCIGARETTES_PER_DAY().first);
        dayRange[1] = String.valueOf(companion.getCIGARETTES_PER_DAY().last);
        // The error text fills error_range with the first and last values of the allowed per-day
        // range, as strings.
        String dayError = ResultKt2.stringResourceFormatted(R.string.error_range, dayRange, composerImpl);
        InputOptions dayOptions = new InputOptions(0, 3, 6, 19);
        BonusAreaCallbacks dayActions = new BonusAreaCallbacks(new DayFieldFocusAction(focusHelper), 62);
        // Masking changed with 0x1c00 keeps the three change bits that belong to
        // cigarettesPerDayError, and 0x6000 is always or-ed in for the callee.
        ComponentFunctions.TextFieldWithCounter(dayText, new ProgramChangeCallback(stop, onProgramChanged),
                dayModifier, false, false, null, false, 0, dayLabel, dayHint, null, null, dayError,
                cigarettesPerDayError, dayOptions, dayActions, null, composerImpl, 0, changed & 0x1c00 | 0x6000,
                68856);
        float fieldGap = Spacing.fieldGap;
        ModifierChain boxModifier = androidx.compose.foundation.layout.a_2.v(base, 0.0F, fieldGap, 0.0F, 0.0F, 13);
        // Same zero-to-empty rule as the daily count, reusing nonZeroPerBox, which is still null
        // at this point.
        Integer cigarettesPerBox = stop.getCigarettesPerBox();
        if (cigarettesPerBox.intValue() != 0) {
            nonZeroPerBox = cigarettesPerBox;
        }
        String boxText;
        if (nonZeroPerBox == null || (boxText = nonZeroPerBox.toString()) == null) {
            boxText = "";
        }
        String boxLabel = ResultKt2.stringResource(R.string.assessment_smoke_quiz_cigarettes_box_label, composerImpl);
        String boxHint = ResultKt2.stringResource(R.string.assessment_smoke_quiz_cigarettes_box_hint, composerImpl);
        String boxError = ResultKt2.stringResourceFormatted(R.string.error_range,
                new Object[]{String.valueOf(companion.getCIGARETTES_PER_BOX().first),
                String.valueOf(companion.getCIGARETTES_PER_BOX().last)}, composerImpl);
        InputOptions boxOptions = new InputOptions(0, 3, 6, 19);
        BonusAreaCallbacks boxActions = new BonusAreaCallbacks(new BoxFieldFocusAction(focusHelper), 62);
        // Shifting changed right by 3 moves the next flag's change bits into 0x1c00; for example
        // bits 0xe000 become 0x1c00, so each field receives its own error flag's bits in the same
        // position.
        ComponentFunctions.TextFieldWithCounter(boxText, new BoxCountChangeCallback(stop, onProgramChanged),
                boxModifier, false, false, null, false, 0, boxLabel, boxHint, null, null, boxError,
                cigarettesPerBoxError, boxOptions, boxActions, null, composerImpl, 0,
                changed >> 3 & 0x1c00 | 0x6000, 68856);
        ModifierChain priceModifier = androidx.compose.foundation.layout.a_2.v(base, 0.0F, fieldGap, 0.0F, 0.0F, 13);
        // Until the price has been edited, only a stored price within the allowed range is shown.
        String priceValue;
        if (!(Boolean) priceTouched.getValue()) {
            FloatRange priceRange = companion.getPRICE_PER_BOX();
            Float price = stop.getPricePerBox();
            if (!((BoundedFloatRange) priceRange).contains(price)) {
                priceValue = "";
            } else {
                priceValue = (String) priceText.getValue();
            }
        } else {
            // Once the price has been edited, the remembered text is shown as typed, even when it
            // lies outside the allowed range.
            priceValue = (String) priceText.getValue();
        }
        String priceLabel = ResultKt2.stringResource(R.string.assessment_smoke_quiz_box_price_label, composerImpl);
        String priceHint = ResultKt2.stringResource(R.string.assessment_smoke_quiz_box_price_hint, composerImpl);
        // The price error uses the start and end of a float range, so its bounds print as
        // decimals, unlike the integer bounds of the two count fields.
        String priceError = ResultKt2.stringResourceFormatted(R.string.error_range,
                new Object[]{String.valueOf(((BoundedFloatRange) companion.getPRICE_PER_BOX()).start),
                String.valueOf(((BoundedFloatRange) companion.getPRICE_PER_BOX()).end)}, composerImpl);
        InputOptions priceOptions = new InputOptions(0, 9, 7, 19);
        BonusAreaCallbacks priceActions = new BonusAreaCallbacks(new ScopeCancel(focusHelper), 62);
        // The price callback is handed both remembered states, the program and both callbacks; the
        // shift by 6 aligns pricePerBoxError's change bits with 0x1c00.
        ComponentFunctions.TextFieldWithCounter(priceValue,
                new BoxPriceCallback(priceTouched, priceText, onProgramChanged, stop, onPricePerBoxError),
                priceModifier, false, false, null, false, 0, priceLabel, priceHint, null, null, priceError,
                pricePerBoxError, priceOptions, priceActions, null, composerImpl, 0,
                changed >> 6 & 0x1c00 | 0x6000, 68856);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(base, sectionGap),
                composerImpl);
        // endRestartGroup can return null, and then nothing is stored; otherwise the update block
        // gets an object holding every argument, so the function can be run again with the same
        // inputs.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SmokeStopStatusContent(receiver, stop, onProgramChanged,
                    cigarettesPerDayError, cigarettesPerBoxError, pricePerBoxError, onPricePerBoxError, changed);
        }
    }
}
