/*
 * Adapts a team click into a call of the wrapped callback; TeamItemContent keeps one per callback
 * in composition memory.
 */
package interactivemap;

import app.team.TeamEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ClickForwarder implements Function1 {
    final Function1 onTeamSelected;

    ClickForwarder(Function1 onTeamSelected) {
        this.onTeamSelected = onTeamSelected;
    }

    public final void onItemClick(TeamEntity teamEntity) {
        // A null team throws here, so the callback never receives null.
        Intrinsics.checkNotNullParameter(teamEntity, "it");
        onTeamSelected.invoke(teamEntity);
    }

    @Override
    public Object invoke(Object obj) {
        onItemClick((TeamEntity) obj);
        return Unit.INSTANCE;
    }
}
