/*
 * Declares the one call that opens a member's payment confirmation. Because it extends
 * ModalNavigator, a single implementation serves both as the modal manager and as the route to
 * that page.
 */
package payment.nav

import com.pritatix.service_package.domain.entity.FenvoRiaListResultEntity
import com.pritatix.service_resources.domain.entity.BillingPaymentMethodType
import com.pritatix.service_resources.domain.entity.MemberSubscriptionList
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import app.modal.ModalNavigator

/** Opens a member's payment confirmation (written from its callers: PaymentConfirmationRouter, MemberAddOnFragment). */
interface PaymentNavigator : ModalNavigator {
    /**
     * Seven arguments must not be null: paymentFor, fenvoRiaListResultEntity, the four flags and
     * member. The other six may be null. None has a default, so every caller passes all thirteen.
     */
    fun navigateToPaymentConfirmationPage(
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
    )
}
