package com.talrebex.network.domain.repository

import com.talrebex.network.IdentityRefreshTokenRequestMutation
import com.talrebex.network.data.remote.model.request.RefreshTokenParams
import kotlinx.coroutines.flow.Flow

interface TokenRepository {
    fun refreshToken(params: RefreshTokenParams): Flow<IdentityRefreshTokenRequestMutation.Data?>
}
