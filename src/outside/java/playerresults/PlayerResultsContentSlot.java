/*
 * Draws the header slot that Content wraps with rememberComposableLambda under key 902063721 and
 * passes to ExpandedResultsModule. When it runs, it draws PlayerResultsCardHeader for the captured
 * model's player, using the renderer entity's findSelectedResult() as the second argument.
 */
package playerresults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.udp.PlayerStandingsEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PlayerResultsContentSlot implements Function2 {
    final PlayerResultsModel $uiState;
    final PlayerResultsModuleRenderer this$0;

    PlayerResultsContentSlot(PlayerResultsModel $uiState, PlayerResultsModuleRenderer $receiver) {
        this.$uiState = $uiState;
        this.this$0 = $receiver;
    }

    public final void renderHeader(Composer $composer, int i) {
        // The body is skipped only when the low two bits of i read exactly 2 and the composer is
        // skipping. If bit value 1 is set, which forces recomposition, or the bits hold any other
        // value, the header is drawn.
        if ((i & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(902063721, i, -1, "com.example.app.evrabex.module.results.playerresults.PlayerResultsModuleRenderer.Content.<anonymous> (PlayerResultsModuleRenderer.kt:88)");
            }
            PlayerStandingsEntity player = this.$uiState.getPlayer();
            // A model with no player draws nothing, so the header slot stays empty. Default mask 4
            // makes the header use Modifier.Companion.
            if (player != null) {
                PlayerResultsModuleRendererKt.access$PlayerResultsCardHeader(player, PlayerResultsModuleRenderer.getEntity(this.this$0).findSelectedResult(), null, $composer, 0, 4);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderHeader((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
