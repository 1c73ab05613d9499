package com.talrebex.common.utils.mobileOtp

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Starts the SMS Retriever once while this is in composition (see [startSMSListener]); the code
 * of the next verification SMS goes to [listener].
 */
@Composable
fun SmsVerifier(context: Context, listener: MySMSBroadcastReceiver.OTPReceiveListener) {
    LaunchedEffect(context, listener) {
        startSMSListener(context, listener)
    }
}
