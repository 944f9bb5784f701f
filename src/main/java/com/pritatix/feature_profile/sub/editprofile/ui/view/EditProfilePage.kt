/*
 * Shows a profile-editing form for name, email and birth date, filling it from a profile passed in
 * navigation arguments and from the view model's profile state. On every edit it validates the
 * fields, and on submit it sends an update request. onViewReady installs listeners first, then
 * observers, then binds the navigation profile. Both view-model loads disable the submit button
 * while in flight. A successful update or a back press leaves through the injected modal router.
 * One date picker instance lives with the fragment; its positive-button handler writes the chosen
 * day into the birth-date field.
 */
package com.pritatix.feature_profile.sub.editprofile.ui.view

import app.subscription.SubscriptionPrefs as AccountPrefs
import analytics.AccountAnalytics
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.datepicker.MaterialDatePicker
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.DateUtil
import com.pritatix.core.util.StringUtil
import com.pritatix.feature_profile.databinding.PageEditProfileBinding
import com.pritatix.feature_profile.sub.editprofile.ui.presenter.EditProfileViewModel
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileUpdateRequest
import uiutil.KeyboardUtil
import logging.Logger2
import navigation.ModalRouter
import profileids.LayoutIds
import res.StringIds
import app.editprofile.injection.HiltEditProfileFragment as BaseMvvmFragment
import screen.LocalDataStore
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Layout and status bar mode come from constructor defaults and are only read back through
 * getLayoutResId and getStatusBarMode.
 */
class EditProfilePage(
    private val layoutId: Int = LayoutIds.pageEditProfile,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseMvvmFragment<PageEditProfileBinding>() {

    @Inject
    lateinit var router: ModalRouter

    private val tag: String = javaClass.simpleName
    private val viewModel by viewModels<EditProfileViewModel>()
    override fun getViewModels(): List<BaseViewModel> = listOf(viewModel)

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun getModalManager(): ModalRouter {
        return router
    }

    /**
     * The profile carried here may be null, in which case loadProfile binds nothing and the form
     * stays as inflated until profileState delivers data.
     */
    private val navArgs: LocalDataStore by navArgs()

    private val datePickerBuilder = MaterialDatePicker.Builder.datePicker()
    /**
     * Built once per fragment instance and reused for every showing, so its listeners outlive any
     * single binding; setListeners clears them before adding a new one.
     */
    private val datePicker: MaterialDatePicker<Long> = datePickerBuilder.build()

    private fun clearFieldFocus() {
        binding?.let { binding ->
            activity?.let { activity ->
                val imm: InputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // When an input connection is active, the keyboard is hidden from both text views
                // and navigation is posted 200 ms later on the main looper; otherwise the page
                // navigates back at once.
                if (imm.isAcceptingText) {
                    binding.nameView.let {
                        KeyboardUtil.hideKeyboard(it)
                    }

                    binding.emailAddressView.let {
                        KeyboardUtil.hideKeyboard(it)
                    }

                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        navigateBack()
                    }, 200)
                } else {
                    navigateBack()
                }
            }
        }
    }

    open fun navigateBack() {
        getModalManager().navigateBack(requireActivity())
    }

    private fun showDatePicker() {
        // A DialogFragment that is already added cannot be shown again, so repeated taps on the
        // field or its icon while the picker is open are ignored.
        if (!datePicker.isAdded) {
            datePicker.show(childFragmentManager, "")
        }
    }

    override fun initView(view: View) {
        binding = PageEditProfileBinding.bind(view)
    }

    private fun loadProfile() {
        navArgs.profile?.let {
            bindProfile(it)
        }
    }

    private fun setListeners() {
        binding?.let { binding ->
            datePicker.clearOnPositiveButtonClickListeners()
            datePicker.addOnPositiveButtonClickListener {
                val format = SimpleDateFormat(
                    DateUtil.DateFormat.HalfDateWithMonthName.format,
                    Locale.getDefault()
                )
                // The picker's selection is an epoch value at UTC midnight; formatting in the
                // device zone west of UTC would show the previous day, e.g. a selection of 0 would
                // render as the last day of the prior year.
                format.timeZone = TimeZone.getTimeZone("UTC")
                binding.inputField2.setText(format.format(it))
                Logger2.tracker.info(
                    "DatePicker Activity",
                    "Date String = ${datePicker.headerText}:: Date epoch value = $it"
                )
            }
            binding.inputField2.setOnIconPress {
                showDatePicker()
            }
            binding.inputField2.setOnPress {
                showDatePicker()
            }
            // The birth-date field starts enabled; bindProfile may later disable it and remove its
            // tap handlers when the profile reports isDobModified as false.
            binding.inputField2.setEditTextDisabled(false)
            binding.header.setOnBackButtonClickListener {
                clearFieldFocus()
            }
            binding.submitButton.setOnClickListener {
                submitProfile()
            }
            binding.nameView.setOnTextChangeListener {
                validateForm()
            }
            binding.emailAddressView.setOnTextChangeListener {
                validateForm()
            }
            binding.inputField2.setOnTextChangeListener {
                validateForm()
            }
            // setLimit caps the name view at 22.
            binding.nameView.setLimit(22)
        }
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setListeners()
        observeViewModel()
        // Listeners and observers are in place before the navigation profile is bound.
        loadProfile()
    }

    // The submit button is disabled while the flag is true
    private fun setSubmitEnabled(isEnabled: Boolean) {
        // The flag is negated, so true disables the button and false enables it.
        binding?.submitButton?.isEnabled = !isEnabled
    }

    private fun observeViewModel() {
        // While the profile loads, submit is disabled. On completion it is re-enabled and then
        // immediately re-checked by validateForm, which can disable it again.
        viewModel.profileState.observe(viewLifecycleOwner, {
            bindProfile(it)
        }, { error ->
            Logger2.tracker.error(tag, "$error")
            showError(error, "profile")
        }, onLoadingStart = {
            setSubmitEnabled(true)
        }, onComplete = {
            setSubmitEnabled(false)
            validateForm()
        })
        // A successful update is logged and closes the page. Errors only log and show a message,
        // leaving the form open for another try.
        viewModel.updateProfileState.observe(viewLifecycleOwner, {
            Logger2.tracker.info(tag, it.toString())
            navigateBack()
        }, { error ->
            Logger2.tracker.error(tag, "$error")
            showError(error, "update-profile")
        }, onLoadingStart = {
            setSubmitEnabled(true)
        }, onComplete = {
            setSubmitEnabled(false)
        })
    }

    private fun bindProfile(profile: Profile) {
        binding?.let { binding ->
            binding.nameView.setText(profile.name)
            // A true isDobModified reattaches the picker to both tap handlers; false removes them
            // and disables editing of the date.
            if (profile.isDobModified) {
                binding.inputField2.setOnIconPress {
                    showDatePicker()
                }
                binding.inputField2.setOnPress {
                    showDatePicker()
                }
                binding.inputField2.setEditTextDisabled(false)
            } else {
                binding.inputField2.setOnIconPress(null)
                binding.inputField2.setOnPress(null)
                binding.inputField2.setEditTextDisabled(true)
            }
            val dob = profile.dob
            binding.inputField2.setText(
                if (dob != null && dob.isNotEmpty()) {
                    DateUtil.convertDateFormat(
                        DateUtil.DateFormat.FullDateWithNumber.format,
                        DateUtil.DateFormat.HalfDateWithMonthName.format,
                        dob
                    ) ?: ""
                } else ""
            )
            binding.emailAddressView.setText(
                if (profile.email != "-") {
                    profile.email
                } else ""
            )
        }
    }

    private fun submitProfile() {
        binding?.let { binding ->
            val dob = if (binding.inputField2.value.isNotEmpty()) {
                DateUtil.convertDateFormat(
                    DateUtil.DateFormat.HalfDateWithMonthName.format,
                    DateUtil.DateFormat.ISO8601.format,
                    binding.inputField2.value
                )
            } else ""
            AccountAnalytics.trackProfileEdit(
                requireContext(),
                "Informasi Pengguna",
                "-"
            )
            // Registered name and address are not editable here and are copied from the current
            // profile state, or from its default when none has loaded.
            val profile = viewModel.profileState.currentOrDefault()
            viewModel.updateProfileState.load(
                ProfileUpdateRequest(
                    accessToken = AccountPrefs.getAccessToken(),
                    name = binding.nameView.value,
                    registeredAddress = profile.registeredAddress,
                    registeredName = profile.registeredName,
                    dob = dob,
                    email = binding.emailAddressView.value
                )
            )
        }
    }

    /**
     * Every call first clears all three errors and enables submit, then recomputes. The email is
     * optional, while the name must pass isNameValid and the birth date must be non-empty.
     */
    private fun validateForm() {
        binding?.let { binding ->
            binding.nameView.setError(false)
            binding.nameView.setHelperText("")
            binding.emailAddressView.setError(false)
            binding.emailAddressView.setHelperText("")
            binding.inputField2.setError(false)
            binding.inputField2.setHelperText("")
            setSubmitEnabled(false)
            val nameValid = StringUtil.isNameValid(binding.nameView.value)
            val emailValid =
                binding.emailAddressView.value.isEmpty() || StringUtil.isEmailValid(binding.emailAddressView.value)
            // Only presence is checked, not the date's format. For example, a valid name, empty
            // email and empty date yields dobValid false.
            val dobValid = binding.inputField2.value.isNotEmpty()
            if (!nameValid) {
                binding.nameView.setError(true)
                binding.nameView.setHelperText(resources.getString(StringIds.txtNameLabel))
            }
            if (!emailValid) {
                binding.emailAddressView.setError(true)
                binding.emailAddressView.setHelperText(resources.getString(StringIds.txtInvalidEmail))
            }
            if (!dobValid) {
                binding.inputField2.setError(true)
                binding.inputField2.setHelperText(resources.getString(StringIds.txtBdayField))
            }
            // True when any field is invalid, which disables the button. With the example above,
            // the birth-date helper text is shown and submit stays disabled.
            setSubmitEnabled(!emailValid || !nameValid || !dobValid)
        }
    }
}
