package com.pritatix.feature_dashboard.sub.bridaza.ui.view

import android.content.res.ColorStateList
import android.view.View
import androidx.fragment.app.viewModels
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible
import com.pritatix.core.util.DateUtil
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
    override val layoutId: Int = DashboardLayouts.full_modal_birthday_journey_intercept,
    override var dismissible: Boolean? = false,
    override var isModalCancelable: Boolean = true,
) : BridaZaModalFragmentBase<QuaviNoBridaZaInterceptBinding>() {
    /**
     * Scoped to this fragment, so the update state lives only as long as this modal.
     */
    val viewModel by viewModels<BridaZaViewModel>()

    override lateinit var router: MainNavigator

    override fun initView(view: View) {
        binding = QuaviNoBridaZaInterceptBinding.bind(view)
    }

    /**
     * Color styling comes before listeners and the observer; the observer needs
     * viewLifecycleOwner, so this must run after the view exists.
     */
    override fun QuaviNoBridaZaInterceptBinding.initViews() {
        applyOutlineTextColor(this)
        initListeners(this)
        initObserver(this)
    }

    fun initListeners(binding: QuaviNoBridaZaInterceptBinding) {
        // The close icon does not dismiss directly; it asks first, and only the secondary action
        // of that confirmation dismisses.
        binding.secondIconView.setOnClickListener { showConfirmationOnBackModal() }
        binding.inputField.setOnIconPress { showDatePicker(binding) }
        binding.inputField.setOnPress { showDatePicker(binding) }
    }

    fun showDatePicker(binding: QuaviNoBridaZaInterceptBinding) {
        // The selected date arrives in FullDateWithNumber format; it is reformatted for display
        // here, for the confirmation title, and to ISO8601 only when sent in updateBirthdate.
        BirthdayDatePickerDialog { date ->
            binding.inputField.text = DateUtil.reformatDate(
                date,
                DateUtil.DateFormat.FullDateWithNumber.format,
                DateUtil.DateFormat.HalfDateWithMonthName.format,
            )
            // The save button stays tied to the latest picked date: each pick replaces the click
            // listener, so re-picking before saving confirms the newer date.
            binding.button.apply {
                isEnabled = true
                setOnClickListener {
                    showBirthdayConfirmationModal(date)
                    DashboardLandingAnalyticsHelper.logSaveBirthdayDate(requireContext())
                }
            }
        }
            .show(childFragmentManager, "DatePickerBirthdaySelveNex")
    }

    fun initObserver(binding: QuaviNoBridaZaInterceptBinding) {
        // Loading disables the save button and nothing re-enables it, so after an error (which is
        // only logged) a new date must be picked to enable saving again.
        viewModel.updateProfileLiveData.observe(
            viewLifecycleOwner,
            success = {
                showBirthdaySuccessModal()
            },
            error = { error ->
                AppLogger.log("BridaZaInterceptQuaviNo $error")
            },
            loading = {
                binding.button.isEnabled = false
                binding.pbLoading.toVisible()
            },
            finally = {
                binding.pbLoading.toGone()
            }
        )
    }

    fun applyOutlineTextColor(binding: QuaviNoBridaZaInterceptBinding) {
        // Both the default and the focused hint color are set to the same value, so the hint keeps
        // its color in every state.
        binding.inputField.outlineText.apply {
            setDefaultHintTextColor(ColorStateList.valueOf(getFragmentColor(HeaderColors.hint_text_color)))
            hintTextColor = ColorStateList.valueOf(getFragmentColor(HeaderColors.hint_text_color))
        }
    }

    fun showBirthdayConfirmationModal(date: String) {
        router.showConfirmationModal(
            fm = childFragmentManager,
            mode = SelveNexMode.SMALLBUTTON,
            title = getString(
                Strings.label_birthday_date_confirmation_title,
                DateUtil.reformatDate(
                    date,
                    DateUtil.DateFormat.FullDateWithNumber.format,
                    DateUtil.DateFormat.HalfDateWithMonthName.format
                )
            ),
            message = getString(Strings.label_birthday_date_confirmation_subtitle),
            primaryButton = getString(Strings.general_modal_label_confirmation),
            secondaryButton = getString(Strings.general_modal_label_cancel),
            onPrimaryAction = {
                updateBirthdate(date)
                DashboardLandingAnalyticsHelper.logConfirmBirthdayDate(
                    requireContext(),
                    getString(Strings.general_modal_label_confirmation)
                )
            },
            onSecondaryAction = {
                DashboardLandingAnalyticsHelper.logConfirmBirthdayDate(
                    requireContext(),
                    getString(Strings.general_modal_label_cancel)
                )
            },
            onDismiss = null,
            icon = ThemeAttributeResolver.getThemeDrawable(
                requireContext(),
                ThemeAttributes.birthday_confirmation_icon
            ),
        )
    }

    fun updateBirthdate(date: String) {
        // Only birthdate carries data; customerId, firstname, lastname and mediaId are sent as
        // empty strings and the access token comes from SubscriptionPrefs.
        viewModel.updateProfileLiveData.load(
            ProfileUpdateRequest(
                accessToken = SubscriptionPrefs.accessToken,
                customerId = "",
                firstname = "",
                lastname = "",
                birthdate = DateUtil.reformatDate(
                    date,
                    DateUtil.DateFormat.FullDateWithNumber.format,
                    DateUtil.DateFormat.ISO8601.format
                ),
                mediaId = ""
            )
        )
    }

    /**
     * Shown only on a successful update; both buttons leave this modal, either back or to the
     * quota page.
     */
    fun showBirthdaySuccessModal() {
        router.showModal(
            fm = childFragmentManager,
            title = getString(Strings.label_birthday_saved_successfully),
            subtitle = "",
            primaryButton = getString(Strings.btn_text_151),
            secondaryButton = getString(Strings.birthday_success_secondary_action),
            primaryOnCLick = {
                onSuccessPrimaryAction()
                DashboardLandingAnalyticsHelper.logSuccessSaveBirthdayDate(
                    requireContext(),
                    getString(Strings.btn_text_151)
                )
            },
            secondaryOnClick = {
                onSuccessSecondaryAction()
                DashboardLandingAnalyticsHelper.logSuccessSaveBirthdayDate(
                    requireContext(),
                    getString(Strings.birthday_success_secondary_action)
                )
            },
            icon = ThemeAttributeResolver.getThemeDrawableFromActivity(
                requireActivity(),
                ThemeAttributes.birthday_success_icon
            ),
        )
    }

    /**
     * Navigation runs before dismiss() so the router still gets this fragment while it is
     * attached.
     */
    fun onSuccessPrimaryAction() {
        router.navigateBack(this)
        dismiss()
    }

    fun onSuccessSecondaryAction() {
        router.openQuotaPage(this, true)
        dismiss()
    }

    /**
     * Primary action and onDismiss are empty, so choosing the primary button keeps the user in
     * this modal.
     */
    fun showConfirmationOnBackModal() {
        router.showConfirmationModal(
            fm = childFragmentManager,
            mode = SelveNexMode.SMALLBUTTON,
            title = getString(Strings.birthday_close_confirmation_title),
            message = getString(Strings.birthday_close_confirmation_subtitle),
            primaryButton = getString(Strings.birthday_close_confirmation_primary_title),
            secondaryButton = getString(Strings.birthday_close_confirmation_secondary_title),
            onPrimaryAction = { },
            onSecondaryAction = { dismiss() },
            onDismiss = { },
            icon = getFragmentDrawable(Drawables.close_confirmation_icon),
        )
    }

    companion object
}
