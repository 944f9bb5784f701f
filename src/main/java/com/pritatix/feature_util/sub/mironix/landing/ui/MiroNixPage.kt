/*
 * Runs a registration form: three text fields, a terms checkbox and two photo pickers push each
 * change into MiroNixViewModel, and the button submits the request the view model builds. Photo
 * and form screens return through onActivityResult, which posts their strings to view model
 * fields; observers then mark the matching picker done. The request's loading, success and failure
 * states lock and unlock the form, show a success modal that finishes the activity, or show an
 * error modal. onViewReady sets up views first, then listeners, then observers.
 */
package com.pritatix.feature_util.sub.mironix.landing.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.fragment.nav.FragmentNavigator
import app.mironix.landing.MiroNixBindingFragment
import app.core2.ThemeAttributeResolver
import com.pritatix.component.R
import com.pritatix.feature_util.databinding.PageMiroNixBinding
import com.pritatix.feature_util.sub.mironix.landing.presenter.MiroNixViewModel
import com.pritatix.feature_util.sub.mironix.reviewselfiktp.ui.MiroNixReviewSelfiKtpPage
import resources.DrawableResourceIds
import resources.ImageResourceIds
import resources.LayoutResourceIds
import resources.StringRes

/**
 * layoutId defaults to LayoutResourceIds.miroNixPage and is only handed back through
 * getLayoutResId.
 */
class MiroNixPage(layoutId: Int = LayoutResourceIds.miroNixPage): MiroNixBindingFragment<PageMiroNixBinding>(PageMiroNixBinding::inflate) {
    private val layoutResId: Int = layoutId

    override fun getLayoutResId(): Int = layoutResId

    private val binding get() = requireBinding

    /**
     * Must be assigned before a picker is tapped or a modal is requested, because getModalManager
     * reads it and an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var router: FragmentNavigator

    override fun getModalManager(): FragmentNavigator = router

    private val modalManager @JvmName("miroNixModalManager") get() = getModalManager()

    private val viewModel: MiroNixViewModel by viewModels()

    companion object {
        // onActivityResult compares these codes to tell the selfie result from the form result;
        // any other code, or a result that is not RESULT_OK, is ignored.
        val formRequestCode = 100
        val selfiKtpRequestCode = 200
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupViews()
        setupListeners()
        observeViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == selfiKtpRequestCode && resultCode == Activity.RESULT_OK) {
            // A null intent or a missing extra posts an empty string, which the imageSelfiKtp
            // observer treats as not done, so the picker stays unmarked.
            viewModel.imageSelfiKtp.postValue(intent?.getStringExtra(MiroNixReviewSelfiKtpPage.getPhotoPathKey()) ?: "")
        } else if (requestCode == formRequestCode && resultCode == Activity.RESULT_OK) {
            // A null intent leaves all six fields untouched; otherwise each key is read on its
            // own, and any missing key is posted as an empty string.
            intent?.let {
                viewModel.imageKtp.postValue(it.getStringExtra("photoPath") ?: "")
                viewModel.name.postValue(it.getStringExtra("nameText") ?: "")
                viewModel.nik.postValue(it.getStringExtra("nikText") ?: "")
                viewModel.bornPlace.postValue(it.getStringExtra("bornPlaceText") ?: "")
                viewModel.address.postValue(it.getStringExtra("addressText") ?: "")
                viewModel.bornDate.postValue(it.getStringExtra("bornDateText") ?: "")
            }
        }
    }

    /**
     * Joins the two strings with one space and makes the link part clickable. For example, lengths
     * 10 and 5 give a 16-character text whose link spans indices 11 to 16.
     */
    private fun configureTncText() {
        val firstPart = resources.getString(StringRes.tncTextPart)
        val linkPart = resources.getString(StringRes.tncLinkText)
        setClickableText(
            binding.tncInformationView,
            "$firstPart $linkPart",
            firstPart.length + 1,
            firstPart.length + 1 + linkPart.length,
            {},
            {}
        )
    }

    private fun setupViews() {
        configureTncText()
        // Starts with the button disabled through the formValid observer, until the view model
        // sets the value again.
        viewModel.formValid.value = false
        binding.firstTextField.setLimit(4)
        binding.secondTextField.setLimit(16)
    }

    private fun submitRegistration() {
        // The request is built at tap time from the current view model values; the outcome reaches
        // the miroNixLiveData observer in observeViewModel.
        viewModel.miroNixLiveData.load(viewModel.buildRegistrationRequest())
    }

    private fun setClickableText(
        view: TextView,
        text: CharSequence,
        firstPartStartIndex: Int,
        firstPartEndIndex: Int,
        firstPartOnClickAction: (() -> Unit)?,
        secondPartOnClickAction: (() -> Unit)?
    ) {
        val firstClickableSpan = NoUnderlineClickableSpan(firstPartOnClickAction, view)
        val secondClickableSpan = UnderlineClickableSpan(secondPartOnClickAction, view)
        val spannableStringBuilder: SpannableStringBuilder =
            SpannableStringBuilder(text).apply {
                // firstPartStartIndex - 1 is the index of the joining space, and the end is
                // exclusive. The plain span therefore covers exactly the first part and leaves the
                // space out: 0 to 10 in the example above.
                setSpan(firstClickableSpan, 0, firstPartStartIndex - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(secondClickableSpan, firstPartStartIndex, firstPartEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

        view.text = spannableStringBuilder
        // Without LinkMovementMethod, taps never reach ClickableSpan.onClick. The transparent
        // highlight hides the tint shown on press.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.highlightColor = Color.TRANSPARENT
    }

    private fun showErrorDialog() {
        showCustomErrorModal(
            modalTitle = getString(StringRes.errorTitle),
            modalSubtitle = getString(StringRes.errorSubtitle),
            modalPrimaryButtonText = getString(StringRes.errorButton),
            state = ContextCompat.getDrawable(requireActivity(), DrawableResourceIds.errorImage)
        )
    }

    private fun showSuccessDialog() {
        // Tapping the primary button finishes the hosting activity, so the user leaves the flow
        // after success.
        showSuccessModal(
            false,
            modalTitle = getString(StringRes.successTitle),
            modalSubtitle = getString(StringRes.successSubtitle),
            modalPrimaryButtonText = getString(StringRes.successButton),
            state = ThemeAttributeResolver.getThemeDrawable(requireActivity(), ImageResourceIds.successIcon),
            onPrimaryButtonClick = {
                requireActivity().finish()
            }
        )
    }

    // true locks the form and shows the progress view while the request runs
    private fun setFormEnabled(enabled: Boolean) {
        with(binding) {
            // The true branch locks the form; the false branch restores it, as onLoadingStart and
            // onComplete expect.
            if (enabled) {
                button.isEnabled = false
                relativeLayout.visibility = View.VISIBLE
                firstTextField.isEnabled = false
                secondTextField.isEnabled = false
                thirdTextField.isEnabled = false
            } else {
                button.isEnabled = true
                relativeLayout.visibility = View.GONE
                firstTextField.isEnabled = true
                secondTextField.isEnabled = true
                thirdTextField.isEnabled = true
            }
        }
    }

    private fun setupListeners() {
        with(binding) {
            firstImageSelect.setOnPress {
                // Both pickers pass this fragment to the navigator; the first replaces and the
                // second pushes.
                modalManager.replaceFragment(this@MiroNixPage)
            }

            secondImageSelect.setOnPress {
                modalManager.pushFragment(this@MiroNixPage)
            }

            checkBox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.aggreTnC.value = isChecked
            }

            firstTextField.setOnTextChangeListener {
                viewModel.noSeri.value = it
            }

            thirdTextField.setOnTextChangeListener {
                viewModel.noRegistrationXl.value = it
            }

            secondTextField.setOnTextChangeListener {
                viewModel.noKk.value = it
            }

            button.setOnClickListener { submitRegistration() }
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            // The first lambda runs on success and the second on failure. onLoadingStart locks the
            // form and onComplete unlocks it, so the form is usable again after either outcome.
            miroNixLiveData.observe(
                viewLifecycleOwner,
                { showSuccessDialog() },
                { showErrorDialog() },
                onLoadingStart = { setFormEnabled(true) },
                onComplete = { setFormEnabled(false) }
            )

            // Only a non-empty path marks the picker done. Nothing here sets it back to false, so
            // a later empty value keeps the earlier mark.
            imageSelfiKtp.observe(false) {
                if (it.isNotEmpty())
                    binding.secondImageSelect.setDone(true)
            }

            imageKtp.observe(false) {
                if (it.isNotEmpty())
                    binding.firstImageSelect.setDone(true)
            }

            formValid.observe(false) {
                // Comparing with true maps null to a disabled button.
                binding.button.isEnabled = it == true
            }
        }

    }
    /**
     * Styles the leading text dark grey without an underline. The colour is read from the view's
     * context each time the span is drawn.
     */
    class NoUnderlineClickableSpan(
        private val action: (() -> Unit)?,
        private val view: TextView
    ) :
        ClickableSpan() {
        override fun onClick(textView: View) {
            action?.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(view.context, R.color.mud_palette_basic_dark_grey)
            ds.isUnderlineText = false
        }
    }

    /**
     * Styles the link part dark grey, underlined and fake bold, so it stands out from the plain
     * part.
     */
    class UnderlineClickableSpan(
        private val action: (() -> Unit)?,
        private val view: TextView
    ) :
        ClickableSpan() {
        override fun onClick(textView: View) {
            action?.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(view.context, R.color.mud_palette_basic_dark_grey)
            ds.isUnderlineText = true
            ds.isFakeBoldText = true
        }
    }
}
