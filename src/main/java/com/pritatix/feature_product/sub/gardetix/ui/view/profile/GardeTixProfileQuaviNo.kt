/*
 * Shows a full-screen profile form with a banner list, name, email, email re-entry and birthday
 * fields, and saves the edited profile. On view ready it fills the banners, starts a profile load,
 * wires the listeners and registers the observers, in that order. The loaded profile fills the
 * form, and every text change runs validateForm, which marks field errors and enables the submit
 * button only when all checks pass. Submitting opens a confirmation modal whose callback sends the
 * update. A successful update adds this intercept id to a cached list, tracks consent, invokes the
 * optional callback and dismisses.
 */
package com.pritatix.feature_product.sub.gardetix.ui.view.profile

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.datepicker.MaterialDatePicker
import com.pritatix.component.atom.inputField.OutlineTextFieldWithBackgroundLabel
import com.pritatix.core.util.DateUtil
import com.pritatix.core.util.StringUtil
import com.pritatix.feature_product.databinding.QuaviNoGardeTixProfileBinding
import com.pritatix.feature_product.sub.gardetix.ui.presenter.ProfileInterceptViewModel
import com.pritatix.feature_product.sub.gardetix.ui.view.profile.modal.InterceptProfileConfirmSelveNex
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_store.domain.entity.GetStoreInterceptEntity
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import com.pritatix.service_user.domain.entity.ProfileUpdateRequest
import app.analytics10.InterceptAnalytics
import uiutil.KeyboardUtil
import app.core2.SharedPrefsCache
import app.core2.ThemeAttributeResolver
import ids.AkrabColorRes
import ids.DrawableRes
import app.ids.LayoutIds
import app.ids.StringRes
import app.payment.confirmation2.PaymentConfirmationNavigator
import app.subscription.SubscriptionPrefs
import logging.Logger
import androidx.core.content.ContextCompat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mapper.ImageBannerMapper
import app.gardetix.hilt.GardeTixProfileBaseFragment
import banneradapter.ListBannerImageAdapter
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * The intercept entity supplies the banners, the footer title and the id that is cached after a
 * successful save; layoutResId is returned by getLayoutResId, and onSubmitCallback runs only after
 * the update succeeds.
 */
class GardeTixProfileQuaviNo(
    private val storeInterceptEntity: GetStoreInterceptEntity,
    private val layoutResId: Int = LayoutIds.full_modal_store_interceptor_profile,
    private val onSubmitCallback: (() -> Unit)? = null
) : GardeTixProfileBaseFragment<QuaviNoGardeTixProfileBinding>() {

    /**
     * The single view model holds both the profile load and the profile update, which setObservers
     * and submitProfileUpdate share.
     */
    private val viewModel: ProfileInterceptViewModel by viewModels()

    private val viewModels: List<ProfileInterceptViewModel> by lazy {
        listOf(viewModel)
    }

    /**
     * Used for back navigation and for the general error modal shown when either load fails.
     */
    @Inject
    lateinit var router: PaymentConfirmationNavigator

    override fun getLayoutResId() = layoutResId

    lateinit var listBannerImageAdapter: ListBannerImageAdapter

    /**
     * One picker is built when the fragment is created and reused for every open, so its
     * positive-button listener is attached only once, in setupListeners.
     */
    private val datePickerBuilder: MaterialDatePicker.Builder<Long> = MaterialDatePicker.Builder.datePicker()
    private val datePicker: MaterialDatePicker<Long> = datePickerBuilder.build()

    /**
     * The footer text is replaced only when the intercept title is non-empty; otherwise the
     * layout's own text stays.
     */
    private fun initBannerList() {
        listBannerImageAdapter = ListBannerImageAdapter()
        listBannerImageAdapter.setItems(ImageBannerMapper().map(storeInterceptEntity.imageBanners))

        binding?.apply {
            if(storeInterceptEntity.title.isNotEmpty()){
                footerText.setText(storeInterceptEntity.title)
            }
            recyclerView.adapter = listBannerImageAdapter
        }
    }

    /**
     * The isAdded check stops a second show when several birthday taps arrive before the picker is
     * attached, since the same instance cannot be added twice.
     */
    private fun showDatePicker(){
        if(!datePicker.isAdded){
            datePicker.show(childFragmentManager, "")
        }
    }

    /**
     * Starts the load before setObservers runs, so the result reaches bindProfile only through the
     * observer registered afterwards.
     */
    private fun fetchProfile() {
        viewModel.profileLiveData.load(
            ProfileRequestEntity(
                SubscriptionPrefs.getAccessToken(),
                StringUtil.getDefaultValue()
            )
        )
    }

    /**
     * Wires the picker, the birthday taps, the submit button and the three text fields; every text
     * field's watcher ends in validateForm.
     */
    private fun setupListeners() {

        binding?.apply {

            containerLayout.background =
                ThemeAttributeResolver.getThemeDrawable(requireActivity(), DrawableRes.modal_background)

            header.setOnBackButtonClickListener {
                router.navigateBack(requireActivity())
            }
        }
        binding?.apply {
            // The picker returns epoch milliseconds; formatting in UTC keeps the chosen day,
            // because a local zone west of UTC would show the day before.
            datePicker.addOnPositiveButtonClickListener { date ->
                val format = SimpleDateFormat(DateUtil.DateFormat.HalfDateWithMonthName.format, Locale.getDefault())
                format.timeZone = TimeZone.getTimeZone("UTC")
                birthdayDateView.textField.setText(format.format(date))
                Logger.log(
                    "DatePicker Activity", "Date String = ${datePicker.headerText}" +
                            ":: Date epoch value = $date"
                )
            }

            // Each of the four touch targets of the birthday field opens the same picker.
            birthdayDateView.setOnIconPress {
                showDatePicker()
            }
            birthdayDateView.setOnPress {
                showDatePicker()
            }
            birthdayDateView.setOnRightIconImagePressed {
                showDatePicker()
            }
            birthdayDateView.setOnRightTextPress {
                showDatePicker()
            }
            // Setting the birthday text from the picker triggers the watcher below, so a chosen
            // date revalidates the form.
            birthdayDateView.setEditTextDisabled(false)
            header.setOnBackButtonClickListener {
                hideKeyboardAndDismiss()
            }

            // Submit does not send the update directly; it first asks for confirmation in a modal.
            actionButton.setOnClickListener { showConfirmModal() }

            nameView.apply {
                setSetHintLabelText(getString(StringRes.store_intercept_input_name))
                setTextColor(AkrabColorRes.input_text)
                setBoxColor(AkrabColorRes.input_box)
                // The name field's watcher both caps the length and revalidates, so it takes the
                // fragment to call validateForm.
                textField.addTextChangedListener(LengthLimitTextWatcher(nameView, this@GardeTixProfileQuaviNo))
            }
            emailAddressView.apply {
                setSetHintLabelText(getString(StringRes.store_intercept_input_email))
                setTextColor(AkrabColorRes.input_text)
                setBoxColor(AkrabColorRes.input_box)

                // Only afterTextChanged does work, so each edit, including setText from
                // bindProfile, reruns the whole form check.
                textField.addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {

                        }

                        override fun onTextChanged(
                            s: CharSequence,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(e: Editable) {
                            validateForm()
                        }
                    }
                )
            }

            emailAddressReView.apply {
                setSetHintLabelText(getString(StringRes.store_intercept_input_re_email))
                setTextColor(AkrabColorRes.input_text)
                setBoxColor(AkrabColorRes.input_box)

                textField.addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {

                        }

                        override fun onTextChanged(
                            s: CharSequence,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(e: Editable) {
                            validateForm()
                        }
                    }
                )
            }

            birthdayDateView.apply {
                setTextColor(AkrabColorRes.input_text)
                setBoxColor(AkrabColorRes.input_box)
                setSetHintLabelText(getString(StringRes.store_intercept_input_date))
                textField.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(e: Editable) {
                        validateForm()
                    }
                })
                // The right icon is turned off here, yet bindProfile still sets a right-icon
                // handler that opens the picker when the date may be modified.
                setHasRightIcon(false)
            }
        }

    }

    /**
     * The argument means disabled: true turns the button off and shows the disabled text colour,
     * false turns it on.
     */
    private fun setSubmitEnabled(disabled: Boolean) {
        binding?.apply {
            actionButton.run {
                isEnabled = !disabled
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (disabled) AkrabColorRes.button_text_disabled else AkrabColorRes.button_text_enabled
                    )
                )
            }
        }
    }

    /**
     * Both loads disable submit while they run; the profile load then hands the decision back to
     * validateForm, while the update load enables submit when it completes.
     */
    private fun setObservers() {
        viewModel.profileLiveData.observe(
            viewLifecycleOwner,
            {
                bindProfile(it)
            },
            {
                // On a profile load error the error modal's primary action closes this screen, and
                // the form is still revalidated so the button matches the empty fields.
                router.onNavigateToGeneralErrorModal(
                    childFragmentManager, error = it, primaryActionClick = {
                        dismiss()
                    }
                )
                validateForm()
            },
            onLoadingStart = {
                setSubmitEnabled(true)
            },
            onComplete = {
                validateForm()
            }
        )

        // Runs only when the update succeeds; the cache change, the analytics call, the callback
        // and the dismissal all happen in that order.
        viewModel.updateProfileLiveData.observe(viewLifecycleOwner,
            {
                val interceptedStores = SharedPrefsCache.getPref(
                    requireContext(), "STORE_INTERCEPTOR_ID", "", "XL_ULTIMATE_CACHE_UNCLEARABLE"
                )
                // The cached value is a comma-joined list: an empty cache with id "A" becomes "A",
                // and "A" with id "B" becomes "A,B"; the id is appended even if it is already
                // present.
                val newInterceptedStores =
                    if(interceptedStores.isNotEmpty()){
                        "$interceptedStores,${storeInterceptEntity.interceptId}"
                    } else {
                        storeInterceptEntity.interceptId
                    }

                SharedPrefsCache.putValue(requireContext(),
                    "STORE_INTERCEPTOR_ID", newInterceptedStores, "XL_ULTIMATE_CACHE_UNCLEARABLE")

                // Consent is tracked with the current subscriber type as read from the
                // subscription preferences.
                InterceptAnalytics.trackConsent(
                    requireContext(),
                    "Consent",
                    SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext())).type
                )

                // The callback runs before dismiss, while the fragment is still attached.
                onSubmitCallback?.invoke()
                dismiss()
            },
            {
                router.onNavigateToGeneralErrorModal(
                    childFragmentManager, error = it, primaryActionClick = {
                        dismiss()
                    }
                )
            },
            onLoadingStart = {
                setSubmitEnabled(true)
            },
            onComplete = {
                setSubmitEnabled(false)
            }
        )
    }


    /**
     * Fills the form from the loaded profile; each setText fires that field's watcher, so the form
     * is validated as it is filled.
     */
    private fun bindProfile(profile: Profile) {
        binding?.apply {
            nameView.textField.setText(profile.name)

            birthdayDateView.apply {
                // The birthday text is not typed; it changes only through the picker, and only
                // when the profile allows the date to be modified.
                textField.isEnabled = false

                birthdayDateView.setOnRightIconImagePressed {
                    if (profile.isDobModified) {
                        showDatePicker()
                    }
                }

                birthdayDateView.setOnClickListener {
                    if (profile.isDobModified) {
                        showDatePicker()
                    }
                }
                // The date is converted from the numeric full format to the month-name format
                // shown in the field; a null or empty date leaves the field empty, which fails the
                // birthday check.
                textField.setText( profile.dob?.takeIf { it.isNotEmpty() }?.let{
                    DateUtil.convertDateFormat(
                        DateUtil.DateFormat.FullDateWithNumber.format,
                        DateUtil.DateFormat.HalfDateWithMonthName.format,
                        it
                    )
                } ?: "")
            }

            emailAddressView.apply {
                // A stored email of "-" is shown as empty, and an empty email passes the email
                // check in validateForm.
                textField.setText(if(profile.email == "-") "" else profile.email)
            }

            emailAddressReView.apply {
                textField.setText(if(profile.email == "-") "" else profile.email)
            }
        }
    }

    /**
     * The confirmation modal is given submitProfileUpdate as its callback, so nothing is sent
     * unless the user confirms.
     */
    private fun showConfirmModal(){

        val modal = InterceptProfileConfirmSelveNex({
            submitProfileUpdate()
        })
        modal.show(childFragmentManager, "")
    }

    /**
     * Kept in a field so the same listener instance can be removed in onPause and onDestroy after
     * being added in onResume.
     */
    private val globalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener { onGlobalLayoutChanged() }

    /**
     * The footer is adjusted only while one of the three typed fields has focus; the birthday
     * field is not checked.
     */
    private fun onGlobalLayoutChanged() {
        if (binding?.nameView?.textField?.isFocused == true
            || binding?.emailAddressView?.textField?.isFocused == true
            || binding?.emailAddressReView?.textField?.isFocused == true
        ) {
            showHideFooterKeyboard()
        }
    }

    private fun showHideFooterKeyboard() {
        binding?.apply {
            val rect = Rect()
            containerLayout.getWindowVisibleDisplayFrame(rect)
            val heightRootLayout = containerLayout.height
            // A short root layout means the keyboard is open, so the footer is hidden
            lifecycleScope.launch {
                // Root heights under 1000 pixels are treated as keyboard open; for example a
                // height of 900 hides the buttons at once, while 1500 shows them again after 100
                // ms.
                if (heightRootLayout < 1000) {
                    buttonContainer.visibility = View.GONE
                } else {
                    delay(100)
                    buttonContainer.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Stores the binding that every other method reaches through binding?, so none of them does
     * anything before this has run.
     */
    override fun initView(view: View) {
        val dataBinding = QuaviNoGardeTixProfileBinding.bind(view)
        binding = dataBinding
    }

    /**
     * Reads the current field values at confirm time rather than any earlier snapshot.
     */
    private fun submitProfileUpdate(){
        binding?.apply {

            // The shown month-name date is converted back to ISO 8601; an empty field sends an
            // empty date.
            val date = if(birthdayDateView.textField.text.isNotEmpty()){
                DateUtil.convertDateFormat(DateUtil.DateFormat.HalfDateWithMonthName.format, DateUtil.DateFormat.ISO8601.format, birthdayDateView.textField.text.toString())
            }
            else{
                ""
            }

            // The registered name and address are copied from the loaded profile, falling back to
            // the default if it never loaded, and the email is taken from the re-entry field,
            // which validation requires to equal the first email field.
            viewModel.updateProfileLiveData.load(
                ProfileUpdateRequest(
                    accessToken = SubscriptionPrefs.getAccessToken(),
                    name = nameView.textField.text.toString(),
                    registeredAddress = viewModel.profileLiveData.currentOrDefault().registeredAddress,
                    registeredName = viewModel.profileLiveData.currentOrDefault().registeredName,
                    dob = date,
                    email = emailAddressReView.textField.text.toString()
                )
            )
        }
    }

    // Caps the name input at 22 characters and revalidates the form
    private class LengthLimitTextWatcher(
        private val label: OutlineTextFieldWithBackgroundLabel,
        private val modal: GardeTixProfileQuaviNo
    ) : TextWatcher {

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

        /**
         * The 22-character filter is set again on each change; as an input filter it blocks
         * further typing once 22 characters are reached.
         */
        override fun afterTextChanged(e: Editable?) {
            label.textField.filters =
                arrayOf(InputFilter.LengthFilter(22))

            modal.validateForm()
        }

    }

    /**
     * Shows an error under each field that fails its check and enables submit only when all four
     * checks pass.
     */
    private fun validateForm() {
        binding?.apply {
            // Submit is disabled first and stays disabled if binding is null, because the final
            // call inside apply is then skipped.
            setSubmitEnabled(false)

            val isName =
                StringUtil.isValidName(nameView.textField.text.toString())

            val loginEmail = emailAddressView.textField.text.toString()
            // An empty email counts as valid, so only a non-empty address must match the email
            // format.
            val email =
                loginEmail.isEmpty() || StringUtil.isValidEmail(loginEmail)

            val dob =
                birthdayDateView.textField.text.toString().isNotEmpty()

            val reEmail = emailAddressReView.textField.text.toString()

            val isEmailConfirmed = reEmail == loginEmail
            Logger.log(
                "janeD", "email con $isEmailConfirmed dataEmail" +
                        " ${emailAddressView.textField.text} re email " +
                        emailAddressReView.textField.text
            )

            nameView.apply {
                isError = !isName
                setSetErrorInformationText(
                    if (!isName) getString(StringRes.intercept_profile_error_name) else ""
                )
            }

            emailAddressView.apply {
                isError = !email
                setSetErrorInformationText(
                    if (!email) getString(StringRes.intercept_profile_error_email) else ""
                )
            }

            birthdayDateView.apply {
                isError = !dob
                setSetErrorInformationText(
                    if (!dob) getString(StringRes.intercept_profile_error_date) else ""
                )
            }

            emailAddressReView.apply {
                isError = !isEmailConfirmed
                setSetErrorInformationText(
                    if (!isEmailConfirmed) getString(StringRes.intercept_profile_error_re_email) else ""
                )
            }

            // The argument is true when any check fails, which disables the button; only all four
            // passing enables it.
            setSubmitEnabled(!email or !isName or !dob or !isEmailConfirmed)
        }
    }

    /**
     * Listeners come after fetchProfile and before setObservers, so text watchers already exist
     * when bindProfile sets the field text.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initBannerList()
        fetchProfile()
        setupListeners()
        setObservers()
    }

    /**
     * Removes the layout listener in case the fragment is destroyed without a matching onPause
     * removal having run.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding?.containerLayout?.viewTreeObserver?.removeOnGlobalLayoutListener(
            globalLayoutListener
        )
    }
    /**
     * The listener is removed on pause and added again on resume; destroy also removes it.
     */
    override fun onPause() {
        super.onPause()
        (binding?.containerLayout)?.viewTreeObserver?.removeOnGlobalLayoutListener(
            globalLayoutListener
        )
    }
    /**
     * Adds the layout listener each time the fragment resumes, so a pause and resume cycle never
     * leaves it registered twice.
     */
    override fun onResume() {
        super.onResume()
        binding?.containerLayout?.viewTreeObserver?.addOnGlobalLayoutListener(
            globalLayoutListener
        )
    }

    /**
     * Reached from the header back button; when the keyboard is accepting text it is hidden from
     * all three fields, and the dismissal waits 200 ms.
     */
    private fun hideKeyboardAndDismiss(){
        binding?.apply {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if(imm.isAcceptingText){
                KeyboardUtil.hideKeyboard(nameView)
                KeyboardUtil.hideKeyboard(emailAddressView)
                KeyboardUtil.hideKeyboard(emailAddressReView)

                lifecycleScope.launch {
                    delay(200)
                    dismiss()
                }
            }
            else{
                dismiss()
            }
        }
    }

}
