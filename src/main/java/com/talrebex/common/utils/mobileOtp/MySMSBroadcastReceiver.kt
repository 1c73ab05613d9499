package com.talrebex.common.utils.mobileOtp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/*Receives SMS Retriever broadcasts and passes the OTP to the listener */
class MySMSBroadcastReceiver : BroadcastReceiver() {

    var listener: OTPReceiveListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            //When a new SMS is there. The extras will include both the message and its status
            val extras = intent.extras
            // A missing status gives a null code, so neither branch runs and the broadcast is
            // ignored.
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?
            val value = status?.statusCode
            when (value) {
                CommonStatusCodes.SUCCESS -> {
                    //To extract the OTP
                    val messageReceived = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                    // With no listener set, the message is read but not parsed.
                    if (listener != null) {
                        // The OTP is the last space-separated word before the first period, e.g.
                        // "Your code is 482913. Do not share" gives "482913"; with no period the
                        // whole message is split.
                        val sentences = messageReceived.split("\\.".toRegex()).toTypedArray()
                        val words = sentences[0].split(" ".toRegex()).toTypedArray()
                        listener?.onOtpReceived(words[words.size - 1])
                    };
                }
                //For the timeout error case
                CommonStatusCodes.TIMEOUT -> listener?.onTimeout()
            }
        }
    }

    interface OTPReceiveListener {
        fun onOtpReceived(otp: String)
        fun onTimeout()
    }


}
