/*
 * Drag callbacks that let a view be swiped horizontally to dismiss it, working with the
 * SwipeDismissBehavior they are given. Capture records the pointer id and the starting left edge,
 * which the clamp, position, release and capture checks all share. During a drag, alpha fades
 * between two width fractions read from the behavior. On release, the view settles back or moves
 * one width off to a side, and a dismissal is reported through the behavior's listener. Drag-state
 * changes pause or restore a TransientBar timeout.
 */
package app.swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.datastore.preferences.protobuf.l1_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import components.ComponentFunctions;

import java.util.WeakHashMap;

import snackbar.TimeoutManager;
import snackbar.TransientBar;

import viewcompat.AnimationPoster;
import viewcompat.LayoutDirections;
import viewcompat.ViewRegistry;

public final class SwipeDismissCallback extends ComponentFunctions {
    public final SwipeDismissBehavior behavior;
    /**
     * -1 means no pointer is held. tryCaptureView then accepts any pointer, and onViewReleased
     * sets it back to -1.
     */
    public int activePointerId = -1;
    /**
     * The view's left edge at capture. Every clamp range, fade distance and settle target is
     * measured from it.
     */
    public int originalLeft;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override // components.ComponentFunctions
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override // components.ComponentFunctions
    public final void onViewCaptured(View view, int i) {
        this.activePointerId = i;
        this.originalLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            // The behavior's d flag is true only for the duration of the disallow-intercept
            // request to the parent.
            swipeDismissBehavior.d = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.d = false;
        }
    }

    @Override // components.ComponentFunctions
    public final void onViewDragStateChanged(int i) {
        l1_2 listener = this.behavior.b;
        if (listener != null) {
            // State 0 restores the timeout, 1 or 2 pauses it, and other values do nothing. Without
            // a listener, no state has any effect.
            if (i == 0) {
                TimeoutManager.getInstance().restoreTimeout(((TransientBar) listener.r).managerCallback);
                return;
            } else if (i == 1 || i == 2) {
                TimeoutManager.getInstance().pauseTimeout(((TransientBar) listener.r).managerCallback);
                return;
            } else {
                return;
            }
        }
        return;
    }

    @Override // components.ComponentFunctions
    public final void onViewPositionChanged(View view, int i, int i2) {
        // Fade example: width 200, g 0.1 and h 0.6 give 20 and 120. A drag of 70 then gives alpha
        // 1 - (50 / 100) = 0.5, up to 20 stays opaque, and 120 or more is fully transparent.
        float width = view.getWidth() * this.behavior.g;
        float width2 = view.getWidth() * this.behavior.h;
        // The distance ignores direction, so drags left and right fade alike.
        float abs = Math.abs(i - this.originalLeft);
        if (abs <= width) {
            view.setAlpha(1.0f);
        } else if (abs >= width2) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((abs - width) / (width2 - width))), 1.0f));
        }
    }

    @Override // components.ComponentFunctions
    public final void onViewReleased(View view, float f, float f2) {
        this.activePointerId = -1;
        int width = view.getWidth();
        boolean dismiss = true;
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        int left;
        // Settles back at the original position unless the fling direction or drag distance allows a dismiss.
        settle: {
            // With a nonzero velocity, direction 2 lets a fling either way dismiss. Direction 0
            // needs positive velocity in left-to-right layouts and negative in right-to-left, and
            // direction 1 needs the reverse. Any other direction value settles back. For example,
            // direction 0, left-to-right, f = -500 returns the view to its original left.
            if (f != 0.0f) {
                WeakHashMap weakHashMap = ViewRegistry.views;
                int rtl = LayoutDirections.getLayoutDirection(view) == 1 ? 1 : 0;
                int direction = swipeDismissBehavior.e;
                if (direction != 2 && (direction == 0 ? rtl != 0 ? !(f < 0.0f) : !(f > 0.0f)
                        : direction != 1 || (rtl != 0 ? !(f > 0.0f) : !(f < 0.0f)))) {
                    left = this.originalLeft;
                    dismiss = false;
                    break settle;
                }
            } else {
                // With zero velocity, only the drag distance counts. For example, width 300 and f
                // 0.5 round to a threshold of 150, so a drag of 149 settles back and 150
                // dismisses.
                int dragDistance = view.getLeft() - this.originalLeft;
                int threshold = Math.round(view.getWidth() * swipeDismissBehavior.f);
                if (Math.abs(dragDistance) < threshold) {
                    left = this.originalLeft;
                    dismiss = false;
                    break settle;
                }
            }
            // Target side: a negative velocity moves one width left. Otherwise a view at or right
            // of its starting left moves one width right, and a view left of it moves one width
            // left.
            if (!(f < 0.0f)) {
                int viewLeft = view.getLeft();
                int startLeft = this.originalLeft;
                if (viewLeft >= startLeft) {
                    left = startLeft + width;
                } else {
                    left = this.originalLeft - width;
                }
            } else {
                left = this.originalLeft - width;
            }
        }
        // When a.o accepts the target, a runnable carrying the dismiss flag is posted for the next
        // animation frame. Otherwise a dismissal, if any, is reported to the listener at once.
        if (swipeDismissBehavior.a.o(left, view.getTop())) {
            androidx.lifecycle.l1_2 settleRunnable = new androidx.lifecycle.l1_2(swipeDismissBehavior, view, dismiss);
            WeakHashMap weakHashMap2 = ViewRegistry.views;
            AnimationPoster.postOnAnimation(view, settleRunnable);
        } else if (dismiss) {
            l1_2 listener = swipeDismissBehavior.b;
            if (listener != null) {
                listener.z(view);
            }
        }
    }

    @Override // components.ComponentFunctions
    public final int clampViewPositionHorizontal(View view, int i) {
        int min;
        int max;
        WeakHashMap weakHashMap = ViewRegistry.views;
        boolean rtl = LayoutDirections.getLayoutDirection(view) == 1;
        int direction = this.behavior.e;
        // Clamp ranges with original left 0 and width 100: direction 0 left-to-right allows [0,
        // 100] and right-to-left allows [-100, 0], direction 1 swaps these, and any other value
        // allows [-100, 100]. So direction 0 left-to-right clamps -30 to 0.
        if (direction == 0) {
            if (rtl) {
                min = this.originalLeft - view.getWidth();
                max = this.originalLeft;
            } else {
                min = this.originalLeft;
                max = view.getWidth() + min;
            }
        } else if (direction != 1) {
            min = this.originalLeft - view.getWidth();
            max = view.getWidth() + this.originalLeft;
        } else if (!rtl) {
            min = this.originalLeft - view.getWidth();
            max = this.originalLeft;
        } else {
            min = this.originalLeft;
            max = view.getWidth() + min;
        }
        return Math.min(Math.max(min, i), max);
    }

    @Override // components.ComponentFunctions
    public final int clampViewPositionVertical(View view, int i) {
        // Vertical movement is pinned to the current top, so drags stay horizontal.
        return view.getTop();
    }

    @Override // components.ComponentFunctions
    public final boolean tryCaptureView(View view, int i) {
        int pointerId = this.activePointerId;
        // Capture succeeds when no pointer is held or the same pointer tries again, and the
        // behavior's w check also accepts the view.
        return (pointerId == -1 || pointerId == i) && this.behavior.w(view);
    }
}
