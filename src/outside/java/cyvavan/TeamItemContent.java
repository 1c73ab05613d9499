/*
 * Draws one team row in the picker's lazy list. Each instance holds a team, the currently selected
 * team and the tap callback. drawItem gathers the logo, an optional colour and the name, and marks
 * the row selected when t_2.c matches team against selectedTeam. It passes all of this to
 * FavoriteSelectionComponents.FavoriteItemRow, followed by a K_2.a spacer of h_2.j(8).
 */
package cyvavan;

import B.K_2;

import C.c_2;

import Dh.l_2;

import Eh.t_2;

import a0.p_2;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import f1.h_2;

import image.Image;

import app.team.TeamEntity;

import t0.C0_2;

import t0.E0_2;

import util.ColorUtils;

final class TeamItemContent implements Dh.q_2 {
    final TeamEntity team;
    final TeamEntity selectedTeam;
    final l_2 onTeamClick;

    TeamItemContent(TeamEntity teamEntity, TeamEntity teamEntity2, l_2 function1) {
        this.team = teamEntity;
        this.selectedTeam = teamEntity2;
        this.onTeamClick = function1;
    }

    /**
     * Passes the tapped team through t_2.h, then forwards it to the captured callback.
     */
    private static final rh.M_2 onTeamClicked(l_2 function1, TeamEntity teamClicked) {
        t_2.h(teamClicked, "teamClicked");
        function1.invoke(teamClicked);
        return rh.M_2.a;
    }

    public final void drawItem(c_2 item, a0.m_2 composer, int changed) {
        t_2.h(item, "$this$item");
        // Skips the row when changed & 0x11 == 16 and k() is true; for example, 16 skips and 17
        // redraws.
        if ((changed & 0x11) == 16 && composer.k()) {
            composer.L();
            return;
        }
        if (p_2.H()) {
            p_2.Q(-794319120, changed, -1, "com.example.sportsapp.presentation.screen.favoriteplayersselection.FavoriteTeamSelectionList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FavoriteTeamSelectionScreen.kt:84)");
        }
        TeamEntity entity = team;
        Image logo = entity.getLogo();
        // parseColor may return null, and then teamColor stays null for FavoriteItemRow. Otherwise
        // the int goes through E0_2.b and C0_2.i.
        Number parsedColor = ColorUtils.parseColor(team.getColor(), null, 1, null);
        C0_2 teamColor = parsedColor != null ? C0_2.i(E0_2.b(parsedColor.intValue())) : null;
        String name = team.getName();
        boolean isSelected = t_2.c(team, selectedTeam);
        composer.U(-1370112583);
        // The click lambda is rebuilt only when T flags onTeamClick or the slot holds the
        // a0.m_2.a.a() marker, so FavoriteItemRow gets the same object across passes.
        boolean clickChanged = composer.T(onTeamClick);
        l_2 function1 = onTeamClick;
        Object cachedClick = composer.C();
        if (clickChanged || cachedClick == a0.m_2.a.a()) {
            cachedClick = (l_2) clicked -> onTeamClicked(function1, (TeamEntity) clicked);
            composer.t(cachedClick);
        }
        l_2 onClick = (l_2) cachedClick;
        composer.O();
        FavoriteSelectionComponents.FavoriteItemRow(entity, logo, teamColor, name, isSelected, false, onClick, null, null, composer, Image.STABLE << 3, 416);
        K_2.a(SizeKt.i(Modifier.Companion, h_2.j(8)), composer, 6);
        if (p_2.H()) {
            p_2.P();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawItem((c_2) obj, (a0.m_2) obj2, ((Number) obj3).intValue());
        return rh.M_2.a;
    }
}
