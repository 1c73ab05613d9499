/*
 * Runs a suspending request and turns its outcome into a success message or null. A failure is
 * logged together with the event name.
 */
package app.api

import android.util.Log
import java.io.IOException
import lj.F_2

internal abstract class BeaconTracker() {

	private suspend fun sendBeaconEvent(
		request: suspend () -> F_2,
		eventName: String
	): Fields<String> {
		// The when has only true and false branches, so f() on the request's result must give a
		// non-null Boolean, and that value alone picks Success or Failure.
		return when (request().f()) {
			true -> {
				Fields.Success(data = "beaconTrackingEventCall successfully")
			}

			false -> {
				Fields.Failure(IOException("OOps... Something went wrong due to $eventName"))
			}
		}
	}

	suspend fun trackEvent(
		request: suspend () -> F_2,
		eventName: String
	): String? {
		val finalResult = sendBeaconEvent(request, eventName)
		return when (finalResult) {
			is Fields.Success -> {
				finalResult.data
			}
			is Fields.Failure -> {
				Log.e("Error", "The $eventName and the ${finalResult.exception}")
				null
			}
		}
	}
}
