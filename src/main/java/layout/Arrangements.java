package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement constants under the names the biometric enrolment content reads. */
public final class Arrangements {
    /** defaultVertical = Arrangement.Top. */
    public static final Arrangement.Vertical defaultVertical = Arrangement.INSTANCE.getTop();
    /** textVertical = Arrangement.Top (the text column). */
    public static final Arrangement.Vertical textVertical = Arrangement.INSTANCE.getTop();
    /** rowHorizontal = Arrangement.SpaceAround (the toggle row). */
    public static final Arrangement.Horizontal rowHorizontal = Arrangement.INSTANCE.getSpaceAround();

    private Arrangements() {
    }

    /**
     * vertical and column are also Top, like defaultVertical and textVertical, but changing one
     * leaves the others as they are.
     */
    public static final Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Vertical column = Arrangement.INSTANCE.getTop();
}
