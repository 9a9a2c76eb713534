package listener;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Click listener that runs a zero-argument action; kind tells the merged listener variants apart. */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 action;

    public ActionClickListener(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Every kind behaves the same here: the click only runs action.
        action.invoke();
    }
}
