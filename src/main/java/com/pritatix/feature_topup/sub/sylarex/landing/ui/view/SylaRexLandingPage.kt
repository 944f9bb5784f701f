/*
 * Shows a top-up landing screen that loads a balance summary and billing history through its view
 * model and renders them into the bound views. onViewReady sets up the toolbar, attaches click
 * listeners and observers, and only then starts both loads. A balance result sets
 * balanceRemaining, stores it in SharedPrefsCache and updates the card. A billing result pushes
 * its overpayment into the view model's counter, which drives the wallet widget subtitle. Clicks
 * and the toolbar back arrow all go through getModalManager, which returns the injected router.
 */
package com.pritatix.feature_topup.sub.sylarex.landing.ui.view

import analytics3.AnalyticsTracker
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_topup.R
import com.pritatix.feature_topup.databinding.PageSylaRexLandingBinding
import com.pritatix.feature_topup.sub.sylarex.landing.ui.presenter.SylaRexLandingViewModel
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import javax.inject.Inject
import logging.Logger
import app.balance.navigation.BalanceNavigator
import app.core2.SharedPrefsCache
import app.sylarex.SylaRexLandingBaseFragment
import app.navigation8.LanraliaViewInflater as ThemedInflaterHelper

/**
 * Landing screen for top-up: shows the SylaRex balance card, overpayment subtitle and wallet
 * shortcuts, and routes every navigation through the injected BalanceNavigator.
 */
class SylaRexLandingPage(@LayoutRes
                          private val layoutResId: Int = R.layout.page_prio_flex_landing, private val statusBarMode: StatusBarMode = StatusBarMode.DARK) : SylaRexLandingBaseFragment<PageSylaRexLandingBinding>() {
    @Inject
    lateinit var router : BalanceNavigator

    /**
     * Starts at 0 and holds whichever remaining amount updateBalance last picked; nothing on
     * screen reads it back, it is only written to SharedPrefsCache.
     */
    private var balanceRemaining: Long = 0

    private val TAG = SylaRexLandingPage::class.java.simpleName

    private val viewModel by viewModels<SylaRexLandingViewModel>()

    /**
     * The lazy list is built on the first getViewModels call, and that same one-item list is
     * returned on every later call.
     */
    private val listViewModels by lazy { listOf(viewModel) }

    private var balanceSummaryEntity: BalanceSummaryEntity = BalanceSummaryEntity.DEFAULT

    override fun getLayoutResId(): Int = layoutResId

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun initView(view: View) {
        // Every other method reaches views through binding?., so they do nothing if this
        // assignment has not run yet.
        binding = PageSylaRexLandingBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        // The order matters: setupToolbar needs the binding from initView, and observers are
        // attached before observeData starts the loads that feed them.
        super.onViewReady(view)
        setupViews()
        setListeners()
        observeViewModels()
        observeData()
    }

    /**
     * router is lateinit, so calling this before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun getModalManager(): BalanceNavigator = router

    override fun onResumeHook() {
        super.onResumeHook()
        // Runs on every resume, so a screen view is tracked each time the user comes back to this
        // page, not only on first open.
        AnalyticsTracker.trackScreenView(requireActivity(),"top up")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Top Up Landing")
        AnalyticsTracker.trackAction("Loading TopUpBalancePage")
    }

    fun setupViews() {
        setupToolbar()
        binding?.apply {
        }
    }

    fun setListeners() {
        binding?.apply {
            textView2.setOnClickListener { onTopUpClicked() }
            textView1.setOnClickListener { TouchFeedbackUtil.attach(it) { onInfoClicked() } }
            topUpSylaRexCard.setOnPressButton {
                // Arguments are read at press time. Bundle.getBoolean returns false for a missing
                // key, so isNeedTriggerBalanceTopup and isIOU are null only when arguments itself
                // is null, while isDeposit falls back to false.
                getModalManager().navigateToNominalSelection(this@SylaRexLandingPage,
                        isDeposit = arguments?.getBoolean("isDeposit")?:false,
                        isNeedTriggerBalanceTopup = arguments?.getBoolean("isNeedTriggerBalanceTopup"),
                        entity = arguments?.getParcelable("balanceSummaryEntity"),
                        denom = arguments?.getString("denom"),
                        isIOU = arguments?.getBoolean("isIOU"))
            }
            dompetWidget2.onPress = {
                getModalManager().navigateToDompetMyXLPage(this@SylaRexLandingPage)
            }
            dompetWidget.onPress = {
                getModalManager().openPayment(this@SylaRexLandingPage)
            }
        }
    }

    fun onTopUpClicked() {
        getModalManager().openHistory(this)
    }

    fun onInfoClicked() {
        getModalManager().openFragment(fragment = this)
    }

    fun observeViewModels() {
        viewModel.apply {

            // On success the entity is logged and rendered. On error, handleError runs only while
            // the view binding still exists, so a late error after the view is destroyed is just
            // logged.
            getBalanceSummary().observeWith(viewLifecycleOwner, {
                Logger.debug(TAG, it.toString())
                updateBalance(it)
            }, {
                Logger.debug(TAG, it.toString())
                if (binding!=null) {
                    handleError(it, "packages/balance-and-credit", "")
                }
            }, onComplete = {}, onEmpty = {})

            getBillingHistory().observeWith(viewLifecycleOwner,
                    {
                        // postValue sets the counter asynchronously, and the dispatchObserve below
                        // turns it into the subtitle. Billing-history errors are ignored.
                        getCounter().postValue(it.overPayment)
                    },
                    onError = {
                    },
                    onComplete = {},
                    onEmpty = {}
            )

            // only show the overpayment subtitle when there is an amount
            dispatchObserve(getCounter()) { if (it > 0) updateSubTitle(it) }
        }
    }

    fun observeBalance() {
        viewModel.getBalanceSummary().load(Unit)
    }

    fun observeBillingHistory() {
        viewModel.getBillingHistory().load(Unit)
    }

    fun observeData() {
        observeBalance()
        observeBillingHistory()
    }


    private fun updateSubTitle(i: Int) {
        // The subtitle is built from the prefix string, the delimited number, a single space and
        // the suffix string.
        binding?.dompetWidget?.subTitle = getString(R.string.overpayment_prefix)+ConverterUtil.convertDelimitedNumber(i, true)+" "+getString(R.string.overpayment_suffix)
    }

    private fun updateBalance(balanceSummary: BalanceSummaryEntity) {
        // A SylaRex balance, when present, takes precedence over the main balance.
        if (balanceSummary.sylaRexBalance.hasSylaRex) {
            balanceRemaining = balanceSummary.sylaRexBalance.remaining
        } else {
            balanceRemaining = balanceSummary.balance.remaining
        }

        // The Long is stored as text, so a remaining amount of 50000 is saved as "50000" under
        // this key.
        SharedPrefsCache.putValue(requireContext(), "BALANCE_REMAINING_TOP_UP", balanceRemaining.toString())

        binding?.apply {
            // The card always shows the SylaRex remaining amount, even when balanceRemaining was
            // taken from the main balance.
            topUpSylaRexCard.setPriceWithZero(balanceSummary.sylaRexBalance.remaining)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflater is first wrapped by the theme helper, so the base class inflates the layout
        // with that themed inflater.
        return (super.onCreateView(ThemedInflaterHelper.inflateWithTheme(requireContext(), activity, inflater), container, savedInstanceState))
    }

    private fun setupToolbar() {
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.status_bar_background)

        val toolbar = binding?.toolbar as Toolbar
        toolbar.title = ""
        // The support action bar, back icon and back handler are set only when the host is an
        // AppCompatActivity. Other hosts get a toolbar with an empty title and no navigation icon.
        if (activity is AppCompatActivity) {
            val activityCast = activity as AppCompatActivity
            activityCast.setSupportActionBar(toolbar)
            activityCast.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbar.setNavigationIcon(R.drawable.icon_arrow_back)
            toolbar.navigationIcon?.setColorFilter(ContextCompat.getColor(requireContext(), R.color.toolbar_foreground), PorterDuff.Mode.SRC_ATOP)
            toolbar.setNavigationOnClickListener { getModalManager().navigateBack(requireActivity()) }
        }

        val collapsingToolbar = binding?.collapsingToolbar as CollapsingToolbarLayout
        val appBar = binding?.appBar as AppBarLayout
        // Runs on every scroll offset change. With height 400 and minimum height 100, the
        // collapsed branch applies once 400 + offset < 200, that is offset < -200. Both branches
        // clear the title, so no title text ever shows.
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset -> if (collapsingToolbar.height + verticalOffset < 2 * ViewCompat.getMinimumHeight(collapsingToolbar)) {
            collapsingToolbar.setCollapsedTitleTextAppearance(R.style.CollapsedToolbarTitle)
            collapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(requireContext(), R.color.toolbar_foreground))
            collapsingToolbar.title = ""
            collapsingToolbar.setCollapsedTitleGravity(Gravity.CENTER)
        } else {
            collapsingToolbar.title = ""
        } })

        // These colors are set once during setup, whatever the current offset, while the listener
        // above sets the collapsed color again on each collapsed offset.
        binding?.collapsingToolbar?.setCollapsedTitleTextColor(ContextCompat.getColor(requireContext(), R.color.toolbar_foreground))
        binding?.collapsingToolbar?.setExpandedTitleColor(ContextCompat.getColor(requireContext(), R.color.toolbar_foreground))
    }

}
