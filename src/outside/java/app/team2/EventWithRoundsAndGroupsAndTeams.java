/*
 * Groups an event entity, an optional live event and per-round group data, and derives from them a
 * round position in findIndex, whose rule depends on the StreamType passed in. The TOURNAMENT rule
 * reads only the round list, and the LIVE rule only the two event objects. equals, hashCode and
 * toString cover all three fields.
 */
package app.team2;

import elrator.StreamType;

import app.course.EventEntity;
import app.round.RoundEntity;
import app.udp.LiveEventEntity;

import Eh.Intrinsics;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rh.NoWhenBranchMatchedException;

import sh.CollectionsKt;

public final class EventWithRoundsAndGroupsAndTeams {
    private final EventEntity forgeEvent;
    private final LiveEventEntity livEvent;
    @NotNull
    private final List<RoundAndGroupsAndTeams> roundAndGroupsAndTeams;

    public EventWithRoundsAndGroupsAndTeams(@Nullable EventEntity forgeEvent, @Nullable LiveEventEntity livEvent, @NotNull List<RoundAndGroupsAndTeams> roundAndGroupsAndTeams) {
        Intrinsics.h(roundAndGroupsAndTeams, "roundAndGroupsAndTeams");
        this.forgeEvent = forgeEvent;
        this.livEvent = livEvent;
        this.roundAndGroupsAndTeams = roundAndGroupsAndTeams;
    }

    // TOURNAMENT: position of the last round (ordered by round number) that has groups, 0 when none has.
    // LIVE: position of the live event's current round among the event's rounds, 0 when not applicable.
    @Nullable
    public final Integer findIndex(@NotNull StreamType version) {
        Intrinsics.h(version, "version");
        int index = -1;
        int position = 0;
        Integer result;
        switch (version) {
            case TOURNAMENT: {
                // First pass: a round counts as having groups only when its map is non-null and
                // non-empty; if none does, the answer is 0 and the ordered list is never built.
                boolean allGroupsEmpty = true;
                for (RoundAndGroupsAndTeams round : this.roundAndGroupsAndTeams) {
                    Map groups = round.getGroupsWithPlayers();
                    if (groups != null && !groups.isEmpty()) {
                        allGroupsEmpty = false;
                        break;
                    }
                }

                if (!allGroupsEmpty) {
                    List sortedRounds = CollectionsKt.w0((Iterable) this.roundAndGroupsAndTeams, new RoundOrderComparator());
                    // Starting the iterator at size and stepping backward finds the latest round
                    // with groups; after previous() returns an element, nextIndex() equals that
                    // element's position. For example, with three ordered rounds where only the
                    // middle one has groups, the scan passes position 2 and stops with index 1.
                    ListIterator iterator = sortedRounds.listIterator(sortedRounds.size());
                    while (iterator.hasPrevious()) {
                        Map groups = ((RoundAndGroupsAndTeams) iterator.previous()).getGroupsWithPlayers();
                        if (groups != null && !groups.isEmpty()) {
                            index = iterator.nextIndex();
                            break;
                        }
                    }
                } else {
                    index = 0;
                }
                result = index;
                break;
            }
            case LIVE: {
                EventEntity event = this.forgeEvent;
                result = null;
                // Any of three conditions skips the search and falls through to 0: the event or
                // its round list is null, the list is empty, or the live current round is above 3.
                // A missing live event counts as round 0 and passes that check.
                if ((event != null ? event.getRounds() : null) != null) {
                    List rounds = this.forgeEvent.getRounds();
                    if (rounds == null || !rounds.isEmpty()) {
                        LiveEventEntity liveEvent = this.livEvent;
                        if ((liveEvent != null ? liveEvent.getCurrentRound() : 0) <= 3) {
                            List currentRounds = this.forgeEvent.getRounds();
                            if (currentRounds != null) {
                                // Positions count from 0 over the event's round list in its given
                                // order, not the sorted one; if no round number matches, index
                                // keeps its initial -1 and that, not 0, is returned.
                                for (RoundEntity round : (List<RoundEntity>) currentRounds) {
                                    Integer roundNumber = round.getRoundNumber();
                                    LiveEventEntity live = this.livEvent;
                                    if (Intrinsics.c(roundNumber, live != null ? Integer.valueOf(live.getCurrentRound()) : null)) {
                                        index = position;
                                        break;
                                    }
                                    position++;
                                }
                                result = index;
                            }
                            // This break leaves the switch, so the 0 below applies only to the
                            // skipped cases; result stays null only if the round list reads as
                            // null here after passing the earlier checks.
                            break;
                        }
                    }
                }
                result = 0;
                break;
            }
            default:
                // Any StreamType constant other than TOURNAMENT and LIVE reaches here and throws.
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    public final EventEntity getForgeEvent() {
        return this.forgeEvent;
    }

    public final LiveEventEntity getLivEvent() {
        return this.livEvent;
    }

    @NotNull
    public final List<RoundAndGroupsAndTeams> getRoundAndGroupsAndTeams() {
        return this.roundAndGroupsAndTeams;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EventWithRoundsAndGroupsAndTeams)) {
            return false;
        } else {
            EventWithRoundsAndGroupsAndTeams that = (EventWithRoundsAndGroupsAndTeams)other;
            if (!Intrinsics.c(this.forgeEvent, that.forgeEvent)) {
                return false;
            } else if (!Intrinsics.c(this.livEvent, that.livEvent)) {
                return false;
            } else {
                return Intrinsics.c(this.roundAndGroupsAndTeams, that.roundAndGroupsAndTeams);
            }
        }
    }

    @Override
    public int hashCode() {
        EventEntity event = this.forgeEvent;
        // A null forgeEvent or livEvent adds 0; the parts fold as ((event * 31) + live) * 31 +
        // rounds, over the same fields equals compares.
        int result = (event != null ? event.hashCode() : 0) * 31;
        LiveEventEntity liveEvent = this.livEvent;
        return ((result + (liveEvent != null ? liveEvent.hashCode() : 0)) * 31) + this.roundAndGroupsAndTeams.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "EventWithRoundsAndGroupsAndTeams(forgeEvent=" + this.forgeEvent + ", livEvent=" + this.livEvent + ", roundAndGroupsAndTeams=" + this.roundAndGroupsAndTeams + ')';
    }
}
