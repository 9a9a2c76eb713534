package app.bonus.ui;

import androidx.compose.runtime.MutableState;

/** Own UI state of the bonus area: whether its sheet is expanded (a MutableState of Boolean). */
public final class ExpandedState {
    /**
     * A raw MutableState: readers cast its value to Boolean, and writing it recomposes them.
     */
    public final MutableState expanded;

    public ExpandedState(MutableState expanded) {
        this.expanded = expanded;
    }
}
