/*
 * Holds one shared constant built by k1.b_2.e with Integer.MIN_VALUE as both arguments.
 */
package consent.ui;

public abstract class Constraints {
    public static final long UNSPECIFIED = k1.b_2.e(Integer.MIN_VALUE, Integer.MIN_VALUE);
}
