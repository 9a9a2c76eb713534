package mapping2;

/** Constants of androidx.compose.material's TextFieldImpl under its R8 name: a = the text field padding (16 dp). */
public final class s3_2 {
    /**
     * A raw dp value; callers must treat it as dp, not pixels.
     */
    public static final float a = 16.0F;

    private s3_2() {
    }
}
