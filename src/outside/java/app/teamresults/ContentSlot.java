/*
 * Header slot handed to the results module. When invoked, it draws the card header for the model's
 * team, and it draws nothing while the team is null. invoke adapts the generic two-argument call
 * to content by unboxing the flags.
 */
package app.teamresults;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.udp.TeamStandingsEntity;

import kotlin.Unit;

final class ContentSlot implements Function2 {
    final TeamResultsModel uiState;
    final TeamResultsRenderer renderer;

    ContentSlot(TeamResultsModel teamResultsModel, TeamResultsRenderer teamResultsRenderer) {
        this.uiState = teamResultsModel;
        this.renderer = teamResultsRenderer;
    }

    public final void content(Composer c, int it) {
        // Low bits equal to 2 mean the call is neither forced nor changed. Only then, and only
        // while the composer is skipping, is the previous output kept.
        if ((it & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1966387679, it, -1, "com.example.app.evrabex.module.results.teamresults.TeamResultsModuleRenderer.Content.<anonymous> (TeamResultsModuleRenderer.kt:85)");
            }
            TeamStandingsEntity team = this.uiState.getTeam();
            // With no team there is no standings entry to supply position, name and points, so no
            // header is emitted.
            if (team != null) {
                // The modifier goes in as null with defaults 4, so cardHeader falls back to
                // Modifier.Companion.
                TeamResultsCardHeader.renderCardHeader(team, TeamResultsRenderer.access$getEntity$p(this.renderer).getTeamEntity(), null, c, 0, 4);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
