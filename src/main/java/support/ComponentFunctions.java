package support;

/** The R8-merged view-model helper bag under the name support.ComponentFunctions (viewModelScope, findChildViewById). */
public class ComponentFunctions extends components.ComponentFunctions {
    /** ViewBindings.findChildViewById. */
    public static android.view.View findChildViewById(android.view.View rootView, int id) {
        // Searches rootView's children for id and returns null when no view matches.
        return s3.ComponentFunctions.findChildViewById(rootView, id);
    }
}
