package enums;

/**
 * R8's helper for an unboxed enum held as ordinal + 1 (0 stands for null).
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /** The ordinal of an unboxed enum value. */
    public static int ordinal(int value) {
        // A value of 0 (null) yields -1, so callers must check for null first.
        return value - 1;
    }
}
