/*
 * Shows a two-step detail page whose cards change with upfront eligibility. onViewReady first
 * copies the estimation charge, two origin dates and billing history out of the fragment arguments
 * into fields. It then renders both cards and attaches press handlers, and both steps read those
 * fields through isUpfrontEligible. Navigation goes through the injected router that
 * getModalManager returns, so router must be assigned before any handler fires.
 */
package com.pritatix.feature_upfront.subpaylatertoupfront.detail.view

import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import app.billing.BillingEstimationNavigator
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_upfront.R
import com.pritatix.feature_upfront.databinding.PageSyleVioDetailPageBinding
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import com.pritatix.service_billing.domain.entity.GetEstimationBillingChargeEntity
import com.pritatix.service_resources.domain.entity.BillingHistoryPaymentStatus
import com.pritatix.service_resources.domain.entity.MigrationType
import javax.inject.Inject
import renvotor.SyleVioDetailFragment

class SyleVioDetailPage(
    @LayoutRes private val layoutRes: Int = R.layout.page_pay_later_to_upfront_detail_page,
    private val showBackButton: Boolean = false
) : SyleVioDetailFragment<PageSyleVioDetailPageBinding>() {
    private val tag: String = SyleVioDetailPage::class.java.simpleName

    @Inject
    lateinit var router: BillingEstimationNavigator

    /**
     * Starts as DEFAULT, but populateDetails overwrites it with whatever getParcelable returns,
     * which is null when the key is absent; billingHistory behaves the same way.
     */
    private var estimationCharge: GetEstimationBillingChargeEntity? = GetEstimationBillingChargeEntity.DEFAULT
    private var isFirstLoad = true
    /**
     * Read with getLong, so a missing extra leaves 0; both dates go unchanged to showEstimation.
     */
    private var originStartDate : Long = 0
    private var originEndDate : Long = 0
    private var billingHistory: BillingHistoryResultEntity? = BillingHistoryResultEntity.DEFAULT

    override fun getLayoutResId(): Int = layoutRes
    override fun isBackPressEnabled(): Boolean = showBackButton
    override fun getModalManager() = router

    override fun initView(view: View) {
        binding = PageSyleVioDetailPageBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // populateDetails must run before setListeners, because the choice of handlers calls
        // isUpfrontEligible on the fields it fills; in the other order the initial defaults would
        // decide.
        populateDetails()
        setListeners()
        setupHeader()
        setupFooter()
    }

    private fun setupHeader() {

    }

    private fun populateDetails() {
        // With no arguments every field keeps its initial value and only the cards are rendered.
        arguments?.apply {
            setEstimationCharge(getParcelable(SyleVioDetailActivity.BILLING_ESTIMATION_CHARGE))
            setOriginStartDate(getLong(SyleVioDetailActivity.ORIGIN_START_DATE))
            setOriginEndDate(getLong(SyleVioDetailActivity.ORIGIN_END_DATE))
            setBillingHistory(getParcelable(SyleVioDetailActivity.BILLING_HISTORY))
        }
        // Nothing is drawn while binding is null; initView sets it from the inflated view.
        binding?.apply {
            topBillingPlayLaterToUpfront.apply {
                topLabel = getString(R.string.page_pay_later_to_upfront_detail_step_one_title)
                bottomlabel = getString(R.string.page_pay_later_to_upfront_detail_step_one_subtitle)
                hasArrow = true
                // Eligible users see a tick on step one, and step two is disabled exactly when
                // they are not eligible.
                if (isUpfrontEligible()) {
                    hasImageCustom = true
                    imageCustomSourceType = ImageSourceType.DRAWABLE
                    imageCustomSource = ContextCompat.getDrawable(requireContext(), R.drawable.ic_black_tick)
                }
            }

            bottomBillingPlayLaterToUpfront.apply {
                topLabel = getString(R.string.page_pay_later_to_upfront_detail_step_two_title)
                bottomlabel = getString(R.string.page_pay_later_to_upfront_detail_step_two_subtitle)
                hasArrow = true
                disabledCard = !isUpfrontEligible()
            }
        }
    }

    private fun setListeners() {
        binding?.apply {
            appbarSyleVio.setOnBackButtonClickListener {
                getModalManager().finishActivity(activity = requireActivity())
            }
            // Step one gets a press handler only when not eligible; it opens the estimation with
            // the stored charge and dates, and does nothing if the charge is null.
            if(!isUpfrontEligible()){
               topBillingPlayLaterToUpfront.onPressed = {
                    estimationCharge?.let {estimationCharge ->
                        getModalManager().showEstimation(
                            this@SyleVioDetailPage,
                            estimationCharge,
                            originStartDate,originEndDate
                        )
                    }
                }
            }
            // Set whatever the eligibility, with fixed arguments and MigrationType.PRIO_TO_PRIOH.
            bottomBillingPlayLaterToUpfront.onPressed = {
                getModalManager().navigateToEvdaRex(
                    this@SyleVioDetailPage,
                    0,
                    0,
                    false,
                    true,
                    false,
                    MigrationType.PRIO_TO_PRIOH
                )
            }
        }
    }

    private fun setupFooter() {

    }

    fun getEstimationCharge(): GetEstimationBillingChargeEntity? = estimationCharge

    fun getOriginStartDate(): Long = originStartDate

    fun getOriginEndDate(): Long = originEndDate

    fun setEstimationCharge(estimationCharge: GetEstimationBillingChargeEntity?) {
        this.estimationCharge = estimationCharge
    }

    fun setBillingHistory(billingHistory: BillingHistoryResultEntity?) {
        this.billingHistory = billingHistory
    }

    private fun isUpfrontEligible(): Boolean {
        // A null billingHistory or null history counts as settled, and so does an empty list,
        // since all is true on no elements; one entry with any status other than CLOSED makes it
        // false.
        val settledWithinCycle = this.billingHistory?.history?.all {
            it.status == BillingHistoryPaymentStatus.CLOSED
        } ?: true

        // Null bills count as 0. Example: previousBill -50, currentBill 0 and all entries CLOSED
        // gives true; currentBill 20 gives false whatever the history.
        return (this.estimationCharge?.previousBill ?: 0) <= 0 && (this.estimationCharge?.currentBill ?: 0) == 0 && settledWithinCycle
    }

    fun setOriginStartDate(originStartDate: Long) {
        this.originStartDate = originStartDate
    }

    fun setOriginEndDate(originEndDate: Long) {
        this.originEndDate = originEndDate
    }
}
