/*
 * Draws one lazy-row item: it reads the team at the given index, marks it selected when its id
 * equals selectedTeamId, and shows it as a 46 dp TeamLogoCircle whose click handler is a
 * remembered ClickForwarder around onTeamSelected. invoke unboxes the four Compose arguments and
 * calls renderItem.
 */
package interactivemap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.unit.Dp;

import app.team.TeamEntity;
import ui.widgets.SportItemsKt;

import kotlin.Unit;

import java.util.List;

public final class TeamItemContent extends Lambda implements Function4 {
    final List teams;
    final String selectedTeamId;
    final Function1 onTeamSelected;

    public TeamItemContent(List list, String str, Function1 function1) {
        super(4);
        this.teams = list;
        this.selectedTeamId = str;
        this.onTeamSelected = function1;
    }

    public final void renderItem(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // 147 picks bit 0 and the low bits of the scope, index and next slot; 146 means scope and
        // index are unchanged and nothing forces a rerun, so the item is skipped when Compose
        // allows.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        TeamEntity team = (TeamEntity) teams.get(i);
        composer.startReplaceableGroup(-1922658128);
        float dp = Dp.j(46);
        // areEqual accepts nulls, so a null selectedTeamId marks only a team whose id is also
        // null.
        boolean areEqual = Intrinsics.areEqual(team.getTeamId(), selectedTeamId);
        composer.startReplaceableGroup(1046364353);
        boolean changed = composer.changed(onTeamSelected);
        Object rememberedValue = composer.rememberedValue();
        // The forwarder is rebuilt only when the callback changed or none was remembered, so the
        // click handler keeps its identity across recompositions.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ClickForwarder(onTeamSelected);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        SportItemsKt.TeamLogoCircle(team, dp, areEqual, true, null, (Function1) rememberedValue, composer, 3120, 16);
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
