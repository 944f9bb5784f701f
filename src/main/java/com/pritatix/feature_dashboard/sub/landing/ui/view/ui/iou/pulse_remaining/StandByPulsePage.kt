/*
 * Shows a pulse card with the user's loan total and remaining limit, fed by a loan-balance view
 * model. onViewReady sets a red-dot preference, subscribes to the loan state and attaches a first
 * bottom-button handler. Each resume starts a new load. Each successful load rewrites the card's
 * titles, enabled flags and both action handlers. While a load runs, a progress bar stands in for
 * the card, and the card comes back when loading ends.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view.ui.iou.pulse_remaining

import app.analytics7.AnalyticsTracker
import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.toInvisible
import com.pritatix.component.util.toVisible
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.feature_dashboard.R
import com.pritatix.feature_dashboard.databinding.PageStandByPulseBinding
import com.pritatix.feature_topup.sub.nominalselectionform.ui.presenter.LoansBalanceTransactionViewModel
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import dagger.hilt.android.AndroidEntryPoint
import dashboard.pulse.injection.HiltStandByPulsePageFragment
import javax.inject.Inject
import app.util2.NonNullLiveData
import app.navigation7.BalanceSummaryNavigator

@AndroidEntryPoint
class StandByPulsePage(
  @LayoutRes
  private val layoutResId: Int = R.layout.page_stand_by_pulse
): HiltStandByPulsePageFragment<PageStandByPulseBinding>() {
  /**
   * The layout comes from the constructor, but initView always binds it with
   * PageStandByPulseBinding, so any replacement layout must carry the same view ids.
   */
  override fun getLayoutResId(): Int = layoutResId

  private val loansViewModel: LoansBalanceTransactionViewModel by viewModels()

  /**
   * Both bottom-button handlers pass this to the balance summary sheet. No code in this class
   * assigns it, so from here it keeps DEFAULT.
   */
  val balanceSummary = NonNullLiveData(BalanceSummaryEntity.DEFAULT)

  @Inject
  lateinit var router: BalanceSummaryNavigator

  override fun getModalManager(): BalanceSummaryNavigator {
    return router
  }

  /**
   * Each successful load sets this to the response's total loan converted with toInt.
   */
  var totalLoan = 0

  /**
   * Results are not returned here; they reach the card only through the observer registered in
   * observeLoanData.
   */
  open fun loadLoanData() {
    loansViewModel.loansBalance.load(Unit)
  }

  /**
   * This handler lasts only until the first successful load, which replaces it with one that also
   * records the analytics click.
   */
  open fun setupCardListener() {
    binding?.pulseCard?.btnBottomActionPress = {
      getModalManager().showBalanceSummary(requireContext(), this, balanceSummary.value)
    }
  }

  open fun refreshLoanData() {
    loadLoanData()
  }

  open fun observeLoanData() {
    loansViewModel.let { viewModel ->
      viewModel.loansBalance.observe(
        viewLifecycleOwner,
        onSuccess = { data ->
          binding?.pulseCard?.apply {
            totalLoan = data.balanceResponse.totalLoan.toInt()
            // For example, a total loan of 150000 with eligibility and a remaining limit of 50000
            // enables all three flags, while the same loan with a remaining limit of 0 disables
            // all three.
            if (data.balanceResponse.totalLoan > 0) {
              //Mode Pulse Bertransaksi
              if (data.isEligible && data.balanceResponse.remainingLimit > 0) {
                isLoanEnabled = true
                isButtonSecondaryEnabled = true
                isButtonPrimaryEnabled = true
              } else {
                isLoanEnabled = false
                isButtonSecondaryEnabled = false
                isButtonPrimaryEnabled = false
              }

              isLoanExist = false
              bottomMainTitle = getString(R.string.total_loan)
              statusLoan = getString(R.string.benefit_primary_rupiah,
                ConverterUtil.convertDelimitedNumber(data.balanceResponse.totalLoan, true))
            } else {
              //Mode Pulse
              if (!data.isEligible) {
                // An ineligible user gets disabled buttons; an eligible user gets them enabled, on
                // the primary button a first load shows.
                isLoanEnabled = false
                isButtonSecondaryEnabled = false
                isButtonPrimaryEnabled = false
              } else {
                // An eligible user with no loan still has the loan flag off, while both buttons
                // are on.
                isLoanEnabled = false
                isButtonSecondaryEnabled = true
                isButtonPrimaryEnabled = true
              }

              isLoanExist = false
              // With no loan, the zero amount is joined onto the total-loan label itself, whereas
              // the loan branch puts the amount in statusLoan.
              bottomMainTitle = getString(R.string.total_loan)
                .plus(getString(R.string.benefit_primary_rupiah,
                  ConverterUtil.convertDelimitedNumber(0L, true)))
            }
            subMainTitle = getString(R.string.rest_balance_provide)
            // The remaining limit is shown in both modes, with the same delimited Rupiah
            // formatting as the loan amount.
            middleMainTitle = getString(R.string.benefit_primary_rupiah,
              ConverterUtil.convertDelimitedNumber(data.balanceResponse.remainingLimit, true))
            btnBottomActionPress = {
              getModalManager().showBalanceSummary(requireContext(), this@StandByPulsePage, balanceSummary.value)
              AnalyticsTracker.trackEmergencyPulsaClick(requireContext())
            }
            subBottomTitle = getString(R.string.feature_balance)
            btnNextActionTitle = getString(R.string.borrow_balance)
            isError = false
            imageError = R.drawable.image_error
            btnNextActionPress = {
              getModalManager().navigateToHomePage(this@StandByPulsePage)
              AnalyticsTracker.trackEmergencyPulsaClick(requireContext())
            }

            isConfirmationError = false
          }
        },
        onLoadingStart = {
          binding?.progressBar?.toVisible()
          binding?.pulseCard?.toInvisible()
        },
        onLoadingEnd = {
          binding?.progressBar?.visibility = View.GONE
          binding?.pulseCard?.toVisible()
        },
      )
    }
  }

  override fun initView(view: View) {
    binding = PageStandByPulseBinding.bind(view)
  }

  override fun onViewReady(view: View) {
    super.onViewReady(view)
    // Clears the red-dot badge flag once this page has been shown
    context?.getSharedPreferences("redDot", Context.MODE_PRIVATE)?.edit()?.let { dash ->
      dash.putString("statusRedDot", "no")
      dash.apply()
    }
    observeLoanData()
    setupCardListener()
  }

  override fun onResume() {
    super.onResume()
    // Reloading on every resume refreshes the card whenever the user returns to this page.
    loadLoanData()
  }
}
