/*
 * Shows the outcome of a finished payment from its navigation arguments, and fills the summary
 * card only when a result is present. The layout and status bar mode come in through the
 * constructor with defaults. The injected navigator supplies the modal manager and also handles
 * the done button.
 */
package com.pritatix.feature_payment.sub.success.ui.view

import android.view.View
import androidx.annotation.LayoutRes
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.BaseViewBindingFragment as BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_payment.R
import com.pritatix.feature_payment.databinding.PageTransactionSuccessBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation7.Navigator
import app.remoteconfig.RemoteConfigRepository
import payment.success.TransactionSuccessPageArgs

/**
 * The page a finished payment opens: what was paid for, the total and the transaction code of the
 * payment result in the arguments, and how it was paid; done goes back to the dashboard.
 */
@AndroidEntryPoint
class TransactionSuccessPage(
    @LayoutRes private val layoutId: Int = R.layout.page_transaction_success,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseFragment<PageTransactionSuccessBinding>() {

    @Inject
    lateinit var router: Navigator

    /** The remote config, which its binder (SuccessPageBinder.bindSuccessHandler) sets. */
    @Inject
    lateinit var remoteConfig: RemoteConfigRepository

    /**
     * The arguments are built lazily on first read, from an empty bundle when none was passed.
     */
    internal val args by lazy { TransactionSuccessPageArgs.fromBundle(arguments ?: android.os.Bundle()) }

    override fun getLayoutResId() = layoutId
    override fun getStatusBarMode() = statusBarMode
    /**
     * This is null when the navigator is not a ModalNavigator.
     */
    override fun getModalManager() = router as? app.modal.ModalNavigator

    override fun bindView(view: View) {
        setBinding(PageTransactionSuccessBinding.bind(view))
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // The payment result comes first and the other result is the fallback. With neither, only
        // the image, the title and the button are filled.
        val result = args.paymentResult ?: args.lorvoVexResult
        binding?.apply {
            imageView.setImageResource(R.drawable.payment_success_status)
            textView1.text = getString(R.string.payment_success_title)
            if (result != null) {
                summaryCard.setDetail(result.details.joinToString("\n") { it.name })
                summaryCard.setTotalTitle(getString(R.string.payment_success_total))
                // The total is the delimited amount with an "Rp" prefix.
                summaryCard.setTotal("Rp" + ConverterUtil.convertDelimitedNumber(result.totalAmount, true))
                summaryCard.setTransactionCode(getString(R.string.payment_success_transaction_code, result.transactionCode))
                // An alias of 0 means there is no string resource, so the raw method code is shown
                // instead.
                textView2.text = getString(R.string.payment_success_method, result.paymentMethodType.alias.takeIf { it != 0 }?.let { getString(it) } ?: result.paymentMethodType.method)
            }
            button.text = getString(R.string.payment_success_done)
            button.setOnClickListener { router.navigateToDashboardLanding(this@TransactionSuccessPage) }
        }
    }
}
