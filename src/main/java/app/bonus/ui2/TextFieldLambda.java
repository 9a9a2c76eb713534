/*
 * Captures every argument of one labeledTextField call and replays it whenever the runtime invokes
 * apply with a composer. The arguments cover a title and a subtitle, each with its own change
 * callback, plus a modifier, enabled and read-only flags, hint, colours and text style. apply's
 * integer argument is unboxed and discarded, and apply always returns the unit value.
 */
package app.bonus.ui2;

import components.ComponentFunctions;

import composition.ChangeFlags;
import composition.ComposeContext;

import core.UnitValue;

import function.Action1;
import function.Action2;

import modifier.UiModifier;

import runtime.BaseLambda;

import textfield.FieldColors;
import textfield.FieldStyle;

public final class TextFieldLambda extends BaseLambda implements Action2 {
    public final int $$changed;
    public final int $$default;
    public final String $hint;
    public final FieldColors $colors;
    public final boolean $enabled;
    public final UiModifier $modifier;
    public final boolean $readOnly;
    public final FieldStyle $textStyle;
    public final String $title;
    public final Action1 $onTitleChange;
    public final String $subtitle;
    public final Action1 $onSubtitleChange;

    /**
     * Parameters run title, title callback, subtitle, subtitle callback, then the rest, in exactly
     * labeledTextField's order, so adding one means changing the fields, this constructor and
     * apply together.
     */
    public TextFieldLambda(String title, Action1 onTitleChange, String subtitle, Action1 onSubtitleChange, UiModifier modifier, boolean enabled, boolean readOnly, String hint, FieldColors colors, FieldStyle textStyle, int changed, int defaults) {
        super(2);

        this.$title = title;
        this.$onTitleChange = onTitleChange;
        this.$subtitle = subtitle;
        this.$onSubtitleChange = onSubtitleChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$hint = hint;
        this.$colors = colors;
        this.$textStyle = textStyle;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // The stored changed word gets its lowest bit set before ChangeFlags.update, and the
        // defaults mask goes through untouched. For example, a changed value of 4 becomes 5 before
        // update.
        ComponentFunctions.labeledTextField(this.$title, this.$onTitleChange, this.$subtitle, this.$onSubtitleChange, this.$modifier, this.$enabled, this.$readOnly, this.$hint, this.$colors, this.$textStyle, composer, ChangeFlags.update(this.$$changed | 1), this.$$default);
        return UnitValue.INSTANCE;
    }
}
