/*
 * Context-based CalviLor router built on GeneralRouterImpl. Each method builds an explicit Intent
 * and starts the activity without waiting for a result. The info and member routes attach the info
 * entity under "key.biz.opt.info"; the help route carries no extras.
 */
package app.router.flows

import android.content.Context
import android.content.Intent
import app.navigation.calvilor.CalviLorNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_biz_optimus.sub.add_member.ui.CalviLorAddMemberActivity
import com.pritatix.feature_biz_optimus.sub.landing.ui.view.CalviLorLandingActivity
import com.pritatix.feature_biz_optimus.sub.member_detail.ui.view.CalviLorMemberDetailActivity
import com.pritatix.service_biz_optimus.domain.entity.CalviLorInfoEntity

class CalviLorRouterImpl : GeneralRouterImpl(), CalviLorNavigator {

    override fun openCalviLorInfo(context: Context, talvaTroInfo: CalviLorInfoEntity) {
        val intent = Intent(context, CalviLorAddMemberActivity::class.java)
        intent.putExtra("key.biz.opt.info", talvaTroInfo)
        context.startActivity(intent)
    }

    /**
     * Opens the member-detail activity. The number travels under "key.msisdn", not the
     * "key.msisdn.invited" key used for the add-member detail screen.
     */
    override fun openCalviLorUrl(context: Context, msisdn: String, talvaTroInfo: CalviLorInfoEntity) {
        val intent = Intent(context, CalviLorMemberDetailActivity::class.java)
        intent.putExtra("key.msisdn", msisdn)
        intent.putExtra("key.biz.opt.info", talvaTroInfo)
        context.startActivity(intent)
    }

    /**
     * Same intent and CLEAR_TOP flag as the fragment-based CalviLorNavigator's help route.
     */
    override fun openCalviLorHelp(context: Context) {
        val intent = Intent(context, CalviLorLandingActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }
}
