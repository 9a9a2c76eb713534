package app.navigation;

/**
 * The same R8-merged static class as ce.k_2 under a second name; its members are inherited.
 */
public class k_2 extends ce.k_2 {
    /**
     * The constructor is protected, so only subclasses can create instances, and the inherited
     * members are used statically.
     */
    protected k_2() {
    }
}
