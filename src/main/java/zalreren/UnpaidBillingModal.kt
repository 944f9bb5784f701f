/*
 * An unpaid-bill modal shows the delimited amount and the current MSISDN from SubscriptionPrefs.
 * It forwards taps to two caller-supplied callbacks. Cancelability follows the same rule as the
 * package modal: only false blocks dismissal.
 */
package zalreren

import android.view.View
import app.resources.viewids.ThemeResources
import app.subscription.SubscriptionPrefs
import com.pritatix.core.util.formatDelimitedNumber
import com.pritatix.feature_upfront.databinding.QuaviNoUnpaidBillingBinding

class UnpaidBillingModal(
    private val layoutId: Int = ThemeResources.full_modal_unpaid_billing,
    private var cancelable: Boolean? = true,
    private val amount: Long,
    private val onPrimaryButtonClicked: () -> Unit,
    private val onSecondaryButtonClicked: () -> Unit,
) : InjectableBindingScreen<QuaviNoUnpaidBillingBinding>() {

    override fun getLayoutResId() = layoutId
    override fun isModalCancelable() = cancelable != false

    override fun initView(view: View) {
        binding = QuaviNoUnpaidBillingBinding.bind(view)
    }

    override fun QuaviNoUnpaidBillingBinding.onBindingCreated() {
        bindAmountAndTerms(this)
        bindButtons(this)
    }

    private fun bindAmountAndTerms(binding: QuaviNoUnpaidBillingBinding) {
        binding.fifthTextView.text = amount.formatDelimitedNumber(requireContext())
        // The number is read from SubscriptionPrefs on every bind, so it reflects the stored
        // subscription at display time.
        binding.firstTextView.text = SubscriptionPrefs.getCurrentMsisdn(requireContext())
    }

    private fun bindButtons(binding: QuaviNoUnpaidBillingBinding) {
        // The secondary callback is wired to a tap on the title text, not to a second button.
        binding.titleTextView.setOnClickListener { onSecondaryButtonClicked() }
        binding.button.setOnClickListener { onPrimaryButtonClicked() }
    }
}
