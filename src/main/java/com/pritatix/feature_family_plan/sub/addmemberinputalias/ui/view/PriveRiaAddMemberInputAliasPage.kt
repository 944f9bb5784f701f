/*
 * Runs a multi-step screen for adding a member to a family plan, with the State enum as a small
 * state machine. setState shows and hides the containers for each step, and the submit button and
 * handleBack move between steps. The MSISDN step opens a member picker with request code 1, and
 * onActivityResult stores the chosen number and moves on to ALIAS. In MSISDN_IN_FORM the typed
 * number is checked through viewModel.validateMsisdn, and the validateMsisdnState observer routes
 * the result by subscriber status. Valid numbers and the ALIAS submit both end in a confirmation
 * dialog that calls submitAddMember or submitChangeMember, which read the shared selectedMsisdn,
 * slotId and member fields.
 */
package com.pritatix.feature_family_plan.sub.addmemberinputalias.ui.view

import analytics.lanralia.LanraliaAnalyticsTracker
import app.analytics6.AnalyticsLogger
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputLayout
import com.pritatix.analytics.entity.Event
import com.pritatix.component.atom.inputField.EditText
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.feature_family_plan.R
import com.pritatix.feature_family_plan.databinding.PagePriveRiaAddMemberInputAliasBinding
import com.pritatix.feature_family_plan.sub.addmemberinputalias.ui.presenter.AddMemberViewModel
import com.pritatix.feature_util.sub.contact.ui.view.ContactChooserActivity
import com.pritatix.feature_util.sub.generalerror.ui.view.model.GeneralErrorMode
import com.pritatix.feature_util.sub.msisdn_form.ui.view.modal.AccountExistedErrorModal
import com.pritatix.service_auth.domain.entity.MsisdnValidityEntity
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.valdarex.data.webservice.dto.addmember.AddChangeMemberRequest
import com.pritatix.valdarex.domain.entity.addmember.AddMemberRequestEntity
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import analytics3.AnalyticsTracker
import app.experiment.getQuotaSharingVariant
import app.priveria.addmemberinputalias.AddMemberInputAliasFragmentBase
import javax.inject.Inject
import priveria.dialog.PriveRiaNavigator
import app.subscription.SubscriptionPrefs
import priveria.tracking.PriveRiaTracker
import uiutil.KeyboardUtil
import app.core2.ThemeAttributeResolver
import app.modal.ModalNavigator

/**
 * The constructor defaults feed the three getters below, so the layout, back-press flag and status
 * bar mode can be swapped without overriding them.
 */
class PriveRiaAddMemberInputAliasPage(
  @LayoutRes private val layoutId: Int = R.layout.page_family_plan_add_member_input_alias,
  private var backPressEnabled: Boolean = true,
  private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
) : AddMemberInputAliasFragmentBase<PagePriveRiaAddMemberInputAliasBinding>() {

  override fun getLayoutResId(): Int = layoutId

  override fun isBackPressEnabled(): Boolean = backPressEnabled

  override fun getStatusBarMode(): StatusBarMode = statusBarMode

  /**
   * Hands the base the injected router; being lateinit, it throws if read before injection has
   * run.
   */
  override fun getModalManager(): ModalNavigator = router

  /**
   * Each value maps to one branch in setState, in the submit handler and in handleBack, so a new
   * value needs a branch in each of them.
   */
  enum class State {
    INFORMATION, MSISDN, ALIAS, MSISDN_IN_FORM
  }

  private val pageTag = PriveRiaAddMemberInputAliasPage::class.java.simpleName

  /**
   * Only setState writes this. The observers and click handlers read it to decide what the submit
   * button does and whether it may be toggled.
   */
  private var currentState: State = State.INFORMATION

  private val viewModel by viewModels<AddMemberViewModel>()

  override fun getViewModels(): List<BaseViewModel> = listViewModels

  /**
   * Lazy, so viewModel is first touched when the base asks for the list, not during construction.
   */
  private val listViewModels: List<BaseViewModel> by lazy {
    listOf(
      viewModel
    )
  }

  @Inject
  lateinit var optimizelyClient: optimizely.OptimizelyClient

  @Inject
  lateinit var router: PriveRiaNavigator

  /**
   * Null when the arguments lack MEMBER_INFO. The code then falls back to MemberInfo.DEFAULT for
   * navigation, and the duplicate-member check is skipped.
   */
  private var memberInfo: MemberInfo? = null
  private var member: Member? = null
  /**
   * Stays 0 when resolveSlotId finds no slot or when there are no arguments.
   */
  private var slotId: Int = 0
  /**
   * Empty until a picker result (request code 1) or resolveOnStatusActive fills it; both submit
   * methods send whatever it holds.
   */
  private var selectedMsisdn: String = ""

  override fun initView(view: View) {
    binding = PagePriveRiaAddMemberInputAliasBinding.bind(view)
  }

  override fun onViewReady(view: View) {
    super.onViewReady(view)
    // With null arguments the block is skipped and all three fields keep their defaults.
    arguments?.run {
      member = getParcelable<Member>("SLOT")
      memberInfo = getParcelable<MemberInfo>("MEMBER_INFO")
      // Must run after member and memberInfo are read, because resolveSlotId reads both.
      slotId = resolveSlotId()
    }
    // setupFields calls setState, so the first state is in place before the listeners and
    // observers start reading currentState.
    setupFields()
    setupExtras()
    setListeners()
    setObservers()
  }

  private fun setupFields() {
    binding?.run {

      /* Alias Field */
      aliasField.setLimit(15)

      /* Name Field: letters and spaces only */
      mobileField.setEndIconMode(TextInputLayout.END_ICON_CUSTOM)
      // Assigning the array replaces any filters already on the EditText.
      mobileField.editText.filters =
        arrayOf(
          InputFilter.LengthFilter(13),
          InputFilter { source, start, end, _, _, _ ->
            val out = StringBuilder(end - start)
            // Stays true only if every character in the inserted range passes isAllowedChar.
            var keepOriginal = true
            for (i in start until end) {
              val c = source[i]
              if (isAllowedChar(c)) {
                out.append(c)
              } else {
                keepOriginal = false
              }
            }
            when {
              // Returning null tells the framework to accept the source unchanged. For example,
              // typing "Ann3 B" is not kept as is and becomes "Ann B".
              keepOriginal -> null
              else -> {
                // Spanned input returns a SpannableString carrying spans copied from the source;
                // plain input returns the builder itself.
                if (source is Spanned) {
                  val sp = SpannableString(out)
                  TextUtils.copySpansFrom(source, start, out.length, null, sp, 0)
                  sp
                } else {
                  out
                }
              }
            }
          })

      setState(State.INFORMATION)
      contactField.outlineTextField?.run {
        // I4-type subscribers get a hint asking for name and number; everyone else gets a
        // number-only hint.
        hint = if (SubscriptionPrefs.isI4Type(requireContext())) getString(R.string.hintEnterNameAndMsisdn)
        else getString(R.string.hintEnterMsisdn)
      }
    }
  }

  fun setupExtras() {
  }

  @SuppressLint("SetTextI18n")
  private fun setListeners() {
    binding?.run {

      header.setOnBackButtonClickListener {
        handleBack()
      }

      // The button's action depends on currentState. In MSISDN the button is hidden, so the else
      // branch is never reached from a visible button.
      submitButton.setOnClickListener {
        when (currentState) {
          // Home-type subscribers type the number in the form; all others go to the external
          // member picker.
          State.INFORMATION -> {
            setState(
              if (SubscriptionPrefs.isHomeTypeSubscriber(requireContext())) State.MSISDN_IN_FORM
              else State.MSISDN
            )
          }
          State.MSISDN_IN_FORM -> {
            // Does nothing until the view model marks the number valid. Entering the user's own
            // number posts an error instead of calling the server.
            if (viewModel.msisdnValid.value) {
              val current = SubscriptionPrefs.getCurrentMsisdn(requireContext())
              if (current == viewModel.msisdn.value) viewModel.msisdnError
                .postValue(getString(R.string.error_phone_number_is_yours))
              else viewModel.validateMsisdn()
            }
          }
          // The confirmation dialog runs the submit only on confirm. Prepaid or other-flow users
          // send a change-member request; the rest send add-member.
          State.ALIAS -> {
            router.showDialog(childFragmentManager) {
              if (SubscriptionPrefs.isPrepaidOrOtherFlow(requireContext())) {
                submitChangeMember()
              } else {
                submitAddMember()
              }
            }
          }
          else -> {}
        }
      }

      // Tied to viewLifecycleOwner, so the callback goes away with the view. System back then
      // takes the same path as the header back button.
      requireActivity().onBackPressedDispatcher
        .addCallback(
          viewLifecycleOwner,
          object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
              handleBack()
            }
          })

      aliasField.setOnTextChange { text ->
        viewModel.setMemberAlias(text)
      }

      mobileField.setOnTextChange { text ->
        viewModel.setParentAlias(text)
        // Shows the current length padded to two digits: 7 characters gives "07" and 13 gives
        // "13".
        footerText.text = text.length.toString().padStart(2, '0')
      }

      // The contact chooser comes back through onActivityResult with request code 2.
      contactField.onPress = {
        navigateToContacts()
      }

      contactField.outlineTextField.run {
        // The length cap is updated before validation, so the limit follows the prefix typed so
        // far.
        setOnTextChange { text ->
          setMsisdnLimit(text)
          viewModel.onMsisdnChanged(
            text,
            "",
            getString(R.string.MsisdnErrorInvalidLength),
            getString(R.string.MsisdnErrorInvalidPrefix),
            getString(R.string.MsisdnErrorMessage)
          )
        }
      }
    }
  }

  private fun setObservers() {
    // Success logs analytics that differ for home-type subscribers, then closes the dialog.
    // Failure opens a general error modal, whose close button leads back through handleBack.
    viewModel.addMemberState.observe(viewLifecycleOwner, {
      if (SubscriptionPrefs.isHomeSubscriberType(requireContext())) {
        val curVariantController: String = SubscriptionPrefs.getQuotaSharingVariantKey(requireContext())
        AnalyticsLogger.logSuccessAddMemberKuotaBersama(
          this@PriveRiaAddMemberInputAliasPage,
          curVariantController.getQuotaSharingVariant(), "success"
        )
        LanraliaAnalyticsTracker.trackAddMemberSuccessView(
          requireContext(),
          optimizelyClient
        )
      } else
        PriveRiaTracker.trackAddMemberSuccess(requireContext())
      router.dismissDialog()
    }, { error ->
      PriveRiaTracker.trackAddMemberError(requireContext(), error.message)
      router.onNavigateToGeneralErrorModal(
        childFragmentManager,
        error = error,
        endpointUrl = "https://api.provider.example/sharings/api/v1/family-plan/add-member",
        primaryActionClick = {
          when (error.code) {
            "302", "303" -> {
              showErrorModal(error)
            }
            else -> {
              showError(error, "family-plan/add-member")
            }
          }
        }, dismissClick = {
          handleBack()
        }
      )
    }, onLoadingStart = {
      binding?.progressBar?.visibility = View.VISIBLE
    }, onLoadingEnd = {
      binding?.progressBar?.visibility = View.GONE
    })

    // An empty alias marks the field as an error. Outside MSISDN_IN_FORM it also disables submit,
    // because in that state the submitEnabled observer owns the button.
    viewModel.memberAlias.observe(viewLifecycleOwner, { alias ->
      binding?.aliasField?.run {
        if (alias.isEmpty()) {
          isError = true
          setHelperText(getString(R.string.errorAliasLength))
          if (currentState != State.MSISDN_IN_FORM) binding?.submitButton?.isEnabled = false
        } else {
          isError = false
          setHelperText("")
          if (currentState != State.MSISDN_IN_FORM) binding?.submitButton?.isEnabled = true
        }
      }
    })

    // Unlike the alias observer, this one toggles submit in every state, so whichever of the two
    // fires last decides the button.
    viewModel.parentAlias.observe(viewLifecycleOwner, { yourName ->
      binding?.run {
        if (yourName.isEmpty()) {
          mobileField.isError = true
          mobileField.setHelperText(getString(R.string.errorAliasLength))
          submitButton.isEnabled = false
        } else {
          mobileField.isError = false
          mobileField.setHelperText("")
          submitButton.isEnabled = true
        }
      }
    })

    // Only ACTIVE and GRACE can lead to a submit. CANCEL and IR show the invalid-number message,
    // SUSPEND shows its own message, and any other status does nothing.
    viewModel.validateMsisdnState.observe(viewLifecycleOwner, {
      when (it.status) {
        SubscriberStatus.ACTIVE, SubscriberStatus.GRACE -> {
          resolveOnStatusActive(it)
        }
        SubscriberStatus.CANCEL, SubscriberStatus.IR -> {
          showInvalidMsisdn()
        }
        SubscriberStatus.SUSPEND -> {
          showSuspendedMessage()
        }
        else -> {}
      }
    }, { error ->
      if (error.code == "142") {
        showInvalidMsisdn()
      } else {
        showError(error, "auth/validate-msisdn")
      }
    }, onLoadingStart = {
      setInputsDisabled(true)
    }, onLoadingEnd = {
      setInputsDisabled(false)
    })

    // The loaded prefix list goes straight to the view model. The overlay shown in setState is
    // hidden only when loading ends.
    viewModel.prefixListState.observe(viewLifecycleOwner, {
      viewModel.setSelectedPrefix(it)
    }, onLoadingEnd = {
      binding?.loadingOverlay?.visibility = View.GONE
    })

    viewModel.msisdnError.observe(viewLifecycleOwner, {
      setContactError(it)
    })

    viewModel.submitEnabled.observe(viewLifecycleOwner, {
      // Applies only to home-type subscribers in MSISDN_IN_FORM, the one state where the alias
      // observer leaves the button alone.
      if (SubscriptionPrefs.isHomeTypeSubscriber(requireContext()) && currentState == State.MSISDN_IN_FORM)
        binding?.submitButton?.isEnabled = it
    })

    binding?.run {
      // Registered inside binding?.run, so the observer is skipped if the binding is null at this
      // point. It mirrors addMemberState but points its errors at the change-member endpoint.
      viewModel.addChangeMemberState.observe(viewLifecycleOwner, {
        if (SubscriptionPrefs.isHomeSubscriberType(requireContext())) {
          val curVariantController: String = SubscriptionPrefs.getQuotaSharingVariantKey(requireContext())
          AnalyticsLogger.logSuccessAddMemberKuotaBersama(
            this@PriveRiaAddMemberInputAliasPage,
            curVariantController.getQuotaSharingVariant(), "success"
          )
          LanraliaAnalyticsTracker.trackAddMemberSuccessView(
            requireContext(),
            optimizelyClient
          )
        } else
          PriveRiaTracker.trackAddMemberSuccess(requireContext())
        router.dismissDialog()
      }, { error ->
        PriveRiaTracker.trackAddMemberError(requireContext(), error.message)
        router.onNavigateToGeneralErrorModal(
          childFragmentManager,
          error = error,
          endpointUrl = "https://api.provider.example/sharings/api/v1/family-plan/change-member",
          primaryActionClick = {
            when (error.code) {
              "302", "303" -> {
                showErrorModal(error)
              }
              else -> {
                showError(error, "family-plan/change-member")
              }
            }
          }, dismissClick = {
            handleBack()
          }
        )
      }, onLoadingStart = {
        toVisible(progressBar)
      }, onLoadingEnd = {
        toGone(progressBar)
      })
    }

  }

  /**
   * The parameter holds an error message, not a number. An empty message clears the error and
   * restores the default info text.
   */
  private fun setContactError(msisdn: String) {
    binding?.contactField?.outlineTextField?.run {
      if (msisdn.isNotEmpty()) {
        isError = true
        setHelperText(msisdn)
      } else {
        isError = false
        setHelperText(resources.getString(R.string.invitationErrorInfo))
      }
    }
  }

  private fun showInvalidMsisdn() {
    viewModel.msisdnError.postValue(getString(R.string.errorMsisdn))
  }

  /**
   * The checks run in order and the first match wins: own number, then already a member, then
   * wrong subscription type, then an existing plan. Only a number passing all four goes on to the
   * confirmation dialog.
   */
  private fun resolveOnStatusActive(result: MsisdnValidityEntity) {
    when {
      result.subscription.msisdn == SubscriptionPrefs.getCurrentMsisdn(requireContext()) -> {
        viewModel.msisdnError.postValue(getString(R.string.errorRegisteredNumber))
      }
      (memberInfo?.members?.map { it.msisdn }
        ?.contains(result.subscription.msisdn) == true) -> {
        viewModel.msisdnError.postValue(getString(R.string.account_existed))
        AccountExistedErrorModal().show(childFragmentManager, "key.show.registered.dialog")
      }
      !SubscriptionPrefs.isPrepaidOrPriority(
        requireContext(),
        result.subscription.type,
        result.subscription.isCorporate
      ) -> {
        viewModel.msisdnError.postValue(getString(R.string.errorPriveRiaHomeOrPostpaid))
      }
      result.hasPriveRia -> {
        // This reuses the custom modal with code "302", so the subtitle is member_already_joined.
        showErrorModal(Error("302", ""))
      }
      else -> {
        // Stored before the dialog opens, because both submit methods read selectedMsisdn rather
        // than the view model.
        selectedMsisdn = viewModel.msisdn.value
        router.showDialog(childFragmentManager) {
          if (SubscriptionPrefs.isPrepaidOrOtherFlow(requireContext())) {
            submitChangeMember()
          } else {
            submitAddMember()
          }
        }
      }
    }
  }

  private fun showSuspendedMessage() {
    viewModel.msisdnError.postValue(getString(R.string.errorSuspendedNumber))
  }

  private fun setInputsDisabled(disabled: Boolean) {
    binding?.run {
      contactField.outlineTextField
        .setEditTextDisabled(disabled)
      aliasField.setEditTextDisabled(disabled)
      // Re-enabling sets submit to enabled even if the alias is empty; a later alias or
      // submitEnabled change can disable it again.
      submitButton.isEnabled = !disabled
    }
  }

  /**
   * Caps input length by prefix: "+6281" gives 18, "621" gives 17, "0812" gives 16, and "81" or
   * anything else gives 15. Because of the strict length checks, "62" alone still gives 15.
   */
  private fun setMsisdnLimit(msisdn: String) {
    val maxlimit = when {
      msisdn.length > 3 && msisdn.substring(0, 3) == "+62" -> 18
      msisdn.length > 2 && msisdn.substring(0, 2) == "62" -> 17
      msisdn.length > 2 && msisdn.substring(0, 2) == "08" -> 16
      msisdn.length > 1 && msisdn.substring(0, 1) == "8" -> 15
      else -> 15
    }

    binding?.contactField?.outlineTextField
      ?.setLimit(maxlimit)
  }

  private fun setState(state: State) {
    // Set before the UI changes, so handlers fired during the switch already see the new state.
    currentState = state

    binding?.run {
      when (state) {
        State.INFORMATION -> {
          footerContainer.visibility = View.VISIBLE
          formContainer.visibility = View.GONE
          loadingOverlay.visibility = View.GONE
          header.title = resources.getString(R.string.title_add_member_alias_info)
          header.visibility = View.VISIBLE
          submitButton.text = resources.getString(R.string.labelNext)
          submitButton.visibility = View.VISIBLE
          // The first step needs a parent alias before Next is enabled.
          submitButton.isEnabled = mobileField.text?.isNotEmpty() == true
          AnalyticsTracker.logFirebaseEvent(requireContext(), Event("add member lanralia name", bundleOf()))
        }
        State.ALIAS -> {
          footerContainer.visibility = View.GONE
          formContainer.visibility = View.VISIBLE
          header.title = resources.getString(R.string.title_add_member_alias)
          header.visibility = View.VISIBLE
          submitButton.text = resources.getString(R.string.labelSubmit)
          submitButton.visibility = View.VISIBLE
          submitButton.isEnabled = aliasField.text?.isNotEmpty() == true
          AnalyticsTracker.logFirebaseEvent(requireContext(), Event("add member lanralia alias", bundleOf()))
        }
        State.MSISDN -> {
          footerContainer.visibility = View.GONE
          formContainer.visibility = View.GONE
          header.visibility = View.GONE
          submitButton.visibility = View.GONE
          // This state has no on-screen form. Everything is hidden and the picker opens, which
          // reports back through onActivityResult.
          navigateToMemberSelect()
        }
        State.MSISDN_IN_FORM -> {
          footerContainer.visibility = View.GONE
          formContainer.visibility = View.VISIBLE
          header.title = resources.getString(R.string.title_add_member_alias)
          header.visibility = View.VISIBLE
          submitButton.text = resources.getString(R.string.labelSubmit)
          submitButton.visibility = View.VISIBLE
          submitButton.isEnabled = aliasField.text?.isNotEmpty() == true
          // The prefix list loads once (load's doNothing), so the overlay shows only until that
          // load has ended; entering the state again leaves it hidden.
          loadingOverlay.visibility = if (viewModel.prefixListState.progress.value == false) View.GONE else View.VISIBLE
          // Requests the prefix list on every entry to this state; the prefixListState observer
          // passes the result to setSelectedPrefix.
          viewModel.prefixListState.load(Unit, true)
        }
      }
    }
  }

  /**
   * Codes other than "302" and "303" get an empty subtitle.
   */
  private fun errorSubtitle(error: Error): String = when (error.code) {
    "302" -> getString(R.string.member_already_joined)
    "303" -> getString(R.string.inviter_already_joined)
    else -> ""
  }

  /**
   * Logs the failure, then shows a custom-mode modal. Its close action only clears
   * errorModalShowing and does not change state.
   */
  private fun showErrorModal(error: Error) {
    PriveRiaTracker.trackAddMemberKuotaFailed(
      requireContext(),
      error.message
    )
    router.onNavigateToGeneralErrorModal(
      childFragmentManager,
      type = GeneralErrorMode.CUSTOM.toString(),
      text = getString(R.string.title_add_member_error),
      supportedText = errorSubtitle(error),
      primaryText = getString(R.string.labelClose),
      primaryActionClick = {
        errorModalShowing = false
      },
      endpointUrl = "family-plan/add-member",
      error = error,
      state = ThemeAttributeResolver.getThemeDrawable(requireActivity(), R.attr.todayAgenda)
    )
  }

  /* Submit add member */
  private fun submitAddMember() {
    // The member id falls back to an empty string. The unnamed 0 is passed by position between
    // parentAlias and slotId.
    viewModel.addMemberState.load(
      AddMemberRequestEntity(
        familyMemberId = member?.familyMemberId.orEmpty(),
        msisdn = selectedMsisdn,
        alias = binding?.aliasField?.text.toString(),
        parentAlias = binding?.mobileField?.text.toString(),
        0,
        slotId = slotId
      )
    )
  }

  /* Submit Change Member */
  fun submitChangeMember() {
    // Same fields as submitAddMember minus the positional 0; it sends nothing when the binding is
    // null.
    binding?.run {
      viewModel.addChangeMemberState.load(
        AddChangeMemberRequest(
          familyMemberId = member?.familyMemberId.orEmpty(),
          msisdn = selectedMsisdn,
          alias = aliasField.text.toString(),
          parentAlias = mobileField.text.toString(),
          slotId = slotId
        )
      )
    }
  }

  /* Handles button back on/off-screen */
  fun handleBack() {
    // INFORMATION leaves the screen (by closing the dialog for wallet-eligible users, otherwise by
    // navigating back). ALIAS goes to MSISDN, which opens the picker again. Both number states
    // return to INFORMATION.
    binding?.run {
      when (currentState) {
        State.INFORMATION -> {
          KeyboardUtil.hideKeyboard(mobileField)
          if (SubscriptionPrefs.isWalletEligible(requireContext()))
            router.dismissDialog()
          else
            router.navigateBack(requireActivity())
        }
        State.ALIAS -> {
          KeyboardUtil.hideKeyboard(aliasField)
          setState(State.MSISDN)
        }
        State.MSISDN_IN_FORM -> setState(State.INFORMATION)
        State.MSISDN -> setState(State.INFORMATION)
      }
    }
  }

  fun navigateToMemberSelect() {
    // Request code 1 is matched in onActivityResult; a missing memberInfo is replaced by
    // MemberInfo.DEFAULT.
    router.navigateToEditMember(this, 1, memberInfo ?: MemberInfo.DEFAULT)
  }

  fun navigateToContacts() {
    router.navigateToMemberForm(this, 2)
  }

  /**
   * For code 1, OK with null data does nothing. Cancel either closes the dialog or calls
   * handleBack, which from MSISDN returns to INFORMATION. A missing subscription extra stores an
   * empty number but still moves to ALIAS.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    when (requestCode) {
      1 -> {
        if (resultCode == Activity.RESULT_OK) {
          if (data != null) {
            selectedMsisdn = data.getParcelableExtra<Subscription>("subscription")?.msisdn.orEmpty()
            setState(State.ALIAS)
          }
        } else {
          if (SubscriptionPrefs.isWalletEligible(requireContext()))
            router.dismissDialog()
          else
            handleBack()
        }
      }
      2 -> if (resultCode == Activity.RESULT_OK) {
        // A missing extra sets the contact field to an empty string.
        binding?.contactField?.value = data?.getStringExtra(ContactChooserActivity.RESULT_KEY).orEmpty()
      }
    }
  }

  /**
   * Prepaid or other-flow users reuse the slot of the passed member. Others get the first
   * additional member with isAvailToAdd, so availability [false, true slot 4, true slot 5] gives
   * 4. With none available it returns 0.
   */
  private fun resolveSlotId(): Int {
    if (SubscriptionPrefs.isPrepaidOrOtherFlow(requireContext()))
      return member?.slotId ?: 0
    memberInfo?.additionalMembers?.forEachIndexed { _, it ->
      if (it.isAvailToAdd)
        return it.slotId
    }
    return 0
  }

  override fun onResumeHook() {
    super.onResumeHook()
    // Logged on every resume, so returning from the picker or contact chooser logs the screen
    // again.
    AnalyticsTracker.trackScreenView(requireActivity(), "add new member lanralia")
  }

  /**
   * Character.isSpaceChar accepts Unicode space separators but not tabs or newlines; digits and
   * punctuation are rejected.
   */
  fun isAllowedChar(c: Char): Boolean {
    return Character.isLetter(c) || Character.isSpaceChar(c)
  }

}
