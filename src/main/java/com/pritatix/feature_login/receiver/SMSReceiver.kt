package com.pritatix.feature_login.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class SMSReceiver : BroadcastReceiver() {

    companion object {
        /**
         * This is a single shared slot, so the last registered callback replaces any earlier one.
         * While it is null, incoming SMS are dropped.
         */
        var callback: SmsCallback? = null
    }

    override fun onReceive(context: Context, intent: Intent) {
        val bundle = intent.extras
        var msgs : Array<Any>? = null
        if (bundle != null) {
            // Each "pdus" entry is one raw SMS part. The "format" extra tells the callback how to
            // decode those parts.
            msgs = bundle["pdus"] as Array<Any>?
            val format = intent.getStringExtra("format")

            if (msgs != null) {
                callback?.onSmsReceived(format, *msgs)
            }
        }
    }

     interface SmsCallback {
        fun onSmsReceived(format: String?, vararg msgs:Any?)
    }
}
