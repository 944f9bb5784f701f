/*
 * Shows an allocation balance widget and decides where its button leads. Each onResume reloads
 * billing history, and the result is posted into billingHistory, whose observer writes the
 * overpayment into the widget subtitle. A tap opens a billing dialog while invoices are unpaid.
 * Otherwise it loads the balance summary, whose result either navigates on or opens the
 * minimum-balance sheet. initView(view) sets binding, and onViewReady then fills the widget and
 * registers listeners and observers.
 */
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
import androidx.core.content.ContextCompat
import timber.log.Timber

class SylaRexAllocationLandingPage(
    private val layoutId: Int = R.layout.page_prio_flex_allocation_landing,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : SylaRexLandingBaseFragment<PageSylaRexAllocationLandingBinding>() {
    /**
     * Prefix for the Timber log lines below.
     */
    private val pageTag: String = SylaRexAllocationLandingPage::class.java.simpleName

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    /**
     * Returns the injected lateinit router, so calling it before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun getModalManager(): FragmentNavigator = router

    @Inject
    lateinit var router: FragmentNavigator

    /**
     * Scoped to this fragment through viewModels(), so loaders and billingHistory outlive view
     * recreation.
     */
    private val viewModel: SylaRexAllocationLandingViewModel by viewModels()

    /**
     * The result arrives only through the billingHistoryLoader observer set up in setObservers.
     */
    private fun refreshBalance() {
        viewModel.billingHistoryLoader.load(Unit)
    }

    /**
     * Runs on every onResume, so returning to the page refetches billing history.
     */
    private fun refreshData(){
        refreshBalance()
    }

    private fun initView(){
        binding?.apply {
            balanceWidget.title = getString(R.string.text_prio_flex_allocation_landing_title)
            // Placeholder amount shown until billing history arrives and showOverPayment replaces
            // it.
            balanceWidget.subTitle = getString(R.string.app_rp_currency) + "0"
            balanceWidget.buttonText = getString(R.string.text_prio_flex_allocation_landing_button)

            // Unpaid invoices lead to the billing dialog; otherwise the balance summary is checked
            balanceWidget.onClick = {
                if(viewModel.billingHistory.value.totalInvoiceAmount > 0L) showDialogBilling()
                else viewModel.balanceSummaryLoader.load(Unit)
            }
            // The widget image is set from a drawable resource rather than another source type.
            balanceWidget.imageSourceType = ImageSourceType.DRAWABLE
            balanceWidget.imageSource = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_warning_red_24dp
            )
            balanceWidget.refreshView()
        }
    }

    private fun showOverPayment(overPayment:Int){
        Timber.d("$pageTag:billingHistory:overPayment:%s", overPayment)
        binding?.apply {
            // Replaces the placeholder with the currency label followed by the delimited
            // overpayment.
            balanceWidget.subTitle = getString(R.string.app_rp_currency)+ConverterUtil.convertDelimitedNumber(overPayment,true)
            balanceWidget.refreshView()
        }
    }

    private fun setListeners(){
        binding?.header?.apply {
            setOnBackButtonClickListener {
                // Back navigation goes through the router, not the activity's own back handling.
                getModalManager().navigateBack(requireActivity())
            }
        }

    }

    private fun setObservers(){
        // Only success does anything; on failure the subtitle keeps its previous value.
        viewModel.billingHistoryLoader.observe(
            viewLifecycleOwner,
            onSuccess = {
                viewModel.billingHistory.postValue(it)
            },
            onError = {},
            onLoadingStart = {},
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
            onLoadingStart = {},
            onComplete = {}
        )

        // Fires for each new billing history value, including every refresh started from onResume.
        viewModel.billingHistory.observe {
            Timber.d("$pageTag:billingHistory:%s", it)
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
        // A new sheet is shown on each insufficient-balance result, with no tag.
        SylaRexMinBalanceSheet().show(
            childFragmentManager, null
        )
    }

    override fun initView(view: View) {
        // binding must be assigned here, because the binding?.apply blocks later skip silently
        // while it is null.
        binding = PageSylaRexAllocationLandingBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // The widget is filled before observers are registered, so the first history update
        // overwrites the placeholder subtitle.
        initView()
        setListeners()
        setObservers()
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }
}
