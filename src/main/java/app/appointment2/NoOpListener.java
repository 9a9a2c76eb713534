/*
 * Implements l4.g_2 with a callback a that does nothing.
 */
package app.appointment2;

public final class NoOpListener implements l4.g_2 {
    @Override
    public final void a() {
    }
}
