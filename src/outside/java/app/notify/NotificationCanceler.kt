/*
 * Cancels the notification whose tag comes from the given data, using the tag's hash code as its
 * id. It does nothing when the data or its tag is null.
 */
package app.notify

import android.app.NotificationManager
import android.content.Context
import notification.NotificationData

internal class NotificationCanceler(
	private val context: Context,
	private val notificationData: NotificationData?
) : Runnable {

	override fun run() {
		val notificationManagerCompat = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
		notificationData?.tag?.let { tag ->
			notificationManagerCompat.cancel(tag, tag.hashCode())
		}
	}
}
