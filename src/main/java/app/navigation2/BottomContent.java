/*
 * Slot lambda that receives a slot item, a composer and change flags, and renders the item through
 * AppointmentUtils.render unless Compose can skip the group.
 */
package app.navigation2;

import kotlin.Unit;

import material.SlotItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import consultant.ui.Intrinsics;

import appointments.AppointmentUtils;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class BottomContent extends Lambda implements Function3 {
    public static final BottomContent INSTANCE = new BottomContent(3);

    public BottomContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SlotItem slot = (SlotItem) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.requireParamNotNull("", slot);
        // Mask 14 holds the slot's change state. When it is unset, it is filled from
        // composer.changed: 4 means changed and 2 means unchanged.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(slot) ? 4 : 2;
        }
        // Mask 91 equal to 18 means the flags report no change. A skipping composer then jumps to
        // the group end instead of redrawing.
        if ((intValue & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Only the slot's own change bits are passed on to the renderer.
        AppointmentUtils.render(slot, null, composer, intValue & 14, 2);
        return Unit.INSTANCE;
    }
}
