/*
 * Builds the teammates section of a player details screen as Compose UI. The section has an
 * upper-cased translated heading, rows of teammate cards and a team-site button. Each card shows a
 * round avatar from CirclePlayer, the first and last name, and a captain badge when the player is
 * a captain. Tapping a card passes that PlayerEntity to MenuListener.onProductAdded, and the
 * button passes the TeamEntity to the same method. The two private restart helpers re-run
 * teammates or CirclePlayer with the same arguments when the composer's scope asks for it.
 */
package app.playerdetails.components;

import B.G_2;
import B.J_2;

import Eh.t_2;

import J0.F_2;

import S0.W_2;

import W.T0_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.j_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import buttons.ButtonSize;
import buttons.ButtonVariant;
import buttons.CtaKt;

import app.content.PlayerEntity;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;
import presentation.theme.ThemedContentKt;

import app.extras.ThemeMode;
import app.extras.ThemedColor;

import ui.forgeimage.ForgeImageKt;

import java.util.List;
import java.util.Locale;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import m0.c_2;

import media.Image;

import menu.MenuListener;

import q0.g_2;

import app.resources.ResourceIds;

import rh.M_2;

import sh.r_2;

import sizing.ImageSize;

import standings.PlayerStandingsKt;

import t0.C0_2;
import t0.E0_2;

import app.team.TeamEntity;

import util.ColorUtils;

/**
 * Holds only static composable functions and their callbacks; it is never instantiated, so it
 * keeps no state between calls.
 */
public abstract class TeammatesKt {

    /**
     * Draws the whole section from a possibly null list of PlayerEntity; team and actionListener
     * must not be null, as the t_2.h checks show. The changed argument carries the caller's
     * per-argument change bits: list in bits 0x6, team in 0x30 and actionListener in 0x180.
     */
    public static final void teammates(List list, TeamEntity team, MenuListener actionListener, a0.m_2 composer, int changed) {
        int dirty = changed;
        t_2.h(team, "team");
        t_2.h(actionListener, "actionListener");
        a0.m_2 restarted = composer.j(180529030);
        // Compose change flags: mark each argument as changed or unchanged
        if ((changed & 6) == 0) {
            // When the caller has not already set the list bits, they are filled in here: 4 marks
            // the list as changed and 2 as unchanged. The team bits below use 32 and 16 the same
            // way, and the listener bits use 256 and 128.
            dirty = (restarted.F(list) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.F(team) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (restarted.F(actionListener) ? 256 : 128) : dirty;
        // Skip when nothing changed
        if ((dirtyAll & 0x93) == 146 && restarted.k()) {
            restarted.L();
        } else {
            if (p_2.H()) {
                p_2.Q(180529030, dirtyAll, -1,
                        "com.example.sportsapp.evrabex.module.playerDetails.components.Teammates (Teammates.kt:50)");
            }
            Theme theme = Theme.INSTANCE;
            // This one text colour, from the theme's semantic text colour, is shared by the
            // heading and by every first and last name below.
            long themed = ThemedColors.themed(theme.getSemanticColors(restarted, 6).getColors(restarted, 0).getText(restarted, 0), restarted, ThemedColor.SERIAL_VERSION);
            c_2.b_2 horizontalAlignment = c_2.a.g();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeKt.h(companion, 0.0F, 1, null);
            F_2 columnPolicy = B.g_2.a(B.b_2.a.h(), horizontalAlignment, restarted, 48);
            int columnHash = j_2.a(restarted, 0);
            y_2 columnLocals = restarted.r();
            Modifier columnMaterialized = ComposedModifierKt.e(restarted, columnModifier);
            L0.g_2.a_2 columnNode = L0.g_2.b_4;
            Dh.a_2 columnFactory = columnNode.a();
            if (restarted.l() == null) {
                j_2.c();
            }
            restarted.J();
            if (restarted.g()) {
                restarted.o(columnFactory);
            } else {
                restarted.s();
            }
            a0.m_2 columnUpdater = F1_2.a(restarted);
            F1_2.b(columnUpdater, columnPolicy, columnNode.c());
            F1_2.b(columnUpdater, columnLocals, columnNode.e());
            Dh.p_2 columnSetHash = columnNode.b();
            if (columnUpdater.g() || !t_2.c(columnUpdater.C(), columnHash)) {
                columnUpdater.t(columnHash);
                columnUpdater.h(columnHash, columnSetHash);
            }
            F1_2.b(columnUpdater, columnMaterialized, columnNode.d());
            B.j_2 columnScope = B.j_2.a;
            String translateWithFallback = TranslationExtensionsKt.translateWithFallback(TranslationKey.PLAYER_TEAMMATES);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing the same on every device locale, so letters such
            // as i do not change with a Turkish or similar system locale.
            String upperCase = translateWithFallback.toUpperCase(locale);
            t_2.g(upperCase, "toUpperCase(...)");
            // The heading gets 24 units of bottom padding and the theme's heading style,
            // separating it from the first row of teammates.
            T0_2.b(upperCase, PaddingKt.m(companion, 0.0F, 0.0F, 0.0F, f1.h_2.j(24), 7, null), themed, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, theme.getTypography(restarted, 6).getHeading(restarted, 0), restarted, 48, 0, 65528);
            List chunks;
            // A null list leaves chunks null, so no rows are drawn, but the heading and the
            // team-site button still appear. An empty list yields no rows the same way.
            if (list != null) {
                chunks = r_2.Q((Iterable) list, 3);
            } else {
                chunks = null;
            }
            // The group opened here wraps the whole conditional row section and is closed by the
            // restarted.O() that follows the null check.
            restarted.U(1529340191);
            if (chunks != null) {
                // One row per chunk of three teammates
                for (List row : (List<List>) chunks) {
                    B.b_2.f_2 arrangement = B.b_2.a.o(f1.h_2.j(16));
                    Modifier.Companion rowCompanion = Modifier.Companion;
                    // This spacing of 8 is reused as bottom padding under each row, as top padding
                    // above the first name and as bottom padding under the last name.
                    float spacing = 8;
                    Modifier rowModifier = PaddingKt.m(rowCompanion, 0.0F, 0.0F, 0.0F, f1.h_2.j(spacing), 7, null);
                    F_2 rowPolicy = G_2.b(arrangement, c_2.a.l(), restarted, 6);
                    int rowHash = j_2.a(restarted, 0);
                    y_2 rowLocals = restarted.r();
                    Modifier rowMaterialized = ComposedModifierKt.e(restarted, rowModifier);
                    L0.g_2.a_2 rowNode = L0.g_2.b_4;
                    Dh.a_2 rowFactory = rowNode.a();
                    if (restarted.l() == null) {
                        j_2.c();
                    }
                    restarted.J();
                    if (restarted.g()) {
                        restarted.o(rowFactory);
                    } else {
                        restarted.s();
                    }
                    a0.m_2 rowUpdater = F1_2.a(restarted);
                    F1_2.b(rowUpdater, rowPolicy, rowNode.c());
                    F1_2.b(rowUpdater, rowLocals, rowNode.e());
                    Dh.p_2 rowSetHash = rowNode.b();
                    if (rowUpdater.g() || !t_2.c(rowUpdater.C(), rowHash)) {
                        rowUpdater.t(rowHash);
                        rowUpdater.h(rowHash, rowSetHash);
                    }
                    F1_2.b(rowUpdater, rowMaterialized, rowNode.d());
                    J_2 rowScope = J_2.a;
                    restarted.U(-1077851243);
                    // The inner loop casts each element of a chunk to PlayerEntity; a chunk with
                    // fewer players simply draws fewer cards in that row.
                    for (PlayerEntity playerEntity : (List<PlayerEntity>) row) {
                        Modifier.Companion itemCompanion = Modifier.Companion;
                        Modifier itemModifier = SizeKt.v(itemCompanion, f1.h_2.j(80));
                        restarted.U(-1613187178);
                        // The click lambda is rebuilt only when the listener or this player
                        // reports a change, or when the stored slot still holds the a0.m_2.a.a()
                        // marker. Otherwise the stored lambda is reused, so the card's click
                        // handler keeps the same identity across recompositions.
                        boolean invalid = restarted.F(actionListener) | restarted.F(playerEntity);
                        Object remembered = restarted.C();
                        if (invalid || remembered == a0.m_2.a.a()) {
                            remembered = (Dh.a_2) () -> onPlayerClick(actionListener, playerEntity);
                            restarted.t(remembered);
                        }
                        Dh.a_2 onClick = (Dh.a_2) remembered;
                        restarted.O();
                        // The clickable modifier wraps the whole card, so a tap on the avatar, the
                        // names or the badge all run the same onPlayerClick for this player.
                        Modifier clickable = ClickableKt.d(itemModifier, false, null, null, onClick, 7,
                                null);
                        c_2.b_2 itemAlignment = c_2.a.g();
                        F_2 itemPolicy = B.g_2.a(B.b_2.a.h(), itemAlignment, restarted, 48);
                        int itemHash = j_2.a(restarted, 0);
                        y_2 itemLocals = restarted.r();
                        Modifier itemMaterialized = ComposedModifierKt.e(restarted, clickable);
                        L0.g_2.a_2 itemNode = L0.g_2.b_4;
                        Dh.a_2 itemFactory = itemNode.a();
                        if (restarted.l() == null) {
                            j_2.c();
                        }
                        restarted.J();
                        if (restarted.g()) {
                            restarted.o(itemFactory);
                        } else {
                            restarted.s();
                        }
                        a0.m_2 itemUpdater = F1_2.a(restarted);
                        F1_2.b(itemUpdater, itemPolicy, itemNode.c());
                        F1_2.b(itemUpdater, itemLocals, itemNode.e());
                        Dh.p_2 itemSetHash = itemNode.b();
                        if (itemUpdater.g() || !t_2.c(itemUpdater.C(), itemHash)) {
                            itemUpdater.t(itemHash);
                            itemUpdater.h(itemHash, itemSetHash);
                        }
                        F1_2.b(itemUpdater, itemMaterialized, itemNode.d());
                        B.j_2 itemScope = B.j_2.a;
                        // dirtyAll & 0x70 passes on only the team's change bits, which sit in the
                        // same 0x30 position as CirclePlayer's team parameter. The player bits are
                        // left at zero, so CirclePlayer checks the player itself.
                        CirclePlayer(playerEntity, team, restarted, dirtyAll & 0x70);
                        String firstName = playerEntity.getFirstName();
                        Modifier firstNameModifier = PaddingKt.m(itemCompanion, 0.0F, f1.h_2.j(spacing), 0.0F, 0.0F, 13, null);
                        d1.j_2.a_2 textAlignCompanion = d1.j_2.b;
                        int textAlign = textAlignCompanion.a();
                        d1.t_2.a_2 overflowCompanion = d1.t_2.a;
                        int overflow = overflowCompanion.b();
                        Theme itemTheme = Theme.INSTANCE;
                        W_2 firstNameStyle = itemTheme.getTypography(restarted, 6).getBody(restarted, 0);
                        d1.j_2 firstNameAlign = d1.j_2.h(textAlign);
                        // The first name is drawn in the body style with top padding 8, using the
                        // shared text colour and the overflow value from overflowCompanion.b().
                        T0_2.b(firstName, firstNameModifier, themed, 0L, null, null, null, 0L, null, firstNameAlign, 0L, overflow, false, 1, 0, null, firstNameStyle, restarted, 48,
                                3120, 54776);
                        String lastName = playerEntity.getLastName();
                        Modifier lastNameModifier = PaddingKt.m(itemCompanion, 0.0F, 0.0F, 0.0F, f1.h_2.j(spacing), 7, null);
                        int lastNameOverflow = overflowCompanion.b();
                        int lastNameAlign = textAlignCompanion.a();
                        W_2 lastNameStyle = itemTheme.getTypography(restarted, 6).getCaption(restarted, 0);
                        // The last name uses the smaller caption style with the same colour and
                        // alignment values as the first name, and has 8 units of bottom padding.
                        T0_2.b(lastName, lastNameModifier, themed, 0L, null, null, null, 0L, null, d1.j_2.h(lastNameAlign), 0L, lastNameOverflow, false, 1, 0, null,
                                lastNameStyle, restarted, 48, 3120, 54776);
                        restarted.U(-1068882797);
                        // The badge group is always opened and closed, so the group structure
                        // stays the same whether or not this player is a captain.
                        if (playerEntity.isCaptain()) {
                            C0_2[] badgeColors = new C0_2[2];
                            ThemedColor accent = itemTheme.getSemanticColors(restarted, 6).getColors(restarted, 0).getAccent(restarted, 0);
                            int stable = ThemedColor.SERIAL_VERSION;
                            // Both badge colours are taken from the theme's accent colour, and
                            // they are handed to captainBadge as a list made by r_2.p.
                            badgeColors[0] = C0_2.i(ThemedColors.themed(accent, restarted, stable));
                            badgeColors[1] = C0_2.i(ThemedColors.themed(itemTheme.getSemanticColors(restarted, 6).getColors(restarted, 0).getAccent(restarted, 0), restarted, stable));
                            PlayerStandingsKt.captainBadge(0.0F, null, r_2.p(badgeColors), restarted, 0, 3);
                        }
                        // These two calls close the captain group and then the card node opened
                        // for this player, in that order. The row's own closing calls follow the
                        // inner loop.
                        restarted.O();
                        restarted.v();
                    }
                    restarted.O();
                    restarted.v();
                }
                M_2 unit = M_2.a;
            }
            restarted.O();
            // The team-site button is drawn inside ThemedContent with ThemeMode.DARK, so it uses
            // the dark theme whatever mode the rest of the section uses.
            ThemedContentKt.ThemedContent(null, ThemeMode.DARK, i0.c_2.e(1063900173, true, new Dh.p_2() {
                // Forwards the team to the same onProductAdded method that player taps use, so the
                // listener receives either a PlayerEntity or a TeamEntity.
                private static final M_2 onTeamSiteClick(MenuListener listener, TeamEntity clickedTeam) {
                    listener.onProductAdded(clickedTeam);
                    return M_2.a;
                }

                public final void invoke(a0.m_2 composer2, int i3) {
                    // (i3 & 3) == 2 means the lambda's own inputs report no change; in that case
                    // it is skipped if the composer allows it.
                    if ((i3 & 3) == 2 && composer2.k()) {
                        composer2.L();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(1063900173, i3, -1,
                                    "com.example.sportsapp.evrabex.module.playerDetails.components.Teammates.<anonymous>.<anonymous> (Teammates.kt:115)");
                        }
                        String translateWithFallback2 = TranslationExtensionsKt.translateWithFallback(TranslationKey.CTA_TEAM_SITE);
                        ButtonVariant buttonVariant = ButtonVariant.PRIMARY;
                        ButtonSize buttonSize = ButtonSize.SMALL;
                        z0.d_2 icon = O0.h_2.b(z0.d_2.k, ResourceIds.chevron_icon, composer2, 6);
                        Modifier ctaModifier = PaddingKt.k(Modifier.Companion, 0.0F, f1.h_2.j(8), 1, null);
                        composer2.U(-1957776100);
                        // As with player cards, the button's click lambda is rebuilt only when the
                        // listener or team reports a change, or when the slot holds the marker
                        // value. The local copies are captured by the lambda in place of the outer
                        // parameters.
                        boolean invalid = composer2.F(actionListener) | composer2.F(team);
                        MenuListener actionListener2 = actionListener;
                        TeamEntity teamEntity = team;
                        Object remembered = composer2.C();
                        if (invalid || remembered == a0.m_2.a.a()) {
                            remembered = (Dh.a_2) () -> onTeamSiteClick(actionListener2, teamEntity);
                            composer2.t(remembered);
                        }
                        Dh.a_2 onClick = (Dh.a_2) remembered;
                        composer2.O();
                        // Builds a small primary button labelled with the translated CTA_TEAM_SITE
                        // text, using the chevron icon and 8 units of vertical padding.
                        CtaKt.CtaContent(translateWithFallback2, null, null, ctaModifier, buttonVariant, buttonSize, false, null, false, null, onClick, null, icon, 0.0F, composer2,
                                224256, 0, 11206);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((a0.m_2) obj, ((Number) obj2).intValue());
                    return M_2.a;
                }
            }, restarted, 54), restarted, 432, 1);
            // Closes the column node opened at the top of the else branch, after the heading,
            // every row and the button have been emitted inside it.
            restarted.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // When the composer returns a scope, it registers teammatesRestart with the original
        // arguments, so this scope can later recompose on its own.
        Y0_2 scope = restarted.m();
        if (scope != null) {
            scope.a((given0, given1) -> teammatesRestart(list, team, actionListener, changed, (a0.m_2) given0, (Integer) given1));
        }
    }

    /**
     * Draws a round 80-unit avatar filled with the team's colour and outlined with a 2-unit themed
     * border, with the player's image inside when there is one. Its change bits follow the same
     * scheme as teammates: the player in bits 0x6 and the team in 0x30.
     */
    public static final void CirclePlayer(PlayerEntity playerEntity, TeamEntity teamEntity, a0.m_2 composer, int changed) {
        t_2.h(playerEntity, "player");
        t_2.h(teamEntity, "team");
        a0.m_2 restarted = composer.j(1284625236);
        int dirty;
        // Compose change flags: mark each argument as changed or unchanged
        if ((changed & 6) == 0) {
            // Unlike teammates, the else branch here sets dirty to changed explicitly when the
            // caller already supplied the player bits.
            dirty = (restarted.F(playerEntity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.F(teamEntity) ? 32 : 16;
        }
        // Skip when nothing changed
        if ((dirty & 0x13) == 18 && restarted.k()) {
            restarted.L();
        } else {
            if (p_2.H()) {
                p_2.Q(1284625236, dirty, -1,
                        "com.example.sportsapp.evrabex.module.playerDetails.components.CirclePlayer (Teammates.kt:131)");
            }
            // Prefer the team's theme color, fall back to its base color
            Number parseColor = ColorUtils.parseColor(teamEntity.getThemeColor(), null, 1, null);
            // If neither colour parses, parseColor stays null and the background falls back to
            // C0_2.b.f() below.
            if (parseColor == null) {
                parseColor = ColorUtils.parseColor(teamEntity.getColor(), null, 1, null);
            }
            Modifier.Companion companion = Modifier.Companion;
            // The background, size and border modifiers share the shape I.h_2.f(), so the fill and
            // the 2-unit border follow the same outline.
            Modifier circleModifier = w.e_2.f(BackgroundKt.d(g_2.a(SizeKt.q(companion,
                    f1.h_2.j(80)), I.h_2.f()), parseColor != null ? E0_2.b(parseColor.intValue()) : C0_2.b.f(), null, 2, null),
                    f1.h_2.j(2), ThemedColors.themed(Theme.INSTANCE.getSemanticColors(restarted, 6).getColors(restarted, 0).getBorder(restarted, 0), restarted, ThemedColor.SERIAL_VERSION), I.h_2.f());
            c_2.a_2 alignments = c_2.a;
            F_2 boxPolicy = BoxKt.h(alignments.o(), false);
            int boxHash = j_2.a(restarted, 0);
            y_2 boxLocals = restarted.r();
            Modifier boxMaterialized = ComposedModifierKt.e(restarted, circleModifier);
            L0.g_2.a_2 boxNode = L0.g_2.b_4;
            Dh.a_2 boxFactory = boxNode.a();
            if (restarted.l() == null) {
                j_2.c();
            }
            restarted.J();
            if (restarted.g()) {
                restarted.o(boxFactory);
            } else {
                restarted.s();
            }
            a0.m_2 boxUpdater = F1_2.a(restarted);
            F1_2.b(boxUpdater, boxPolicy, boxNode.c());
            F1_2.b(boxUpdater, boxLocals, boxNode.e());
            Dh.p_2 boxSetHash = boxNode.b();
            if (boxUpdater.g() || !t_2.c(boxUpdater.C(), boxHash)) {
                boxUpdater.t(boxHash);
                boxUpdater.h(boxHash, boxSetHash);
            }
            F1_2.b(boxUpdater, boxMaterialized, boxNode.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Image image = playerEntity.getImage();
            restarted.U(-189876101);
            // A player without an image gets only the coloured circle with its border. The group
            // around this check is still opened and closed in both cases.
            if (image != null) {
                // The image is offset 14 units down with no horizontal shift, so it sits lower
                // inside the circle rather than centred.
                Modifier imageModifier = OffsetKt.d(q0.m_2.a(companion, 1.5F), f1.h_2.j(0), f1.h_2.j(14));
                c_2 contentAlignment = alignments.m();
                J0.h_2 contentScale = J0.h_2.a.a();
                // The image is requested at ImageSize.W420 and placed with contentAlignment from
                // alignments.m() and contentScale from J0.h_2.a.a().
                ForgeImageKt.ForgeImage(image, imageModifier, ImageSize.W420, contentScale, contentAlignment, null, null, false, restarted, Image.STABLE | 0x6db0, 224);
            }
            restarted.O();
            restarted.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // When a scope is returned, it captures the same player, team and changed bits so
        // circlePlayerRestart can redraw just this avatar.
        Y0_2 scope = restarted.m();
        if (scope != null) {
            scope.a((given0, given1) -> circlePlayerRestart(playerEntity, teamEntity, changed, (a0.m_2) given0, (Integer) given1));
        }
    }

    /**
     * Re-runs CirclePlayer with the stored arguments, passing changed with its lowest bit set
     * through M0_2.a. That bit is part of the 0x13 mask that CirclePlayer's skip test compares
     * against.
     */
    private static final M_2 circlePlayerRestart(PlayerEntity playerEntity, TeamEntity teamEntity, int changed, a0.m_2 composer, int unused) {
        CirclePlayer(playerEntity, teamEntity, composer, M0_2.a(changed | 1));
        return M_2.a;
    }

    /**
     * Runs when a teammate card is tapped and forwards that card's PlayerEntity to the listener.
     */
    private static final M_2 onPlayerClick(MenuListener listener, PlayerEntity playerEntity) {
        listener.onProductAdded(playerEntity);
        return M_2.a;
    }

    /**
     * Re-runs teammates with the stored list, team and listener, passing changed with its lowest
     * bit set through M0_2.a. That bit falls inside the 0x93 mask used by the skip test.
     */
    private static final M_2 teammatesRestart(List list, TeamEntity team, MenuListener actionListener, int changed, a0.m_2 composer, int unused) {
        teammates(list, team, actionListener, composer, M0_2.a(changed | 1));
        return M_2.a;
    }
}
