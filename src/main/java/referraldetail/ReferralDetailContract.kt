package referraldetail

import android.app.Activity
import app.modal.ModalNavigator

/** The referral detail page's router contract: its back button closes the page. */
interface ReferralDetailContract : ModalNavigator {
    fun close(activity: Activity)
}
