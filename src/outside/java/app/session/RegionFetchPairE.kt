/*
 * Invoking it yields the region paired with the repository's measured response time for it.
 */
package app.session

import talrebex.data.response.TalreBexRegion

class RegionFetchPairE(val item: TalreBexRegion, private val repository: TalreBexRepository) {
    suspend operator fun invoke() = item to repository.measureRegionResponseTimeOf(item)
}
