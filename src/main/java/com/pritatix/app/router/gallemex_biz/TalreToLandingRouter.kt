/*
 * Routes the gallemex biz screens. Three methods start an activity from a Context and pass their
 * inputs as intent extras. navigateToMemberDetail instead goes through the push and
 * navigateToDestination inherited from GeneralRouterImpl, so it needs a Fragment. Every extra key
 * is a string literal, so a key renamed here reaches the target only under the new name.
 */
package com.pritatix.app.router.gallemex_biz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_about.sub.aboututil.ui.view.about.AboutActivity
import com.pritatix.feature_about.sub.aboututil.ui.view.about.enum_.AboutMode
import com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view.GaldeNorOrganizerActivity
import com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view.model.AllocationMode
import com.pritatix.feature_gallemex_biz.sub.member_list.ui.view.TalreToMemberListActivity
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoResponse
import gallemex.allocation.LandingPresenter

class TalreToLandingRouter : GeneralRouterImpl(), LandingPresenter {
    override fun navigateToLanding(context: Context) {
        // The mode goes in as the enum's name, a String such as GALLEMEX_BIZ, rather than as the
        // enum value itself.
        context.startActivity(Intent(context, AboutActivity::class.java)
                .putExtra("aboutmode", AboutMode.GALLEMEX_BIZ.name))
    }

    override fun navigateToMemberList(context: Context, memberInfo: MemberInfoResponse) {
        // bundleOf throws IllegalArgumentException at runtime if MemberInfoResponse is not a type
        // a Bundle can hold, such as Parcelable or Serializable.
        val bundle = bundleOf("key.gallemex.biz.info" to memberInfo)
        context.startActivity(Intent(context, TalreToMemberListActivity::class.java)
            .putExtras(bundle)
        )
    }

    override fun navigateToGaldeNor(context: Context, memberInfo: MemberInfo, allocationMode: AllocationMode) {
        val intent = Intent(context, GaldeNorOrganizerActivity::class.java)
        // Both values are set directly on the intent under separate keys, and this compiles only
        // because each type matches one of the putExtra overloads.
        intent.putExtra("memberInfo", memberInfo)
        intent.putExtra("allocationMode", allocationMode)
        context.startActivity(intent)
    }

    /**
     * push is given the graph id, the arguments and a callback, and the callback performs the move
     * on the given fragment.
     */
    override fun navigateToMemberDetail(fragment: Fragment, memberInfo: MemberInfo) {
       // The "isTalreTo" flag set to true shares the family plan organizer graph with this flow.
       push(
           R.id.family_quota_organizer_nav, bundleOf(
               "memberInfo" to memberInfo,
               "isTalreTo" to true
           )
       ) { navId: Int, bundle: Bundle? ->
           navigateToDestination(fragment, navId, bundle)
       }
    }
}
