/*
 * Supplies two three-argument callbacks, chosen by kind. Kind 0 is a layout measure block that
 * measures its child with a wider maximum width. Every other kind is row content for a dropdown
 * menu item that shows value as text. The one int value is the extra width in pixels for the first
 * and the shown number for the second.
 */
package app.ui.mapping;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import collections.EmptyMap;

import consent.ui.PlacementLambda;

import consultant.ui.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import mapping2.MenuItemText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.unit.Constraints;

public final class MenuOrLayoutLambda extends Lambda implements Function3 {
    public final int kind;
    public final int value;

    /**
     * Arguments come as value then kind, the reverse of the field order, and super(3) declares an
     * arity of three.
     */
    public MenuOrLayoutLambda(int value, int kind) {
        super(3);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                long constraints = ((Constraints) third).value;
                Intrinsics.checkParameterNotNull("$this$layout", measureScope);
                Intrinsics.checkParameterNotNull("measurable", measurable);
                // Only the max width is replaced, since mask 13 leaves min width, min height and
                // max height as they were; e.g. max width 300 with value 40 lets the child measure
                // up to 340.
                final Placeable placeable = measurable.measure(Constraints.copy(constraints, 0, Constraints.getMaxWidth(constraints) + this.value, 0, 0, 13));
                // Reports the child's own measured size with no alignment lines and places it
                // through PlacementLambda.
                return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlacementLambda(18, placeable));
            default:
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkParameterNotNull("$this$DropdownMenuItem", rowScope);
                // nothing changed and skipping allowed: keep the previous content
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Shows the decimal value, e.g. 7 becomes "7"; mask 131070 leaves every Text
                // parameter except the string at its default.
                MenuItemText.Text(String.valueOf(this.value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
