/*
 * Runs the last onboarding step for the current subscription type: a check-mark card whose items
 * each open a detail modal, a topic header, and a finish button. Each time it is needed, the type
 * is read again from SubscriptionPrefs, and it picks the item strings, header texts, colors and
 * done-modal texts. Dismissing an item's modal sets the view model's current step, and observeStep
 * saves the furthest step reached, moves the card forward and enables the button once every item
 * is done. onViewReady builds the views from the existing binding before it starts observing.
 */
package com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.child

import app.analytics6.OnboardingEvents
import android.view.View
import showcase.prioritasupfront.IxriZoStepFourFragmentBase
import com.pritatix.feature_util.databinding.PagePrioIxriZoChildBinding
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.modal.IxriZoModalDetail
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.presenter.IxriZoViewModel
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.IxriZoPage
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.apps.MyXL.R.drawable as DrawableResources
import ui.routine.NorvaToNavigator
import app.subscription.SubscriptionPrefs
import resources.ColorResources
import resources.LayoutResourceIds
import resources.StringRes
import androidx.appcompat.content.res.AppCompatResources

class IxriZoStepFourPage(private val layoutId: Int=LayoutResourceIds.page_prio_pelajari_upfront_child, private val viewModel: IxriZoViewModel) :  IxriZoStepFourFragmentBase<PagePrioIxriZoChildBinding>() {
    override fun getLayoutResId(): Int = layoutId

    companion object {
        // String ids of the check mark items, per subscription type
        private val priorityIconIds = arrayOf(
            StringRes.paylater_step_four_item_one,
            StringRes.paylater_step_four_item_two
        )
        private val fiberIconIds = arrayOf(
            StringRes.fiber_step_three_item_one,
            StringRes.fiber_step_three_item_two,
            StringRes.fiber_step_three_item_three,
            StringRes.fiber_step_three_item_four
        )
    }
    /**
     * One modal per check-mark item, stored at the item's index, so onItemPressed and the dismiss
     * callback can look it up by position.
     */
    private val modalDetails = mutableListOf<IxriZoModalDetail>()
    /**
     * Must be assigned before getModalManager is called or the done modal's button is pressed,
     * since reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var router: NorvaToNavigator

    override fun getModalManager(): NorvaToNavigator = router

    /**
     * HOME_SATU yields four items and PRIORITAS two; any other type yields none, so the card is
     * empty and the button is enabled only at step 0.
     */
    fun getIconIds(): Array<Int> {
        return when(SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))){
            SubscriptionType.HOME_SATU -> fiberIconIds
            SubscriptionType.PRIORITAS -> priorityIconIds
            else -> arrayOf()
        }
    }

    override fun initView(view: View) {
        binding=PagePrioIxriZoChildBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        binding?.let { initView(it) }
        observeStep()
    }

    fun initView(binding: PagePrioIxriZoChildBinding) {
        val iconIds = getIconIds()
        iconIds.forEachIndexed { index, _ ->
            modalDetails.add(
                IxriZoModalDetail(
                    stepIndex = index
                ) {
                    // Steps count from one, so dismissing the first item's modal (index 0) sets
                    // step 1, which the observer treats as one item done.
                    viewModel.setCurrentStep(index + 1)
                    modalDetails[index].dismiss()
                }
            )
        }

        // Restores saved progress, so reopening the page shows items already done.
        val activeIndex = SubscriptionPrefs.getChildStepsCount(requireContext())
        binding.checkMarkCard.run {
            itemCardMark = IxriZoPage.resolveStrings(requireActivity(), getIconIds())
            this.activeIndex= activeIndex
            onItemPressed = { position ->
                modalDetails[position].show(childFragmentManager, getString(getIconIds()[position]))
            }
        }

        binding.topicWidget.apply {
            when (SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))) {
                SubscriptionType.HOME_SATU -> {
                    // Only HOME_SATU gets custom bubble colors, on both the topic widget and the
                    // check-mark card.
                    this@IxriZoStepFourPage.binding?.topicWidget?.topicBubbleColor = ColorResources.home_satu_topic_bubble
                    this@IxriZoStepFourPage.binding?.checkMarkCard?.run {
                        isBubbleCustomColor = true
                        customColorCode = ColorResources.home_satu_check_mark
                    }
                    title = requireActivity().getString(StringRes.fiber_step_three_title)
                    subtitle = requireActivity().getString(StringRes.fiber_step_three_subtitle)
                }
                SubscriptionType.PRIORITAS -> {
                    title = requireActivity().getString(StringRes.paylater_step_four_title)
                    subtitle = requireActivity().getString(StringRes.paylater_step_four_subtitle)
                }
                else -> {
                    title = ""
                    subtitle = ""
                }
            }
            // Shows maxSteps plus one, for example 3 becomes "4"; the !! throws if maxSteps holds
            // no value yet.
            topic = requireActivity().getString(StringRes.step_topic, (viewModel.maxSteps.value!! + 1).toString())
        }

        binding.button.setOnClickListener {
            handleNextClick(it)
        }
    }

    fun observeStep() {
        viewModel.currentStep.observe(viewLifecycleOwner) { currentStep ->
            binding?.run {
                val childStepCount= SubscriptionPrefs.getChildStepsCount(requireContext())
                // Progress only moves forward: with 3 saved and a current step of 2, nothing is
                // saved and the card stays at 3.
                if (childStepCount <= currentStep){
                    SubscriptionPrefs.saveChildStepsCount(requireContext(),currentStep)
                    checkMarkCard.activeIndex=currentStep
                }
                // Exact match: with the two PRIORITAS items the button is enabled only when the
                // step is exactly 2.
                button.isEnabled = currentStep == getIconIds().size
            }
        }
    }

    /**
     * The primary button sends the user to the dashboard landing through the router, using the
     * parent fragment, then finishes the activity.
     */
    fun showQuaviNoDone(idTitle: Int, idSubtitle: Int) {
        val title = getString(idTitle)
        val subtitle = getString(idSubtitle)
        val primaryBtnText = getString(StringRes.full_modal_button_text)

        showSuccessModal(
            false,
            modalTitle = title,
            modalSubtitle = subtitle,
            modalPrimaryButtonText = primaryBtnText,
            onPrimaryButtonClick = {
                router.navigateToDashboardLanding(
                    requireParentFragment()
                )
                requireActivity().finish()
            },
            state = AppCompatResources.getDrawable(requireActivity(), DrawableResources.done_illustration)
        )

        // Runs as soon as the modal is shown, not when its button is pressed.
        viewModel.clearMaxSteps()
    }

    private fun handleNextClick(view: View) {
        // Only HOME_SATU sends the onboarding finish event, with the package name and subscriber
        // id, before its done modal.
        when (SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))) {
            SubscriptionType.HOME_SATU -> {
                OnboardingEvents.trackOnboardingFinish(requireContext(), SubscriptionPrefs.getHybridPackageName(requireContext()), SubscriptionPrefs.getCurrentSubscriberId(requireContext()))
                showQuaviNoDone(
                    StringRes.home_satu_done_title,
                    StringRes.home_satu_done_subtitle
                )
            }
            SubscriptionType.PRIORITAS -> showQuaviNoDone(
                StringRes.prioritas_done_title,
                StringRes.done_subtitle
            )
            else -> showQuaviNoDone(
                StringRes.default_done_title,
                StringRes.done_subtitle
            )
        }
    }
}
