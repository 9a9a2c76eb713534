/*
 * Static helpers shared by generated code. They provide hash-combining steps used by value classes
 * such as Scale, and a mapping from one-based indices to zero-based values. They also give
 * shorthands that open or close composer groups around remembered slots, and name lookups for
 * alignment and layout states. The group helpers only take part of the job, so each caller must
 * balance every startGroup with an endGroup.
 */
package consent.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ValueSetterLambda;
import app.ui.ValueUpdaterLambda;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function2;

import modifier.ModifierElement;

import runtime.ComposerHolder;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public abstract class HashCombiner {
    /**
     * Maps 1..5 to 0..4; any other index ends in a thrown NullPointerException.
     */
    public static long indexToValue(int index) {
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index == 5) {
                            return 4;
                        }
                        throw null;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static int hashLong(long raw, int index1, int index2) {
        // One step of a running hash: add the previous result, then multiply. For example,
        // hashLong(0L, 10, 31) gives (0 + 10) * 31 = 310.
        return (Long.hashCode(raw) + index1) * index2;
    }

    public static int hashFloat(float index, int m2, int i) {
        return (Float.hashCode(index) + m2) * i;
    }

    public static int hashBoolean(boolean index1, int index2, int index3) {
        return (Boolean.hashCode(index1) + index2) * index3;
    }

    public static ValueUpdaterLambda rememberValueUpdater(MutableState state, int value, ComposerImpl composer) {
        // Stores the new lambda unconditionally in the composer's current slot, so the caller must
        // already be positioned at that slot.
        ValueUpdaterLambda obj = new ValueUpdaterLambda(state, value);
        composer.updateRememberedValue(obj);
        return obj;
    }

    public static ValueSetterLambda rememberValueSetter(MutableState state, int value, ComposerImpl composer) {
        ValueSetterLambda obj = new ValueSetterLambda(state, value);
        composer.updateRememberedValue(obj);
        return obj;
    }

    public static Object rememberCached(ComposerImpl composer, int a, int b) {
        // Opens two nested groups and reads the slot inside the inner one; the caller must later
        // close both.
        composer.startGroup(a);
        composer.startGroup(b);
        return composer.rememberedValue();
    }

    public static Object rememberWithKey(ComposerImpl composer, boolean group, int key) {
        // Closes the current group before opening the keyed one, so consecutive slots sit in
        // sibling groups.
        composer.endGroup(group);
        composer.startGroup(key);
        return composer.rememberedValue();
    }

    public static String appendViewText(RecyclerView view, StringBuilder sb) {
        sb.append(view.A());
        return sb.toString();
    }

    public static String concatPair(String a, int b, String c, int index) {
        return new StringBuilder(a).append(b).append(c).append(index).toString();
    }

    public static void invokeWithFlags(int n, Function2 last, ComposerImpl c, boolean group, boolean key) {
        // Runs the content first, then closes two groups in the order given.
        last.invoke(c, n);
        c.endGroup(group);
        c.endGroup(key);
    }

    public static void failCast(ModifierElement value) {
        throw new ClassCastException();
    }

    public static void restoreFlags(ComposerImpl c, boolean a, boolean b, boolean c2, boolean c3) {
        c.endGroup(a);
        c.endGroup(b);
        c.endGroup(c2);
        c.endGroup(c3);
    }

    public static void invokeWithKey(ComposerImpl captured, ComposableLambda entry, ComposerImpl composerImpl, Integer key, int b) {
        entry.invoke(new ComposerHolder(captured), composerImpl, key);
        // The new group is opened after the entry runs, so the caller must close it later.
        captured.startGroup(b);
    }

    /**
     * Indices 1 to 8 have names; any other value yields the literal text "null", not a null
     * reference.
     */
    public static String alignmentName(int index) {
        switch (index) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "HORIZONTAL_DIMENSION";
            case 3:
                return "VERTICAL_DIMENSION";
            case 4:
                return "LEFT";
            case 5:
                return "RIGHT";
            case 6:
                return "TOP";
            case 7:
                return "BOTTOM";
            case 8:
                return "BASELINE";
            default:
                return "null";
        }
    }

    /**
     * Indices 1 to 5 have names; anything else also yields the literal text "null".
     */
    public static String lookaheadStateName(int index) {
        if (index == 1) {
            return "Measuring";
        }
        if (index == 2) {
            return "LookaheadMeasuring";
        }
        if (index == 3) {
            return "LayingOut";
        }
        if (index == 4) {
            return "LookaheadLayingOut";
        }
        if (index != 5) {
            return "null";
        }
        return "Idle";
    }
}
