package router

import android.app.Activity
import app.modal.ModalNavigator
import com.pritatix.feature_payment.sub.memberselection.ui.view.Member

/** The member selection page's router (in no file; written from its caller, LanmeTixMemberSelectionPage). */
interface LanmeTixMemberRouter : ModalNavigator {
    /** Goes on with the member the user picked. */
    fun proceedToNext(activity: Activity, member: Member)
}
