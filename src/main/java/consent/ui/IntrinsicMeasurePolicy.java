/*
 * Lays out its children stacked in one box. Measure gives target children (parent data ChildData
 * with isTarget set) their placeables first, then measures the rest. It sizes the box to the
 * widest and tallest results and records that size in the owner's sizeState. Placement goes to a
 * PageLoadLambda that aligns each child inside the box. The four intrinsic queries follow the same
 * stacking rule and report the largest child value, or 0 when there are no children.
 */
package consent.ui;

import java.util.List;

import app.compose.ui.Alignment;
import app.compose.ui.PlaceableUtils;
import androidx.compose.ui.unit.IntSize;
import app.graphics.path.IntOffsetFactory;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import app.navigation.ResultKt2;
import app.util.ranges.HttpStatusRange;
import app.util.ranges.IntIterator;

public final class IntrinsicMeasurePolicy implements MeasurePolicy {
    /**
     * Shared with the placement lambda, which reads its density; measure writes the measured box
     * size into its sizeState on each pass.
     */
    public final LayoutOwner owner;

    public IntrinsicMeasurePolicy(LayoutOwner layoutOwner) {
        this.owner = layoutOwner;
    }

    /**
     * Returns the largest max intrinsic width among the children for the given height, since
     * stacked children need room for the widest one; an empty list gives 0. Example: children
     * reporting 30, 80 and 50 give 80.
     */
    @Override // app.legal.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer numValueOf;
        // A null result stands for no children and is mapped to 0 at the end.
        if (list.isEmpty()) {
            numValueOf = null;
        } else {
            numValueOf = Integer.valueOf(((IntrinsicMeasurable) list.get(0)).maxIntrinsicWidth(i));
            int lastIndex = ResultKt2.getLastIndex(list);
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer numValueOf2 = Integer.valueOf(((IntrinsicMeasurable) list.get(i2)).maxIntrinsicWidth(i));
                    // Strictly greater keeps the earlier child on ties; only the value is
                    // returned, so ties do not change the result.
                    if (numValueOf2.compareTo(numValueOf) > 0) {
                        numValueOf = numValueOf2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (numValueOf != null) {
            return numValueOf.intValue();
        }
        return 0;
    }

    @Override // app.legal.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        Placeable[] placeableArr = new Placeable[list.size()];
        List list2 = list;
        int size = list2.size();
        // First pass: only children marked as target through ChildData parent data are measured,
        // so they are measured ahead of all others; the other slots stay null for now.
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) list2.get(i);
            Object parentData = measurable.getParentData();
            ChildData childData = parentData instanceof ChildData ? (ChildData) parentData : null;
            if (childData != null && childData.isTarget) {
                placeableArr[i] = measurable.measure(j);
            }
        }
        int size2 = list2.size();
        // Second pass fills each slot left null, so afterwards index i holds the placeable of
        // child i, and placement order equals child order.
        for (int i2 = 0; i2 < size2; i2++) {
            Measurable measurable2 = (Measurable) list2.get(i2);
            if (placeableArr[i2] == null) {
                placeableArr[i2] = measurable2.measure(j);
            }
        }
        Placeable widest;
        // Width search: starts from the first placeable and walks the range from 1 to lastIndex,
        // replacing the candidate only on a strictly larger width; a null slot counts as width 0.
        if (placeableArr.length == 0) {
            widest = null;
        } else {
            widest = placeableArr[0];
            int lastIndex = PlaceableUtils.lastIndex(placeableArr);
            // A lastIndex of 0 means a single child, which is already the answer.
            if (lastIndex != 0) {
                int maxWidth = widest != null ? widest.width : 0;
                IntIterator it = new HttpStatusRange(1, lastIndex, 1).iterator();
                while (it.hasNext) {
                    Placeable candidate = placeableArr[it.nextInt()];
                    int candidateWidth;
                    if (candidate != null) {
                        candidateWidth = candidate.width;
                    } else {
                        candidateWidth = 0;
                    }
                    if (maxWidth < candidateWidth) {
                        widest = candidate;
                        maxWidth = candidateWidth;
                    }
                }
            }
        }
        int width;
        if (widest != null) {
            width = widest.width;
        } else {
            width = 0;
        }
        Placeable tallest = null;
        // Same search for height; an empty array leaves tallest null, so height stays 0.
        if (placeableArr.length != 0) {
            tallest = placeableArr[0];
            int lastIndex2 = PlaceableUtils.lastIndex(placeableArr);
            if (lastIndex2 != 0) {
                int maxHeight = tallest != null ? tallest.height : 0;
                IntIterator it2 = new HttpStatusRange(1, lastIndex2, 1).iterator();
                while (it2.hasNext) {
                    Placeable candidate = placeableArr[it2.nextInt()];
                    int candidateHeight;
                    if (candidate != null) {
                        candidateHeight = candidate.height;
                    } else {
                        candidateHeight = 0;
                    }
                    if (maxHeight < candidateHeight) {
                        tallest = candidate;
                        maxHeight = candidateHeight;
                    }
                }
            }
        }
        int height = 0;
        if (tallest != null) {
            height = tallest.height;
        }
        // Width and height are packed into one long and wrapped as IntSize before being stored, so
        // observers of sizeState see the box size of this pass.
        long packedSize = IntOffsetFactory.pack(width, height);
        this.owner.sizeState.setValue(new IntSize(packedSize));
        // The placement lambda keeps the array and the box size; it runs later, when the layout is
        // placed, not during measure.
        PageLoadLambda placement = new PageLoadLambda(placeableArr, this, width, height);
        return measureScope.layout(width, height, Alignment.Companion, placement);
    }

    @Override // app.legal.MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer numValueOf;
        if (list.isEmpty()) {
            numValueOf = null;
        } else {
            numValueOf = Integer.valueOf(((IntrinsicMeasurable) list.get(0)).minIntrinsicWidth(i));
            int lastIndex = ResultKt2.getLastIndex(list);
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer numValueOf2 = Integer.valueOf(((IntrinsicMeasurable) list.get(i2)).minIntrinsicWidth(i));
                    if (numValueOf2.compareTo(numValueOf) > 0) {
                        numValueOf = numValueOf2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (numValueOf != null) {
            return numValueOf.intValue();
        }
        return 0;
    }

    @Override // app.legal.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer numValueOf;
        if (list.isEmpty()) {
            numValueOf = null;
        } else {
            numValueOf = Integer.valueOf(((IntrinsicMeasurable) list.get(0)).maxIntrinsicHeight(i));
            int lastIndex = ResultKt2.getLastIndex(list);
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer numValueOf2 = Integer.valueOf(((IntrinsicMeasurable) list.get(i2)).maxIntrinsicHeight(i));
                    if (numValueOf2.compareTo(numValueOf) > 0) {
                        numValueOf = numValueOf2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (numValueOf != null) {
            return numValueOf.intValue();
        }
        return 0;
    }

    @Override // app.legal.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer numValueOf;
        if (list.isEmpty()) {
            numValueOf = null;
        } else {
            numValueOf = Integer.valueOf(((IntrinsicMeasurable) list.get(0)).minIntrinsicHeight(i));
            int lastIndex = ResultKt2.getLastIndex(list);
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer numValueOf2 = Integer.valueOf(((IntrinsicMeasurable) list.get(i2)).minIntrinsicHeight(i));
                    if (numValueOf2.compareTo(numValueOf) > 0) {
                        numValueOf = numValueOf2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (numValueOf != null) {
            return numValueOf.intValue();
        }
        return 0;
    }
}
