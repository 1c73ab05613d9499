/*
 * Composables for the hero event card. heroEventCard emits a column holding, in order, an optional
 * live badge, the event logo (eventVerticalLogo), an upper-cased time label
 * (eventStartAndEndDates), the first course name and country (courseName), an optional countdown
 * and a call-to-action row from RailEventCardKt. Each function follows the Compose restart-group
 * pattern: build a dirty mask from the caller's flags and defaults mask, skip when nothing
 * changed, otherwise resolve defaulted parameters and emit, then register a restart lambda that
 * calls the function again with the original flags plus the force bit. Children receive their
 * change bits by masking and shifting the parent's dirty value.
 */
package app.hero.components;

import alignment.AlignmentHelper;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.course.EventEntity;
import app.course.EventStatus;
import app.course2.CourseEntity;
import app.schedule.components.BackgroundStyle;
import app.schedule.components.CountdownKt;
import app.schedule.components.RailEventCardKt;
import app.search.BadgeKind;
import app.util3.DateTimeKt;
import app.util3.ItemKt;
import app.video.VideoEntity;
import buttons.ButtonSize;
import collections.CollectionsKt;
import core.Unit;
import functions.Function0;
import functions.Function2;
import images.ImageSize;
import intrinsics.Intrinsics;
import java.util.Locale;
import layout.Alignment;
import layout.BottomSheetDefaults;
import layout.BottomSheetSlots;
import layout.SpacerHelper;
import material.TextComposables;
import measure.ContentScaling;
import measure.MeasurePolicy;
import menu.MenuListener;
import node.ComposeNodeFactory;
import runtime.ChangedFlags;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import text.TextStyles;
import presentation.theme.Theme;
import ui.gadimage.GadImageKt;
import unit.DimensionsKt;

/**
 * Abstract with only static members, so it acts purely as a namespace for the composables.
 */
public abstract class HeroEventCardKt {

    /**
     * Draws "<course name>, <country>" for the event's first course, or nothing when the course
     * list is empty. In defaultsChanged, bits 1 and 2 only mark the event and textColor slots
     * static; bit 4 makes textStyles default to null.
     */
    public static final void courseName(final EventEntity event, final long textColor, TextStyles textStyles, Composer composer, final int changed, final int defaultsChanged) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(event, "event");
        Composer restartComposer = composer.startRestartGroup(1090406377);
        // A defaulted parameter gets both bits of its slot (6, 48, 384) and is not compared;
        // otherwise an unset slot is filled by comparing with the previous composition.
        if ((defaultsChanged & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(event) ? 4 : 2);
        }
        if ((defaultsChanged & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(textColor) ? 32 : 16;
        }
        TextStyles currentTextStyles = textStyles;
        if ((defaultsChanged & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(currentTextStyles) ? 256 : 128;
        }
        // 147 selects the force bit and the low bit of each of the three slots; 146 means all
        // three read unchanged and the call was not forced.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only when composing; the restart lambda receives the same
            // defaultsChanged, so a defaulted textStyles resolves to null again on every run.
            if ((defaultsChanged & 4) != 0) {
                currentTextStyles = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1090406377, dirty, -1, "com.example.sportsapp.evrabex.module.heroevent.components.CourseName (HeroEventCard.kt:112)");
            }
            // firstOrNull yields null for an empty course list, and then no Text is emitted.
            CourseEntity courseEntity = (CourseEntity) CollectionsKt.firstOrNull(event.getCourses());
            if (courseEntity != null) {
                // Flags are moved to Text's slots: (dirty << 3) & 896 moves textColor from bits
                // 4-6 to bits 7-9, its third parameter, so 32 becomes 256; (dirty << 21) &
                // 1879048192 moves textStyles from bits 7-9 to bits 28-30, its tenth. The defaults
                // mask 65018 leaves bits 0, 2, 9 and 16 clear, so the text, colour, textStyles and
                // style arguments are used as passed and the rest take their defaults.
                TextComposables.Text(courseEntity.getCourseName() + ", " + courseEntity.getCountry(), null, textColor, 0L, null, null, null, 0L, null, currentTextStyles, 0L, 0, false, 0, 0, null, Theme.INSTANCE.getTypography(restartComposer, 6).getCaption(restartComposer, 0), restartComposer, ((dirty << 3) & 896) | ((dirty << 21) & 1879048192), 0, 65018);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Effectively final copy so the restart lambda can capture it.
        TextStyles textStyles2 = currentTextStyles;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> {
                return restartCourseName(event, textColor, textStyles2, changed, defaultsChanged, (Composer) composer2, (Integer) changed2);
            });
        }
    }

    private static Unit restartCourseName(EventEntity event, long textColor, TextStyles textStyles, int changed, int defaultsChanged, Composer composer, int changed2) {
        // changed | 1 sets the force bit, so the restarted call cannot take the skip branch.
        courseName(event, textColor, textStyles, composer, ChangedFlags.update(changed | 1), defaultsChanged);
        return Unit.INSTANCE;
    }

    /**
     * Shows the event's time label from ItemKt.timeLabel, upper-cased, in the theme's label style
     * and textColor; an absent label renders as an empty Text.
     */
    public static final void eventStartAndEndDates(final EventEntity event, final long textColor, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(event, "event");
        Composer restartComposer = composer.startRestartGroup(974148766);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(event) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(textColor) ? 32 : 16;
        }
        // 19 selects the force bit and the low bits of the event and textColor slots; any result
        // other than 18, or a composer that cannot skip, takes the composing branch.
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(974148766, dirty, -1, "com.example.sportsapp.evrabex.module.heroevent.components.EventStartAndEndDates (HeroEventCard.kt:101)");
            }
            String timeLabelU = ItemKt.timeLabel(event);
            if (timeLabelU == null) {
                timeLabelU = "";
            }
            // Locale.ROOT keeps the upper-casing independent of the device's locale.
            String upperCase = timeLabelU.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // textColor's flags move from bits 4-6 to Text's third slot at bits 7-9; mask 65530
            // leaves only bits 0, 2 and 16 clear, for the text, colour and style arguments.
            TextComposables.Text(upperCase, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.INSTANCE.getTypography(restartComposer, 6).getLabel(restartComposer, 0), restartComposer, (dirty << 3) & 896, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> {
                return restartEventStartAndEndDates(event, textColor, changed, (Composer) composer2, (Integer) changed2);
            });
        }
    }

    private static Unit restartEventStartAndEndDates(EventEntity event, long textColor, int changed, Composer composer, int changed2) {
        eventStartAndEndDates(event, textColor, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the event's logoOnDark image through GadImage at ImageSize.W1280 with Fit scaling, on
     * a modifier made by SizeKt.i from dp(80).
     */
    public static final void eventVerticalLogo(final EventEntity event, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(event, "event");
        Composer restartComposer = composer.startRestartGroup(-473995917);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(event) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With a single parameter the mask is only the force bit and the event slot's low bit; 2
        // means unchanged and not forced.
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-473995917, dirty, -1, "com.example.sportsapp.evrabex.module.heroevent.components.EventVerticalLogo (HeroEventCard.kt:90)");
            }
            // 3504 = 48 + 384 + 3072 marks the modifier, size and scaling slots static and leaves
            // the logo's slot at 0, so GadImage compares it itself; 112 marks parameters 4 to 6,
            // the three nulls, as defaulted.
            GadImageKt.GadImage(event.getLogoOnDark(), SizeKt.i(Modifier.Companion, DimensionsKt.dp(80)), ImageSize.W1280, ContentScaling.Companion.getFit(), null, null, null, restartComposer, 3504, 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> {
                return restartEventVerticalLogo(event, changed, (Composer) composer2, (Integer) changed2);
            });
        }
    }

    private static Unit restartEventVerticalLogo(EventEntity event, int changed, Composer composer, int changed2) {
        eventVerticalLogo(event, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the full card. The five Boolean flags are only forwarded to eventCtaRow, and each
     * becomes null when its defaultsChanged bit (4, 8, 16, 32, 64) is set; bits 1 and 2 only mark
     * the event and actionListener slots static, and both are still checked for null.
     */
    public static final void heroEventCard(final EventEntity event, final MenuListener actionListener, Boolean firstCtaFlag, Boolean secondCtaFlag, Boolean thirdCtaFlag, Boolean fourthCtaFlag, Boolean fifthCtaFlag, Composer composer, final int changed, final int defaultsChanged) {
        Boolean firstValue;
        Boolean secondValue;
        Boolean thirdValue;
        Boolean fourthValue;
        Boolean fifthValue;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Composer restartComposer = composer.startRestartGroup(-872452598);
        if ((defaultsChanged & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(event) ? 4 : 2);
        }
        if ((defaultsChanged & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(actionListener) ? 32 : 16;
        }
        // Each flag slot lies three bits above the previous one: 384, 3072, 24576, 196608 and
        // 1572864 are both bits of slots 3 to 7. A changed value sets the upper bit and an
        // unchanged one the lower, for example 256 versus 128 for the first flag.
        if ((defaultsChanged & 4) != 0) {
            dirty |= 384;
            firstValue = firstCtaFlag;
        } else if ((changed & 384) == 0) {
            firstValue = firstCtaFlag;
            dirty |= restartComposer.changed(firstValue) ? 256 : 128;
        } else {
            firstValue = firstCtaFlag;
        }
        if ((defaultsChanged & 8) != 0) {
            dirty |= 3072;
            secondValue = secondCtaFlag;
        } else if ((changed & 3072) == 0) {
            secondValue = secondCtaFlag;
            dirty |= restartComposer.changed(secondValue) ? 2048 : 1024;
        } else {
            secondValue = secondCtaFlag;
        }
        if ((defaultsChanged & 16) != 0) {
            dirty |= 24576;
            thirdValue = thirdCtaFlag;
        } else if ((changed & 24576) == 0) {
            thirdValue = thirdCtaFlag;
            dirty |= restartComposer.changed(thirdValue) ? 16384 : 8192;
        } else {
            thirdValue = thirdCtaFlag;
        }
        if ((defaultsChanged & 32) != 0) {
            dirty |= 196608;
            fourthValue = fourthCtaFlag;
        } else {
            fourthValue = fourthCtaFlag;
            if ((changed & 196608) == 0) {
                dirty |= restartComposer.changed(fourthValue) ? 131072 : 65536;
            }
        }
        if ((defaultsChanged & 64) != 0) {
            dirty |= 1572864;
            fifthValue = fifthCtaFlag;
        } else {
            fifthValue = fifthCtaFlag;
            if ((changed & 1572864) == 0) {
                dirty |= restartComposer.changed(fifthValue) ? 1048576 : 524288;
            }
        }
        // 599187 is the force bit plus the low bit of all seven slots (2 + 16 + 128 + 1024 + 8192
        // + 65536 + 524288 = 599186); matching 599186 means every parameter reads unchanged and
        // the call is not forced, the only case in which the group can be skipped.
        if ((dirty & 599187) != 599186 || !restartComposer.getSkipping()) {
            // Defaulted flags become null only on the composing path, before they are forwarded.
            if ((defaultsChanged & 4) != 0) {
                firstValue = null;
            }
            if ((defaultsChanged & 8) != 0) {
                secondValue = null;
            }
            if ((defaultsChanged & 16) != 0) {
                thirdValue = null;
            }
            if ((defaultsChanged & 32) != 0) {
                fourthValue = null;
            }
            if ((defaultsChanged & 64) != 0) {
                fifthValue = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-872452598, dirty, -1, "com.example.sportsapp.evrabex.module.heroevent.components.HeroEventCard (HeroEventCard.kt:42)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.h(companion, 0.0f, 1, null);
            AlignmentHelper.Horizontal arrangement = AlignmentHelper.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = BottomSheetDefaults.columnMeasurePolicy(Alignment.Companion.getTop(), arrangement, restartComposer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap operator = restartComposer.getCurrentCompositionLocalMap();
            Modifier material = ComposedModifierKt.e(restartComposer, fillWidth);
            ComposeNodeFactory.Companion nodeFactory = ComposeNodeFactory.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // A node requires an applier; it is created when inserting and reused otherwise, and
            // endNode after the children closes it.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposerUpdater.wrap(restartComposer);
            ComposerUpdater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(updater, operator, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered value, so an equal hash is not pushed again.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, material, nodeFactory.getSetModifier());
            BottomSheetSlots bottomSheetSlots = BottomSheetSlots.INSTANCE;
            // badgeKind, computed once, decides both whether the live badge shows and which
            // countdown branch runs.
            BadgeKind badgeKind = ItemKt.statusOf(event);
            // The badge has its own replace group, so showing or hiding it does not shift the
            // slots of the children that follow.
            restartComposer.startReplaceGroup(677220430);
            // Both conditions must hold; a LIVE event whose badge kind is Countdown gets no badge
            // and instead reaches the livestream countdown branch.
            if (event.getStatus() == EventStatus.LIVE && badgeKind == BadgeKind.Live) {
                // Mask 7 marks all three of LiveBadge's arguments as defaulted.
                LiveBadgeKt.LiveBadge(null, false, null, restartComposer, 0, 7);
                SpacerHelper.Spacer(SizeKt.i(companion, DimensionsKt.dp(16)), restartComposer, 6);
            }
            restartComposer.endReplaceGroup();
            // event is the first parameter here and in each child, so dirty & 14 passes its change
            // bits without shifting.
            eventVerticalLogo(event, restartComposer, dirty & 14);
            SpacerHelper.Spacer(SizeKt.i(companion, DimensionsKt.dp(16)), restartComposer, 6);
            eventStartAndEndDates(event, Theme.INSTANCE.getSemanticColors(restartComposer, 6).getOnDark(restartComposer, 0).getText(restartComposer, 0), restartComposer, dirty & 14);
            SpacerHelper.Spacer(SizeKt.i(companion, DimensionsKt.dp(4)), restartComposer, 6);
            // Defaults mask 4 leaves textStyles defaulted, so courseName resolves it to null
            // before passing it to Text.
            courseName(event, Theme.INSTANCE.getSemanticColors(restartComposer, 6).getOnDark(restartComposer, 0).getText(restartComposer, 0), null, restartComposer, dirty & 14, 4);
            SpacerHelper.Spacer(SizeKt.i(companion, DimensionsKt.dp(16)), restartComposer, 6);
            // An upcoming event gets a countdown to its start only when daysUntil is below 7, for
            // example 6 shows one and 7 does not; mask 2 leaves daysUntil's second argument at its
            // default. Each branch has its own group key, so switching branches replaces the whole
            // group.
            if (event.getStatus() == EventStatus.UPCOMING && DateTimeKt.daysUntil(event.getStartDate(), null, 2, null) < 7) {
                restartComposer.startReplaceGroup(-480425339);
                // 432 = 48 + 384 marks the modifier and background style slots static; 48 as the
                // defaults mask leaves the 0L and null arguments defaulted.
                CountdownKt.Countdown(event.getStartDate(), PaddingKt.m(companion, 0.0f, 0.0f, 0.0f, DimensionsKt.dp(16), 7, null), BackgroundStyle.DARK_BACKGROUND, Theme.INSTANCE.getTypography(restartComposer, 6).getCountdown(restartComposer, 0), 0L, null, restartComposer, 432, 48);
                restartComposer.endReplaceGroup();
            } else if (event.getStatus() == EventStatus.LIVE && badgeKind == BadgeKind.Countdown) {
                restartComposer.startReplaceGroup(-480077736);
                VideoEntity videoEntity = (VideoEntity) CollectionsKt.firstOrNull(event.getLivestreams());
                String scheduleStartDate = videoEntity != null ? videoEntity.getScheduleStartDate() : null;
                if (scheduleStartDate == null) {
                    scheduleStartDate = "";
                }
                CountdownKt.Countdown(scheduleStartDate, PaddingKt.m(companion, 0.0f, 0.0f, 0.0f, DimensionsKt.dp(16), 7, null), BackgroundStyle.DARK_BACKGROUND, Theme.INSTANCE.getTypography(restartComposer, 6).getCountdown(restartComposer, 0), 0L, null, restartComposer, 432, 48);
                restartComposer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure in step when neither countdown applies.
                restartComposer.startReplaceGroup(-479775982);
                restartComposer.endReplaceGroup();
            }
            Modifier paddedTop = PaddingKt.k(companion, DimensionsKt.dp(16), 0.0f, 2, null);
            ButtonSize size = ButtonSize.LARGE;
            // Flags for eventCtaRow: shift3 & 112 moves event to slot 1 and shift3 & 896 moves
            // actionListener to slot 2; 27654 = 6 + 3072 + 24576 marks the modifier, size and
            // false arguments static; shift9 moves the five flag slots from bits 7-21 to bits
            // 16-30, slots 5 to 9. Defaults mask 1024 leaves the 0.0f argument, parameter 10, at
            // its default.
            int shift3 = dirty << 3;
            int shift9 = dirty << 9;
            RailEventCardKt.eventCtaRow(paddedTop, event, actionListener, size, false, firstValue, secondValue, thirdValue, fourthValue, fifthValue, 0.0f, restartComposer, (shift3 & 896) | ((shift3 & 112) | 27654) | (458752 & shift9) | (3670016 & shift9) | (29360128 & shift9) | (234881024 & shift9) | (shift9 & 1879048192), 0, 1024);
            // Closes the column node opened by startReusableNode.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Java lambdas need effectively final captures; these hold the resolved flags, and the
            // restart call's identical defaultsChanged resolves defaulted ones to null again.
            Boolean firstFinal = firstValue;
            Boolean secondFinal = secondValue;
            Boolean thirdFinal = thirdValue;
            Boolean fourthFinal = fourthValue;
            Boolean fifthFinal = fifthValue;
            scope.updateScope((composer4, changed2) -> {
                return restartHeroEventCard(event, actionListener, firstFinal, secondFinal, thirdFinal, fourthFinal, fifthFinal, changed, defaultsChanged, (Composer) composer4, (Integer) changed2);
            });
        }
    }

    private static Unit restartHeroEventCard(EventEntity event, MenuListener actionListener, Boolean firstCtaFlag, Boolean secondCtaFlag, Boolean thirdCtaFlag, Boolean fourthCtaFlag, Boolean fifthCtaFlag, int changed, int defaultsChanged, Composer composer, int changed2) {
        // changed | 1 sets the force bit, so the restarted call always composes.
        heroEventCard(event, actionListener, firstCtaFlag, secondCtaFlag, thirdCtaFlag, fourthCtaFlag, fifthCtaFlag, composer, ChangedFlags.update(changed | 1), defaultsChanged);
        return Unit.INSTANCE;
    }
}
