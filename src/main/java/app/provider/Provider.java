/*
 * Single-method supplier contract: get takes no argument and returns an Object.
 */
package app.provider;

public interface Provider {
    Object get();
}
