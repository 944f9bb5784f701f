/*
 * Opens screens for the guidebook view. The search action starts WelreTorActivity with no extras.
 * The list action packs the parent id, items and parent names into extras for
 * HomeBookDetailActivity.
 */
package app.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_care.sub.welretor.ui.view.landing.WelreTorActivity
import com.pritatix.feature_homebook.sub.detail.view.HomeBookDetailActivity
import com.pritatix.service_homebook.domain.entity.GuidebookItem
import guidebook.view.GuidebookView

class FeatureRouter: GeneralRouterImpl(), GuidebookView {

    override fun showGuidebookSearch(context: Context) {
        context.startActivity(Intent(context, WelreTorActivity::class.java))
    }

    override fun showGuidebookList(
        activity: Activity,
        parentId: Int,
        guidebookItem: List<GuidebookItem>,
        parentName: List<String>
    ) {
        // These are the same three keys that HomeBookDetailRouter writes, so
        // HomeBookDetailActivity gets one extras layout from either router.
        val bundle = bundleOf(
            "HOMEBOOK_PARENT_ID" to parentId,
            "HOMEBOOK_LIST" to guidebookItem,
            "PARENT_NAME" to parentName
        )
        val intent = Intent(activity, HomeBookDetailActivity::class.java)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }
}
