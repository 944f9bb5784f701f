/*
 * Displays a half-height modal that tells the user the outcome of one intercept question, in a
 * success or failure layout picked once from isSuccess. Icon and title come from the question
 * entity when non-empty, and otherwise fall back to theme drawables and string resources, partly
 * depending on whether this is the last question. The header with its close icon is hidden, so the
 * primary button is the visible exit: it passes the outcome to onNextPress and then dismisses.
 */
package com.pritatix.feature_loyalty_tiering.sub.claim.ui.view.modal

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import basemodal.BaseBindingHalfModal
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_loyalty_tiering.databinding.SelveNexInterceptBinding
import com.pritatix.service_store.domain.entity.GetStoreInterceptEntity
import app.core2.ThemeAttributeResolver
import interceptresources.DrawableResIds
import interceptresources.LayoutResIds
import interceptresources.StringResIds

class InterceptSelveNex(
    private val questionEntity: GetStoreInterceptEntity.Questions,
    private val totalQuestions: Int,
    private val currentQuestion: Int,
    private val isSuccess: Boolean,
    private val onNextPress: (Boolean) -> Unit,
    @LayoutRes private val themeRes: Int = LayoutResIds.selveNexIntercept,
) : BaseBindingHalfModal<SelveNexInterceptBinding>() {

    /**
     * Registered enabled, so it consumes each back press that reaches the activity's dispatcher
     * while the modal's view exists.
     */
    class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back presses are swallowed; the modal closes only through its buttons.
        }
    }

    override fun bindView(view: View) {
        binding = SelveNexInterceptBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Turning off isCancelable stops back presses and outside touches from dismissing the
        // dialog.
        isCancelable = false
        setListeners()
        onSetupComplete()
    }

    override fun getThemeRes(): Int {
        return themeRes
    }

    private fun setListeners() {
        binding?.run {
            header.headerTitle = ""
            header.onIconButtonPress = {
                dismissModal()
            }
            header.visibility = View.GONE
            modal.secondaryButtonView?.visibility = View.GONE
        }

        if (isSuccess) {
            showSuccessState()
        } else {
            showFailureState()
        }

        // Tied to viewLifecycleOwner, so the callback is removed automatically when this modal's
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,BackPressCallback())
    }

    private fun showSuccessState() {
        binding?.run {
            modal.run {
                // A non-empty successIcon is treated as base64 image data; an empty one falls back
                // to the themed answer icon.
                if (questionEntity.successIcon.isNotEmpty()) {
                    imageSourceType = ImageSourceType.BASE64
                    imageSource = questionEntity.successIcon
                } else {
                    imageSourceType = ImageSourceType.DRAWABLE
                    imageSource = ThemeAttributeResolver.getThemeDrawable(
                        requireActivity(), DrawableResIds.answerIcon
                    )
                }

                if (questionEntity.successTitle.isNotEmpty()) {
                    title = questionEntity.successTitle
                } else {
                    title =
                        if (isLastQuestion()) getString(StringResIds.allAnswersReceivedTitle)
                        else getString(StringResIds.answerCorrectTitle)
                }

                subtitle = questionEntity.successDescription

                primaryButtonText = getString(StringResIds.continueButtonText)
                // With more than one question the button also shows progress: currentQuestion 2 of
                // totalQuestions 3 gives the continue text followed by "(2/3)". With a single
                // question it is the plain continue text.
                if (totalQuestions > 1) primaryButtonText =
                    "${getString(StringResIds.continueButtonText)} (${currentQuestion}/${totalQuestions})"

                // onNextPress runs before dismissal and receives true here and false in the
                // failure state, so the caller learns the outcome before the modal closes.
                onPrimaryButtonPress = {
                    onNextPress(true)
                    dismissModal()
                }
            }
        }
    }

    private fun showFailureState() {
        binding?.run {
            modal.run {
                if (questionEntity.failedIcon.isNotEmpty()) {
                    imageSourceType = ImageSourceType.BASE64
                    imageSource = questionEntity.failedIcon
                } else {
                    imageSourceType = ImageSourceType.DRAWABLE
                    // On the last question the failure state shows the same answer icon as
                    // success; otherwise it uses the wrong-answer icon.
                    imageSource = ThemeAttributeResolver.getThemeDrawable(
                        requireActivity(),
                        if (isLastQuestion()) DrawableResIds.answerIcon else DrawableResIds.wrongAnswerIcon
                    )
                }

                if (questionEntity.failedTitle.isNotEmpty()) {
                    title = questionEntity.failedTitle
                } else {
                    title =
                        if (isLastQuestion()) getString(StringResIds.allAnswersReceivedTitle)
                        else getString(StringResIds.answerCorrectTitle)
                }

                subtitle = questionEntity.failedDescription

                primaryButtonText = getString(StringResIds.continueButtonText)
                if (totalQuestions > 1) primaryButtonText =
                    "${getString(StringResIds.continueButtonText)} (${currentQuestion}/${totalQuestions})"

                onPrimaryButtonPress = {
                    onNextPress(false)
                    dismissModal()
                }
            }
        }
    }

    private fun dismissModal() {
        dismiss()
    }

    private fun onSetupComplete() {
    }

    /**
     * True only when there are at least two questions and this is the final one. Total 3 with
     * current 3 gives true, while total 1 with current 1 gives false, so a single question never
     * counts as last.
     */
    private fun isLastQuestion() = totalQuestions > 1 && totalQuestions == currentQuestion

}
