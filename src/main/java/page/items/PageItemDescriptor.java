package page.items;

import android.content.Context;
import app.extras.ThemeMode;
import app.leaderboard2.InvalidEventTypeException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Describes a page item by title, enabled flag, colour schema and renderer, plus a load step that
 * takes a Continuation.
 */
public interface PageItemDescriptor {
    ThemeMode getColorSchema();

    Boolean getEnabled();

    ItemRenderer getRenderer();

    String getTitle();

    Object load(Context context, Continuation<? super Unit> continuation) throws InvalidEventTypeException;

    public static abstract class PageItemDescriptorDefaults {
        /**
         * Default load does no work and returns Unit at once, without suspending.
         */
        public static Object load(PageItemDescriptor pageItemDescriptor, Context context, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }
    }
}
