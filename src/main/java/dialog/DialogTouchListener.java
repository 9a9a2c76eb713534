/*
 * Touch handling for a dialog's decor view. Touches inside the visible content area pass through;
 * the rest become outside-touch events for the dialog. The content bounds are the content view's
 * frame shifted by the left and top background insets. The window touch slop is read once, at
 * construction.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Forwards touches outside the inset content area of a dialog to the dialog as outside touches.
 */
public final class DialogTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int    insetLeft;
    public final int    insetTop;
    public final int    touchSlop;

    public DialogTouchListener(Dialog dialog, Rect backgroundInsets) {
        this.dialog = dialog;
        insetLeft = backgroundInsets.left;
        insetTop = backgroundInsets.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View decor, MotionEvent event) {
        View content2 = decor.findViewById(android.R.id.content);

        // Example: content at left 0 and top 0, sized 300x200, with insets 24 and 80 gives bounds
        // (24, 80, 324, 280).
        int  dialogLeft   = content2.getLeft() + insetLeft;
        int  dialogRight  = content2.getWidth() + dialogLeft;
        int  dialogTop    = insetTop + content2.getTop();
        int  dialogBottom = content2.getHeight() + dialogTop;
        RectF dialogBounds = new RectF(dialogLeft, dialogTop, dialogRight, dialogBottom);
        if (dialogBounds.contains(event.getX(), event.getY())) {
            // Returning false leaves touches inside the content to normal view handling.
            return false;
        } else {
            // A copy is changed so the event passed in stays as it was.
            MotionEvent cancelEvent = MotionEvent.obtain(event);
            if (event.getAction() == 1) {
                // ACTION_UP becomes ACTION_OUTSIDE; other actions keep their value at this step.
                cancelEvent.setAction(4);
            }
            int motionEventAction = Build.VERSION.SDK_INT;
            if (motionEventAction < 28) {
                // Older platforms: report a down event just beyond the touch slop
                cancelEvent.setAction(0);
                // With a slop of 16, the location is (-17, -17).
                cancelEvent.setLocation(-((float) touchSlop + 1.0f), -((float) touchSlop + 1.0f));
            }

            decor.performClick();
            // The dialog's own handling of the copy decides the return value.
            return dialog.onTouchEvent(cancelEvent);
        }
    }
}
