package util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the dialer on a number (written from its caller, the quota detail's voucher modal: 820). */
object PhoneUtil {

    fun call(context: Context, number: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
