/*
 * Picks the layout for one module and builds its callbacks from the current ElraTorUiState. It
 * reads the page and video selection listeners from EvteNexHelper, preferring the video one. It
 * derives the selected group index and team id only when a video listener exists. A LIVE stream
 * type goes to contentForLiveVersion, where group and team taps reach only the listener and a
 * carousel group type from the helper is applied to view model and state. Any other type goes to
 * contentForTournamentVersion with an event status, a live flag and round selection. Each callback
 * is remembered and rebuilt only when a listener or view model it captures changes.
 */
package elrator;

import Dh.Function1;
import Dh.Function2;

import a0.Composer;
import a0.ComposerKt;
import a0.r0_2;

import course.Event;
import app.course.EventStatus;

import app.evtenex.AsatSelectionState;
import app.evtenex.EvteNexHelper;
import app.evtenex.VideoSelectionListener;

import rh.Unit;

import tournament.EventDetails;

/**
 * Receives the renderer (to reach its entity and its two layout methods), the view model the
 * callbacks act on, and the item modifier passed to both layouts.
 */
final class RenderInnerContent implements Dh.Function3 {
    final ElraTorModuleRenderer renderer;
    final ElraTorViewModel viewModel;
    final androidx.compose.ui.Modifier modifier;

    RenderInnerContent(ElraTorModuleRenderer renderer, ElraTorViewModel viewModel, androidx.compose.ui.Modifier modifier) {
        this.renderer = renderer;
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((ElraTorUiState) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * This body has no skip check and runs on every invocation. changed is used for tracing and is
     * forwarded, shifted, only to the tournament layout.
     */
    public final void content(ElraTorUiState uiState, Composer composer, int changed) {
        Eh.Intrinsics.checkNotNullParameter(uiState, "uiState");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(395380311, changed, -1, "com.example.sportsapp.evrabex.module.elrator.ElraTorModuleRenderer.Render.<anonymous>.<anonymous> (ElraTorModuleRenderer.kt:76)");
        }
        EvteNexHelper evteNexHelper = EvteNexHelper.INSTANCE;
        // Both listeners are read on every pass, and the code below handles either being null.
        final VideoSelectionListener selectionListener = evteNexHelper.getSelectionListener(composer, 6);
        final VideoSelectionListener videoSelectionListener = evteNexHelper.getVideoSelectionListener(composer, 6);
        // The video player's listener wins over the page's one.
        final VideoSelectionListener activeListener = videoSelectionListener == null ? selectionListener : videoSelectionListener;
        // Each read sits in its own replace group, so the conditional getSelectionState call keeps
        // a fixed place in the slot table whether or not the video listener exists.
        composer.startReplaceGroup(-996638601);
        Integer selectedGroupIndex;
        // Selection is reflected only from a video listener; with just the page listener, both
        // selected values stay null.
        if (videoSelectionListener == null) {
            selectedGroupIndex = null;
        } else {
            r0_2 selectionState = evteNexHelper.getSelectionState(composer, 6);
            AsatSelectionState value = selectionState != null ? (AsatSelectionState) selectionState.getValue() : null;
            selectedGroupIndex = value != null ? value.getGroupIndex() : null;
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-996633930);
        String selectedTeamId;
        if (videoSelectionListener == null) {
            selectedTeamId = null;
        } else {
            r0_2 selectionState = evteNexHelper.getSelectionState(composer, 6);
            AsatSelectionState value = selectionState != null ? (AsatSelectionState) selectionState.getValue() : null;
            selectedTeamId = value != null ? value.getTeamId() : null;
        }
        composer.endReplaceGroup();
        // Stream type LIVE picks the live layout; every other value, including null, takes the
        // tournament branch.
        if (ElraTorModuleRenderer.getEntity(this.renderer).getStreamType() == StreamType.LIVE) {
            composer.startReplaceGroup(-830718161);
            composer.startReplaceGroup(-996627062);
            ElraTorModule.CarouselGroupType carouselGroupType = videoSelectionListener == null ? null : (ElraTorModule.CarouselGroupType) evteNexHelper.getSelectedGroupType(composer, 6).getValue();
            composer.endReplaceGroup();
            ElraTorUiState liveUiState;
            // A selected carousel type is consumed. The page listener's type is cleared, the view
            // model switches to that index, and this pass draws a copy of uiState carrying the
            // type. Mask 254 (every bit but bit 0) keeps all other fields, so only the first field
            // is replaced.
            if (carouselGroupType != null) {
                ElraTorViewModel elraTorViewModel = this.viewModel;
                if (selectionListener != null) {
                    selectionListener.setSelectedGroupType(null);
                }
                elraTorViewModel.setCarouselType(carouselGroupType.getIndex());
                liveUiState = ElraTorUiState.copy$default(uiState, carouselGroupType, false, null, false, null, null, null, null, 254, null);
            } else {
                liveUiState = uiState;
            }
            ElraTorModuleRenderer elraTorModuleRenderer = this.renderer;
            ElraTorViewModel elraTorViewModel = this.viewModel;
            androidx.compose.ui.Modifier contentModifier = this.modifier;
            // Tab changes set the view model's carousel type; the lambda is rebuilt only for a new
            // view model instance.
            composer.startReplaceGroup(-996608981);
            boolean viewModelChanged = composer.changedInstance(this.viewModel);
            final ElraTorViewModel tabViewModel = this.viewModel;
            Object rememberedTab = composer.rememberedValue();
            if (viewModelChanged || rememberedTab == Composer.Companion.getEmpty()) {
                rememberedTab = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return RenderInnerContent.selectLiveTab(tabViewModel, ((Integer) obj).intValue());
                    }
                };
                composer.updateRememberedValue(rememberedTab);
            }
            Function1 onTabChange = (Function1) rememberedTab;
            composer.endReplaceGroup();
            // Live group and team taps go only to the active listener and are dropped when there
            // is none; no call-to-action fallback applies in this layout.
            composer.startReplaceGroup(-996601196);
            boolean groupListenerChanged = composer.changedInstance(activeListener);
            Object rememberedGroup = composer.rememberedValue();
            if (groupListenerChanged || rememberedGroup == Composer.Companion.getEmpty()) {
                rememberedGroup = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return RenderInnerContent.selectGroupOnly(activeListener, ((Integer) obj).intValue());
                    }
                };
                composer.updateRememberedValue(rememberedGroup);
            }
            Function1 onGroupSelected = (Function1) rememberedGroup;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-996596609);
            boolean teamListenerChanged = composer.changedInstance(activeListener);
            Object rememberedTeam = composer.rememberedValue();
            if (teamListenerChanged || rememberedTeam == Composer.Companion.getEmpty()) {
                rememberedTeam = new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return RenderInnerContent.selectTeamOnly(activeListener, (String) obj, (String) obj2);
                    }
                };
                composer.updateRememberedValue(rememberedTeam);
            }
            Function2 onTeamSelected = (Function2) rememberedTeam;
            composer.endReplaceGroup();
            // Passing 0 as changed leaves every slot unknown, so contentForLiveVersion compares
            // each tracked argument itself. The view model fills the MenuListener parameter.
            elraTorModuleRenderer.contentForLiveVersion(elraTorViewModel, contentModifier, liveUiState, onTabChange, selectedGroupIndex, selectedTeamId, onGroupSelected, onTeamSelected, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-829500667);
            EventDetails eventDetails = ElraTorModuleRenderer.getEntity(this.renderer).getEventDetails();
            Event event;
            EventStatus eventStatus;
            // Missing event details, event or status fall back to UPCOMING, for which
            // TournamentVersionContent still shows the selector.
            if (eventDetails == null || (event = eventDetails.getEvent()) == null || (eventStatus = event.getStatus()) == null) {
                eventStatus = EventStatus.UPCOMING;
            }
            Integer selectedIndex = uiState.getSelectedIndex();
            boolean isEventLive;
            // isEventLive comes from the uiState's event, not the entity's, and is false whenever
            // a selection listener is active. For example, a LIVE event with no listeners gives
            // true, while the same event with a listener present gives false.
            if (activeListener == null) {
                Event uiEvent = uiState.getEvent();
                isEventLive = (uiEvent != null ? uiEvent.getStatus() : null) == EventStatus.LIVE;
            } else {
                isEventLive = false;
            }
            ElraTorModuleRenderer elraTorModuleRenderer = this.renderer;
            ElraTorViewModel elraTorViewModel = this.viewModel;
            androidx.compose.ui.Modifier contentModifier = this.modifier;
            // The tournament tab callback has the same effect as the live one but is remembered in
            // its own group.
            composer.startReplaceGroup(-996579445);
            boolean viewModelChanged = composer.changedInstance(this.viewModel);
            final ElraTorViewModel tabViewModel = this.viewModel;
            Object rememberedTab = composer.rememberedValue();
            if (viewModelChanged || rememberedTab == Composer.Companion.getEmpty()) {
                rememberedTab = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return RenderInnerContent.selectTab(tabViewModel, ((Integer) obj).intValue());
                    }
                };
                composer.updateRememberedValue(rememberedTab);
            }
            Function1 onTabChange = (Function1) rememberedTab;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-996568966);
            // Group and team callbacks capture both listeners and the view model, so a change in
            // any of the three rebuilds them. The non-short-circuit | makes every changedInstance
            // call run, which keeps the composer's stored comparison values in step.
            boolean groupInputsChanged = composer.changedInstance(activeListener) | composer.changedInstance(selectionListener) | composer.changedInstance(this.viewModel);
            final ElraTorViewModel groupViewModel = this.viewModel;
            Object rememberedGroup = composer.rememberedValue();
            if (groupInputsChanged || rememberedGroup == Composer.Companion.getEmpty()) {
                rememberedGroup = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return RenderInnerContent.selectGroup(activeListener, selectionListener, groupViewModel, ((Integer) obj).intValue());
                    }
                };
                composer.updateRememberedValue(rememberedGroup);
            }
            Function1 onGroupSelected = (Function1) rememberedGroup;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-996547804);
            boolean teamInputsChanged = composer.changedInstance(activeListener) | composer.changedInstance(selectionListener) | composer.changedInstance(this.viewModel);
            final ElraTorViewModel teamViewModel = this.viewModel;
            Object rememberedTeam = composer.rememberedValue();
            if (teamInputsChanged || rememberedTeam == Composer.Companion.getEmpty()) {
                rememberedTeam = new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return RenderInnerContent.selectTeam(activeListener, selectionListener, teamViewModel, (String) obj, (String) obj2);
                    }
                };
                composer.updateRememberedValue(rememberedTeam);
            }
            Function2 onTeamSelected = (Function2) rememberedTeam;
            composer.endReplaceGroup();
            // Round taps set the view model's selected index; this lambda is rebuilt only for a
            // new view model instance.
            composer.startReplaceGroup(-996526822);
            boolean roundViewModelChanged = composer.changedInstance(this.viewModel);
            final ElraTorViewModel roundViewModel = this.viewModel;
            Object rememberedRound = composer.rememberedValue();
            if (roundViewModelChanged || rememberedRound == Composer.Companion.getEmpty()) {
                rememberedRound = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return RenderInnerContent.selectRound(roundViewModel, ((Integer) obj).intValue());
                    }
                };
                composer.updateRememberedValue(rememberedRound);
            }
            Function1 onRoundSelected = (Function1) rememberedRound;
            composer.endReplaceGroup();
            // (changed << 9) & 7168 moves uiState's slot 0 (bits 1-3) to the callee's slot 3 (bits
            // 10-12), so a "same" value of 2 becomes 1024. changed1 and defaults are 0, so the
            // callee compares every other tracked argument itself.
            elraTorModuleRenderer.contentForTournamentVersion(eventStatus, elraTorViewModel, contentModifier, uiState, onTabChange, selectedGroupIndex, selectedTeamId, selectedIndex, onGroupSelected, onTeamSelected, onRoundSelected, isEventLive, composer, (changed << 9) & 7168, 0, 0);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * The tab index goes straight to setCarouselType with no range check here.
     */
    private static final Unit selectTab(ElraTorViewModel elraTorViewModel, int index) {
        elraTorViewModel.setCarouselType(index);
        return Unit.INSTANCE;
    }

    // Without a selection listener the tap falls back to the module's call to action.
    private static final Unit selectGroup(VideoSelectionListener activeListener, VideoSelectionListener selectionListener, ElraTorViewModel elraTorViewModel, int groupIndex) {
        // With a listener, the group goes to the active listener, and the page listener, if
        // present, records GROUPS as its selected group type.
        if (activeListener != null) {
            activeListener.selectGroup(groupIndex);
            if (selectionListener != null) {
                selectionListener.setSelectedGroupType(ElraTorModule.CarouselGroupType.GROUPS);
            }
        } else {
            elraTorViewModel.onCtaClick();
        }
        return Unit.INSTANCE;
    }

    /**
     * teamName arrives with the id, but only teamId is forwarded. The page listener records TEAMS,
     * and without any listener the tap falls back to onCtaClick.
     */
    private static final Unit selectTeam(VideoSelectionListener activeListener, VideoSelectionListener selectionListener, ElraTorViewModel elraTorViewModel, String teamName, String teamId) {
        Eh.Intrinsics.checkNotNullParameter(teamName, "teamName");
        Eh.Intrinsics.checkNotNullParameter(teamId, "teamId");
        if (activeListener != null) {
            activeListener.selectTeam(teamId);
            if (selectionListener != null) {
                selectionListener.setSelectedGroupType(ElraTorModule.CarouselGroupType.TEAMS);
            }
        } else {
            elraTorViewModel.onCtaClick();
        }
        return Unit.INSTANCE;
    }

    /**
     * The round index from the selector becomes the view model's selected index.
     */
    private static final Unit selectRound(ElraTorViewModel elraTorViewModel, int index) {
        elraTorViewModel.setSelectedIndex(index);
        return Unit.INSTANCE;
    }

    private static final Unit selectLiveTab(ElraTorViewModel elraTorViewModel, int index) {
        elraTorViewModel.setCarouselType(index);
        return Unit.INSTANCE;
    }

    /**
     * In the live callbacks, a null listener makes the tap do nothing.
     */
    private static final Unit selectGroupOnly(VideoSelectionListener listener, int groupIndex) {
        if (listener != null) {
            listener.selectGroup(groupIndex);
        }
        return Unit.INSTANCE;
    }

    private static final Unit selectTeamOnly(VideoSelectionListener listener, String teamName, String teamId) {
        Eh.Intrinsics.checkNotNullParameter(teamName, "teamName");
        Eh.Intrinsics.checkNotNullParameter(teamId, "teamId");
        if (listener != null) {
            listener.selectTeam(teamId);
        }
        return Unit.INSTANCE;
    }
}
