/*
 * Singleton whose composable getter reads the fullscreen composition local and returns the
 * MutableState provided by the nearest provider, or the default state.
 */
package app.util2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class VideoHelper {
    public static final int $stable;
    public static final VideoHelper INSTANCE;

    private VideoHelper() {
    }

    static {
        VideoHelper videoHelper = new VideoHelper();
        $stable = 0;
        INSTANCE = videoHelper;
    }

    public final MutableState getFullscreenVideoState(Composer $composer, int $changed) {
        // The trace start and end calls only run while Compose tracing is active and must stay
        // paired around the read.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-920584643, $changed, -1, "com.example.player.utils.VideoHelper.<get-fullscreenVideoState> (VideoHelper.kt:14)");
        }
        // consume registers this read with the composer, so a new provider value leads to
        // recomposition of the reader; the cast relies on the local only ever holding
        // MutableState.
        MutableState mutableState = (MutableState) $composer.consume(FullscreenStateLocalKt.getFullscreenStateLocal());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return mutableState;
    }
}
