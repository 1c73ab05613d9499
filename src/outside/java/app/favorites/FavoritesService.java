/*
 * Declares a favorites service whose suspending calls take a Continuation and return Object. It
 * also has synchronous calls for the enabled check, clearing, event tracking and listener
 * registration, plus an observable stream of favorites. DefaultImpls supplies the default-argument
 * entry point for updateFavorites.
 */
package app.favorites;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface FavoritesService {
    Object refresh(Continuation continuation);

    boolean isEnabled();

    void clear();

    Object search(String query, String category, Integer page, Integer pageSize, Integer limit, boolean forceRefresh, Continuation continuation);

    Object sync(Continuation continuation);

    void addListener(Dh.a_2 listener);

    Object runWithSession(Dh.a_2 block, Continuation continuation);

    void trackEvent(String category, String action, String label);

    Object setEnabled(boolean enabled, Continuation continuation);

    void removeListener(Dh.a_2 listener);

    Object updateFavorites(List added, List removed, Continuation continuation);

    Th.g_2 observeFavorites();

    abstract class DefaultImpls {
        /**
         * Bit 0 of mask nulls added and bit 1 nulls removed before delegating, so mask 3 passes
         * null for both. A non-null superMarker signals a super call and throws
         * UnsupportedOperationException.
         */
        public static Object updateFavorites$default(FavoritesService favoritesService, List added, List removed, Continuation continuation, int mask, Object superMarker) {
            if (superMarker == null) {
                if ((mask & 1) != 0) {
                    added = null;
                }
                if ((mask & 2) != 0) {
                    removed = null;
                }
                return favoritesService.updateFavorites(added, removed, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateFavorites");
        }
    }
}
