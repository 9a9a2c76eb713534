package app.components;

/** The R8-merged ComponentFunctions bag under another package; its view model scope lookup is components.ComponentFunctions'. */
public class ComponentFunctions extends components.ComponentFunctions {

    /** ViewBindings.findChildViewById: the view with the given id below rootView. */
    public static android.view.View findChildViewById(android.view.View rootView, int id) {
        // The search covers only views below rootView.
        return s3.b_2.j1(rootView, id);
    }
}
