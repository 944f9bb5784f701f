package com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencyPulse

import app.analytics12.PaymentAnalytics
import android.content.Intent
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import base.BaseBindingFragment
import com.pritatix.component.util.ConverterUtil
import com.pritatix.feature_about.sub.aboututil.ui.view.about.AboutActivity
import com.pritatix.feature_about.sub.aboututil.ui.view.about.enum_.AboutMode
import com.pritatix.feature_payment.R
import com.pritatix.feature_payment.databinding.FragmentEmergencyPulsePageBinding
import com.pritatix.feature_payment.sub.balancepulse.IOUViewModel
import com.pritatix.service_user.domain.entity.LoansBalanceEntity
import com.pritatix.service_user.domain.entity.LoansBalanceTransactionsEntity
import loans.adapter.LoansPagerAdapter
import navigation.PaymentRouter
import pulsa.analytics.PulsaDetailAnalytics

internal class EmergencyPulsePage(
    override val layoutId: Int = R.layout.fragment_emergency_pulse_page,
    private var showBottomBar: Boolean = false,
) : BaseBindingFragment<FragmentEmergencyPulsePageBinding>() {
    override lateinit var router: PaymentRouter

    private var currentPage = 0

    val isBottomBarShown: Boolean
        get() = showBottomBar

    private val viewModel: IOUViewModel by viewModels()

    override fun onBindView(view: View) {
        binding = FragmentEmergencyPulsePageBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        applyStatusBarColor()
        observeViewModel()
        setupBackButton()
        // The observer is registered before the load is started, so the first result is not
        // missed.
        loadBalance()
    }

    override fun onResume() {
        super.onResume()
        val paymentAnalytics = PaymentAnalytics
        // This runs on every resume, so returning to the page from another screen counts as a new
        // screen view.
        paymentAnalytics.setScreenName(requireActivity(), SCREEN_LABEL)
        paymentAnalytics.trackScreenView(requireContext(), SCREEN_LABEL)
    }

    private fun setupBackButton() {
        binding?.header?.setOnBackButtonClickListener {
            router.navigateBack(requireActivity())
        }
    }

    private fun applyStatusBarColor() {
        val typedValue = TypedValue()
        activity?.theme?.resolveAttribute(R.attr.statusBarBackgroundColor, typedValue, true)

        // If the theme does not define statusBarBackgroundColor, resourceId stays 0 and getColor
        // throws. This call therefore requires the attribute to be present in the activity theme.
        val statusBarColor = ContextCompat.getColor(requireContext(), typedValue.resourceId)
        activity?.window?.statusBarColor = statusBarColor
    }

    private fun setLoading(
        isLoading: Boolean,
    ) {
        // Content is hidden with INVISIBLE rather than GONE, so the layout keeps its size while
        // the progress bar shows.
        val invisibleValue = if (isLoading) View.INVISIBLE else View.VISIBLE
        with(binding) {
            this?.progressBar?.isVisible = isLoading
            this?.firstText?.visibility = invisibleValue
            this?.secondText?.visibility = invisibleValue
            this?.iconImage?.visibility = invisibleValue
            this?.dividerView?.visibility = invisibleValue
            this?.thirdText?.visibility = invisibleValue
            this?.contentLayout?.visibility = invisibleValue
        }
    }

    private fun openAbout() {
        context?.startActivity(
            Intent(context, AboutActivity::class.java)
                .putExtra("aboutmode", AboutMode.PULSA_DARURAT.name),
        )
    }

    private fun observeViewModel() {
        viewModel.loansTransactionsLiveData.observe(
            viewLifecycleOwner,
            onSuccess = {
                updateBalance(
                    LoansBalanceEntity(
                        it.balance,
                        it.isEligible,
                    ),
                )
                setUpTabs(it)
            },
            onError = {
                showError(it) { loadBalance() }
            },
            onComplete = {
                setLoading(false)
            },
        )
    }

    private fun setUpTabs(data: LoansBalanceTransactionsEntity) {
        // Tab changes drive the pager here, and the pager drives the tab back from onPageScrolled.
        // Both directions are needed to keep the two in step.
        binding?.tabSwitch?.onChange = {
            binding?.viewPager?.currentItem = it
        }
        var isInit = true
        val pagerAdapter = LoansPagerAdapter(requireActivity(), data)

        binding?.viewPager?.apply {
            // The adapter is set only when none is attached yet, so a second success delivery
            // keeps the first LoansPagerAdapter and its data. The page-change callback below is
            // still registered again on each call, so callbacks accumulate.
            this.adapter ?: run {
                this.adapter = pagerAdapter
            }

            this.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int,
                    ) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                        // The first scroll event after the callback is registered only clears
                        // isInit, so setting the adapter and moving to item 0 never pushes a tab
                        // index back into tabSwitch. Every later event syncs the tab only when
                        // positionOffset is exactly 0, meaning the pager has settled on a page
                        // rather than sitting between two.
                        if (positionOffset == 0f && !isInit) {
                            binding?.tabSwitch?.setActiveIndex(position)
                            currentPage = position
                        } else {
                            isInit = false
                        }
                    }

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // The tab title is resolved here but not used further.
                        getString(if (currentPage == 0) R.string.pp_title_tab_active_loan else R.string.pp_title_tab_loan_history)
                    }
                },
            )
            // With a limit of 2, up to two pages on each side of the current one stay created, so
            // the loan tabs keep their state while the user switches between them.
            this.offscreenPageLimit = 2
            this.setCurrentItem(0)
        }
    }

    private fun loadBalance() {
        viewModel.loansTransactionsLiveData.load(Unit)
    }

    private fun updateBalance(balance: LoansBalanceEntity) {
        with(binding) {
            // The remaining limit is written before the state branch, so every state shows it,
            // including not-eligible.
            this?.secondText?.text =
                getString(
                    R.string.pp_text_amount_value,
                    ConverterUtil.convertDelimitedNumber(
                        balance.balanceResponse.remainingLimit,
                        true,
                    ),
                )
        }

        when {
            // A positive limitLoan separates the two loan layouts from the plain not-eligible
            // card. A zero or negative limit always ends in showNotEligible, whatever isEligible
            // says.
            balance.isEligible && balance.balanceResponse.limitLoan > 0 -> {
                showEligibleState(balance)
            }
            !balance.isEligible && balance.balanceResponse.limitLoan > 0 -> {
                showNotEligibleWithLoan(balance)
            }
            else -> {
                showNotEligible(balance)
            }
        }
        trackBalance(balance)
    }

    private fun showNotEligible(balance: LoansBalanceEntity) {
        with(binding) {
            // INVISIBLE, not GONE, keeps the card's space in the layout, so switching states does
            // not shift the views around it.
            this?.emergencyCard?.visibility = View.INVISIBLE
            this?.pulseCard?.isVisible = true
            this?.firstText?.text = getString(R.string.pp_message_not_eligible)
            binding?.pulseCard.let {
                it?.apply {
                    isVisible = true
                    topTitle = getString(R.string.about_emergency_pulse)

                    isSubtitleShow = false

                    insertImage = R.drawable.banner_no_profile_pulse
                    isImageLeftShow = false

                    insertImageRight = R.drawable.banner_no_profile_pulse
                    isImageRightShow = true

                    whenCardClicked {
                        openAbout()
                    }
                }
            }
        }
    }

    private fun showNotEligibleWithLoan(balance: LoansBalanceEntity) {
        with(binding) {
            // pulseCard is shown here and then set INVISIBLE further down, so in this state only
            // emergencyCard ends up visible. The same applies to emergencyCard, which is hidden
            // first and shown inside apply.
            this?.pulseCard?.isVisible = true
            this?.emergencyCard?.visibility = View.INVISIBLE

            this?.firstText?.text = getString(R.string.pp_message_your_loan)
            this?.emergencyCard?.apply {
                this.isVisible = true
                firstText = getString(R.string.total_payment_iou)
                secondText = (
                    getString(
                        R.string.pp_text_amount_value,
                        ConverterUtil.convertDelimitedNumber(
                            balance.balanceResponse.totalLoan,
                            true,
                        ),
                    )
                )
                isSecondTextRed = true

                thirdText = " ${getString(R.string.pp_detail_text_due_date)}"
                isThirdTextShow = true

                btnTextLeft = getString(R.string.pay_loan)
                isBtnTextLeftEnabled = true
                whenBtnLeftClicked {
                    router.navigateToTopUpPage(
                        this@EmergencyPulsePage,
                        false,
                    )
                }

                btnTextRight = getString(R.string.pay_emergency_pulse)
                // In the not-eligible-with-loan state the right button is always disabled, while
                // the left one stays enabled with no check on totalLoan.
                isBtnRightEnabled = false
                whenBtnRightClicked {
                    router.navigateToHomePage(this@EmergencyPulsePage)
                }
            }

            binding?.pulseCard.let {
                it?.apply {
                    visibility = View.INVISIBLE
                    topTitle = getString(R.string.about_emergency_pulse)

                    isSubtitleShow = false

                    insertImage = R.drawable.banner_no_profile_pulse
                    isImageLeftShow = false

                    insertImageRight = R.drawable.banner_no_profile_pulse
                    isImageRightShow = true

                    whenCardClicked {
                        openAbout()
                    }
                }
            }
        }
    }

    private fun showEligibleState(balance: LoansBalanceEntity) {
        with(binding) {
            this?.pulseCard?.visibility = View.INVISIBLE
            this?.emergencyCard?.isVisible = true

            this?.firstText?.text = getString(R.string.pp_message_your_loan)
            this?.emergencyCard?.apply {
                this.isVisible = true
                firstText = getString(R.string.total_payment_iou)
                secondText = (
                    getString(
                        R.string.pp_text_amount_value,
                        ConverterUtil.convertDelimitedNumber(
                            balance.balanceResponse.totalLoan,
                            true,
                        ),
                    )
                )
                isSecondTextRed = true

                thirdText = " ${getString(R.string.pp_detail_text_due_date)}"
                isThirdTextShow = true

                btnTextLeft = getString(R.string.pay_loan)
                // The pay-loan button is enabled only when something is owed, for example
                // totalLoan 0 disables it. The emergency-pulse button below likewise needs
                // remainingLimit above 0.
                isBtnTextLeftEnabled = balance.balanceResponse.totalLoan > 0
                whenBtnLeftClicked {
                    router.navigateToTopUpPage(
                        this@EmergencyPulsePage,
                        false,
                    )
                }

                btnTextRight = getString(R.string.pay_emergency_pulse)
                isBtnRightEnabled = balance.balanceResponse.remainingLimit > 0
                whenBtnRightClicked {
                    router.navigateToHomePage(this@EmergencyPulsePage)
                }
            }
        }
    }

    private fun trackBalance(balance: LoansBalanceEntity) {
        // Both amounts are sent as the same delimited display strings shown on screen, not as raw
        // numbers.
        PulsaDetailAnalytics.trackPulsaDetailView(
            requireContext(),
            ConverterUtil.convertDelimitedNumber(balance.balanceResponse.remainingLimit, true),
            ConverterUtil.convertDelimitedNumber(balance.balanceResponse.totalLoan, true),
        )
    }

    private companion object {
        private const val SCREEN_LABEL = "Emergency Pulsa"
    }
}
