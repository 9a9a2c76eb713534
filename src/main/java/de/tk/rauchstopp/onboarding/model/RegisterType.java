package de.tk.rauchstopp.onboarding.model;

/**
 * The kind of registration a consent or criteria graph is opened for (navigation argument
 * "registerType"); NONE is the default when the route omits it.
 */
public enum RegisterType {
    /**
     * Other code refers to these ordinals. Keep NONE first and add new kinds only at the end.
     */
    NONE,
    /** Sign-in through the TK login page in the browser (DispatchLambda kind 29, ordinal 1). */
    LOGIN,
    /** Registration: the register graph with empty register data (ordinal 2). */
    REGISTER,
    /** The voucher-code route (ordinal 3). */
    VOUCHER
}
