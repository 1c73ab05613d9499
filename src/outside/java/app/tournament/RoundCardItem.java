/*
 * Draws the round card for one index of the lazy row that ScheduleRoundsContent builds. The object
 * holds what was captured when the row content was built: the rounds, the renderer, the parallel
 * round item list, the listener, the card width and the shared panel state. invoke unboxes the
 * index and flags and calls render. render reads the tournament from the renderer's entity on each
 * call and passes the round at that index, with its matching round item, to RoundCard.
 */
package app.tournament;

import events.Tournament;

import functions.Function4;

import java.util.List;

import kotlin.Unit;

import lazy.LazyItemScope;

import menu.MenuListener;

import panel.ScoreboardPanel;

import rounds.RoundCardKt;

import runtime.Composer;
import runtime.ComposerKt;

import schedule.Round;

final class RoundCardItem implements Function4 {
    final List rounds;
    final ScheduleRoundsModuleRenderer renderer;
    final List roundItems;
    final MenuListener actionListener;
    final float itemWidth;
    final ScoreboardPanel panelState;

    RoundCardItem(List rounds, ScheduleRoundsModuleRenderer renderer, List roundItems, MenuListener actionListener, float itemWidth, ScoreboardPanel panelState) {
        this.rounds = rounds;
        this.renderer = renderer;
        this.roundItems = roundItems;
        this.actionListener = actionListener;
        this.itemWidth = itemWidth;
        this.panelState = panelState;
    }

    public final void render(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        // Zero in bits 4–5 means the caller did not say whether index changed, so the composer is
        // asked, and 32 (changed) or 16 (same) is recorded.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the masked flags equal 144, meaning bit 4 (index same) and bit 7 are set
        // and bit 0 is clear, and the composer allows skipping.
        if ((changed & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-268251330, changed, -1,
                        "com.example.sportsapp.content.module.tournament.ScheduleRoundsModuleRenderer.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScheduleRoundsModuleRenderer.kt:166)");
            }
            Round round = (Round) rounds.get(index);
            Tournament tournament = ScheduleRoundsModuleRenderer.getEntity(renderer).getTournament();
            // With no tournament nothing is drawn for this index, whatever the lists hold.
            if (tournament != null) {
                List roundItems = this.roundItems;
                MenuListener actionListener = this.actionListener;
                float itemWidth = this.itemWidth;
                ScoreboardPanel panelState = this.panelState;
                // Index i of roundItems must belong to index i of rounds; a null list gives no
                // card here rather than an error.
                RoundItem roundItem = roundItems != null ? (RoundItem) roundItems.get(index) : null;
                // The replace group keeps the slot layout the same whether or not a card is
                // emitted.
                composer.startReplaceGroup(-719258897);
                if (roundItem != null) {
                    RoundCardKt.RoundCard(tournament, round, actionListener, itemWidth, roundItem, panelState, composer, 199680);
                }
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object lazyItemScope, Object index, Object composer, Object changed) {
        render((LazyItemScope) lazyItemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
