package com.talrebex.network.domain.repository

import com.talrebex.network.GameScheduleQuery
import kotlinx.coroutines.flow.Flow

/**
 * The game schedule: one GameScheduleQuery answer per call.
 */
interface ScheduleRepository {
    fun getScheduleList(query: GameScheduleQuery): Flow<GameScheduleQuery.Data>
}
