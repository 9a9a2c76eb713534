/*
 * Value type of a linearity int and a subpixel flag, with two shared constants: STATIC (2, false)
 * and ANIMATED (1, true). equals and hashCode use both fields.
 */
package text.style;

public final class TextMotion {
    public final int linearity;
    public final boolean subpixel;
    public static final TextMotion STATIC;
    public static final TextMotion ANIMATED;

    static {
        STATIC = new TextMotion(2, false);
        ANIMATED = new TextMotion(1, true);
    }

    public TextMotion(int linearity, boolean subpixel) {
        super();
        this.linearity = linearity;
        this.subpixel = subpixel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        if (this.linearity != ((TextMotion) other).linearity) {
            return false;
        }
        return this.subpixel == ((TextMotion) other).subpixel ? true : false;
    }

    @Override
    public final int hashCode() {
        // With Boolean.hashCode giving 1231 for true and 1237 for false, STATIC hashes to 62 +
        // 1237 = 1299 and ANIMATED to 31 + 1231 = 1262.
        return Boolean.hashCode(this.subpixel) + Integer.hashCode(this.linearity) * 0x1F;
    }

    @Override
    public final String toString() {
        // Names only the two constants; when ue.h_2.X matches neither, the result is Invalid.
        return ue.h_2.X(this, STATIC) ? "TextMotion.Static" : (ue.h_2.X(this, ANIMATED) ? "TextMotion.Animated" : "Invalid");
    }
}
