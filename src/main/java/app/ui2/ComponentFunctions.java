package app.ui2;

import android.view.View;

/** R8-merged static helpers the decompiled code calls as app.ui2.ComponentFunctions. */
public class ComponentFunctions {
    protected ComponentFunctions() {
    }

    /** ViewBindings.findChildViewById: the view with the given id below rootView. */
    public static View findChildViewById(View rootView, int id) {
        return s3.b_2.j1(rootView, id);
    }
}
