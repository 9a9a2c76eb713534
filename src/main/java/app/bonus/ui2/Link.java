/*
 * Immutable value object that holds a text, a tag and a uri. Two links are equal only when all
 * three fields match pairwise under consultant.ui.h_2.X. hashCode and toString are built from the
 * same three fields.
 */
package app.bonus.ui2;

import consultant.ui.h_2;

public final class Link {
    public final String tag;
    public final String text;
    public final String uri;

    /**
     * The arguments are taken in the order text, tag, uri, which is not the order the fields are
     * declared in; a call that swaps the first two arguments still compiles.
     */
    public Link(String str, String str2, String str3) {
        this.text = str;
        this.tag = str2;
        this.uri = str3;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without reaching
        // the field checks.
        if (!(obj instanceof Link)) {
            return false;
        }
        Link link = (Link) obj;
        if (!h_2.X(this.text, link.text)) {
            return false;
        }
        if (!h_2.X(this.tag, link.tag)) {
            return false;
        }
        if (!h_2.X(this.uri, link.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text.hashCode() and uri.hashCode() are called directly, so both fields must be non-null
        // whenever a Link is hashed. The text hash is multiplied by 31 and passed with the tag to
        // d_2.f, and the uri hash is added to that result.
        return this.uri.hashCode() + android.support.v4.media.d_2.f(this.tag, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The output starts as "Link(text=" followed by ", tag=" and ", uri="; d_2.o receives the
        // builder, the uri and the closing ")".
        StringBuilder sb = new StringBuilder("Link(text=");
        sb.append(this.text);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", uri=");
        return android.support.v4.media.d_2.o(sb, this.uri, ")");
    }
}
