package f1;

/** androidx.compose.ui.geometry.Size's static members under their obfuscated names. */
public class f_2 {
    protected f_2() {
    }

    /** Size.getWidth of a packed size: its upper 32 bits hold the width. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
