/*
 * Wires the leaderboard screen into the application-wide graph: a default LeaderboardUiState plus
 * three use cases, each built by wrapping whatever LeaderboardRepository the graph supplies.
 */
package com.talrebex.uimodule.di

import com.talrebex.network.domain.repository.LeaderboardRepository
import com.talrebex.uimodule.uistate.LeaderboardUiState
import com.talrebex.uimodule.usecase.GetLeaderboardDataUseCase
import com.talrebex.uimodule.usecase.GetPlayerLBDataUseCase
import com.talrebex.uimodule.usecase.GetPlayersShotsDataUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object LeaderboardDiModule {
    /**
     * The leaderboard screen's initial state (the graph knows this binding by this name).
     */
    @Provides
    fun provideActivateDeviceUiState(): LeaderboardUiState = LeaderboardUiState()

    /**
     * Callers depend only on the use-case interface, so changing the implementation here changes
     * every injection site.
     */
    @Provides
    fun provideGetLeaderboardDataUseCase(repository: LeaderboardRepository): GetLeaderboardDataUseCase =
        GetLeaderboardDataUseCaseImpl(repository)

    /**
     * Uses the same repository binding as the other two use cases. None of these providers is
     * scoped, so each request builds a new wrapper.
     */
    @Provides
    fun provideGetPlayerLBDataUseCase(repository: LeaderboardRepository): GetPlayerLBDataUseCase =
        GetPlayerLBDataUseCaseImpl(repository)

    @Provides
    fun provideGetPlayersShotsDataUseCase(repository: LeaderboardRepository): GetPlayersShotsDataUseCase =
        GetPlayersShotsDataUseCaseImpl(repository)
}
