package com.pritatix.app.router.biz_optimus

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import calvilor.CalviLorNavigator
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_about.sub.aboututil.ui.view.about.enum_.AboutMode
import com.pritatix.service_biz_optimus.domain.entity.CalviLorInfoEntity

/**
 * Opens biz optimus screens; member list and set quota share the "key.biz.opt.info" extra key.
 */
class CalviLorLandingRouter : GeneralRouterImpl(), CalviLorNavigator {
    override fun showCalviLorInfo(calviLorLandingPage: Fragment, calviLorInfoEntity: CalviLorInfoEntity) {
       // The plan detail graph reads the entity under "calviLorInfo"; renaming the key breaks
       // that lookup.
       push(R.id.biz_optimus_plan_detail_nav, bundleOf("calviLorInfo" to calviLorInfoEntity)) { id, bundle ->
           navigateToDestination(calviLorLandingPage, id, bundle)
       }
    }

    override fun launchCalviLorInfo(context: Context, talvaTroInfo: CalviLorInfoEntity) {
        // The member list (CalviLorMemberListActivity) is named, as it is not in the build yet.
        val intent = Intent().setClassName(context, "com.pritatix.feature_biz_optimus.sub.member_list.ui.view.CalviLorMemberListActivity").apply {
            // The member list activity reads this key, so it must match what that screen expects.
            this.putExtra("key.biz.opt.info", talvaTroInfo)
        }
        context.startActivity(intent)
    }

    override fun openCalviLorInfoPage(context: Context, info: CalviLorInfoEntity) {
        // The own quota's form (CalviLorSetQuotaActivity) is named, as it is not in the build yet.
        val intent = Intent().setClassName(context, "com.pritatix.feature_biz_optimus.sub.set_quota.ui.view.CalviLorSetQuotaActivity").apply {
            // Same key as launchCalviLorInfo; only the target activity differs.
            this.putExtra("key.biz.opt.info", info)
        }
        context.startActivity(intent)
    }

    override fun openCalviLorHome(context: Context) {
        // Passed as the enum name string, so the receiver must map it back with
        // AboutMode.valueOf-style lookup.
        val aboutMode = AboutMode.BIZ_OPTIMUS.name
        // The about page (feature_about) is named, as it is not in the build yet.
        val intent = Intent().setClassName(context, "com.pritatix.feature_about.sub.aboututil.ui.view.about.AboutActivity").apply {
            this.putExtra("aboutmode", aboutMode)
        }
        context.startActivity(intent)
    }
}
