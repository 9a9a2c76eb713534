/*
 * Maps an index in 0 to size-1 to the Interval in slots that covers it. It checks bounds first,
 * then tries the last interval found, and otherwise binary searches slots.
 */
package app.composition;

public final class GroupList {
    public int size;
    public Interval lastSlot;
    public final vectors.ItemVector slots = new vectors.ItemVector(new Interval[16]);

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(android.support.v4.media.StringBuilderHelper.concat("Index ", index, ", size ").append(this.size).toString());
        }
    }

    public final Interval slotAt(int index) {
        checkIndex(index);
        // the interval found last is reused while the index stays inside it
        Interval last = this.lastSlot;
        if (last != null) {
            int lastSize = last.size;
            int lastStart = last.start;
            // An interval with start 10 and size 4 covers indices 10 to 13, so index 14 falls
            // through to the search.
            if (index < lastSize + lastStart && lastStart <= index) {
                return last;
            }
        }
        vectors.ItemVector vector = this.slots;
        Interval found = (Interval) vector.items[appointments.AppointmentUtils.binarySearch(index, vector)];
        this.lastSlot = found;
        return found;
    }
}
