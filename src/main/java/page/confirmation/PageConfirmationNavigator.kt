/*
 * Declares one navigation call, on top of both navigator contracts, that opens a page confirmation
 * as a new activity from a fragment.
 */
package page.confirmation

import androidx.fragment.app.Fragment

import com.pritatix.service_package.domain.entity.FenvoRiaListResultEntity
import com.pritatix.service_resources.domain.entity.BillingPaymentMethodType
import com.pritatix.service_resources.domain.entity.MemberSubscriptionList
import com.pritatix.service_resources.domain.entity.MigrationType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld

import app.modal.ModalNavigator
import navigation7.Navigator

interface PageConfirmationNavigator: Navigator, ModalNavigator {
    /**
     * Only fragment, paymentFor and fenvoRiaList are required, and every other parameter has a
     * default, so callers pass only what differs. For example, a renewal passes isRenewal = true
     * and keeps planType NORMAL, payment method ANY and migration NONE. number defaults to 0
     * rather than null, while subtitle and memberSubscriptionList default to null.
     */
    fun navigateToPageConfirmationNewActivity(
        fragment: Fragment,
        paymentFor: PaymentForOld,
        fenvoRiaList: FenvoRiaListResultEntity,
        memberSubscriptionList: MemberSubscriptionList? = null,
        isRenewal: Boolean = false,
        isEditable: Boolean = false,
        isUpgrade: Boolean = false,
        planType: PlanType = PlanType.NORMAL,
        billingPaymentMethodType: BillingPaymentMethodType = BillingPaymentMethodType.ANY,
        number: Int? = 0,
        title: String = "",
        subtitle: String? = null,
        hasBonus: Boolean = false,
        hasPromo: Boolean = false,
        isSecondary: Boolean = false,
        migrationType: MigrationType = MigrationType.NONE
    )
}
