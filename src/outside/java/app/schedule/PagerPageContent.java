/*
 * Draws one page of the schedule pager: the pager calls it with a page index, and it looks up that
 * index in the event list and passes that event, together with the shared backdropState and action
 * listener, to railEventCard. The generic four-argument invoke unboxes the index and flags and
 * forwards them to the typed invoke, then returns Unit. All three fields are set once in the
 * constructor.
 */
package app.schedule;

import Xg.J_2;

import menu.MenuListener;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.course.EventEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.schedule.components.RailEventCardKt;

final class PagerPageContent implements Function4 {

    /**
     * The renderer fills this with EventEntity items only, so the cast in invoke holds, and the
     * pager asks only for indexes below its size.
     */
    final List events;
    final J_2 backdropState;
    final MenuListener actionListener;

    PagerPageContent(List list, J_2 backdropState, MenuListener menuListener) {
        this.events = list;
        this.backdropState = backdropState;
        this.actionListener = menuListener;
    }

    public final void invoke(PagerScope pagerScope, int page, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-488854512, changed, -1, "com.example.app.evrabex.module.schedule.ScheduleModuleRenderer.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScheduleModuleRenderer.kt:153)");
        }
        RailEventCardKt.railEventCard((EventEntity) this.events.get(page), this.backdropState, this.actionListener, composer, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((PagerScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
