/*
 * Modal shown after a payment is cancelled, with the stored balance placed inside an
 * HTML-formatted message. Once the view is created, it wires the click handlers and then fills the
 * title. Tapping the subtitle text opens live chat through the router, and the action button
 * dismisses the modal. The layout, the light status bar and the disabled back button are
 * constructor defaults.
 */
package payment.cancel

import android.view.View

import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.enum_.BackButtonMode
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_payment.databinding.QuaviNoSuccessCancelPaymentBinding
import app.subscription.SubscriptionPrefs
import androidx.core.text.HtmlCompat
import payment.navigation.PaymentNavigator
import resources.AppLayoutIds
import resources.AppStringIds

class PaymentCancelSuccessModal(
    override val layoutResId: Int = AppLayoutIds.quaviNoSuccessCancelPayment,
    override val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
    override val backButtonMode: BackButtonMode = BackButtonMode.DISABLED,
) : BaseBindingModal<QuaviNoSuccessCancelPaymentBinding>() {

    /**
     * Must be assigned before either click handler runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var router: PaymentNavigator.NavigationView

    override fun bindView(view: View) {
        setBinding(QuaviNoSuccessCancelPaymentBinding.bind(view))
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        bindClickListeners()
        renderAmount()
    }

    /**
     * Formats the saved balance with delimiters, puts it in the balance string, nests that string
     * in the success message and parses the result as HTML. The whole step is skipped when binding
     * is null.
     */
    fun renderAmount() {
        binding?.apply {
            val balanceText = getString(
                AppStringIds.balanceAmount,
                ConverterUtil.convertDelimitedNumber(SubscriptionPrefs.getCurrentBalance(requireContext())),
            )
            // 63 is the compact HTML parsing mode
            titleText.setText(
                HtmlCompat.fromHtml(
                    getString(AppStringIds.cancelSuccessMessage, balanceText),
                    63,
                ),
            )
        }
    }

    fun bindClickListeners() {
        binding?.apply {
            subtitleText.setOnClickListener { onBackClick() }
            actionButton.setOnClickListener { onConfirmClick() }
        }
    }

    private fun onBackClick() {
        router.navigateToLiveChat(requireContext())
    }

    private fun onConfirmClick() {
        router.dismissFragment(this)
    }
}
