/*
 * Starts HomeBookSublistActivity for the sublist navigator, passing the parent id and item list as
 * intent extras; unlike the detail routers, it sends no parent names.
 */
package app.router

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_homebook.sub.sublist.view.HomeBookSublistActivity
import com.pritatix.service_homebook.domain.entity.GuidebookItem
import homebooksublist.HomeBookSublistNavigator

class HomeBookSublistRouter : GeneralRouterImpl(),
    HomeBookSublistNavigator {

    override fun openHomeBookSublist(
        activity: Activity,
        parentId: Int,
        guidebookList: List<GuidebookItem>
    ): Unit {

        // These two keys are the same ones the detail routers use for the parent id and item list.
        val bundle = bundleOf("HOMEBOOK_PARENT_ID" to parentId,
            "HOMEBOOK_LIST" to guidebookList)

        val intent = Intent(activity, HomeBookSublistActivity::class.java)
        intent.putExtras(bundle)

        activity.startActivity(intent)
    }
}
