/*
 * Shows a loan balance page that switches between a balance view and an empty-state view depending
 * on whether the user is eligible. When the view is ready it fills the empty-state texts, starts
 * the loans load, wires every button to the router and then observes two view-model streams. A
 * successful loans result picks the layout. When the user is eligible, it also fills the balance
 * widget and starts the transactions load. The transactions result feeds a two-tab pager and is
 * stored in the view model's transactionsState, which the information-icon modal reads later. Both
 * streams drive the same progress bar.
 */
package com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp

import android.view.View
import android.widget.Button
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.navigation.FragmentNavigator
import app.pulse.HiltPulseFragment
import cyrolix.CyroLixAdapter
import com.pritatix.component.util.ConverterUtil
import res.AppLayoutIds
import res.AppStringIds
import res.ColorRes
import res.ResourceIds
import com.pritatix.feature_payment.databinding.PageEmergencyPulsePageRevampBinding
import com.pritatix.feature_payment.sub.balancepulse.IOUViewModel
import com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp.modal.LoanTotalBreakdownModal
import com.pritatix.service_user.domain.entity.LoansBalanceEntity
import com.pritatix.service_user.domain.entity.LoansBalanceTransactionsEntity
import javax.inject.Inject

/**
 * The layout id and the back-press flag are constructor parameters with defaults, so the base
 * fragment reads them through the overrides below.
 */
class EmergencyPulseRevampPage(
    private val layoutResId: Int = AppLayoutIds.pageEmergencyPulsePageRevamp,
    private var backPressEnabled: Boolean = false
) :
    HiltPulseFragment<PageEmergencyPulsePageRevampBinding>() {
    /**
     * The injected navigator handles all navigation here and is also returned as the modal
     * manager.
     */
    @Inject
    lateinit var router: FragmentNavigator
    override fun getModalManager(): FragmentNavigator = router

    override fun getLayoutResId(): Int = layoutResId

    override fun isBackPressEnabled(): Boolean = backPressEnabled

    /**
     * Holds the pager position from the last settled scroll. It is written in onPageScrolled and
     * read in onPageSelected.
     */
    private var tabIndex = 0

    private val viewModel: IOUViewModel by viewModels()

    /**
     * Sets only fixed texts, the icon and the card colour. No loaded data is needed, so this can
     * run before any load.
     */
    private fun setupEmptyState(binding: PageEmergencyPulsePageRevampBinding) {
        binding.run {
            iouEmptyStateWidget.title = getString(AppStringIds.emptyStateWidgetTitle)
            iouEmptyStateWidget.information = getString(AppStringIds.emptyStateWidgetSubTitle)
            iouEmptyStateWidget.buttonTitle = getString(AppStringIds.emptyStateWidgetButtonTitle)
            iouEmptyStateWidget.pulsaDaruratIconUrl = "https://i.ibb.co/Nmt1Ftg/Isolation-Mode-2.png"
            popUpInformationCard.setCustomBackgroundColor(ColorRes.popUpCardBackground)
        }
    }

    /**
     * Only triggers the fetch. The result reaches the page through the loansLiveData observer
     * registered in setObservers.
     */
    private fun loadBalance(binding: PageEmergencyPulsePageRevampBinding) {
        viewModel.loansLiveData.load(Unit)
    }

    private fun setListeners(binding: PageEmergencyPulsePageRevampBinding) {
        binding.run {
            iouHeader.onBackButtonClickListener = {
                router.navigateBack(requireActivity())
            }
            header.onBackButtonClickListener = {
                router.navigateBack(requireActivity())
            }
            iouBalanceWidget.run {
                onTopButtonPressed = {
                    router.navigateToHomePage(this@EmergencyPulseRevampPage)
                }
                onBottomBeardPressed = {
                    router.navigateToTopUpPage(this@EmergencyPulseRevampPage, false)
                }
                // Reads whatever the transactions observer last posted into transactionsState at
                // the moment the icon is tapped. That data becomes the content of the breakdown
                // modal.
                onInformationIconPressed = {
                    val transactionData: LoansBalanceTransactionsEntity =
                        viewModel.transactionsState.value
                    LoanTotalBreakdownModal(
                        loanValue = transactionData,
                        onPaynowPressed = {
                            router.navigateToTopUpPage(this@EmergencyPulseRevampPage, false)
                        },
                    )
                        .show(this@EmergencyPulseRevampPage.childFragmentManager, "")
                }
            }
            iouEmptyStateWidget.onButtonPressed = {
                router.navigateToTopUpPage(this@EmergencyPulseRevampPage, false)
            }
            popUpInformationCard.onActionButtonPress = {
                router.openMainScreen(requireContext())
            }
        }
    }

    private fun setProgressVisibility(binding: PageEmergencyPulsePageRevampBinding, visible: Boolean) =
        binding.run {
            progressBar.isVisible = visible
        }

    private fun setObservers(binding: PageEmergencyPulsePageRevampBinding) {
        viewModel.run {
            binding.run {
                // On success, eligibility chooses the layout. On error, the empty layout is forced
                // by passing false, so a failed load looks the same as an ineligible user.
                loansLiveData.observe(
                    viewLifecycleOwner,
                    onSuccess = {
                        setContentState(binding, it.isEligible)
                        bindBalanceWidget(binding, it)
                    },
                    onError = {
                        setContentState(binding, false)
                    },
                    onLoadingStart = {
                        setProgressVisibility(binding, true)
                    },
                    onLoadingEnd = {
                        setProgressVisibility(binding, false)
                    },
                )
                // This stream only starts after setContentState sees an eligible user. Its success
                // both builds the pager and stores the data for the breakdown modal.
                loansTransactionsLiveData.observe(
                    viewLifecycleOwner,
                    onSuccess = {
                        setUpAdapter(binding, it)
                        transactionsState.postValue(it)
                    },
                    onError = {
                        handleError(it, "", "")
                    },
                    onLoadingStart = {
                        setProgressVisibility(binding, true)
                    },
                    onLoadingEnd = {
                        setProgressVisibility(binding, false)
                    },
                )
            }
        }
    }

    private fun setUpAdapter(binding: PageEmergencyPulsePageRevampBinding, data: LoansBalanceTransactionsEntity) {
        // Tapping a tab moves the pager to that index. The scroll callback below moves the tab
        // back in the other direction, keeping the two in step.
        binding.tabSwitch.onChange = {
            binding.viewPager.currentItem = it
        }
        // The flag makes the first scroll callback do nothing except clear the flag. Only later
        // callbacks sync the tab.
        var isFirstIndex = true
        val adapter =
            CyroLixAdapter(
                requireActivity(),
                data,
            )
        binding.viewPager.run {
            // The adapter is set only when the pager has none. A later transactions result
            // therefore keeps the adapter built from the first data.
            if (this.adapter == null) {
                this.adapter = adapter
            }

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // A zero offset means the page has settled. For example, a swipe that comes to
                    // rest on position 1 sets tab index 1 and stores 1 in tabIndex.
                    if (positionOffset == 0f && isFirstIndex.not()) {
                        this@EmergencyPulseRevampPage.binding?.tabSwitch?.setActiveIndex(position)
                        tabIndex = position
                    } else {
                        isFirstIndex = false
                    }
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The tab title is resolved but not used
                    if (tabIndex == 0) {
                        this@EmergencyPulseRevampPage.getString(AppStringIds.firstTabTitle)
                    } else {
                        this@EmergencyPulseRevampPage.getString(AppStringIds.secondTabTitle)
                    }
                }
            })
        }
        this.binding?.viewPager?.run {
            // A limit of 2 keeps both pages alive off screen. The pager then starts on the first
            // page.
            offscreenPageLimit = 2
            currentItem = 0
        }
    }

    /**
     * True shows the balance layout, hides the empty one and starts the transactions load. False
     * shows only the empty layout and loads nothing more.
     */
    private fun setContentState(binding: PageEmergencyPulsePageRevampBinding, isGetLoan: Boolean) =
        binding.run {
            iouBalanceLayout.isVisible = isGetLoan
            iouEmptyLayout.isVisible = isGetLoan.not()

            if (isGetLoan) {
                viewModel.loansTransactionsLiveData.load(Unit)
            }
        }

    private fun bindBalanceWidget(
        binding: PageEmergencyPulsePageRevampBinding,
        data: LoansBalanceEntity,
    ) {
        binding.run {
            iouBalanceWidget.run {
                pulsaDaruratIconUrl = "https://i.ibb.co/3cqcf9D/Isolation-Mode-1.png"
                title = getString(AppStringIds.enabledPulsaWidgetTitle)
                topButtonTitle = getString(AppStringIds.pulsaWidgetTopButtonTitle)
                // Both amounts go through the delimiter converter before being placed into the
                // currency format string.
                balance = getString(
                    AppStringIds.currencyFormat,
                    ConverterUtil.convertDelimitedNumber(data.balanceResponse.remainingLimit)
                )
                iouBottomBeardPriceTitle = getString(
                    AppStringIds.currencyFormat,
                    ConverterUtil.convertDelimitedNumber(data.balanceResponse.totalLoan)
                )
                // The top button is only enabled while some limit remains. For example, a
                // remainingLimit of 0 disables it.
                findViewById<Button>(ResourceIds.balanceTopButton).isEnabled = data.balanceResponse.remainingLimit > 0
                // The bottom section, with its pay button and information icon, only shows when
                // totalLoan is above zero.
                showBottomBeard = data.balanceResponse.totalLoan > 0
                iouBottomBeardTitle = getString(AppStringIds.pulsaWidgetBottomTitle)
                iouBottomBeardInformationTitle = getString(AppStringIds.pulsaWidgetInformation)
                iouBottomBeardBottomButtonTitle = getString(AppStringIds.pulsaWidgetBottomButtonTitle)
            }
        }
    }

    override fun initView(view: View) {
        // Binding is set here, and every setup step in onViewReady depends on it.
        binding = PageEmergencyPulsePageRevampBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // The setup runs only when binding is non-null. Empty state, load, listeners and observers
        // happen in that order.
        binding?.let {
            setupEmptyState(it)
            loadBalance(it)
            setListeners(it)
            setObservers(it)
        }
    }
}
