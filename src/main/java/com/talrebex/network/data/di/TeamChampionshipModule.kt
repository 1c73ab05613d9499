package com.talrebex.network.data.di

import com.talrebex.network.data.remote.api.TeamChamionShipApi
import com.talrebex.network.data.repository.TeamChampionShipRepositoryImpl
import com.talrebex.network.domain.repository.TeamChampionShipRepository
import com.talrebex.network.domain.usecase.GetTeamChampionShipFinaleMatchDataUseCase
import com.talrebex.network.domain.usecase.GetTeamChampionShipNPlayerImagesUseCases
import com.talrebex.network.domain.usecase.GetTeamChampionShipPlayerHolesDataUseCases
import com.talrebex.network.domain.usecase.GetTeamChampionShipStatusDataUseCases
import com.talrebex.network.domain.usecase.GetTeamChampionShipTeamDataUseCase
import com.talrebex.network.domain.usecase.getFinaleMatchData
import com.talrebex.network.domain.usecase.getPlayerHolesData
import com.talrebex.network.domain.usecase.getStatusData
import com.talrebex.network.domain.usecase.getTeamData
import com.talrebex.network.domain.usecase.getTeamNPlayerImages
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object TeamChampionshipModule {

    /**
     * The repository and API are unscoped, so each use case below may receive its own repository
     * instance.
     */
    @Provides
    fun provideTeamChampionShipRepository(api: TeamChamionShipApi): TeamChampionShipRepository =
        TeamChampionShipRepositoryImpl(api)

    @Provides
    fun provideTeamChampionShipApi(retrofit: Retrofit): TeamChamionShipApi =
        retrofit.create(TeamChamionShipApi::class.java)

    /**
     * Each use case is a SAM lambda that forwards teamName unchanged to the matching top-level
     * function, bound to this repository.
     */
    @Provides
    fun teamDataUseCase(repo: TeamChampionShipRepository): GetTeamChampionShipTeamDataUseCase =
        GetTeamChampionShipTeamDataUseCase { teamName ->
            teamDataFlow(repo, teamName)
        }

    /**
     * The named argument repoF must keep matching the parameter name declared by getTeamData, or
     * this stops compiling.
     */
    private fun teamDataFlow(repo: TeamChampionShipRepository, teamName: String) =
        getTeamData(teamName, repository = repo)

    @Provides
    fun statusDataUseCase(repo: TeamChampionShipRepository): GetTeamChampionShipStatusDataUseCases =
        GetTeamChampionShipStatusDataUseCases { teamName ->
            statusDataFlow(repo, teamName)
        }

    private fun statusDataFlow(
        repo: TeamChampionShipRepository,
        teamName: String
    ) =
        getStatusData(teamName, repository = repo)

    @Provides
    fun playerHolesDataUseCase(repo: TeamChampionShipRepository): GetTeamChampionShipPlayerHolesDataUseCases =
        GetTeamChampionShipPlayerHolesDataUseCases { teamName ->
            playerHolesDataFlow(repo, teamName)
        }

    private fun playerHolesDataFlow(
        repo: TeamChampionShipRepository,
        teamName: String
    ) =
        getPlayerHolesData(teamName, repository = repo)

    /**
     * Same forwarding pattern as the team-data use case, only the target function differs.
     */
    @Provides
    fun nPlayerImagesUseCase(repo: TeamChampionShipRepository): GetTeamChampionShipNPlayerImagesUseCases =
        GetTeamChampionShipNPlayerImagesUseCases { teamName ->
            nPlayerImagesFlow(repo, teamName)
        }

    private fun nPlayerImagesFlow(repo: TeamChampionShipRepository, teamName: String) =
        getTeamNPlayerImages(teamName, repository = repo)

    @Provides
    fun finaleMatchDataUseCase(repo: TeamChampionShipRepository): GetTeamChampionShipFinaleMatchDataUseCase =
        GetTeamChampionShipFinaleMatchDataUseCase { teamName ->
            finaleMatchDataFlow(repo, teamName)
        }

    private fun finaleMatchDataFlow(
        repo: TeamChampionShipRepository,
        teamName: String
    ) =
        getFinaleMatchData(teamName, repository = repo)


}
