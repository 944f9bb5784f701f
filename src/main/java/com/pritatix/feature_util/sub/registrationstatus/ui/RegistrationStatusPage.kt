/*
 * Shows a registration-status screen whose data comes from two chained requests. The screen loads
 * lanbeTo first. Its result fills the user card and supplies the number for the registrationStatus
 * request. The registrationStatus result then drives the step tracker, the action button and a
 * locally saved copy of the status. Navigation and OTP flows go through the router returned by
 * getModalManager, and both requests share the string read by readStationType.
 */
package com.pritatix.feature_util.sub.registrationstatus.ui

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import analytics3.AnalyticsTracker
import com.google.gson.Gson
import com.pritatix.core.base.enum_.BackButtonMode
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_util.R
import com.pritatix.feature_util.databinding.PageRegistrationStatusInformationBinding
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.feature_util.sub.registrationstatus.presenter.RegistrationStatusViewModel
import com.pritatix.service_auth.domain.entity.LanbeTo
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusRequestEntity
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.OtpType
import com.pritatix.service_resources.domain.entity.RegistrationStationType
import app.otp.ui.OtpFormNavigator
import app.subscription.SubscriptionPrefs
import app.registrationstatus.RegistrationStatusHiltFragment
import app.analytics6.AccountEvents

/**
 * Fragment for the registration-status page. The layout and back-button mode can be overridden
 * through the constructor, and the defaults give the status layout with a close button.
 */
class RegistrationStatusPage(
    @LayoutRes val layoutId: Int = R.layout.page_registration_status_information,
    override val backButtonMode: BackButtonMode = BackButtonMode.CLOSE
) : RegistrationStatusHiltFragment<PageRegistrationStatusInformationBinding>() {
    /**
     * Holds the lanbeTo, registrationStatus and emailValidation sources together with the
     * stationType, registeredNumber, email and isReadOnly values that the observers below read and
     * write.
     */
    val viewModel by viewModels<RegistrationStatusViewModel>()

    /**
     * Must be assigned before any click, back press or emailValidation result reaches
     * getModalManager, because reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: OtpFormNavigator

    override fun getLayoutResId(): Int = layoutId

    override fun getModalManager(): OtpFormNavigator {
        return router
    }

    override fun initView(view: View) {
        binding = PageRegistrationStatusInformationBinding.bind(view)
    }

    /**
     * The order matters only in part. The lanbeTo load is started before the observers are
     * attached, so its result reaches the page only if the source keeps its latest value for late
     * observers.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        binding?.apply {
            setupViews(this)
            loadRegistrationStatus(this)
            setListeners(this)
            setObservers(this)
        }
    }

    /**
     * Runs on every resume, so both trackers log the screen each time it returns to the
     * foreground, not just once.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        AnalyticsTracker.trackScreenView(requireActivity(), "bast screen")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "bast screen")
    }

    /**
     * If the argument is missing, an empty string is sent as the request's second field.
     */
    private fun readRegisteredNumber(): String {
        return arguments?.getString(RegistrationStatusActivity.REGISTERED_NUMBER_KEY) ?: ""

    }

    private fun readStationType(): String {
        // The e-mail that the callers put under DATA_REQUEST_KEY. Its value is used both as the
        // request's first field and as the card subtitle, and an empty string stands in when it is
        // missing.
        return arguments?.getString(RegistrationStatusActivity.DATA_REQUEST_KEY) ?: ""
    }

    private fun setupViews(binding: PageRegistrationStatusInformationBinding) {
        // NO_OP
    }

    private fun loadRegistrationStatus(binding: PageRegistrationStatusInformationBinding) {
        viewModel.lanbeTo.load(
            GetRegistrationStatusRequestEntity(
                readStationType(),
                readRegisteredNumber()
            )
        )
    }

    /**
     * Each observe call passes five callbacks in the same order: success, error, an unused one,
     * and two that switch the loading state on and off.
     */
    private fun setObservers(binding: PageRegistrationStatusInformationBinding) {
        viewModel.apply {
            with(registrationStatus) {
                observe(viewLifecycleOwner, {
                    // A null result is ignored, so the card, the button state and the saved list
                    // stay unchanged.
                    it?.let { response ->
                        stationType.postValue(response.registeredStatus)
                        updateCard(binding, response)

                        saveRegistration(
                            GetRegistrationStatusEntity(
                                readStationType(),
                                response.registeredNumber,
                                response.registeredStatus,
                                response.registrationDate,
                                response.installationDate,
                                response.isReschedule
                            )
                        )
                    }
                }, {
                    // Each error gets its own path, "/registered-data" here and "/register-status"
                    // for lanbeTo, which tells the two failing requests apart in showError.
                    it?.let { error ->
                        showError(error, "/registered-data")
                    }
                }, {
                    // NO_OP
                }, {
                    // Only registrationStatus shows the spinner. lanbeTo only hides it, so there
                    // is no loading state during the first request.
                    setLoadingVisibility(binding, true)
                }, {
                    setLoadingVisibility(binding, false)
                })
            }

            with(lanbeTo) {
                observe(viewLifecycleOwner, {
                    // The first result feeds the second request. Its registerNumber is passed as
                    // the number for registrationStatus, so that request can only start after this
                    // one succeeds.
                    it?.let { checkRegister ->
                        registrationStatus.load(
                            GetRegistrationStatusRequestEntity(
                                readStationType(),
                                checkRegister.registerNumber
                            )
                        )
                        // The values posted below are read back later by updateCard.
                        // registrationDate goes into registeredNumber, installationDate into email
                        // and isReschedule into isReadOnly, even though the names do not match.
                        updateCheck(binding, checkRegister)
                        registeredNumber.postValue(checkRegister.registrationDate)
                        email.postValue(checkRegister.installationDate)
                        isReadOnly.postValue(checkRegister.isReschedule)
                    }
                }, {
                    it?.let { throwable ->
                        showError(throwable, "/register-status")
                    }
                }, {
                    // NO_OP
                }, {
                    // NO_OP
                }, {
                    setLoadingVisibility(binding, false)
                })
            }

            // Nothing on this page triggers emailValidation. When a subscription arrives, it is
            // copied field by field into a Subscription and opens the e-mail OTP form in the
            // login-or-add-account flow.
            emailValidation.observe(viewLifecycleOwner, {
                it?.let { subscription ->
                    getModalManager().navigateToOtp(
                        this@RegistrationStatusPage,
                        Subscription(
                            subscription.subscriberId,
                            subscription.msisdn,
                            subscription.type,
                            subscription.isCorporate,
                            subscription.pricePlan
                        ),
                        OtpType.EMAIL,
                        NorraNia(subscription.msisdn, readStationType()),
                        0,
                        OtpFormUtilActivity.FlowUseCase.LOGIN_OR_ADD_ACCOUNT
                    )
                }
            }, {
            })


            // Each new status replaces the button's click listener and label, so the button always
            // acts on the latest status.
            stationType.observe { type ->
                binding.button.setOnClickListener {
                    // Only DONE opens the OTP form and records the BAST click. Every other status,
                    // including any added later, opens live chat instead.
                    if (type == RegistrationStationType.DONE) {
                        getModalManager().showOtpForm(
                            this@RegistrationStatusPage,
                            readStationType()
                        )
                        AccountEvents.trackBastClick(requireContext())
                    } else {
                        getModalManager().navigateToLiveChat(requireContext())
                        AccountEvents.trackStartLiveChatClick(requireContext())
                    }
                }

                binding.button.setText(
                    getString(
                        if (type == RegistrationStationType.DONE) R.string.page_registration_status_button_view_bast
                        else R.string.page_registration_status_button_contact
                    )
                )
            }
        }
    }

    /**
     * The other views use INVISIBLE rather than GONE, so they keep their layout space and the page
     * does not jump when loading ends. Only the progress bar is fully removed.
     */
    private fun setLoadingVisibility(
        binding: PageRegistrationStatusInformationBinding,
        isVisible: Boolean,
    ) {
        binding.progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.userInfoCard.visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
        binding.checkMark.visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
        binding.button.visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Sends the header's back button through the router rather than the system back stack.
     */
    private fun setListeners(binding: PageRegistrationStatusInformationBinding) {
        binding.header.setOnBackButtonClickListener {
            getModalManager().navigateBack(requireActivity())
        }
    }

    /**
     * Fills the user card from the first request. The subtitle is the argument string, not a field
     * of item.
     */
    private fun updateCheck(
        binding: PageRegistrationStatusInformationBinding,
        item: LanbeTo,
    ) {

        binding.userInfoCard.apply {
            title = getString(R.string.page_registration_status_user_card_email_title)
            subTitle = readStationType()
            bottomTitle = getString(R.string.page_registration_status_user_card_reg_no_title)
            bottomSubtitle = item.registerNumber
        }

    }

    private fun updateCard(
        binding: PageRegistrationStatusInformationBinding,
        item: GetRegistrationStatusEntity,
    ) {

        // This reads the date saved from lanbeTo into the email field. An empty
        // value skips reformatting, and the second step then uses its subtitle without a date,
        // e.g. "2024-03-05 10:00:00.000" becomes "5 March 2024".
        val installationDate = viewModel.email.value.let {
            if (it.isNotEmpty()) DateUtil.convertDate(
                it,
                "yyyy-MM-dd HH:mm:ss.SSS",
                "d MMMM yyyy"
            ) else ""
        }
        // Unlike installationDate, this value is converted without an empty check. An empty
        // registeredNumber is therefore passed to DateUtil.convertDate as it is.
        val registrationDate = viewModel.registeredNumber.value.let {
            DateUtil.convertDate(
                it,
                "yyyy-MM-dd HH:mm:ss.SSS",
                "d MMMM yyyy"
            )
        }

        // The four arrays map to the four tracker steps by position. Only step two can show its
        // bubble, and only when isReadOnly is true. Its bubble label is still the empty string
        // from the bubble array.
        val data: Array<Boolean?> = arrayOf(false, viewModel.isReadOnly.value, false, false)
        // Steps three and four always get empty subtitles. Step one always shows the formatted
        // registration date.
        val subtitles: Array<String> = arrayOf(
            getString(R.string.page_registration_status_card_one_step_subtitle, registrationDate),
            if (installationDate.isNotEmpty()) getString(
                R.string.page_registration_status_card_two_step_subtitle_with_date,
                installationDate
            ) else getString(R.string.page_registration_status_card_two_step_subtitle),
            "",
            ""
        )

        val title: Array<String> = arrayOf(
            getString(R.string.page_registration_status_card_one_step_title),
            getString(R.string.page_registration_status_card_two_step_title),
            getString(R.string.page_registration_status_card_three_step_title),
            getString(R.string.page_registration_status_card_four_step_title)
        )

        val bubble: Array<String> = arrayOf("", "", "", "")

        binding.checkMark.apply {
            isBubbleCustomColor = true
            customColorCode = R.color.registration_status_bubble
            showSubtitleWhenDoneAll = true
            itemCardMark = title
            itemSubtitle = subtitles
            hideAllArrow = true
            // The status decides how far the tracker is filled. For example, a status whose step
            // is 2 marks the tracker at index 2 of the four titles.
            activeIndex = item.registeredStatus.step
            itemBubbleLabel = bubble
            showBubbleLabelList = data
        }
    }

    /**
     * Keeps the statuses as Gson JSON strings in a list in SubscriptionPrefs. Because of
     * runCatching, a serialisation or save failure is silently dropped and does not crash the
     * page.
     */
    private fun saveRegistration(entity: GetRegistrationStatusEntity) {
        val registerList = SubscriptionPrefs.getRegistrationStatusList(requireContext())
        runCatching {
            val newRegister = Gson().toJson(entity)

            if (registerList.isNotEmpty()) {
                // Duplicates are found by exact JSON string match. Any changed field, such as a
                // new status or date, is stored as a separate entry, and old entries are never
                // removed.
                val existingRegister = registerList.firstOrNull { it == newRegister }
                if (existingRegister.isNullOrEmpty()) {
                    registerList.add(newRegister)
                    SubscriptionPrefs.saveRegistrationStatusList(requireContext(), registerList)
                }
            } else {
                // When the list is empty, a new single-item list is written instead of adding to
                // the empty one.
                SubscriptionPrefs.saveRegistrationStatusList(requireContext(), listOf(newRegister))
            }

        }
    }
}
