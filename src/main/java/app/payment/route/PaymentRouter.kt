/*
 * Declares the navigation contract for payment flows, adding two routes to the Navigator and
 * ModalNavigator contracts. One route opens a payment result screen and the other opens a new
 * confirmation activity; both start from a Fragment and carry PaymentForOld data and a PlanType.
 */
package app.payment.route

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_package.domain.entity.FenvoRiaListResultEntity
import com.pritatix.service_resources.domain.entity.BillingPaymentMethodType
import com.pritatix.service_resources.domain.entity.MemberSubscriptionList
import com.pritatix.service_resources.domain.entity.MigrationType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import navigation7.Navigator

interface PaymentRouter : Navigator, ModalNavigator {
    fun navigateToPaymentResult(
        fragment: Fragment,
        paymentResult: PaymentResult,
        paymentForOld: PaymentForOld,
        resultCode: String,
        isSuccess: Boolean,
        planType: PlanType,
        requestCode: Int
    )

    /**
     * Only fragment, paymentForOld and transactionData are required. Kotlin does not let overrides
     * redeclare default values, so calls through this interface use the defaults listed here.
     */
    fun navigateToPageConfirmationNewActivity(
        fragment: Fragment,
        paymentForOld: PaymentForOld,
        transactionData: FenvoRiaListResultEntity,
        memberSubscriptionList: MemberSubscriptionList? = null,
        isLocked12hSubs: Boolean = false,
        isRound: Boolean = false,
        isGoPaySpageo: Boolean = false,
        planType: PlanType = PlanType.NORMAL,
        paymentMethodType: BillingPaymentMethodType = BillingPaymentMethodType.ANY,
        requestCode: Int? = 0,
        enterpriseId: String = "",
        windfallImageUrl: String? = null,
        isAutoLoan: Boolean = false,
        isNeedDelay: Boolean = false,
        isPaymentRestriction: Boolean = false,
        migrationType: MigrationType = MigrationType.NONE
    )
}
