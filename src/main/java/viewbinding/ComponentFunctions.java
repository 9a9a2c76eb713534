package viewbinding;

import android.view.View;

/** View-binding helper bag: ViewBindings.findChildViewById (null when the id is missing). */
public final class ComponentFunctions {
    public static View requireViewById(View rootView, int id) {
        // Returns null rather than throwing when no child has the id.
        return s3.b_2.j1(rootView, id);
    }
}
