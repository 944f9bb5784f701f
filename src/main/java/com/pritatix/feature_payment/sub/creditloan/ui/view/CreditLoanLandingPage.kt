/*
 * Shows the user a list of loan offers of type PULSA, lets them pick one, confirm it in a modal
 * and apply for it, then plays a staged progress screen before handing a built PaymentResult to
 * the router. Offers and the apply outcome arrive through two view-model sources observed in
 * initObserver, while the selected offer is kept in viewModel.selectedOffer so the apply success
 * handler can read it back. The progress screen shares one mutable stage, shareProgressType,
 * between configureReload, which advances it, and runningLifecycleLoad, which polls it to decide
 * when to open the result. Labels and the detail dialog both switch on the prepaid subscription
 * flag.
 */
package com.pritatix.feature_payment.sub.creditloan.ui.view

import app.emergency.analytics.EmergencyPulsaAnalytics
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.navigation8.ProgressBarAnimation
import app.injection.fragments.BindingFragment
import app.cartitems.ui.CartItemsDialog
import com.pritatix.component.molecule.optionItemCard.OptionItemCard
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.core.util.formatDelimitedNumber
import com.pritatix.feature_about.sub.aboututil.ui.view.about.AboutActivity
import com.pritatix.feature_about.sub.aboututil.ui.view.about.enum_.AboutMode
import com.pritatix.feature_payment.databinding.PageCreditLoanLandingBinding
import com.pritatix.feature_payment.sub.creditloan.ui.presenter.CreditLoanViewModel
import com.pritatix.feature_payment.sub.creditloan.ui.view.modal.CreditLoanCartDetailModal
import com.pritatix.feature_util.sub.share.ui.view.LorvoVexNominalPage.LorvoVexProgressType
import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.LoanType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import com.pritatix.service_resources.domain.entity.payment.PaymentResultDetail
import com.pritatix.service_user.domain.entity.GetLoanOfferRequestEntity
import com.pritatix.service_user.domain.entity.LoanOffer
import com.pritatix.service_user.domain.entity.LoansApplyRequestEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger2
import app.payment.navigation3.PaymentResultNavigator as PaymentResultModalNavigator
import app.subscription.SubscriptionPrefs
import res.ThemeAttrIds as AppAttrIds
import res.AppLayoutIds
import res.AppStringIds
import res.AppStringIds as CommonStringIds
import app.core2.ThemeAttributeResolver
import analytics3.AnalyticsTracker

/**
 * The layout id and status bar mode given here are only handed back through getLayoutResId and
 * getStatusBarMode.
 */
class CreditLoanLandingPage(
  private val layoutId: Int = AppLayoutIds.pageCreditLoanLanding,
  private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BindingFragment<PageCreditLoanLandingBinding>() {
  private val viewModel: CreditLoanViewModel by viewModels()

  /**
   * Must be assigned before the header back button, the modals or result navigation are used, and
   * before getModalManager is called; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var router: PaymentResultModalNavigator

  override fun getLayoutResId(): Int = layoutId

  override fun getStatusBarMode(): StatusBarMode = statusBarMode

  override fun getModalManager(): PaymentResultModalNavigator = router

  /**
   * Stage shared by the progress loop and the result poll; it starts at FIRST and is only moved
   * forward, by configureReload.
   */
  private var shareProgressType: LorvoVexProgressType = LorvoVexProgressType.FIRST

  override fun onViewReady(view: View) {
    super.onViewReady(view)
    // The result is not returned here; it reaches showOffers or showErrorState through the
    // loanOffers observer.
    loadLoanOffers()
  }

  override fun initView(view: View) {
    binding = PageCreditLoanLandingBinding.bind(view)
  }

  /**
   * Observers are attached before the UI and listeners are set up.
   */
  override fun PageCreditLoanLandingBinding.onBindingCreated() {
    initObserver()
    initUI()
    initListener()
  }

  override fun onResumeHook() {
    super.onResumeHook()
    AnalyticsTracker.trackScreenView(requireActivity(), "Confirm Emergency Pulsa Screen")
    AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Confirm Emergency Pulsa Screen")
  }

  /**
   * Each label is picked by a separate isIouUltimate call, so the title, footer title and button
   * text all follow the prepaid flag, and the information card is shown only when it is false.
   */
  fun PageCreditLoanLandingBinding.initUI() {
    header.run {
      setTitle(
        getString(
          if (isIouUltimate()) AppStringIds.labelIouUltimateTitle else AppStringIds.labelLoanCreditTitle
        )
      )
      setOnBackButtonClickListener { router.navigateBack(requireActivity()) }
    }
    informationCard.isVisible = !isIouUltimate()
    totalPriceFooter.run {
      setTextTotalAmount(
        getString(
          if (isIouUltimate()) AppStringIds.labelIouUltimateFooterTitle else AppStringIds.labelLoanCreditFooterTitle
        )
      )
      setButtonText(
        getString(
          if (isIouUltimate()) AppStringIds.labelIouUltimateNow else AppStringIds.labelLoanCreditNow
        )
      )
    }
  }

  /**
   * Reads the stored flag on every call instead of caching it.
   */
  fun isIouUltimate(): Boolean = SubscriptionPrefs.isPrepaid(requireContext())

  fun PageCreditLoanLandingBinding.initListener() {
    // The active index is mapped back to an offer by the view model; a null result leaves the
    // footer and selection untouched.
    optionItemList.setOnActiveItemChange { index ->
      viewModel.getLoanOffer(index)?.also { offer ->
        onSelectedCreditChanged(offer)
        // postValue is asynchronous, and the loansApply success handler casts selectedOffer.value
        // to LoanOffer, so an offer must have been selected here before a loan is applied.
        viewModel.selectedOffer.postValue(offer)
      }
    }

    informationCard.setOnActionButtonPress {
      openAboutPulsa()
      EmergencyPulsaAnalytics.trackEmergencyPulsaAbout(requireContext())
      AnalyticsTracker.trackScreenView(requireActivity(), "Emergency Pulsa")
      AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Emergency Pulsa")
    }
  }

  fun openAboutPulsa() {
    // Does nothing when the fragment has no context.
    context?.also {
      val intent = Intent(context, AboutActivity::class.java)
      intent.putExtra("aboutmode", AboutMode.PULSA_DARURAT.name)
      it.startActivity(intent)
    }
  }

  fun PageCreditLoanLandingBinding.initObserver() {
    viewModel.loanOffers.run {
      // The success callback fills the list, the error callback logs the message and shows the
      // error state, and the fourth callback hides the footer.
      observe(viewLifecycleOwner, {
        showOffers(it)
      }, { errorData ->
        Logger2.tracker.log("getLoansOffer - onError: ${errorData.message}")
        showErrorState()
      }, null, {
        binding?.totalPriceFooter?.toGone()
      })
    }

    viewModel.loansApply.run {
      // Success starts polling the progress stage with the offer the user picked and reports a
      // successful borrow.
      observe(viewLifecycleOwner, {
        val selectedLoan = viewModel.selectedOffer.value as LoanOffer
        runningLifecycleLoad(selectedLoan, true)
        EmergencyPulsaAnalytics.trackSuccessBorrow(requireContext())
      }, {
        // On failure the loading layout is hidden again before the error view is shown.
        setLoadingVisible(false)
        showLoanError(it)
      }, null, {
        // Disables the footer against repeat taps, swaps to the loading layout and starts the
        // stage loop, with the labels set for the current stage right away.
        binding?.totalPriceFooter?.setFooterEnabled(false)
        setLoadingVisible(true)
        configureReload()
        updateProgressLabels()
      }, {
        // This last callback re-enables the footer.
        binding?.totalPriceFooter?.setFooterEnabled(true)
      })
    }
  }

  // Waits until the progress reaches its last stages before showing the payment result
  private fun runningLifecycleLoad(loanOffer: LoanOffer, isStatusPayment: Boolean) {
    // Runs in the fragment's lifecycleScope and calls itself every 3 seconds until the stage is
    // LAST or MORE_TIME. Example: if the apply succeeds at once, the loop has set SECOND, so the
    // first check about 3 seconds in usually sees SECOND or LAST, and the payment opens at about 3
    // or 6 seconds.
    lifecycleScope.launch {
      delay(3000L)
      if (shareProgressType == LorvoVexProgressType.LAST || shareProgressType == LorvoVexProgressType.MORE_TIME) {
        openPayment(loanOffer, isStatusPayment)
      } else {
        runningLifecycleLoad(loanOffer, isStatusPayment)
      }
    }
  }

  fun loadLoanOffers() {
    viewModel.loanOffers.load(
      GetLoanOfferRequestEntity(
        loanType = LoanType.PULSA
      )
    )
  }

  private fun setLoadingVisible(isVisible: Boolean) {
    binding?.run {
      // True shows the progress layout and hides the offer content; false does the reverse.
      secondaryLayout.isVisible = isVisible
      contentLayout.isVisible = !isVisible
    }
  }

  // Advances the progress stage every 3 seconds until MORE_TIME is reached
  private fun configureReload() {
    lifecycleScope.launch {
      // Traced from FIRST: SECOND at once, LAST after 3 seconds, MORE_TIME after 6, then the
      // labels update at 9 seconds and the loop stops. If already at MORE_TIME, the stage stays,
      // one animation runs and the loop ends after that pass.
      when (shareProgressType) {
        LorvoVexProgressType.FIRST -> shareProgressType = LorvoVexProgressType.SECOND
        LorvoVexProgressType.SECOND -> shareProgressType = LorvoVexProgressType.LAST
        LorvoVexProgressType.LAST -> shareProgressType = LorvoVexProgressType.MORE_TIME
        else -> {
        }
      }

      animateProgressBar()
      delay(3000L)
      // Labels change only after the 3-second wait, so the text catches up with the bar at the end
      // of each animation.
      updateProgressLabels()

      if (shareProgressType != LorvoVexProgressType.MORE_TIME) {
        configureReload()
      }
    }
  }

  /**
   * FIRST falls into the else branch, so both labels use the first-status strings until the stage
   * moves.
   */
  private fun updateProgressLabels() {
    binding?.run {
      textThird.text = getString(
        when (shareProgressType) {
          LorvoVexProgressType.MORE_TIME -> CommonStringIds.subheaderCreditLoanBetterStatus3
          LorvoVexProgressType.SECOND -> CommonStringIds.subheaderCreditLoanManyStatus3
          LorvoVexProgressType.LAST -> CommonStringIds.subheaderCreditLoanBackgroundStatus3
          else -> CommonStringIds.subheaderCreditLoanFirstStatus3
        }
      )
      textFourth.text = getString(
        when (shareProgressType) {
          LorvoVexProgressType.MORE_TIME -> CommonStringIds.subheaderCreditLoanBetterStatus4
          LorvoVexProgressType.SECOND -> CommonStringIds.subheaderCreditLoanManyStatus4
          LorvoVexProgressType.LAST -> CommonStringIds.subheaderCreditLoanBackgroundStatus4
          else -> CommonStringIds.subheaderCreditLoanFirstStatus4
        }
      )
    }
  }

  private fun animateProgressBar() {
    binding?.run {
      // Animates from the bar's present value to the progress value that the current stage
      // carries, over 3000 ms to match the loop's delay.
      val anim = ProgressBarAnimation(
        progressHorizontal.binding.progress,
        progressHorizontal.binding.progress.progress.toFloat(),
        shareProgressType.progress.toFloat()
      )
      anim.duration = 3000
      progressHorizontal.binding.progress.startAnimation(anim)
    }
  }

  /**
   * Hides the footer and the list and shows the container instead, then records the failed load.
   */
  fun PageCreditLoanLandingBinding.showErrorState() {
    totalPriceFooter.run {
      toGone()
    }
    optionItemList.run {
      toGone()
    }
    container.toVisible()
    EmergencyPulsaAnalytics.trackFailedLoadEmergencyPulsa(requireContext())
  }

  fun PageCreditLoanLandingBinding.showOffers(data: List<LoanOffer>) {
    totalPriceFooter.toVisible()
    optionItemList.also {
      it.toVisible()
      it.setItems(data.toOptionCards().toMutableList())
    }
    // With offers, index 0 becomes active and the footer is enabled; an empty list leaves the
    // footer visible but disabled. The buy and detail handlers are set only in
    // onSelectedCreditChanged.
    if (data.isNotEmpty()) {
      optionItemList.activeIndex = 0
      totalPriceFooter.setFooterEnabled(true)
    } else {
      totalPriceFooter.setFooterEnabled(false)
    }
  }

  fun PageCreditLoanLandingBinding.onSelectedCreditChanged(loanOffer: LoanOffer) {
    totalPriceFooter.run {
      // The footer shows the total due, for example an amount of 10000 with a fee of 1500 shows
      // 11500.
      setPrice(loanOffer.loanAmount + loanOffer.loanFee)
      // Handlers are replaced on every selection change so they act on the offer currently chosen.
      setOnBuyButtonPress {
        showConfirmationModal(loanOffer)
        EmergencyPulsaAnalytics.trackConfirmEmergencyPulsa1(requireContext(), loanOffer.loanAmount.toString())
      }
      setOnDetailButtonPress {
        // Prepaid users get the loan detail modal, whose borrow button opens the same
        // confirmation; others get the cart dialog with the default package and no bonus or
        // add-on.
        if (SubscriptionPrefs.isPrepaid(requireContext())) {
          val cartItemModal = CreditLoanCartDetailModal(loanOffer = loanOffer, onBorrowNowPressed = {
            showConfirmationModal(loanOffer)
          })
          cartItemModal.show(childFragmentManager, "CartItemModal")
        } else {
          val cartItemModal = CartItemsDialog(
            PackageOption.DEFAULT,
            selectedBonus = emptyList(),
            selectedAddOn = emptyList(),
            loanOffer = loanOffer
          )
          cartItemModal.show(childFragmentManager, "CartItemModal")
        }
      }
    }
  }

  /**
   * Each offer becomes a card whose first text is the formatted amount and whose second is the fee
   * description; the remaining fields are left null or false.
   */
  fun List<LoanOffer>.toOptionCards(): List<OptionItemCard.Data> =
    map {
      OptionItemCard.Data(
        it.loanAmount.formatDelimitedNumber(requireContext()),
        getString(
          AppStringIds.loanCreditFeeDescription,
          it.loanFee.formatDelimitedNumber(requireContext())
        ),
        null,
        null,
        null,
        false
      )
    }

  fun showConfirmationModal(
    loanOffer: LoanOffer
  ) {
    // The message format receives the amount, then the total of amount plus fee, then the fee, in
    // that order.
    router.showModal(
      childFragmentManager,
      isCancelable = true,
      title = getString(
        AppStringIds.loanCreditConfirmationTitle,
        loanOffer.loanAmount.formatDelimitedNumber(requireContext())
      ),
      message = getString(
        AppStringIds.loanCreditConfirmationDescription,
        loanOffer.loanAmount.formatDelimitedNumber(requireContext()),
        (loanOffer.loanAmount + loanOffer.loanFee).formatDelimitedNumber(requireContext()),
        loanOffer.loanFee.formatDelimitedNumber(requireContext())
      ),
      primaryText = getString(AppStringIds.generalModalLabelConfirmation),
      secondaryButtonText = getString(AppStringIds.generalModalLabelBack),
      primaryActionClick = {
        requestLoan(loanOffer)
        EmergencyPulsaAnalytics.trackConfirmEmergencyPulsa2(requireContext(), "Pinjam Pulsa Darurat")
      },
      secondaryAction = {
        EmergencyPulsaAnalytics.trackConfirmEmergencyPulsa2(requireContext(), "Batal")
      },
      state = ThemeAttributeResolver.getThemeDrawable(requireActivity(), AppAttrIds.confirmationModalImage)
    )
  }

  fun requestLoan(loanOffer: LoanOffer) {
    // Copies the offer's fields unchanged and adds the corporate flag as isEnterprise.
    viewModel.loansApply.load(
      LoansApplyRequestEntity(
        isEnterprise = SubscriptionPrefs.isCorporate(requireContext()),
        loanType = loanOffer.loanType,
        loanAmount = loanOffer.loanAmount,
        loanFee = loanOffer.loanFee,
        loanPeriod = loanOffer.loanPeriod,
        loanReason = loanOffer.loanReason,
        loanCode = loanOffer.loanCode
      )
    )
  }

  private fun openPayment(data: LoanOffer, isSuccess: Boolean) {
    // Only the transaction code, total amount, details and benefit type come from the offer; the
    // total is the loan amount alone, converted with toInt, and the positional fields are zero,
    // empty or false.
    submitPaymentResult(
      PaymentResult(
        transactionCode = data.loanCode,
        totalAmount = data.loanAmount.toInt(),
        0,
        paymentMethodType = PaymentMethodType(),
        "",
        details = buildResultDetails(data),
        "",
        0L,
        0L,
        false,
        false,
        benefitType = BenefitType.NONE
      ),
      isSuccess
    )
  }

  fun showLoanError(error: Error) {
    // The error view is tagged with the apply endpoint path.
    showReasonableErrorView(error, "loans/apply")
  }

  /**
   * Builds a single detail row carrying the success title and the loan amount.
   */
  fun buildResultDetails(offer: LoanOffer): List<PaymentResultDetail> =
    listOf(
      PaymentResultDetail(
        getString(AppStringIds.creditLoanSuccessSyncTitle),
        offer.loanAmount.toInt(),
        "",
        0
      )
    )

  fun submitPaymentResult(result: PaymentResult, isSuccess: Boolean) {
    // Passes this fragment as the host along with the success flag and a constant true.
    router.navigateToPaymentResult(this, result, isSuccess, true)
  }
}
