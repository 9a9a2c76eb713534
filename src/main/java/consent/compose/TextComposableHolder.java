package consent.compose;

public abstract class TextComposableHolder {
    /**
     * Composable lambda wrapping the title slot, kind 2.
     */
    public static final w0.d_2 textComposable;

    static {
        ComposableSlots titleSlot = ComposableSlots.titleSlot;
        textComposable = new w0.d_2(218880984, titleSlot, false);
    }
}
