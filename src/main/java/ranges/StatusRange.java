package ranges;

/** An int progression (first, last, step) under the name the register form builds. */
public final class StatusRange extends kotlin.ranges.IntProgression {
    public StatusRange(int first, int last, int step) {
        // Step 0 throws. last is moved onto the step grid from first, e.g. (1, 10, 4) ends at 9.
        super(first, last, step);
    }
}
