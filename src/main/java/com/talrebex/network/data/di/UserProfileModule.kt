/*
 * Binds UserProfileUseCase app-wide as a lambda over getUserProfile. Because this module is a
 * class, its generated factory calls the provider on a module instance.
 */
package com.talrebex.network.data.di

import com.talrebex.network.domain.repository.UserProfileRepository
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.network.domain.usecase.getUserProfile
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class UserProfileModule {

    /**
     * Unscoped, so each injection builds a new lambda that holds the repository it was given.
     */
    @Provides
    fun provideRefreshPageUseCase(userProfileRepository: UserProfileRepository): UserProfileUseCase =
        UserProfileUseCase { site -> getUserProfile(userProfileRepository, site) }
}
