/*
 * Static helpers that fetch one service from any Context without constructor injection. Each
 * checks the context for null, looks up the AppDependencies entry point for it through one shared
 * call, casts the result and returns a single getter's value. The lookup runs again on every call,
 * and nothing is cached here. Method names follow the AppDependencies getters, not the returned
 * types.
 */
package di;

import android.content.Context;

import app.data.repository.PlayerApi;
import app.data.repository.StandingsApi;
import app.data.repository.TeamApi;
import app.data.repository.TeamStandingsApi;
import app.data.repository.UdpBatchSource;
import app.data.repository.UserApi;
import app.team2.GameDataLoader;
import app.team2.LeaderboardEventsUseCase;
import app.team2.TeamPlayersLoader;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextExtensionsKt {
    /**
     * The context is null-checked under the name "<this>", the receiver label of a Kotlin
     * extension function, before any lookup is made.
     */
    public static final PlayerApi getBillingFromContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // If the looked-up object does not implement AppDependencies, this cast throws
        // ClassCastException and no service is returned.
        return ((AppDependencies) Og.b_2.a(context, AppDependencies.class)).getBillingProvider();
    }

    public static final GameDataLoader getCacheFromContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return ((AppDependencies) Og.b_2.a(context, AppDependencies.class)).getCacheStore();
    }

    public static final TeamApi getSessionFromContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return ((AppDependencies) Og.b_2.a(context, AppDependencies.class)).getSessionStore();
    }

    public static final TeamPlayersLoader getLocalSettingsFromContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return ((AppDependencies) Og.b_2.a(context, AppDependencies.class)).getLocalSettings();
    }

    public static final StandingsApi getDeviceInfoFromContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return ((AppDependencies) Og.b_2.a(context, AppDependencies.class)).getDeviceInfo();
    }

    public static final UdpBatchSource getAppConfigFromContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return ((AppDependencies) Og.b_2.a(context, AppDependencies.class)).getAppConfig();
    }

    public static final LeaderboardEventsUseCase getNetworkStateFromContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return ((AppDependencies) Og.b_2.a(context, AppDependencies.class)).getNetworkState();
    }

    /**
     * Calls getAccountRepository, so the result is a TeamStandingsApi; the other helpers likewise
     * take their type from the getter they call.
     */
    public static final TeamStandingsApi getAccountFromContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return ((AppDependencies) Og.b_2.a(context, AppDependencies.class)).getAccountRepository();
    }

    public static final UserApi getUserProfileFromContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return ((AppDependencies) Og.b_2.a(context, AppDependencies.class)).getUserProfile();
    }
}
