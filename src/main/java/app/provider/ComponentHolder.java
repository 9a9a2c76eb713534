package app.provider;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager under the name the bonus fragment bases implement. */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
