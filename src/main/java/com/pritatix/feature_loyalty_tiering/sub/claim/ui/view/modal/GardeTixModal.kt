/*
 * Runs a yes/no quiz built from a store intercept entity one question at a time, with a row of
 * image banners that navigate when tapped. onViewCreated reads the subscriber type, then
 * setupImageBanners colours the status bar, calls onAnswerSelected once to show the first question
 * and fills the banner adapter, and only after that are listeners attached. Each Next click
 * compares the active choice with the question's answerType and opens InterceptSelveNex, passing a
 * callback that forwards its argument to onAnswerSelected. currentQuestionIndex and firstStep
 * carry progress between these calls; after the last question the intercept ID is added to a
 * stored comma-separated list and the modal closes.
 */
package com.pritatix.feature_loyalty_tiering.sub.claim.ui.view.modal

import android.os.Build
import android.util.TypedValue
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import analytics3.AnalyticsTracker
import base.BaseBindingModal
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_loyalty_tiering.databinding.QuaviNoInterceptorBinding
import com.pritatix.feature_loyalty_tiering.sub.claim.ui.view.adapter.InterceptAdapter
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.AnswerType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_store.domain.entity.GetStoreInterceptEntity
import app.core2.SharedPrefsCache
import app.core2.ThemeAttributeResolver
import mapper.ImageBannerMapper
import app.navigation8.ActionNavigator
import res.ModalAttrs
import res.ModalColors
import res.ModalDefaults
import res.ModalStrings
import res.ModalStyles
import app.ui.gardavel.GardaVelNavigator
import app.subscription.SubscriptionPrefs

class GardeTixModal(
    @LayoutRes private val layoutId: Int = ModalDefaults.defaultLayoutId,
    private val storeInterceptEntity: GetStoreInterceptEntity,
    private val dismissListener: (() -> Unit)? = null
) : BaseBindingModal<QuaviNoInterceptorBinding>() {

    /**
     * Starts at -1 so the pre-increment in onAnswerSelected moves it to 0 for the first question.
     */
    private var currentQuestionIndex: Int = -1
    /**
     * While true, onAnswerSelected does not read a question's actions, which would otherwise index
     * the list at -1.
     */
    private var firstStep: Boolean = true
    private var subscriptionType = SubscriptionType.PREPAID
    private lateinit var imageAdapter: InterceptAdapter
    override lateinit var router: GardaVelNavigator

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.trackScreenView(requireActivity(), "intercept quiz 1 question")
        AnalyticsTracker.trackMoEngageScreenView(
            requireContext(), "Intercept Quiz 1 Question"
        )
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        subscriptionType = SubscriptionType(
            SubscriptionPrefs.getCurrentSubscriberType(requireContext())
        )
        setupImageBanners()
        setupViews()
        setListeners()
    }

    override fun getLayoutId(): Int = layoutId

    override fun bindBinding(view: View) {
        binding = QuaviNoInterceptorBinding.bind(view)
    }

    /**
     * The primary colour attribute is resolved to a resource ID through the activity theme and
     * then used to colour the window's status bar.
     */
    private fun setupImageBanners() {
        val typedValue = TypedValue()
        val theme = activity?.theme
        theme?.resolveAttribute(ModalAttrs.primaryColorAttr, typedValue, true)

        val primaryColor = ContextCompat.getColor(requireContext(), typedValue.resourceId)
        activity?.window?.statusBarColor = primaryColor

        // First call: firstStep is true and success is null, so nothing navigates, the index goes
        // from -1 to 0 and question 0 is bound.
        onAnswerSelected()

        // The adapter passes the tapped position; getOrNull returns null for a position outside
        // imageBanners, which falls back to an empty ActionType and an empty param.
        imageAdapter = InterceptAdapter {
            ActionNavigator.navigateByAction(
                fragment = this,
                isPrimary = SubscriptionPrefs.isCorporate(requireContext()),
                subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                actionType = storeInterceptEntity.imageBanners.getOrNull(it)?.actionType
                    ?: ActionType(),
                actionParam = storeInterceptEntity.imageBanners.getOrNull(it)?.actionParam ?: "",
                router = router
            )
        }
        imageAdapter.setItems(ImageBannerMapper().map(storeInterceptEntity.imageBanners))
        binding?.i?.adapter = imageAdapter
    }

    private fun onAnswerSelected(success: Boolean? = null) {
        val questionSize = storeInterceptEntity.questions.size
        // A null or false success both take the failed param and type of the question that was
        // just answered.
        val action = if (!firstStep) {
            val actionParam = if (success == true) {
                storeInterceptEntity.questions[currentQuestionIndex].successActionParam
            } else {
                storeInterceptEntity.questions[currentQuestionIndex].failedActionParam
            }

            val actionType = if (success == true) {
                storeInterceptEntity.questions[currentQuestionIndex].successActionType
            } else {
                storeInterceptEntity.questions[currentQuestionIndex].failedActionType
            }

            Pair(actionParam, actionType)
        } else Pair("", ActionType())

        // Navigation only happens after the first step, with a non-null result and an action type
        // other than NO_ACTION.
        if (shouldLogAction(firstStep, success, action.second)) {
            ActionNavigator.navigateByAction(
                fragment = this,
                isPrimary = SubscriptionPrefs.isCorporate(requireContext()),
                subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                actionType = action.second,
                actionParam = action.first,
                router = router
            )
        }

        // The index is incremented before the comparison. With three questions, calls move it to
        // 0, 1 and 2 and bind each; the fourth call makes it 3, 3 > 3 is false and the modal
        // finishes. With no questions the first call finishes at once.
        if (questionSize > ++currentQuestionIndex) {
            // Next stays disabled until one of the two choices is made.
            updateNextButton(false)
            bindQuestion(getQuestion(currentQuestionIndex))
            binding?.apply {
                d.text = getString(ModalStrings.next)
                // A single question gets no counter on the button and its label is hidden.
                if (questionSize > 1) {
                    // The index was already incremented and is zero-based, so one is added to
                    // show the position of the current question. With three questions, the first
                    // one reads "(1/3)".
                    d.text = "${getString(ModalStrings.next)} (${currentQuestionIndex + 1}/$questionSize)"
                    // Builds the label from localized words, for the second of three questions the
                    // question word, then 2, the "of" word and 3.
                    l.text = getString(ModalStrings.question) +
                            " ${currentQuestionIndex + 1} " + getString(ModalStrings.ofWord) +
                            " $questionSize"
                    l.visibility = View.VISIBLE
                } else l.visibility = View.GONE
            }
        } else {
            // Remember this intercept among the ones already shown
            val cachedInterceptor = SharedPrefsCache.getPref(
                requireContext(),
                "STORE_INTERCEPTOR_ID",
                "",
                "XL_ULTIMATE_CACHE_UNCLEARABLE"
            )

            // A stored "a,b" with intercept ID "c" becomes "a,b,c"; with nothing stored the result
            // is just "c".
            val mergedIds = if (cachedInterceptor.isNotEmpty()) "$cachedInterceptor," +
                    storeInterceptEntity.interceptId else {
                storeInterceptEntity.interceptId
            }
            SharedPrefsCache.putValue(
                requireContext(),
                "STORE_INTERCEPTOR_ID",
                mergedIds,
                "XL_ULTIMATE_CACHE_UNCLEARABLE"
            )
            // The listener is invoked before the modal is dismissed.
            dismissListener?.invoke()
            dismiss()
        }

        // Cleared after every call, so from the second call on the answered question's success or
        // failed actions are read.
        firstStep = false
    }

    /**
     * firstStep is taken as a parameter rather than read from the field, so callers pass the
     * current state explicitly.
     */
    fun shouldLogAction(firstStep: Boolean, success: Boolean?, it: ActionType): Boolean {
        return !firstStep && success != null && it != ActionType.NO_ACTION
    }

    /**
     * Throws IndexOutOfBoundsException when the index is outside the questions list.
     */
    fun getQuestion(index: Int) = storeInterceptEntity.questions[index]

    private fun updateNextButton(enable: Boolean) {
        binding?.apply {
            d.isEnabled = enable
            if (enable) {
                // The enabled style, colour and tint are set together so the button looks active
                // as soon as a choice is made.
                d.setTextAppearance(context, ModalStyles.enabledButtonStyle)
                val primaryColor = ThemeAttributeResolver.getThemeColor(
                    requireActivity(),
                    ModalAttrs.primaryColorAttr
                )
                d.setTextColor(primaryColor)
                d.backgroundTintList = ContextCompat.getColorStateList(
                    requireContext(),
                    ModalColors.enabledButtonTint
                )
            } else {
                // setTextAppearance(int) only exists from API 23, so older devices use the
                // overload that takes a Context.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    d.setTextAppearance(context, ModalStyles.disabledButtonStyle)
                } else {
                    d.setTextAppearance(ModalStyles.disabledButtonStyle)
                }
                d.backgroundTintList = ContextCompat.getColorStateList(
                    requireContext(),
                    ModalColors.disabledButtonTint
                )
            }
        }
    }

    private fun setListeners() {
        binding?.apply {
            h.setOnBackButtonClickListener { dismiss() }
            k.text = storeInterceptEntity.title

            // c is the yes choice and b the no choice; activating one deactivates the other and
            // enables Next, while a false change does nothing.
            c.onChange = {
                if (it) {
                    updateNextButton(true)
                    b.isActive = false
                }
            }

            b.onChange = {
                if (it) {
                    updateNextButton(true)
                    c.isActive = false
                }
            }

            d.setOnClickListener {
                val currentQuestion = getQuestion(currentQuestionIndex)
                // Only c is checked, so any state where c is not active counts as NO.
                val buttonAnswer = if (c.isActive) {
                    AnswerType.YES
                } else AnswerType.NO
                // The result is correct only when the choice equals the question's expected
                // answerType.
                val answerCorrect = currentQuestion.answerType == buttonAnswer

                // currentQuestion is passed one-based, matching the counter shown on the button.
                InterceptSelveNex(
                    questionEntity = currentQuestion,
                    totalQuestions = storeInterceptEntity.questions.size,
                    currentQuestion = currentQuestionIndex + 1,
                    isSuccess = answerCorrect,
                    { onAnswerSelected(it) }
                ).show(childFragmentManager, "")
            }
        }
    }

    private fun setupViews() {}

    /**
     * Both choices are cleared first so the previous question's answer does not carry over to the
     * next one.
     */
    private fun bindQuestion(questions: GetStoreInterceptEntity.Questions) {
        binding?.apply {
            m.background = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                ModalAttrs.backgroundDrawableAttr
            )
            c.isActive = false
            b.isActive = false
            f.text = questions.description
            j.text = questions.question
            c.title = questions.yesLabel
            b.title = questions.noLabel

            // An empty icon string falls back to the theme drawable; otherwise the string is given
            // to the view as a base64 image source.
            if (questions.noIcon.isEmpty()) {
                b.imageSourceType = ImageSourceType.DRAWABLE
                b.imageSource = (
                    ThemeAttributeResolver.getThemeDrawable(
                        requireActivity(),
                        ModalAttrs.noIconAttr
                    )
                )
            } else {
                b.imageSourceType = ImageSourceType.BASE64
                b.imageSource = questions.noIcon
            }

            if (questions.yesIcon.isEmpty()) {
                c.imageSourceType = ImageSourceType.DRAWABLE
                c.imageSource = (
                    ThemeAttributeResolver.getThemeDrawable(
                        requireActivity(),
                        ModalAttrs.yesIconAttr
                    )
                )
            } else {
                c.imageSourceType = ImageSourceType.BASE64
                c.imageSource = questions.yesIcon
            }
        }
    }
}
