package com.talrebex.network.data.remote.api

/**
 * The schedule module's REST API. The schedule itself is read over GraphQL (GameScheduleQuery in
 * ScheduleRepositoryImpl); no caller names a REST call of it, so the interface declares none.
 */
interface ScheduleApi
