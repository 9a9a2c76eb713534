package app.components;

/** The R8-merged ComponentFunctions bag under another package; its view model scope lookup is components.ComponentFunctions'. */
public class ComponentFunctions extends components.ComponentFunctions {
}
