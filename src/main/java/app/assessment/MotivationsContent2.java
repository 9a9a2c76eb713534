/*
 * Three small callbacks for the motivation flow share one class and are chosen by classId. 0 takes
 * a motivation index and text and starts SaveMotivationAction in the captured scope. 1 draws a
 * clickable list item, and any other id draws the pager bottom bar, whose button text switches
 * between next and finish. The Object fields are cast back to the types each caller supplied.
 */
package app.assessment;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import common.Helpers;
import kotlinx.coroutines.CoroutineScope;
import de.tk.rauchstopp.assessment.AssessmentViewModel;
import de.tk.tkrauchfrei.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Shapes;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import app.refresh.SyncService;
import rows.AppointmentUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import theme.Dimens;
import ui.markdown.ExtendedColors;
import theme.ThemeLocals;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import util.Utils;
import mapping2.CoroutineOwner;

public final class MotivationsContent2 extends Lambda implements Function2 {
    /**
     * The first constructor sets this to 0; the second takes it from its last argument.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public MotivationsContent2(CoroutineScope coroutineScope, CoroutineOwner coroutineOwner, AssessmentViewModel assessmentViewModel, boolean z) {
        super(2);
        this.classId = 0;
        this.first = coroutineScope;
        this.second = coroutineOwner;
        this.third = assessmentViewModel;
        this.flag = z;
    }

    /**
     * Constructor for the composable variants. obj, obj2 and obj3 must match the casts in content
     * for the chosen classId: String, Function0 and String for 1, and a List, SyncService and
     * Function0 for the bar.
     */
    public MotivationsContent2(Object obj, Object obj2, Object obj3, boolean z, int i) {
        super(2);
        this.classId = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    public final void content(Composer composer, int i) {
        boolean flag = this.flag;
        int classId = this.classId;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // first is the item's headline and third its secondary text. The row fills the
                // width with 56 passed as its height bound, gets flag and the click handler second
                // through clickable, and is padded by Dimens.contentPadding and
                // Dimens.itemPadding.
                AppointmentUtils.listItem((String) first,
                        LayoutModifiers.padding(FoundationModifiers.clickable(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth,
                        56, 1), flag, (Function0) second, 6), Dimens.contentPadding, Dimens.itemPadding), null, (String) third, 0, 0L, false, composer, 0, 116);
                return;
            default: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                ProvidableCompositionLocal localColors = ThemeLocals.LocalExtendedColors;
                // The bar background is the surface color from LocalExtendedColors, drawn as a
                // rectangle.
                Modifier modifier = FoundationModifiers.background(companion, ((ExtendedColors) ((ComposerImpl) composer).consume(localColors)).surface, Shapes.RectangleShape);
                // The size of the list in first is passed on as the count; three motivations give
                // 3.
                int size = ((List) first).size();
                // A true flag shows the next label; a false flag shows the onboarding finish
                // label.
                String buttonText = Utils.stringResource(flag ? R.string.next : R.string.onboarding_finish_button, composer);
                Helpers.pagerBottomBar((SyncService) second, size, modifier, buttonText, (Function0) third, composer, 0, 0);
                return;
            }
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                // The index may be null; only the motivation text is checked for null before the
                // save starts.
                Integer index = (Integer) obj;
                String motivation = (String) obj2;
                Helpers.checkNotNullParameter("motivation", motivation);
                // Each call builds a new SaveMotivationAction from the owner, view model, index,
                // text and flag.
                Helpers.launch((CoroutineScope) this.first, null, 0, new SaveMotivationAction((CoroutineOwner) this.second, (AssessmentViewModel) this.third, index, motivation, this.flag, null), 3);
                return unit;
            }
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
