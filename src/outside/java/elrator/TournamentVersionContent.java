/*
 * Content lambda for the tournament layout, run by AsatTopAndBackground with its scope. For an
 * UPCOMING or LIVE status it shows a themed title, followed by an AsatSelector with the tournament
 * Groups and Teams tab titles, the view model state, the current selections and the four
 * callbacks. For any other status nothing is drawn inside the background. Unlike the live content,
 * round selection and the live flag come from RenderInnerContent rather than fixed values.
 */
package elrator;

import B.i_2;

import Dh.Function1;

import S0.TextStyle;

import W.TextKt;

import a0.Composer;
import a0.ComposerKt;

import androidx.compose.foundation.layout.PaddingKt;

import components.AsatSelectorKt;

import app.course.EventStatus;

import extras.ColorRole;

import f1.Dp;

import java.util.List;

import rh.Unit;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

/**
 * The fields mirror contentForTournamentVersion's arguments; a fresh instance is built each time
 * that method's body runs.
 */
final class TournamentVersionContent implements Dh.Function3 {
    final EventStatus eventStatus;
    final String selectedTeamId;
    final ElraTorUiState uiState;
    final Function1 onTabChange;
    final Integer selectedGroupIndex;
    final Function1 onGroupSelected;
    final Integer selectedIndex;
    final Dh.Function2 onTeamSelected;
    final Function1 onRoundSelected;
    final boolean isEventLive;

    TournamentVersionContent(EventStatus eventStatus, String selectedTeamId, ElraTorUiState uiState, Function1 onTabChange, Integer selectedGroupIndex, Function1 onGroupSelected, Integer selectedIndex, Dh.Function2 onTeamSelected, Function1 onRoundSelected, boolean isEventLive) {
        this.eventStatus = eventStatus;
        this.selectedTeamId = selectedTeamId;
        this.uiState = uiState;
        this.onTabChange = onTabChange;
        this.selectedGroupIndex = selectedGroupIndex;
        this.onGroupSelected = onGroupSelected;
        this.selectedIndex = selectedIndex;
        this.onTeamSelected = onTeamSelected;
        this.onRoundSelected = onRoundSelected;
        this.isEventLive = isEventLive;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((i_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(i_2 scope, Composer composer, int changed) {
        String title;
        Eh.Intrinsics.checkNotNullParameter(scope, "$this$AsatTopAndBackground");
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // As in LiveVersionContent, only the scope slot is tracked, and the body is skipped on
        // exactly 18 when skipping is allowed.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1530499196, changed, -1, "com.example.sportsapp.evrabex.module.elrator.ElraTorModuleRenderer.ContentForTournamentVersion.<anonymous> (ElraTorModuleRenderer.kt:178)");
            }
            // Completed tournaments show no selector.
            if (this.eventStatus == EventStatus.UPCOMING || this.eventStatus == EventStatus.LIVE) {
                title = TranslationExtensionsKt.translate(TranslationKey.TOURNAMENT_ASAT_TITLE);
                androidx.compose.ui.Modifier titleModifier = PaddingKt.m(androidx.compose.ui.Modifier.Companion, Dp.j(16), Dp.j(32), Dp.j(16), 0.0f, 8, null);
                Theme theme = Theme.INSTANCE;
                // Style and colour come from Theme: the title typography and the primary text
                // colour resolved for ColorRole.TITLE.
                TextStyle titleStyle = theme.getTypography(composer, 6).getTitle(composer, 0);
                TextKt.b(title, titleModifier, ThemedColors.toColor(theme.getColors(composer, 6).getText(composer, 0).getPrimary(composer, 0), composer, ColorRole.TITLE), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                List tabTitles = sh.CollectionsKt.listOf(TranslationExtensionsKt.translate(TranslationKey.TOURNAMENT_ASAT_TOGGLE_GROUPS), TranslationExtensionsKt.translate(TranslationKey.TOURNAMENT_ASAT_TOGGLE_TEAMS));
                // A missing team id becomes an empty string, as in the live layout.
                String teamId = this.selectedTeamId;
                if (teamId == null) {
                    teamId = "";
                }
                // Only the scope slot is forwarded (changed & 14). All other arguments, including
                // the variable isEventLive, are left unknown for AsatSelector to compare, and
                // unlike the live layout no argument is marked static.
                AsatSelectorKt.AsatSelector(scope, this.uiState, tabTitles, this.onTabChange, this.selectedGroupIndex, this.onGroupSelected, teamId, this.selectedIndex, this.onTeamSelected, this.onRoundSelected, this.isEventLive, composer, changed & 14, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
