package animation;

/** R8 outline: a Spacer of the given height, then the string resource. */
public final class SpacerText {
    private SpacerText() {
    }

    public static String spacerThenString(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer spacerComposer, int id, androidx.compose.runtime.Composer composer) {
        // The spacer is emitted before the string is read, so it comes ahead of whatever the
        // caller draws with that string.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifier, height), spacerComposer);
        return app.navigation.ResultKt2.stringResource(id, composer);
    }
}
