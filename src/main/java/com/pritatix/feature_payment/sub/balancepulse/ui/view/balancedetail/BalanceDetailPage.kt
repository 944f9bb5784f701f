/*
 * Shows a balance screen: a main card with the remaining amount and expiry date, plus menu cards
 * for paylater, balance control and one more entry. onViewReady takes the summary from the
 * fragment arguments, binds the toolbar and the balance card, starts the loads, then sets up
 * listeners and observers. When no summary was passed in, a cache load runs, and its loading start
 * also begins a network load. A successful result from either one replaces the summary and rebinds
 * the card. The loans result shows or hides the first two menu cards.
 */
package com.pritatix.feature_payment.sub.balancepulse.ui.view.balancedetail

import android.graphics.PorterDuff
import android.view.Gravity
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import analytics3.AnalyticsTracker
import app.payment.balance.Hilt_BalanceDetailPage
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.model.Error
import com.pritatix.feature_payment.databinding.FragmentBalanceDetailPageBinding
import com.pritatix.feature_payment.sub.balancepulse.ui.presenter.LoansBalanceTransactionsViewModel
import com.pritatix.feature_util.sub.share.ui.presenter.LorvoVexViewModel
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.LoansBalanceEntity
import androidx.core.content.ContextCompat
import calendar.DateFactory
import calendar.seconds
import javax.inject.Inject
import khronos.plus
import khronos.toString
import app.navigation.FragmentNavigator
import res.AppLayoutIds
import res.AppStringIds
import res.ColorRes
import res.DrawableRes
import res.StyleIds
import app.core2.SharedPrefsCache
import app.analytics12.PaymentAnalytics
import androidx.core.view.ViewCompat

/**
 * The layout can be supplied through the constructor. By default it uses the balance detail
 * layout, which getLayoutResId returns.
 */
class BalanceDetailPage(private val layoutId: Int = AppLayoutIds.fragment_balance_detail_page) :
    Hilt_BalanceDetailPage<FragmentBalanceDetailPageBinding>() {

    @Inject
    lateinit var router: FragmentNavigator

    override fun getLayoutResId() = layoutId

    /**
     * Both view models are scoped to this fragment through viewModels, so they are recreated
     * together with the fragment.
     */
    private val loansViewModel: LoansBalanceTransactionsViewModel by viewModels()
    private val shareViewModel: LorvoVexViewModel by viewModels()

    /**
     * DEFAULT acts as the "nothing passed in" marker. loadLoansBalance compares against it with
     * equality to decide whether a cached summary must be fetched.
     */
    private var summary: BalanceSummaryEntity = BalanceSummaryEntity.DEFAULT

    override fun initView(view: View) {
        binding = FragmentBalanceDetailPageBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Arguments can be null, and the "balanceSummary" entry can be absent. In both cases
        // summary keeps or falls back to DEFAULT.
        arguments?.let { bundle ->
            summary = bundle.getParcelable("balanceSummary") ?: BalanceSummaryEntity.DEFAULT
        }
        // The order matters. setUpListeners runs after setUpToolbar, so its navigation listener
        // replaces the one set here. bindBalanceCard runs before any load, so the card first shows
        // the passed-in or default summary.
        setUpToolbar()
        bindBalanceCard()
        loadLoansBalance()
        setUpListeners()
        setUpObservers()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        // This runs on every resume, so each return to the screen sends another screen-view event
        // to both trackers.
        AnalyticsTracker.trackScreenView(requireActivity(), "My Pulsa Screen")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "my pulsa screen")
    }

    override fun getModalManager() = router

    private fun setUpToolbar() {
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), ColorRes.status_bar_background)
        (binding?.toolbar as Toolbar).apply {
            title = ""
            // The back icon, its tint and the support action bar are set up only when the host is
            // an AppCompatActivity.
            if (activity is AppCompatActivity) {
                (activity as AppCompatActivity).setSupportActionBar(this)
                (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
                setNavigationIcon(DrawableRes.ic_back)
                navigationIcon?.setColorFilter(
                    ContextCompat.getColor(requireContext(), ColorRes.toolbar_content),
                    PorterDuff.Mode.SRC_ATOP
                )
                // A Toolbar holds one navigation listener, so this one stays active only until
                // setUpListeners sets its own.
                setNavigationOnClickListener { router.navigateBack(requireActivity()) }
            }
        }
        val collapsingToolbar = binding?.collapsingToolbar as CollapsingToolbarLayout
        (binding?.appBarLayout as AppBarLayout).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                if (collapsingToolbar.height + verticalOffset < 2 * ViewCompat.getMinimumHeight(collapsingToolbar)) {
                    collapsingToolbar.setCollapsedTitleTextAppearance(
                        StyleIds.collapsed_title
                    )
                    collapsingToolbar.setCollapsedTitleTextColor(
                        ContextCompat.getColor(requireContext(), ColorRes.toolbar_content)
                    )
                    collapsingToolbar.title =
                        ""
                    collapsingToolbar.setCollapsedTitleGravity(Gravity.CENTER)
                } else {
                    collapsingToolbar.title = ""
                }
            }
        )
        binding?.collapsingToolbar?.setCollapsedTitleTextColor(
            ContextCompat.getColor(requireContext(), ColorRes.toolbar_content)
        )
        binding?.collapsingToolbar?.setExpandedTitleColor(
            ContextCompat.getColor(requireContext(), ColorRes.toolbar_content)
        )
    }

    private fun loadLoansBalance() {
        // The loans balance is always requested. The summary cache is queried only when no real
        // summary arrived through the arguments.
        loansViewModel.loansBalanceLiveData.load(Unit)
        if (summary == BalanceSummaryEntity.DEFAULT)
            loansViewModel.balanceSummaryCacheLiveData.load(Unit)
    }

    private fun bindBalanceCard() {
        // expiredAt is treated as a number of seconds counted from now and converted to Int. For
        // example, 86400 gives tomorrow's date, formatted as day, full month name and year.
        val graceDate = (DateFactory.now() + summary.balance.expiredAt.toInt().seconds)
            .toString("d MMMM yyyy")
        binding?.pulseWidget?.apply {
            label = getString(AppStringIds.balance_card_title)
            remainingText = getString(AppStringIds.balance_remaining, graceDate)
            // The remaining amount goes through the delimiter converter before being inserted into
            // the currency string.
            textNominal = getString(
                AppStringIds.currency_amount,
                ConverterUtil.convertDelimitedNumber(summary.balance.remaining, true)
            )
            btnText = getString(AppStringIds.balance_button_title)
            btnTopUpClicked {
                // The summary field is read when the button is clicked, so the latest summary from
                // setSummary is passed to the top-up page.
                router.navigateToTopUpPage(
                    this@BalanceDetailPage,
                    false,
                    true,
                    balanceSummary = summary
                )
            }
        }

        // This fires on every bind: once at view ready, and again each time setSummary rebinds the
        // card.
        PaymentAnalytics.trackMyPulsaDetailView(
            requireContext(),
            ConverterUtil.convertDelimitedNumber(summary.balance.remaining, true)
        )

        // The third card is shown regardless of the loans result, and hideCards never hides it.
        binding?.thirdCard?.apply {
            visibility = View.VISIBLE
            isImageRightShow = false
            isColorRed = false
            topTitle = getString(AppStringIds.veldevia)
            isSubtitleShow = false
            isImageLeftShow = true
            insertImage = DrawableRes.ic_balance_menu
            whenCardClicked {
                router.showFragment(this@BalanceDetailPage)
            }
        }
    }

    private fun setUpListeners() {
        binding?.let { binding ->

            TouchFeedbackUtil.attach(binding.historyView) {
                router.navigateToTransactionHistoryPage(this@BalanceDetailPage)
            }

            binding.toolbar.run {
                // This replaces the earlier navigation listener, so the toolbar icon finishes the
                // activity through the router instead of navigating back.
                setNavigationOnClickListener { router.finishActivity(requireActivity()) }
            }
        }

        // System back finishes the whole activity rather than popping this fragment; the callback
        // is tied to this fragment's view lifecycle so it stops once the view is gone.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            requireActivity().finish()
        }
    }

    private fun setUpObservers() {
        with(loansViewModel) {
            // On success, bindLoansCard shows and fills the first two cards. On error, both are
            // hidden. Empty and loading states leave the cards unchanged.
            loansBalanceLiveData.observeWith(
                viewLifecycleOwner,
                onSuccess = ::bindLoansCard,
                onError = { hideCards() },
                onEmpty = {},
                onLoadingStart = {}
            )

            // The cache load is started only when no summary was passed in. When it reports
            // loading start, a network summary load also begins. Whichever one succeeds goes to
            // setSummary, so the card can be rebound twice.
            balanceSummaryCacheLiveData.observe(
                owner = viewLifecycleOwner,
                onSuccess = ::setSummary,
                onLoadingStart = {
                    balanceSummaryLiveData.load(Unit)
                }
            )

            // On failure, the card keeps its current summary and only an error is logged, tagged
            // as an API source for getBalanceSummary.
            balanceSummaryLiveData.observe(
                owner = viewLifecycleOwner,
                onSuccess = ::setSummary,
                onError = {
                    AnalyticsTracker.logError(
                        requireContext(),
                        it.code,
                        "null",
                        it.message,
                        "getBalanceSummary",
                        Error.Source.API.source
                    )
                }
            )
        }
    }

    /**
     * Stores the new summary, then rebinds the whole balance card so the text, date and top-up
     * target all match it.
     */
    private fun setSummary(summary: BalanceSummaryEntity) {
        this.summary = summary
        bindBalanceCard()
    }

    private fun bindLoansCard(data: LoansBalanceEntity) {
        binding?.firstCard?.apply {
            visibility = View.VISIBLE
            topTitle = getString(AppStringIds.paylater_balance)
            isImageLeftShow = true
            insertImage = DrawableRes.ic_paylater
            whenCardClicked {
                // On the first tap ever, the flag is true, so the fragment is replaced and the
                // flag is then stored as false. Every later tap goes through
                // showFragmentFromContext instead.
                if (isFirstVisit) {
                    router.replaceFragment(this@BalanceDetailPage)
                    markFirstVisitDone()
                } else {
                    router.showFragmentFromContext(requireContext(), this@BalanceDetailPage)
                }
                PaymentAnalytics.trackMyPulsaMenuClick(
                    requireContext(),
                    "Pulsa Darurat"
                )
            }

            // The subtitle is set only for a positive remaining limit. At zero or below, the
            // subtitle and its visibility are left as they are.
            if (data.balanceResponse.remainingLimit > 0L) {
                bottomTitle = getString(
                    AppStringIds.paylater_remaining_limit, getString(
                        AppStringIds.currency_amount, ConverterUtil.convertDelimitedNumber(
                            data.balanceResponse.remainingLimit, true
                        )
                    )
                )
                isSubtitleShow = true
            }
            // The card is shown in red whenever any loan amount is outstanding.
            isColorRed = data.balanceResponse.totalLoan > 0L
        }
        binding?.secondCard?.apply {
            visibility = View.VISIBLE
            isImageRightShow = false
            isColorRed = false
            topTitle = getString(AppStringIds.balance_control_title)
            isSubtitleShow = false
            isImageLeftShow = true
            insertImage = DrawableRes.ic_balance_menu
            whenCardClicked {
                router.navigateToRewardsPage(this@BalanceDetailPage)
            }
        }
    }

    /**
     * Only the two loan-dependent cards are hidden. The balance card and the third card stay
     * visible.
     */
    private fun hideCards() {
        binding?.apply {
            firstCard.visibility = View.GONE
            secondCard.visibility = View.GONE
        }
    }

    /**
     * Reads the preference on each access, defaulting to true when the key is missing. The cast
     * assumes the stored value is a Boolean.
     */
    private val isFirstVisit: Boolean
        get() = SharedPrefsCache.getPref(
            requireContext(),
            "KEY_IOU_INTERSTITIAL_FIRST_VISIT",
            true,
            "XL_ULTIMATE_CACHE_UNCLEARABLE"
        ) as Boolean

    /**
     * Writes false under the same key and store that isFirstVisit reads, which ends the
     * first-visit path for later taps.
     */
    private fun markFirstVisitDone() {
        SharedPrefsCache.putValue(
            requireContext(),
            "KEY_IOU_INTERSTITIAL_FIRST_VISIT",
            false,
            "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )
    }

    private val initialState = 1
}
