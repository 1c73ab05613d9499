/*
 * Builds a tournament card in Compose: a bordered, clipped column with haze styling that shows an
 * event logo, a flag row, an optional date and tee-off time, the round title and a call-to-action
 * button. TournamentCard composes the column and finishes by calling EventCta, remapping its own
 * change bits into EventCta's slots. EventCta draws either a working button that reports clicks to
 * the MenuListener, or an invisible placeholder when the day is sold out. Both composables build a
 * dirty mask, skip when nothing changed, and register a restart lambda that routes back into them
 * with changed | 1.
 */
package app.tournament2;

import B.Arrangement;
import B.ColumnKt;
import B.ColumnScope;
import B.ColumnScopeInstance;

import Dh.Function0;
import Dh.Function1;
import Dh.Function2;

import Eh.Intrinsics;

import J0.ContentScale;
import J0.MeasurePolicy;

import L0.ComposeUiNode;

import O0.VectorResources_androidKt;

import S0.TextStyle;

import W.TextKt;

import Xg.HazeChildScope;
import Xg.HazeState;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;
import a0.Updater;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.course.EventEntity;
import app.course2.CourseEntity;
import app.extras.ThemedColor;
import app.imagesize.ImageSize;
import app.schedule.components.RailEventCardKt;
import app.schedule.components.TeeOffTimeKt;
import app.res.Drawables;
import app.round.RoundEntity;
import app.tournament.TournamentDay;
import app.util3.DateTimeKt;

import buttons.ButtonSize;
import buttons.ButtonVariant;
import buttons.CtaKt;

import f1.Dp;

import java.util.Locale;

import m0.Alignment;

import menu.MenuListener;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import q0.AlphaKt;
import q0.ClipKt;

import rh.Unit;

import sh.CollectionsKt;

import t0.Color;

import ui.gadimage.GadImageKt;

import w.BorderKt;

import z0.ImageVector;

public abstract class TournamentCardKt {
    /**
     * Restart entry for TournamentCard. The force argument is passed through but
     * tournamentCardUpdate does not read it.
     */
    public static Unit restartTournamentCard(EventEntity singleEvent, RoundEntity singleRound, MenuListener actionListener, float topInset, TournamentDay day, HazeState hazeState, int changed, Composer composer, int force) {
        return tournamentCardUpdate(singleEvent, singleRound, actionListener, topInset, day, hazeState, changed, composer, force);
    }

    /**
     * Restart entry for EventCta. As with TournamentCard, force is carried along and left unread.
     */
    public static Unit restartEventCta(Modifier modifier, TournamentDay day, MenuListener actionListener, EventEntity event, ButtonSize size, int changed, int defaults, Composer composer, int force) {
        return eventCtaUpdate(modifier, day, actionListener, event, size, changed, defaults, composer, force);
    }

    /**
     * Bridge called by the style lambda that TournamentCard remembers. It applies hazeChildStyle
     * to the given scope.
     */
    public static Unit applyHazeChildStyle(HazeChildScope scope) {
        return hazeChildStyle(scope);
    }

    /**
     * day, actionListener and event are checked for null. In defaults, bit 1 selects
     * Modifier.Companion and bit 0x10 selects ButtonSize.SMALL. Bits 2, 4 and 8 only mark their
     * slots as static, because nothing is substituted for those parameters. Slot masks in changed:
     * modifier 6, day 0x30, listener 0x180, event 0xc00, size 0x6000.
     */
    public static final void EventCta(Modifier modifier, TournamentDay day, MenuListener actionListener, EventEntity event, ButtonSize size, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Intrinsics.checkNotNullParameter(event, "event");
        Composer $composer = composer.startRestartGroup(-808020033);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(day) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(actionListener) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(event) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        ButtonSize currentSize;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
            currentSize = size;
        } else if ((changed & 0x6000) == 0) {
            currentSize = size;
            dirty |= $composer.changed(size) ? 16384 : 8192;
        } else {
            currentSize = size;
        }
        // Mask 0x2493 keeps the low bit and each slot's "same" bit. A result of 9362 (0x2492)
        // means all five arguments were reported unchanged, and the call is skipped.
        if ((dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (sizeDefault != 0) {
                currentSize = ButtonSize.SMALL;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-808020033, dirty, -1,
                        "com.example.sportsapp.evrabex.module.tournament.components.EventCta (TournamentCard.kt:134)");
            }
            // Days that are not sold out get a working button, labelled with the day's CTA text
            // and showing the event icon.
            if (!day.getSoldOut()) {
                $composer.startReplaceGroup(593231422);
                String label = day.getLabelCta();
                ButtonVariant buttonVariant = ButtonVariant.PRIMARY;
                ImageVector icon = VectorResources_androidKt.vectorResource(ImageVector.Companion, Drawables.ic_event_cta, $composer, 6);
                float iconSpacing = Dp.j(0);
                $composer.startReplaceGroup(-1504878838);
                // The click lambda is rebuilt when the day slot reads 32 (changed) or when the
                // listener or event instance differs from last time. Otherwise the stored lambda
                // keeps its earlier captures.
                boolean invalid = (dirty & 0x70) == 32 | ($composer.changedInstance(actionListener) | $composer.changedInstance(event));
                Object value = $composer.rememberedValue();
                if (invalid || value == Composer.Companion.getEmpty()) {
                    value = (Function0) () -> eventCtaClick(actionListener, event, day);
                    $composer.updateRememberedValue(value);
                }
                Function0 onClick = (Function0) value;
                $composer.endReplaceGroup();
                // dirty << 9 & 0x1c00 moves the modifier's bits into CtaContent's fourth slot.
                // 0x70000 & dirty << 3 moves the size bits into its sixth slot. 0x6000 marks the
                // fixed PRIMARY variant as unchanged.
                CtaKt.CtaContent(label, null, null, currentModifier, buttonVariant, currentSize, false, null, false, null, onClick, icon, null, iconSpacing, $composer,
                        dirty << 9 & 0x1c00 | 0x6000 | 0x70000 & dirty << 3, 3072, 5062);
                $composer.endReplaceGroup();
            } else {
                // Invisible placeholder keeps the layout size
                $composer.startReplaceGroup(593601097);
                ButtonVariant buttonVariant = ButtonVariant.PRIMARY;
                // The placeholder takes the caller's modifier, the same button size and the same
                // icon, then is faded to alpha 0. It has an empty label and a click that does
                // nothing.
                Modifier hiddenModifier = AlphaKt.alpha(currentModifier, 0.0F);
                ImageVector icon = VectorResources_androidKt.vectorResource(ImageVector.Companion, Drawables.ic_event_cta, $composer, 6);
                $composer.startReplaceGroup(-1504865610);
                Object value = $composer.rememberedValue();
                // The no-op click captures nothing, so it is remembered once and never rebuilt.
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function0) () -> placeholderCtaClick();
                    $composer.updateRememberedValue(value);
                }
                Function0 onClick = (Function0) value;
                $composer.endReplaceGroup();
                CtaKt.CtaContent("", null, null, hiddenModifier, buttonVariant, currentSize, false, null, false, null, onClick, icon, null, 0.0F, $composer,
                        dirty << 3 & 0x70000 | 0x6006, 6, 13254);
                $composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            ButtonSize finalSize = currentSize;
            scope.updateScope((nextComposer, force) -> restartEventCta(finalModifier, day, actionListener, event, finalSize, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Reports the click with the event and the day's CTA value. The CTA value is read at click
     * time, not when the lambda was created.
     */
    private static final Unit eventCtaClick(MenuListener actionListener, EventEntity event, TournamentDay day) {
        actionListener.onEventCtaClick(event, day.getEventCta());
        return Unit.INSTANCE;
    }

    private static final Unit placeholderCtaClick() {
        return Unit.INSTANCE;
    }

    /**
     * Re-entry on restart. It sets the low bit of changed, runs it through updateChangedFlags and
     * calls EventCta again with the stored arguments.
     */
    private static final Unit eventCtaUpdate(Modifier modifier, TournamentDay day, MenuListener actionListener, EventEntity event, ButtonSize size, int changed, int defaults, Composer composer, int force) {
        EventCta(modifier, day, actionListener, event, size, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Every reference parameter is checked for null; topInset is a float. There is no defaults
     * mask. Slots in changed: singleEvent 6, singleRound 0x30, listener 0x180, topInset 0xc00, day
     * 0x6000, hazeState 0x30000.
     */
    public static final void TournamentCard(EventEntity singleEvent, RoundEntity singleRound, MenuListener actionListener, float topInset, TournamentDay day, HazeState hazeState, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(singleEvent, "singleEvent");
        Intrinsics.checkNotNullParameter(singleRound, "singleRound");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(hazeState, "hazeState");
        Composer $composer = composer.startRestartGroup(-970320354);
        if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(singleEvent) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(singleRound) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(actionListener) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.changed(topInset) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= $composer.changed(day) ? 16384 : 8192;
        }
        // The hazeState slot is folded in separately, giving fullDirty. Mask 0x12493 equals 74898
        // (0x12492) only with the low bit clear and all six arguments reported unchanged.
        int fullDirty = (0x30000 & changed) == 0 ? dirty | ($composer.changed(hazeState) ? 131072 : 65536) : dirty;
        if ((0x12493 & fullDirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-970320354, fullDirty, -1,
                        "com.example.sportsapp.evrabex.module.tournament.components.TournamentCard (TournamentCard.kt:50)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier backgroundModifier = SizeKt.h(BackgroundKt.d(companion, Color.Companion.f(), null, 2, null), 0.0F, 1, null);
            float borderWidth = Dp.j(1);
            Theme theme = Theme.INSTANCE;
            // The border colour comes from the theme's neutral palette. The card shape is passed
            // to the border call and also used by ClipKt.clip, so clipping follows the same
            // corners as the border.
            ThemedColor borderColor = theme.getColors($composer, 6).getNeutral($composer, 0).getBorder($composer, 0);
            int themedColorStable = ThemedColor.$stable;
            Modifier borderedModifier = ClipKt.clip(BorderKt.f(backgroundModifier, borderWidth, ThemedColors.themed(borderColor, $composer, themedColorStable), theme.getShapes($composer, 6).getCard()), theme.getShapes($composer, 6).getCard());
            // The haze style function is remembered once in its own group, so each recomposition
            // hands the same instance to the haze call.
            $composer.startReplaceGroup(825378849);
            Object value = $composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = (Function1) hazeScope -> applyHazeChildStyle((HazeChildScope) hazeScope);
                $composer.updateRememberedValue(value);
            }
            Function1 hazeStyle = (Function1) value;
            $composer.endReplaceGroup();
            Modifier hazedModifier = SizeKt.v(dev.chrisbanes.haze.a_2.b(borderedModifier, hazeState, null, hazeStyle, 2, null), topInset);
            float verticalPadding = Dp.j(24);
            Modifier paddedModifier = PaddingKt.j(hazedModifier, Dp.j(10), verticalPadding);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignment.g();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), horizontalAlignment, $composer, 48);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 columnConstructor = nodeFactory.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The column node is emitted by hand, in the same way as in the hero card. It is
            // created on first insert and reused after that. The key hash is written only when
            // inserting or when it differs from the stored value.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnConstructor);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = Updater.a($composer);
            Updater.b(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.b(columnUpdater, columnLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 columnKeyHashSetter = nodeFactory.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnKeyHashSetter);
            }
            Updater.b(columnUpdater, materializedColumn, nodeFactory.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The event logo is requested at W630, with the event's frontend title passed along as
            // text for the image.
            GadImageKt.GadImage(singleEvent.getLogo(),
                    SizeKt.i(SizeKt.h(companion, 0.0F, 1,
                    null), Dp.j(52)), ImageSize.W630, ContentScale.Companion.e(), null, null, singleEvent.getFrontendTitle(), $composer, 3504, 48);
            Modifier flagAlignedModifier = columnScope.align(companion, alignment.g());
            // The same spacing of 16 is used for the flag row's padding and for the gap above the
            // CTA.
            float verticalSpacing = 16;
            Modifier flagRowModifier = SizeKt.i(PaddingKt.k(flagAlignedModifier, 0.0F, Dp.j(verticalSpacing), 1, null), Dp.j(30));
            // Each course lookup takes only the first course. An event without courses gives a
            // null flag URL, an empty country and null time zones below.
            CourseEntity flagCourse = (CourseEntity) CollectionsKt.firstOrNull(singleEvent.getCourses());
            String flagUrl = flagCourse != null ? flagCourse.getFlagUrl() : null;
            long flagTint = ThemedColors.themed(theme.getColors($composer, 6).getNeutral($composer, 0).getIcon($composer, 0), $composer, themedColorStable);
            CourseEntity countryCourse = (CourseEntity) CollectionsKt.firstOrNull(singleEvent.getCourses());
            String country;
            if (countryCourse == null || (country = countryCourse.getCountry()) == null) {
                country = "";
            }
            RailEventCardKt.flagRow(flagRowModifier, flagUrl, flagTint, country, $composer, 0, 0);
            String labelDate = day.getLabelDate();
            $composer.startReplaceGroup(1671262374);
            // Date and tee-off time are drawn only when the day has a label date. The line is the
            // uppercased day, then " | ", then the formatted date, which is not uppercased. For
            // example, a day text of "Sat" produces "SAT | " followed by that date. Both values
            // use the first course's time zone.
            if (labelDate != null) {
                StringBuilder builder = new StringBuilder();
                CourseEntity dayCourse = (CourseEntity) CollectionsKt.firstOrNull(singleEvent.getCourses());
                String dayText = DateTimeKt.formatDay(labelDate, dayCourse != null ? dayCourse.getTimezone() : null).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(dayText, "toUpperCase(...)");
                StringBuilder dateBuilder = builder.append(dayText).append(" | ");
                CourseEntity dateCourse = (CourseEntity) CollectionsKt.firstOrNull(singleEvent.getCourses());
                String dateLine = dateBuilder.append(DateTimeKt.formatDate(labelDate, dateCourse != null ? dateCourse.getTimezone() : null)).toString();
                TextStyle dateStyle = theme.getTypography($composer, 6).getLabelSmall($composer, 0);
                TextKt.b(dateLine, null, ThemedColors.themed(theme.getColors($composer, 6).getNeutral($composer, 0).getText($composer, 0), $composer, themedColorStable), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, dateStyle, $composer, 0, 0, 65530);
                Modifier teeOffModifier = PaddingKt.k(companion, 0.0F, Dp.j(4), 1, null);
                CourseEntity teeOffCourse = (CourseEntity) CollectionsKt.firstOrNull(singleEvent.getCourses());
                TeeOffTimeKt.TeeOffTime(labelDate, teeOffCourse != null ? teeOffCourse.getTimezone() : null, teeOffModifier, $composer, 384, 0);
            }
            $composer.endReplaceGroup();
            String roundTitle;
            // The round title is uppercased with Locale.ROOT and drawn in the theme's primary
            // title colour with titleMedium.
            Intrinsics.checkNotNullExpressionValue(roundTitle = singleRound.getTitle().toUpperCase(Locale.ROOT), "toUpperCase(...)");
            TextKt.b(roundTitle, null, ThemedColors.themed(theme.getColors($composer, 6).getPrimary($composer, 0).getTitle($composer, 0), $composer, themedColorStable), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, theme.getTypography($composer, 6).getTitleMedium($composer, 0), $composer, 0, 0, 65530);
            float ctaTop = Dp.j(verticalSpacing);
            // The CTA gets the same horizontal inset of 25 on both sides and no bottom padding.
            float ctaHorizontal = 25;
            // fullDirty >> 9 & 0x70 moves day's bits from this card's fifth slot into EventCta's
            // second. fullDirty & 0x380 leaves the listener in the third slot, which it occupies
            // in both. fullDirty << 9 & 0x1c00 moves singleEvent into EventCta's fourth slot.
            // Defaults 16 leaves the size as SMALL, and the empty modifier slot makes EventCta ask
            // the composer.
            EventCta(SizeKt.h(PaddingKt.m(companion, Dp.j(ctaHorizontal), ctaTop, Dp.j(ctaHorizontal), 0.0F, 8, null), 0.0F,
                    1, null), day, actionListener, singleEvent, null, $composer, fullDirty >> 9 & 0x70 | fullDirty & 0x380 | fullDirty << 9 & 0x1c00, 16);
            // One endNode closes the single column opened above.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the original changed value; tournamentCardUpdate adds the
            // low bit before composing again.
            scope.updateScope((nextComposer, force) -> restartTournamentCard(singleEvent, singleRound, actionListener, topInset, day, hazeState, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Sets the haze background colour and a tint list holding one entry, built by Color.m from the
     * same base colour with 0.7. It also sets a blur radius of 34 and a noise factor of zero.
     */
    private static final Unit hazeChildStyle(HazeChildScope $this$hazeChild) {
        Intrinsics.checkNotNullParameter($this$hazeChild, "$this$hazeChild");
        Color.Companion colors = Color.Companion;
        $this$hazeChild.setBackgroundColor(colors.h());
        $this$hazeChild.setTints(CollectionsKt.listOf(new dev.chrisbanes.haze.e_2(Color.m(colors.h(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), 0, 2,
                null)));
        $this$hazeChild.setBlurRadius(Dp.j(34));
        $this$hazeChild.setNoiseFactor(0.0F);
        return Unit.INSTANCE;
    }

    /**
     * Re-entry on restart. It sets the low bit of changed, runs it through updateChangedFlags and
     * calls TournamentCard with the stored arguments.
     */
    private static final Unit tournamentCardUpdate(EventEntity singleEvent, RoundEntity singleRound, MenuListener actionListener, float topInset, TournamentDay day, HazeState hazeState, int changed, Composer composer, int force) {
        TournamentCard(singleEvent, singleRound, actionListener, topInset, day, hazeState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
