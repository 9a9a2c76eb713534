package s3;

/** The same R8-merged bag as s3.b_2 under an invented name. */
public class ComponentFunctions extends b_2 {
    /** ViewBindings.findChildViewById, under the name the bindings call. */
    public static android.view.View findChildViewById(android.view.View rootView, int id) {
        // Returns null when neither rootView nor any view below it has that id.
        return j1(rootView, id);
    }
}
