/*
 * Renders a team's video for one event as a composable. TeamVideo records which arguments changed
 * since the last composition and skips its body when none did and the composer allows skipping.
 * Otherwise it fills in defaults: if no VideoPlayerViewModel was passed, it obtains one from the
 * current ViewModelStoreOwner under a key built from the team and event ids and points it at a
 * WithTeamId source. It then picks a padding dimension and a clip shape from fullWidth and hands
 * the clipped modifier, the view model and autoPlay to VideoComposables.TalreBexVideo. Finally it
 * registers a restart lambda that reruns TeamVideo with the resolved arguments.
 */
package app.video.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.viewmodel2.HiltViewModelUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import presentation.theme.Theme;

public abstract class TeamVideoKt {

    public static final void TeamVideo(String teamId, String eventId, Modifier modifier, VideoPlayerViewModel videoPlayerViewModel, boolean fullWidth, boolean autoPlay, Composer composer, int $changed, int $default) {
        // dirty starts from the caller's change bits. Each parameter owns a three-bit slot, and
        // when the caller left a slot empty the code below writes the slot's middle bit if the
        // value changed or its low bit if it did not, for example 4 or 2 for teamId.
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(teamId, "teamId");
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Composer startRestartGroup = composer.startRestartGroup(-2075727765);
        // Bit 1 of $default means teamId was omitted. Bits 2, 4, 8, 16 and 32 do the same for
        // eventId, modifier, the view model, fullWidth and autoPlay, and an omitted parameter gets
        // both bits of its slot set.
        if (($default & 1) != 0) {
            dirty |= 6;
        } else if (($changed & 6) == 0) {
            int teamIdFlag;
            if (startRestartGroup.changed((Object) teamId)) {
                teamIdFlag = 4;
            } else {
                teamIdFlag = 2;
            }
            dirty |= teamIdFlag;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            int eventIdFlag;
            if (startRestartGroup.changed((Object) eventId)) {
                eventIdFlag = 32;
            } else {
                eventIdFlag = 16;
            }
            dirty |= eventIdFlag;
        }
        int modifierMask = $default & 4;
        if (modifierMask != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            int modifierFlag;
            if (startRestartGroup.changed((Object) modifier)) {
                modifierFlag = 256;
            } else {
                modifierFlag = 128;
            }
            dirty |= modifierFlag;
        }
        // The view model slot is checked even when the view model is defaulted, and then it is
        // recorded as unchanged (1024). Otherwise changedInstance compares by instance.
        if (($changed & 3072) == 0) {
            int viewModelFlag;
            if (($default & 8) == 0 && startRestartGroup.changedInstance((Object) videoPlayerViewModel)) {
                viewModelFlag = 2048;
            } else {
                viewModelFlag = 1024;
            }
            dirty |= viewModelFlag;
        }
        int fullWidthMask = $default & 16;
        if (fullWidthMask != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            int fullWidthFlag;
            if (startRestartGroup.changed(fullWidth)) {
                fullWidthFlag = 16384;
            } else {
                fullWidthFlag = 8192;
            }
            dirty |= fullWidthFlag;
        }
        int autoPlayMask = $default & 32;
        if (autoPlayMask != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            int autoPlayFlag;
            if (startRestartGroup.changed(autoPlay)) {
                autoPlayFlag = 131072;
            } else {
                autoPlayFlag = 65536;
            }
            dirty |= autoPlayFlag;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged bit of all six slots, and
        // 74899 adds bit 1. The body is skipped only when every slot reads unchanged, bit 1 of
        // $changed is clear and the composer is skipping.
        if ((dirty & 74899) != 74898 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Defaults are resolved on a call whose $changed has bit 1 clear, or when the composer
            // reports the defaults invalid.
            if (($changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (modifierMask != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 8) != 0) {
                    // The view model is created here, so its change bits no longer apply
                    dirty &= -7169;
                    startRestartGroup.startReplaceableGroup(1724665967);
                    // The key ties the view model to the team and event pair. For example, teamId
                    // "7" and eventId "42" give "TeamVideo7_Event_42", so each pair gets its own
                    // entry in the owner's store, and the same pair maps to the same entry.
                    String concat = "TeamVideo".concat(teamId + "_Event_" + eventId);
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
                    if (current != null) {
                        ViewModelProvider.Factory viewModelFactory = HiltViewModelUtils.getHiltViewModelFactory(current, null, startRestartGroup, 0);
                        startRestartGroup.startReplaceGroup(1729797275);
                        CreationExtras extras;
                        // Owners that provide default creation extras pass them on; all other
                        // owners get CreationExtras.Empty.
                        if (current instanceof HasDefaultViewModelProviderFactory) {
                            extras = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
                        } else {
                            extras = CreationExtras.Empty.INSTANCE;
                        }
                        ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(VideoPlayerViewModel.class), current, concat, viewModelFactory, extras, startRestartGroup, 0, 0);
                        startRestartGroup.endReplaceGroup();
                        startRestartGroup.endReplaceableGroup();
                        VideoPlayerViewModel createdViewModel = (VideoPlayerViewModel) viewModel;
                        // Points the view model at a WithTeamId source for the same ids each time
                        // defaults are resolved. Mask 2 leaves the second argument at its default,
                        // so the false passed here is not used.
                        VideoPlayerViewModel.setVideoSource$default(createdViewModel, new VideoSource.WithTeamId(teamId, eventId), false, 2, (Object) null);
                        videoPlayerViewModel = createdViewModel;
                    } else {
                        // Omitting the view model with no ViewModelStoreOwner in scope ends
                        // composition with this exception; passing a view model avoids the lookup.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                }
                if (fullWidthMask != 0) {
                    fullWidth = false;
                }
                if (autoPlayMask != 0) {
                    autoPlay = false;
                }
            } else {
                // Defaults are not re-evaluated on this path, so the arguments received are used
                // as they are.
                startRestartGroup.skipToGroupEnd();
                if (($default & 8) != 0) {
                    // -7169 is ~7168, which clears 1024, 2048 and 4096, the view model's slot, the
                    // same as the branch above does.
                    dirty &= -7169;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2075727765, dirty, -1, "com.example.app.evrabex.miriro.video.TeamVideo (TeamVideo.kt:21)");
            }
            // Each conditional Theme lookup sits in its own replaceable group, so the composer's
            // slot layout stays consistent whichever branch runs.
            startRestartGroup.startReplaceableGroup(1939988864);
            float dimension;
            // In full width the dimension comes from f1.h_2.j(0) and the clip is a rectangle;
            // otherwise both come from Theme, as the spacing gutter and the theme shape.
            if (fullWidth) {
                dimension = f1.h_2.j(0);
            } else {
                dimension = Theme.INSTANCE.getSpacing(startRestartGroup, 6).getGutter();
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1939991616);
            Shape shape;
            if (fullWidth) {
                shape = RectangleShapeKt.getRectangleShape();
            } else {
                shape = Theme.INSTANCE.getShapes(startRestartGroup, 6).getShape();
            }
            startRestartGroup.endReplaceableGroup();
            // The dimension goes to PaddingKt.k, and ClipKt.clip then applies the chosen shape to
            // the result.
            Modifier clippedModifier = ClipKt.clip(PaddingKt.k(modifier, dimension, 0.0f, 2, null), shape);
            TeamVideoComposables composables = TeamVideoComposables.INSTANCE;
            // (dirty >> 6) & 112 moves the view model's bits 1024 to 4096 into the callee's second
            // slot (16 to 64). (dirty >> 3) & 57344 moves autoPlay's bits 65536 to 262144 into the
            // fifth slot (8192 to 32768). 200064 is 384 + 3072 + 196608, fixed values for the
            // third, fourth and sixth arguments. The final 64 is 1 << 6, which flags the seventh
            // argument in the $default pattern this method uses.
            VideoComposables.TalreBexVideo(clippedModifier, videoPlayerViewModel, composables.getLambda1(), composables.getLambda2(), autoPlay, false, null, startRestartGroup, ((dirty >> 6) & 112) | 200064 | ((dirty >> 3) & 57344), 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // The lambda captures the resolved modifier, view model and flags rather than the caller's
        // raw arguments, together with the original $changed and $default.
        if (endRestartGroup != null) {
            Modifier scopeModifier = modifier;
            VideoPlayerViewModel scopeViewModel = videoPlayerViewModel;
            boolean scopeFullWidth = fullWidth;
            boolean scopeAutoPlay = autoPlay;
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> TeamVideo$lambda$0(teamId, eventId, scopeModifier, scopeViewModel, scopeFullWidth, scopeAutoPlay, $changed, $default, scopeComposer, scopeChanged));
        }
    }

    private static final Unit TeamVideo$lambda$0(String teamId, String eventId, Modifier modifier, VideoPlayerViewModel videoPlayerViewModel, boolean fullWidth, boolean autoPlay, int $changed, int $default, Composer composer, int recomposeFlags) {
        // Sets bit 1 of $changed before rerunning, so the default-resolution block is passed over
        // and the captured view model is reused unless the composer reports the defaults invalid.
        TeamVideo(teamId, eventId, modifier, videoPlayerViewModel, fullWidth, autoPlay, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
