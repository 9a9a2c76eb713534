/*
 * Fourteen shared no-argument callbacks whose invoke result is picked by an integer kind. Kinds 0
 * to 11 return Unit. Any other kind returns what ce.k_2.j1 gives for Boolean.FALSE and the policy
 * t3_2.a. ComposableSlots passes kinds 0 to 11 as callbacks, and ConsentScreenContent uses kinds
 * 12 and 13 as the initial-value sources of its two saveable booleans.
 */
package consent.compose;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import o0.t3_2;

public final class StateSlots extends uf.j_2 implements tf.a_2
{
    public static final StateSlots firstState = new StateSlots(0);
    public static final StateSlots secondState = new StateSlots(1);
    public static final StateSlots thirdState = new StateSlots(2);
    public static final StateSlots fourthState = new StateSlots(3);
    public static final StateSlots fifthState = new StateSlots(4);
    public static final StateSlots sixthState = new StateSlots(5);
    public static final StateSlots seventhState = new StateSlots(6);
    public static final StateSlots eighthState = new StateSlots(7);
    public static final StateSlots ninthState = new StateSlots(8);
    public static final StateSlots tenthState = new StateSlots(9);
    public static final StateSlots eleventhState = new StateSlots(10);
    public static final StateSlots twelfthState = new StateSlots(11);
    public static final StateSlots thirteenthState = new StateSlots(12);
    public static final StateSlots fourteenthState = new StateSlots(13);
    /**
     * Fixed at construction; it is the only input that selects the invoke result.
     */
    public final int kind;

    public StateSlots(int kind) {
        super(0);
        this.kind = kind;
    }

    // Kinds 0 to 11 do nothing; the others create a state holding false.
    @Override
    public final Object invoke() {
        Object instance = Unit.INSTANCE;
        // Read before the switch but used only by the j1 calls.
        androidx.compose.runtime.SnapshotMutationPolicy policy = t3_2.a;
        int kind = this.kind;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                break;
            case 12:
                // The nested switches cannot change the result: all their arms make the same j1
                // call. Kind 12 and a kind such as 13 or -1 therefore return alike.
                switch (kind) {
                    case 12:
                        instance = ce.k_2.j1(Boolean.FALSE, policy);
                        return instance;
                    default:
                        instance = ce.k_2.j1(Boolean.FALSE, policy);
                        return instance;
                }
            default:
                {
                    MutableState outcome;
                    switch (kind) {
                        case 12:
                            outcome = ce.k_2.j1(Boolean.FALSE, policy);
                            break;
                        default:
                            outcome = ce.k_2.j1(Boolean.FALSE, policy);
                            break;
                    }
                    return outcome;
                }
        }
        // Reached only from kinds 0 to 11, after the break, so it returns Unit.INSTANCE.
        return instance;
    }
}
