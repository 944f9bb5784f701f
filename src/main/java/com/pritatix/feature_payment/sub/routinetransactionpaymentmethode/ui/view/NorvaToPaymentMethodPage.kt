package com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.subscription.SubscriptionPrefs
import com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionCard
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.BaseViewBindingFragment
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_payment.R
import com.pritatix.feature_payment.databinding.PageNorvaToPaymentMethodBinding
import com.pritatix.feature_payment.sub.routinetransactiondetailform.ui.view.NorvaToDetailFormActivity
import com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.viewmodel.NorvaToPaymentMethodViewModel
import com.pritatix.service_payment.domain.entity.ixriLor.ListIxriLorResultEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountRequestEntity
import com.pritatix.service_resources.domain.entity.payment.DompetAccountStatus
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import webview.navigation.WebViewNavigator

/**
 * The routine payment's method page (the router's navigateToNorvaToPaymentMethod: requestCode,
 * text, isPay, ixriLor): the balance, a card and the e-wallets that the remote config allows for
 * the routine's type, each e-wallet with its linked balance; the chosen method's total (tax added
 * as the view model counts it) in the footer, whose button hands the choice back to the page that
 * opened it (in its own activity, NorvaToPaymentMethodeActivity, as the activity's result).
 */
class NorvaToPaymentMethodPage : BaseViewBindingFragment<PageNorvaToPaymentMethodBinding>() {

    /** The kinds of method the routine forms tell apart (their tax and detail texts). */
    enum class MethodeTypePayment { NONE, BALANCE, CCDC, GOPAY, SYLAREX, SHOPEE }

    lateinit var webViewNavigator: WebViewNavigator

    private val viewModel: NorvaToPaymentMethodViewModel by viewModels()

    override val listViewModels: List<BaseViewModel> by lazy { listOf(viewModel) }

    override fun getLayoutResId(): Int = R.layout.page_routine_transaction_payment_method

    override fun getStatusBarMode(): StatusBarMode = StatusBarMode.LIGHT

    fun getViewModelRef(): NorvaToPaymentMethodViewModel = viewModel

    private val ixriLor: ListIxriLorResultEntity
        get() = arguments?.getParcelable("ixriLor") ?: ListIxriLorResultEntity.DEFAULT

    /** Each card with the method it stands for. */
    private val options: List<Triple<TransactionPaymentMethodOptionCard, MethodeTypePayment, PaymentMethodType>>
        get() = binding?.run {
            listOf(
                Triple(optionCard1, MethodeTypePayment.BALANCE, PaymentMethodType.BALANCE),
                Triple(optionCard2, MethodeTypePayment.CCDC, PaymentMethodType.CCDC),
                Triple(optionCard3, MethodeTypePayment.GOPAY, PaymentMethodType.GOPAY),
                Triple(optionCard4, MethodeTypePayment.SYLAREX, PaymentMethodType.SYLAREX),
                Triple(optionCard5, MethodeTypePayment.SHOPEE, PaymentMethodType.SHOPEE)
            )
        }.orEmpty()

    override fun bindView(view: View) {
        setBinding(PageNorvaToPaymentMethodBinding.bind(view))
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        binding?.apply {
            header.setTitle(arguments?.getString("text") ?: getString(R.string.routine_payment_method_title))
            header.setOnBackButtonClickListener { navigateBack() }
            optionCard6.visibility = View.GONE
            optionCard3.visibility = if (viewModel.isShowGopay(ixriLor.routineType)) View.VISIBLE else View.GONE
            optionCard4.visibility = if (viewModel.isSylarexShown()) View.VISIBLE else View.GONE
            optionCard5.visibility = if (viewModel.isShopeeShown()) View.VISIBLE else View.GONE
            options.forEach { (card, type, method) ->
                card.code = method.method
                card.name = getString(method.alias)
                card.setIconImage(method.picture)
                card.onChange = { select(type, method) }
            }
            totalPriceFooter.setButtonTitle(getString(R.string.routine_payment_method_choose))
            totalPriceFooter.setFooterEnabled(false)
            totalPriceFooter.setOnBuyButtonPress { onPaymentMethodSelected(viewModel.paymentMethodType.value) }
        }
        viewModel.totalPrice.observe(viewLifecycleOwner) { binding?.totalPriceFooter?.setPrice(it) }
        viewModel.balanceSummaryLiveData.observe(viewLifecycleOwner, onSuccess = { summary ->
            viewModel.balanceSummary.value = summary
            binding?.optionCard1?.apply {
                balanceString = getString(R.string.routine_payment_method_balance,
                    ConverterUtil.convertDelimitedNumber(summary.balance.remaining))
                isBalanceVisible = true
            }
        })
        viewModel.walletList.observe(viewLifecycleOwner, onSuccess = { showWallets(it.paymentListAccount) })
        viewModel.walletListRefresh.observe(viewLifecycleOwner, onSuccess = { showWallets(it.paymentListAccount) })
        viewModel.totalPrice.value = ixriLor.amount.toLong()
        viewModel.refreshBalanceSummary()
        viewModel.walletList.load(SoltaTiaListAccountRequestEntity(SubscriptionPrefs.accessToken, isRecurring = true))
    }

    /** A linked e-wallet shows its balance; one not linked says so. */
    private fun showWallets(accounts: List<com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity>) {
        options.filter { it.second != MethodeTypePayment.BALANCE }.forEach { (card, _, method) ->
            val account = accounts.firstOrNull { PaymentMethodType(it.name) == method }
            val linked = account?.accountStatus == DompetAccountStatus.ENABLED
            card.balanceString = if (linked) ConverterUtil.convertDelimitedNumber(account!!.balance.toLong())
            else getString(R.string.routine_payment_method_not_linked)
            card.isBalanceVisible = true
        }
    }

    private fun select(type: MethodeTypePayment, method: PaymentMethodType) {
        options.forEach { it.first.isCardSelected = it.second == type }
        viewModel.methodeTypePayment.value = type
        viewModel.paymentMethodType.value = method
        viewModel.updateTotalPrice(true, ixriLor.routineType, ixriLor.amount.toLong())
        binding?.totalPriceFooter?.setFooterEnabled(true)
    }

    fun reloadWalletAccounts() {
        viewModel.walletListRefresh.load(SoltaTiaListAccountRequestEntity(SubscriptionPrefs.accessToken, isRecurring = true))
    }

    /**
     * Hands the chosen method back to the page that opened this one (its back stack entry's saved
     * state, under the request code it gave), then goes back to it.
     */
    fun onPaymentMethodSelected(paymentMethodType: PaymentMethodType) {
        // opened for a result in its own activity (the routine form): the method under the form's keys
        if (activity is NorvaToPaymentMethodeActivity) {
            requireActivity().setResult(Activity.RESULT_OK, Intent()
                .putExtra(NorvaToDetailFormActivity.paymentMethodKey, paymentMethodType as android.os.Parcelable)
                .putExtra(NorvaToDetailFormActivity.paymentNameKey, getString(paymentMethodType.alias))
                .putExtra(NorvaToDetailFormActivity.totalKey, viewModel.totalPrice.value))
            requireActivity().finish()
            return
        }
        val controller = NavHostFragment.findNavController(this)
        controller.previousBackStackEntry?.savedStateHandle?.apply {
            set("requestCode", arguments?.getInt("requestCode") ?: 0)
            set("paymentMethodType", paymentMethodType)
            set("methodeTypePayment", viewModel.methodeTypePayment.value)
            set("totalPrice", viewModel.totalPrice.value)
        }
        controller.popBackStack()
    }
}
