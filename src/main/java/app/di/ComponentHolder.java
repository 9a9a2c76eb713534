package app.di;

import builders.RetainedComponentBuilder;
import components.ComponentMarker;

/**
 * Keeps one application component so builders of retained components can reach it.
 */
public final class ComponentHolder implements ComponentMarker, RetainedComponentBuilder {
    public final AppComponent2 component;

    public ComponentHolder(AppComponent2 component) {
        this.component = component;
    }
}
