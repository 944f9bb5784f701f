package priveria.nav

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import app.modal.ModalNavigator
import navigation7.Navigator
import com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view.model.AllocationMode
import com.pritatix.service_resources.domain.entity.ElveVanCardType
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

/**
 * The revamped family landing's router (written from its implementation,
 * app.priveria.nav.PriveRiaMainRouter): the landing's members, plan info, slot payment, the
 * allocation page, a member's quota card and edit pages, and the upgrade modal; the app's
 * navigator too, as the landing hands it to ActionNavigator.
 */
interface PriveRiaNavigator : ModalNavigator, Navigator {
    fun navigateToMemberDetail(controller: NavController?, member: Member)

    fun showPlanInfo(context: Context)

    fun openPayment(
        paymentFor: PaymentForOld,
        slotMemberPrice: Int,
        slotMemberCode: String,
        isLanraliaM2M: Boolean,
        lanraliaM2MGroupId: String
    )

    fun navigateToPlanPage(controller: NavController?, type: PriveRiaType?)

    fun navigateToElveVan(memberInfo: MemberInfo, slot: Member)

    fun navigateToGaldeNorOrganizerPage(
        context: Context,
        memberInfo: MemberInfo?,
        allocationMode: AllocationMode,
        member: Member?
    )

    fun navigateToQuotaCard(
        member: Member,
        totalQuota: Long,
        memberInfo: MemberInfo,
        elveVanCardType: ElveVanCardType,
        slotMemberPrice: Int
    )

    fun navigateToEditMember(memberInfo: MemberInfo, member: Member)

    fun navigateToMemberInfo(memberInfo: MemberInfo)

    fun showDialog(fragmentManager: FragmentManager)
}
