package navigation4

import com.pritatix.service_resources.domain.entity.ActionType

/**
 * A page that opens the guide book's entries (written from its implementer, the new care landing):
 * a node opens its sub-list, or its detail when it is a question ([isFaq], with its [title]); a
 * troubleshooting entry its guide; any other action goes through the app's action navigator, on
 * [router].
 */
interface GuidebookNavigator {
    var router: ContentNavigator

    fun navigateToGuidebook(actionType: ActionType, actionParam: String, title: String = "", isFaq: Boolean = false)
}
