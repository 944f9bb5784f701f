package app.router

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import app.guidebook.GuidebookNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_homebook.sub.detail.view.HomeBookDetailActivity
import com.pritatix.service_homebook.domain.entity.GuidebookItem

/**
 * Opens the homebook detail screen with the parent id, the guidebook items and the trail of parent
 * names.
 */
class HomeBookDetailRouter : GeneralRouterImpl(), GuidebookNavigator {


    override fun showGuidebook(
        activity: Activity,
        parentId: Int,
        list: List<GuidebookItem>,
        names: List<String>
    ) {
        // These extra keys must match what the detail screen reads; the same keys are also written
        // by FeatureRouter. The detail reads the names with getStringArrayList, which takes an
        // ArrayList only.
        val bundle = bundleOf("HOMEBOOK_PARENT_ID" to parentId,
            "HOMEBOOK_LIST" to list,
            "PARENT_NAME" to ArrayList(names)
        )
        val intent = Intent(activity, HomeBookDetailActivity::class.java)
        intent.putExtras(bundle)
        activity.startActivity(intent)

    }


}
