/*
 * Renders one entry of the favourite-team list for a given list index. It looks up the team at
 * that index, reads the selected team from the success state, and draws the row through
 * OnboardingFavoriteTeamPageKt.renderTeamRow. The click handler is a remembered
 * TeamSelectListener. teamListContent builds one instance per list build, holding the team list,
 * screen state, shared HazeState and view model, and the list calls invoke once for each index it
 * shows.
 */
package app.onboarding.favoriteteam;

import app.team.TeamEntity;
import app.team2.TeamWithPlayersModel;

import composelazy.LazyItemScope;

import composeruntime.Composer;
import composeruntime.ComposerKt;

import haze.HazeState;

import java.util.List;

import kotlinbase.Unit;

import kotlinfunctions.Function1;
import kotlinfunctions.Function4;

import kotlinjvm.LambdaBase;

import app.ui.screen.ScreenState;

public final class FavoriteTeamItemContent extends LambdaBase implements Function4 {
    /**
     * The same list whose size teamListContent passes as the item count, so every index the list
     * hands to renderItem falls inside it.
     */
    final List items;
    /**
     * Must be a ScreenState.SuccessState wrapping an OnboardingFavoriteTeamPageUiState, because
     * renderItem casts it unconditionally. teamListContent is reached only from the page's success
     * branch.
     */
    final ScreenState screenState;
    final HazeState hazeState;
    final FavoriteTeamViewModel viewModel;

    public FavoriteTeamItemContent(List list, ScreenState screenState, HazeState hazeState, FavoriteTeamViewModel favoriteTeamViewModel) {
        super(4);
        this.items = list;
        this.screenState = screenState;
        this.hazeState = hazeState;
        this.viewModel = favoriteTeamViewModel;
    }

    public final void renderItem(LazyItemScope items, int itemIndex, Composer composer, int composerFlags) {
        int flags;
        // The caller may already have filled a slot in composerFlags. Only empty slots are checked
        // against the composer: 4 means changed and 2 unchanged for the scope, 32 and 16 for the
        // index.
        if ((composerFlags & 6) == 0) {
            flags = ((composer.changed(items) ? 4 : 2) | composerFlags);
        } else {
            flags = composerFlags;
        }
        if ((composerFlags & 48) == 0) {
            flags |= (composer.changed(itemIndex) ? 32 : 16);
        }
        // When the recorded flags show scope and index unchanged and the composer allows skipping,
        // the item keeps its previous output and nothing below runs.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, flags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        TeamWithPlayersModel team = (TeamWithPlayersModel) this.items.get(itemIndex);
        composer.startReplaceGroup(-334392094);
        // The selected team is read on every item recomposition, so a new selection in the state
        // reaches each row through its selectedTeam argument.
        TeamEntity selectedTeam = ((OnboardingFavoriteTeamPageUiState) ((ScreenState.SuccessState) this.screenState).getValue()).getSelectedTeam();
        HazeState currentHazeState = hazeState;
        composer.startReplaceGroup(-1257710971);
        // The listener is rebuilt only when a different view model instance arrives. Otherwise the
        // remembered one is reused, so favoriteTeamRow sees the same onSelect instance and can
        // skip.
        boolean invalid = composer.changedInstance(viewModel);
        Object hoisted = composer.rememberedValue();
        if (invalid || hoisted == Composer.Companion.getEmpty()) {
            hoisted = new TeamSelectListener(viewModel);
            composer.updateRememberedValue(hoisted);
        }
        Function1 onSelect = (Function1) hoisted;
        composer.endReplaceGroup();

        // changed 0x180 fills the hazeState slot, so favoriteTeamRow does not compare hazeState
        // itself. defaults 8 makes it replace the null modifier with Modifier.Companion.
        OnboardingFavoriteTeamPageKt.renderTeamRow(team, selectedTeam, currentHazeState, null, onSelect, composer, 0x180, 8);
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        renderItem((LazyItemScope) p0, ((Number) p1).intValue(), (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
