/*
 * Runs a consent quiz inside a full modal, showing one question at a time from a store intercept
 * entity, with a row of image banners below it. onViewCreated reads the subscriber type, initView
 * shows the first question and wires the banner adapter, and setListeners wires the two answer
 * cards and the button. The button opens an answer modal whose callback calls advanceQuestion.
 * That call may navigate by the question's success or failed action, then binds the next question
 * or, after the last one, records the intercept id, logs consent, calls onCompleted and dismisses.
 * advanceQuestion and showAnswerModal share currentQuestionIndex and isInitialState.
 */
package com.pritatix.feature_product.sub.gardetix.ui.view.education

import android.os.Build
import android.util.TypedValue
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import app.analytics10.InterceptAnalytics
import app.core2.SharedPrefsCache as LocalDataStore
import app.core2.ThemeAttributeResolver
import res.LanraliaColorRes
import res.AttrIds
import app.ids.LayoutIds
import app.ids.StringRes
import res.StyleIds
import app.navigation8.ActionNavigator
import app.payment.confirmation2.PaymentConfirmationNavigator
import app.subscription.SubscriptionPrefs
import analytics3.AnalyticsTracker
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_product.databinding.QuaviNoGardeTixEducationBinding
import com.pritatix.feature_product.sub.gardetix.ui.view.education.adapter.ImageEducationRecyclerViewAdapter
import com.pritatix.feature_product.sub.gardetix.ui.view.education.modal.BeldaRixSelveNex
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.AnswerType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_store.domain.entity.GetStoreInterceptEntity
import base.BaseMvvmFragment
import mapper.ImageBannerMapper

class GardeTixEducationQuaviNo(
    @LayoutRes private val layoutResId: Int = LayoutIds.full_modal_store_interceptor_education,
    private val storeInterceptEntity: GetStoreInterceptEntity,
    private val onCompleted: (() -> (Unit))? = null,
) : BaseMvvmFragment<QuaviNoGardeTixEducationBinding>() {

    /**
     * Stays -1 until the first advanceQuestion call raises it to 0, so it always points at the
     * question on screen while the quiz runs.
     */
    private var currentQuestionIndex = -1
    /**
     * True only during the first advanceQuestion call, which has no answered question to take an
     * action from.
     */
    private var isInitialState = true

    // track
    private var subscriptionType: SubscriptionType = SubscriptionType.PREPAID

    /**
     * Assigned in initView, after the first question is bound.
     */
    private lateinit var imageAdapter: ImageEducationRecyclerViewAdapter

    /**
     * Must be assigned before a banner click or a triggered action calls getNavigationRouter;
     * reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var router: PaymentConfirmationNavigator

    /**
     * Empty hook that onViewCreated calls between initView and setListeners.
     */
    fun onInitComplete() {}

    /**
     * Determines if an action should be triggered after answering a question.
     *
     * Logic: Triggers action when NOT on initial state AND an answer was given
     * AND the action type is not NO_ACTION.
     */
    private fun shouldTriggerAction(
        isInitialState: Boolean,
        useAlternateAnswer: Boolean?,
        actionType: ActionType
    ): Boolean = when {
        // The first call has no answer yet, so it never navigates.
        isInitialState -> false
        // A false answer still triggers, carrying the failed action; only a null answer or
        // NO_ACTION skips navigation.
        useAlternateAnswer != null && actionType != ActionType.NO_ACTION -> true
        else -> false
    }

    private fun initView() {

        // Resolves the theme attribute to a resource id, then to a color for the status bar.
        val typedValue = TypedValue()
        activity?.theme?.resolveAttribute(AttrIds.primary_color, typedValue, true)
        val colorSurface = ContextCompat.getColor(requireContext(), typedValue.resourceId)
        activity?.window?.statusBarColor = colorSurface

        // set question 1
        advanceQuestion()

        // A tapped banner navigates by its own action; a position outside the banner list falls
        // back to a default ActionType and an empty parameter.
        imageAdapter = ImageEducationRecyclerViewAdapter { position ->

            ActionNavigator.navigateByAction(
                this,
                isPrimary = SubscriptionPrefs.isCorporate(requireContext()),
                subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                actionType = storeInterceptEntity.imageBanners.getOrNull(position)?.actionType
                    ?: ActionType(),
                actionParam = storeInterceptEntity.imageBanners.getOrNull(position)?.actionParam
                    ?: "",
                router = getNavigationRouter(),
            )
        }
        // Banners are mapped to adapter items in list order, so a click position indexes straight
        // back into imageBanners.
        imageAdapter.items = ImageBannerMapper().map(storeInterceptEntity.imageBanners)
        binding?.recyclerView?.adapter = imageAdapter

    }

    private fun advanceQuestion(useAlternateAnswer: Boolean? = null) {
        val totalQuestion = storeInterceptEntity.questions.size

        // Reads the question still on screen, because the index is raised only further down. true
        // selects the success pair; false or null selects the failed pair.
        val actionType = if (!isInitialState) {
            if (useAlternateAnswer == true) {
                storeInterceptEntity.questions[currentQuestionIndex].successActionType
            } else storeInterceptEntity.questions[currentQuestionIndex].failedActionType
        } else {
            ActionType()
        }

        // Chosen by the same rule as actionType, so the action and its parameter always come from
        // the same success or failed pair.
        val actionParam = if (!isInitialState) {
            if (useAlternateAnswer == true) {
                storeInterceptEntity.questions[currentQuestionIndex].successActionParam
            } else storeInterceptEntity.questions[currentQuestionIndex].failedActionParam
        } else {
            ""
        }

        // Trigger action if appropriate
        if (shouldTriggerAction(isInitialState, useAlternateAnswer, actionType)) {
            // Navigation runs before the next question is bound or the modal is dismissed.
            ActionNavigator.navigateByAction(
                this,
                isPrimary = SubscriptionPrefs.isCorporate(requireContext()),
                subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                actionType = actionType,
                actionParam = actionParam,
                router = getNavigationRouter(),
            )
        }

        // Pre-increment moves to the next question; the zero-based index plus one is shown, so with
        // 3 questions the first reads "(1/3)". The first call from initView moves the index from -1
        // to 0.
        if (++currentQuestionIndex < totalQuestion) {
            // Starts disabled; choosing either consent card in setListeners enables it again.
            updateNextButton(false)
            bindQuestion(getQuestion(currentQuestionIndex))
            // A quiz with one question keeps the plain label and hides the progress text.
            binding?.button?.text = getString(StringRes.question_button_label)
            if (totalQuestion > 1) {
                // With 3 questions, the second one reads as the label followed by " (2/3)".
                binding?.button?.text = getString(StringRes.question_button_label) + " (" +
                        (currentQuestionIndex + 1) + "/" + totalQuestion + ")"
                // Builds the prefix, the number, the separator and the total, joined by spaces,
                // for example prefix + " 2 " + separator + " 3".
                binding?.thirdTextView?.text =
                    getString(StringRes.question_progress_prefix) + " " + (currentQuestionIndex + 1) + " " + getString(
                        StringRes.question_progress_separator
                    ) + " " + totalQuestion
                binding?.thirdTextView?.visibility = View.VISIBLE
            } else {
                // Hidden for a single question. With an empty question list this branch is never
                // reached, because the first call goes straight to completion.
                binding?.thirdTextView?.visibility = View.GONE
            }
        } else {
            // Reached once every question is answered, or immediately from initView when the
            // question list is empty. The stored value is a comma-separated list of finished
            // intercept ids.
            val previousId = LocalDataStore.getPref(
                requireContext(),
                "STORE_INTERCEPTOR_ID",
                "",
                "XL_ULTIMATE_CACHE_UNCLEARABLE"
            )
            // With "5" stored and interceptId 7, the new value is "5,7". Ids are appended without
            // a duplicate check.
            val newId = if (previousId.isNotEmpty()) {
                "$previousId,${storeInterceptEntity.interceptId}"
            } else {
                "${storeInterceptEntity.interceptId}"
            }
            LocalDataStore.putValue(requireContext(), "STORE_INTERCEPTOR_ID", newId, "XL_ULTIMATE_CACHE_UNCLEARABLE")
            // Uses subscriptionType, which onViewCreated sets before initView so that even the
            // empty-list path logs the right type.
            InterceptAnalytics.trackConsent(
                requireContext(),
                "Consent",
                subscriptionType.type
            )
            onCompleted?.invoke() // to invoke next action after completing / closing the modal
            dismiss()
        }

        // Cleared after the whole step, so only the first call skips action selection.
        isInitialState = false
    }

    private fun updateNextButton(shouldEnable: Boolean) {
        binding?.button?.isEnabled = shouldEnable
        // Enabled state uses the primary theme color and the enabled tint. Disabled state uses the
        // disabled style and tint.
        if (shouldEnable) {
            binding?.button?.setTextAppearance(context, StyleIds.button_text_enabled)
            binding?.button?.setTextColor(
                ThemeAttributeResolver.getThemeColor(requireActivity(), AttrIds.primary_color)
            )
            binding?.button?.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), LanraliaColorRes.button_enabled_tint)
        } else {
            // setTextAppearance(int) exists only from API 23 (M), so older devices use the
            // overload that takes a Context.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                binding?.button?.setTextAppearance(context, StyleIds.button_text_disabled)
            } else {
                binding?.button?.setTextAppearance(StyleIds.button_text_disabled)
            }
            binding?.button?.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), LanraliaColorRes.button_disabled_tint)
        }
    }

    private fun setListeners() {
        // Nothing is wired while the binding is null.
        with(binding ?: return) {
            header.setOnBackButtonClickListener {
                dismiss()
            }
            secondTextView.text = storeInterceptEntity.title
            // The two cards behave as a radio pair: turning one on turns the other off and enables
            // the button. Turning a card off leaves the button as it is.
            secondConsentCard.onChange = {
                if (it) {
                    updateNextButton(true)
                    firstConsentCard.isActive = false
                }
            }

            firstConsentCard.onChange = {
                if (it) {
                    updateNextButton(true)
                    secondConsentCard.isActive = false
                }
            }
            // Passes the binding so showAnswerModal can read which card is active.
            button.setOnClickListener { view ->
                showAnswerModal(
                    this,
                    view
                )
            }
        }
    }

    private fun bindQuestion(questions: GetStoreInterceptEntity.Questions) {
        with(binding ?: return) {
            // Both cards are reset to inactive, so each new question starts with no choice and the
            // button disabled.
            constraintLayout.background =
                ThemeAttributeResolver.getThemeDrawable(requireActivity(), AttrIds.question_background)
            secondConsentCard.isActive = false
            firstConsentCard.isActive = false
            this.titleText.text = questions.description
            this.firstTextView.text = questions.question
            // The second card stands for yes and the first for no; showAnswerModal relies on the
            // same mapping.
            this.secondConsentCard.title = questions.yesLabel
            this.firstConsentCard.title = questions.noLabel

            // An empty icon string falls back to a theme drawable; any other value is shown as
            // Base64 image data.
            if (questions.noIcon.isEmpty()) {
                this.firstConsentCard.imageSourceType = ImageSourceType.DRAWABLE
                this.firstConsentCard.imageSource =
                    ThemeAttributeResolver.getThemeDrawable(requireActivity(), AttrIds.default_no_icon)
            } else {
                this.firstConsentCard.imageSourceType = ImageSourceType.BASE64
                this.firstConsentCard.imageSource = questions.noIcon
            }

            if (questions.yesIcon.isEmpty()) {
                this.secondConsentCard.imageSourceType = ImageSourceType.DRAWABLE
                this.secondConsentCard.imageSource =
                    ThemeAttributeResolver.getThemeDrawable(requireActivity(), AttrIds.default_yes_icon)
            } else {
                this.secondConsentCard.imageSourceType = ImageSourceType.BASE64
                this.secondConsentCard.imageSource = questions.yesIcon
            }
        }
    }

    /**
     * Order matters: subscriptionType must be set before initView, and listeners are wired after
     * the first question is bound.
     */
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
        initView()
        onInitComplete()
        setListeners()
    }

    override fun bindView(view: View) {
        setBinding(QuaviNoGardeTixEducationBinding.bind(view))
    }

    override fun getLayoutResId(): Int {
        return layoutResId
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only the first.
        AnalyticsTracker.trackScreenView(requireActivity(), "intercept quiz 1 question")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Intercept Quiz 1 Question")

    }

    fun getCurrentQuestionIndex(): Int {
        return currentQuestionIndex
    }

    private fun getQuestion(i: Int): GetStoreInterceptEntity.Questions {
        return storeInterceptEntity.questions[i]
    }

    override fun getNavigationRouter(): PaymentConfirmationNavigator = router

    private fun showAnswerModal(
        secondTextViewBinding: QuaviNoGardeTixEducationBinding,
        view: View
    ) {
        // This local shadows the field and holds the current question; the field is still reached
        // through this.storeInterceptEntity for the total.
        val storeInterceptEntity = getQuestion(getCurrentQuestionIndex())
        // Despite its name, isCorrect holds the chosen answer: YES when the second card is active,
        // otherwise NO.
        val isCorrect = if (secondTextViewBinding.secondConsentCard.isActive) {
            AnswerType.YES
        } else {
            AnswerType.NO
        }
        // True when the chosen answer equals the question's answerType.
        val showAlternateAnswer = isCorrect == storeInterceptEntity.answerType

        BeldaRixSelveNex(
            storeInterceptEntity, this.storeInterceptEntity.questions.size,
            currentQuestionIndex + 1, showAlternateAnswer,
            {
                // The Boolean the modal hands back becomes useAlternateAnswer. By then
                // advanceQuestion has raised the index, so answering the first question (index 0)
                // logs "Quiz 1 Question".
                advanceQuestion(it)
                InterceptAnalytics.trackQuiz(
                    requireContext(), isCorrect.type, "Quiz ${getCurrentQuestionIndex()} Question",
                    subscriptionType.type, storeInterceptEntity.question
                )
            }
        ).show(childFragmentManager, "")
    }
}
