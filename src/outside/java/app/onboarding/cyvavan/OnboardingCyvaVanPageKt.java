/*
 * Draws a page where the user picks favourite players and then finishes. onboardingCyvaVanPage
 * obtains a CyvaVanViewModel keyed by the page and turns its ui state into uiState, with a
 * LoadingState as the initial value. It lays out an optional background image, a title, a
 * featured-player header, a description, a divider, a search box, a player list and an optional
 * button. The header and the list each branch on Loading, Success or Error. List rows flow from
 * populateLazyColumn through FavoritePlayerItemContent into favoritePlayerRow, which draws a
 * favoritePlayerImage portrait. Row clicks, search text and the button all report back to the view
 * model.
 */
package app.onboarding.cyvavan;

import B.G_2;
import B.I_2;
import B.i_2;

import C.x_2;

import I.h_2;

import J0.F_2;

import S0.W_2;

import W.T0_2;
import W.h0_2;
import W.z_2;

import Xg.A_2;
import Xg.J_2;
import Xg.y_2;

import a0.A1_2;
import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.g1_2;
import a0.j_2;
import a0.o0_2;
import a0.p1_2;
import a0.p_2;
import a0.r0_2;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.L_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.Q_2;

import app.extras.ThemedColor;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import app.onboarding.OnboardingPageKt;

import app.onboarding2.OnboardingFavouritePagesComponentsKt;

import app.search.SearchBoxKt;

import onboarding.OnboardingEntity;

import extensions.ModifierExtensionsKt;

import imagesize.ImageSize;

import java.util.List;
import java.util.Locale;

import m0.c_2;

import media.Image;

import app.team2.PlayerWithTeamModel;

import presentation.theme.AppTheme;
import presentation.theme.ThemedColorKt;

import q0.g_2;

import resources.R;

import rh.M_2;
import rh.s_2;

import app.ui.screen.ScreenState;

import t0.C0_2;
import t0.E0_2;
import t0.s0_2;

import team.Team;

import ui.image.RemoteImageKt;

import util.ColorUtils;

/**
 * Holds only static helpers. Each of the three drawing methods has the same shape: build dirty
 * from changed and defaults, then run the body or bypass it, then register a restart lambda with
 * the scope returned by m().
 */
public abstract class OnboardingCyvaVanPageKt {

    // Round player image on a circle filled with the team color
    private static final void favoritePlayerImage(PlayerWithTeamModel playerModel, long borderColor, float imageScale, Modifier modifier, a0.m_2 composer, int changed, int defaults) {
        // Each parameter owns a two-bit slot in dirty: 0x6 for playerModel, 0x30 for borderColor,
        // 0x180 for imageScale and 0xc00 for modifier. A default bit fills its slot with both
        // bits. Otherwise, when changed leaves the slot empty, a true comparison sets the upper
        // bit (4, 32, 256 or 2048) and a false one sets the lower bit (2, 16, 128 or 1024).
        int dirty = changed;
        a0.m_2 restartComposer = composer.j(-1284435645);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.F(playerModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            int borderColorFlag;
            // A defaulted borderColor is never compared and always records 16. Its slot is cleared
            // again with ~0x70 once the default is settled below.
            if ((defaults & 2) == 0 && restartComposer.e(borderColor)) {
                borderColorFlag = 32;
            } else {
                borderColorFlag = 16;
            }
            dirty |= borderColorFlag;
        }
        int scaleDefault = defaults & 4;
        if (scaleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.c(imageScale) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 0x493 keeps bit 0 and the lower bit of each slot. The result equals 1170 (2 + 16 + 128 +
        // 1024) only when bit 0 is clear and every slot holds its lower bit, for example with no
        // defaults and all four comparisons false. In that case, if k() is true, L() runs instead
        // of the body; every other case draws.
        if ((dirty & 0x493) == 1170 && restartComposer.k()) {
            restartComposer.L();
        } else {
            restartComposer.H();
            // Defaults are resolved between H() and w(). When changed has bit 0 set and N() is
            // false, the passed values stand. Otherwise each defaulted argument is replaced: the
            // theme outline colour for the border, 1.0 for the scale and Modifier.Companion for
            // the modifier.
            if ((changed & 1) != 0 && !restartComposer.N()) {
                restartComposer.L();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    // The featured header passes 0L with defaults 2, so its portraits take their
                    // border colour from this theme outline colour whenever this branch runs.
                    borderColor = ThemedColorKt.resolve(AppTheme.INSTANCE.getColors(restartComposer, 6).getOutline(restartComposer, 0).getDefault(restartComposer, 0), restartComposer, ThemedColor.$stable);
                    dirty &= ~0x70;
                }
                if (scaleDefault != 0) {
                    imageScale = 1.0F;
                }
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
            }
            restartComposer.w();
            if (p_2.H()) {
                p_2.Q(-1284435645, dirty, -1, "com.example.sportsapp.content.module.onboarding.onboardingsinglepage.cyvavan.FavoritePlayerImage (OnboardingCyvaVanPage.kt:344)");
            }
            Team team = playerModel.getTeam();
            // A missing team or a missing colour leaves teamColor null, and the circle is then
            // filled with C0_2.b.f() instead of a parsed colour.
            Number teamColor = ColorUtils.parseColor(team != null ? team.getColor() : null, null, 1, null);
            // currentModifier is wrapped with the fill colour, the values 48 and 1, and
            // borderColor. The fill and the borderColor step both use the same h_2.f() shape.
            Modifier imageModifier = w.e_2.f(g_2.a(t_2.q(androidx.compose.foundation.b_2.c(currentModifier,
                    teamColor != null ? E0_2.b(teamColor.intValue()) : C0_2.b.f(), h_2.f()), f1.h_2.j(48)), h_2.f()),
                    f1.h_2.j(1), borderColor, h_2.f());
            c_2.a_2 alignment = c_2.a;
            F_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
            int compositeKeyHash = j_2.a(restartComposer, 0);
            a0.y_2 localMap = restartComposer.r();
            Modifier materializedModifier = androidx.compose.ui.c_2.e(restartComposer, imageModifier);
            L0.g_2.a_2 node = L0.g_2.b_4;
            Dh.a_2 nodeFactory = node.a();
            // A node is always set up in this order: J() opens it, then g() chooses between
            // o(factory) and s(). The updater then receives the measure policy, the local map, the
            // key hash and the materialized modifier, and v() closes the node after its children.
            // The rows, columns and boxes below repeat this exact sequence.
            if (restartComposer.l() == null) {
                j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(nodeFactory);
            } else {
                restartComposer.s();
            }
            a0.m_2 updater = F1_2.a(restartComposer);
            F1_2.b(updater, measurePolicy, node.c());
            F1_2.b(updater, localMap, node.e());
            Dh.p_2 setCompositeKeyHash = node.b();
            // The key hash is written only when g() is true or the stored value differs from
            // compositeKeyHash.
            if (updater.g() || !Eh.t_2.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materializedModifier, node.d());
            B.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            Image playerImage = playerModel.getPlayer().getImage();
            restartComposer.U(2059079895);
            // A player without an image keeps the coloured circle but shows no picture.
            // U(2059079895) and O() bracket this branch whether or not it runs.
            if (playerImage != null) {
                // imageScale applies to the picture inside the circle, not to the 48 value of the
                // circle. Rows pass 1.2 and the featured header passes 1.5.
                Modifier scaledImageModifier = g_2.a(androidx.compose.foundation.layout.n_2.d(q0.m_2.a(boxScope.c(Modifier.Companion), imageScale), f1.h_2.j(-2),
                        f1.h_2.j(8)), h_2.f());
                c_2 imageAlignment = alignment.m();
                RemoteImageKt.RemoteImage(playerImage, scaledImageModifier, ImageSize.W210, J0.h_2.a.a(), imageAlignment, null, null, false, restartComposer, Image.$stable | 0xc06d80, 96);
            }
            restartComposer.O();
            restartComposer.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // The restart lambda captures the values after defaulting and calls
        // favoritePlayerImageRecomposed with the original changed and defaults. That method adds
        // bit 0, so when N() is false a re-entry keeps these values instead of resolving defaults
        // again.
        Y0_2 scope = restartComposer.m();
        if (scope != null) {
            // Java lambdas capture only effectively final locals. borderColor, imageScale and
            // currentModifier were reassigned above, so they are copied first.
            long finalBorderColor = borderColor;
            float finalImageScale = imageScale;
            Modifier finalModifier = currentModifier;
            scope.a((nextComposer, force) -> favoritePlayerImageRecomposed(playerModel, finalBorderColor, finalImageScale, finalModifier, changed, defaults, (a0.m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Runs favoritePlayerImage again with the captured arguments and unchanged defaults. Only bit
     * 0 is added to changed before it passes through M0_2.a.
     */
    private static final M_2 favoritePlayerImageRecomposed(PlayerWithTeamModel playerModel, long borderColor, float imageScale, Modifier modifier, int changed, int defaults, a0.m_2 composer, int force) {
        favoritePlayerImage(playerModel, borderColor, imageScale, modifier, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }

    /**
     * Draws one selectable player card. The five slots in dirty are 0x6 for playerModel, 0x30 for
     * selectedPlayers, 0x180 for hazeState, 0xc00 for modifier and 0x6000 for onPlayerClick. A
     * default fills a slot with both bits; otherwise a true comparison sets 4, 32, 256, 2048 or
     * 16384, and a false one sets 2, 16, 128, 1024 or 8192.
     */
    private static final void favoritePlayerRow(PlayerWithTeamModel playerModel, List selectedPlayers, J_2 hazeState, Modifier modifier, Dh.l_2 onPlayerClick, a0.m_2 composer, int changed, int defaults) {
        int dirty = changed;
        a0.m_2 restartComposer = composer.j(-2101457851);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.F(playerModel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.F(selectedPlayers) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.T(hazeState) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.F(onPlayerClick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all five lower bits are set and bit 0 is
        // clear. FavoritePlayerItemContent passes changed 384 and defaults 8, so the hazeState and
        // modifier slots always carry their lower bit. Only the other three comparisons then
        // decide whether the test passes.
        if ((dirty & 0x2493) == 9362 && restartComposer.k()) {
            restartComposer.L();
        } else {
            // The modifier is the only default resolved here; the other default bits only mark
            // their slots.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (p_2.H()) {
                p_2.Q(-2101457851, dirty, -1, "com.example.sportsapp.content.module.onboarding.onboardingsinglepage.cyvavan.FavoritePlayerRow (OnboardingCyvaVanPage.kt:276)");
            }
            restartComposer.U(226690706);
            // rowWidth is created once with g1_2.a(0) and is reused later, because the cached
            // value is replaced only when C() returns the sentinel. onPlayerImageSized writes it
            // from the row's size callback, and the border gradient reads it.
            Object cachedWidth = restartComposer.C();
            a0.m_2.a_2 composerCompanion = a0.m_2.a;
            if (cachedWidth == composerCompanion.a()) {
                cachedWidth = g1_2.a(0);
                restartComposer.t(cachedWidth);
            }
            o0_2 rowWidth = (o0_2) cachedWidth;
            restartComposer.O();
            // The value 8 is used for the outer padding, the inner padding and the gap between the
            // row's children.
            float spacing = 8;
            Modifier paddedModifier = t_2.h(androidx.compose.foundation.layout.q_2.k(currentModifier, f1.h_2.j(spacing), 0.0F, 2, null), 0.0F, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            Modifier clippedModifier = g_2.a(paddedModifier, theme.getShapes(restartComposer, 6).getMedium());
            restartComposer.U(226697912);
            Object cachedHazeStyle = restartComposer.C();
            if (cachedHazeStyle == composerCompanion.a()) {
                // The haze style takes no row inputs, so it is built once and never rebuilt.
                cachedHazeStyle = (Dh.l_2) hazeChildScope -> configureHazeChild((y_2) hazeChildScope);
                restartComposer.t(cachedHazeStyle);
            }
            Dh.l_2 hazeStyle = (Dh.l_2) cachedHazeStyle;
            restartComposer.O();
            // hazeState is the single J_2 created by onboardingCyvaVanPage, the same one the
            // background box modifier receives.
            Modifier hazeModifier = dev.chrisbanes.haze.a_2.b(clippedModifier, hazeState, null, hazeStyle, 2, null);
            restartComposer.U(226702928);
            // clickChanged is true only when the onPlayerClick slot holds exactly 16384, the
            // result of a true comparison. A defaulted slot (0x6000, which is 24576 after the
            // mask) or a false comparison (8192) leaves it false.
            boolean clickChanged = (0xe000 & dirty) == 16384;
            // This uses | rather than ||, so F(playerModel) is evaluated on every pass even when
            // clickChanged is already true.
            boolean clickInvalid = restartComposer.F(playerModel) | clickChanged;
            Object cachedClick = restartComposer.C();
            if (clickInvalid || cachedClick == composerCompanion.a()) {
                // The lambda captures onPlayerClick and playerModel, so it is rebuilt whenever
                // either may differ; a lambda kept from an earlier pass would report the previous
                // player.
                cachedClick = (Dh.a_2) () -> invokePlayerSelect(onPlayerClick, playerModel);
                restartComposer.t(cachedClick);
            }
            Dh.a_2 onClick = (Dh.a_2) cachedClick;
            restartComposer.O();
            Modifier clickableModifier = androidx.compose.foundation.d_2.d(hazeModifier, false, null, null, onClick, 7, null);
            restartComposer.U(226705830);
            Object cachedSizeListener = restartComposer.C();
            // The size callback captures only rowWidth, which is itself the cached holder, so one
            // callback built on the first pass stays valid.
            if (cachedSizeListener == composerCompanion.a()) {
                cachedSizeListener = (Dh.l_2) size -> onPlayerImageSized(rowWidth, (f1.r_2) size);
                restartComposer.t(cachedSizeListener);
            }
            Dh.l_2 sizeListener = (Dh.l_2) cachedSizeListener;
            restartComposer.O();
            Modifier sizedModifier = androidx.compose.ui.layout.g_2.a(clickableModifier, sizeListener);
            float borderWidth = f1.h_2.j(1);
            s0_2.a_2 brushCompanion = s0_2.b;
            C0_2[] gradientColors = new C0_2[2];
            gradientColors[0] = C0_2.i(theme.getPalette(restartComposer, 6).getHighlight());
            // The gradient runs from the palette highlight to the card border colour, and its end
            // is getRowWidth × 0.8. For example, a width of 400 gives an end of 320, and the end
            // stays 0 until the first size report arrives.
            ThemedColor cardBorderColor = theme.getColors(restartComposer, 6).getCard(restartComposer, 0).getBorder(restartComposer, 0);
            int themedColorStable = ThemedColor.$stable;
            gradientColors[1] = C0_2.i(ThemedColorKt.resolve(cardBorderColor, restartComposer, themedColorStable));
            // Border gradient spans 80% of the measured row width
            Modifier borderedModifier = androidx.compose.foundation.layout.q_2.j(w.e_2.h(sizedModifier, borderWidth,
                    s0_2.a_2.j(brushCompanion, sh.r_2.p(gradientColors), getRowWidth(rowWidth) * 0.8F, 0.0F, 0, 12, null), theme.getShapes(restartComposer, 6).getMedium()), f1.h_2.j(spacing),
                    f1.h_2.j(6));
            B.b_2 arrangement = B.b_2.a;
            B.b_2.f_2 rowArrangement = arrangement.o(f1.h_2.j(spacing));
            c_2.a_2 alignment = c_2.a;
            F_2 rowPolicy = G_2.b(rowArrangement, alignment.i(), restartComposer, 54);
            int rowKeyHash = j_2.a(restartComposer, 0);
            a0.y_2 rowLocalMap = restartComposer.r();
            Modifier rowModifier = androidx.compose.ui.c_2.e(restartComposer, borderedModifier);
            L0.g_2.a_2 node = L0.g_2.b_4;
            Dh.a_2 rowFactory = node.a();
            if (restartComposer.l() == null) {
                j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(rowFactory);
            } else {
                restartComposer.s();
            }
            a0.m_2 rowUpdater = F1_2.a(restartComposer);
            F1_2.b(rowUpdater, rowPolicy, node.c());
            F1_2.b(rowUpdater, rowLocalMap, node.e());
            Dh.p_2 rowSetKeyHash = node.b();
            if (rowUpdater.g() || !Eh.t_2.c(rowUpdater.C(), rowKeyHash)) {
                rowUpdater.t(rowKeyHash);
                rowUpdater.h(rowKeyHash, rowSetKeyHash);
            }
            F1_2.b(rowUpdater, rowModifier, node.d());
            B.J_2 rowScope = B.J_2.a;
            // dirty & 0xe forwards the playerModel slot, and 0x180 fills the scale slot for the
            // fixed 1.2. Defaults 8 makes the null modifier become Modifier.Companion, while the
            // border is passed explicitly as the card border colour.
            favoritePlayerImage(playerModel, ThemedColorKt.resolve(theme.getColors(restartComposer, 6).getCard(restartComposer, 0).getBorder(restartComposer, 0), restartComposer, themedColorStable), 1.2F, null, restartComposer, dirty & 0xe | 0x180, 8);
            Modifier columnWeight = I_2.c(rowScope, Modifier.Companion, 1.0F, false, 2, null);
            F_2 columnPolicy = B.g_2.a(arrangement.h(), alignment.k(), restartComposer, 0);
            int columnKeyHash = j_2.a(restartComposer, 0);
            a0.y_2 columnLocalMap = restartComposer.r();
            Modifier columnModifier = androidx.compose.ui.c_2.e(restartComposer, columnWeight);
            Dh.a_2 columnFactory = node.a();
            if (restartComposer.l() == null) {
                j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(columnFactory);
            } else {
                restartComposer.s();
            }
            a0.m_2 columnUpdater = F1_2.a(restartComposer);
            F1_2.b(columnUpdater, columnPolicy, node.c());
            F1_2.b(columnUpdater, columnLocalMap, node.e());
            Dh.p_2 columnSetKeyHash = node.b();
            if (columnUpdater.g() || !Eh.t_2.c(columnUpdater.C(), columnKeyHash)) {
                columnUpdater.t(columnKeyHash);
                columnUpdater.h(columnKeyHash, columnSetKeyHash);
            }
            F1_2.b(columnUpdater, columnModifier, node.d());
            B.j_2 columnScope = B.j_2.a;
            // The first name uses the label style with the primary text colour, and the last name
            // uses the caption style with the secondary colour.
            String firstName = playerModel.getPlayer().getFirstName();
            W_2 firstNameStyle = theme.getTypography(restartComposer, 6).getLabel(restartComposer, 0);
            T0_2.b(firstName, null, ThemedColorKt.resolve(theme.getColors(restartComposer, 6).getCard(restartComposer, 0).getPrimaryText(restartComposer, 0), restartComposer, themedColorStable), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, firstNameStyle, restartComposer, 0, 0, 65530);
            String lastName = playerModel.getPlayer().getLastName();
            W_2 lastNameStyle = theme.getTypography(restartComposer, 6).getCaption(restartComposer, 0);
            T0_2.b(lastName, null, ThemedColorKt.resolve(theme.getColors(restartComposer, 6).getCard(restartComposer, 0).getSecondaryText(restartComposer, 0), restartComposer, themedColorStable), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, lastNameStyle, restartComposer, 0, 0, 65530);
            // A player without a team, or with a team that has no name, shows only the two name
            // lines. U(72317745) and O() wrap this optional line on both paths.
            Team team = playerModel.getTeam();
            String teamName;
            if (team != null) {
                teamName = team.getName();
            } else {
                teamName = null;
            }
            restartComposer.U(72317745);
            if (teamName != null) {
                W_2 teamNameStyle = theme.getTypography(restartComposer, 6).getLabel(restartComposer, 0);
                T0_2.b(teamName, null, ThemedColorKt.resolve(theme.getColors(restartComposer, 6).getCard(restartComposer, 0).getSecondaryText(restartComposer, 0), restartComposer, themedColorStable), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, teamNameStyle, restartComposer, 0, 0, 65530);
                M_2 unit = M_2.a;
            }
            restartComposer.O();
            // This v() closes the text column before SelectionIndicator, so the mark is added to
            // the row after the column; the second v() closes the row.
            restartComposer.v();
            // Selection is tested with getPlayer(), the same object FavoritePlayerClickListener
            // toggles, not with the PlayerWithTeamModel.
            OnboardingFavouritePagesComponentsKt.SelectionIndicator(selectedPlayers.contains(playerModel.getPlayer()), restartComposer, 0);
            restartComposer.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // Restart goes through onboardingCyvaVanPageRecomposed, which calls
        // favoritePlayerRow with the captured arguments.
        Y0_2 scope = restartComposer.m();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.a((nextComposer, force) -> onboardingCyvaVanPageRecomposed(playerModel, selectedPlayers, hazeState, finalModifier, onPlayerClick, changed, defaults, (a0.m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Returns the value last stored by onPlayerImageSized, or 0 before the first size report.
     */
    private static final int getRowWidth(o0_2 rowWidth) {
        return rowWidth.d();
    }

    /**
     * onPlayerImageSized is the only caller in this class.
     */
    private static final void setRowWidth(o0_2 rowWidth, int width) {
        rowWidth.g(width);
    }

    /**
     * The scope arrives as the lambda receiver, checked under the name $this$hazeChild. The values
     * set here do not depend on the row, so the row's cached style lambda never needs rebuilding.
     */
    private static final M_2 configureHazeChild(y_2 hazeChildScope) {
        Eh.t_2.h(hazeChildScope, "$this$hazeChild");
        hazeChildScope.v1(C0_2.b.f());
        hazeChildScope.J(f1.h_2.j(44));
        hazeChildScope.Y0(0.0F);
        return M_2.a;
    }

    /**
     * The whole PlayerWithTeamModel is passed on, and FavoritePlayerClickListener then takes its
     * player.
     */
    private static final M_2 invokePlayerSelect(Dh.l_2 onPlayerClick, PlayerWithTeamModel playerModel) {
        onPlayerClick.invoke(playerModel);
        return M_2.a;
    }

    /**
     * Stores into rowWidth the int that f1.r_2.g extracts from size.j(). favoritePlayerRow reads
     * it on a later pass for the gradient end.
     */
    private static final M_2 onPlayerImageSized(o0_2 rowWidth, f1.r_2 size) {
        setRowWidth(rowWidth, f1.r_2.g(size.j()));
        return M_2.a;
    }

    /**
     * Re-enters favoritePlayerRow for a restart with the captured row arguments, adding bit 0 to
     * changed through M0_2.a.
     */
    private static final M_2 onboardingCyvaVanPageRecomposed(PlayerWithTeamModel playerModel, List selectedPlayers, J_2 hazeState, Modifier modifier, Dh.l_2 onPlayerClick, int changed, int defaults, a0.m_2 composer, int force) {
        favoritePlayerRow(playerModel, selectedPlayers, hazeState, modifier, onPlayerClick, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }

    /**
     * The slots in dirty are 0x6 for page, 0x30 for image, 0x180 for modifier and 0xc00 for
     * onFinish, filled with the same rule as the row and the portrait.
     */
    public static final void onboardingCyvaVanPage(OnboardingEntity page, Image image, Modifier modifier, Dh.a_2 onFinish, a0.m_2 composer, int changed, int defaults) {
        int dirty = changed;
        Eh.t_2.h(page, "page");
        Eh.t_2.h(onFinish, "onFinish");
        a0.m_2 restartComposer = composer.j(223513575);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.F(page) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // For image, bit 0x40 of changed selects the comparison: clear uses T(image) and set
            // uses F(image). Either way, true records 32 and false records 16.
            dirty |= ((changed & 0x40) == 0 ? restartComposer.T(image) : restartComposer.F(image)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.F(onFinish) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the lower bits of all four slots with bit 0 clear. The page
        // body is bypassed through L() only in that case and only when k() is also true.
        if ((dirty & 0x493) == 1170 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (p_2.H()) {
                p_2.Q(223513575, dirty, -1, "com.example.sportsapp.content.module.onboarding.onboardingsinglepage.cyvavan.OnboardingCyvaVanPage (OnboardingCyvaVanPage.kt:77)");
            }
            // The view model is keyed by the page's hash code as text; a hash of 12345 becomes
            // "12345". Pages with equal hash codes share one CyvaVanViewModel.
            int hashCode = page.hashCode();
            restartComposer.U(988142323);
            String viewModelKey = String.valueOf(hashCode);
            restartComposer.U(1724665967);
            // With no store owner the page cannot get its view model, and it throws
            // IllegalStateException.
            Q_2 storeOwner = Z1.a_2.a_5.a(restartComposer, Z1.a_2.c);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            O_2.c_2 factory = R5.g_2.b(storeOwner, null, restartComposer, 0);
            restartComposer.A(1729797275);
            // The owner's own default creation extras are used when it is an
            // androidx.lifecycle.h_2; otherwise Y1.a_2.a_3.b is passed.
            Y1.a_2 creationExtras = storeOwner instanceof androidx.lifecycle.h_2
                    ? ((androidx.lifecycle.h_2) storeOwner).getDefaultViewModelCreationExtras() : Y1.a_2.a_3.b;
            L_2 createdViewModel = Z1.c_2.b(Eh.O_2.b(CyvaVanViewModel.class), storeOwner, viewModelKey, factory, creationExtras, restartComposer, 0, 0);
            // S() closes the A(1729797275) group, and the two O() calls then close U(1724665967)
            // and U(988142323), innermost first.
            restartComposer.S();
            restartComposer.O();
            restartComposer.O();
            CyvaVanViewModel viewModel = (CyvaVanViewModel) createdViewModel;
            // uiState starts as a LoadingState, so until the view model delivers a state, both the
            // header and the list take their loading branches.
            A1_2 uiState = p1_2.a(viewModel.getUiState(), new ScreenState.LoadingState(false, 1, null), null, restartComposer, ScreenState.LoadingState.$stable << 3, 2);
            restartComposer.U(-1959312867);
            Object cachedQuery = restartComposer.C();
            a0.m_2.a_2 composerCompanion = a0.m_2.a;
            if (cachedQuery == composerCompanion.a()) {
                // The search text lives in this composition only: it is created once holding ""
                // and is rewritten by onSearchQueryChanged together with the view model.
                cachedQuery = p1_2.h("", null, 2, null);
                restartComposer.t(cachedQuery);
            }
            r0_2 searchQueryState = (r0_2) cachedQuery;
            restartComposer.O();
            restartComposer.U(-1959311210);
            Object cachedHazeState = restartComposer.C();
            if (cachedHazeState == composerCompanion.a()) {
                // The J_2 is created once and kept through C() and t(). The same instance goes to
                // the background box and, through populateLazyColumn, to every row.
                cachedHazeState = new J_2();
                restartComposer.t(cachedHazeState);
            }
            J_2 hazeState = (J_2) cachedHazeState;
            restartComposer.O();
            Modifier rootModifier = t_2.f(currentModifier, 0.0F, 1, null);
            c_2.a_2 alignment = c_2.a;
            F_2 rootPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
            int rootKeyHash = j_2.a(restartComposer, 0);
            a0.y_2 rootLocalMap = restartComposer.r();
            Modifier rootMaterialized = androidx.compose.ui.c_2.e(restartComposer, rootModifier);
            L0.g_2.a_2 node = L0.g_2.b_4;
            Dh.a_2 rootFactory = node.a();
            if (restartComposer.l() == null) {
                j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(rootFactory);
            } else {
                restartComposer.s();
            }
            a0.m_2 rootUpdater = F1_2.a(restartComposer);
            F1_2.b(rootUpdater, rootPolicy, node.c());
            F1_2.b(rootUpdater, rootLocalMap, node.e());
            Dh.p_2 rootSetKeyHash = node.b();
            if (rootUpdater.g() || !Eh.t_2.c(rootUpdater.C(), rootKeyHash)) {
                rootUpdater.t(rootKeyHash);
                rootUpdater.h(rootKeyHash, rootSetKeyHash);
            }
            F1_2.b(rootUpdater, rootMaterialized, node.d());
            androidx.compose.foundation.layout.h_2 rootScope = androidx.compose.foundation.layout.h_2.a;
            restartComposer.U(1152826336);
            // With no image the whole background box is skipped, but hazeState is still created
            // and handed to the rows.
            if (image != null) {
                Modifier.Companion companion = Modifier.Companion;
                // The full-size background box modifier receives hazeState, the same J_2 that each
                // row's haze modifier gets.
                Modifier backgroundModifier = A_2.a(t_2.f(companion, 0.0F, 1, null), hazeState);
                F_2 backgroundPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
                int backgroundKeyHash = j_2.a(restartComposer, 0);
                a0.y_2 backgroundLocalMap = restartComposer.r();
                Modifier backgroundMaterialized = androidx.compose.ui.c_2.e(restartComposer, backgroundModifier);
                Dh.a_2 backgroundFactory = node.a();
                if (restartComposer.l() == null) {
                    j_2.c();
                }
                restartComposer.J();
                if (restartComposer.g()) {
                    restartComposer.o(backgroundFactory);
                } else {
                    restartComposer.s();
                }
                a0.m_2 backgroundUpdater = F1_2.a(restartComposer);
                F1_2.b(backgroundUpdater, backgroundPolicy, node.c());
                F1_2.b(backgroundUpdater, backgroundLocalMap, node.e());
                Dh.p_2 backgroundSetKeyHash = node.b();
                if (backgroundUpdater.g() || !Eh.t_2.c(backgroundUpdater.C(), backgroundKeyHash)) {
                    backgroundUpdater.t(backgroundKeyHash);
                    backgroundUpdater.h(backgroundKeyHash, backgroundSetKeyHash);
                }
                F1_2.b(backgroundUpdater, backgroundMaterialized, node.d());
                // Blurred background image, also used as the haze source
                RemoteImageKt.RemoteImage(image,
                        q0.b_2.c(OnboardingPageKt.fadedBackground(ModifierExtensionsKt.colorOverlay(t_2.f(companion, 0.0F, 1, null), AppTheme.INSTANCE.getPalette(restartComposer, 6).getBackground().getOverlay(), restartComposer, 6), restartComposer,
                        0), f1.h_2.j(44), null, 2, null), ImageSize.W1280, J0.h_2.a.a(), null, null, null, false, restartComposer,
                        Image.$stable | 0xd80, 240);
                // Closes the background box. It is emitted before the content column inside the
                // root box.
                restartComposer.v();
                M_2 unit = M_2.a;
            }
            restartComposer.O();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnBase = t_2.f(modifierCompanion, 0.0F, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            // The top padding is the top inset plus 75; for example, an inset of 24 gives 99.
            float topPadding = f1.h_2.j(theme.getDimensions(restartComposer, 6).getTopInset() + f1.h_2.j(75));
            float bottomPadding = theme.getDimensions(restartComposer, 6).getBottomInset();
            // The value 16 is used for the side padding, the list spacing and the gap value after
            // the title, header, description and divider.
            float spacing = 16;
            Modifier columnPadded = androidx.compose.foundation.layout.q_2.l(columnBase, f1.h_2.j(spacing), topPadding, f1.h_2.j(spacing), bottomPadding);
            c_2.b_2 centerHorizontally = alignment.g();
            B.b_2 arrangement = B.b_2.a;
            F_2 columnPolicy = B.g_2.a(arrangement.h(), centerHorizontally, restartComposer, 48);
            int columnKeyHash = j_2.a(restartComposer, 0);
            a0.y_2 columnLocalMap = restartComposer.r();
            Modifier columnMaterialized = androidx.compose.ui.c_2.e(restartComposer, columnPadded);
            Dh.a_2 columnFactory = node.a();
            if (restartComposer.l() == null) {
                j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(columnFactory);
            } else {
                restartComposer.s();
            }
            a0.m_2 columnUpdater = F1_2.a(restartComposer);
            F1_2.b(columnUpdater, columnPolicy, node.c());
            F1_2.b(columnUpdater, columnLocalMap, node.e());
            Dh.p_2 columnSetKeyHash = node.b();
            if (columnUpdater.g() || !Eh.t_2.c(columnUpdater.C(), columnKeyHash)) {
                columnUpdater.t(columnKeyHash);
                columnUpdater.h(columnKeyHash, columnSetKeyHash);
            }
            F1_2.b(columnUpdater, columnMaterialized, node.d());
            B.j_2 columnScope = B.j_2.a;
            String title = page.getTitle();
            restartComposer.U(2059671685);
            // A null title skips the heading, and U(2059671685) with O() still brackets the
            // branch.
            if (title != null) {
                Modifier titleModifier = androidx.compose.foundation.layout.q_2.m(t_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F,
                        f1.h_2.j(spacing), 7, null);
                // Locale.ROOT keeps the upper-casing independent of the device locale; Eh.t_2.g
                // then receives the result under the name toUpperCase(...).
                String upperCaseTitle = title.toUpperCase(Locale.ROOT);
                Eh.t_2.g(upperCaseTitle, "toUpperCase(...)");
                W_2 titleStyle = theme.getTypography(restartComposer, 6).getHeadline(restartComposer, 0);
                T0_2.b(upperCaseTitle, titleModifier, ThemedColorKt.resolve(theme.getColors(restartComposer, 6).getText(restartComposer, 0).getTitle(restartComposer, 0), restartComposer, ThemedColor.$stable), 0L, null, null, null, 0L, null,
                        d1.j_2.h(d1.j_2.b.a()), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 0, 65016);
                M_2 unit = M_2.a;
            }
            restartComposer.O();
            // The header reads uiState once into headerState. The list reads it again separately,
            // after the search box.
            ScreenState headerState = (ScreenState) uiState.getValue();
            if (headerState instanceof ScreenState.LoadingState) {
                restartComposer.U(-574177656);
                // The loading header reserves a box whose height value is 50, holding h0_2.a
                // tinted with the palette accent.
                Modifier headerLoadingModifier = t_2.i(t_2.h(androidx.compose.foundation.layout.q_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, f1.h_2.j(spacing), 7,
                        null), 0.0F, 1, null), f1.h_2.j(50));
                F_2 headerLoadingPolicy = androidx.compose.foundation.layout.f_2.h(alignment.e(), false);
                int headerLoadingKeyHash = j_2.a(restartComposer, 0);
                a0.y_2 headerLoadingLocalMap = restartComposer.r();
                Modifier headerLoadingMaterialized = androidx.compose.ui.c_2.e(restartComposer, headerLoadingModifier);
                Dh.a_2 headerLoadingFactory = node.a();
                if (restartComposer.l() == null) {
                    j_2.c();
                }
                restartComposer.J();
                if (restartComposer.g()) {
                    restartComposer.o(headerLoadingFactory);
                } else {
                    restartComposer.s();
                }
                a0.m_2 headerLoadingUpdater = F1_2.a(restartComposer);
                F1_2.b(headerLoadingUpdater, headerLoadingPolicy, node.c());
                F1_2.b(headerLoadingUpdater, headerLoadingLocalMap, node.e());
                Dh.p_2 headerLoadingSetKeyHash = node.b();
                if (headerLoadingUpdater.g() || !Eh.t_2.c(headerLoadingUpdater.C(), headerLoadingKeyHash)) {
                    headerLoadingUpdater.t(headerLoadingKeyHash);
                    headerLoadingUpdater.h(headerLoadingKeyHash, headerLoadingSetKeyHash);
                }
                F1_2.b(headerLoadingUpdater, headerLoadingMaterialized, node.d());
                h0_2.a(null, ThemedColorKt.resolve(theme.getPalette(restartComposer, 6).getAccent(), restartComposer, ThemedColor.$stable), 0.0F, 0L, 0, restartComposer, 0, 29);
                restartComposer.v();
                restartComposer.O();
            } else if (headerState instanceof ScreenState.SuccessState) {
                restartComposer.U(-573658964);
                Modifier featuredModifier = androidx.compose.foundation.layout.q_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, f1.h_2.j(spacing), 7, null);
                F_2 featuredPolicy = G_2.b(arrangement.o(f1.h_2.j(-15)), alignment.l(), restartComposer, 6);
                int featuredKeyHash = j_2.a(restartComposer, 0);
                a0.y_2 featuredLocalMap = restartComposer.r();
                Modifier featuredMaterialized = androidx.compose.ui.c_2.e(restartComposer, featuredModifier);
                Dh.a_2 featuredFactory = node.a();
                if (restartComposer.l() == null) {
                    j_2.c();
                }
                restartComposer.J();
                if (restartComposer.g()) {
                    restartComposer.o(featuredFactory);
                } else {
                    restartComposer.s();
                }
                a0.m_2 featuredUpdater = F1_2.a(restartComposer);
                F1_2.b(featuredUpdater, featuredPolicy, node.c());
                F1_2.b(featuredUpdater, featuredLocalMap, node.e());
                Dh.p_2 featuredSetKeyHash = node.b();
                if (featuredUpdater.g() || !Eh.t_2.c(featuredUpdater.C(), featuredKeyHash)) {
                    featuredUpdater.t(featuredKeyHash);
                    featuredUpdater.h(featuredKeyHash, featuredSetKeyHash);
                }
                F1_2.b(featuredUpdater, featuredMaterialized, node.d());
                B.J_2 featuredScope = B.J_2.a;
                restartComposer.U(-244002796);
                ScreenState.SuccessState successState = (ScreenState.SuccessState) headerState;
                int index = 0;
                // Overlapping images; earlier players are drawn above later ones
                for (Object featuredPlayer : ((CyvaVanUiModel) successState.getValue()).getFeaturedPlayers()) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        sh.r_2.w();
                    }
                    // The value given to m0.m_2.a is size minus index; with three featured players
                    // it is 3, 2 and 1. Passing 0L with defaults 2 takes the theme border, and
                    // changed 384 fills the scale slot for 1.5.
                    favoritePlayerImage((PlayerWithTeamModel) featuredPlayer, 0L, 1.5F, m0.m_2.a(Modifier.Companion, ((CyvaVanUiModel) successState.getValue()).getFeaturedPlayers().size() - index), restartComposer, 384, 2);
                    index = nextIndex;
                }
                restartComposer.O();
                restartComposer.v();
                restartComposer.O();
            } else {
                // ErrorState leaves only an empty U(-573011374) group in the header. Any other
                // ScreenState subtype closes its group first and then throws s_2.
                if (!(headerState instanceof ScreenState.ErrorState)) {
                    restartComposer.U(2059686605);
                    restartComposer.O();
                    throw new s_2();
                }
                restartComposer.U(-573011374);
                restartComposer.O();
            }
            String description = page.getDescription();
            restartComposer.U(2059728160);
            // A null description skips the paragraph, and U(2059728160) with O() still brackets
            // the branch.
            if (description != null) {
                Modifier descriptionModifier = androidx.compose.foundation.layout.q_2.m(t_2.h(Modifier.Companion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F,
                        f1.h_2.j(spacing), 7, null);
                AppTheme descriptionTheme = AppTheme.INSTANCE;
                W_2 descriptionStyle = descriptionTheme.getTypography(restartComposer, 6).getParagraph(restartComposer, 0);
                T0_2.b(description, descriptionModifier, ThemedColorKt.resolve(descriptionTheme.getColors(restartComposer, 6).getText(restartComposer, 0).getBody(restartComposer, 0), restartComposer, ThemedColor.$stable), 0L, null, null, null, 0L, null,
                        d1.j_2.h(d1.j_2.b.a()), 0L, 0, false, 0, 0, null, descriptionStyle, restartComposer, 48, 0, 65016);
                M_2 unit = M_2.a;
            }
            restartComposer.O();
            Modifier.Companion listCompanion = Modifier.Companion;
            // The divider uses the fixed width value 220 instead of the full column width.
            Modifier dividerModifier = androidx.compose.foundation.layout.q_2.m(t_2.v(listCompanion, f1.h_2.j(220)), 0.0F, 0.0F, 0.0F,
                    f1.h_2.j(spacing), 7, null);
            AppTheme listTheme = AppTheme.INSTANCE;
            ThemedColor dividerColor = listTheme.getColors(restartComposer, 6).getOutline(restartComposer, 0).getDefault(restartComposer, 0);
            int themedColorStable = ThemedColor.$stable;
            z_2.a(dividerModifier, 0.0F, ThemedColorKt.resolve(dividerColor, restartComposer, themedColorStable), restartComposer, 6, 2);
            String searchQuery = (String) searchQueryState.getValue();
            // The hint is translated on every pass through this method.
            String searchHint = TranslationExtensionsKt.translate(TranslationKey.ONBOARDING_SEARCH);
            restartComposer.U(2059754527);
            CyvaVanViewModel pageViewModel = viewModel;
            // The query lambda is rebuilt only when F reports a changed view model.
            // searchQueryState itself is the cached holder and stays the same across passes.
            boolean viewModelChanged = restartComposer.F(pageViewModel);
            Object cachedQueryChange = restartComposer.C();
            if (viewModelChanged || cachedQueryChange == a0.m_2.a.a()) {
                r0_2 queryState = searchQueryState;
                cachedQueryChange = (Dh.l_2) query -> onSearchQueryChanged(queryState, pageViewModel, (String) query);
                restartComposer.t(cachedQueryChange);
            }
            Dh.l_2 onQueryChange = (Dh.l_2) cachedQueryChange;
            restartComposer.O();
            SearchBoxKt.SearchBox(searchQuery, searchHint, onQueryChange, null, O0.c_2.c(R.drawable.search_icon, restartComposer, 0), null, false, null, null, 0L, null, 0L, null,
                    ThemedColorKt.resolve(listTheme.getColors(restartComposer, 6).getCard(restartComposer, 0).getBorder(restartComposer, 0), restartComposer, themedColorStable),
                    ThemedColorKt.resolve(listTheme.getColors(restartComposer, 6).getInput(restartComposer, 0).getPlaceholder(restartComposer, 0), restartComposer, themedColorStable), 0L, h_2.c(f1.h_2.j(36)), restartComposer, 0, 0, 40936);
            // The list branch reads uiState again rather than reusing headerState.
            ScreenState listState = (ScreenState) uiState.getValue();
            if (listState instanceof ScreenState.LoadingState) {
                restartComposer.U(-571565472);
                Modifier listLoadingModifier = i_2.b(columnScope, t_2.h(listCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
                // The loading list area is centred with c_2.a.e() and holds the same accent-tinted
                // h0_2.a as the loading header.
                F_2 listLoadingPolicy = androidx.compose.foundation.layout.f_2.h(c_2.a.e(), false);
                int listLoadingKeyHash = j_2.a(restartComposer, 0);
                a0.y_2 listLoadingLocalMap = restartComposer.r();
                Modifier listLoadingMaterialized = androidx.compose.ui.c_2.e(restartComposer, listLoadingModifier);
                L0.g_2.a_2 listNode = L0.g_2.b_4;
                Dh.a_2 listLoadingFactory = listNode.a();
                if (restartComposer.l() == null) {
                    j_2.c();
                }
                restartComposer.J();
                if (restartComposer.g()) {
                    restartComposer.o(listLoadingFactory);
                } else {
                    restartComposer.s();
                }
                a0.m_2 listLoadingUpdater = F1_2.a(restartComposer);
                F1_2.b(listLoadingUpdater, listLoadingPolicy, listNode.c());
                F1_2.b(listLoadingUpdater, listLoadingLocalMap, listNode.e());
                Dh.p_2 listLoadingSetKeyHash = listNode.b();
                if (listLoadingUpdater.g() || !Eh.t_2.c(listLoadingUpdater.C(), listLoadingKeyHash)) {
                    listLoadingUpdater.t(listLoadingKeyHash);
                    listLoadingUpdater.h(listLoadingKeyHash, listLoadingSetKeyHash);
                }
                F1_2.b(listLoadingUpdater, listLoadingMaterialized, listNode.d());
                androidx.compose.foundation.layout.h_2 listLoadingScope = androidx.compose.foundation.layout.h_2.a;
                h0_2.a(null, ThemedColorKt.resolve(listTheme.getPalette(restartComposer, 6).getAccent(), restartComposer, themedColorStable), 0.0F, 0L, 0, restartComposer, 0, 29);
                restartComposer.v();
                restartComposer.O();
            } else if (listState instanceof ScreenState.SuccessState) {
                restartComposer.U(-571091606);
                Modifier listModifier = i_2.b(columnScope, t_2.h(listCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
                B.b_2.f_2 listArrangement = B.b_2.a.o(f1.h_2.j(spacing));
                c_2.b_2 listAlignment = c_2.a.g();
                restartComposer.U(2059798039);
                // The list lambda captures listState, so it is rebuilt when F reports a new state
                // or a new view model. A lambda kept from an earlier pass would still list the old
                // players.
                boolean listInvalid = restartComposer.F(listState) | restartComposer.F(pageViewModel);
                Object cachedListContent = restartComposer.C();
                if (listInvalid || cachedListContent == a0.m_2.a.a()) {
                    J_2 listHazeState = hazeState;
                    cachedListContent = (Dh.l_2) lazyListScope -> populateLazyColumn(listState, listHazeState, pageViewModel, (x_2) lazyListScope);
                    restartComposer.t(cachedListContent);
                }
                Dh.l_2 listContent = (Dh.l_2) cachedListContent;
                restartComposer.O();
                C.b_2.a(listModifier, null, null, false, listArrangement, listAlignment, null, false, listContent, restartComposer, 221184, 206);
                restartComposer.O();
            } else {
                // An unknown subtype closes its group and throws s_2. ErrorState shows the
                // translated SOMETHING_WENT_WRONG text instead of a list.
                if (!(listState instanceof ScreenState.ErrorState)) {
                    restartComposer.U(2059771594);
                    restartComposer.O();
                    throw new s_2();
                }
                restartComposer.U(-570151841);
                Modifier errorModifier = t_2.B(i_2.b(columnScope, listCompanion, 1.0F, false, 2, null), c_2.a.e(), false, 2, null);
                String errorText = TranslationExtensionsKt.translate(TranslationKey.SOMETHING_WENT_WRONG);
                W_2 errorStyle = listTheme.getTypography(restartComposer, 6).getBody(restartComposer, 0);
                T0_2.b(errorText, errorModifier, ThemedColorKt.resolve(listTheme.getColors(restartComposer, 6).getText(restartComposer, 0).getBody(restartComposer, 0), restartComposer, themedColorStable), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, errorStyle, restartComposer, 0, 0, 65528);
                restartComposer.O();
            }
            // A null buttonText leaves the page without any control that reaches onFinish.
            String buttonText = page.getButtonText();
            restartComposer.U(2059834357);
            if (buttonText != null) {
                Modifier buttonBase = t_2.h(androidx.compose.foundation.layout.q_2.m(listCompanion, 0.0F, 0.0F, 0.0F, f1.h_2.j(30), 7, null),
                        0.0F, 1, null);
                restartComposer.U(-243875276);
                // (dirty & 0x1c00) == 2048 holds only when the onFinish comparison was true. A
                // defaulted onFinish gives 3072 and a false comparison gives 1024, neither of
                // which rebuilds the lambda by itself.
                boolean finishInvalid = restartComposer.F(pageViewModel) | (dirty & 0x1c00) == 2048;
                Object cachedFinishClick = restartComposer.C();
                if (finishInvalid || cachedFinishClick == a0.m_2.a.a()) {
                    // onFinish is not called here. It is handed to saveFavorites, and the view
                    // model decides when it runs.
                    cachedFinishClick = (Dh.a_2) () -> onFinishClick(pageViewModel, onFinish);
                    restartComposer.t(cachedFinishClick);
                }
                Dh.a_2 onFinishClicked = (Dh.a_2) cachedFinishClick;
                restartComposer.O();
                Modifier buttonBackground = androidx.compose.foundation.b_2.c(androidx.compose.foundation.d_2.d(buttonBase, false, null, null,
                        onFinishClicked, 7, null), ThemedColorKt.resolve(listTheme.getColors(restartComposer, 6).getButton(restartComposer, 0).getBackground(restartComposer, 0), restartComposer, themedColorStable), listTheme.getShapes(restartComposer, 6).getLarge());
                float verticalPadding = f1.h_2.j(12);
                Modifier buttonModifier = androidx.compose.foundation.layout.q_2.j(buttonBackground, f1.h_2.j(24), verticalPadding);
                F_2 buttonPolicy = androidx.compose.foundation.layout.f_2.h(c_2.a.e(), false);
                int buttonKeyHash = j_2.a(restartComposer, 0);
                a0.y_2 buttonLocalMap = restartComposer.r();
                Modifier buttonMaterialized = androidx.compose.ui.c_2.e(restartComposer, buttonModifier);
                L0.g_2.a_2 buttonNode = L0.g_2.b_4;
                Dh.a_2 buttonFactory = buttonNode.a();
                if (restartComposer.l() == null) {
                    j_2.c();
                }
                restartComposer.J();
                if (restartComposer.g()) {
                    restartComposer.o(buttonFactory);
                } else {
                    restartComposer.s();
                }
                a0.m_2 buttonUpdater = F1_2.a(restartComposer);
                F1_2.b(buttonUpdater, buttonPolicy, buttonNode.c());
                F1_2.b(buttonUpdater, buttonLocalMap, buttonNode.e());
                Dh.p_2 buttonSetKeyHash = buttonNode.b();
                if (buttonUpdater.g() || !Eh.t_2.c(buttonUpdater.C(), buttonKeyHash)) {
                    buttonUpdater.t(buttonKeyHash);
                    buttonUpdater.h(buttonKeyHash, buttonSetKeyHash);
                }
                F1_2.b(buttonUpdater, buttonMaterialized, buttonNode.d());
                androidx.compose.foundation.layout.h_2 buttonScope = androidx.compose.foundation.layout.h_2.a;
                // Locale.ROOT upper-casing, as for the title.
                String upperCaseButtonText = buttonText.toUpperCase(Locale.ROOT);
                Eh.t_2.g(upperCaseButtonText, "toUpperCase(...)");
                W_2 buttonStyle = listTheme.getTypography(restartComposer, 6).getButton(restartComposer, 0);
                T0_2.b(upperCaseButtonText, null, ThemedColorKt.resolve(listTheme.getColors(restartComposer, 6).getButton(restartComposer, 0).getLabel(restartComposer, 0), restartComposer, themedColorStable), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, buttonStyle, restartComposer, 0, 0, 65530);
                restartComposer.v();
                M_2 unit = M_2.a;
            }
            // Closes U(2059834357), then the column, then the root box, in the reverse of the
            // order they were opened.
            restartComposer.O();
            restartComposer.v();
            restartComposer.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // The restart lambda passes the captured page arguments, with the resolved modifier, to
        // onboardingCyvaVanPageRecomposed2.
        Y0_2 scope = restartComposer.m();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.a((nextComposer, force) -> onboardingCyvaVanPageRecomposed2(page, image, finalModifier, onFinish, changed, defaults, (a0.m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * The local state is written before the view model, and both receive the same string.
     */
    private static final M_2 onSearchQueryChanged(r0_2 searchQueryState, CyvaVanViewModel viewModel, String searchQuery) {
        Eh.t_2.h(searchQuery, "searchQuery");
        searchQueryState.setValue(searchQuery);
        viewModel.setSearchQuery(searchQuery);
        return M_2.a;
    }

    /**
     * Fills the list in three parts: the leading item from CyvaVanSingletons, one entry per
     * player, then the trailing item. The cast to SuccessState holds because the page builds this
     * lambda only in its SuccessState branch.
     */
    private static final M_2 populateLazyColumn(ScreenState screenState, J_2 hazeState, CyvaVanViewModel viewModel, x_2 lazyColumn) {
        Eh.t_2.h(lazyColumn, "$this$LazyColumn");
        CyvaVanSingletons singletons = CyvaVanSingletons.INSTANCE;
        x_2.a(lazyColumn, null, null, singletons.getLeadingItem(), 3, null);
        List players = ((CyvaVanUiModel) ((ScreenState.SuccessState) screenState).getValue()).getPlayers();
        NullContentTypeFunction contentType = NullContentTypeFunction.INSTANCE;
        // The count is players.size(), and the per-index function wraps NullContentTypeFunction,
        // so it yields null for every index. The item content and the count share the same players
        // list.
        lazyColumn.b(players.size(), null, new IndexedItemKeyFunction(contentType, players),
                i0.c_2.c(-632812321, true, new FavoritePlayerItemContent(players, screenState, hazeState, viewModel)));
        x_2.a(lazyColumn, null, null, singletons.getTrailingItem(), 3, null);
        return M_2.a;
    }

    /**
     * Delegates the finish step to saveFavorites, passing onFinish through unchanged.
     */
    private static final M_2 onFinishClick(CyvaVanViewModel viewModel, Dh.a_2 onFinish) {
        viewModel.saveFavorites(onFinish);
        return M_2.a;
    }

    /**
     * Re-enters onboardingCyvaVanPage for a restart with the captured arguments, adding bit 0 to
     * changed through M0_2.a.
     */
    private static final M_2 onboardingCyvaVanPageRecomposed2(OnboardingEntity page, Image image, Modifier modifier, Dh.a_2 onFinish, int changed, int defaults, a0.m_2 composer, int force) {
        onboardingCyvaVanPage(page, image, modifier, onFinish, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }

    /**
     * Public entry to favoritePlayerRow, used by FavoritePlayerItemContent. It forwards every
     * argument unchanged, including changed and defaults.
     */
    public static final void showFavoritePlayerRow(PlayerWithTeamModel player, List selectedPlayers, J_2 hazeState, Modifier modifier, Dh.l_2 onPlayerClick, a0.m_2 composer, int changed, int defaults) {
        favoritePlayerRow(player, selectedPlayers, hazeState, modifier, onPlayerClick, composer, changed, defaults);
    }
}
