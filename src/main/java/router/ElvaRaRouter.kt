package router

import android.app.Activity
import android.content.Context
import app.modal.ModalNavigator
import navigation7.Navigator

/**
 * The tier detail page's router (written from ElvaRaDetailPage):
 * the app's navigation for a static benefit's action, its modals, the way back, a claimable
 * bonus's reward detail and the tiers' info.
 */
interface ElvaRaRouter : ModalNavigator, Navigator {
    fun navigateToRewardDetail(context: Context, code: String, isGiftable: Boolean)

    fun openTierInfo(context: Context)

    override fun navigateBack(activity: Activity?)
}
