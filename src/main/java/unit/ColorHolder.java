package unit;

/** A boxed androidx.compose.ui.unit.TextUnit (the packed long), as the theme passes a nullable TextUnit. */
public final class ColorHolder {
    public final long packedValue;

    public ColorHolder(long packedValue) {
        this.packedValue = packedValue;
    }
}
