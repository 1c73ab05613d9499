/*
 * Holds optional parameters for a game schedule query: site, paging by limit and offset, a start
 * and end date, and sort field and order.
 */
package com.talrebex.network.data.remote.model.request

import java.util.Optional

data class GameScheduleParams (

    var site: Optional<String>,
    var limit: Optional<Int>,
    var offset: Optional<Int>,
    var startDate: Optional<Long>,
    var endDate: Optional<Long>,
    var sortBy: Optional<String>,
    var sortOrder: Optional<String>

    )
