/*
 * Produces a value on demand, taking no input.
 */
package text.matcher;

public interface Supplier {
    Object get();
}
