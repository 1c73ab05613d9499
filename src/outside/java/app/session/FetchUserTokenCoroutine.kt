/*
 * When invoked, logs under the repository's tag and then has the repository fetch the user token.
 */
package app.session

import app.log.Logger

class FetchUserTokenCoroutine(private val repository: TalreBexRepository) {
    suspend operator fun invoke() {
        Logger.info(
            tag = repository.tag,
            message = "Retrieve user token if available"
        )
        repository.fetchUserToken()
    }
}
