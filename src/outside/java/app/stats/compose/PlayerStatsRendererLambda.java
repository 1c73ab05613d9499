/*
 * Captures every argument of one renderRowStatic call and replays them each time it is invoked
 * with a composer and an Integer, returning that call's result. The fields are final, so repeated
 * invocations pass identical values, including the stored renderer, which goes in as the first
 * argument.
 */
package app.stats.compose;

import Dh.Function0;
import Dh.Function2;

import a0.Composer;

import androidx.compose.ui.Modifier;

import app.team.TeamEntity;

public final class PlayerStatsRendererLambda implements Function2 {
    public final PlayerStatsModuleRenderer renderer;
    public final float padding;
    public final String title;
    public final String subtitle;
    public final String statValue;
    public final String statLabel;
    public final String statTieBreaker;
    public final Function0 onClick;
    public final TeamEntity icon;
    public final boolean enabled;
    public final String accessibilityContentDescription;
    public final Modifier modifier;
    /**
     * changed and changed1 are two separate change masks and defaultBits is the defaults mask; all
     * three reach renderRowStatic exactly as given to the constructor.
     */
    public final int changed;
    public final int changed1;
    public final int defaultBits;

    public PlayerStatsRendererLambda(PlayerStatsModuleRenderer playerStatsModuleRenderer, float f, String str, String str2, String str3, String str4, String str5, Function0 function0, TeamEntity teamEntity, boolean z, String str6, Modifier modifier, int i, int i2, int i3) {
        this.renderer = playerStatsModuleRenderer;
        this.padding = f;
        this.title = str;
        this.subtitle = str2;
        this.statValue = str3;
        this.statLabel = str4;
        this.statTieBreaker = str5;
        this.onClick = function0;
        this.icon = teamEntity;
        this.enabled = z;
        this.accessibilityContentDescription = str6;
        this.modifier = modifier;
        this.changed = i;
        this.changed1 = i2;
        this.defaultBits = i3;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Fails with ClassCastException unless the first argument is a Composer and the second an
        // Integer.
        return PlayerStatsModuleRenderer.renderRowStatic(this.renderer, this.padding, this.title, this.subtitle, this.statValue, this.statLabel, this.statTieBreaker, this.onClick, this.icon, this.enabled, this.accessibilityContentDescription, this.modifier, this.changed, this.changed1, this.defaultBits, (Composer) composer, (Integer) force);
    }
}
