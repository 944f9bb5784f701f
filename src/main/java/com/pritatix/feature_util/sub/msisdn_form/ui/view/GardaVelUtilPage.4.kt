package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.view.View
import androidx.annotation.Keep
import analytics3.AnalyticsTracker
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.feature_util.databinding.PageGardaVelBinding
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.LoginViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.PrefixViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.PrioActivationViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.TieringViewModel
import gardavel.listener.ActivationNavigator
import app.gardavel.nav.GardaVelUtilBaseFragment
import resources.DrawableResourceIds
import resources.ResourceIds
import resources.StringRes
import app.subscription.SubscriptionPrefs
import app.analytics6.AnalyticsLogger
import tracking.LoginErrorTracker

class GardaVelUtilPage : GardaVelUtilBaseFragment<PageGardaVelBinding>() {
  private lateinit var loginViewModel: Lazy<LoginViewModel>
  private lateinit var prefixViewModelLazy: Lazy<PrefixViewModel>
  private lateinit var prioActivationViewModelLazy: Lazy<PrioActivationViewModel>
  private lateinit var tieringViewModelLazy: Lazy<TieringViewModel>

  override fun bindView(view: View) {
    binding = PageGardaVelBinding.bind(view)
  }

  private fun initView() {
    binding?.apply {
      submitButton.isEnabled = false
      // In these modes the view model marks submit as allowed, even though the button itself
      // starts disabled just above. Modes not listed, such as ADD_ACCOUNT, leave submitEnabled
      // untouched.
      if (modeState.mode == Mode.TOPUP || modeState.mode == Mode.LOGIN ||
              modeState.mode == Mode.SHARE_PACKAGE || modeState.mode == Mode.VELDEVIA
              || modeState.mode == Mode.ADD_FAMILY_MEMBER || modeState.mode == Mode.GALLEMEX_PAIRING
              || modeState.mode == Mode.ADD_BIZ_ON_MEMBER || modeState.mode == Mode.REMOVE_BIZ_ON_MEMBER
              || modeState.mode == Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY
              || modeState.mode == Mode.SHARE_REWARD) {
        loginModel.submitEnabled.value = true
      }
      toolbar.title = modeTitle
      header.title = modeTitle
      contactField.findViewById<OutlineTextField>(ResourceIds.contactOutlineTextField)?.apply {
        val inputExampleText = exampleText
        setHelperText(inputExampleText)
        val textHint = familyMemberHint
        setTextHint(textHint)
        // Order matters here. Mode-specific hints win over the XL Satu Lite selection, which wins
        // over the I4 subscription type, and only then does the default hint apply.
        val hint = when {
          modeState.mode == Mode.GALLEMEX_PAIRING -> {
            getString(StringRes.hintGalleMexPairing)
          }
          modeState.mode == Mode.ADD_BIZ_ON_MEMBER || modeState.mode == Mode.REMOVE_BIZ_ON_MEMBER -> {
            getString(StringRes.hintTalvoVanMember)
          }
          loginModel.loginSelectionInput.value == LoginSelection.XL_SATU_LITE -> getString(StringRes.hintGalleMexLite)
          SubscriptionPrefs.isI4Type(requireContext()) -> {
            getString(StringRes.hintMsisdnAlternative)
          }
          else -> getString(StringRes.hintMsisdnDefault)
        }
        setHint(hint)

        // XL Satu Lite shows its own end icon with a press action
        if (loginModel.loginSelectionInput.value == LoginSelection.XL_SATU_LITE) {
          setEndIconMode(-1)
          setEndIconDrawable(DrawableResourceIds.galleMexLiteEndIcon)
          setOnIconPress {
            onIconPress()
          }
        } else {
          setEndIconMode(0)
        }
      }
      // Runs after the hint chosen above, so for the selections it handles, this hint replaces it.
      // Other selections keep the earlier hint.
      updateFieldHint()
      if (modeState.mode == Mode.VELDEVIA || modeState.mode == Mode.SHARE_PACKAGE) {
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Share Balance Nominal Input")
      }
      if (modeState.mode == Mode.ADD_FAMILY_MEMBER && SubscriptionPrefs.isI4Type(requireContext())) {
        submitButton.text = getString(StringRes.buttonAddFamilyMember)
      }
      if (modeState.mode == Mode.SHARE_REWARD) {
        submitButton.text = getString(StringRes.buttonShareReward)
      }

      updateVisibilities()
    }
  }

  /**
   * Sets a hint per login selection. Any selection not listed leaves the current hint unchanged.
   */
  private fun updateFieldHint() {
    when (loginModel.loginSelectionInput.value) {
      LoginSelection.XL_PREPAID -> {
        binding?.contactField?.outlineTextField?.apply {
          setHint(getString(StringRes.hintXlPrepaid))
        }
      }
      LoginSelection.XL_GO_IZI -> {
        binding?.contactField?.outlineTextField?.apply {
          setHint(getString(StringRes.hintXlGoIzi))
        }
      }
      LoginSelection.PRIORITAS, LoginSelection.POSTPAID -> {
        binding?.contactField?.outlineTextField?.apply {
          setHint(getString(StringRes.hintPostpaid))
        }
      }
      LoginSelection.XL_HOME_WIRELESS_IZI -> {
        binding?.contactField?.outlineTextField?.apply {
          setHint(getString(StringRes.hintXlHomeWirelessIzi))
        }
      }
      LoginSelection.XL_SATU_BIZ, LoginSelection.XL_ENTERPRISE -> {
        binding?.contactField?.outlineTextField?.apply {
          setHint(getString(StringRes.hintXlBusiness))
        }
      }
      else -> {
      }
    }
  }

  /**
   * Every Mode value is covered, so adding a new mode fails to compile until it gets a title here.
   */
  private val modeTitle: String
    get() = when (modeState.mode) {
      Mode.LOGIN, Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY -> {
        getString(StringRes.titleLogin)
      }
      Mode.ADD_ACCOUNT -> {
        getString(StringRes.titleAddAccount)
      }
      Mode.GALLEMEX_PAIRING -> {
        getString(StringRes.titleGalleMexPairing)
      }
      Mode.TOPUP -> {
        getString(StringRes.titleTopUp)
      }
      Mode.VELDEVIA -> {
        getString(StringRes.titleLorvoVex)
      }
      Mode.SHARE_PACKAGE -> {
        getString(StringRes.titleSharePackage)
      }
      Mode.ADD_FAMILY_MEMBER -> {
        getString(StringRes.titleAddFamilyMember)
      }
      Mode.ADD_BIZ_ON_MEMBER -> {
        getString(StringRes.titleAddTalvoVanMember)
      }
      Mode.REMOVE_BIZ_ON_MEMBER -> {
        getString(StringRes.titleRemoveTalvoVanMember)
      }
      Mode.SHARE_REWARD -> {
        getString(StringRes.titleShareReward)
      }
    }

  fun setListeners() {
    binding?.apply {
      contactField.setOnPress {
        AnalyticsLogger.logContactNumberClick(requireActivity())
        openNextStep()
      }
      contactField.findViewById<OutlineTextField>(ResourceIds.contactOutlineTextField).setOnTextChange {
        setMsisdnValue(it)
        setErrorShowing(false)
        // the own number is only checked when sharing balance or a package
        val ownMsisdn = if (modeState.mode != Mode.VELDEVIA && modeState.mode != Mode.SHARE_PACKAGE) {
          ""
        } else {
          SubscriptionPrefs.getCurrentMsisdn(requireContext())
        }
        val modeError = if (modeState.mode != Mode.VELDEVIA && modeState.mode != Mode.SHARE_PACKAGE) {
          getString(StringRes.msisdnFieldErrorGeneral)
        } else {
          getString(StringRes.msisdnFieldErrorShare)
        }
        // Clears the stored input value before validation runs, so a value kept from earlier text
        // is not acted on while the new number is still being checked.
        setInputValue("")
        loginModel.validateMsisdn(
          it,
          ownMsisdn,
          getString(StringRes.msisdnFieldErrorInvalidLength),
          getString(StringRes.msisdnFieldErrorInvalidPrefix),
          modeError
        )
      }
      emailField.setOnTextChange {
        loginModel.validateEmail(it, requireContext().getString(StringRes.msisdnFieldErrorEmailFormat))
      }
      submitButton.setOnClickListener { view -> onFirstClick(this@GardaVelUtilPage, view) }
      header.setOnBackButtonClickListener {
        finishPage()
      }
      toolbar.setOnBackButtonClickListener {
        finishPage()
      }
      termsCheckBox.setOnCheckedChangeListener { button, isChecked ->
        onTermsChanged(this@GardaVelUtilPage, button, isChecked)
      }
      secondaryButton.setOnClickListener { view -> onSecondClick(this@GardaVelUtilPage, view) }
    }
  }

  /**
   * Reads the stored attempt count, adds one and writes it back, then persists the state. With
   * resetting enabled, a count of 3 becomes 1 on the next call, not 4. With resetting disabled,
   * the count keeps growing without bound.
   */
  fun incrementAttemptCount() {
    val count = SubscriptionPrefs.getAttemptCount(requireContext())
    val isResetEnabled = SubscriptionPrefs.isAttemptResetEnabled(requireContext())
    val nextCount = count + 1
    // restart from 1 after the third attempt when resetting is enabled
    SubscriptionPrefs.setAttemptCount(requireContext(), if (nextCount <= 3 || !isResetEnabled) nextCount else 1)
    SubscriptionPrefs.saveAttemptState(requireContext())
  }

  fun disableInputs() {
    binding?.apply {
      contactField.findViewById<OutlineTextField>(ResourceIds.contactOutlineTextField).setEditTextDisabled(true)
      emailField.setEditTextDisabled(true)
      submitButton.isEnabled = false
    }
  }

  fun enableInputs() {
    binding?.apply {
      contactField.findViewById<OutlineTextField>(ResourceIds.contactOutlineTextField).setEditTextDisabled(false)
      emailField.setEditTextDisabled(false)
      submitButton.isEnabled = true
    }
  }

  /**
   * Only login, top-up and the two share modes log a page-load event. Every other mode logs
   * nothing.
   */
  fun logPageLoad() {
    when (modeState.mode) {
      Mode.LOGIN, Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY -> AnalyticsTracker.log("Loading InputLoginNumberPage")
      Mode.TOPUP -> AnalyticsTracker.log("Loading TopUpInputNumberPage")
      Mode.VELDEVIA -> AnalyticsTracker.log("Loading LorvoVexInputNumberPage")
      Mode.SHARE_PACKAGE -> AnalyticsTracker.log("Loading SharePackageInputNumberPage")
      else -> {
      }
    }
  }

  /**
   * An empty message clears the error and restores the example helper text. A non-empty message
   * shows it as helper text. Invalid input is tracked only when the field holds exactly 10
   * characters.
   */
  fun showEmailFieldError(errorMessage: String) {
    binding?.emailField?.apply {
      if (errorMessage.isNotEmpty()) {
        setError(true)
        setHelperText(errorMessage)
        if (value.length == 10) {
          LoginErrorTracker.trackInvalidInput(requireContext(), "login")
        }
      } else {
        setError(false)
        setHelperText(exampleText)
      }
    }
  }

  /**
   * Caps the input length by how the number starts. "+62" allows 18 characters, "62" allows 17,
   * "08" allows 16, and a bare "8" or anything else allows 15. The checks run longest prefix
   * first, so "+62…" never falls through to a shorter rule. Input of three characters or fewer
   * gets 15 even if it already reads "+62".
   */
  fun updateInputLimit(input: String) {
    // longer limits for numbers written with the country code
    val limit = when {
      input.length > 3 && input.substring(0, 3) == "+62" -> 18
      input.length > 2 && input.substring(0, 2) == "62" -> 17
      input.length > 2 && input.substring(0, 2) == "08" -> 16
      input.length > 1 && input.substring(0, 1) == "8" -> 15
      else -> 15
    }
    binding?.contactField?.findViewById<OutlineTextField>(ResourceIds.contactOutlineTextField)?.setLimit(limit)
  }

  /**
   * Gives the page code for the current UI mode: 705 for number entry and 706 for email entry.
   */
  val pageCode: String
    get() = when (loginModel.uiModeInput.value) {
      UIMode.MSISDN -> "705"
      UIMode.EMAIL -> "706"
    }

  /**
   * The lazy holders are lateinit, so reading any of these accessors before they are assigned
   * throws.
   */
  private val loginModel: LoginViewModel
    get() = loginViewModel.value

  private val prefixViewModel: PrefixViewModel
    get() = prefixViewModelLazy.value

  private val prioActivationViewModel: PrioActivationViewModel
    get() = prioActivationViewModelLazy.value

  val tieringViewModel: TieringViewModel
    get() = tieringViewModelLazy.value

  /**
   * Empty unless the mode is ADD_FAMILY_MEMBER and the family-member hint is enabled in the
   * subscription preferences. This reads the mode from loginModel, not modeState.
   */
  private val familyMemberHint: String
    get() = when (loginModel.modeInput.value) {
      Mode.ADD_FAMILY_MEMBER -> {
        if (SubscriptionPrefs.isFamilyMemberHintEnabled(requireContext())) {
          getString(StringRes.familyMemberInputHint)
        } else ""
      }
      else -> ""
    }

  /**
   * The share modes show no example text. Otherwise the example follows the UI mode, with email
   * used for any mode other than MSISDN.
   */
  private val exampleText: String
    get() = when {
      modeState.mode == Mode.VELDEVIA || modeState.mode == Mode.SHARE_PACKAGE -> ""
      modeState.uiMode == UIMode.MSISDN -> resources.getString(StringRes.gardaVelExample)
      else -> resources.getString(StringRes.emailFormExample)
    }

  /**
   * Kept so the enum constants survive code shrinking, since the enum may be looked up by name.
   */
  @Keep
  enum class UIMode {
    EMAIL, MSISDN
  }

  lateinit var router: ActivationNavigator

  /**
   * The modal manager is the router, so router must be assigned before anything reads
   * modalManager.
   */
  override val modalManager: ActivationNavigator
    get() = router

  companion object {
    val tag: String
      get() = GardaVelUtilPage::class.java.name
  }
}
