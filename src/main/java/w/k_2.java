package w;

/** R8 outline: a Spacer of the given height, then the string resource (the text that follows it). */
public final class k_2 {
    private k_2() {
    }

    public static String b(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, int id, androidx.compose.runtime.Composer textComposer) {
        // The spacer is emitted before the string is read; both composers are expected to be the
        // same one.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifier, height), composer);
        return ce.k_2.X1(id, textComposer);
    }
}
