package views;

import android.view.View;

/** R8-merged static helpers seen as views.ComponentFunctions; here only ViewBindings.findChildViewById. */
public final class ComponentFunctions {
    private ComponentFunctions() {
    }

    /** ViewBindings.findChildViewById (as app.ui2.ComponentFunctions): the view with the given id below rootView, or null. */
    public static View requireViewById(View rootView, int id) {
        // Despite the name, this returns null rather than throwing when the id is missing.
        return app.ui2.ComponentFunctions.findChildViewById(rootView, id);
    }

    /** ViewBindings.findChildViewById, as ArticleHeaderView and the tips fragments call it. */
    public static View findChildView(View rootView, int id) {
        // Same call as requireViewById; both names are kept for their callers.
        return app.ui2.ComponentFunctions.findChildViewById(rootView, id);
    }
}
