/*
 * Handles SMS Retriever broadcasts: on a successful status it reads the message text, extracts the
 * code with StringUtil.extractOtp and passes it to the callback given at construction. A timeout
 * status is only logged as an error. Any other intent or status code returns without effect, as do
 * missing extras or a missing status.
 */
package com.pritatix.feature_util.sub.otp_form.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.pritatix.core.util.StringUtil
import logging.Logger

class SMSBroadcastReceiver(
        val onOTPSMSReceived: (String) -> Unit
): BroadcastReceiver() {
    private val tag = SMSBroadcastReceiver::class.java.simpleName

    override fun onReceive(context: Context?, intent: Intent?) {
        Logger.debug(tag, "onReceive")
        // A null intent, or any action other than SMS_RETRIEVED_ACTION, is ignored.
        if (intent == null || SmsRetriever.SMS_RETRIEVED_ACTION != intent.action?.toString()) {
            return
        }

        val extras = intent.extras

        @Suppress("DEPRECATION")
        val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?

        if (null == extras) return
        if (null == status) return

        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val message = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String?
                Logger.debug(tag, "sms message received")
                // If the message extra is absent, the callback is not invoked.
                message?.let { msg ->
                    onOTPSMSReceived(StringUtil.extractOtp(msg))
                }
            }
            CommonStatusCodes.TIMEOUT -> onSmsTimeout()
            else -> {}
        }
    }

    fun onSmsTimeout() {
        Logger.error(tag, "SMS receiver timeout")
    }
}
