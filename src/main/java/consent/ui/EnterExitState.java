/*
 * Three visibility phases. TransitionSpecLambda relies on the ordinal order PreEnter, Visible,
 * PostExit.
 */
package consent.ui;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit;

    EnterExitState() {}
}
