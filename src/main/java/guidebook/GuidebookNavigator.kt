/*
 * Guidebook navigation contract. Because isArticle defaults to true and comes before list, callers
 * who omit it must pass list by name.
 */
package guidebook

import android.content.Context
import app.modal.ModalNavigator
import navigation7.Navigator

interface GuidebookNavigator : Navigator, ModalNavigator {
    fun navigateGuidebookDetail(
        activity: Context,
        articleId: Int,
        isArticle: Boolean = true,
        list: List<String>,
    )
}
