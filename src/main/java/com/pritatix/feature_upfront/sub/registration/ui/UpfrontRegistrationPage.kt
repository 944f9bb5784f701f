/*
 * Collects the inputs for a migration registration and submits them through the view model.
 * onViewReady binds the terms text, then the listeners, then the observers. Activity results post
 * a selfie path and ID form fields into view-model LiveData, and the checkbox writes aggreTnC.
 * Observers mark the image selectors done and switch the submit button from submitEnabled.
 * Submitting loads migrationData, whose success, error, loading and empty states drive modals and
 * a loading overlay. Confirming success resets the subscriber's migration status to NONE and
 * finishes the activity.
 */
package com.pritatix.feature_upfront.sub.registration.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.pritatix.component.R
import com.pritatix.feature_upfront.databinding.PageUpfrontRegistrationBinding
import com.pritatix.feature_upfront.sub.registration.presenter.UpfrontRegistrationViewModel
import com.pritatix.feature_upfront.sub.registration.ui.modal.TermAndConditionSelveNex
import com.pritatix.feature_util.sub.mironix.reviewselfiktp.ui.MiroNixReviewSelfiKtpPage
import com.pritatix.service_resources.domain.entity.MigrationStatus
import com.pritatix.service_upfront.domain.entity.MigrationDataRequestEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.resources.viewids.AttrResIds
import app.resources.viewids.ThemeResources
import upfrontres.UpfrontDrawables
import upfrontres.UpfrontStrings
import app.fragment.nav.FragmentNavigator
import app.core2.ThemeAttributeResolver as DrawableLoader
import app.subscription.SubscriptionPrefs
import upfront.inject.UpfrontRegistrationBaseFragment

@AndroidEntryPoint
class UpfrontRegistrationPage(@LayoutRes private val layoutId : Int = ThemeResources.pageUpfrontRegistration) : UpfrontRegistrationBaseFragment<PageUpfrontRegistrationBinding>() {

    /**
     * Request codes matched in onActivityResult: 200 carries back the selfie photo path, and 100
     * carries back the ID image and the text fields.
     */
    companion object {
        @JvmField
        val REQUEST_CODE_SELFI_KTP = 200

        @JvmField
        val REQUEST_CODE_KTP_FORM = 100
    }

    val viewModel : UpfrontRegistrationViewModel by viewModels()

    /**
     * Read from the arguments only on first access. It falls back to
     * MigrationDataRequestEntity.DEFAULT when there are no arguments or the key is absent.
     */
    val migrationDataRequest: MigrationDataRequestEntity by lazy {
        arguments?.getParcelable("ARGS_MIGRATION_DATA_REQUEST") ?: MigrationDataRequestEntity.DEFAULT
    }

    @Inject
    lateinit var router: FragmentNavigator

    override fun getLayoutResId(): Int = layoutId

    override fun getModalManager(): FragmentNavigator = router

    /**
     * Later code reaches the binding through binding?, so those calls do nothing while it is still
     * null.
     */
    override fun initView(view: View) {
        binding = PageUpfrontRegistrationBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // submitEnabled is reset to false inside initView, before observeViewModel attaches the
        // observer that drives the button.
        initView()
        setListeners()
        observeViewModel()
    }

    fun initView() {
        configureTermText()
        viewModel.submitEnabled.value = false
    }

    fun configureTermText() {
        binding?.titleText?.let { titleText ->
            // Tapping the agreement part toggles the checkbox, tapping the terms part opens the terms modal.
            setClickableText(titleText,
                    "${resources.getString(UpfrontStrings.agreementText)} ${resources.getString(UpfrontStrings.termsAndConditionsText)}",
                    1 + resources.getString(UpfrontStrings.agreementText).length,
                    1 + resources.getString(UpfrontStrings.agreementText).length + resources
                            .getString(UpfrontStrings.termsAndConditionsText).length, {
                    // Flipping isChecked fires the checked-change listener set in setListeners, so
                    // aggreTnC follows this toggle as well.
                    binding?.let {
                        val checkBox: CheckBox = it.checkBox
                        binding?.checkBox?.isChecked = !checkBox.isChecked
                    }
                }) {
                    onTermModalRequested()
                }
        }
    }

    fun setListeners() {
        binding?.let {
            it.header.apply {
                setOnBackButtonClickListener {
                    router.navigateBack(requireActivity())
                }
            }

            // Both image selectors hand this fragment to the router. The first pushes it and the
            // second replaces with it.
            it.firstImageSelect.setOnPress {
                router.pushFragment(this@UpfrontRegistrationPage)
            }

            it.secondImageSelect.setOnPress {
                router.replaceFragment(this@UpfrontRegistrationPage)
            }

            it.checkBox.setOnCheckedChangeListener { view: CompoundButton?, isChecked: Boolean ->
                viewModel.aggreTnC.value = isChecked
            }

            it.button.setOnClickListener {
                submitData()
            }
        }
    }

    fun observeViewModel() {
        // Loading start shows the overlay and disables the button. The empty state hides the
        // overlay and re-enables the button. Success and error each open their own modal.
        viewModel.migrationData.observeWith(
            owner = viewLifecycleOwner,
            onSuccess = { onSuccessDialogRequested() },
            onError = { onErrorDialogRequested() },
            onLoadingStart = { setLoading(true) },
            onEmpty = { setLoading(false) })

        viewModel.selfiKtpImage.observe {
            // An empty path is ignored, so a selector is never switched back to not done.
            if (it.isNotEmpty()) binding?.firstImageSelect?.setDone(true)
        }
        viewModel.ktpImage.observe {
            if (it.isNotEmpty()) binding?.secondImageSelect?.setDone(true)
        }
        viewModel.submitEnabled.observe {
            // A null value counts as disabled.
            binding?.button?.isEnabled = it == true
        }
    }

    /**
     * startIndex must be at least 1, because the first span ends at startIndex - 1. The character
     * just before startIndex is left without a span and is not clickable. LinkMovementMethod is
     * needed for the spans to receive taps, and the transparent highlight hides the tap highlight.
     */
    fun setClickableText(view: TextView, text: CharSequence, startIndex: Int, endIndex: Int, firstAction: (() -> Unit)?, secondAction: (() -> Unit)?) {
        val spannableText = SpannableStringBuilder(text)

        val firstTextClickableSpan = NoUnderlineLinkSpan(firstAction, view)
        val secondTextClickableSpan = UnderlineBoldLinkSpan(secondAction, view)

        spannableText.setSpan(firstTextClickableSpan, 0, startIndex -1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableText.setSpan(secondTextClickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        view.text = spannableText
        view.movementMethod = LinkMovementMethod.getInstance()
        view.highlightColor = Color.TRANSPARENT
    }

    private fun onErrorDialogRequested() {
        showCustomErrorModal(
            modalTitle = getString(UpfrontStrings.custDataTitleError),
            modalSubtitle = getString(UpfrontStrings.custDataSubtitleError),
            modalPrimaryButtonText = getString(UpfrontStrings.custDataButtonError),
            state = ContextCompat.getDrawable(
                requireActivity(),
                UpfrontDrawables.errorIllustration
            )
        )
    }

    /**
     * The primary button stores MigrationStatus.NONE under the saved subscriber id, then finishes
     * the hosting activity, not just this fragment.
     */
    private fun onSuccessDialogRequested() {
        showSuccessModal(false,
            getString(UpfrontStrings.custDataTitleSuccess),
            getString(UpfrontStrings.custDataSubtitleSuccess),
            getString(UpfrontStrings.custDataButtonSuccess),
            state = DrawableLoader.resolveDrawable(requireActivity(), AttrResIds.successIllustration),
            onPrimaryButtonClick = {
                SubscriptionPrefs.saveMigrationStatus(requireContext(), SubscriptionPrefs.getSubscriberId(requireContext()), MigrationStatus.NONE)
                requireActivity().finish()
            })
    }

    /**
     * relativeLayout acts as the loading overlay. It is shown while loading and removed with GONE
     * afterwards, and the button's enabled state is set opposite to it.
     */
    fun setLoading(isLoading: Boolean) {
         binding?.let {
             if (isLoading) {
                 it.button.isEnabled = false;
                 it.relativeLayout.visibility = View.VISIBLE;
             } else {
                 it.button.isEnabled = true;
                 it.relativeLayout.visibility = View.GONE;
             }
         }
    }

    private fun onTermModalRequested() {
        TermAndConditionSelveNex().show(childFragmentManager, "TermAndConditionSelveNex")
    }

    /**
     * The payload comes from fillMigrationData applied to the argument entity. The outcome arrives
     * through the migrationData observer set in observeViewModel.
     */
    fun submitData() {
        viewModel.migrationData.load(
            viewModel.fillMigrationData(migrationDataRequest)
        )
    }

    /**
     * Renders the agreement part in dark grey without the default link underline. super runs first
     * so that these settings override its colour.
     */
    class NoUnderlineLinkSpan(private val action: (() -> Unit)?, private val view: TextView) : ClickableSpan() {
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
     * Renders the terms part in dark grey with an underline and synthetic bold. The paint is set
     * after super, as in NoUnderlineLinkSpan.
     */
    class UnderlineBoldLinkSpan(private val action: (() -> Unit)?, private val view: TextView) : ClickableSpan() {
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results other than RESULT_OK leave every value unchanged. A missing photo-path extra
        // posts "", which the selfiKtpImage observer ignores.
        if (requestCode == REQUEST_CODE_SELFI_KTP) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.selfiKtpImage.postValue(
                    data?.getStringExtra(
                        MiroNixReviewSelfiKtpPage.getPhotoPathKey()
                    ) ?: ""
                )
            }
        } else if (requestCode == REQUEST_CODE_KTP_FORM) {
            if (resultCode == Activity.RESULT_OK) {
                // Fields are posted only when an Intent came back. Each missing extra becomes "".
                data?.let {
                    viewModel.ktpImage.postValue(data.getStringExtra("photoPath") ?: "")
                    viewModel.ktpNumber.postValue(data.getStringExtra("nikText") ?: "")
                    viewModel.fullName.postValue(data.getStringExtra("nameText") ?: "")
                    viewModel.birthDate.postValue(data.getStringExtra("bornDateText") ?: "")
                    viewModel.birthPlace.postValue(data.getStringExtra("bornPlaceText") ?: "")
                    viewModel.address.postValue(data.getStringExtra("addressText") ?: "")
                }
            }
        }
    }
}
