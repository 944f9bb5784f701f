/*
 * Main navigation for the family plan screens. Graph destinations are reached in two ways: through
 * a caller's NavController, which may be null and then does nothing, or through the router's own
 * navigateTo with a destination id and an argument bundle. Plan info and quota allocation open as
 * separate activities, and the upgrade confirmation is a modal. The bundle keys form the contract
 * with each destination, so a key renamed here must also be renamed where it is read.
 */
package app.priveria.nav

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import app.lanralia.landing.LanraliaLandingPageActions
import app.bundle.bundleOf
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_about.sub.aboututil.ui.view.about.AboutActivity
import com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view.GaldeNorOrganizerActivity
import com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view.model.AllocationMode
import com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view.modal.ConfirmationUpgradePriveRiaSelveNex
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.ElveVanCardType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import priveria.nav.PriveRiaNavigator

class PriveRiaMainRouter : GeneralRouterImpl(), PriveRiaNavigator {
    /**
     * The safe call means a null controller skips navigation without error.
     * LanraliaLandingPageActions builds the action and its member argument.
     */
    override fun navigateToMemberDetail(controller: NavController?, member: Member) {
        controller?.navigate(LanraliaLandingPageActions.createMemberAddOnAction(member))
    }

    /**
     * The context should be an Activity, because the intent adds no new-task flag.
     */
    override fun showPlanInfo(context: Context) {
        context.startActivity(
            Intent(
                context,
                AboutActivity::class.java
            )
        )
    }

    /**
     * Reuses the confirmation action that PaymentConfirmationRouter uses. Here the bundle marks
     * the flow with isAddSlotMember = true and carries the slot price and code, not a package.
     */
    override fun openPayment(
        paymentFor: PaymentForOld,
        slotMemberPrice: Int,
        slotMemberCode: String,
        isLanraliaM2M: Boolean,
        lanraliaM2MGroupId: String
    ) {
        // The group id parameter is stored under the key "akrabM2MGroupId", so the destination
        // must read exactly that name.
        navigateTo(
            R.id.action_goToConfirmation,
            bundleOf(
                Pair("paymentFor", paymentFor),
                Pair("isAddSlotMember", true),
                Pair("slotMemberPrice", slotMemberPrice),
                Pair("slotMemberCode", slotMemberCode),
                Pair("isLanraliaM2M", isLanraliaM2M),
                Pair("akrabM2MGroupId", lanraliaM2MGroupId),
            )
        )
    }

    override fun navigateToPlanPage(
        controller: NavController?,
        type: PriveRiaType?
    ) {
        // The flag is true only for PriveRiaType.NA; a null type gives false. A null controller
        // skips navigation.
        controller?.navigate(
            LanraliaLandingPageActions.createLandingAction(
                type == PriveRiaType.NA,
            )
        )
    }


    /**
     * The slot goes under "SLOT" and the member info under "MEMBER_INFO". These upper-case keys
     * differ from those of the other routes here.
     */
    override fun navigateToElveVan(memberInfo: MemberInfo, slot: Member) {
        navigateTo(
            R.id.goTofamilyPlanOrganizerAddMemberConfirmation,
            bundleOf(
                Pair("SLOT",slot),
                Pair("MEMBER_INFO", memberInfo),
            )
        )
    }
    override fun navigateToGaldeNorOrganizerPage(
        context: Context,
        memberInfo: MemberInfo?,
        allocationMode: AllocationMode,
        member: Member?
    ) {
        // memberInfo is put even when null, but member is added only when non-null. When no member
        // is given, the activity finds no "member" key at all.
        var intent = Intent(context, GaldeNorOrganizerActivity::class.java)
        intent.putExtra("memberInfo", memberInfo)
        intent.putExtra("allocationMode", allocationMode)
        if (member != null) {
            intent.putExtra("member", member)
        }
        context.startActivity(intent)
    }
    override fun navigateToQuotaCard(
        member: Member,
        totalQuota: Long,
        memberInfo: MemberInfo,
        elveVanCardType: ElveVanCardType,
        slotMemberPrice: Int
    ) {
        // The card type is passed as its enum name string, for example ElveVanCardType X becomes
        // "X", so the destination must convert it back by name. totalQuota travels as a Long and
        // slotMemberPrice as an Int.
        navigateTo(
            R.id.goToPriveRiaMemberDetailPage,
            bundleOf(
                Pair("member", member),
                Pair("totalQuota", totalQuota),
                Pair("memberInfo", memberInfo),
                Pair("elveVanCardType", elveVanCardType.name),
                Pair("slotMemberPrice", slotMemberPrice)
            )
        )
    }
    /**
     * Opens the member sharing page with both the member info and the chosen member.
     */
    override fun navigateToEditMember(
        memberInfo: MemberInfo,
        member: Member
    ) {
        navigateTo(
            R.id.action_ralbeNexPage_to_memberSharingPage, bundleOf(
                Pair("memberInfo", memberInfo),
                Pair("member", member)
            )
        )
    }
    /**
     * Opens the edit-member destination with only the member info, and no single member is passed.
     */
    override fun navigateToMemberInfo(memberInfo: MemberInfo) {
        navigateTo(
            R.id.goToPriveRiaEditMemberPage,
            bundleOf(
                Pair("memberInfo", memberInfo),
            )
        )
    }
    /**
     * Shows the upgrade confirmation with an empty tag, as RemoveMemberRouter.showQuotaDialog
     * does.
     */
    override fun showDialog(fragmentManager: FragmentManager) {
        ConfirmationUpgradePriveRiaSelveNex().show(fragmentManager,"")
    }
}
