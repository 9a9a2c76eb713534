/*
 * Turns a bonus's display state into one of two title strings, read through ce.k_2.X1 from string
 * resources inside composer groups.
 */
package app.bonus.ui;

import androidx.datastore.preferences.protobuf.m1_2;

import de.tk.rauchstopp.core.model.profile.Bonus;
import de.tk.rauchstopp.core.model.profile.BonusDisplayState;
import de.tk.tkrauchfrei.R;

public abstract class BonusTitles {
    /**
     * Nine states give bonus_title_not_active, including CompletedOnWeb and Transmitted. Eight
     * give bonus_title_active, including Completed. A constant without a case here reaches the
     * default branch and throws m1_2, and a null display state fails the switch with
     * NullPointerException.
     */
    public static final String bonusTitle(Bonus bonus, o0.n_2 composer) {
        ue.h_2.s0("<this>", bonus);
        o0.r_2 composer2 = (o0.r_2) composer;
        composer2.a0(-1529662481);
        BonusDisplayState displayState = bonus.getDisplayState();
        String stringResource;
        switch (displayState) {
            case ActiveOnWeb:
            case CompletedOnWeb:
            case Unknown:
            case Guest:
            case NoBonusRange:
            case UsingOtherBonus:
            case LaunchBonusProgram:
            case LaunchFirstStartAndWithinGracePeriod:
            case Transmitted:
                // Each branch opens its own group with a0 and closes it with t(false). The outer
                // group from the start of the method is then closed after the switch.
                composer2.a0(-155036003);
                stringResource = ce.k_2.X1(R.string.bonus_title_not_active, composer2);
                composer2.t(false);
                break;
            case ActiveBonusProgram:
            case ActiveAndPeriodEndingSoon:
            case ActiveFirstStartAndWithinGracePeriod:
            case ActiveUnreachable:
            case ActiveEndingSoonUnreachable:
            case Completed:
            case WithinGracePeriod:
            case LaunchAndPeriodEndingSoon:
                composer2.a0(-155035581);
                stringResource = ce.k_2.X1(R.string.bonus_title_active, composer2);
                composer2.t(false);
                break;
            default:
                composer2.a0(-155036945);
                composer2.t(false);
                throw new m1_2(0, 0);
        }
        composer2.t(false);
        return stringResource;
    }
}
