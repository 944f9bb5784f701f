package ewallet

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.BaseViewModel
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import com.pritatix.service_resources.domain.entity.payment.PaymentStatus
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest

/**
 * A payment status page that names its layout and router as properties (the
 * router is its modal manager): [initBinding] attaches the binding of the inflated view, then
 * [initView] runs; [onPageResumed] runs on each resume. The page says how it leaves: home, back, to
 * the payment's result, to a web page, or to a payment's instructions.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null

    abstract val layoutId: Int

    abstract val router: ModalNavigator

    open val listViewModels: List<BaseViewModel> = emptyList()

    abstract fun initBinding(view: View)

    open fun initView(view: View) {}

    open fun onPageResumed() {}

    /** Stops the page's countdown, if it runs one. */
    open fun cancelCountdownTimer() {}

    abstract fun navigateToHome()

    abstract fun navigateBack()

    abstract fun navigateToPaymentResult(
        paymentResultEntity: PaymentResult,
        paymentFor: PaymentForOld,
        optionCode: String,
        isPriveRia: Boolean,
        quotaBonus: Long,
        spendLimitRequest: SetSpendLimitRequest?,
        isSpendLimit: Boolean?,
        isSwitchPlan: Boolean?,
        isSpendLimitTemporary: Boolean?,
        spendLimitAmount: Int?,
        originalPrice: Int?,
        discountPromo: Int?,
        benefitType: BenefitType?,
        isSubscription: Boolean?,
        isBoosterSubscriptionEnable: Boolean?,
        paymentStatus: PaymentStatus,
        formattedDate: String,
        isFromSharePackage: Boolean,
        topUpNumber: String?
    )

    abstract fun openWebView(context: Context, url: String, title: String, isThirdParty: Boolean)

    abstract fun showInstructions(title: String, messageStr: String)

    override fun getLayoutResId(): Int = layoutId

    override fun getModalManager(): ModalNavigator? = router

    override fun getViewModels(): List<BaseViewModel>? = listViewModels

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initBinding(view)
        initView(view)
    }

    override fun onResumeHook() {
        super.onResumeHook()
        onPageResumed()
    }

    override fun onDestroyView() {
        cancelCountdownTimer()
        super.onDestroyView()
        binding = null
    }
}
