/*
 * User account operations as suspend-style calls, plus synchronous logout and clearUserCache;
 * saveUsers and updateUsers take untyped Lists. DefaultImpls lets a caller omit includeProfile
 * from getUser by setting bit 1 of a mask.
 */
package app.data.repository;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface UserApi {
   Object getUserProfile(Continuation continuation);

   Object getUserStats(String userId1, String userId2, Integer block, Integer leagueId, Integer matches, boolean statsConfidence, Continuation continuation);

   Object getUserSession(Continuation continuation);

   Object getUserTeams(Continuation continuation);

   Object saveUsers(List list, Continuation continuation);

   Object getUser(boolean includeProfile, Continuation continuation);

   Object updateUsers(List userId, Continuation completion);

   void logout();

   void clearUserCache();

   public abstract static class DefaultImpls {
      // Applies the default (false) includeProfile when bit 1 of the mask is set
      public static Object getUser$default(UserApi api, boolean includeProfile, Continuation continuation, int mask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUser");
         } else {
            // Bit value 1 is includeProfile's position (index 0), so mask 1 forces false even when
            // true was passed, and mask 0 keeps the caller's value.
            if ((mask & 1) != 0) {
               includeProfile = false;
            }

            return api.getUser(includeProfile, continuation);
         }
      }
   }
}
