/*
 * Shows a non-cancellable result modal after a quiz answer, filled in either the correct-answer or
 * the wrong-answer way according to the isCorrect flag. initView stores the binding before
 * onViewReady uses it; if the binding is null, nothing is filled in. onViewReady hides the header
 * and the secondary button, sets the icon, title, subtitle and primary button from the question
 * entity, with theme and string fallbacks, and registers a back-press callback that swallows Back.
 * Pressing the primary button passes isCorrect to onNextPress and then dismisses the modal, so the
 * caller decides what happens next.
 */
package com.pritatix.feature_product.sub.gardetix.ui.view.education.modal

import android.view.View
import androidx.activity.OnBackPressedCallback
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_product.R
import com.pritatix.feature_product.databinding.SelveNexBeldaRixBinding
import com.pritatix.service_store.domain.entity.GetStoreInterceptEntity
import beldarix.BeldaRixModalBase
import app.core2.ThemeAttributeResolver

class BeldaRixSelveNex(
    private val questionEntity: GetStoreInterceptEntity.Questions,
    private val totalQuestions: Int,
    private val questionNumber: Int,
    private val isCorrect: Boolean,
    private val onNextPress: (isCorrect: Boolean) -> Unit,
    private val layoutRes:Int = R.layout.half_modal_intercept_education
) : BeldaRixModalBase<SelveNexBeldaRixBinding>() {

    /**
     * The callback is enabled as soon as it is created, so Back is intercepted for the whole time
     * it stays registered.
     */
    class InterceptBackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back presses are swallowed while the modal is shown.
        }

    }

    override fun getLayoutResId(): Int = layoutRes

    override fun initView(view: View) {
        binding = SelveNexBeldaRixBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // The header is hidden and Back is swallowed, so once cancelling is switched off the
        // primary button is the visible way out.
        this.isCancelable = false
        setListeners()
        initViews()
    }

    override fun dismissModal(){
        dismiss()
    }

    private fun initViews() {
    }

    /**
     * For example, question 3 of 3 gives true, while a one-question quiz (1 of 1) gives false
     * because of the guard that needs more than one question.
     */
    private fun isLastQuestion() = totalQuestions > 1 && totalQuestions == questionNumber

    private fun setListeners() {
        binding?.apply {
            header.apply {
                setHeaderTitle("")
                setOnIconButtonPress {
                    dismissModal()
                }
                visibility = View.GONE
            }
            modal.secondaryButtonView?.apply {
                visibility = View.GONE
            }
        }
        if (isCorrect) {
            setupCorrectAnswerSelveNex()
        } else {
            setupWrongAnswerSelveNex()
        }
        // The callback is tied to viewLifecycleOwner, so the dispatcher removes it when the
        // modal's view is destroyed and Back works normally again.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, InterceptBackPressCallback()
        )
    }

    private fun setupCorrectAnswerSelveNex() {
        binding?.apply {
            modal.apply {
                // A non-empty successIcon is used as base64 image data; an empty one falls back to
                // the drawable resolved from the theme attribute.
                if (questionEntity.successIcon.isNotEmpty()) {
                    imageSourceType = ImageSourceType.BASE64
                    imageSource = questionEntity.successIcon
                } else {
                    imageSourceType = ImageSourceType.DRAWABLE
                    imageSource =
                        ThemeAttributeResolver.getThemeDrawable(
                            requireActivity(),
                            R.attr.ic_check_success
                        )
                }
                // A title from the entity takes priority; otherwise the resource string depends on
                // whether this is the last question.
                if (questionEntity.successTitle.isNotEmpty()) {
                    title = questionEntity.successTitle
                } else {
                    title =
                        if (isLastQuestion()) getString(R.string.full_intercept_education_answer_all_reciept)
                        else getString(R.string.full_intercept_education_answer_correct)
                }
                subtitle = questionEntity.successDescription
                primaryButtonText = getString(R.string.full_intercept_concern_button_continue)
                // For example, question 2 of 4 shows the continue text followed by " (2/4)"; a
                // one-question quiz shows the continue text alone.
                if (totalQuestions > 1) {
                    primaryButtonText =
                        "${getString(R.string.full_intercept_concern_button_continue)} " +
                                "($questionNumber/$totalQuestions)"
                }
                // onNextPress runs before dismissal, so the caller receives the result while the
                // modal is still attached.
                onPrimaryButtonPress = {
                    onNextPress(isCorrect)
                    dismissModal()
                }
            }
        }
    }

    private fun setupWrongAnswerSelveNex() {
        binding?.apply {
            modal.apply {
                // This mirrors the correct-answer setup with the failed fields; in the drawable
                // fallback, the theme attribute is chosen by isLastQuestion.
                if (questionEntity.failedIcon.isNotEmpty()) {
                    imageSourceType = ImageSourceType.BASE64
                    imageSource = questionEntity.failedIcon
                } else {
                    imageSourceType = ImageSourceType.DRAWABLE
                    imageSource =
                        ThemeAttributeResolver.getThemeDrawable(
                            requireActivity(),
                            if (isLastQuestion()) R.attr.ic_check_success
                            else R.attr.ic_power_off
                        )
                }
                if (questionEntity.failedTitle.isNotEmpty()) {
                    title = questionEntity.failedTitle
                } else {
                    title =
                        if (isLastQuestion()) getString(R.string.full_intercept_education_answer_all_reciept)
                        else getString(R.string.full_intercept_education_answer_correct)
                }
                subtitle = questionEntity.failedDescription
                primaryButtonText = getString(R.string.full_intercept_concern_button_continue)
                if (totalQuestions > 1) {
                    primaryButtonText =
                        "${getString(R.string.full_intercept_concern_button_continue)} " +
                                "($questionNumber/$totalQuestions)"
                }
                // isCorrect is false on this path, so the caller is told the answer was wrong.
                onPrimaryButtonPress = {
                    onNextPress(isCorrect)
                    dismissModal()
                }
            }
        }
    }

}
