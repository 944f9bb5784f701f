package referral

import android.app.Activity
import app.modal.ModalNavigator

/** The referral detail page's router: its back button closes the page. */
interface ReferralDetailRouter : ModalNavigator {
    fun close(activity: Activity)
}
