package de.tk.rauchstopp.onboarding.model;

/**
 * The kind of registration a consent or criteria graph is opened for (navigation argument
 * "registerType"); NONE is the default when the route omits it.
 */
public enum RegisterType {
    NONE
}
