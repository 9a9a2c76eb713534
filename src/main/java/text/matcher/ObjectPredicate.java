/*
 * Yes-or-no test on an arbitrary object, implemented by matchers and by AndPredicate.
 */
package text.matcher;

public interface ObjectPredicate {
    boolean apply(Object obj);
}
