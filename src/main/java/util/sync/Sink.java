/*
 * Single-method callback that takes one value of any type.
 */
package util.sync;

public interface Sink {
    void accept(Object value);
}
