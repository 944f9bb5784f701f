/*
 * Runs a confirmation screen for moving the payment method to card. It shows either an upgrade
 * layout with current and new plan cards or a benefit-comparison layout, chosen by the package
 * status of a package comparison. That comparison comes from the arguments or from a later load.
 * onViewCreated reads the arguments, starts the status-driven loads, wires the listeners and
 * registers observers on four view models. Those observers chain further loads and fill shared
 * fields such as spendLimit, balance, requiredAmount and depositAmount, which the deposit and
 * spend-limit modals read. Consent leads to a card form opened for a result, and onActivityResult
 * forwards that result to the router.
 */
package com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view

import app.analytics12.PaymentAnalytics
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.addCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import com.pritatix.component.enums.QuotaType
import com.pritatix.component.molecule.mitaNo.MitaNoItem
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormActivity
import com.pritatix.feature_payment.R
import com.pritatix.feature_payment.databinding.PageChangePaymentConfirmationBinding
import com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.presenter.BenefitComparisonViewModel
import com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.presenter.SpendLimitDepositViewModel
import com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view.enums.PackageStatus
import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConsentViewModel
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.FeeCreditRegistrationConfirmationSelveNex
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PaymentConsentModal
import com.pritatix.feature_util.sub.loyalty.presenter.LoyaltyViewModel
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_payment.domain.entity.CreditCardEntity
import com.pritatix.service_payment.domain.entity.PackageComparisonEntity
import com.pritatix.service_payment.domain.entity.PointMultiplierRequestEntity
import com.pritatix.service_resources.domain.entity.PointMultiplierType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_topup.domain.entity.TopupOptionItem
import androidx.core.content.ContextCompat
import base.BaseBindingFragment
import javax.inject.Inject
import logging.Logger2
import app.navigation8.DisplayFormatter
import benefit.mapping.BenefitDisplayMapper
import app.payment.flow.PaymentNavigator
import app.subscription.SubscriptionPrefs
import app.analytics9.AccountLinkingAnalytics
import app.core2.SharedPrefsCache
import app.core2.ThemeAttributeResolver

/**
 * Both constructor parameters have defaults, so the page can be created with no arguments. It then
 * uses the confirmation layout and a light status bar.
 */
class ChangePaymentConfirmationPage(
  @LayoutRes override val layoutId: Int = R.layout.page_change_payment_confirmation,
  private val pageStatusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseBindingFragment<PageChangePaymentConfirmationBinding>() {

  @Inject
  override lateinit var router: PaymentNavigator

  override fun getStatusBarMode(): StatusBarMode? = pageStatusBarMode

  private val tag = ChangePaymentConfirmationPage::class.java.simpleName
  /**
   * Filled by the point multiplier observer together with pointType. If that load fails, both keep
   * their defaults (0 and the FIXED type) when showAddDepositModal computes points.
   */
  private var pointMultiplier: Int = 0
  private var pointType: String = PointMultiplierType.FIXED.type
  /**
   * Credit limit from the balance summary. showDepositOrLimitModal uses it as the exclusive lower
   * bound of the range in which the limit can be raised.
   */
  internal var spendLimit: Long = 0
  /**
   * Deposit amount from the deposit observer, read by showDepositOrLimitModal and the add-deposit
   * modal text.
   */
  private var balance: Long = 0
  /**
   * requiredAmount formatted as rupiah by populatePackageDetails. It stays empty until the upgrade
   * layout has been applied, and the modal titles show it as it is.
   */
  private var spendLimitInput: String = ""
  /**
   * New plan price plus the fixed margin, set only in populatePackageDetails. It stays 0 until the
   * upgrade layout has been applied.
   */
  internal var requiredAmount: Long = 0
  /**
   * Shortfall of balance against requiredAmount, computed in showDepositOrLimitModal. It is 0 when
   * the balance already covers requiredAmount.
   */
  private var depositAmount: Long = 0
  /**
   * Starts as the argument value or DEFAULT, and each successful package comparison load replaces
   * it.
   */
  private var packageComparison: PackageComparisonEntity = PackageComparisonEntity.DEFAULT
  private var isTriggerPackageComparison: Boolean = false
  private var isFromSuccessPage: Boolean = false
  /**
   * handleChangeBenefit resets this to false. While it is true, openCreditCardForm passes the
   * current and new package option codes instead of empty strings.
   */
  internal var isCcdcSelected: Boolean = false
  /**
   * Reset to false on every package comparison result and set to true by hideAllContent. It gates
   * closing the page when the consent modal is dismissed or a card result fails.
   */
  private var isConsentGiven: Boolean = false
  /**
   * Set by openCreditCardForm. It is cleared only when a failed result closes the page.
   */
  private var isWaitingForResult: Boolean = false
  /**
   * Passed to the card form launch and matched in onActivityResult. Results with any other code
   * are left to super.
   */
  private val requestCode: Int = 1
  private val placeholderImage =
    "iVBORw0KGgoAAAANSUhEUgAAAEgAAABICAYAAABV7bNHAAAAAXNSR0IArs4c6QAAC0hJREFUeAHtXG2MVkcV3m8qSYOU3WWB8mGllkI1altrFbtbkqZQDJjKgpgmNJpGI0SjWPuLZBMSk1L40USxRk3E2BJAiSWtbP/QLVLa7rbR2PIpKmwNXfajWCHLQncXn+fdmfede+bMvfO+LCQl700uM+eZc54559y5c+fOfZeKivJRzkA5A+UMlDNQzsBHNQOV19rx6dOnTxweHl54+fLlO0dHR29D/zybcN5oThQV58zZg/JYVVXVscrKyjdrampePX369CAVrtVxTRI0derUxpGRkW8iqIeRmHtQ1pUY4CUk6g3Y7q6urn7uzJkzvSXyRJtd1QQ1NDTch4Q8jnMxPKqJ9ipOcRjJasf5VF9f3/44k+K1rkqC6uvrW+DKRiRmYfEuFW+BJB2A1Yb+/v6O4q3TLcY1QUjMNHS3BYlZnd7t1WlForaDeT0S9d569VA1XkS4nZYgMUdKTY4ZBbfDn9tNvWjX2Dd9oC9FGwcMxiVBGDnr8UR6AX1MCvRTgaB7cT4TaD9cV1f34MDAwFGerEPvsKZLDnJpbQabRF/oU4pOdNMVJWju3LkTpkyZ8ltctc3oUeVCMH/D+QieZDOh92/FsxFgj7qPb1N/FDjbEgc5yEVOcicaC0IVfaJv9LEAF19Tg4qhaWpqajh79uzL0F0T0D8LfO26devuxJzw7Pz58xnsOkV3K0ZNl8QNtlXi5CAXOckNeS1O9qUda+DjPvqqNcZgJU3SvComOfdqneDK7sRtshYjod+2Y15YgaG/y8qmHMHi71asZ7SRVYGR8gksKv8B3WrXDmugFb29vX+0GBMAvZ9h1Ky0mChfmzx58v0nTpy4KPBMsaQRhOT8EsxackaBP4Gru8pNDr0IOP98KDm0MW3Ps+4eSPQqV+7p6eljn8CewEkf5HGv8VnimXLRCTKTn3dbYdScwyvBUtwam2SvCxYs4MqZi0V5/FwCiqzpLDacCXX2TR/oS6JhTFhTysRdVILMo9xLABwagg/LsKJtVxyrAH4/RhDftdzj/UWLFr3iAlrd6LzvtpGLnC5m68aHZcYnC+dK2G0qdgkQnSBkfxqGNhdi0mYY2CoM8Y6cF8o/eA/7qoQRwJ937drlPaWkHnWoK3GN0+oYX3jL0Tf3qGIMjMUF0+oy2DTdLWjU1jnfh0N70gwR4JdkO7BUG1df0wWmzYF5M+PTD/JAocIYGEvUEZUgZLwFw3O1ZISTL+K+/4XEXXnOnDk3wPbTLsY6bPdLLEX+i2wD52fILXFXhm9b6aOLsc5YGJPENTkqQTDcKI3RcT8mxG9LXMqDg4OfB1Yr8G48ps8ILChiXuG+ULdQqAX35wTmifSRvnoNSkyKjjefeDrIdDMy7r2Vo9MfxwSJe/4LkhS23NMp6tBs4JfHLUnpI32VOGPChH2fxKUcM4I8cnR4vKWl5feSLCDzBVQe3spZKiiyZ4Mg5yt6HkRf4TMXnIkD9o8nAEVITRB3AkHirV+AbYx5ArE/6N4i+wV2XGJZsmajcWs89BW63jQBbDFj1Gwslpogs00qdwJPYW3Cx33UgSv3SamI14t/SixL1mzA7SU/xAOfn0PbKdFeY2IUcEFMTRDUHi6ojtXg1M7Y0YOhXYOrNFNy4F3qXxLLkjUbcM9iH1m2bDfrqZ2KrhejqxNMEL8+wIF7XGXWgckXTqmSl48ePXozhEQASHCPu7WRV86o0Ia2Qq3G9CFgXdR8Z4yMVbfwV8V5PX6agSC/PpzC2sKbLPNGogKOKQKiKINUVIKQZxvoQyUwvsvbrA4cX1YNAAZHEDLLvZbEgSv4agLIEHBbTFZUQns3iqoHebaBPjxDC2gxINa7bLssgwnC+uU2qQyityWWJoPj47IdHIkXT9meJsPWS5DWRwaHF4MWq+UIJggKXoKQ/XesYUyJgLwRBA4vyBgu6mi2Wh9pfIEYvFgtR2ICtaAp+Tk4cYB8CVbWweGYUIYA57+oYHeAo03iMTL4Fkg9YF8H3wyJh2TE0AAb2ezFahUqbUWW2PDm+4s2yUrV60HG/D1QrwWSdovJDS7N/nrBgrGmJeh6Cf6K4khL0LkrYv5oGQdjTZukaZSYg7C3shUTXF9s7NDlJP2g0H8dE+VLAosSwUcuOfG/BL7XowigxEkaj/XvCf2SEsRV6xyXCA7uxVbmCy6WVsfT5TETVF4NDr4DjrY8UEQFfDebpOetwPcH8P06D2RUwMH9cZkgb4VuadJusWNWyZZw7g5bjynhvLfmAcdNMbaaDmy1ddV/Nd0QBp+87V/oerFa+2CCcDt5RgFyy+WV4PCcB4cXpGcYADRb3C7eRQiY52DtImuxWo5gguDMW1bJliAPvtRZHbfEXovmfMkJArdnCz+9i+D6IOtaDOB4U+pZOZggbFAdgNIlq2jK2VhA3i2woAiOAaUxuGpVdCXk2Qb6kHY5Gd/wuYc9WzReAkfwJTyYILP/4m2uI9utooOgOG/evP+gMfFxEFewKW3/JURm9qdkgoZNHyGzBI5tjRUJAALieSNtfyqYIEO0WxIiwJWtra3VEtfkjo4O/tCyW7bh1rtFYlmyZkNu9pFly3b6TN8VXS9GVyc1Qdhr4T6udGD2vn37+JPeqANOefvPuJLePnUWmWYD7uitW+OzvL2GTYzB7lMTxN8h4yq1S2tgG2JHEXS9IIB9SnJmyZoNMC/5Gg99he4G2QasnTFK3JVTE2QUN7sGrOPK3Yqh/YjEA/IRBY+e6K0t+vQ+EiJAjdua5Ev6Sp/zgKnA/imJSTkzQVilvgIiPtESBzrc3NjYODUBKgLWGN5ED1vvY4BiKiEtQZ1SScr0kb5KnDHhk/Z+iUs5M0HGwBue6LQei7TfSEIpT5w48a/APhT4LHz2lU8koVIQje6sApKrfWi4BZwU6SN9TaI5yYtJ0Qlv2rvKGEUdyPh2F2MdHS/Fuki+1yTUTp48OQTbtxPgmPAVBQtBni44/07ukAFx+kYfpQ5jYUwS1+TYEUTb9Tg/UEiexgvgMgXPQ3DyYF4wFWCpNq6+pgvsNVdH1o1PT0scMmNgLFFHdIKQ8fcwn6wG66hg5pbJDjjUIvC8iEeptwOAAB+KeRKa9ctDeTJT0TitjvFlB2T65h6jjIGxuGBaPTpBJMGkthfD8yeSEMHeAGwP5orFso0y8JdhJ/dcbsLapFnTdzGjk9gBIBc5XT1bNz7sMT5ZOFfSd8aQADOEohJELmR/C4ptkhcO3YgJ8UXc914CDx06xHc6bz0FbK3kUWRNp91wJtTZN32gL4mGMWGb8V1pCkNFJ4hU+FH2d1BocwD5nsQQ34F3p8STA0ObQ14ey/ljcQla2bQtt7ItJRf7Yp9ofxKnFtNB47OliC41skxj/mK9traWjnuTL41xBVdevHjxOJ8ibW1tuT6am5v/hKZ32e4c1XiF+KEjJ6po+xEA+d73ruGqIDf7YF/sM2FcEA7C16+V8it7UsjOC7QZtfPnzw/OmDHj2aGhoZlQ/ayi/jFgS7u6upZjvXL+woULR2DDZD0gdO9C+160n3ZxBM7V9jM45UX8KXQ7kZBvdHZ2/g7t38LJvrRjG0ZOa3d39/+0xhgs+OEwxtjqYHivh8ObIMtgrAq3FXoh7Ibed/NgoXJ4woQJd9ttB25tYFR0oXl+QWWsBh4mjX/72ijbHHmUE3Ipc47DkauOS4LIhKfHEkyQ21GdlGMu8h8EdABBP0Yz1H+F+sIiKaz6B3yUF/u0ssayHLcEkRgjaRqK6+pPMsc1QTb7SFQL6uU/6rUJCZW47cp/Fh5KjotzywHzE19Tyv+xgJsYrc4nFNY3pfzXFG/xS4t90mncZaycgXIGyhkoZ6CcgXIG3Az8H9RRiJWbhW6bAAAAAElFTkSuQmCC"

  /**
   * The four view models handed to the base class. Lazy, so the viewModels delegates are only read
   * when the base class first asks for the list.
   */
  override val listViewModels: List<BaseViewModel> by lazy {
    listOf(paymentConsentViewModel, benefitComparisonViewModel, spendLimitViewModel, loyaltyViewModel)
  }

  /**
   * Fragment-scoped through viewModels, so the instance lives as long as this fragment.
   */
  internal val paymentConsentViewModel by viewModels<PaymentConsentViewModel>()

  private val benefitComparisonViewModel by viewModels<BenefitComparisonViewModel>()

  internal val spendLimitViewModel by viewModels<SpendLimitDepositViewModel>()

  private val loyaltyViewModel by viewModels<LoyaltyViewModel>()

  override fun onBindView(view: View) {
    binding = PageChangePaymentConfirmationBinding.bind(view)
  }

  /**
   * readArguments must run before initPackageStatus, because initPackageStatus branches on
   * packageComparison and isTriggerPackageComparison, which only readArguments sets.
   */
  override fun onViewCreated(view: View) {
    super.onViewCreated(view)
    readArguments()
    initPackageStatus()
    setListeners()
    observeAll()
  }

  /**
   * Reruns the status-driven loads with the current packageComparison and flags, without rereading
   * the arguments.
   */
  fun refreshPage() {
    initPackageStatus()
  }

  @Suppress("DEPRECATION")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Only results for this page's request code are handled. super is called in every case.
    if (requestCode == this.requestCode) {
      if (resultCode == Activity.RESULT_OK) {
        if (data != null) {
          // A missing extra becomes an empty string, so onTokenReceived never receives null ids on
          // success.
          val tokenId = data.getStringExtra(CCFormActivity.tokenIdKey).orEmpty()
          val authId = data.getStringExtra(CCFormActivity.authIdKey).orEmpty()
          val currentServiceId = data.getStringExtra("currentServiceId").orEmpty()
          val newServiceId = data.getStringExtra("newServiceId").orEmpty()

          Logger2.logDebug(tag, "=== galnoren creds for MW ===")

          // If the card entity extra is missing, CreditCardEntity.DEFAULT is forwarded.
          val creditCardEntity: CreditCardEntity =
            data.getParcelableExtra<CreditCardEntity>(CCFormActivity.creditCardEntityKey) ?: CreditCardEntity.DEFAULT
          onTokenReceived(
            tokenId,
            authId,
            creditCardEntity,
            currentServiceId,
            newServiceId,
            null
          )
        }
      } else {
        // On a failed or cancelled result, the error from the intent is forwarded with empty ids
        // and the default card. If the intent is null, nothing is forwarded.
        if (data != null) {
          val error: Error? = data.getParcelableExtra<Error>(CCFormActivity.errorKey)
          onTokenReceived("", "", CreditCardEntity.DEFAULT, "", "", error)
        }
        // The page closes only if a card form was opened from here, the page was reached from the
        // success screen and consent had been marked given. The flag is cleared first.
        if (isWaitingForResult && isFromSuccessPage && isConsentGiven) {
          isWaitingForResult = false
          closePage()
        }
      }
    }
    super.onActivityResult(requestCode, resultCode, data)
  }

  private fun readArguments() {
    arguments?.let {
      packageComparison = it.getParcelable<PackageComparisonEntity>("packageComparison")
        ?: PackageComparisonEntity.DEFAULT
      isTriggerPackageComparison = it.getBoolean("isTriggerPackageComparison", false)
      isFromSuccessPage = it.getBoolean("isFromSuccessPage", false)
      // An UPGRADEABLE comparison from the arguments shows the upgrade layout at once, before any
      // load runs.
      if (packageComparison.packageStatus == PackageStatus.UPGRADEABLE.type) {
        applyPackageStatusLayout(true)
      }
    }
  }

  /**
   * For an H4 subscriber, the convergence msisdn is used and the type is forced to PREPAID.
   * Otherwise the current msisdn and the stored subscriber type are used. Every value is read from
   * SubscriptionPrefs on each call.
   */
  internal fun buildSubscription() = Subscription(
    subscriberId = SubscriptionPrefs.getCurrentSubscriberId(requireContext()),
    msisdn = if (SubscriptionPrefs.isH4Type(requireContext())) SubscriptionPrefs.getConvergenceMsisdn(requireContext()) else SubscriptionPrefs.getCurrentMsisdn(
      requireContext()
    ),
    type = if (SubscriptionPrefs.isH4Type(requireContext())) SubscriptionType.PREPAID else SubscriptionType.invoke(
      SubscriptionPrefs.getCurrentSubscriberType(requireContext())
    ),
    isCorporate = SubscriptionPrefs.isCorporate(requireContext()),
    pricePlan = SubscriptionPrefs.getPricePlan(requireContext())
  )

  private fun observeBenefitComparison() {
    benefitComparisonViewModel.benefitComparison.observe(
      viewLifecycleOwner,
      {
        // Both benefits are mapped to display models. Their names and item ids feed the
        // switch-plan analytics and the comparison card.
        val currentBenefit = BenefitDisplayMapper(requireContext()).mapToDisplayBenefit(it.currentBenefit)
        val newBenefit = BenefitDisplayMapper(requireContext()).mapToDisplayBenefit(it.newBenefit)

        PaymentAnalytics.saveSwitchPlanData(
          requireContext(),
          currentBenefit.name,
          currentBenefit.itemId,
          newBenefit.name,
          newBenefit.itemId
        )

        // The card is filled only while the binding exists, so a result arriving after the view is
        // gone skips the UI but still records analytics.
        binding?.benefitComparisonCard?.let { bv ->
          bv.currentBenefit.apply {
            name = currentBenefit.name
            iconImage = currentBenefit.icon
            setQuotaType(QuotaType.invoke(currentBenefit.dataType.name))
            information = currentBenefit.information
            setAmount(currentBenefit.total)
            // A benefit counts as unlimited when either its unlimited flag or its FUP flag is set.
            isUnlimited = currentBenefit.isUnlimited ||
              currentBenefit.isFup
          }

          bv.newBenefit.apply {
            name = newBenefit.name
            iconImage = newBenefit.icon
            setQuotaType(QuotaType.invoke(newBenefit.dataType.name))
            information = newBenefit.information
            setAmount(newBenefit.total)
            isUnlimited = newBenefit.isUnlimited ||
              newBenefit.isFup
          }
        }

        // convertDataUnit yields a pair whose first and second values fill the quota_value_unit
        // string for the analytics event.
        val currentBenefitTotal = ConverterUtil.convertDataUnit(currentBenefit.total)
        val newBenefitTotal = ConverterUtil.convertDataUnit(newBenefit.total)

        val currentBenefitTotalString =
          getString(R.string.quota_value_unit, currentBenefitTotal.first, currentBenefitTotal.second)
        val newBenefitTotalString =
          getString(R.string.quota_value_unit, newBenefitTotal.first, newBenefitTotal.second)

        PaymentAnalytics
          .trackChangeDradaRix(requireContext(), currentBenefitTotalString, newBenefitTotalString)
      },
      {
        // The error modal's retry reloads the benefit comparison.
        handleApiError(
          it,
          "postpaid/api/v1/packages/benefit-comparison",
          onRetry = {
            benefitComparisonViewModel.benefitComparison.load(Unit)
          }
        )
      },
      onLoadingStart = {
        setLoadingVisibility(true)
      },
      onComplete = {
        setLoadingVisibility(false)
      }
    )
  }

  private fun observePointMultiplier() {
    loyaltyViewModel.pointMultiplier.observe(
      viewLifecycleOwner,
      { pointMultiplier ->
        this@ChangePaymentConfirmationPage.pointMultiplier = pointMultiplier.amount
        this@ChangePaymentConfirmationPage.pointType = pointMultiplier.pointType
      },
      {
        Logger2.log(tag, it.toString())
      },
      onComplete = {
        if (isTriggerPackageComparison) {
          benefitComparisonViewModel.packageComparison.load(Unit)
        }
      }
    )
  }

  /**
   * Spend-limit flow: the save button loads the balance summary, the summary triggers the update
   * count, a zero count triggers the deposit load, and the deposit result opens a modal.
   */
  private fun observeSpendLimit() {
    spendLimitViewModel.run {
      deposit.observe(
        viewLifecycleOwner,
        {
          Logger2.log(tag, it.toString())
          // The modal opens only while isDepositLoading() returns true. Otherwise the deposit
          // value is only logged.
          if (isDepositLoading()) {
            this@ChangePaymentConfirmationPage.balance = it.amount
            showDepositOrLimitModal()
          }
        },
        {
          setDepositButtonsVisibility(false)
        },
        onComplete = {
          setDepositButtonsVisibility(false)
        }
      )

      balanceSummary.observe(
        viewLifecycleOwner,
        { result ->
          this@ChangePaymentConfirmationPage.spendLimit = result.creditLimit
          spendLimitUpdateCount.load(Unit)
        },
        {
          setDepositButtonsVisibility(false)
        },
        onLoadingStart = {
          setDepositButtonsVisibility(true)
        },
        onComplete = {}
      )

      spendLimitUpdateCount.observe(
        viewLifecycleOwner,
        {
          // Any count above zero blocks a new change for the period: the once-per-period modal is
          // shown and the deposit is not loaded.
          if (it.updateCount > 0) {
            showSpendLimitOncePerPeriodModal()
            setDepositButtonsVisibility(false)
          } else {
            spendLimitViewModel.loadDeposit()
          }
        },
        {
          setDepositButtonsVisibility(false)
        },
        onComplete = {}
      )

      setSpendLimit.observe(
        viewLifecycleOwner,
        {
          // A successful spend-limit change only shows the success modal. No local field is
          // updated.
          showSpendLimitSuccessModal()
        },
        {
          setDepositButtonsVisibility(false)
        },
        onLoadingStart = {
          setDepositButtonsVisibility(true)
        },
        onComplete = {
          setDepositButtonsVisibility(false)
        }
      )
    }
  }

  private fun observePackageComparison() {
    benefitComparisonViewModel.packageComparison.observe(
      viewLifecycleOwner,
      {
        Logger2.log(tag, it.toString())
        packageComparison = it
        // A fresh comparison clears the consent flag, so an earlier hideAllContent no longer lets
        // a modal dismissal close the page.
        isConsentGiven = false
        // UPGRADEABLE shows the plan cards, PRIO_X goes on to the benefit comparison, and any
        // other status asks for card consent directly.
        when (packageComparison.packageStatus) {
          PackageStatus.UPGRADEABLE.type -> {
            applyPackageStatusLayout(true)
          }

          PackageStatus.PRIO_X.type -> {
            benefitComparisonViewModel.benefitComparison.load(Unit)
          }

          else -> {
            paymentConsentViewModel.requestConsent(PaymentMethodType.CCDC)
          }
        }
      },
      {
        Logger2.log(tag, it.toString())
        handleApiError(
          it,
          "packages/comparison",
          "https://api.service.example/postpaid/api/v1/",
          onRetry = {
            benefitComparisonViewModel.packageComparison.load(Unit)
          }
        )
      },
      onLoadingStart = {
        setLoadingVisibility(true)
      },
      onComplete = {
        setLoadingVisibility(false)
        if (benefitComparisonViewModel.packageComparison.currentOrDefault.packageStatus == PackageStatus.NORMAL.type)
          hideAllContent()
      }
    )
  }

  private fun initPackageStatus() {
    // The multiplier is loaded when a comparison was requested, or when the plan is upgradeable
    // and the subscriber is blocked for promo. A PRIO_X status goes straight to the benefit
    // comparison, and any other case starts no load.
    if (isTriggerPackageComparison || (
        packageComparison.packageStatus == PackageStatus.UPGRADEABLE.type &&
          SubscriptionPrefs.isBlockedForPromo(requireContext())
        )
    ) {
      // Requested with the "TOPUP" key. Its completion then drives the package comparison load.
      loyaltyViewModel.pointMultiplier.load(PointMultiplierRequestEntity("TOPUP"))
    } else if (packageComparison.packageStatus == PackageStatus.PRIO_X.type) {
      benefitComparisonViewModel.benefitComparison.load(Unit)
    }
  }

  /**
   * true gives the upgrade layout (plan cards and package status shown, benefit comparison hidden,
   * details filled). false gives the reverse and leaves the plan cards untouched.
   */
  private fun applyPackageStatusLayout(status: Boolean) {
    binding?.apply {
      when (status) {
        true -> {
          txtHeader.text = getString(R.string.change_payment_upgrade_title)
          txtAdded.text = getString(R.string.change_payment_upgrade_subtitle)
          txtDeposit.visibility = View.VISIBLE
          currentPlans.visibility = View.VISIBLE
          newPlans.visibility = View.VISIBLE
          benefitComparisonCard.visibility = View.GONE
          benefitComparisonContainer.visibility = View.GONE
          txtPackageStatus.visibility = View.VISIBLE
          populatePackageDetails()
        }

        else -> {
          txtHeader.text = getString(R.string.change_payment_title)
          txtAdded.text = getString(R.string.change_payment_subtitle)
          txtDeposit.visibility = View.GONE
          currentPlans.visibility = View.GONE
          newPlans.visibility = View.GONE
          benefitComparisonCard.visibility = View.VISIBLE
          benefitComparisonContainer.visibility = View.VISIBLE
          txtPackageStatus.visibility = View.GONE
        }
      }
    }
  }

  private fun populatePackageDetails() {
    val currentPackage = packageComparison.currentPackage
    // the new plan price plus a fixed margin is the amount the spend limit has to cover
    requiredAmount = packageComparison.newPackage.price.plus(50000)
    // With a new package price of 150000, requiredAmount becomes 200000, and this string is 200000
    // delimited in the rupiah format for the modal titles.
    spendLimitInput =
      getString(
        R.string.rupiah_format,
        ConverterUtil.convertDelimitedNumber(requiredAmount, true)
      )
    binding?.apply {
      currentPlans.apply {
        imageTitle = currentPackage.icon
        title = currentPackage.name
        description = currentPackage.information
        price =
          getString(
            R.string.rupiah_format,
            ConverterUtil.convertDelimitedNumber(
              currentPackage.price.toLong(),
              true
            )
          )

        // Benefits become MitaNoItem rows. Unlike the comparison card, only isUnlimited is carried
        // here, not the FUP flag.
        items = currentPackage.benefits.map {
          MitaNoItem.Data(
            name = it.name,
            iconImage = it.icon,
            quotaType = QuotaType.invoke(it.dataType.name),
            information = it.information,
            value = it.total,
            isUnlimited = it.isUnlimited
          )
        }.toMutableList()
      }
    }

    val newPackage = packageComparison.newPackage
    binding?.apply {
      newPlans.apply {
        imageTitle = newPackage.icon
        title = newPackage.name
        description = newPackage.information
        price =
          getString(
            R.string.rupiah_format,
            ConverterUtil.convertDelimitedNumber(
              newPackage.price.toLong(),
              true
            )
          )

        // Same mapping as for the current plan, applied to the new package's benefits.
        items = newPackage.benefits.map {
          MitaNoItem.Data(
            name = it.name,
            iconImage = it.icon,
            quotaType = QuotaType.invoke(it.dataType.name),
            information = it.information,
            value = it.total,
            isUnlimited = it.isUnlimited
          )
        }.toMutableList()
      }
    }
  }

  private fun hideAllContent() {
    binding?.apply {
      // Setting consent as given here lets a dismissed consent modal, or a failed card result from
      // the success screen, close the page.
      isConsentGiven = true
      txtHeader.visibility = View.GONE
      txtAdded.visibility = View.GONE
      txtDeposit.visibility = View.GONE
      currentPlans.visibility = View.GONE
      newPlans.visibility = View.GONE
      benefitComparisonCard.visibility = View.GONE
      benefitComparisonContainer.visibility = View.GONE
      txtPackageStatus.visibility = View.GONE
    }
  }

  private fun setListeners() {
    binding?.apply {
      appBar.setOnBackButtonClickListener {
        closePage()
      }

      // Registered with this fragment as lifecycle owner, so back presses call closePage only
      // while the fragment is alive.
      requireActivity().onBackPressedDispatcher.addCallback(
        this@ChangePaymentConfirmationPage,
        true
      ) {
        closePage()
      }

      btnPayment.setOnClickListener {
        handlePaymentClick(it)
      }

      // txtBtn1 starts the spend-limit flow, and txtBtn2 starts the benefit-change consent.
      txtBtn1.setOnClickListener {
        handleSpendLimitSave(it)
      }

      txtBtn2.setOnClickListener {
        handleChangeBenefit(it)
      }
    }
  }

  /** The general error modal of a failed call to [endpoint] below [baseUrl]; its dismissal runs [onRetry]. */
  fun handleApiError(
    error: Error,
    endpoint: String,
    baseUrl: String = "https://api.service.example/api/v1/",
    onRetry: (() -> Unit)? = null
  ) {
    // The full URL is built by plain concatenation, so the endpoint must not begin with a slash
    // when the base ends with one.
    showDefaultGeneralError(error, null, "$baseUrl$endpoint", onRetry)
  }

  fun closePage() {
    router.navigateBack(requireActivity())
  }

  /**
   * Records the click and asks for CCDC consent. The consent observer handles the answer.
   */
  private fun handlePaymentClick(it: View) {
    PaymentAnalytics.trackUpdatePaymentMethodClick(requireContext(), true)
    paymentConsentViewModel.requestConsent(PaymentMethodType.CCDC)
  }

  private fun handleSpendLimitSave(it: View) {
    PaymentAnalytics.trackUpdatePaymentMethodClick(requireContext(), true)
    // Only loads the balance summary. The rest of the flow runs through the observers in
    // observeSpendLimit.
    spendLimitViewModel.loadBalanceSummary()
  }

  private fun handleChangeBenefit(it: View) {
    AccountLinkingAnalytics.trackConfirmBenefitLinking(
      requireContext(),
      binding?.benefitComparisonCard?.currentBenefitName.orEmpty(),
      binding?.benefitComparisonCard?.newBenefitName.orEmpty()
    )

    // Clearing this makes the card form launch without package option codes.
    isCcdcSelected = false
    paymentConsentViewModel.requestConsent(PaymentMethodType.CCDC)
  }

  private fun setMaskVisibility(isVisible: Boolean) {
    binding?.mask?.visibility = when (isVisible) {
      true -> View.VISIBLE
      else -> View.GONE
    }
  }

  /**
   * Forwards token, auth id, card and service ids, or an error with empty values, to the router's
   * credit card result.
   */
  fun onTokenReceived(
    tokenId: String,
    authId: String,
    creditCardEntity: CreditCardEntity,
    currentServiceId: String?,
    newServiceId: String?,
    error: Error?
  ) {
    router.openCreditCardResult(tokenId, authId, creditCardEntity, currentServiceId, newServiceId, error)
  }

  fun submitPayment(
    paymentFor: PaymentForOld,
    topupOptionItem: TopupOptionItem,
    topupNumber: String,
    balance: Long,
    amountToPay: Long,
    pointMultiplier: Int,
    requiredAmount: Long
  ) {
    // The subscription type is read from preferences at call time through buildSubscription.
    router.openTopupPayment(paymentFor, topupOptionItem, buildSubscription().type, topupNumber, balance, amountToPay, pointMultiplier, requiredAmount)
  }

  // raises the spend limit when the deposit covers the required amount, otherwise asks for a deposit top up
  private fun showDepositOrLimitModal() {
    // Example: requiredAmount 200000, balance 120000 and spendLimit 100000 give depositAmount
    // 80000, and since the balance is short the add-deposit modal opens. With balance 250000,
    // depositAmount is 0 and 200000 lies in 100001..250000, so the spend-limit modal opens.
    depositAmount = if (requiredAmount >= balance) requiredAmount - balance else 0
    // If spendLimit already reaches requiredAmount and the balance covers it, neither modal is
    // shown.
    if (requiredAmount in (spendLimit + 1)..balance) showSpendLimitModal()
    else if (balance < requiredAmount) showAddDepositModal()
  }

  private fun showAddDepositModal() {
    val currentBalance = getString(R.string.rupiah_format, ConverterUtil.convertDelimitedNumber(balance, true))
    val amountNeeded = getString(R.string.rupiah_format, ConverterUtil.convertDelimitedNumber(depositAmount, true))
    // Points are computed from the multiplier state and the shortfall, so the figure is 0 when the
    // multiplier load failed and the default is used.
    val calculatedPoint = DisplayFormatter.calculatePoints(pointType, pointMultiplier, depositAmount)

    showSelveNex(
      fragmentManager = childFragmentManager,
      mode = SelveNexMode.SMALLBUTTON,
      title = getString(R.string.page_spend_limit_additional_deposit_title, amountNeeded, spendLimitInput),
      description = getString(R.string.page_spend_limit_additional_deposit_sub_title, currentBalance, amountNeeded),
      primaryButtonText = getString(R.string.page_spend_limit_additional_deposit_button_primary),
      secondaryButtonText = getString(R.string.page_spend_limit_additional_deposit_button_secondary),
      onPrimaryClick = {
        submitPayment(
          paymentFor = PaymentForOld.DEPOSIT,
          topupOptionItem = TopupOptionItem.DEFAULT,
          topupNumber = buildSubscription().msisdn,
          balance = depositAmount,
          amountToPay = 0,
          pointMultiplier = calculatedPoint,
          requiredAmount = requiredAmount
        )
      },
      image = ThemeAttributeResolver.getThemeDrawable(requireActivity(), R.attr.imageDeposit)
    )
  }

  private fun showSpendLimitModal() {
    // The title and description compare the current limit with spendLimitInput, the formatted
    // requiredAmount.
    val currentSpendLimit = getString(R.string.rupiah_format, ConverterUtil.convertDelimitedNumber(spendLimit, true))
    showSelveNex(
      fragmentManager = childFragmentManager,
      mode = SelveNexMode.SMALLBUTTON,
      title = getString(R.string.page_change_spend_limit_title, spendLimitInput),
      description = getString(R.string.page_change_spend_limit_sub_title, currentSpendLimit, spendLimitInput),
      primaryButtonText = getString(R.string.page_change_spend_limit_button_primary),
      secondaryButtonText = getString(R.string.page_change_spend_limit_button_secondary),
      onPrimaryClick = {
        submitSpendLimit()
      },
      image = ContextCompat.getDrawable(requireContext(), R.drawable.spend_limit_illustration)
    )
  }

  private fun showSpendLimitOncePerPeriodModal() {
    showQuaviNo(
      titleText = getString(R.string.page_spend_limit_full_modal_title),
      supportingText = getString(R.string.page_spend_limit_full_modal_sub_title),
      primaryBtnText = getString(R.string.page_spend_limit_change_button_secondary),
      secondaryBtnText = getString(R.string.page_spend_limit_full_modal_secondary_button),
      primaryBtnListener = {
        paymentConsentViewModel.requestConsent(PaymentMethodType.CCDC)
      },
      secondaryBtnListener = null,
      image = ThemeAttributeResolver.getThemeDrawable(requireActivity(), R.attr.imageSpendLimit)
    )
  }

  internal fun showSpendLimitSuccessModal() {
    showQuaviNo(
      titleText = getString(R.string.page_spend_limit_modal_success),
      supportingText = "",
      primaryBtnText = getString(R.string.page_spend_limit_modal_success_button_text),
      primaryBtnListener = null
    )
  }

  private fun submitSpendLimit() {
    spendLimitViewModel.submitSpendLimit(requiredAmount)
  }

  /**
   * Loading hides the headers and comparison views behind the mask. When loading ends, everything
   * is restored and applyPackageStatusLayout(false) runs, so the page always returns to the
   * benefit-comparison layout.
   */
  private fun setLoadingVisibility(isLoading: Boolean) {
    binding?.apply {
      if (isLoading) {
        txtHeader.visibility = View.GONE
        txtAdded.visibility = View.GONE
        benefitComparisonCard.visibility = View.GONE
        benefitComparisonContainer.visibility = View.GONE
        mask.visibility = View.VISIBLE
      } else {
        txtHeader.visibility = View.VISIBLE
        txtAdded.visibility = View.VISIBLE
        benefitComparisonCard.visibility = View.VISIBLE
        benefitComparisonContainer.visibility = View.VISIBLE
        mask.visibility = View.GONE
        applyPackageStatusLayout(false)
      }
    }
  }

  /**
   * true swaps both deposit buttons for the progress bar, and false restores them. Every
   * spend-limit error path passes false.
   */
  internal fun setDepositButtonsVisibility(isButtonLoading: Boolean) {
    binding?.apply {
      if (isButtonLoading) {
        progressBar.visibility = View.VISIBLE
        txtBtn2.visibility = View.GONE
        txtBtn1.visibility = View.GONE
      } else {
        progressBar.visibility = View.GONE
        txtBtn2.visibility = View.VISIBLE
        txtBtn1.visibility = View.VISIBLE
      }
    }
  }

  private fun observeBillingPaymentConsent() {
    paymentConsentViewModel.paymentConsent.observe(
      viewLifecycleOwner,
      BillingPaymentConsentResult(paymentConsentViewModel, this),
      {
        handleApiError(
          it,
          "payment/check-consent"
        )
      },
      onLoadingStart = {
        setMaskVisibility(true)
      },
      onComplete = {
        setMaskVisibility(false)
      }
    )
  }

  fun openPaymentConsentModal(paymentMethodType: PaymentMethodType, consentData: String) {
    // Local to each modal, so every modal tracks its own accept click.
    var isClickAccept = false
    PaymentConsentModal(
      paymentMethodType = paymentMethodType,
      consentData = consentData,
      onConfirm = {
        isClickAccept = true
        openCreditCardForm()
      },
      onDismissCallback = {
        if (isConsentGiven && !isClickAccept) {
          closePage()
        }
      }
    ).show(childFragmentManager, "")
  }

  fun openCreditCardFeeModal(paymentMethodType: PaymentMethodType, consentData: String) {
    FeeCreditRegistrationConfirmationSelveNex(
      onContinueButtonClicked = {
        openPaymentConsentModal(
          paymentMethodType,
          consentData
        )
      }
    ).show(childFragmentManager, "cpcp.fee.confirmation.modal")
  }

  fun openCreditCardForm() {
    // The switch-plan flag is stored in shared preferences before launch, and isWaitingForResult
    // lets a failed result close the page.
    SharedPrefsCache.putValue(requireContext(), "IS_SWITCH_PLAN", true)
    isWaitingForResult = true
    router.openCreditCardFormForResult(
      this,
      requestCode,
      10000,
      null,
      if (isCcdcSelected) packageComparison.currentPackage.packageOptionCode else "",
      if (isCcdcSelected) packageComparison.newPackage.packageOptionCode else ""
    )
  }

  /**
   * Each observer is registered against viewLifecycleOwner, so the page stops receiving results
   * when its view is destroyed.
   */
  private fun observeAll() {
    observeBillingPaymentConsent()
    observeBenefitComparison()
    observeSpendLimit()
    observePointMultiplier()
    observePackageComparison()
  }

  companion object
}
