/*
 * Runs one of two jobs chosen at construction. Built from measure's placeables, it places each
 * non-null child inside a width by height box, at the offset returned by the owner's density cast
 * to AlignmentSpec, with left-to-right direction. Built from a sorted list and a chunk array, it
 * is called with a ChunkRange. For each index that is both in that range and between first and
 * last, it makes a key and records it in both structures. The first, last, primary and secondary
 * fields carry different data in each job, so invoke casts them to the types its constructor
 * stored.
 */
package consent.ui;

import app.composition.ChunkArray;
import app.composition.ChunkHolder;
import app.composition.ChunkRange;
import app.composition.DefaultChunkKey;
import app.compose.ui.AlignmentSpec;
import androidx.compose.ui.unit.Density;
import app.compose.unit.IntSizeCompanion;
import androidx.compose.ui.unit.LayoutDirection;
import app.graphics.path.IntOffsetFactory;
import androidx.compose.ui.layout.Placeable;
import app.legal.PlacementScope;
import app.refresh.ChunkProvider;
import app.util.SortedObjectList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageLoadLambda extends Lambda implements Function1 {

    /** Selects between placing children (0) and filling index keys (1). */
    public final int variant;

    /**
     * Box width when placing; lowest index to fill when filling keys.
     */
    public final int first;

    /**
     * Box height when placing; highest index, inclusive, when filling keys.
     */
    public final int last;

    /**
     * Placeable array when placing; SortedObjectList when filling keys.
     */
    public final Object primary;

    /**
     * IntrinsicMeasurePolicy when placing; ChunkArray when filling keys.
     */
    public final Object secondary;

    /**
     * Key-filling form; variant 1 sends invoke to the default branch.
     */
    public PageLoadLambda(int first, int last, SortedObjectList sortedObjectList, ChunkArray chunkArray) {
        super(1);
        this.variant = 1;
        this.first = first;
        this.last = last;
        this.primary = sortedObjectList;
        this.secondary = chunkArray;
    }

    /**
     * Placement form used by IntrinsicMeasurePolicy.measure; the box size arrives in first and
     * last.
     */
    public PageLoadLambda(Placeable[] placeableArr, IntrinsicMeasurePolicy policy, int width, int height) {
        super(1);
        this.variant = 0;
        this.primary = placeableArr;
        this.secondary = policy;
        this.first = width;
        this.last = height;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                PlacementScope placementScope = (PlacementScope) obj;
                Placeable[] placeableArr = (Placeable[]) this.primary;
                IntrinsicMeasurePolicy policy = (IntrinsicMeasurePolicy) this.secondary;
                for (Placeable placeable : placeableArr) {
                    // Null slots are skipped rather than placed.
                    if (placeable != null) {
                        Density density = policy.owner.density;
                        long size = IntOffsetFactory.pack(placeable.width, placeable.height);
                        long space = IntOffsetFactory.pack(this.first, this.last);
                        LayoutDirection layoutDirection = LayoutDirection.Ltr;
                        // Alignment takes the child size and the box size as packed pairs and
                        // returns the offset packed the same way.
                        long offset = ((AlignmentSpec) density).align(size, space, layoutDirection);
                        // reading the static field forces the class to initialize
                        int classInit = IntSizeCompanion.$r8$clinit;
                        // The high 32 bits of the offset are x and the low 32 bits are y, so the
                        // mask keeps only y.
                        PlacementScope.place(placementScope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L));
                    }
                }
                return unit;
            }
            default: {
                ChunkRange chunkRange = (ChunkRange) obj;
                Function1 keyFactory = ((ChunkProvider) (ChunkHolder) chunkRange.holder).keyFactory;
                int start = chunkRange.start;
                // Clamps the wanted index span to the indices this chunk holds. Example: first 5,
                // last 20, chunk start 10 and size 4 give indices 10 through 13; a chunk starting
                // at 30 gives iMax 30 above iMin 20, so nothing is written.
                int iMax = Math.max(this.first, start);
                int iMin = Math.min(this.last, chunkRange.size + start - 1);
                if (iMax <= iMin) {
                    while (true) {
                        Object key;
                        // The factory gets the index relative to the chunk start; when there is no
                        // factory, or it returns null, a DefaultChunkKey built from the absolute
                        // index is used.
                        if (keyFactory == null || (key = keyFactory.invoke(iMax - start)) == null) {
                            key = new DefaultChunkKey(iMax);
                        }
                        SortedObjectList sortedObjectList = (SortedObjectList) this.primary;
                        int iBinarySearch = sortedObjectList.binarySearch(key);
                        // A negative search result is the inverted insertion point; flipping all
                        // bits recovers it, so -3 becomes 2.
                        if (iBinarySearch < 0) {
                            iBinarySearch ^= 0xffffffff;
                        }
                        // Key and index are written to the same slot of the parallel values and
                        // keys arrays, so they stay paired.
                        sortedObjectList.values[iBinarySearch] = key;
                        sortedObjectList.keys[iBinarySearch] = iMax;
                        ChunkArray chunkArray = (ChunkArray) this.secondary;
                        // The chunk array stores keys by absolute index minus its own offset.
                        chunkArray.values[iMax - chunkArray.offset] = key;
                        if (iMax == iMin) {
                            return unit;
                        }
                        iMax++;
                    }
                }
                return unit;
            }
        }
    }
}
