/*
 * Shows a balance card whose text comes from a BalanceSummaryEntity held in one LiveData, and
 * whose error and offline look is switched by a second MaintenanceMode LiveData. When the view is
 * ready, the card first gets fixed labels, then its button handlers, then both observers. A new
 * summary rebinds the balance text. A new mode restyles the card. Setting NONE also re-emits the
 * summary so the balance text is bound again. Both buttons go through router, so router must be
 * set before either is pressed.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view.ui.iou.pulse_remaining

import android.view.View
import dashboard.pulse.injection.HiltPulsePageFragment
import calendar.DateFactory
import calendar.seconds
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_dashboard.R
import com.pritatix.feature_dashboard.databinding.FragmentPulseBinding
import com.pritatix.feature_dashboard.sub.analytics.DashboardLandingAnalyticsHelper
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import khronos.plus
import khronos.toString
import app.util2.NonNullLiveData
import logging.Logger2
import app.navigation7.BalanceSummaryNavigator
import app.subscription.SubscriptionPrefs

class PulsePage(private val layoutId: Int = R.layout.fragment_pulse) : HiltPulsePageFragment<FragmentPulseBinding>() {

    /**
     * lateinit, so pressing either card button before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: BalanceSummaryNavigator

    override fun getLayoutResId(): Int = layoutId

    /**
     * Starts at BalanceSummaryEntity.DEFAULT, so the observer and the bottom button always get a
     * non-null entity, even before a real summary is posted.
     */
    val balanceSummary: NonNullLiveData<BalanceSummaryEntity> = NonNullLiveData(BalanceSummaryEntity.DEFAULT)

    /**
     * Starts at NONE, so the first observed mode shows the normal card.
     */
    val maintenanceMode: NonNullLiveData<MaintenanceMode> = NonNullLiveData(MaintenanceMode.NONE)

    override fun initView(view: View) {
        binding = FragmentPulseBinding.bind(view)
    }

    /**
     * The order matters: initListeners runs after initViews and replaces the bottom-button handler
     * set there with one that also logs analytics.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initViews()
        initListeners()
        observeViewModel()
    }

    private fun initListeners() {
        binding?.pulseCard?.apply {
            btnBottomActionPress = {
                router.showBalanceSummary(requireContext(), this@PulsePage, balanceSummary.value)
                DashboardLandingAnalyticsHelper.logMyPulsaDetailClick(requireContext(), "Pulsa Darurat")
            }

            btnNextActionPress = {
                router.navigateToTopUpPage(this@PulsePage, false)
            }
        }
    }

    private fun initViews() {
        binding?.pulseCard?.apply {
            isLoanEnabled = false
            isButtonPrimaryEnabled = true
            isButtonSecondaryEnabled = true
            subMainTitle = getString(R.string.balance_iou)
            subBottomTitle = getString(R.string.feature_balance)
            btnNextActionTitle = getString(R.string.top_up_iou)
            // Replaced by initListeners, so this handler only stays if that call is removed.
            btnBottomActionPress = {
                router.showBalanceSummary(requireContext(), this@PulsePage, balanceSummary.value)
            }
            isLoanExist = false
            isError = false
            imageError = R.drawable.ic_error
            isConfirmationError = false
        }
    }

    private fun observeViewModel() {

        // Tied to viewLifecycleOwner, so binding stops when the view is destroyed and starts again
        // with a new view.
        balanceSummary.observe(viewLifecycleOwner) { bindBalanceSummary(this@PulsePage, it) }

        maintenanceMode.observe { mode ->
            binding?.let {
                it.pulseCard.apply {
                    // Reset on every mode change, so the larger font only stays while the mode is
                    // FULL.
                    isCustomSizeFont = false
                    when (mode) {
                        // Swaps the balance text for error texts and blanks the bottom title.
                        MaintenanceMode.FULL -> {
                            subMainTitle = getString(R.string.text_exclamation_word_error_title)
                            middleMainTitle = getString(R.string.text_exclamation_word_error_subtitle)
                            bottomMainTitle = ""
                            isError = true
                            isOfflineMode = true
                            isShowExclamantion = false
                            isShowBottomMainTitle = false
                            isCustomSizeFont = true
                        }
                        MaintenanceMode.CACHE -> {
                            // CACHE keeps the last bound balance and adds a notice with the stored
                            // time of the last balance, formatted with the pattern "dd MMMM yyyy,
                            // HH:mm".
                            val timeStamp =
                                SubscriptionPrefs.getLastBalanceTimeMillis(
                                    requireContext())
                            val resultyyyyMMHH =
                                DateUtil.formatTimestamp(timeStamp, "dd MMMM yyyy, HH:mm")
                            offlineExclamationWording = getString(R.string.outdated_pulse_info_3, resultyyyyMMHH)
                            isShowExclamantion = true
                        }
                        MaintenanceMode.NONE -> {
                            // Re-emit a copy so the balance observer rebinds the card
                            balanceSummary.value = balanceSummary.value.copy()
                            // Clears the offline, notice and error flags that FULL or CACHE may
                            // have set.
                            isOfflineMode = false
                            isShowExclamantion = false
                            isShowBottomMainTitle = true
                            isError = false
                        }
                    }
                }
            }

        }
    }

    /**
     * In the shown call, page is always this fragment.
     */
    private fun bindBalanceSummary(page: PulsePage, entity: BalanceSummaryEntity) {
        Logger2.Tracker.log("PulsePage:balanceSummaryEntity:%s", entity)
        page.binding?.pulseCard?.apply {
            // remaining is shown with digit-group delimiters, through ConverterUtil.
            middleMainTitle = getString(R.string.pulse_balance, ConverterUtil.convertDelimitedNumber(entity.balance.remaining, true))
            // expiredAt is read as a number of seconds from now, not as a fixed time: for example,
            // 86400 gives the same time tomorrow. It is cut to Int before the seconds are added.
            val expiredAt = DateFactory.now().plus(entity.balance.expiredAt.toInt().seconds)
            val format = "d MMMM yyyy"
            val convertedDate = expiredAt.toString(format)
            bottomMainTitle = "${getString(R.string.valid_until)} $convertedDate"
        }
    }

    companion object {


        /**
         * Sets how observeViewModel styles the card: FULL shows the error state, CACHE adds an
         * outdated-balance notice, and NONE shows the normal card.
         */
        enum class MaintenanceMode {
            FULL, CACHE, NONE
        }
    }
}
