/*
 * Declares what a FAQ screen's host must provide: four openers that share one argument list
 * (context, position, optional node and root lists, and a theme), plus a route to the ticket form.
 * Only openFaqNodesAndRoots adds a flag, isMigrationHelper. Because the interface extends
 * Navigator and ModalNavigator, one implementer also serves general and modal navigation.
 */
package faq.shooting

import android.app.Activity
import android.content.Context
import app.modal.ModalNavigator
import com.pritatix.service_auth.domain.entity.FaqShootingNodesListEntity
import com.pritatix.service_auth.domain.entity.FaqShootingRootsListEntity
import navigation7.Navigator

interface FaqShootingView : Navigator, ModalNavigator {
    fun openFaqNodes(
        context: Context,
        position: Int,
        faqNodesListData: FaqShootingNodesListEntity?,
        faqRootsListData: FaqShootingRootsListEntity?,
        theme: String,
    )

    fun openFaqRoots(
        context: Context,
        position: Int,
        faqNodesListData: FaqShootingNodesListEntity?,
        faqRootsListData: FaqShootingRootsListEntity?,
        theme: String,
    )

    fun openFaqNodesAndRoots(
        context: Context,
        position: Int,
        faqNodesListData: FaqShootingNodesListEntity?,
        faqRootsListData: FaqShootingRootsListEntity?,
        theme: String,
        isMigrationHelper: Boolean,
    )

    fun openFaqSearch(
        context: Context,
        position: Int,
        faqNodesListData: FaqShootingNodesListEntity?,
        faqRootsListData: FaqShootingRootsListEntity?,
        theme: String,
    )

    /** The help ticket form (a failed modem refresh's modal offers it). */
    fun navigateToCreateTicket(context: Context)

    /**
     * The default body just finishes the given activity, and implementers can override it.
     */
    fun finishActivity(activity: Activity) {
        activity.finish()
    }
}
