/*
 * Routes CalviLor flows to their activities. openCalviLorInfo packs the invited member's number
 * and allocated quota, plus the info entity, then starts the add-member detail screen. Its result
 * goes back to the calling fragment under requestCode. openCalviLorHelp opens the landing screen
 * with FLAG_ACTIVITY_CLEAR_TOP, so if a landing instance is already in the task, the activities
 * above it are cleared.
 */
package app.router.flows

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.calvilor.CalviLorNavigator as CalviLorChooserNavigator
import app.injection.fragments.NavigationRouter
import app.invite.model.InvitedMember
import com.pritatix.feature_biz_optimus.sub.add_member.ui.CalviLorAddMemberDetailActivity
import com.pritatix.feature_biz_optimus.sub.landing.ui.view.CalviLorLandingActivity
import com.pritatix.service_biz_optimus.domain.entity.CalviLorInfoEntity

/**
 * The interface is imported under an alias because this class shares its simple name.
 */
class CalviLorNavigator : NavigationRouter(), CalviLorChooserNavigator {
    override fun openCalviLorInfo(
        fragment: Fragment, invitedMember: InvitedMember?,
        talvaTroInfo: CalviLorInfoEntity,
        requestCode: Int
    ) {
        // Uses the fragment's context, which is gone once the fragment is detached.
        val intent = Intent(fragment.requireContext(), CalviLorAddMemberDetailActivity::class.java)
        // With no invited member these fall back to an empty string and 0L. The receiving screen
        // still finds a String and a Long under the same keys.
        intent.putExtra("key.msisdn.invited", invitedMember?.msisdn ?: "")
        intent.putExtra("key.allocated.quota", invitedMember?.allocatedQuota ?: 0L)
        intent.putExtra("key.biz.opt.info", talvaTroInfo)
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun openCalviLorHelp(context: Context) {
        val intent = Intent(context, CalviLorLandingActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }


}
