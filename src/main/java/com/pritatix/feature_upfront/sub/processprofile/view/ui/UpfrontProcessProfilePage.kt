/*
 * Runs a step-by-step profile completion screen. Once the profile request for the stored access
 * token succeeds, the profile is copied into the view model's form data and turned into an ordered
 * list of steps. The selected step index then decides which step the shared labels, input fields
 * and button show. Each step's button raises the index by one, and when the index passes the last
 * step, the collected name, email and birth date go to the migration navigation. The view model
 * holds all shared state: form data, step list, index, button state and the current-step marker
 * read by the date picker callback.
 */
package com.pritatix.feature_upfront.sub.processprofile.view.ui

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_upfront.R
import com.pritatix.feature_upfront.databinding.PageUpfrontProcessProfileBinding
import com.pritatix.feature_upfront.sub.processprofile.view.ui.enums.UiStateUpfrontProfile
import com.pritatix.feature_upfront.sub.upfroninterstitial.ui.presenter.UpfrontProfileViewModel
import com.pritatix.service_upfront.domain.entity.MigrationDataRequestEntity
import com.pritatix.service_upfront.domain.entity.NikRequestEntity
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import app.subscription.SubscriptionPrefs
import app.util2.NonNullLiveData
import migration.MigrationDataNavigation
import profile.update.UpdateProfileModels
import app.upfront.ui.UpfrontProcessProfileBaseFragment
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * The constructor defaults supply the layout, status bar mode and back-press flag that the
 * overrides below return.
 */
class UpfrontProcessProfilePage(
    private val layoutId: Int = R.layout.page_upfront_process_profile,
    private var backPressEnabled: Boolean = false,
    private val statusBar: StatusBarMode = StatusBarMode.DARK
) : UpfrontProcessProfileBaseFragment<PageUpfrontProcessProfileBinding>() {

    /**
     * Filled by field injection and returned from getModalManager, so it must be injected before
     * navigateToMigration runs.
     */
    @Inject
    lateinit var router: MigrationDataNavigation

    override fun getLayoutResId(): Int = layoutId
    override fun getStatusBarMode(): StatusBarMode = statusBar
    override fun isBackPressEnabled(): Boolean = backPressEnabled
    override fun getModalManager(): MigrationDataNavigation = router

    /**
     * Scoped to this fragment, so the step list, index and form data live with this page.
     */
    private val viewModel by viewModels<UpfrontProfileViewModel>()

    /** A live value's changes while the page is resumed (as PrioClubBaseFragment's dispatchFlow). */
    private fun <T : Any> NonNullLiveData<T>.dispatchFlow(onChange: (T) -> Unit) = observe(true, onChange)

    /**
     * A single picker is built once with the page and reused for every open; setupDatePicker
     * rewires its listener.
     */
    private val datePickerBuilder = MaterialDatePicker.Builder.datePicker()
    private val datePicker = datePickerBuilder.build()

    override fun initView(view: View) {
        binding = PageUpfrontProcessProfileBinding.bind(view)
    }

    fun onBackPressedFallback() {

    }

    /**
     * Styles both shared input fields, then registers every observer and only after that requests
     * the profile, so the request's loading and success callbacks are already attached.
     */
    fun setupFields() {
        binding?.firstInputField?.apply {
            setBoxColor(R.color.white)
            setSetHintLabelText("")
            setTextColor(R.color.black)
        }
        binding?.secondInputField?.apply {
            setBoxColor(R.color.white)
            setSetHintLabelText("")
            setTextColor(R.color.black)
        }
        observeViewModel()
        viewModel.profileLiveData.load(
            ProfileRequestEntity(SubscriptionPrefs.getAccessToken())
        )
    }

    /**
     * Builds the migration request from the form data as it stands after the last step. Only name,
     * email and birth date are passed; the remaining slots are null or false.
     */
    fun navigateToMigration(){
        getModalManager().navigateToMigrationData(
            this, MigrationDataRequestEntity(
                viewModel.formData.value.name,
                viewModel.formData.value.email,
                viewModel.formData.value.dob,
                null,
                null,
                null,
                null,
                false,
                null,
                null
            )
        )
    }

    /**
     * Sets the index synchronously. The selectedIndex observer then shows the next step or, once
     * the index equals the step count, leaves for migration.
     */
    fun advanceStep() {
        viewModel.selectedIndex.value = viewModel.selectedIndex.value + 1
    }

    /**
     * Fields and observers come first, then the picker listener, which needs the binding set in
     * initView.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupFields()
        setupDatePicker()
    }

    /**
     * The isAdded check stops a second tap from showing the same picker fragment again while it is
     * open, which the fragment manager would reject.
     */
    fun showDatePicker() {
        if (!datePicker.isAdded) datePicker.show(childFragmentManager, "")
    }

    /**
     * Rebuilds the step list in place from what the profile lacks, always ending with NIK.
     * Example: a blank name, a set email and an empty dob give NAME, BIRTHDATE, NIK. A set name, a
     * blank email and an empty dob give COMPLETE_PROFILE, NIK, because the combined step asks for
     * both at once.
     */
    fun setupStepsFromProfile(profile: Profile) {
        // Clearing matters when the profile value changes again; otherwise new steps would be
        // appended to the old list.
        viewModel.uiStates.value.clear()
        if (profile.name.isBlank()) {
            viewModel.uiStates.value.add(UiStateUpfrontProfile.NAME)
        }
        if (profile.email.isBlank() && profile.dob.orEmpty().isEmpty()) {
            viewModel.uiStates.value.add(UiStateUpfrontProfile.COMPLETE_PROFILE)
        } else if (profile.email.isBlank()) {
            viewModel.uiStates.value.add(UiStateUpfrontProfile.EMAIL)
        } else if (profile.dob.orEmpty().isBlank()) {
            viewModel.uiStates.value.add(UiStateUpfrontProfile.BIRTHDATE)
        }
        viewModel.uiStates.value.add(UiStateUpfrontProfile.NIK)
        if (viewModel.uiStates.value.isNotEmpty()) {
            // Posted, so the index observer shows the first step on a later main-thread pass
            // rather than inside this profile callback.
            viewModel.selectedIndex.postValue(0)
        }
    }

    /**
     * Replaces any earlier positive-button listener with one bound to the current binding, so
     * calling this again never stacks handlers. With no binding, nothing is attached.
     */
    fun setupDatePicker() {
        binding?.let { binding ->
            datePicker.clearOnPositiveButtonClickListeners()
            datePicker.addOnPositiveButtonClickListener {
                onDateSelected(binding, it)
            }
        }
    }

    /**
     * Formats the picked date and stores it as the form's dob. It then mirrors the date into
     * whichever field the current step uses and updates the button.
     */
    fun onDateSelected(binding: PageUpfrontProcessProfileBinding, it: Long?) {
        SimpleDateFormat(DateUtil.DateFormat.HalfDateWithMonthName.format, Locale.getDefault()).let { s ->
            s.timeZone = TimeZone.getTimeZone("UTC")
            viewModel.formData.value.dob = s.format(it)
            // step 1 shows the date in the first field, other steps in the second one
            if(viewModel.currentStep.value==1) {
                binding.firstInputField.setText(s.format(it))
            } else {
                binding.secondInputField.setText(s.format(it))
            }
            // In the birthdate step a picked date is enough to continue; the combined step lets
            // the view model decide. The birthdate fields are read-only and cannot be typed into.
            if (viewModel.currentStep.value == 2) {
                viewModel.updateButtonState()
            } else {
                viewModel.buttonEnabled.value = true
            }
        }
    }


    /**
     * The profile result feeds profile, which feeds formData and the step list, which in turn feed
     * the step views through selectedIndex.
     */
    fun observeViewModel() {
        val viewModel = viewModel
        viewModel.profileLiveData.observe(
            viewLifecycleOwner,
            onSuccess = {
                viewModel.profile.value = it
            },
            onError = {
                showError(it, "profile")
            },
            onLoadingStart = {
                setLoading(true)
            },
            onLoadingEnd = {
                setLoading(false)
            }
        )

        // Used only by the NIK step. A result fills the first field with the card id, and when
        // loading ends the field is locked, so the fetched value is shown read-only.
        viewModel.nikLiveData.observe(
            viewLifecycleOwner,
            onSuccess = {
                binding?.firstInputField?.setText(it.cardId)
            },
            onError = {
                showError(it, "Nik")
            },
            onLoadingStart = {
                setLoading(true)
            },
            onLoadingEnd = {
                binding?.firstInputField?.setReadOnly(true)
                setLoading(false)
            }
        )
        // The one place where the button's enabled state reaches the view; steps and the date
        // callback only change the view-model value.
        viewModel.buttonEnabled.dispatchFlow {
            binding?.button?.apply {
                isEnabled = it
            }
        }

        viewModel.profile.dispatchFlow {
            // A new form object is built from each profile, and a missing dob is stored as an
            // empty string.
            viewModel.formData.value = UpdateProfileModels(
                name = it.name,
                registeredAddress = it.registeredAddress,
                registeredName = it.registeredName,
                dob = it.dob ?: "",
                email = it.email
            )
            setupStepsFromProfile(it)
        }
        viewModel.migrationLiveData.observe(viewLifecycleOwner,
        onSuccess = {

        },
        onError = {

        },
        onLoadingEnd = {

        })



        // Example: with steps NAME, NIK the size is two. Index 0 and 1 show those steps, and the
        // NIK button moving the index to 2 triggers navigation to migration.
        viewModel.selectedIndex.dispatchFlow {
            if (it < viewModel.uiStates.value.size){
                setupStepView(viewModel.uiStates.value[it])
            } else {
                navigateToMigration()
            }
        }

    }

    /**
     * Every step reuses the same label, two fields and button, so each branch resets the end icon,
     * listener, read-only flag and visibility a previous step may have left. The button starts
     * disabled; each step's input, or the NIK branch itself, re-enables it.
     */
    fun setupStepView(profile: UiStateUpfrontProfile) {
        viewModel.buttonEnabled.value = false
        binding?.apply {
            when (profile) {
                UiStateUpfrontProfile.NAME -> {
                    firstLabel.text = getString(R.string.upfront_process_profile_name_title)
                    firstInputField.apply {
                        isVisible = true
                        setRightText("")
                        setSetHintLabelText(getString(R.string.upfront_process_profile_name_hint))
                        setEndIconMode(TextInputLayout.END_ICON_NONE)
                        setOnTextChangeListener {
                            viewModel.formData.value.name = it
                            // An empty name keeps the button disabled and marks the field in
                            // error.
                            viewModel.buttonEnabled.value = it.isNotEmpty()
                            setError(!it.isNotEmpty())
                        }
                        setText(viewModel.formData.value.name)


                        // Clears any read-only flag a date or NIK step may have set on this shared
                        // field.
                        setReadOnly(false)
                    }
                    secondInputField.isVisible = false
                    titleText.isVisible = false

                    button.apply {
                        text = getString(R.string.upfront_process_profile_next_button)
                        setOnClickListener {
                            advanceStep()
                        }
                    }
                }
                UiStateUpfrontProfile.EMAIL -> {
                    firstLabel.text = getString(R.string.upfront_process_profile_email_title)
                    firstInputField.apply {
                        isVisible = true
                        setRightText("")
                        setSetHintLabelText(getString(R.string.upfront_process_profile_email_hint))
                        setEndIconMode(TextInputLayout.END_ICON_NONE)
                        setOnTextChangeListener {
                            viewModel.formData.value.email = it
                            viewModel.buttonEnabled.value = it.isNotEmpty()
                            setError(!it.isNotEmpty())
                        }
                        setText(viewModel.formData.value.email)
                        setReadOnly(false)
                    }
                    secondInputField.isVisible = false
                    titleText.isVisible = true
                    button.apply {
                        text = getString(R.string.upfront_process_profile_next_button)
                        setOnClickListener {
                            advanceStep()
                        }
                    }
                }
                UiStateUpfrontProfile.BIRTHDATE -> {
                    firstLabel.text = getString(R.string.upfront_process_profile_birthdate_title)
                    firstInputField.apply {
                        isVisible = true
                        setSetHintLabelText(getString(R.string.upfront_process_profile_birthdate_hint))
                        setRightText("")
                        setEndIconMode(TextInputLayout.END_ICON_CUSTOM)
                        setEndIconDrawable(R.drawable.ic_calendar)
                        ContextCompat.getColorStateList(context, R.color.black)?.let {
                            setEndIconTintList(it)
                        }
                        // The field is read-only, so the date can only arrive through the picker
                        // listener in onDateSelected.
                        setOnPress {
                            showDatePicker()
                        }
                        // Drops the previous step's listener, so setting the dob text does not
                        // write it into name or email.
                        setOnTextChangeListener(null)
                        setText(viewModel.formData.value.dob)
                        setReadOnly(true)
                        // Marks this as the single-date step: onDateSelected writes into the first
                        // field and enables the button directly.
                        viewModel.currentStep.value = 1

                    }
                    titleText.isVisible = true

                    button.apply {
                        text = getString(R.string.upfront_process_profile_next_button)
                        setOnClickListener {
                            advanceStep()
                        }
                    }
                }
                UiStateUpfrontProfile.NIK -> {
                    // The NIK step needs no input to continue, so the button is enabled before the
                    // card id request starts.
                    viewModel.buttonEnabled.value = true
                    firstLabel.text = getString(R.string.upfront_process_profile_nik_title)
                    firstInputField.apply {
                        isVisible = true
                        setSetHintLabelText(getString(R.string.upfront_process_profile_nik_hint))
                        setEndIconMode(TextInputLayout.END_ICON_NONE)
                        // With no listener, the text in this field is not written into the form
                        // data.
                        setOnTextChangeListener(null)
                        setReadOnly(false)
                    }
                    secondInputField.isVisible = false
                    titleText.isVisible = false

                    button.apply {
                        text = getString(R.string.upfront_process_profile_nik_button)
                        setOnClickListener {
                            advanceStep()
                        }
                    }
                    // Starting the request here means each visit to this step fetches again; the
                    // nikLiveData observer fills and locks the field.
                    viewModel.nikLiveData.load(
                        NikRequestEntity(
                            "",
                            false
                        )
                    )
                }
                UiStateUpfrontProfile.COMPLETE_PROFILE -> {
                    firstLabel.text = getString(R.string.upfront_process_profile_complete_title)
                    titleText.isVisible = true
                    firstInputField.apply {
                        isVisible = true
                        setRightText("")
                        setSetHintLabelText(getString(R.string.upfront_process_profile_email_hint))
                        setEndIconMode(TextInputLayout.END_ICON_NONE)
                        // The email listener and the date field listener both hand the button
                        // decision to the view model's own check for this combined step.
                        setOnTextChangeListener {
                            viewModel.formData.value.email = it
                            viewModel.updateButtonState()
                            setError(it.isEmpty())
                        }
                        setText(viewModel.formData.value.email)
                        setReadOnly(false)
                    }
                    // The date goes in the second field here, matching onDateSelected's choice
                    // when currentStep is not 1.
                    secondInputField.apply {
                        isVisible = true
                        setSetHintLabelText(getString(R.string.upfront_process_profile_birthdate_hint))
                        setRightText("")
                        setEndIconMode(TextInputLayout.END_ICON_CUSTOM)
                        setEndIconDrawable(R.drawable.ic_calendar)
                        ContextCompat.getColorStateList(context, R.color.black)?.let {
                            setEndIconTintList(it)
                        }
                        setOnPress {
                            showDatePicker()
                        }
                        setOnTextChangeListener {
                            viewModel.updateButtonState()
                        }
                        setText(viewModel.formData.value.dob)
                        setReadOnly(true)
                    }
                    // The value 2 makes onDateSelected call updateButtonState instead of enabling
                    // the button outright.
                    viewModel.currentStep.value = 2
                    button.apply {
                        text = getString(R.string.upfront_process_profile_next_button)
                        setOnClickListener {
                            advanceStep()
                        }
                    }

                }
            }

        }
    }

    /**
     * Shows either the progress bar or the data container, never both; the profile and NIK
     * requests both call this.
     */
    fun setLoading(loading: Boolean) {
        binding?.apply {
            pbLoading.isVisible = loading
            clData.isVisible = !loading
        }
    }
}
