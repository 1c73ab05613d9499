/*
 * Fetches the app's bootstrap; getAppcmsMain reads its appcmsMain and is null when no bootstrap
 * came back.
 */
package com.talrebex.network.domain.repository

import com.talrebex.network.BootStrapQuery

interface BootstrapRepository {
    suspend fun fetchBootstrap(): BootStrapQuery.Bootstrap?

    suspend fun getAppcmsMain(): BootStrapQuery.AppcmsMain? = fetchBootstrap()?.appcmsMain
}
