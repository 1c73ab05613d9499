/*
 * A single-method check that answers yes or no for any object.
 */
package app.predicate;

public interface Predicate {
    boolean test(Object obj);
}
