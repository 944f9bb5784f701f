package com.pritatix.feature_topup.sub.sylarex.allocationlanding.ui.view

import android.view.View
import androidx.fragment.app.viewModels
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_topup.databinding.PageSylaRexAllocationLandingBinding
import com.pritatix.feature_topup.sub.sylarex.allocationlanding.ui.presenter.SylaRexAllocationLandingViewModel
import sylarex.landing.hilt.SylaRexLandingBaseFragment
import javax.inject.Inject
import app.navigation.fragment.FragmentNavigator
import app.subscription.SubscriptionPrefs
import res.R
import app.elmerio.SylaRexMinBalanceSheet
import app.core2.ThemeAttributeResolver

class SylaRexAllocationLandingPage(
    private val layoutId: Int = R.layout.page_prio_flex_allocation_landing,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : SylaRexLandingBaseFragment<PageSylaRexAllocationLandingBinding>() {
    private val pageTag: String = SylaRexAllocationLandingPage::class.java.simpleName

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun getModalManager(): FragmentNavigator = router

    @Inject
    lateinit var router: FragmentNavigator

    private val viewModel: SylaRexAllocationLandingViewModel by viewModels()

    private fun refreshBalance() {
        // Reloaded on every resume so the balance and unpaid total reflect changes made on other
        // screens.
        viewModel.billingHistoryLoader.load(Unit)
    }

    private fun refreshData(){
        refreshBalance()
    }

    private fun initView(){
        binding?.apply {
            allocationBalanceWidget.setTitle(getString(R.string.text_prio_flex_allocation_landing_title))
            // Shows a zero amount until billing history arrives and showOverPayment overwrites it.
            allocationBalanceWidget.setSubTitle(getString(R.string.app_rp_currency) + "0")
            allocationBalanceWidget.setButtonText(getString(R.string.text_prio_flex_allocation_landing_button))

            // Unpaid invoices lead to the billing dialog; otherwise the balance summary is checked
            allocationBalanceWidget.setOnClick {
                // Clicks compare the latest billing history; before the first load completes, this
                // uses whatever value the holder starts with.
                if(viewModel.billingHistory.value.totalInvoiceAmount > 0L) showDialogBilling()
                else viewModel.balanceSummaryLoader.load(Unit)
            }
            allocationBalanceWidget.setImageSourceType(ImageSourceType.DRAWABLE)
            allocationBalanceWidget.setImageSource(c1.a_2.f(
                requireContext(),
                R.drawable.ic_warning_red_24dp
            ))
            allocationBalanceWidget.refreshView()
        }
    }

    private fun showOverPayment(overPayment:Int){
        bh1.a_2.a.a("$pageTag:billingHistory:overPayment:%s", overPayment)
        binding?.apply {
            // For example, an overPayment of 150000 is shown as the currency prefix plus the
            // delimited form of 150000.
            allocationBalanceWidget.setSubTitle(getString(R.string.app_rp_currency)+ConverterUtil.convertDelimitedNumber(overPayment,true))
            allocationBalanceWidget.refreshView()
        }
    }

    private fun setListeners(){
        binding?.simpleHeader?.apply {
            setOnBackButtonClickListener {
                getModalManager().navigateBack(requireActivity())
            }
        }

    }

    private fun setObservers(){
        viewModel.billingHistoryLoader.observe(
            viewLifecycleOwner,
            onSuccess = {
                viewModel.billingHistory.postValue(it)
            },
            onError = {},
            onLoading = {},
            onComplete = {}
        )

        viewModel.balanceSummaryLoader.observe(
            viewLifecycleOwner,
            onSuccess = {
                // Enough SylaRex balance continues the flow; otherwise the minimum balance sheet is shown
                if(it.sylaRexBalance.remaining >= SubscriptionPrefs.getPrepaymentLimit(requireContext())) getModalManager().navigateFragment(this)
                else openBottomSheet()
            },
            onError = {},
            onLoading = {},
            onComplete = {}
        )

        // Each new billing history value re-renders the subtitle with its overPayment, formatted
        // with delimiters.
        viewModel.billingHistory.dispatchFlow {
            bh1.a_2.a.a("$pageTag:billingHistory:%s", it)
            showOverPayment(it.overPayment)
        }
    }

    private fun showDialogBilling(){
        showSelveNex(
            childFragmentManager,
            SelveNexMode.SMALLBUTTON,
            title = getString(R.string.text_prio_flex_allocation_landing_min_billing_title),
            subtitle = getString(R.string.text_prio_flex_allocation_landing_min_billing_subtitle),
            primaryButtonText = getString(R.string.text_prio_flex_allocation_landing_min_billing_primary),
            secondaryButtonText = getString(R.string.text_prio_flex_allocation_landing_min_billing_second),
            primaryButtonListener = {
                getModalManager().navigateToBillingPage(this, "", "", "")
            },
            imageCircle = ThemeAttributeResolver.getThemeDrawable(
                requireContext(),
                R.attr.ic_banner_prio_flex
            )
        )
    }

    private fun openBottomSheet(){
        SylaRexMinBalanceSheet().show(
            childFragmentManager, null
        )
    }

    override fun bindView(view: View) {
        binding = PageSylaRexAllocationLandingBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initView()
        setListeners()
        // Observers are registered after initView so the widget exists before the first billing
        // value renders into it.
        setObservers()
    }

    override fun onResume() {
        super.onResume()
        // Loading starts in onResume, after onViewReady has set up the observers, so the result
        // has somewhere to go.
        refreshData()
    }
}
