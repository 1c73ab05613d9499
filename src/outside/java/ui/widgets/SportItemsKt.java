/*
 * Compose UI for a standings section. StandingsCard lays out a faded background image, a
 * dark-themed title, an optional tab toggle and one caller-supplied list. PlayerCard, TeamCard,
 * TeamLogoBadge and TeamLogoCircle draw the ranked rows and logos such lists can hold.
 * LeaderboardCard sits above StandingsCard and keeps the chosen tab in cached MutableState that
 * only its own callback writes. The state shared across calls is that tab, the measured image
 * height and the hazeState passed down to PlayerCard. Each composable builds dirty words from
 * changed and defaults, may take a short branch when every slot reads unchanged, and finally gives
 * scope.a a lambda that calls it again.
 */
package ui.widgets;

import B.K_2;

import W.T0_2;

import Xg.A_2;
import Xg.J_2;

import a0.F1_2;
import a0.M0_2;
import a0.g1_2;
import a0.p1_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import app.extras.ThemeMode;
import app.extras.ThemedColor;
import app.team.TeamEntity;

import buttons.ButtonSize;
import buttons.ButtonVariant;

import util.ColorUtils;

import app.deeplink.DeeplinkManager;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;
import presentation.theme.ThemedContentKt;

import effects.GradientModifierKt;

import f1.h_2;
import f1.r_2;

import app.favorite.FavoriteIconKt;
import app.favorite.FavoriteType;

import imageloading.RemoteImageKt;

import imaging.ImageSize;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import media.Image;

import menu.MenuListener;

import app.menu2.MenuItem;

import app.content.PlayerEntity;

import q0.g_2;

import resources.Res;

import sponsor.SponsorEntity;

import t0.C0_2;

import app.tabtoggle.TabToggleKt;

import app.search.LayoutTitleKt;

/**
 * The class has no fields. The only state is the MutableState and MutableIntState objects that the
 * composables cache in their composers, plus whatever the callers pass in, so each method can be
 * read on its own apart from the shared flag conventions.
 */
public abstract class SportItemsKt {

    /**
     * This writes the image height used for the gradient stops, despite the name.
     */
    private static final void setScrollOffset(MutableIntState mutableIntState, int value) {
        // The value goes straight to g with no clamping and no check for a negative number. The
        // only caller is onImageSizeChanged, so every stored value comes from a size callback.
        mutableIntState.g(value);
    }

    // Stores the measured height of the background image, used for the gradient stops
    private static final Unit onImageSizeChanged(MutableIntState mutableIntState, r_2 size) {
        // The callback's argument goes through size.j() and r_2.f to produce the int that is
        // stored. The two gradient calls in StandingsCard later multiply that int by 0.2 and 0.8,
        // so a wrong value here shifts both fades.
        setScrollOffset(mutableIntState, r_2.f(size.j()));
        return Unit.INSTANCE;
    }

    /**
     * A ranked team card. It shows the position, name, points label and points over an optional
     * background image and card image, with a favourite icon. The card is clickable only when
     * onClick is given.
     */
    public static final void TeamCard(
            final int rank,
            final String position,
            final String points,
            final String pointsLabel,
            final String name,
            final TeamEntity team,
            Modifier modifier,
            Function1 onClick,
            Composer composer,
            final int changed,
            final int defaults) {
        int dirty = changed;
        // Only the four strings are passed to Intrinsics.h by name. team, modifier and onClick are
        // not, and the body treats team and onClick as possibly null.
        Intrinsics.h(position, "position");
        Intrinsics.h(points, "points");
        Intrinsics.h(pointsLabel, "pointsLabel");
        Intrinsics.h(name, "name");
        // Every call after this point goes through restartComposer rather than the incoming
        // composer, including the restart registration at the end of the method.
        Composer restartComposer = composer.j(-501722709);
        // A set bit i in defaults means argument i was omitted. Its slot is then forced to 6 and
        // never checked.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Slot 0 (rank) gets 4 when restartComposer.d(rank) returns true and 2 otherwise. If
            // the caller already set bits 1..2 of changed, d is not called and the caller's value
            // stands.
            dirty = changed | (restartComposer.d(rank) ? 4 : 2);
        }
        if ((2 & defaults) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Each later slot follows the same pattern one slot up. The pair is 4 and 2 shifted
            // left by three times the slot index: 32/16 for position, 256/128 for points,
            // 2048/1024 for pointsLabel, and so on up to slot 7.
            dirty |= restartComposer.T(position) ? 32 : 16;
        }
        if ((4 & defaults) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.T(points) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.T(pointsLabel) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.T(name) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // team is tested with F, while the strings and modifier use T. Both produce the same
            // 4-or-2 slot values, so the skip test below treats them alike.
            dirty |= restartComposer.F(team) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier currentModifier;
        // For a defaulted modifier, the slot becomes 6, but currentModifier still holds the passed
        // value. Only the body swaps in Modifier.Companion, so the short branch keeps whatever was
        // passed.
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 0x180000) == 0) {
                dirty |= restartComposer.T(modifier) ? 1048576 : 524288;
            }
        }
        int onClickDefault = 0x80 & defaults;
        Function1 currentOnClick;
        // onClick is the eighth argument, so its default bit is 0x80 and its slot sits at the top
        // of the dirty word used by the skip test.
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            if ((changed & 0xc00000) == 0) {
                dirty |= restartComposer.F(onClick) ? 8388608 : 4194304;
            }
        }
        // Each parameter owns a 3-bit slot (0x7 << 3i). Its two upper bits hold 2 or 4 from the
        // check above, or 6 when the value is defaulted. 0x492493 tests bit 0 plus bit 3i+1 of all
        // eight slots. It equals 0x492492 only when every slot is 2 or 6 and bit 0 is clear.
        if ((dirty & 0x492493) == 4793490 && restartComposer.k()) {
            restartComposer.L();
        } else {
            // Defaults are applied only after the skip test. This means the test sees the raw
            // arguments, and the short branch never replaces a defaulted value.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            // ComposerKt.Q runs only when ComposerKt.H() returns true, and the matching
            // ComposerKt.P at the end of this branch uses the same test. Keep the two paired if
            // the branch gains an early exit.
            if (ComposerKt.H()) {
                ComposerKt.Q(-501722709, dirty, -1,
                        "com.example.sportsapp.ui.module.components.sport.TeamCard (SportItems.kt:389)");
            }
            // The first-ranked card is taller: 188 for rank 0, 158 for every other rank.
            Modifier sized = androidx.compose.foundation.layout.t_2.i(currentModifier, h_2.j(rank == 0 ? 188 : 158));
            Theme theme = Theme.INSTANCE;
            // clipped, withBackground and clickableModifier each wrap the one before. The order of
            // these calls sets the order of shape, fill and click in the final chain.
            Modifier clipped = g_2.a(sized, theme.getShapes(restartComposer, 6).getCardShape());
            ThemedColor backgroundToken = theme.getSemanticColors(restartComposer, 6).getCurrent(restartComposer, 0)
                    .getCardBackground(restartComposer, 0);
            int colorStable = ThemedColor.$stable;
            // colorStable is ThemedColor.$stable, read once. The same value is passed as the flags
            // to every themed colour call in this card.
            Modifier withBackground = androidx.compose.foundation.b_2.d(clipped,
                    ThemedColors.themed(backgroundToken, restartComposer, colorStable), null, 2, null);
            // clickable is read from currentOnClick after the default was applied, so an omitted
            // onClick gives false even though a lambda is still built and passed below.
            boolean clickable = currentOnClick != null;
            // Each U call in this file is closed by an O call before the next sibling step. Keep
            // them paired in every branch when adding or removing cached values.
            restartComposer.U(-1168790858);
            // The click lambda is rebuilt when onClick's slot (bits 21..23) reads 4 or when team
            // changes. 8388608 is 4 << 21.
            boolean invalid = (0x1c00000 & dirty) == 8388608 | restartComposer.F(team);
            // The cached object is kept unless invalid is true or C() returns
            // Composer.Companion.a(). In either of those cases a new lambda is built and handed to
            // t.
            Object cached = restartComposer.C();
            if (invalid || cached == Composer.Companion.a()) {
                final Function1 handler = currentOnClick;
                // The lambda reads handler, not onClick, so a defaulted onClick is seen as null
                // here.
                cached = (Function0<Unit>) () -> onTeamCardClick(handler, team);
                restartComposer.t(cached);
            }
            // The cast trusts that this cache slot only ever holds the Function0 stored just
            // above.
            Function0 onCardClick = (Function0) cached;
            restartComposer.O();
            Modifier clickableModifier = androidx.compose.foundation.d_2.d(withBackground, clickable, null, null,
                    onCardClick, 6, null);
            m0.c_2.a_2 alignments = m0.c_2.a;
            MeasurePolicy boxPolicy = f_2.h(alignments.o(), false);
            // The same sequence appears before every box and column in this file: a hash from
            // ComposablesKt.a, the CompositionLocalMap, the materialized modifier, then one of two
            // paths chosen by restartComposer.g(). Each such sequence is matched by one later v()
            // call.
            int keyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.r();
            Modifier materialized = androidx.compose.ui.c_2.e(restartComposer, clickableModifier);
            L0.g_2.a_2 nodeFactory = L0.g_2.b_4;
            Function0 boxConstructor = nodeFactory.a();
            // When restartComposer.l() returns null, ComposablesKt.c() runs first. The setup then
            // continues whatever the result.
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(boxConstructor);
            } else {
                restartComposer.s();
            }
            Composer boxUpdater = F1_2.a(restartComposer);
            F1_2.b(boxUpdater, boxPolicy, nodeFactory.c());
            F1_2.b(boxUpdater, localMap, nodeFactory.e());
            Function2 setKeyHash = nodeFactory.b();
            // The key hash is written again only when g() is true or the stored value differs from
            // keyHash. An unchanged hash therefore costs only the comparison.
            if (boxUpdater.g() || !Intrinsics.c(boxUpdater.C(), keyHash)) {
                boxUpdater.t(keyHash);
                boxUpdater.h(keyHash, setKeyHash);
            }
            F1_2.b(boxUpdater, materialized, nodeFactory.d());
            B.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            Image backgroundImage;
            // team may be null here. Both the background image and the card image then fall back
            // to null and their RemoteImage calls are skipped inside their groups.
            if (team != null) {
                backgroundImage = team.getBackgroundImage();
            } else {
                backgroundImage = null;
            }
            restartComposer.U(2087404491);
            if (backgroundImage != null) {
                // Image.$stable | 0x1b0 marks the modifier and size arguments with 6. The defaults
                // word 248 sets bits 3 to 7, leaving the four nulls and the false to their
                // defaults.
                RemoteImageKt.RemoteImage(backgroundImage,
                        androidx.compose.foundation.layout.t_2.d(Modifier.Companion, 0.0F, 1, null), ImageSize.W1280,
                        null, null, null, null, false, restartComposer, Image.$stable | 0x1b0, 248);
            }
            restartComposer.O();
            Modifier.Companion companion = Modifier.Companion;
            // The position text alone gets a modifier, and alone ORs 0x30 into its first flags
            // word. The other three texts pass null there. Example: a changed position puts 32 in
            // dirty, and 32 >> 3 & 0xe is 4.
            Modifier fullWidth = androidx.compose.foundation.layout.t_2.d(companion, 0.0F, 1, null);
            float padding = 16;
            // dirty >> 3 & 0xe moves position's 2/4/6 state into the first slot of the text call
            // and drops bit 0. Name, pointsLabel and points use shifts of 12, 9 and 6 for their
            // slots.
            T0_2.b(position, PaddingKt.i(fullWidth, h_2.j(padding)),
                    ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getCurrent(restartComposer, 0)
                            .getCardContent(restartComposer, 0), restartComposer, colorStable),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    theme.getTypography(restartComposer, 6).getRankStyle(restartComposer, 0), restartComposer,
                    dirty >> 3 & 0xe | 0x30, 3072, 57336);
            // The 168 start padding keeps the text column clear of the card image. The image ends
            // at 32 + 120 = 152 for rank 0 and at 40 + 100 = 140 otherwise.
            Modifier columnModifier = PaddingKt.m(androidx.compose.foundation.layout.t_2.f(companion, 0.0F, 1, null),
                    h_2.j(168), 0.0F, h_2.j(padding), 0.0F, 10, null);
            // This column is built from B.b_2.a.b() and alignments.k(), the same pair PlayerCard
            // uses for its text column, so the two cards arrange their text the same way.
            MeasurePolicy columnPolicy = B.g_2.a(B.b_2.a.b(), alignments.k(), restartComposer, 6);
            int columnKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.r();
            Modifier columnMaterialized = androidx.compose.ui.c_2.e(restartComposer, columnModifier);
            Function0 columnConstructor = nodeFactory.a();
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(columnConstructor);
            } else {
                restartComposer.s();
            }
            Composer columnUpdater = F1_2.a(restartComposer);
            F1_2.b(columnUpdater, columnPolicy, nodeFactory.c());
            F1_2.b(columnUpdater, columnLocalMap, nodeFactory.e());
            Function2 setColumnKeyHash = nodeFactory.b();
            if (columnUpdater.g() || !Intrinsics.c(columnUpdater.C(), columnKeyHash)) {
                columnUpdater.t(columnKeyHash);
                columnUpdater.h(columnKeyHash, setColumnKeyHash);
            }
            F1_2.b(columnUpdater, columnMaterialized, nodeFactory.d());
            // name is the only TeamCard text given d1.t_2.a.b() as its twelfth argument. Example:
            // a changed name puts 16384 in dirty, and 16384 >> 12 & 0xe is 4.
            T0_2.b(name, null,
                    ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getCurrent(restartComposer, 0)
                            .getCardContent(restartComposer, 0), restartComposer, colorStable),
                    0L, null, null, null, 0L, null, null, 0L, d1.t_2.a.b(), false, 0, 0, null,
                    theme.getTypography(restartComposer, 6).getNameStyle(restartComposer, 0), restartComposer,
                    dirty >> 12 & 0xe, 48, 63482);
            // This spacer separates the name from the label and points pair. It is the only fixed
            // gap inside the column.
            K_2.a(androidx.compose.foundation.layout.t_2.i(companion, h_2.j(8)), restartComposer, 6);
            T0_2.b(pointsLabel, null,
                    ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getCurrent(restartComposer, 0)
                            .getCardContent(restartComposer, 0), restartComposer, colorStable),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(restartComposer, 6).getLabelStyle(restartComposer, 0), restartComposer,
                    dirty >> 9 & 0xe, 0, 65530);
            // Example: a changed points puts 256 in dirty, and 256 >> 6 & 0xe is 4. pointsLabel
            // works the same way with 2048 >> 9.
            T0_2.b(points, null,
                    ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getCurrent(restartComposer, 0)
                            .getCardContent(restartComposer, 0), restartComposer, colorStable),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(restartComposer, 6).getPointsStyle(restartComposer, 0), restartComposer,
                    dirty >> 6 & 0xe, 0, 65530);
            // This v() ends the text column. The card image and favourite icon that follow belong
            // to the outer box.
            restartComposer.v();
            Image cardImage;
            if (team != null) {
                cardImage = team.getCardImage();
            } else {
                cardImage = null;
            }
            // The group key here differs from the background image's group key. Each optional
            // image keeps its own group even when both are present or both are absent.
            restartComposer.U(2087459263);
            if (cardImage != null) {
                // The image is drawn after the text column, so it paints over the column's padded
                // start area.
                RemoteImageKt.RemoteImage(cardImage,
                        androidx.compose.foundation.layout.t_2.q(PaddingKt.k(PaddingKt.m(
                                androidx.compose.foundation.layout.t_2.d(companion, 0.0F, 1, null),
                                h_2.j(rank == 0 ? (float) 32 : 40), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, h_2.j(40), 1,
                                null), h_2.j(rank == 0 ? 120 : 100)),
                        ImageSize.W630, J0.h_2.a.e(), null, null, null, false, restartComposer,
                        Image.$stable | 0xd80, 240);
            }
            restartComposer.O();
            // With no team the icon gets a null id.
            FavoriteIconKt.FavoriteIcon(FavoriteType.TEAM, team != null ? team.getId() : null,
                    androidx.compose.foundation.layout.t_2.q(
                            PaddingKt.i(boxScope.a(companion, alignments.n()), h_2.j(padding)), h_2.j(24)),
                    ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getCurrent(restartComposer, 0)
                            .getCardIcon(restartComposer, 0), restartComposer, colorStable),
                    restartComposer, 6, 0);
            // This v() closes the outer box opened with the clickable modifier. It matches the
            // first of the two node setups in this method.
            restartComposer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The restart lambda captures the resolved currentModifier and currentOnClick and passes
        // defaults unchanged, so a defaulted argument is defaulted again on the rerun.
        ScopeUpdateScope scope = restartComposer.m();
        if (scope != null) {
            final Modifier finalModifier = currentModifier;
            final Function1 finalOnClick = currentOnClick;
            scope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restart, Integer ignored) {
                    // The skip test needs bit 0 of dirty to be clear, and this passes changed with
                    // bit 0 set into M0_2.a.
                    TeamCard(rank, position, points, pointsLabel, name, team, finalModifier, finalOnClick, restart,
                            M0_2.a(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * A null handler makes the click a no-op. The team is passed through even when it is null.
     */
    private static final Unit onTeamCardClick(Function1 function1, TeamEntity teamEntity) {
        if (function1 != null) {
            // The handler's return value is dropped. Unit.INSTANCE is returned whether or not the
            // handler ran.
            function1.invoke(teamEntity);
        }
        return Unit.INSTANCE;
    }

    /**
     * A pill showing the team's short name, with its logo circle drawn over the start padding.
     */
    public static final void TeamLogoBadge(
            final TeamEntity team,
            Modifier modifier,
            Composer composer,
            final int changed,
            final int defaults) {
        int dirty = changed;
        Intrinsics.h(team, "team");
        Composer restartComposer = composer.j(-882023379);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // team takes slot 0 exactly as in the cards. A caller that passes 0 for changed, as
            // PlayerCard does, always gets a fresh F test here.
            dirty = (restartComposer.F(team) ? 4 : 2) | changed;
        }
        // All three branches give currentModifier the same value. They differ only in the bits
        // they add to dirty.
        int modifierDefault = 2 & defaults;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x13 tests bit 0, bit 1 of slot 0 and bit 4 of slot 1. It equals 18 only when team reads
        // 2 or 6 and the modifier slot reads 2 or 6.
        if ((dirty & 0x13) == 18 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-882023379, dirty, -1,
                        "com.example.sportsapp.ui.module.components.sport.TeamLogoBadge (SportItems.kt:529)");
            }
            // logoSize is used twice: as the circle's size and inside the text's start padding.
            // Changing it moves both together.
            float logoSize = h_2.j(32);
            m0.c_2 alignment = m0.c_2.a.h();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy boxPolicy = f_2.h(alignment, false);
            int keyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.r();
            // The box itself is materialized with a bare Modifier.Companion. The caller's modifier
            // is applied further down, to the pill text's chain, not to this box.
            Modifier materialized = androidx.compose.ui.c_2.e(restartComposer, companion);
            L0.g_2.a_2 nodeFactory = L0.g_2.b_4;
            Function0 boxConstructor = nodeFactory.a();
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(boxConstructor);
            } else {
                restartComposer.s();
            }
            Composer boxUpdater = F1_2.a(restartComposer);
            F1_2.b(boxUpdater, boxPolicy, nodeFactory.c());
            F1_2.b(boxUpdater, localMap, nodeFactory.e());
            Function2 setKeyHash = nodeFactory.b();
            if (boxUpdater.g() || !Intrinsics.c(boxUpdater.C(), keyHash)) {
                boxUpdater.t(keyHash);
                boxUpdater.h(keyHash, setKeyHash);
            }
            F1_2.b(boxUpdater, materialized, nodeFactory.d());
            String shortName = team.getShortName();
            Theme theme = Theme.INSTANCE;
            // The clip, the background and the border all use getPillShape, and all wrap the
            // caller's modifier. The text call appends the padding to that chain.
            Modifier clipped = g_2.a(currentModifier, theme.getShapes(restartComposer, 6).getPillShape());
            ThemedColor backgroundToken = theme.getSemanticColors(restartComposer, 6).getCurrent(restartComposer, 0)
                    .getBadgeBackground(restartComposer, 0);
            int colorStable = ThemedColor.$stable;
            Modifier bordered = w.e_2.f(
                    androidx.compose.foundation.b_2.d(clipped,
                            ThemedColors.themed(backgroundToken, restartComposer, colorStable), null, 2, null),
                    h_2.j(1),
                    ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getCurrent(restartComposer, 0)
                            .getBorder(restartComposer, 0), restartComposer, colorStable),
                    theme.getShapes(restartComposer, 6).getPillShape());
            float spacing = 8;
            // The text starts after the logo plus one gap: 8 + 32 = 40. The circle drawn next sits
            // over that padding.
            float startPadding = h_2.j(h_2.j(spacing) + logoSize);
            // For the 32 logo the four values passed to PaddingKt.l are 40, 8, 16 and 8, in the
            // order startPadding, spacing, endPadding, spacing.
            float endPadding = h_2.j(16);
            // The two flags words are 0, so no slot is marked. 65528 sets bits 3 to 15 of the
            // defaults word, leaving every argument after the colour to its default.
            T0_2.b(shortName, PaddingKt.l(bordered, startPadding, h_2.j(spacing), endPadding, h_2.j(spacing)),
                    ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getCurrent(restartComposer, 0)
                            .getTextPrimary(restartComposer, 0), restartComposer, colorStable),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(restartComposer, 6).getBadgeStyle(restartComposer, 0), restartComposer, 0, 0,
                    65528);
            // defaults 44 (bits 2, 3 and 5) leaves showBorder, framed and onClick at their
            // defaults. This makes the false values passed here redundant, and no click handler is
            // set. 0x6030 marks size and the modifier with 6.
            TeamLogoCircle(team, logoSize, false, false, companion, null, restartComposer, dirty & 0xe | 0x6030, 44);
            // This v() closes the box that holds both the pill text and the circle. It matches the
            // single node setup in this method.
            restartComposer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The registered rerun passes the resolved modifier and the original defaults, so a
        // defaulted modifier is resolved again on each pass.
        ScopeUpdateScope scope = restartComposer.m();
        if (scope != null) {
            final Modifier finalModifier = currentModifier;
            scope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restart, Integer ignored) {
                    TeamLogoBadge(team, finalModifier, restart, M0_2.a(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * A team logo on the team's colour, optionally framed with a border. It draws nothing when the
     * colour cannot be parsed or the logo is missing.
     */
    public static final void TeamLogoCircle(
            final TeamEntity team,
            final float size,
            boolean showBorder,
            boolean framed,
            Modifier modifier,
            Function1 onClick,
            Composer composer,
            final int changed,
            final int defaults) {
        int dirty = changed;
        Intrinsics.h(team, "team");
        Composer restartComposer = composer.j(-589606073);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.F(team) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // size is tested with c(size). TeamLogoBadge forces this slot to 6 with its 0x30, so
            // from there c is not called.
            dirty |= restartComposer.c(size) ? 32 : 16;
        }
        int showBorderDefault = defaults & 4;
        if (showBorderDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The default bits for the two booleans are kept in showBorderDefault and
            // framedDefault, because the body needs them after the skip test to reset the values
            // to false.
            dirty |= restartComposer.b(showBorder) ? 256 : 128;
        }
        int framedDefault = defaults & 8;
        if (framedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.b(framed) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int onClickDefault = defaults & 0x20;
        Function1 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            if ((changed & 0x30000) == 0) {
                dirty |= restartComposer.F(onClick) ? 131072 : 65536;
            }
        }
        // Example: from TeamLogoBadge with defaults 44 and an unchanged team, dirty is 0x36DB2.
        // ANDed with 0x12493 that gives 0x12492, which is 74898, so the circle can take the short
        // branch.
        if ((dirty & 0x12493) == 74898 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (showBorderDefault != 0) {
                showBorder = false;
            }
            if (framedDefault != 0) {
                framed = false;
            }
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-589606073, dirty, -1,
                        "com.example.sportsapp.ui.module.components.sport.TeamLogoCircle (SportItems.kt:571)");
            }
            // An unparsable team colour ends the composable here with nothing drawn. No group or
            // node has been opened yet, so the early return leaves the composer balanced. It still
            // registers its own restart lambda, because the shared one at the end is never
            // reached.
            Integer teamColor = ColorUtils.parseColor$default(team.getColor(), null, 1, null);
            if (teamColor == null) {
                // P is called here because Q at the top ran under the same H() test, and the
                // shared P at the end is never reached on this path.
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
                ScopeUpdateScope scope = restartComposer.m();
                if (scope != null) {
                    final boolean finalShowBorder = showBorder;
                    final boolean finalFramed = framed;
                    final Modifier finalModifier = currentModifier;
                    final Function1 finalOnClick = currentOnClick;
                    scope.a(new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer restart, Integer ignored) {
                            TeamLogoCircle(team, size, finalShowBorder, finalFramed, finalModifier, finalOnClick,
                                    restart, M0_2.a(changed | 1), defaults);
                            return Unit.INSTANCE;
                        }
                    });
                }
                return;
            }
            // teamColor is unboxed only after the null return above, so it holds a parsed value at
            // this point.
            int colorValue = teamColor;
            Image logo = team.getLogo();
            // A team without a logo also draws nothing and exits the same way. Any new exit above
            // the first U() call needs the same restart registration.
            if (logo == null) {
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
                ScopeUpdateScope scope = restartComposer.m();
                if (scope != null) {
                    final boolean finalShowBorder = showBorder;
                    final boolean finalFramed = framed;
                    final Modifier finalModifier = currentModifier;
                    final Function1 finalOnClick = currentOnClick;
                    scope.a(new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer restart, Integer ignored) {
                            TeamLogoCircle(team, size, finalShowBorder, finalFramed, finalModifier, finalOnClick,
                                    restart, M0_2.a(changed | 1), defaults);
                            return Unit.INSTANCE;
                        }
                    });
                }
                return;
            }
            // Both branches below reach the O call. frame is always assigned before the group
            // closes.
            restartComposer.U(1502959814);
            Modifier frame;
            if (framed) {
                Modifier companion = Modifier.Companion;
                // The frame is size + 8 square with 4 padding inside, so the coloured area stays
                // at size. For example, a size of 32 gives a 40 frame. The 1-unit border is added
                // only when showBorder is true.
                frame = PaddingKt.i(androidx.compose.foundation.layout.t_2.q(companion, h_2.j(h_2.j(8) + size))
                        .i(showBorder ? w.e_2.f(companion, h_2.j(1),
                                ThemedColors.themed(Theme.INSTANCE.getColors(restartComposer, 6).getSelectionBorder(),
                                        restartComposer, ThemedColor.$stable),
                                I.h_2.f()) : companion),
                        h_2.j(4));
            } else {
                // An unframed circle gets no extra 8 and no border, even when showBorder is true.
                // showBorder is read only in the framed branch.
                frame = Modifier.Companion;
            }
            restartComposer.O();
            // The team colour fills the clipped area behind the logo. With a transparent logo, the
            // colour shows through.
            Modifier withBackground = androidx.compose.foundation.b_2.d(g_2.a(currentModifier.i(frame), I.h_2.f()),
                    ColorKt.b(colorValue), null, 2, null);
            // This outer group holds the click choice. When a handler exists, a nested group
            // inside it caches the lambda, and both groups close before the box is built.
            restartComposer.U(1502981734);
            Modifier clickModifier;
            if (currentOnClick != null) {
                Modifier.Companion companion = Modifier.Companion;
                // The nested group opens only in the non-null branch. Its U and O calls must stay
                // inside that branch so the outer group stays balanced.
                restartComposer.U(1502982960);
                // The cached click is rebuilt when onClick's slot (bits 15..17) reads 4 or when
                // team changes. 0x70000 isolates the slot, and 131072 is 4 << 15.
                boolean invalid = (0x70000 & dirty) == 131072 | restartComposer.F(team);
                Object cached = restartComposer.C();
                if (invalid || cached == Composer.Companion.a()) {
                    final Function1 handler = currentOnClick;
                    // This lambda calls the handler with no null check. That is only valid because
                    // it is built inside the currentOnClick != null branch; keep it there.
                    cached = (Function0<Unit>) () -> invokeTeamLogoClick(handler, team);
                    restartComposer.t(cached);
                }
                Function0 onLogoClick = (Function0) cached;
                restartComposer.O();
                // Without a handler, no click modifier is added.
                clickModifier = androidx.compose.foundation.d_2.d(companion, false, null, null, onLogoClick, 7, null);
            } else {
                clickModifier = Modifier.Companion;
            }
            restartComposer.O();
            // combined appends the click modifier after the caller's modifier, frame, clip and
            // team colour, in that order.
            Modifier combined = withBackground.i(clickModifier);
            MeasurePolicy boxPolicy = f_2.h(m0.c_2.a.o(), false);
            int keyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.r();
            Modifier materialized = androidx.compose.ui.c_2.e(restartComposer, combined);
            L0.g_2.a_2 nodeFactory = L0.g_2.b_4;
            Function0 boxConstructor = nodeFactory.a();
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(boxConstructor);
            } else {
                restartComposer.s();
            }
            Composer boxUpdater = F1_2.a(restartComposer);
            F1_2.b(boxUpdater, boxPolicy, nodeFactory.c());
            F1_2.b(boxUpdater, localMap, nodeFactory.e());
            Function2 setKeyHash = nodeFactory.b();
            if (boxUpdater.g() || !Intrinsics.c(boxUpdater.C(), keyHash)) {
                boxUpdater.t(keyHash);
                boxUpdater.h(keyHash, setKeyHash);
            }
            F1_2.b(boxUpdater, materialized, nodeFactory.d());
            // The 184 defaults word passed below sets bits 3, 4, 5 and 7 but not bit 6. This is
            // why shortName, the seventh argument, is the only optional value supplied.
            ImageSize imageSize = ImageSize.W210;
            String shortName = team.getShortName();
            // The size modifier is applied to a fresh Modifier, not to currentModifier.
            RemoteImageKt.RemoteImage(logo,
                    g_2.a(androidx.compose.foundation.layout.t_2.q(Modifier.Companion, size), I.h_2.f()), imageSize,
                    null, null, null, shortName, false, restartComposer, Image.$stable | 0x180, 184);
            restartComposer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // This is the third copy of the restart registration in this method. All three capture the
        // same four resolved values, so a change to one copy must be made to all three.
        ScopeUpdateScope scope = restartComposer.m();
        if (scope != null) {
            final boolean finalShowBorder = showBorder;
            final boolean finalFramed = framed;
            final Modifier finalModifier = currentModifier;
            final Function1 finalOnClick = currentOnClick;
            scope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restart, Integer ignored) {
                    TeamLogoCircle(team, size, finalShowBorder, finalFramed, finalModifier, finalOnClick, restart,
                            M0_2.a(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    private static final Unit invokeTeamLogoClick(Function1 function1, TeamEntity teamEntity) {
        // function1 comes from the non-null branch of TeamLogoCircle, and teamEntity is the team
        // captured there.
        function1.invoke(teamEntity);
        return Unit.INSTANCE;
    }

    /**
     * Holds the selected tab locally and hands it to StandingsCard, so tab switches happen here
     * without the caller.
     */
    public static final void LeaderboardCard(
            final Image backgroundImage,
            final String title,
            final boolean showButton,
            final String cardSubtitle,
            final String buttonLink,
            final SponsorEntity cardSponsor,
            final RosterType selectedTab,
            final List tabList,
            final boolean disableTabs,
            final Function2 playersCard,
            final Function2 teamsCard,
            final J_2 hazeState,
            Modifier modifier,
            MenuListener menuListener,
            Composer composer,
            final int changed,
            final int changed1,
            final int defaults) {
        Intrinsics.h(selectedTab, "selectedTab");
        Intrinsics.h(tabList, "tabList");
        Intrinsics.h(playersCard, "playersCard");
        Intrinsics.h(teamsCard, "teamsCard");
        Intrinsics.h(hazeState, "hazeState");
        Composer restartComposer = composer.j(1672703013);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 3 of changed picks whether backgroundImage is tested with T or F. Callers set
            // that bit together with this first slot.
            dirty = (((changed & 8) == 0 ? restartComposer.T(backgroundImage) : restartComposer.F(backgroundImage))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.T(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.b(showButton) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.T(cardSubtitle) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.T(buttonLink) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.F(cardSponsor) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.T(selectedTab) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.F(tabList) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.b(disableTabs) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            // playersCard is the tenth argument and fills the last slot of dirty. The four
            // arguments after it start again at slot 0 of dirty1.
            dirty |= restartComposer.F(playersCard) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            // teamsCard opens dirty1 at slot 0, so its values are 2, 4 or 6, as for the first
            // argument of any composable here.
            dirty1 = (restartComposer.F(teamsCard) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.T(hazeState) ? 32 : 16;
        }
        int modifierDefault = defaults & 0x1000;
        if (modifierDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.T(modifier) ? 256 : 128;
        }
        int menuListenerDefault = defaults & 0x2000;
        if (menuListenerDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.F(menuListener) ? 2048 : 1024;
        }
        Modifier currentModifier;
        MenuListener currentMenuListener;
        // Skipping needs every slot in both words to hold 2 or 6 with bit 0 clear. 0x12492493
        // checks bit 3i+1 of each of the ten slots in the first word. 0x493 checks the four slots
        // of the second word.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && restartComposer.k()) {
            restartComposer.L();
            currentModifier = modifier;
            currentMenuListener = menuListener;
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (menuListenerDefault != 0) {
                currentMenuListener = null;
            } else {
                currentMenuListener = menuListener;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1672703013, dirty, dirty1,
                        "com.example.sportsapp.ui.module.components.sport.LeaderboardCard (SportItems.kt:207)");
            }
            restartComposer.U(-965429170);
            Object cachedState = restartComposer.C();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedState == composerCompanion.a()) {
                // The tab state is created once from the first selectedTab. A later selectedTab
                // argument does not reset it; only onTabSelected changes it.
                cachedState = p1_2.h(selectedTab, null, 2, null);
                restartComposer.t(cachedState);
            }
            // The cast trusts that this cache slot only ever holds the MutableState created just
            // above.
            final MutableState<RosterType> tabState = (MutableState<RosterType>) cachedState;
            restartComposer.O();
            // StandingsCard receives this local state value, not the selectedTab parameter.
            RosterType currentTab = getSelectedTab(tabState);
            // This wraps the caller's players content so it is always invoked with flags 0.
            i0.a_2 playersContent = i0.c_2.e(1885872130, true, new Function2<Composer, Integer, Unit>() {
                public final void content(Composer contentComposer, int flags) {
                    // The wrapper can take its own short branch when its flags read 2 in the low
                    // bits and k() returns true. Otherwise it calls through to the caller's
                    // content.
                    if ((flags & 3) == 2 && contentComposer.k()) {
                        contentComposer.L();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(1885872130, flags, -1,
                                    "com.example.sportsapp.ui.module.components.sport.LeaderboardCard.<anonymous> (SportItems.kt:220)");
                        }
                        // playersCard runs inside the wrapper, so it is composed only where
                        // StandingsCard invokes playersContent, and StandingsCard does that only
                        // for the PLAYERS tab.
                        playersCard.invoke(contentComposer, 0);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Unit invoke(Composer contentComposer, Integer flags) {
                    content(contentComposer, flags);
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // This wraps the caller's teams content the same way.
            i0.a_2 teamsContent = i0.c_2.e(1432759632, true, new Function2<Composer, Integer, Unit>() {
                public final void content(Composer contentComposer, int flags) {
                    if ((flags & 3) == 2 && contentComposer.k()) {
                        contentComposer.L();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(1432759632, flags, -1,
                                    "com.example.sportsapp.ui.module.components.sport.LeaderboardCard.<anonymous> (SportItems.kt:221)");
                        }
                        // teamsCard is reached only when StandingsCard's tab is anything other
                        // than PLAYERS.
                        teamsCard.invoke(contentComposer, 0);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Unit invoke(Composer contentComposer, Integer flags) {
                    content(contentComposer, flags);
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            restartComposer.U(-965411565);
            Object cachedCallback = restartComposer.C();
            if (cachedCallback == composerCompanion.a()) {
                // This callback only writes the local tab state, so it is cached once with no
                // keys.
                cachedCallback = (Function1<RosterType, Unit>) tab -> onTabChanged(tabState, tab);
                restartComposer.t(cachedCallback);
            }
            // Example of the forwarding below: a changed title puts 32 in bits 4..6 of dirty.
            // dirty & 0x70 copies that 32 into StandingsCard's second slot unchanged.
            Function1 onTabSelected = (Function1) cachedCallback;
            restartComposer.O();
            // The slot for selectedTab (0x380000) and the two content slots are not copied from
            // dirty. The tab passed is the local state, and the two content lambdas are new
            // wrappers. 0x30000000 and 0x6006 mark the players and teams content and onTabSelected
            // with 6 instead.
            StandingsCard(backgroundImage, title, showButton, cardSubtitle, buttonLink, cardSponsor, currentTab,
                    tabList, disableTabs, playersContent, teamsContent, hazeState, currentModifier,
                    currentMenuListener, onTabSelected, restartComposer,
                    Image.$stable | 0x30000000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00
                            | 0xe000 & dirty | 0x70000 & dirty | 0x1c00000 & dirty | dirty & 0xe000000,
                    dirty1 & 0x70 | 0x6006 | dirty1 & 0x380 | dirty1 & 0x1c00, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scope = restartComposer.m();
        if (scope != null) {
            final Modifier finalModifier = currentModifier;
            final MenuListener finalMenuListener = currentMenuListener;
            scope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restart, Integer ignored) {
                    // changed1 goes through M0_2.a without 1 ORed in, unlike changed, which gets
                    // bit 0 set.
                    LeaderboardCard(backgroundImage, title, showButton, cardSubtitle, buttonLink, cardSponsor,
                            selectedTab, tabList, disableTabs, playersCard, teamsCard, hazeState, finalModifier,
                            finalMenuListener, restart, M0_2.a(changed | 1), M0_2.a(changed1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * This reads the tab held by LeaderboardCard, not its selectedTab parameter.
     */
    private static final RosterType getSelectedTab(MutableState<RosterType> mutableState) {
        // This read happens while LeaderboardCard composes. As is usual for Compose state, a later
        // write through onTabChanged makes LeaderboardCard run again with the new tab.
        return (RosterType) mutableState.getValue();
    }

    private static final void setSelectedTab(MutableState<RosterType> mutableState, RosterType rosterType) {
        // setValue here is the only write to the tab state, and onTabChanged is its only caller.
        mutableState.setValue(rosterType);
    }

    /**
     * The tab passed in must be non-null; it replaces the held tab.
     */
    private static final Unit onTabChanged(MutableState<RosterType> mutableState, RosterType it) {
        Intrinsics.h(it, "it");
        setSelectedTab(mutableState, it);
        return Unit.INSTANCE;
    }

    /**
     * A ranked player card. It has a haze backdrop, an optional team badge, a player image and a
     * favourite icon. The card is clickable only when onPlayerClick is given.
     */
    public static final void PlayerCard(
            final int rank,
            final String position,
            final String points,
            final String pointsLabel,
            final String firstName,
            final String lastName,
            final PlayerEntity player,
            final TeamEntity team,
            final J_2 hazeState,
            Modifier modifier,
            Function1 onPlayerClick,
            Composer composer,
            final int changed,
            final int changed1,
            final int defaults) {
        Intrinsics.h(position, "position");
        Intrinsics.h(points, "points");
        Intrinsics.h(pointsLabel, "pointsLabel");
        Intrinsics.h(firstName, "firstName");
        Intrinsics.h(lastName, "lastName");
        Intrinsics.h(hazeState, "hazeState");
        Composer restartComposer = composer.j(2145731329);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.d(rank) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.T(position) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.T(points) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.T(pointsLabel) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.T(firstName) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.T(lastName) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // player and team are both nullable and tested with F. player drives the image, the
            // favourite id and the click; team drives only the badge.
            dirty |= restartComposer.F(player) ? 1048576 : 524288;
        }
        if ((0x80 & defaults) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.F(team) ? 8388608 : 4194304;
        }
        if ((0x100 & defaults) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.T(hazeState) ? 67108864 : 33554432;
        }
        int modifierDefault = defaults & 0x200;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 0x30000000) == 0) {
                dirty |= restartComposer.T(modifier) ? 536870912 : 268435456;
            }
        }
        // onPlayerClick is the eleventh argument, so its default bit is 0x400 and it overflows
        // into slot 0 of dirty1.
        int onClickDefault = 0x400 & defaults;
        int dirty1;
        if (onClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.F(onPlayerClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Function1 currentOnClick;
        // The short branch needs all ten dirty slots and the single dirty1 slot to read 2 or 6,
        // with bit 0 clear in both words, and k() returning true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && restartComposer.k()) {
            restartComposer.L();
            currentOnClick = onPlayerClick;
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // A defaulted onPlayerClick becomes null, and the card is then not clickable.
            final Function1 clickHandler = onClickDefault != 0 ? null : onPlayerClick;
            if (ComposerKt.H()) {
                ComposerKt.Q(2145731329, dirty, dirty1,
                        "com.example.sportsapp.ui.module.components.sport.PlayerCard (SportItems.kt:244)");
            }
            float topInset = h_2.j(12);
            // Rank 0 adds a 12 top inset to the 188 card, giving an outer height of 200. The card
            // itself is pushed down by the same 12.
            Modifier sized = androidx.compose.foundation.layout.t_2.i(currentModifier,
                    rank == 0 ? h_2.j(h_2.j(188) + topInset) : h_2.j(158));
            m0.c_2.a_2 alignments = m0.c_2.a;
            // This outer box holds the card box and the player image. The card box is built inside
            // it next, so the image can extend outside the card's area.
            MeasurePolicy outerPolicy = f_2.h(alignments.o(), false);
            int outerKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap outerLocalMap = restartComposer.r();
            Modifier outerMaterialized = androidx.compose.ui.c_2.e(restartComposer, sized);
            L0.g_2.a_2 nodeFactory = L0.g_2.b_4;
            Function0 outerConstructor = nodeFactory.a();
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(outerConstructor);
            } else {
                restartComposer.s();
            }
            Composer outerUpdater = F1_2.a(restartComposer);
            F1_2.b(outerUpdater, outerPolicy, nodeFactory.c());
            F1_2.b(outerUpdater, outerLocalMap, nodeFactory.e());
            Function2 setOuterKeyHash = nodeFactory.b();
            if (outerUpdater.g() || !Intrinsics.c(outerUpdater.C(), outerKeyHash)) {
                outerUpdater.t(outerKeyHash);
                outerUpdater.h(outerKeyHash, setOuterKeyHash);
            }
            F1_2.b(outerUpdater, outerMaterialized, nodeFactory.d());
            B.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            Modifier.Companion companion = Modifier.Companion;
            // The 12 top padding applies only to rank 0. The player image lives in the outer box,
            // so it can use the 12 above the card's top edge.
            Modifier cardArea = PaddingKt.m(androidx.compose.foundation.layout.t_2.d(companion, 0.0F, 1, null), 0.0F,
                    rank == 0 ? topInset : h_2.j(0), 0.0F, 0.0F, 13, null);
            Theme theme = Theme.INSTANCE;
            // The clip, border and haze are layered on cardArea in that order, and the click
            // modifier goes last. The clip and the border both use getCardShape.
            Modifier clipped = g_2.a(cardArea, theme.getShapes(restartComposer, 6).getCardShape());
            float borderWidth = h_2.j(1);
            ThemedColor borderToken = theme.getSemanticColors(restartComposer, 6).getCurrent(restartComposer, 0)
                    .getBorder(restartComposer, 0);
            int colorStable = ThemedColor.$stable;
            Modifier bordered = w.e_2.f(clipped, borderWidth,
                    ThemedColors.themed(borderToken, restartComposer, colorStable),
                    theme.getShapes(restartComposer, 6).getCardShape());
            restartComposer.U(1758142901);
            Object cachedStyle = restartComposer.C();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedStyle == composerCompanion.a()) {
                // The haze style reads no inputs, so it is built once and cached with no keys.
                cachedStyle = (Function1<Xg.y_2, Unit>) hazeScope -> applyHazeChildStyle(hazeScope);
                restartComposer.t(cachedStyle);
            }
            Function1 hazeStyle = (Function1) cachedStyle;
            restartComposer.O();
            // The haze reads hazeState, which StandingsCard attaches to its background image.
            Modifier hazed = dev.chrisbanes.haze.a_2.b(bordered, hazeState, null, hazeStyle, 2, null);
            boolean clickable = clickHandler != null;
            restartComposer.U(1758151747);
            // The click cache is keyed on player and on onPlayerClick's slot reading 4 (bits 0..2
            // of dirty1).
            boolean onClickChanged = (dirty1 & 0xe) == 4;
            // The | is not short-circuit, so F(player) runs on every pass even when the onClick
            // slot already reads 4.
            boolean invalid = restartComposer.F(player) | onClickChanged;
            Object cachedClick = restartComposer.C();
            if (invalid || cachedClick == composerCompanion.a()) {
                // The lambda captures clickHandler and player. A non-clickable card still gets
                // this lambda, and invokePlayerClick returns without doing anything when
                // clickHandler is null.
                cachedClick = (Function0<Unit>) () -> invokePlayerClick(clickHandler, player);
                restartComposer.t(cachedClick);
            }
            Function0 onCardClick = (Function0) cachedClick;
            restartComposer.O();
            Modifier clickableModifier = androidx.compose.foundation.d_2.d(hazed, clickable, null, null, onCardClick,
                    6, null);
            // The card box uses the same alignment as the outer box. Its children are the position
            // text, the text column and the favourite icon.
            MeasurePolicy cardPolicy = f_2.h(alignments.o(), false);
            int cardKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap cardLocalMap = restartComposer.r();
            Modifier cardMaterialized = androidx.compose.ui.c_2.e(restartComposer, clickableModifier);
            Function0 cardConstructor = nodeFactory.a();
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(cardConstructor);
            } else {
                restartComposer.s();
            }
            Composer cardUpdater = F1_2.a(restartComposer);
            F1_2.b(cardUpdater, cardPolicy, nodeFactory.c());
            F1_2.b(cardUpdater, cardLocalMap, nodeFactory.e());
            Function2 setCardKeyHash = nodeFactory.b();
            if (cardUpdater.g() || !Intrinsics.c(cardUpdater.C(), cardKeyHash)) {
                cardUpdater.t(cardKeyHash);
                cardUpdater.h(cardKeyHash, setCardKeyHash);
            }
            F1_2.b(cardUpdater, cardMaterialized, nodeFactory.d());
            float padding = 16;
            // The position text sits in the card box, not in the column, and gets a 16 padding on
            // its own modifier, as in TeamCard.
            Modifier positionModifier = PaddingKt.i(companion, h_2.j(padding));
            long positionColor = ThemedColors.themed(theme.getSemanticColors(restartComposer, 6)
                    .getCurrent(restartComposer, 0).getTextPrimary(restartComposer, 0), restartComposer, colorStable);
            TextStyle positionStyle = theme.getTypography(restartComposer, 6).getRankStyle(restartComposer, 0);
            // The restart lambda reuses the resolved handler, so a defaulted click stays null
            // across restarts.
            currentOnClick = clickHandler;
            T0_2.b(position, positionModifier, positionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, positionStyle, restartComposer, dirty >> 3 & 0xe | 0x30, 3072, 57336);
            // This is the same 168 start inset as TeamCard's column. The player image in the outer
            // box, not a card image, is what can occupy that start area.
            Modifier columnModifier = PaddingKt.m(androidx.compose.foundation.layout.t_2.f(companion, 0.0F, 1, null),
                    h_2.j(168), 0.0F, h_2.j(padding), 0.0F, 10, null);
            MeasurePolicy columnPolicy = B.g_2.a(B.b_2.a.b(), alignments.k(), restartComposer, 6);
            int columnKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.r();
            Modifier columnMaterialized = androidx.compose.ui.c_2.e(restartComposer, columnModifier);
            Function0 columnConstructor = nodeFactory.a();
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(columnConstructor);
            } else {
                restartComposer.s();
            }
            Composer columnUpdater = F1_2.a(restartComposer);
            F1_2.b(columnUpdater, columnPolicy, nodeFactory.c());
            F1_2.b(columnUpdater, columnLocalMap, nodeFactory.e());
            Function2 setColumnKeyHash = nodeFactory.b();
            if (columnUpdater.g() || !Intrinsics.c(columnUpdater.C(), columnKeyHash)) {
                columnUpdater.t(columnKeyHash);
                columnUpdater.h(columnKeyHash, setColumnKeyHash);
            }
            F1_2.b(columnUpdater, columnMaterialized, nodeFactory.d());
            long firstNameColor = ThemedColors.themed(theme.getSemanticColors(restartComposer, 6)
                    .getCurrent(restartComposer, 0).getTextPrimary(restartComposer, 0), restartComposer, colorStable);
            d1.t_2.a_2 overflow = d1.t_2.a;
            // Example: a changed firstName puts 16384 in dirty, and 16384 >> 12 & 0xe is 4.
            // firstName and lastName share 3120 and 55290 and differ only in style and shift.
            T0_2.b(firstName, null, firstNameColor, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0,
                    null, theme.getTypography(restartComposer, 6).getFirstNameStyle(restartComposer, 0),
                    restartComposer, dirty >> 12 & 0xe, 3120, 55290);
            // dirty >> 15 & 0xe forwards lastName's slot, which sits at bits 15..17.
            T0_2.b(lastName, null,
                    ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getCurrent(restartComposer, 0)
                            .getTextPrimary(restartComposer, 0), restartComposer, colorStable),
                    0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null,
                    theme.getTypography(restartComposer, 6).getNameStyle(restartComposer, 0), restartComposer,
                    dirty >> 15 & 0xe, 3120, 55290);
            float gap = 8;
            // gap is reused for up to two spacers: this one always, and one more after the badge
            // when a team is given.
            K_2.a(androidx.compose.foundation.layout.t_2.i(companion, h_2.j(gap)), restartComposer, 6);
            restartComposer.U(746696694);
            // The badge and its trailing gap appear only when a team is given. Otherwise the gap
            // above is followed directly by the label.
            if (team != null) {
                // defaults 2 makes the badge use the default modifier.
                TeamLogoBadge(team, null, restartComposer, 0, 2);
                K_2.a(androidx.compose.foundation.layout.t_2.i(companion, h_2.j(gap)), restartComposer, 6);
            }
            restartComposer.O();
            // pointsLabel uses getTextSecondary here, while every TeamCard text uses
            // getCardContent.
            T0_2.b(pointsLabel, null,
                    ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getCurrent(restartComposer, 0)
                            .getTextSecondary(restartComposer, 0), restartComposer, colorStable),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(restartComposer, 6).getLabelStyle(restartComposer, 0), restartComposer,
                    dirty >> 9 & 0xe, 0, 65530);
            T0_2.b(points, null,
                    ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getCurrent(restartComposer, 0)
                            .getTextPrimary(restartComposer, 0), restartComposer, colorStable),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(restartComposer, 6).getPointsStyle(restartComposer, 0), restartComposer,
                    dirty >> 6 & 0xe, 0, 65530);
            // This v() closes the text column. The favourite icon that follows belongs to the card
            // box.
            restartComposer.v();
            // A null player gives a null id. 0L with defaults 8 leaves the icon colour at its
            // default.
            FavoriteIconKt.FavoriteIcon(FavoriteType.PLAYER, player != null ? player.getId() : null,
                    androidx.compose.foundation.layout.t_2.q(
                            PaddingKt.i(boxScope.a(companion, alignments.n()), h_2.j(padding)), h_2.j(24)),
                    0L, restartComposer, 6, 8);
            // This v() closes the card box. The player image after it is a child of the outer box.
            restartComposer.v();
            Image playerImage;
            if (player != null) {
                playerImage = player.getImage();
            } else {
                playerImage = null;
            }
            restartComposer.U(1758230984);
            if (playerImage != null) {
                // The image goes in the outer box, not the card. For rank 0 it has no start
                // padding; other ranks are inset by 20.
                RemoteImageKt.RemoteImage(playerImage,
                        PaddingKt.m(boxScope.c(boxScope.a(companion, alignments.h())), h_2.j(rank == 0 ? 0 : 20), 0.0F,
                                0.0F, 0.0F, 14, null),
                        ImageSize.W420, J0.h_2.a.c(), null, null, null, false, restartComposer, Image.$stable | 0xd80,
                        240);
            }
            restartComposer.O();
            // This last v() closes the outer box, matching the third of the three node setups in
            // this method.
            restartComposer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The rerun passes currentOnClick, which the body set to the resolved handler, and the
        // same defaults word.
        ScopeUpdateScope scope = restartComposer.m();
        if (scope != null) {
            final Modifier finalModifier = currentModifier;
            final Function1 finalOnClick = currentOnClick;
            scope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restart, Integer ignored) {
                    PlayerCard(rank, position, points, pointsLabel, firstName, lastName, player, team, hazeState,
                            finalModifier, finalOnClick, restart, M0_2.a(changed | 1), M0_2.a(changed1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * A fixed haze style; it depends on nothing passed in.
     */
    private static final Unit applyHazeChildStyle(Xg.y_2 hazeChild) {
        Intrinsics.h(hazeChild, "$this$hazeChild");
        C0_2.a_2 colorCompanion = C0_2.b;
        hazeChild.v1(colorCompanion.h());
        hazeChild.N(sh.r_2.e(new dev.chrisbanes.haze.e_2(C0_2.m(colorCompanion.h(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null),
                0, 2, null)));
        hazeChild.J(h_2.j(44));
        hazeChild.Y0(0.0F);
        return Unit.INSTANCE;
    }

    /**
     * A null handler makes the click a no-op, and the player may be null.
     */
    private static final Unit invokePlayerClick(Function1 function1, PlayerEntity playerEntity) {
        if (function1 != null) {
            // The handler's return value is dropped, and the player is passed as captured when the
            // card's lambda was cached.
            function1.invoke(playerEntity);
        }
        return Unit.INSTANCE;
    }

    /**
     * The background image with fades, a dark-themed title, an optional tab toggle, and either the
     * players list or the teams list depending on selectedTab.
     */
    public static final void StandingsCard(
            final Image backgroundImage,
            final String title,
            final boolean showButton,
            final String cardSubtitle,
            final String buttonLink,
            final SponsorEntity cardSponsor,
            final RosterType selectedTab,
            final List tabList,
            final boolean disableTabs,
            final Function2 playersCard,
            final Function2 teamsCard,
            final J_2 hazeState,
            Modifier modifier,
            MenuListener menuListener,
            Function1 onTabSelected,
            Composer composer,
            final int changed,
            final int changed1,
            final int defaults) {
        Intrinsics.h(selectedTab, "selectedTab");
        Intrinsics.h(tabList, "tabList");
        Intrinsics.h(playersCard, "playersCard");
        Intrinsics.h(teamsCard, "teamsCard");
        Intrinsics.h(hazeState, "hazeState");
        Composer restartComposer = composer.j(-1841047544);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // This entry check mirrors LeaderboardCard's, so the words forwarded from there land
            // in the same slots here.
            dirty = changed | (((changed & 8) == 0 ? restartComposer.T(backgroundImage)
                    : restartComposer.F(backgroundImage)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.T(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.b(showButton) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.T(cardSubtitle) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.T(buttonLink) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.F(cardSponsor) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.T(selectedTab) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            // The decimal constants 12582912, 100663296 and 805306368 equal 0xc00000, 0x6000000
            // and 0x30000000, the value-6 markers for slots 7, 8 and 9.
            dirty |= 12582912;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.F(tabList) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.b(disableTabs) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= restartComposer.F(playersCard) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.F(teamsCard) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.T(hazeState) ? 32 : 16;
        }
        int modifierDefault = defaults & 0x1000;
        if (modifierDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.T(modifier) ? 256 : 128;
        }
        int menuListenerDefault = defaults & 0x2000;
        if (menuListenerDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.F(menuListener) ? 2048 : 1024;
        }
        int onTabSelectedDefault = defaults & 0x4000;
        if (onTabSelectedDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.F(onTabSelected) ? 16384 : 8192;
        }
        Modifier currentModifier;
        MenuListener currentMenuListener;
        Function1 currentOnTabSelected;
        // 0x2493 covers bit 0 and the five dirty1 slots: teamsCard, hazeState, modifier,
        // menuListener and onTabSelected. 9362 is 0x2492.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && restartComposer.k()) {
            restartComposer.L();
            currentModifier = modifier;
            currentMenuListener = menuListener;
            currentOnTabSelected = onTabSelected;
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (menuListenerDefault != 0) {
                currentMenuListener = null;
            } else {
                currentMenuListener = menuListener;
            }
            // A defaulted onTabSelected becomes null. selectTab then finds a tab but calls
            // nothing, so tapping the toggle has no effect.
            if (onTabSelectedDefault != 0) {
                currentOnTabSelected = null;
            } else {
                currentOnTabSelected = onTabSelected;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-1841047544, dirty, dirty1,
                        "com.example.sportsapp.ui.module.components.sport.StandingsCard (SportItems.kt:88)");
            }
            restartComposer.U(479272785);
            Object cachedHeight = restartComposer.C();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedHeight == composerCompanion.a()) {
                // This holds the measured background image height. It stays 0 until the first size
                // callback runs.
                cachedHeight = g1_2.a(0);
                restartComposer.t(cachedHeight);
            }
            // imageHeight is written only by onImageSizeChanged and read only by the two gradient
            // calls, through getScrollOffset.
            final MutableIntState imageHeight = (MutableIntState) cachedHeight;
            restartComposer.O();
            m0.c_2.a_2 alignments = m0.c_2.a;
            // The outer box carries the caller's modifier. Its children are the optional
            // background image and the main column.
            MeasurePolicy boxPolicy = f_2.h(alignments.o(), false);
            int boxKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap boxLocalMap = restartComposer.r();
            Modifier boxMaterialized = androidx.compose.ui.c_2.e(restartComposer, currentModifier);
            L0.g_2.a_2 nodeFactory = L0.g_2.b_4;
            Function0 boxConstructor = nodeFactory.a();
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(boxConstructor);
            } else {
                restartComposer.s();
            }
            Composer boxUpdater = F1_2.a(restartComposer);
            F1_2.b(boxUpdater, boxPolicy, nodeFactory.c());
            F1_2.b(boxUpdater, boxLocalMap, nodeFactory.e());
            Function2 setBoxKeyHash = nodeFactory.b();
            if (boxUpdater.g() || !Intrinsics.c(boxUpdater.C(), boxKeyHash)) {
                boxUpdater.t(boxKeyHash);
                boxUpdater.h(boxKeyHash, setBoxKeyHash);
            }
            F1_2.b(boxUpdater, boxMaterialized, nodeFactory.d());
            B.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            restartComposer.U(-1133729572);
            // Without a background image neither the size callback nor the fades are set up, and
            // imageHeight stays at 0.
            if (backgroundImage != null) {
                // The image is sized to the box, so the box height comes from the column drawn
                // after it.
                Modifier matchParent = boxScope.c(Modifier.Companion);
                restartComposer.U(-295817852);
                Object cachedSizeCallback = restartComposer.C();
                if (cachedSizeCallback == composerCompanion.a()) {
                    // The size callback only writes the state, so it is cached with no keys for
                    // the life of this call site.
                    cachedSizeCallback = (Function1<r_2, Unit>) size -> onImageSizeChanged(imageHeight, size);
                    restartComposer.t(cachedSizeCallback);
                }
                Function1 sizeCallback = (Function1) cachedSizeCallback;
                restartComposer.O();
                Modifier measured = androidx.compose.ui.layout.g_2.a(matchParent, sizeCallback);
                C0_2[] bottomColors = new C0_2[2];
                C0_2[] topColors = new C0_2[2];
                Theme theme = Theme.INSTANCE;
                // The top pair runs from the theme's topFade colour to transparent. The bottom
                // pair below reverses the order, from transparent to bottomFade.
                topColors[0] = C0_2.i(theme.getColors(restartComposer, 6).getTopFade().getColor());
                topColors[1] = C0_2.i(theme.getColors(restartComposer, 6).getTransparent());
                // The top fade runs from 0 to 20% of the image height. For example, a 1000-high
                // image fades over 0..200. Before measurement the height is 0 and both stops are
                // 0.
                Modifier topFaded = GradientModifierKt.verticalGradient(measured, sh.r_2.p(topColors),
                        getScrollOffset(imageHeight) * 0.0F, getScrollOffset(imageHeight) * 0.2F, restartComposer, 0,
                        0);
                // Until the first size callback, getScrollOffset returns 0. The bottom fade's
                // start stop is then 0, not 80% of the image.
                bottomColors[0] = C0_2.i(theme.getColors(restartComposer, 6).getTransparent());
                bottomColors[1] = C0_2.i(theme.getColors(restartComposer, 6).getBottomFade().getColor());
                // The bottom fade starts at 80% of the image height (800 for a 1000-high image).
                // Its end stop is left to the default.
                RemoteImageKt.RemoteImage(backgroundImage,
                        A_2.a(GradientModifierKt.verticalGradient(topFaded, sh.r_2.p(bottomColors),
                                getScrollOffset(imageHeight) * 0.8F, 0.0F, restartComposer, 0, 4), hazeState),
                        ImageSize.W1280, null, null, null, null, false, restartComposer, Image.$stable | 0x180, 248);
            }
            restartComposer.O();
            Modifier.Companion companion = Modifier.Companion;
            B.b_2 arrangement = B.b_2.a;
            // The main column uses arrangement.h(), while the cards column below uses
            // arrangement.o with 8.
            MeasurePolicy columnPolicy = B.g_2.a(arrangement.h(), alignments.k(), restartComposer, 0);
            int columnKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.r();
            // The main column gets a bare Modifier.Companion, so the caller's modifier reaches
            // only the outer box.
            Modifier columnMaterialized = androidx.compose.ui.c_2.e(restartComposer, companion);
            Function0 columnConstructor = nodeFactory.a();
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(columnConstructor);
            } else {
                restartComposer.s();
            }
            Composer columnUpdater = F1_2.a(restartComposer);
            F1_2.b(columnUpdater, columnPolicy, nodeFactory.c());
            F1_2.b(columnUpdater, columnLocalMap, nodeFactory.e());
            Function2 setColumnKeyHash = nodeFactory.b();
            if (columnUpdater.g() || !Intrinsics.c(columnUpdater.C(), columnKeyHash)) {
                columnUpdater.t(columnKeyHash);
                columnUpdater.h(columnKeyHash, setColumnKeyHash);
            }
            F1_2.b(columnUpdater, columnMaterialized, nodeFactory.d());
            restartComposer.U(-295787493);
            // The 32 top gap exists only with a background image. Without one, the title starts at
            // the top.
            if (backgroundImage != null) {
                K_2.a(androidx.compose.foundation.layout.t_2.i(companion, h_2.j(32)), restartComposer, 6);
            }
            restartComposer.O();
            ThemeMode darkMode = ThemeMode.DARK;
            // listener is copied into a final local because currentMenuListener is assigned in two
            // branches and so cannot be captured by the anonymous class.
            final MenuListener listener = currentMenuListener;
            // The title block is always forced into ThemeMode.DARK, whatever the surrounding
            // theme.
            ThemedContentKt.ThemedContent(null, darkMode, i0.c_2.e(-1071163109, true,
                    new Function2<Composer, Integer, Unit>() {
                        private Unit openButtonLink(String link, MenuListener menuListener) {
                            // A link that resolves to no menu item, or a missing listener, makes
                            // the button do nothing.
                            MenuItem menuItem = DeeplinkManager.INSTANCE.resolve(link);
                            if (menuItem != null && menuListener != null) {
                                // onMenuItemClick$default gets null and the mask 2, which leaves
                                // its second parameter to its Kotlin default.
                                MenuListener.DefaultImpls.onMenuItemClick$default(menuListener, menuItem, null, 2,
                                        null);
                            }
                            return Unit.INSTANCE;
                        }

                        private Unit openLink(MenuListener menuListener, String link) {
                            // A null link or a missing listener is ignored.
                            if (link != null && menuListener != null) {
                                menuListener.onLinkClick(link);
                            }
                            return Unit.INSTANCE;
                        }

                        public final void content(Composer contentComposer, int flags) {
                            // This is the same short-branch test as the content wrappers in
                            // LeaderboardCard: flags reading 2 in the low bits, plus k().
                            if ((flags & 3) == 2 && contentComposer.k()) {
                                contentComposer.L();
                            } else {
                                if (ComposerKt.H()) {
                                    ComposerKt.Q(-1071163109, flags, -1,
                                            "com.example.sportsapp.ui.module.components.sport.StandingsCard.<anonymous>.<anonymous>.<anonymous> (SportItems.kt:127)");
                                }
                                // The title's padding value comes from Theme spacing, while the
                                // tab row below passes a fixed 48 to the same PaddingKt.k call.
                                Modifier titleModifier = PaddingKt.k(Modifier.Companion,
                                        Theme.INSTANCE.getSpacing(contentComposer, 6).getHorizontalPadding(), 0.0F, 2,
                                        null);
                                ButtonVariant buttonVariant = ButtonVariant.PRIMARY;
                                ButtonSize buttonSize = ButtonSize.SMALL;
                                z0.d_2 icon = S.b_2.a(Res.Drawables.Icons.titleIcon);
                                contentComposer.U(-306436760);
                                // The button lambda is rebuilt when buttonLink or the listener
                                // changes, because it captures both.
                                boolean buttonInvalid = contentComposer.T(buttonLink) | contentComposer.F(listener);
                                Object cachedButtonClick = contentComposer.C();
                                if (buttonInvalid || cachedButtonClick == Composer.Companion.a()) {
                                    cachedButtonClick = (Function0<Unit>) () -> openButtonLink(buttonLink, listener);
                                    contentComposer.t(cachedButtonClick);
                                }
                                Function0 onButtonClick = (Function0) cachedButtonClick;
                                contentComposer.O();
                                contentComposer.U(-306428344);
                                // The link lambda needs only the listener as its key, because
                                // openLink receives the link as its argument on each click.
                                boolean listenerChanged = contentComposer.F(listener);
                                Object cachedLinkClick = contentComposer.C();
                                if (listenerChanged || cachedLinkClick == Composer.Companion.a()) {
                                    cachedLinkClick = (Function1<String, Unit>) link -> openLink(listener, link);
                                    contentComposer.t(cachedLinkClick);
                                }
                                Function1 onLinkClick = (Function1) cachedLinkClick;
                                contentComposer.O();
                                // title, showButton, cardSubtitle, buttonLink and cardSponsor are
                                // captured straight from StandingsCard's parameters, so this
                                // lambda shows the values of the pass that built it.
                                LayoutTitleKt.LayoutTitle(title, titleModifier, showButton, null, cardSubtitle,
                                        buttonLink, onButtonClick, buttonVariant, buttonSize, null, icon, cardSponsor,
                                        onLinkClick, contentComposer, 113246208, 0, 520);
                                if (ComposerKt.H()) {
                                    ComposerKt.P();
                                }
                            }
                        }

                        @Override
                        public Unit invoke(Composer contentComposer, Integer flags) {
                            content(contentComposer, flags);
                            return Unit.INSTANCE;
                        }
                    }, restartComposer, 54), restartComposer, 432, 1);
            // sectionGap is used after the title and again before the teams list.
            float sectionGap = 24;
            K_2.a(androidx.compose.foundation.layout.t_2.i(companion, h_2.j(sectionGap)), restartComposer, 6);
            restartComposer.U(-295748836);
            // The tab row is left out entirely when tabs are disabled. The cards below still
            // follow selectedTab.
            if (!disableTabs) {
                // tabHandler copies the resolved handler into a final local so the anonymous class
                // can capture it.
                final Function1 tabHandler = currentOnTabSelected;
                ThemedContentKt.ThemedContent(null, darkMode, i0.c_2.e(680828128, true,
                        new Function2<Composer, Integer, Unit>() {
                            private Unit selectTab(Function1 handler, int index) {
                                // This is a linear search on getIndex(). If indexes repeat, the
                                // first entry wins. An index with no match, or a null handler,
                                // does nothing.
                                Iterator iterator = RosterType.getEntries().iterator();
                                Object match;
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                } while (((RosterType) match).getIndex() != index);
                                RosterType rosterType = (RosterType) match;
                                if (rosterType != null && handler != null) {
                                    handler.invoke(rosterType);
                                }
                                return Unit.INSTANCE;
                            }

                            public final void content(Composer contentComposer, int flags) {
                                if ((flags & 3) == 2 && contentComposer.k()) {
                                    contentComposer.L();
                                } else {
                                    if (ComposerKt.H()) {
                                        ComposerKt.Q(680828128, flags, -1,
                                                "com.example.sportsapp.ui.module.components.sport.StandingsCard.<anonymous>.<anonymous>.<anonymous> (SportItems.kt:156)");
                                    }
                                    List tabItems = tabList;
                                    Modifier tabsModifier = PaddingKt.k(Modifier.Companion, h_2.j(48), 0.0F, 2, null);
                                    // The toggle shows the selectedTab parameter. A selection only
                                    // takes effect once the caller passes a new selectedTab back
                                    // in.
                                    int selectedIndex = selectedTab.getIndex();
                                    contentComposer.U(-306409416);
                                    // The selection lambda is rebuilt only when tabHandler
                                    // changes. selectedTab is not captured by it, so a new tab
                                    // alone keeps the cached lambda.
                                    boolean handlerChanged = contentComposer.T(tabHandler);
                                    Object cachedSelect = contentComposer.C();
                                    if (handlerChanged || cachedSelect == Composer.Companion.a()) {
                                        cachedSelect = (Function1<Integer, Unit>) index -> selectTab(tabHandler, index);
                                        contentComposer.t(cachedSelect);
                                    }
                                    Function1 onSelect = (Function1) cachedSelect;
                                    contentComposer.O();
                                    // 48 marks the second argument with 6. The defaults word 16
                                    // sets bit 4, which leaves the fifth argument, the null, to
                                    // its default.
                                    TabToggleKt.TabToggle(tabItems, tabsModifier, selectedIndex, onSelect, null,
                                            contentComposer, 48, 16);
                                    if (ComposerKt.H()) {
                                        ComposerKt.P();
                                    }
                                }
                            }

                            @Override
                            public Unit invoke(Composer contentComposer, Integer flags) {
                                content(contentComposer, flags);
                                return Unit.INSTANCE;
                            }
                        }, restartComposer, 54), restartComposer, 432, 1);
            }
            restartComposer.O();
            RosterType playersTab = RosterType.PLAYERS;
            // The players list gets a 12 gap; the teams list gets 24.
            if (selectedTab == playersTab) {
                restartComposer.U(-577659477);
                K_2.a(androidx.compose.foundation.layout.t_2.i(companion, h_2.j(12)), restartComposer, 6);
                restartComposer.O();
            } else {
                restartComposer.U(-577581109);
                K_2.a(androidx.compose.foundation.layout.t_2.i(companion, h_2.j(sectionGap)), restartComposer, 6);
                restartComposer.O();
            }
            Modifier cardsModifier = PaddingKt.k(companion, h_2.j(16), 0.0F, 2, null);
            // The cards are stacked 8 apart, inside 16 horizontal padding.
            MeasurePolicy cardsPolicy = B.g_2.a(arrangement.o(h_2.j(8)), alignments.k(), restartComposer, 6);
            int cardsKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap cardsLocalMap = restartComposer.r();
            Modifier cardsMaterialized = androidx.compose.ui.c_2.e(restartComposer, cardsModifier);
            Function0 cardsConstructor = nodeFactory.a();
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(cardsConstructor);
            } else {
                restartComposer.s();
            }
            Composer cardsUpdater = F1_2.a(restartComposer);
            F1_2.b(cardsUpdater, cardsPolicy, nodeFactory.c());
            F1_2.b(cardsUpdater, cardsLocalMap, nodeFactory.e());
            Function2 setCardsKeyHash = nodeFactory.b();
            if (cardsUpdater.g() || !Intrinsics.c(cardsUpdater.C(), cardsKeyHash)) {
                cardsUpdater.t(cardsKeyHash);
                cardsUpdater.h(cardsKeyHash, setCardsKeyHash);
            }
            F1_2.b(cardsUpdater, cardsMaterialized, nodeFactory.d());
            // Only one list is composed at a time. Any tab other than PLAYERS shows teamsCard.
            if (selectedTab == playersTab) {
                restartComposer.U(-908085408);
                // dirty >> 27 & 0xe forwards playersCard's slot (bits 27..29). teamsCard's slot is
                // already at bits 0..2 of dirty1.
                playersCard.invoke(restartComposer, dirty >> 27 & 0xe);
                restartComposer.O();
            } else {
                restartComposer.U(-908026942);
                teamsCard.invoke(restartComposer, dirty1 & 0xe);
                restartComposer.O();
            }
            // These three calls close the cards column, the main column and the outer box, in that
            // order. Their count must match the nodes opened above.
            restartComposer.v();
            restartComposer.v();
            restartComposer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The rerun captures the resolved modifier, listener and onTabSelected. Every other
        // argument is a final parameter captured as passed.
        ScopeUpdateScope scope = restartComposer.m();
        if (scope != null) {
            final Modifier finalModifier = currentModifier;
            final MenuListener finalMenuListener = currentMenuListener;
            final Function1 finalOnTabSelected = currentOnTabSelected;
            scope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restart, Integer ignored) {
                    StandingsCard(backgroundImage, title, showButton, cardSubtitle, buttonLink, cardSponsor,
                            selectedTab, tabList, disableTabs, playersCard, teamsCard, hazeState, finalModifier,
                            finalMenuListener, finalOnTabSelected, restart, M0_2.a(changed | 1), M0_2.a(changed1),
                            defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * This returns the stored image height, not a scroll position.
     */
    private static final int getScrollOffset(MutableIntState mutableIntState) {
        // The result is 0 until onImageSizeChanged first stores a height, so every gradient stop
        // computed from it is 0 before the first measurement.
        return mutableIntState.d();
    }
}
