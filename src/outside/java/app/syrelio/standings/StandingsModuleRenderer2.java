/*
 * Draws the top-three standings module with Compose: a box whose optional background image is
 * tinted by two vertical theme gradients, under a column of up to three player or team cards, plus
 * a separate translated courtesy text for when there are no standings. Each composable here builds
 * a dirty bit mask from its changed flags, can skip its body when every argument compares as
 * unchanged, and registers a restart lambda that re-enters the same function with the same
 * arguments. A J_2 instance and an o0_2 holder are kept in composer slots across passes; a
 * size-change callback writes the holder, and the gradient offsets read it.
 */
package app.syrelio.standings;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import gradient.GradientModifiers;

import J0.F_2;

import L0.g_2;

import S0.W_2;

import W.T0_2;

import Xg.A_2;
import Xg.J_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.g1_2;
import a0.m_2;
import a0.o0_2;
import a0.y_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.Modifier;

import app.extras.ThemedColor;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import app.util3.NameResolverKt;

import image.Image;

import ui.forgeimage.ForgeImageKt;

import media.ImageSize;

import jaltevex.NumberFormat2;

import t0.C0_2;

import app.content.PlayerEntity;
import app.team.TeamEntity;
import app.udp.PlayerStandingsEntity;
import app.udp.TeamStandingsEntity;

import ui.widgets.RosterType;
import ui.widgets.SportItemsKt;

public abstract class StandingsModuleRenderer2 {

    /**
     * Public entry point that forwards its arguments unchanged; all bit-mask handling and restart
     * registration happen in the private renderer.
     */
    public static final void showStandingsTop3(StandingsViewModel viewModel,
                                               StandingsUiState uiState,
                                               RosterType standingsType,
                                               m_2 composer,
                                               int changed) {
        renderStandingsTop3(viewModel, uiState, standingsType, composer, changed);
    }

    public static Unit lambda$made$0(StandingsViewModel viewModel,
                                     StandingsUiState uiState,
                                     RosterType standingsType,
                                     int changed,
                                     m_2 composer,
                                     int force) {
        return restartStandingsTop3(viewModel, uiState, standingsType, changed, composer, force);
    }

    /**
     * Restart path for the normal exit of renderStandingsTop3: it sets the lowest bit of the
     * original changed mask before passing it through M0_2.a, and force is unused.
     */
    private static final Unit restartStandingsTop3(StandingsViewModel viewModel,
                                                   StandingsUiState uiState,
                                                   RosterType standingsType,
                                                   int changed,
                                                   m_2 composer,
                                                   int force) {
        renderStandingsTop3(viewModel, uiState, standingsType, composer, M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    private static final int getScrollOffset(o0_2 intState) {
        return intState.d();
    }

    private static final void setScrollOffset(o0_2 intState,
                                              int value) {
        intState.g(value);
    }

    public static Unit lambda$made$1(o0_2 scrollY,
                                     f1.r_2 size) {
        return updateScrollOffset(scrollY, size);
    }

    /**
     * Size-change callback body: it stores a value derived from the new measured size in scrollY,
     * so a new size moves both gradient bands on the next pass.
     */
    private static final Unit updateScrollOffset(o0_2 scrollY,
                                                 f1.r_2 size) {
        setScrollOffset(scrollY, f1.r_2.f(size.j()));
        return Unit.INSTANCE;
    }

    /**
     * Bit 1 of defaults means the caller omitted the modifier, in which case Modifier.Companion
     * replaces whatever value was passed.
     */
    public static final void renderEmptyMessage(Modifier modifier,
                                                m_2 composer,
                                                int changed,
                                                int defaults) {
        int dirty = changed;
        m_2 startRestartGroup = composer.j(696128142);
        int defaultModifier = defaults & 1;
        Modifier resolvedModifier;
        // With the default in use, dirty becomes changed | 6, so dirty & 3 equals 2 whenever bit 0
        // of changed is clear, and the skip test below can pass.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (startRestartGroup.T(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        // Low bits equal to 2 mean the modifier compared as unchanged (T returned false, giving 2
        // rather than 4); even then the body is bypassed through L() only if k() also returns
        // true.
        if ((dirty & 3) == 2 && startRestartGroup.k()) {
            startRestartGroup.L();
        } else {
            // The substitution happens only in the executed branch, so when the body is skipped
            // resolvedModifier still holds the passed argument, and that is what the restart
            // lambda captures; defaults travels with it, so a restart substitutes again.
            if (defaultModifier != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (a0.p_2.H()) {
                a0.p_2.Q(696128142, dirty, -1, "com.acme.sportsapp.evrabex.module.standings.StandingsEmptyCourtesyMessage (StandingsModuleRenderer.kt:351)");
            }
            String translateWithFallback = TranslationExtensionsKt.translateWithFallback(TranslationKey.STANDINGS_NO_STANDINGS_COURTESY_MESSAGE);
            Theme theme = Theme.INSTANCE;
            W_2 bodyText = theme.getTypography(startRestartGroup, 6).getBodyText(startRestartGroup, 0);
            // Shifting by three moves the modifier's bits into the 0x70 field of the mask given to
            // T0_2.b, where resolvedModifier is the second argument; for example dirty 4 becomes
            // 32.
            T0_2.b(translateWithFallback, resolvedModifier, ThemedColors.themed(theme.getSemanticColors(startRestartGroup, 6).getText(startRestartGroup, 0).getColor(startRestartGroup, 0), startRestartGroup, ThemedColor.$stable), 0L, null, null, null, 0L, null, d1.j_2.h(d1.j_2.b.a()), 0L, 0, false, 0, 0, null, bodyText, startRestartGroup, (dirty << 3) & 0x70, 0, 65016);
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
        Y0_2 endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            // resolvedModifier is reassigned above and so cannot be captured by a Java lambda;
            // this effectively final copy can.
            Modifier capturedModifier = resolvedModifier;
            endRestartGroup.a((restartComposer, force) -> lambda$made$2(capturedModifier, changed, defaults, (m_2) restartComposer, (Integer) force));
        }
    }

    /**
     * Re-entry for the courtesy message: same modifier and defaults, changed with its lowest bit
     * set before passing through M0_2.a, force unused.
     */
    private static final Unit renderEmptyMessageAgain(Modifier modifier,
                                                      int changed,
                                                      int defaults,
                                                      m_2 composer,
                                                      int force) {
        renderEmptyMessage(modifier, composer, M0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit lambda$made$2(Modifier modifier,
                                     int changed,
                                     int defaults,
                                     m_2 composer,
                                     int force) {
        return renderEmptyMessageAgain(modifier, changed, defaults, composer, force);
    }

    /**
     * Returns early when the podium is hidden for standingsType; otherwise it lays out the tinted
     * image box and the column of cards. Each argument owns a field in dirty (0x6 viewModel, 0x30
     * uiState, 0x180 standingsType); when the caller left a field clear, F or T picks the higher
     * value (4, 32, 256) or the lower one (2, 16, 128).
     */
    private static final void renderStandingsTop3(StandingsViewModel viewModel,
                                                  StandingsUiState uiState,
                                                  RosterType standingsType,
                                                  m_2 composer,
                                                  int changed) {
        int dirty = changed;
        m_2 composer3 = composer.j(-682515470);
        // Read before any group is opened; the early-return branch hands it back to p() because
        // that branch skips the closing calls at the end of the method.
        int marker = composer3.a();
        if ((changed & 6) == 0) {
            dirty = (composer3.F(viewModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer3.F(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer3.T(standingsType) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the lower-value bit of each field, and 146 is 2 + 16 + 128. For
        // example, a changed uiState contributes 32 instead of 16, dirty & 0x93 becomes 130, and
        // the body runs.
        if ((dirty & 0x93) == 146 && composer3.k()) {
            composer3.L();
        } else {
            if (a0.p_2.H()) {
                a0.p_2.Q(-682515470, dirty, -1, "com.acme.sportsapp.evrabex.module.standings.StandingsTop3 (StandingsModuleRenderer.kt:252)");
            }
            // The J_2 instance is created only when C() returns the companion4.a() value, then
            // stored with t(), so later passes reuse one instance; it goes to the image modifier
            // and to every PlayerCard.
            composer3.U(1330374859);
            Object nextSlot = composer3.C();
            m_2.a_2 companion4 = m_2.a;
            if (nextSlot == companion4.a()) {
                nextSlot = new J_2();
                composer3.t(nextSlot);
            }
            J_2 scoreboardPanel = (J_2) nextSlot;
            composer3.O();
            Modifier.Companion companion5 = Modifier.Companion;
            m0.c_2.a_2 companion6 = m0.c_2.a;
            // Node setup, repeated below for the column: o(constructor) runs when g() is true and
            // s() otherwise, then each F1_2.b call pairs a value with a setter from companion7.
            F_2 boxMeasurePolicy = f_2.h(companion6.o(), false);
            int compositeKeyHash = a0.j_2.a(composer3, 0);
            y_2 currentCompositionLocalMap = composer3.r();
            Modifier materializedModifier = androidx.compose.ui.c_2.e(composer3, companion5);
            g_2.a_2 companion7 = g_2.b_4;
            Function0 constructor = companion7.a();
            if (composer3.l() == null) {
                a0.j_2.c();
            }
            composer3.J();
            if (composer3.g()) {
                composer3.o(constructor);
            } else {
                composer3.s();
            }
            m_2 updater = F1_2.a(composer3);
            F1_2.b(updater, boxMeasurePolicy, companion7.c());
            F1_2.b(updater, currentCompositionLocalMap, companion7.e());
            Function2 setCompositeKeyHash = companion7.b();
            // The key hash is written only when g() is true or the value held by the updater
            // differs, so an unchanged hash costs no write.
            if (updater.g() || !Intrinsics.areEqual(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materializedModifier, companion7.d());
            B.c_2 boxScope = h_2.a;
            composer3.U(588786360);
            composer3.U(-1366482605);
            Object nextSlot2 = composer3.C();
            if (nextSlot2 == companion4.a()) {
                nextSlot2 = g1_2.a(0);
                composer3.t(nextSlot2);
            }
            // Created from g1_2.a(0) on the first pass and read back from the slot afterwards, so
            // the size callback and the gradient reads below share one holder.
            o0_2 scrollY = (o0_2) nextSlot2;
            composer3.O();
            composer3.U(-1366478136);
            RosterType players = RosterType.PLAYERS;
            // The podium is only shown when it is not hidden for the selected roster type.
            if ((standingsType != players || viewModel.getHidePlayersPodium()) && (standingsType != RosterType.TEAMS || viewModel.getHideTeamsPodium())) {
                // Trace: PLAYERS with hidePlayersPodium false makes the first clause false, so the
                // podium renders; with it true both clauses hold and control lands here. A type
                // other than PLAYERS and TEAMS always lands here.
                composer3.p(marker);
                if (a0.p_2.H()) {
                    a0.p_2.P();
                }
                Y0_2 endRestartGroup = composer3.m();
                if (endRestartGroup != null) {
                    // Registers the same restart as the normal exit, through lambda$made$3, before
                    // leaving.
                    endRestartGroup.a((restartComposer, force) -> lambda$made$3(viewModel, uiState, standingsType, changed, (m_2) restartComposer, (Integer) force));
                }
                return;
            }
            Image image = viewModel.getImage();
            composer3.U(-1366474169);
            // With a null image the whole tinted background and its size callback are skipped, and
            // only the cards are drawn.
            if (image != null) {
                Modifier matchParentSize = boxScope.c(companion5);
                composer3.U(-1888273265);
                // The size lambda is kept in a slot too, so the same Function1 object reaches the
                // size modifier on every pass.
                Object nextSlot3 = composer3.C();
                if (nextSlot3 == companion4.a()) {
                    nextSlot3 = (Function1) size -> lambda$made$1(scrollY, (f1.r_2) size);
                    composer3.t(nextSlot3);
                }
                Function1 onSizeChanged = (Function1) nextSlot3;
                composer3.O();
                Modifier measuredModifier = androidx.compose.ui.layout.g_2.a(matchParentSize, onSizeChanged);
                C0_2[] bottomColors = new C0_2[2];
                C0_2[] topColors = new C0_2[2];
                Theme theme = Theme.INSTANCE;
                topColors[0] = C0_2.i(theme.getColors(composer3, 6).getBackground().getValue());
                topColors[1] = C0_2.i(theme.getColors(composer3, 6).getSurface());
                // Both bands scale with the stored offset: for a stored 500, the
                // background-to-surface band gets 0 and 100, and the surface-to-primary band below
                // gets 400 and 0.
                Modifier topGradient = GradientModifiers.verticalGradient(measuredModifier, CollectionsKt.listOf(topColors), getScrollOffset(scrollY) * 0.0F, getScrollOffset(scrollY) * 0.2F, composer3, 0, 0);
                bottomColors[0] = C0_2.i(theme.getColors(composer3, 6).getSurface());
                bottomColors[1] = C0_2.i(theme.getColors(composer3, 6).getPrimary().getValue());
                ForgeImageKt.ForgeImage(image, A_2.a(GradientModifiers.verticalGradient(topGradient, CollectionsKt.listOf(bottomColors), getScrollOffset(scrollY) * 0.8F, 0.0F, composer3, 0, 4), scoreboardPanel), ImageSize.W1280, null, null, null, null, false, composer3, Image.$stable | 0x180, 248);
                Unit unit = Unit.INSTANCE;
            }
            composer3.O();
            Modifier columnModifier = androidx.compose.foundation.layout.q_2.m(androidx.compose.foundation.layout.q_2.k(companion5, f1.h_2.j(16), 0.0F, 2, null), 0.0F, f1.h_2.j(32), 0.0F, f1.h_2.j(40), 5, null);
            F_2 columnMeasurePolicy = B.g_2.a(B.b_2.a.o(f1.h_2.j(8)), companion6.k(), composer3, 6);
            int compositeKeyHash4 = a0.j_2.a(composer3, 0);
            y_2 currentCompositionLocalMap2 = composer3.r();
            Modifier materializedModifier2 = androidx.compose.ui.c_2.e(composer3, columnModifier);
            Function0 constructor2 = companion7.a();
            if (composer3.l() == null) {
                a0.j_2.c();
            }
            composer3.J();
            if (composer3.g()) {
                composer3.o(constructor2);
            } else {
                composer3.s();
            }
            m_2 updater2 = F1_2.a(composer3);
            F1_2.b(updater2, columnMeasurePolicy, companion7.c());
            F1_2.b(updater2, currentCompositionLocalMap2, companion7.e());
            Function2 setCompositeKeyHash2 = companion7.b();
            if (updater2.g() || !Intrinsics.areEqual(updater2.C(), compositeKeyHash4)) {
                updater2.t(compositeKeyHash4);
                updater2.h(compositeKeyHash4, setCompositeKeyHash2);
            }
            F1_2.b(updater2, materializedModifier2, companion7.d());
            B.j_2 bottomSheetSlots = B.j_2.a;
            // PLAYERS gets player cards; any other type that passed the podium check gets team
            // cards.
            if (standingsType == players) {
                composer3.U(1594369397);
                int index = 0;
                // take(3) yields at most three entries in list order, fewer for a shorter list and
                // none for an empty one; the index given to each card runs 0, 1, 2, apart from the
                // displayed seasonPosition.
                for (Object obj : CollectionsKt.take((Iterable) uiState.getPlayersStandings(), 3)) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    PlayerStandingsEntity playerStanding = (PlayerStandingsEntity) obj;
                    String valueOf = String.valueOf(playerStanding.getSeasonPosition());
                    String format = NumberFormat2.format(playerStanding.getSeasonPoints(), 2);
                    String translateWithFallback = TranslationExtensionsKt.translateWithFallback(TranslationKey.STANDINGS_TOPTHREE_MODULE_POINTS_LABEL);
                    String firstName = playerStanding.getFirstName();
                    String lastName = playerStanding.getLastName();
                    PlayerEntity forgePlayer = playerStanding.getForgePlayer();
                    TeamEntity forgeTeam = playerStanding.getForgeTeam();
                    // Player cards receive the shared J_2 instance; the team cards below do not.
                    SportItemsKt.PlayerCard(index, valueOf, format, translateWithFallback, firstName, lastName, forgePlayer, forgeTeam, scoreboardPanel, null, null, composer3, 100663296, 0, 1536);
                    index = nextIndex;
                }
                composer3.O();
            } else {
                composer3.U(1595159773);
                int index = 0;
                for (Object obj2 : CollectionsKt.take((Iterable) uiState.getTeamsStandings(), 3)) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    TeamStandingsEntity teamStanding = (TeamStandingsEntity) obj2;
                    // The team label comes from NameResolverKt.displayName instead of separate
                    // first and last names as for players.
                    SportItemsKt.TeamCard(index, String.valueOf(teamStanding.getSeasonPosition()), NumberFormat2.format(teamStanding.getSeasonPoints(), 2), TranslationExtensionsKt.translateWithFallback(TranslationKey.STANDINGS_TOPTHREE_MODULE_POINTS_LABEL), NameResolverKt.displayName(teamStanding), teamStanding.getForgeTeam(), null, null, composer3, 0, 192);
                    index = nextIndex;
                }
                composer3.O();
            }
            composer3.v();
            composer3.O();
            composer3.O();
            composer3.v();
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
        // Normal exit: registers lambda$made$0 so a restart re-enters with the original arguments
        // and changed mask.
        Y0_2 endRestartGroup2 = composer3.m();
        if (endRestartGroup2 != null) {
            endRestartGroup2.a((restartComposer, force) -> lambda$made$0(viewModel, uiState, standingsType, changed, (m_2) restartComposer, (Integer) force));
        }
    }

    private static final Unit renderStandingsTop3Again(StandingsViewModel viewModel,
                                                       StandingsUiState uiState,
                                                       RosterType standingsType,
                                                       int changed,
                                                       m_2 composer,
                                                       int force) {
        renderStandingsTop3(viewModel, uiState, standingsType, composer, M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart target for the early-return exit; it behaves exactly like lambda$made$0.
     */
    public static Unit lambda$made$3(StandingsViewModel viewModel,
                                     StandingsUiState uiState,
                                     RosterType standingsType,
                                     int changed,
                                     m_2 composer,
                                     int force) {
        return renderStandingsTop3Again(viewModel, uiState, standingsType, changed, composer, force);
    }
}
