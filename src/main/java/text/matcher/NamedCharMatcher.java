/*
 * Base matcher whose toString returns a fixed description, CharMatcher.none() for every instance.
 */
package text.matcher;

public abstract class NamedCharMatcher extends CharMatcherBase {
    public final String description;

    public NamedCharMatcher() {
        this.description = "CharMatcher.none()";
    }

    public final String toString() {
        return this.description;
    }
}
