/*
 * Holds the arguments of one of two composable calls, the assessment screen or the date picker, so
 * the call can be repeated later with a composer. Each constructor stores its own arguments in the
 * shared fields and fixes classId, and content reads classId to choose which call to rebuild.
 */
package app.assessment;

import components.ComponentFunctions;
import de.tk.rauchstopp.assessment.AssessmentViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.time.OffsetDateTime;
import androidx.compose.runtime.Composer;
import runtime.RuntimeKt;
import stdlib.Function;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class AssessmentContent extends Lambda implements Function2 {
    /**
     * 0 means the assessment screen and 1 the date picker; content and invoke send any value other
     * than 0 to the date picker.
     */
    public final int classId;
    public final Modifier modifier;
    public final Object value;
    public final Function callback;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * $$changed and $$default are forwarded to the rebuilt call; content sets the lowest bit of
     * $$changed first.
     */
    public final int $$changed;
    public final int $$default;

    public AssessmentContent(Modifier modifier, AssessmentViewModel assessmentViewModel, Function0 function0, boolean z, boolean z2, int i, int i2) {
        super(2);
        this.classId = 0;
        this.modifier = modifier;
        this.value = assessmentViewModel;
        this.callback = function0;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.$$changed = i;
        this.$$default = i2;
    }

    public AssessmentContent(OffsetDateTime offsetDateTime, boolean z, boolean z2, Function1 function1, Modifier modifier, int i, int i2) {
        super(2);
        this.classId = 1;
        this.value = offsetDateTime;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.callback = function1;
        this.modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Casts value and callback back to the types the matching constructor stored, so classId and
     * the stored objects must agree. The int parameter is ignored: the flags come from the
     * captured $$changed with its lowest bit set before RuntimeKt.updateChangedFlags, so 4 becomes
     * 5.
     */
    public final void content(Composer composer, int i) {
        int classId = this.classId;
        int changed = this.$$changed;
        Function callback = this.callback;
        Object value = this.value;
        switch (classId) {
            case 0:
                AssessmentComposables.assessmentScreen(this.modifier, (AssessmentViewModel) value, (Function0) callback, this.firstFlag, this.secondFlag, composer, RuntimeKt.updateChangedFlags(changed | 1), this.$$default);
                return;
            default:
                ComponentFunctions.datePicker((OffsetDateTime) value, this.firstFlag, this.secondFlag, (Function1) callback, this.modifier, composer, RuntimeKt.updateChangedFlags(changed | 1), this.$$default);
                return;
        }
    }

    /**
     * Both branches do the same thing: they unpack the composer and the boxed int, call content
     * and return Unit.
     */
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
