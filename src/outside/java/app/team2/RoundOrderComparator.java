/*
 * Compares two RoundAndGroupsAndTeams only by their rounds' round numbers, handed to
 * ComparisonsKt.d; other element types fail the casts.
 */
package app.team2;

import java.util.Comparator;

import uh.ComparisonsKt;

public final class RoundOrderComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.d(((RoundAndGroupsAndTeams) a).getRound().getRoundNumber(), ((RoundAndGroupsAndTeams) b).getRound().getRoundNumber());
    }
}
