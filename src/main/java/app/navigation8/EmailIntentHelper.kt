package app.navigation8

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

object EmailIntentHelper {

    /**
     * Builds an Intent(ACTION_VIEW, Uri.parse("mailto:$email")) and starts it.
     * Adds android.intent.extra.SUBJECT and android.intent.extra.TEXT only when they are not empty.
     */
    fun sendEmail(
        fragment: Fragment,
        email: String,
        subject: String = "",
        body: String = ""
    ) {
        val base = Intent(Intent.ACTION_VIEW, Uri.parse("mailto:$email"))
        // Empty subject or body is left out entirely rather than sent as an empty extra.
        if (subject.isNotEmpty()) base.putExtra(Intent.EXTRA_SUBJECT, subject)
        if (body.isNotEmpty()) base.putExtra(Intent.EXTRA_TEXT, body)
        // The started intent is a copy of base, carrying the same action, data and extras.
        val mailIntent = Intent(base)
        try {
            fragment.startActivity(mailIntent)
        } catch (e: ActivityNotFoundException) {
            // No installed app handles mailto links; nothing is started.
        }
    }

}
