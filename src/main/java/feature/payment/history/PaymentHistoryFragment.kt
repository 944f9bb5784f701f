/*
 * Shows a loan's payment history, either as a list or as an empty-state screen. newInstance stores
 * the entity in the fragment arguments, and onViewCreated reads it back through bindArguments.
 * showPayments turns each payment into a formatted list row, hands the rows to paymentIouGroup,
 * and then switches between showList and showEmpty. All view work goes through the nullable
 * binding, so these methods do nothing while no binding is set.
 */
package feature.payment.history

import android.view.View
import androidx.core.os.bundleOf
import com.pritatix.component.organism.emergencyCard.entity.ItemPaymentIOU
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.util.DateUtil
import com.pritatix.core.util.formatDate
import com.pritatix.feature_payment.databinding.FragmentPaymentHistoryBinding
import com.pritatix.service_user.domain.entity.LoansBalanceTransactionsEntity
import paymentresources.AppLayoutIds
import paymentresources.AppStringIds

class PaymentHistoryFragment(override val layoutRes: Int = AppLayoutIds.fragmentPaymentHistory, override var fullScreen: Boolean = false) : BaseBindingFragment<FragmentPaymentHistoryBinding>() {

    companion object {
        /**
         * The key string here must match the one read in bindArguments, or the fragment falls back
         * to the default entity.
         */
        fun newInstance(loansBalanceTransactionsEntity: LoansBalanceTransactionsEntity): PaymentHistoryFragment {
            val fragment = PaymentHistoryFragment()
            fragment.arguments = bundleOf(Pair("LOAN_BALANCE_TRANSACTION_ENTITY", loansBalanceTransactionsEntity))
            return fragment
        }
    }

    override fun bindView(v: View) {
        setBinding(FragmentPaymentHistoryBinding.bind(v))
    }

    override fun onViewCreated(v: View) {
        super.onViewCreated(v)
        bindArguments()
    }

    fun bindArguments() {
        // The let block runs even when the argument is absent, and the null is replaced by
        // DEFAULT, so showPayments always receives an entity.
        arguments?.getParcelable<LoansBalanceTransactionsEntity>("LOAN_BALANCE_TRANSACTION_ENTITY").let {
            showPayments(it ?: LoansBalanceTransactionsEntity.DEFAULT)
        }
    }

    fun showList() {
        binding?.apply {
            paymentIouGroup.visibility = View.VISIBLE
            image.visibility = View.GONE
            titleText.visibility = View.GONE
            descriptionText.visibility = View.GONE
        }
    }

    fun showPayments(entity: LoansBalanceTransactionsEntity) {
        binding?.apply {
            paymentIouGroup?.apply {
                val data = mutableListOf<ItemPaymentIOU.Data>()
                (0 until entity.payments.size).forEach {
                        // Each row formats the amount with ConverterUtil.convertDelimitedNumber
                        // (the second argument is true) inside the paymentHistoryAmount string,
                        // formats the date as FullDateWithMonth3, and copies the information text
                        // as is.
                        data.add(
                            ItemPaymentIOU.Data(
                                amount = getString(AppStringIds.paymentHistoryAmount,ConverterUtil.convertDelimitedNumber(entity.payments[it].amount,true)),
                                occured = formatDate(entity.payments[it].occured, DateUtil.DateFormat.FullDateWithMonth3),
                                information = entity.payments[it].information
                            )
                        )
                }
                items = data
                // Items are assigned before the view state is chosen, so an empty payment list
                // also replaces any rows shown earlier.
                if (entity.payments.isEmpty()) showEmpty() else showList()
            }
        }
    }

    /**
     * Mirrors showList: it hides the list and shows the image, title and description.
     */
    fun showEmpty() {
        binding?.apply {
            paymentIouGroup.visibility = View.GONE
            image.visibility = View.VISIBLE
            titleText.visibility = View.VISIBLE
            descriptionText.visibility = View.VISIBLE
        }
    }
}
