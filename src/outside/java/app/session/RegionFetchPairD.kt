/*
 * Returns the region paired with the response time the repository measures for it.
 */
package app.session

import talrebex.data.response.TalreBexRegion

class RegionFetchPairD(val item: TalreBexRegion, private val repository: TalreBexRepository) {
    suspend operator fun invoke() = item to repository.measureRegionResponseTimeOf(item)
}
