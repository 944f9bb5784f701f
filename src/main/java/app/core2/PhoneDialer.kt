/*
 * Opens the dialer with a number filled in; no call is placed without the user.
 */
package app.core2

import android.content.Context
import android.content.Intent
import android.net.Uri

object PhoneDialer {

    /**
     * startActivity throws ActivityNotFoundException when no app handles ACTION_DIAL.
     */
    fun dial(context: Context, phone: String) {
        val phoneIntent: Intent = Intent(Intent.ACTION_DIAL)
        phoneIntent.data = Uri.parse("tel:$phone")
        context.startActivity(phoneIntent)
    }
}
