/*
 * One-argument callback whose kind, fixed at construction, picks how the received value is
 * checked; nine shared instances cover kinds 0 to 8. Text kinds null-check a String through
 * acceptText, kind 4 reads an int from a Number, and kind 5 null-checks a Gender. Every kind then
 * returns Unit without storing anything. AccessScreenContent passes these instances as the field
 * callbacks of the register and verification forms.
 */
package app.onboarding;

import consultant.ui.UiSupport;
import de.tk.rauchstopp.core.model.common.Gender;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccessFieldCallback extends Lambda implements Function1 {
    public static final AccessFieldCallback firstTextSink = new AccessFieldCallback(0);
    public static final AccessFieldCallback secondTextSink = new AccessFieldCallback(1);
    public static final AccessFieldCallback thirdTextSink = new AccessFieldCallback(2);
    public static final AccessFieldCallback fourthTextSink = new AccessFieldCallback(3);
    public static final AccessFieldCallback numberSink = new AccessFieldCallback(4);
    public static final AccessFieldCallback genderSink = new AccessFieldCallback(5);
    public static final AccessFieldCallback fifthTextSink = new AccessFieldCallback(6);
    public static final AccessFieldCallback sixthTextSink = new AccessFieldCallback(7);
    public static final AccessFieldCallback seventhTextSink = new AccessFieldCallback(8);
    /**
     * Selects the branch in invoke and acceptText; any value outside 0 to 7, including 8 for
     * seventhTextSink, takes the default text branch.
     */
    public final int kind;

    public AccessFieldCallback(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Every branch performs the same non-null check on text and returns, so a null string fails
     * whichever text kind receives it.
     */
    public final void acceptText(String text) {
        switch (kind) {
            case 0:
                UiSupport.checkNotNullParameter("it", text);
                return;
            case 1:
                UiSupport.checkNotNullParameter("it", text);
                return;
            case 2:
                UiSupport.checkNotNullParameter("it", text);
                return;
            case 3:
                UiSupport.checkNotNullParameter("it", text);
                return;
            case 6:
                UiSupport.checkNotNullParameter("it", text);
                return;
            case 7:
                UiSupport.checkNotNullParameter("it", text);
                return;
            default:
                UiSupport.checkNotNullParameter("it", text);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                acceptText((String) value);
                return unit;
            case 1:
                acceptText((String) value);
                return unit;
            case 2:
                acceptText((String) value);
                return unit;
            case 3:
                acceptText((String) value);
                return unit;
            case 4:
                {
                    ((Number) value).intValue();
                    return unit;
                }
            case 5:
                UiSupport.checkNotNullParameter("it", (Gender) value);
                return unit;
            case 6:
                acceptText((String) value);
                return unit;
            case 7:
                acceptText((String) value);
                return unit;
            default:
                acceptText((String) value);
                return unit;
        }
    }
}
