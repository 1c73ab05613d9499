package com.talrebex.common.utils.mobileOtp

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import com.google.android.gms.auth.api.phone.SmsRetriever

@SuppressLint("UnspecifiedRegisterReceiverFlag")
fun startSMSListener(context: Context, listener: MySMSBroadcastReceiver.OTPReceiveListener) {
    // A failure while registering the receiver is only printed, and the caller's
    // listener is not told.
    try {
        val smsBroadcastReceiver = MySMSBroadcastReceiver()
        //initializing the listener of the SMS receiver
        smsBroadcastReceiver.listener = object : MySMSBroadcastReceiver.OTPReceiveListener {
            override fun onOtpReceived(otp: String) {
                listener.onOtpReceived(otp)
                "OTP received : $otp"
                // Unregistering after the first OTP means later broadcasts are not delivered; the
                // timeout path unregisters the receiver as well.
                context.unregisterReceiver(smsBroadcastReceiver)

            }

            override fun onTimeout() {
                listener.onTimeout()
                context.unregisterReceiver(smsBroadcastReceiver)
            }
        }

        //registering the receiver
        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        // The export flag overload exists only from API 33; older versions use the two-argument
        // call, which the lint suppression covers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            context.registerReceiver(
                smsBroadcastReceiver, intentFilter
            )
        }
        //Start listening for SMS Retriever broadcasts
        val task = SmsRetriever.getClient(context).startSmsRetriever()

        //SUCCESS
        // Successfully started retriever, expect broadcast intent
        task.addOnSuccessListener { smsResultHandler(it) }

        // FAILURE
        task.addOnFailureListener {
            logFailure(it)
            context.unregisterReceiver(smsBroadcastReceiver)
            listener.onTimeout()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

private fun smsResultHandler(it: Void?) {
    it
}

private fun logFailure(it: Exception) {
    it.localizedMessage
}
