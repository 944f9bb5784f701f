package homebooksublist

import android.app.Activity
import com.pritatix.service_homebook.domain.entity.GuidebookItem

/**
 * Opens the home book sub-list of one node, out of the given guide book items.
 */
interface HomeBookSublistNavigator {
    fun openHomeBookSublist(activity: Activity, parentId: Int, guidebookList: List<GuidebookItem>)
}
