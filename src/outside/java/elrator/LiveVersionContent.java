/*
 * Content lambda for the live layout, run by AsatTopAndBackground with its scope, a composer and
 * changed flags. It draws AsatHeader, then an AsatSelector fed with tab titles from the live
 * GROUPS and TEAMS translation keys, the view model's state, and the selection callbacks built by
 * RenderInnerContent. Round selection is wired to a no-op and the live flag is passed as false.
 */
package elrator;

import B.i_2;

import Dh.Function1;

import a0.Composer;
import a0.ComposerKt;

import components.AsatSelectorKt;

import java.util.List;

import rh.Unit;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

/**
 * Holds the arguments contentForLiveVersion received; a new instance is built each time that
 * method's body runs.
 */
final class LiveVersionContent implements Dh.Function3 {
    final String selectedTeamId;
    final ElraTorUiState uiState;
    final Function1 onTabChange;
    final Integer selectedGroupIndex;
    final Function1 onGroupSelected;
    final Dh.Function2 onTeamSelected;

    LiveVersionContent(String selectedTeamId, ElraTorUiState uiState, Function1 onTabChange, Integer selectedGroupIndex, Function1 onGroupSelected, Dh.Function2 onTeamSelected) {
        this.selectedTeamId = selectedTeamId;
        this.uiState = uiState;
        this.onTabChange = onTabChange;
        this.selectedGroupIndex = selectedGroupIndex;
        this.onGroupSelected = onGroupSelected;
        this.onTeamSelected = onTeamSelected;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((i_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(i_2 scope, Composer composer, int changed) {
        Eh.Intrinsics.checkNotNullParameter(scope, "$this$AsatTopAndBackground");
        // Only the scope (slot 0, mask 6) is tracked: 4 if changed, 2 if same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Masking with 19 keeps the force bit and the "same" bits; the body is skipped only on
        // exactly 18 when the composer allows skipping.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1413041395, changed, -1, "com.example.sportsapp.evrabex.module.elrator.ElraTorModuleRenderer.ContentForLiveVersion.<anonymous> (ElraTorModuleRenderer.kt:219)");
            }
            AsatComponentsKt.AsatHeader(composer, 0);
            // The Groups title comes first and the Teams title second.
            List tabTitles = sh.CollectionsKt.listOf(TranslationExtensionsKt.translate(TranslationKey.LIVE_EXPERIENCE_ASAT_TOGGLE_GROUPS), TranslationExtensionsKt.translate(TranslationKey.LIVE_EXPERIENCE_ASAT_TOGGLE_TEAMS));
            // AsatSelector gets an empty string rather than null when no team is selected.
            String teamId = this.selectedTeamId;
            if (teamId == null) {
                teamId = "";
            }
            Integer selectedIndex = this.uiState.getSelectedIndex();
            ElraTorUiState elraTorUiState = this.uiState;
            Function1 tabChange = this.onTabChange;
            Integer groupIndex = this.selectedGroupIndex;
            Function1 groupSelected = this.onGroupSelected;
            Dh.Function2 teamSelected = this.onTeamSelected;
            // The no-op round callback is remembered with no key, so the same instance is kept for
            // the life of this group.
            composer.startReplaceGroup(1693973985);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Round selection does nothing in the live version.
                remembered = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return LiveVersionContent.noop(((Integer) obj).intValue());
                    }
                };
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            // (changed & 14) forwards the scope's slot. 805306368 marks the tenth argument, the
            // remembered no-op, as static, and 6 in the second flags int does the same for the
            // eleventh, the literal false.
            AsatSelectorKt.AsatSelector(scope, elraTorUiState, tabTitles, tabChange, groupIndex, groupSelected, teamId, selectedIndex, teamSelected, (Function1) remembered, false, composer, (changed & 14) | 805306368, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    private static final Unit noop(int roundIndex) {
        return Unit.INSTANCE;
    }
}
