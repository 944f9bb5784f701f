/*
 * Gathers, on top of navigation7.Navigator and ModalNavigator, the calls screens use to open
 * activities, show fragments, dialogs and sheets, request permissions and reach the about page.
 * Every method is abstract with no default arguments, so an implementation decides what each does.
 */
package app.navigation7

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.modal.ModalNavigator
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaign
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask
import com.pritatix.service_user.domain.entity.PrioPayLaterEntity

interface MainNavigator : navigation7.Navigator, ModalNavigator {
    /**
     * Unlike showGardaVel, which takes only a target fragment, this one also carries a requestCode
     * and the page's UIMode and Mode.
     */
    fun showGardaVelPage(
        fragment: Fragment,
        requestCode: Int,
        uiMode: GardaVelUtilPage.UIMode,
        mode: GardaVelUtilPage.Mode
    )

    fun openDashboard(activity: Activity)
    fun openLandingPage(activity: Activity)
    fun openHomePage(activity: Activity)
    fun openQuotaPage(activity: Activity, subscriptionType: SubscriptionType?)
    fun showFragment(fragment: Fragment)
    fun refreshPage()
    fun showSelroViaCampaign(campaign: SelroViaCampaign)
    fun showSelroViaTask(renveRoName: String, task: SelroViaTask)
    /**
     * The flags resetRequest and isExpand travel with the request; showPrioPayLaterDialog takes
     * the same request with a nullable target fragment and no flags.
     */
    fun showPrioPayLaterSheet(
        fragment: Fragment,
        resetRequest: Boolean,
        isExpand: Boolean,
        request: PrioPayLaterEntity
    )

    fun openSupportPage(context: Context)
    fun openActivity(activity: Activity)
    fun dismissAll2()
    fun showDialog(
        title: String?,
        message: String?,
        alert: String?,
        primaryAction: String?
    )


    fun showPrioPayLaterDialog(
        targetFragment: Fragment?,
        request: PrioPayLaterEntity
    )

    fun showMessage(message: String)
    fun showFragmentManagerDialog(fm: FragmentManager?)
    fun showMemberInfo(
        memberInfo: MemberInfo?,
        member: Member?,
        targetFragment: Fragment
    )

    fun showGardaVel(targetFragment: Fragment)
    fun requestPermissions(targetFragment: Fragment, permissionList: Array<String>)
    /**
     * Permissions come here as a list of nullable strings, while requestPermissions takes a
     * non-null Array<String>.
     */
    fun showPermissionRequest(context: Context, listRequestedPermission: List<String?>, title: String?)
    /**
     * context is nullable here, unlike the other Context-taking methods.
     */
    fun showLoginPrompt(context: Context?, dismissible: Boolean)
    fun openAppSettings(requiredActivity: Activity)
    fun showSubscriptionDetail(item: Subscription, title: String)

    /** The about page (AboutActivity) in [aboutMode] (an AboutMode's name), opened from [source]. */
    fun navigateToAbout(context: Context, aboutMode: String, source: String)
}
