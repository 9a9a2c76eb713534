package app.components;

/** The R8-merged helper bag components.ComponentFunctions under the name the dashboard imports. */
public class ComponentFunctions extends components.ComponentFunctions {
    protected ComponentFunctions() {
    }
}
