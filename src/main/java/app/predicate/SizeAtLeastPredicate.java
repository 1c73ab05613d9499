/*
 * Accepts a list whose size is at least the configured minimum; test casts its argument, so a
 * non-list argument throws ClassCastException.
 */
package app.predicate;

import java.util.List;

public class SizeAtLeastPredicate implements Predicate {

    private final int minSize;

    public SizeAtLeastPredicate(int minSize) {
        this.minSize = minSize;
    }

    @Override
    public boolean test(Object object) {
        return matchesSize((List)object);
    }

    public boolean matchesSize(List list) {
        return list.size() >= minSize;
    }
}
