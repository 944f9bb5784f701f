/*
 * Shows a registration acceptance letter built from two loads, both keyed by a registration string
 * taken from the fragment arguments, and gates a submit action on checkbox state. On binding
 * creation it starts the loads, registers observers, creates adapters and listeners, then wires
 * clicks. The observers fill the profile and plan rows, the letter list, and the bold date and
 * number texts. View-model flags set from the loaded data combine with the two checkboxes in
 * updateSubmitEnabled to enable the action button. That button validates the email and opens an
 * OTP form whose result, under request code 0, leads to the dashboard, while a read-only argument
 * skips the letter load, hides the interactive parts and turns the header into a back control.
 */
package com.pritatix.feature_util.sub.registrationacceptanceletter.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.annotation.LayoutRes
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import app.analytics6.AccountEvents
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.enum_.BackButtonMode
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.DateUtil
import com.pritatix.core.util.formatDelimitedNumber
import com.pritatix.feature_util.databinding.PageBririRenLetterBinding
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.feature_util.sub.registrationacceptanceletter.presenter.BririRenLetterViewModel
import com.pritatix.feature_util.sub.registrationacceptanceletter.ui.adapter.BririRenLetterAdapter
import com.pritatix.feature_util.sub.registrationstatus.ui.RegistrationStatusActivity
import com.pritatix.service_auth.domain.entity.GetBastUserInformationRequestEntity
import com.pritatix.service_auth.domain.entity.LoginEmail
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.OtpType
import javax.inject.Inject
import otpform.navigation.OtpFormNavigator
import app.registrationstatus2.RegistrationStatusAdapter
import app.registration.RegistrationDetailItem
import app.garnolia.hilt.BririRenLetterBaseFragment
import resources.ColorRes
import resources.DrawableResourceIds
import resources.LayoutResourceIds
import resources.StringRes
import app.subscription.SubscriptionPrefs
import app.navigation8.ThemedInflaterHelper
import analytics3.AnalyticsTracker

/**
 * Every constructor parameter has a default, so the fragment can be built with no arguments.
 * Layout, back-button mode and status-bar mode are then handed out through the overrides below.
 */
class BririRenLetterPage(
    @LayoutRes private val layoutResId: Int = LayoutResourceIds.page_registration_acceptance_letter,
    override val backButtonMode: BackButtonMode = BackButtonMode.CLOSE,
    private val statusBarMode: StatusBarMode? = StatusBarMode.LIGHT,
) : BririRenLetterBaseFragment<PageBririRenLetterBinding>() {

    /**
     * getModalManager returns this injected navigator, so every navigation on this page goes
     * through it: live chat, OTP form, back and dashboard.
     */
    @Inject
    lateinit var router: OtpFormNavigator

    override fun getModalManager(): OtpFormNavigator = router

    override fun getLayoutResId(): Int = layoutResId

    override fun getStatusBarMode(): StatusBarMode? = statusBarMode

    /**
     * Read from the arguments on each access and empty when the arguments or the key are absent.
     * That value is still passed to the user-information load, the email validation and the OTP
     * form.
     */
    private val registrationArg: String
        get() = arguments?.getString(RegistrationStatusActivity.DATA_REQUEST_KEY).orEmpty()

    private val viewModel: BririRenLetterViewModel by viewModels()

    /**
     * Null until setupViews runs. Observer callbacks read the field when they run and skip the
     * submit through the safe call while it is null.
     */
    private var letterAdapter: BririRenLetterAdapter? = null

    private var profileAdapter: RegistrationStatusAdapter? = null

    private var planAdapter: RegistrationStatusAdapter? = null

    // Checked state per position
    private val checkedStates = HashMap<Int, Boolean>()

    override fun initView(view: View) {
        binding = PageBririRenLetterBinding.bind(view)
    }

    /**
     * Order matters here. Loads start first, observers are registered next, then setupViews
     * creates the adapters and checkbox listeners that the callbacks and updateSubmitEnabled rely
     * on, and click listeners are wired last.
     */
    override fun PageBririRenLetterBinding.onBindingCreated() {
        loadUserInformation(this)
        observeViewModel(this)
        setupViews(this)
        bindClickListeners(this)
    }

    private fun loadUserInformation(binding: PageBririRenLetterBinding) {
        viewModel.run {
            // The letter list is loaded only in the editable flow, so read-only mode fetches just
            // the user information.
            if (!isReadOnlyMode()) {
                bastInformationState.load(Unit)
            }
            bastUserInformationState.load(GetBastUserInformationRequestEntity(registrationArg))
        }
    }

    private fun bindClickListeners(binding: PageBririRenLetterBinding) {
        with(binding) {
            titleText.setOnClickListener {
                onCloseClicked(it)
            }
            actionButton.setOnClickListener {
                onResendClicked(it)
            }
            header.setOnClickListener {
                onNextClicked(it)
            }
        }
    }

    private fun observeViewModel(binding: PageBririRenLetterBinding) {
        val viewModel = viewModel
        viewModel.run {
            // Letter rows go to letterAdapter, whose per-row checkbox callback in setupViews feeds
            // checkedItems.
            bastInformationState.observe(viewLifecycleOwner, {
                letterAdapter?.submitList(it)
            }, onLoadingStart = {
                setLoadingVisible(true)
            }, onLoadingEnd = {
                setLoadingVisible(false)
            })

            // showEmailError turns true once any letter row is checked. For example, {0=false,
            // 1=true} gives true, while an empty map or all-false map gives false.
            checkedItems.observe {
                viewModel.showEmailError.value = it.containsValue(true)
                binding.updateSubmitEnabled()
            }

            // Each user-information result rebuilds the letter header and both detail lists,
            // resets isChecked and isAgreed, and then recomputes the button. The consent hint is
            // shown only if isSubmitting is false at that moment, and later checkbox changes do
            // not update it here.
            bastUserInformationState.observe(viewLifecycleOwner, {
                binding.consentHint.visibility =
                    if (!viewModel.isSubmitting.value) View.VISIBLE else View.GONE
                // The registration date is rendered bold through HTML.
                binding.registrationDateText.text = HtmlCompat.fromHtml(
                    getString(
                        StringRes.page_acceptance_registration_date_text,
                        "<b>" + DateUtil.convertDateFormat(
                            "yyyy-MM-dd HH:mm:ss.SSS",
                            "d MMMM yyyy",
                            it.profile.registrationDate
                        ) + "</b>"
                    ), HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                // The registration number is wrapped in bold tags the same way and parsed in
                // compact HTML mode.
                binding.registrationNumberText.text = HtmlCompat.fromHtml(
                    getString(
                        StringRes.page_acceptance_registration_number_text,
                        "<b>" + it.profile.registrationNumber + "</b>"
                    ), HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                val adapter = profileAdapter
                val planDetailsList = mutableListOf<RegistrationDetailItem>()
                val profileDetailsList = mutableListOf<RegistrationDetailItem>()
                // Tax is a percentage of the plan price. A price of 100000 at a tax of 11 gives
                // taxValue 11000 and total 111000, and the tax row's title shows the rate with a
                // percent sign, as "11%".
                val currentTax = SubscriptionPrefs.getCurrentTax(requireContext())
                val taxValue = (it.plan.price * currentTax) / 100
                val total = it.plan.price + taxValue

                // Each profile row is added only when its field is non-empty, so the list holds
                // zero to three rows in name, address, email order.
                if (it.profile.name.isNotEmpty()) {
                    profileDetailsList.add(
                        RegistrationDetailItem(
                            DrawableResourceIds.icon_profile_name,
                            getString(StringRes.page_acceptance_name_title),
                            it.profile.name
                        )
                    )
                }
                if (it.profile.address.isNotEmpty()) {
                    profileDetailsList.add(
                        RegistrationDetailItem(
                            DrawableResourceIds.icon_profile_address,
                            getString(StringRes.page_acceptance_address_title),
                            it.profile.address
                        )
                    )
                }
                if (it.profile.emailAddress.isNotEmpty()) {
                    profileDetailsList.add(
                        RegistrationDetailItem(
                            DrawableResourceIds.icon_profile_email,
                            getString(StringRes.page_acceptance_email_title),
                            it.profile.emailAddress
                        )
                    )
                }

                if (it.plan.name.isNotEmpty()) {
                    planDetailsList.add(
                        RegistrationDetailItem(
                            DrawableResourceIds.icon_plan_package,
                            getString(StringRes.page_acceptance_plan_package_title),
                            it.plan.name
                        )
                    )
                }

                // With a price of zero or less, the price, tax and total rows are all left out, so
                // a plan with only a name yields one row. Each amount goes through toLong before
                // formatting, which drops any fractional part.
                if (it.plan.price > 0) {
                    planDetailsList.add(
                        RegistrationDetailItem(
                            DrawableResourceIds.icon_plan_price,
                            getString(StringRes.page_acceptance_plan_price_title),
                            it.plan.price.toLong().formatDelimitedNumber(requireContext())
                        )
                    )
                    planDetailsList.add(
                        RegistrationDetailItem(
                            DrawableResourceIds.icon_plan_tax,
                            getString(StringRes.page_acceptance_plan_tax_title, "$currentTax%"),
                            taxValue.toLong().formatDelimitedNumber(requireContext())
                        )
                    )
                    planDetailsList.add(
                        RegistrationDetailItem(
                            DrawableResourceIds.icon_plan_estimation,
                            getString(StringRes.page_acceptance_plan_estimation_title),
                            total.toLong().formatDelimitedNumber(requireContext())
                        )
                    )
                }

                // Each list sets its own flag. A non-empty plan list sets isChecked false, so
                // firstCheckBox must be checked. An empty one sets it true and waives that
                // checkbox.
                if (planDetailsList.isNotEmpty()) {
                    planAdapter?.submitList(planDetailsList)
                    viewModel.isChecked.value = false
                } else {
                    viewModel.isChecked.value = true
                }
                // The profile list works the same way for isAgreed, which pairs with
                // secondCheckBox. For example, a profile with only an email gives one row,
                // isAgreed false and a visible container, and the button then waits for
                // secondCheckBox.
                if (profileDetailsList.isNotEmpty()) {
                    adapter?.submitList(profileDetailsList)
                    viewModel.isAgreed.value = false
                } else {
                    viewModel.isAgreed.value = true
                }
                // The container's visibility follows isAgreed as set for this result.
                binding.profileDetailsContainer.visibility =
                    if (viewModel.isAgreed.value) View.GONE else View.VISIBLE
                // Runs after both flags are reset, so the button reflects the new data together
                // with the current checkbox states.
                binding.updateSubmitEnabled()
            }, onLoadingStart = {
                setLoadingVisible(true)
            }, onLoadingEnd = {
                setLoadingVisible(false)
            })

            // Builds the OTP-form subscription from the validation result. Request code 0 passed
            // here is the one onActivityResult checks before moving on to the dashboard.
            validateEmailState.observe(viewLifecycleOwner, {
                getModalManager().navigateToOtpForm(
                    this@BririRenLetterPage, Subscription(
                        subscriberId = it.subscriberId,
                        msisdn = it.msisdn,
                        type = it.type,
                        isCorporate = it.isCorporate,
                        pricePlan = it.pricePlan
                    ),
                    OtpType.EMAIL, NorraNia(it.msisdn, registrationArg),
                    0, OtpFormUtilActivity.FlowUseCase.LOGIN_OR_ADD_ACCOUNT
                )
            }, {})
        }
    }

    private fun setupViews(binding: PageBririRenLetterBinding) {
        // Positions are the keys in checkedStates, so toggling a row again overwrites its entry.
        // The same map instance is published to checkedItems on every change.
        letterAdapter = BririRenLetterAdapter { position, isChecked ->
            checkedStates[position] = isChecked
            viewModel.checkedItems.value = checkedStates
            binding.updateSubmitEnabled()
        }
        // The checked state of secondCheckBox is stored as isEmailValid, which can stand in for
        // isAgreed in the button rule.
        binding.secondCheckBox.setOnCheckedChangeListener { checkbox, isEmailValid ->
            onAgreeChecked(binding, checkbox, isEmailValid)
        }
        // The checked state of firstCheckBox is stored as isSubmitting, which stands in for
        // isChecked and also decides the consent hint.
        binding.firstCheckBox.setOnCheckedChangeListener { checkbox, isSubmitting ->
            onConsentChecked(binding, checkbox, isSubmitting)
        }

        // profileAdapter feeds thirdRecycler and planAdapter feeds firstRecycler, and both
        // recyclers get the same gap decorator.
        profileAdapter = RegistrationStatusAdapter()
        planAdapter = RegistrationStatusAdapter()

        with(binding) {
            thirdRecycler.adapter = profileAdapter
            thirdRecycler.addItemDecoration(
                ListUtil.getListGapDecorator(
                    requireContext(), 16
                )
            )

            firstRecycler.adapter = planAdapter
            firstRecycler.addItemDecoration(
                ListUtil.getListGapDecorator(
                    requireContext(), 16
                )
            )

            secondRecycler.adapter = letterAdapter

            // Read-only mode hides the content, the info card, both checkboxes, their label and
            // the letter list. The header gets the left-arrow icon, matching onNextClicked, which
            // navigates back only in this mode.
            contentLayout.visibility = if (isReadOnlyMode()) View.GONE else View.VISIBLE
            infoCard.visibility = if (isReadOnlyMode()) View.GONE else View.VISIBLE
            header.icon = if (isReadOnlyMode()) getString(StringRes.xl_left_arrow) else ""

            // Hide checkboxes and labels in readonly mode
            firstCheckBox.visibility = if (isReadOnlyMode()) View.GONE else View.VISIBLE
            secondCheckBox.visibility = if (isReadOnlyMode()) View.GONE else View.VISIBLE
            textLabel4.visibility = if (isReadOnlyMode()) View.GONE else View.VISIBLE

            secondRecycler.visibility = if (isReadOnlyMode()) View.GONE else View.VISIBLE
        }
    }

    private fun onAgreeChecked(
        binding: PageBririRenLetterBinding,
        checkbox: CompoundButton,
        isEmailValid: Boolean
    ) {
        viewModel.isEmailValid.value = isEmailValid
        binding.updateSubmitEnabled()
    }

    private fun onConsentChecked(
        binding: PageBririRenLetterBinding,
        checkbox: CompoundButton,
        isSubmitting: Boolean
    ) {
        viewModel.isSubmitting.value = isSubmitting
        binding.updateSubmitEnabled()
    }

    /**
     * Clicking titleText opens live chat and logs the click. The view argument is not used.
     */
    private fun onCloseClicked(view: View) {
        getModalManager().navigateToLiveChat(requireContext())
        AccountEvents.trackStartLiveChatClick(requireContext())
    }

    /**
     * Clicking actionButton starts email validation for the registration string. The
     * validateEmailState observer handles the result by opening the OTP form.
     */
    private fun onResendClicked(view: View) {
        viewModel.validateEmailState.load(LoginEmail(registrationArg))
        AccountEvents.trackConfirmBastClick(requireContext())
    }

    /**
     * Outside read-only mode the header click does nothing.
     */
    private fun onNextClicked(view: View) {
        if (isReadOnlyMode()) {
            getModalManager().navigateBack(requireActivity())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The flag is set before super.onCreateView, which receives an inflater wrapped with
        // ColorRes.page_theme in place of the one passed in.
        useMyXLTheme = false
        return super.onCreateView(
            ThemedInflaterHelper.inflateWithTheme(
                requireContext(),
                activity,
                inflater,
                ColorRes.page_theme
            ), container, savedInstanceState
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 0, the code used when opening the OTP form, together with RESULT_OK
        // advances the flow. Any other code or a cancelled result leaves the page as it is.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            getModalManager().navigateToDashboardLanding(this)
        }
    }

    override fun onResumeHook() {
        super.onResumeHook()
        // The same screen name is sent to both trackers on every resume.
        AnalyticsTracker.trackScreenView(
            requireActivity(), "bast screen"
        )
        AnalyticsTracker.trackMoEngageScreenView(
            requireContext(), "bast screen"
        )
    }

    private fun setLoadingVisible(isVisible: Boolean) {
        // The safe call makes this a no-op when the binding is null. Both loads share this one
        // progress bar.
        binding?.progressBar?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun isReadOnlyMode(): Boolean {
        // Returns false when there are no arguments or the key is missing, so the editable flow is
        // the default.
        return arguments?.getBoolean(RegistrationStatusActivity.IS_READ_ONLY_KEY, false) ?: false
    }

    // Each pair counts as satisfied by its flag or by its checkbox
    private fun PageBririRenLetterBinding.updateSubmitEnabled() {
        // For example, with plan rows present (isChecked false) and no profile rows (isAgreed
        // true), the button enables only once firstCheckBox is checked. checkedItems plays no part
        // in this rule.
        val isAgreed = viewModel.isAgreed.value || viewModel.isEmailValid.value
        val isChecked = viewModel.isChecked.value || viewModel.isSubmitting.value
        actionButton.isEnabled = isAgreed && isChecked
    }
}
