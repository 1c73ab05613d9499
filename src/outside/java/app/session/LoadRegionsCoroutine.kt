/*
 * When invoked, logs under the repository's tag and then has the repository fetch its best default
 * region.
 */
package app.session

import app.log.Logger

class LoadRegionsCoroutine(private val repository: TalreBexRepository) {
    suspend operator fun invoke() {
        Logger.info(
            tag = repository.tag,
            message = "Load Acme regions to get the fastest one to use as default"
        )
        repository.fetchBestDefaultRegion()
    }
}
