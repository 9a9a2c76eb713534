package mapping2;

/** Constants of androidx.compose.material's MenuKt under its R8 name: d = DropdownMenuVerticalPadding (8 dp). */
public final class s2_2 {
    /**
     * A raw dp value; callers must treat it as dp, not pixels.
     */
    public static final float d = 8.0F;

    private s2_2() {
    }
}
