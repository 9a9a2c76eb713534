/*
 * Maps one object to another, as a one-argument function.
 */
package text.matcher;

public interface Transform {
    Object apply(Object obj);
}
