/*
 * Fetches a location from the provider on every call; items the validator accepts for that
 * location return false, others go to the interface's default handling.
 */
package app.location

import app.content3.AppTheme
import app.content3.ItemHandler
import app.udp.request.CoroutineCall

class LocationMatcher(
    private val locationProvider: CoroutineCall,
) : ItemHandler {
    override suspend fun handle(item: AppTheme): Boolean {
        val location = locationProvider()
        return if (ValidatorUtils.isAllowedValue(item, location)) {
            false
        } else {
            super.handle(item)
        }
    }
}
