/*
 * Runs a modal birthday intercept. A date picked in a dialog fills the input field and turns on
 * the save button, then passes through a confirmation modal before it is sent as a profile update.
 * Saving and the success modal are linked only through the view model's updateProfileLiveData:
 * updateBirthdate loads it, and the observer set up in initObserver reacts to it. The router must
 * be assigned before any modal or navigation method runs, because every such path calls it.
 */
package com.pritatix.feature_dashboard.sub.bridaza.ui.view

import android.content.res.ColorStateList
import android.view.View
import androidx.fragment.app.viewModels
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible
import com.pritatix.core.util.DateUtil
import com.pritatix.core.util.DateUtil.reformatDate
import com.pritatix.core.util.getFragmentColor
import com.pritatix.core.util.getFragmentDrawable
import com.pritatix.feature_dashboard.databinding.QuaviNoBridaZaInterceptBinding
import com.pritatix.feature_dashboard.sub.analytics.DashboardLandingAnalyticsHelper
import com.pritatix.feature_dashboard.sub.bridaza.ui.presenter.BridaZaViewModel
import com.pritatix.service_user.domain.entity.ProfileUpdateRequest
import logging.AppLogger
import app.bridaza.BirthdayDatePickerDialog
import app.bridaza.BridaZaModalFragmentBase
import app.navigation7.MainNavigator
import app.resources7.DashboardLayouts
import resources.Drawables
import app.resources7.HeaderColors
import resources.Strings
import resources.ThemeAttributes
import app.subscription.SubscriptionPrefs
import app.core2.ThemeAttributeResolver

/**
 * Full-screen intercept that asks for a birthday, confirms it, saves it through
 * BridaZaViewModel and then offers to go back or open the quota page.
 */
class BridaZaInterceptQuaviNo(
    private val layoutId: Int = DashboardLayouts.full_modal_birthday_journey_intercept,
    var dismissible: Boolean? = false,
    private val modalCancelable: Boolean = true,
) : BridaZaModalFragmentBase<QuaviNoBridaZaInterceptBinding>() {
    /**
     * Scoped to this fragment by viewModels, so the same instance serves both the load in
     * updateBirthdate and the observer in initObserver.
     */
    internal val viewModel by viewModels<BridaZaViewModel>()

    /**
     * Nothing in this class assigns it. Reading it before it is set throws
     * UninitializedPropertyAccessException, so whoever creates the fragment must set it before the
     * user can reach a modal.
     */
    lateinit var router: MainNavigator

    /**
     * Returns the constructor's layoutId, which defaults to the full-modal birthday intercept
     * layout.
     */
    override fun getLayoutResId(): Int = layoutId

    /**
     * Returns the constructor flag, which defaults to true.
     */
    override fun isModalCancelable(): Boolean = modalCancelable

    /**
     * bind only wraps the view it is given; it does not inflate anything.
     */
    override fun initView(view: View) {
        binding = QuaviNoBridaZaInterceptBinding.bind(view)
    }

    /**
     * Registers the observer with viewLifecycleOwner, so its callbacks stop when the view is
     * destroyed, even though the fragment may live on.
     */
    override fun QuaviNoBridaZaInterceptBinding.onBindingCreated() {
        applyOutlineTextColor(this)
        initListeners(this)
        initObserver(this)
    }

    fun initListeners(binding: QuaviNoBridaZaInterceptBinding) {
        // The close icon does not dismiss directly; it first asks for confirmation.
        binding.secondIconView.setOnClickListener { showConfirmationOnBackModal() }
        // Pressing the icon and pressing the field both open the same picker, and each press shows
        // a new dialog.
        binding.inputField.setOnIconPress { showDatePicker(binding) }
        binding.inputField.setOnPress { showDatePicker(binding) }
    }

    fun showDatePicker(binding: QuaviNoBridaZaInterceptBinding) {
        // The callback gets the date in FullDateWithNumber format. The field shows it as
        // HalfDateWithMonthName, while the lambdas below keep the unformatted string.
        BirthdayDatePickerDialog { date ->
            binding.inputField.text = date.reformatDate(
                DateUtil.DateFormat.FullDateWithNumber.format,
                DateUtil.DateFormat.HalfDateWithMonthName.format,
            )
            // The button stays disabled until a date is picked. Each pick replaces its click
            // listener, so only the latest chosen date is confirmed and saved.
            binding.button.apply {
                isEnabled = true
                setOnClickListener {
                    showBirthdayConfirmationModal(date)
                    // This is logged on every button tap, before the user confirms or cancels.
                    DashboardLandingAnalyticsHelper.logSaveBirthdayDate(requireContext())
                }
            }
        }
            .show(childFragmentManager, "DatePickerBirthdaySelveNex")
    }

    fun initObserver(binding: QuaviNoBridaZaInterceptBinding) {
        // Loading disables the save button; an error (which is logged) enables it again so the
        // same date can be saved again.
        viewModel.updateProfileLiveData.observe(
            viewLifecycleOwner,
            onSuccess = {
                showBirthdaySuccessModal()
            },
            onError = { error ->
                AppLogger.log("BridaZaInterceptQuaviNo $error")
                binding.button.isEnabled = true
            },
            onLoadingStart = {
                binding.button.isEnabled = false
                binding.pbLoading.toVisible()
            },
            onComplete = {
                binding.pbLoading.toGone()
            }
        )
    }

    /**
     * Tints only the hint text of the inner text field, using HeaderColors.hint_text_color.
     */
    fun applyOutlineTextColor(binding: QuaviNoBridaZaInterceptBinding) {
        binding.inputField.textField.setHintTextColor(ColorStateList.valueOf(getFragmentColor(HeaderColors.hint_text_color)))
    }

    /**
     * Only the primary action starts the update; cancel just logs. Both log the label of the
     * button that was pressed.
     */
    fun showBirthdayConfirmationModal(date: String) {
        router.showConfirmationModal(
            manager = childFragmentManager,
            mode = SelveNexMode.SMALLBUTTON,
            title = getString(
                Strings.label_birthday_date_confirmation_title,
                date.reformatDate(
                    DateUtil.DateFormat.FullDateWithNumber.format,
                    DateUtil.DateFormat.HalfDateWithMonthName.format
                )
            ),
            message = getString(Strings.label_birthday_date_confirmation_subtitle),
            primaryButtonText = getString(Strings.general_modal_label_confirmation),
            secondaryButtonText = getString(Strings.general_modal_label_cancel),
            primaryAction = {
                updateBirthdate(date)
                DashboardLandingAnalyticsHelper.logConfirmBirthdayDate(
                    requireContext(),
                    getString(Strings.general_modal_label_confirmation)
                )
            },
            secondaryAction = {
                DashboardLandingAnalyticsHelper.logConfirmBirthdayDate(
                    requireContext(),
                    getString(Strings.general_modal_label_cancel)
                )
            },
            dismissAction = null,
            data = ThemeAttributeResolver.getThemeDrawable(
                requireContext(),
                ThemeAttributes.birthday_confirmation_icon
            ),
        )
    }

    /**
     * The date arrives in FullDateWithNumber format and is converted to ISO8601 for dob.
     */
    fun updateBirthdate(date: String) {
        // Only the birth date carries data; the name, registered address and name and e-mail are
        // sent as empty strings and the access token comes from SubscriptionPrefs.
        viewModel.updateProfileLiveData.load(
            ProfileUpdateRequest(
                accessToken = SubscriptionPrefs.accessToken,
                name = "",
                registeredAddress = "",
                registeredName = "",
                dob = date.reformatDate(
                    DateUtil.DateFormat.FullDateWithNumber.format,
                    DateUtil.DateFormat.ISO8601.format
                ),
                email = ""
            )
        )
    }

    /**
     * Reached only from the observer's onSuccess callback, so it appears after a save succeeds.
     * The message is left empty.
     */
    fun showBirthdaySuccessModal() {
        router.showModal(
            manager = childFragmentManager,
            title = getString(Strings.label_birthday_saved_successfully),
            message = "",
            primaryText = getString(Strings.btn_text_151),
            secondaryButtonText = getString(Strings.birthday_success_secondary_action),
            primaryActionClick = {
                onSuccessPrimaryAction()
                DashboardLandingAnalyticsHelper.logSuccessSaveBirthdayDate(
                    requireContext(),
                    getString(Strings.btn_text_151)
                )
            },
            secondaryAction = {
                onSuccessSecondaryAction()
                DashboardLandingAnalyticsHelper.logSuccessSaveBirthdayDate(
                    requireContext(),
                    getString(Strings.birthday_success_secondary_action)
                )
            },
            state = ThemeAttributeResolver.getThemeDrawableFromActivity(
                requireActivity(),
                ThemeAttributes.birthday_success_icon
            ),
        )
    }

    /**
     * Navigates back through the router, then dismisses this modal.
     */
    fun onSuccessPrimaryAction() {
        router.navigateBack(requireActivity())
        dismiss()
    }

    /**
     * Opens the quota page with null as the second argument, then dismisses this modal.
     */
    fun onSuccessSecondaryAction() {
        router.openQuotaPage(requireActivity(), null)
        dismiss()
    }

    /**
     * The primary action and the dismiss action are empty lambdas, so the intercept stays open in
     * both cases. Only the secondary button dismisses it.
     */
    fun showConfirmationOnBackModal() {
        router.showConfirmationModal(
            manager = childFragmentManager,
            mode = SelveNexMode.SMALLBUTTON,
            title = getString(Strings.birthday_close_confirmation_title),
            message = getString(Strings.birthday_close_confirmation_subtitle),
            primaryButtonText = getString(Strings.birthday_close_confirmation_primary_title),
            secondaryButtonText = getString(Strings.birthday_close_confirmation_secondary_title),
            primaryAction = { },
            secondaryAction = { dismiss() },
            dismissAction = { },
            data = getFragmentDrawable(Drawables.close_confirmation_icon),
        )
    }

    companion object
}
