/*
 * Factory class for dependencies. It builds a file-backed preferences DataStore and an encrypted
 * SharedPreferences, wraps AuthRepository and UserApi in small adapter objects, and binds concrete
 * implementations to the interfaces callers ask for. Most provide functions return their argument
 * unchanged, typed as the interface. The config handler, user session and token source call their
 * repository on each invocation instead of capturing values when built, so later calls see current
 * tokens and profiles. The AuthRepository from provideAuthRepository is what provideTalreBexConfig
 * and provideAuthSession are built on.
 */
package di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.config.ApiConfig
import app.config.Handler2
import app.config2.StringConfigKey
import app.config2.getString
import app.data.repository.AuthRepositoryImpl
import app.data.repository.UdpBatchSource
import app.data.repository.UserRepository
import app.data.repository.UserApi
import app.data.repository.UserProfile
import app.data.repository.ProductRepositoryImpl
import app.data.repository.PlayerRepositoryImpl
import app.data.repository.TeamRepositoryImpl
import app.favorites.SyncApi
import app.data.repository.SyncRepository
import app.data.repository.MatchApi
import app.data.repository.MatchApiImpl
import app.data.repository.StandingsApi
import app.data.repository.TeamStandingsApi
import app.favorites.FavoritesService
import app.favorites.FavoritesRepository
import app.favorites.GigyaDataSourceImpl
import app.favorites.UdpDataSource
import app.data.repository.AuthApi as FavoritesAuthApi
import app.favorites.SocialApi
import app.data.repository.PlayerApi
import app.data.repository.TeamApi
import app.data.repository.UdpPlayerApi
import app.data.repository.UdpPlayerStatsApi
import app.data.repository.UdpMatchDataApi
import app.data.repository.UdpTeamApi
import app.data.repository.PlayerStatsApi
import app.data.repository.MatchDataApi
import app.forge.ForgeApi
import app.location.LocationMatcher
import app.udp.request.CoroutineCall
import auth.AuthRepository
import auth.TokenSource
import auth.TalrebexSession

class ServiceModule {
    /**
     * A corrupt file is replaced with empty preferences instead of failing reads. The DataStore
     * library allows only one active instance per file in a process, so this should be called
     * once.
     */
    fun provideDataStore(appContext: Context): DataStore<Preferences> {
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(
                produceNewData = { emptyPreferences() }
            ),
            produceFile = { appContext.preferencesDataStoreFile("datastore") }
        )
    }

    fun provideEncryptedPreferences(application: Application): SharedPreferences {
        // Returns the alias of an AES256-GCM key in the Android Keystore, creating the key on
        // first use and reusing it afterwards.
        val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        // Key names are encrypted deterministically with AES256-SIV so lookups by name still work,
        // and values are encrypted with AES256-GCM.
        return EncryptedSharedPreferences.create(
            "encrypted_preferences",
            masterKeyAlias,
            application,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    // Service
    fun provideTalreBexConfig(
        authRepository: AuthRepository
    ): Handler2 {
        return object : Handler2 {
            /**
             * Each call fetches the remote config again. A missing base url or API key throws
             * IllegalStateException, but a missing cached base url falls back to baseUrl, so both
             * fields then hold the same value.
             */
            override suspend fun handle(): ApiConfig {
                val config = ForgeApi.fetchConfig()

                val baseUrl = config.getString(StringConfigKey.TALREBEX_API_BASE_URL)
                    ?: throw IllegalStateException("TalreBex base url not found")
                val token = config.getString(StringConfigKey.TALREBEX_API_KEY)
                    ?: throw IllegalStateException("TalreBex token not found")
                val cachedBaseUrl = config.getString(StringConfigKey.TALREBEX_API_CACHED_BASE_URL) ?: baseUrl
                // The local token holds the config's API key and goes to key, while the user's
                // access token goes to the token field.
                val authToken = authRepository.getAccessToken()

                return ApiConfig(
                    baseUrl = baseUrl,
                    cachedBaseUrl = cachedBaseUrl,
                    token = authToken,
                    key = token
                )
            }
        }
    }

    /**
     * Identity binding, and the other single-argument provide functions below bind the same way.
     */
    fun provideAuthRepository(r: AuthRepositoryImpl): AuthRepository =
        r

    // Udp API
    fun provideUdpBatchSource(r: ProductRepositoryImpl): UdpBatchSource = r

    fun provideMatchDataApi(d: UdpMatchDataApi): MatchDataApi = d

    fun providePlayerApi(d: UdpPlayerApi): PlayerApi = d

    fun provideTeamApi(d: UdpTeamApi): TeamApi = d

    fun provideStatsApi(d: UdpPlayerStatsApi): PlayerStatsApi = d

    fun provideMatchApi(r: MatchApiImpl): MatchApi = r

    fun provideSyncApi(r: SyncRepository): SyncApi = r

    fun provideStandingsApi(r: PlayerRepositoryImpl): StandingsApi = r

    fun provideTeamStandingsApi(r: TeamRepositoryImpl): TeamStandingsApi = r

    // Favorites
    fun provideContentFilter(contentFilter: LocationMatcher): app.content3.ItemHandler =
        contentFilter

    fun provideSocialApi(r: UdpDataSource): SocialApi = r

    fun provideUserApi(r: UserRepository): UserApi = r

    /**
     * No caching happens here, so each invoke asks UserApi for the profile again.
     */
    fun provideUserSession(
        userRepository: UserApi
    ): CoroutineCall<UserProfile> = object : CoroutineCall<UserProfile> {
        override suspend fun invoke(): UserProfile = userRepository.getUserProfile()
    }

    fun provideFavoritesService(r: GigyaDataSourceImpl): FavoritesService = r

    fun provideFavoritesAuthApi(r: FavoritesRepository): FavoritesAuthApi =
        r

    /**
     * fetchToken may return null, and hasToken reports the repository's authentication state
     * without fetching a session.
     */
    fun provideAuthSession(
        authRepository: AuthRepository
    ): TokenSource = object : TokenSource {
        override suspend fun fetchToken(): TalrebexSession? = authRepository.getSession()
        override fun hasToken(): Boolean = authRepository.isAuthenticated()
    }
}
