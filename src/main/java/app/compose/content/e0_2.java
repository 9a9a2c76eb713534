/*
 * Feeds one-argument modifier callbacks into a shared SelectionManager, picking the handler by
 * kind: it records the container's layout coordinates, tracks focus, sets touch mode, or turns a
 * copy key press into a copy. Kinds 4 to 6 return Unit, while the key branch returns whether the
 * event was taken as a copy.
 */
package app.compose.content;

import android.view.KeyEvent;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for SelectionContainer's modifier callbacks (library-internal, merged by R8): kind 4 =
 * container coordinates, 5 = focus change, 6 = touch mode, 7 = copy key.
 */
public final class e0_2 extends Lambda implements tf.c_2 {
    public final SelectionManager manager;
    public final int kind;

    public e0_2(SelectionManager manager, int kind) {
        super(1);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object c(Object arg) {
        switch (kind) {
            case 4:
                manager.setContainerLayoutCoordinates((LayoutCoordinates) arg);
                return Unit.INSTANCE;
            case 5:
                {
                    boolean focused = ((FocusState) arg).isFocused();
                    // Releasing only when focus goes from held to lost clears the selection once;
                    // hasFocus is updated after this check so the old value is still readable
                    // here.
                    if (!focused && manager.getHasFocus()) {
                        manager.onRelease();
                    }
                    manager.setHasFocus(focused);
                    return Unit.INSTANCE;
                }
            case 6:
                manager.setInTouchMode((Boolean) arg);
                return Unit.INSTANCE;
            default:
                {
                    KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                    int code = event.getKeyCode();
                    // Copy means a key-down of the copy key, or Ctrl with C or Insert; key-up
                    // events yield false.
                    boolean copy = event.getAction() == KeyEvent.ACTION_DOWN && (code == KeyEvent.KEYCODE_COPY
                            || (event.isCtrlPressed() && (code == KeyEvent.KEYCODE_C || code == KeyEvent.KEYCODE_INSERT)));
                    if (copy) {
                        manager.copy$foundation_release();
                    }
                    return copy;
                }
        }
    }
}
