package viewbinding;

import android.view.View;

/** Stands for androidx.viewbinding.ViewBindings (its artifact is not on the classpath): the child view with an id, or null. */
public final class ViewBindings {
    private ViewBindings() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        // The cast is unchecked: a wrong T fails at the caller's use, not here.
        return (T) app.ui2.ComponentFunctions.findChildViewById(rootView, id);
    }
}
