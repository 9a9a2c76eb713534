/*
 * An immutable value holding a link's text, an optional tag and a click function. equals, hashCode
 * and toString are each built from all three fields.
 */
package app.bonus.ui2;

import kotlin.jvm.functions.Function0;

import consultant.ui.Checks;

public final class NavLink {
    public final Function0 onClick;
    public final String tag;
    public final String text;

    public NavLink(String text, String tag, Function0 onClick) {
        // Text and click function are null-checked, but the tag is not, so it may be null, and
        // equals compares it through Checks.areEqual.
        Checks.checkNotNull("text", text);
        Checks.checkNotNull("onClick", onClick);
        this.text = text;
        this.tag = tag;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavLink)) {
            return false;
        }
        NavLink navLink = (NavLink) obj;
        if (!Checks.areEqual(this.text, navLink.text) || !Checks.areEqual(this.tag, navLink.tag) || !Checks.areEqual(this.onClick, navLink.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from text's hash times 31, mixes in the tag through the d_2.f helper, then adds
        // onClick's hash.
        return this.onClick.hashCode() + android.support.v4.media.d_2.f(this.tag, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "NavLink(text=" + this.text + ", tag=" + this.tag + ", onClick=" + this.onClick + ")";
    }
}
