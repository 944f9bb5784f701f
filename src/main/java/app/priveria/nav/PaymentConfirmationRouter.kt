/*
 * Sends the package payment flow to the confirmation destination and packs every purchase
 * parameter into one argument bundle. The caller supplies the payment target, the selected package
 * entity, and optional plan, billing and mission details. The router only copies these under fixed
 * keys, so each key must match the name the confirmation screen reads.
 */
package app.priveria.nav

import app.bundle.bundleOf
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.service_package.domain.entity.FenvoRiaListResultEntity
import com.pritatix.service_resources.domain.entity.BillingPaymentMethodType
import com.pritatix.service_resources.domain.entity.MemberSubscriptionList
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import payment.nav.PaymentNavigator

class PaymentConfirmationRouter : GeneralRouterImpl(), PaymentNavigator {

    /**
     * Nullable parameters such as memberSubscriptionList, familyType, pointMultiplier or missionId
     * are forwarded even when null. The member is required, because its msisdn also fills the
     * top-up number.
     */
    override fun navigateToPaymentConfirmationPage(
        paymentFor: PaymentForOld,
        fenvoRiaListResultEntity: FenvoRiaListResultEntity,
        memberSubscriptionList: MemberSubscriptionList?,
        isRecurringData: Boolean,
        hasBonus: Boolean,
        isPPSOnly: Boolean,
        familyType: PlanType?,
        billingPaymentMethodType: BillingPaymentMethodType?,
        pointMultiplier: Int?,
        missionId: String?,
        packageOptionCode: String?,
        isShareable: Boolean,
        member: Member
    ) {
       // The member's msisdn is stored twice: inside "member", and alone under "topupNumber". The
       // destination can therefore read the number without unpacking the member. For example, a
       // member whose msisdn is X produces topupNumber X.
       navigateTo(
           destinationResId = R.id.action_goToConfirmation,
           args = bundleOf(
               Pair("paymentFor", paymentFor),
               Pair("fenvoRiaListResultEntity", fenvoRiaListResultEntity),
               Pair("memberSubscriptionList", memberSubscriptionList),
               Pair("isRecurringData", isRecurringData),
               Pair("hasBonus", hasBonus),
               Pair("isPPSOnly", isPPSOnly),
               Pair("familyType", familyType),
               Pair("billingPaymentMethodType", billingPaymentMethodType),
               Pair("pointMultiplier", pointMultiplier),
               Pair("missionId", missionId),
               Pair("packageOptionCode", packageOptionCode),
               Pair("isShareable", isShareable),
               Pair("member", member),
               Pair("topupNumber", member.msisdn)
           )
       )
    }
}
