/*
 * Shows the second onboarding step as a card of check-marked items, one per step label, and opens
 * a modal for the item the user taps. The label list comes from the stored subscriber type, and
 * for PRIORITAS also from the billing method. Pressing a modal's button either advances the shared
 * view model's currentStep or, for some subscription flags, sends the user to another screen. An
 * observer on currentStep saves the highest step reached and enables the page button once every
 * step is done. That button then raises the view model's maxSteps. The binding must be bound
 * before onViewReady builds the view and starts observing.
 */
package com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.child

import android.view.View

import androidx.annotation.LayoutRes

import app.analytics6.OnboardingEvents
import showcase.prioritasupfront.IxriZoStepTwoFragmentBase
import com.pritatix.feature_util.databinding.PagePrioIxriZoChildBinding
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.modal.IxriZoModalDetail
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.presenter.IxriZoViewModel
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.IxriZoPage
import com.pritatix.service_resources.domain.entity.BillPaymentMethod
import com.pritatix.service_resources.domain.entity.SubscriptionType
import javax.inject.Inject
import ui.routine.NorvaToNavigator
import app.subscription.SubscriptionPrefs
import resources.ColorResources
import resources.LayoutResourceIds
import resources.StringRes

/**
 * The view model passed in holds the currentStep and maxSteps state that this page both reads and
 * writes; the injected router must be set before any modal button is pressed.
 */
class IxriZoStepTwoPage(
    @LayoutRes val layoutId: Int = LayoutResourceIds.page_prio_pelajari_upfront_child,
    private val viewModel: IxriZoViewModel
) : IxriZoStepTwoFragmentBase<PagePrioIxriZoChildBinding>() {

    @Inject
    lateinit var router: NorvaToNavigator

    /**
     * Each position in this list matches a label index, so both the card's item callback and a
     * modal's own callback can look it up with modalDetails[index].
     */
    private var modalDetails: MutableList<IxriZoModalDetail> = mutableListOf()

    private val hybridIds = arrayOf(
        StringRes.hybrid_step_two_label_1,
        StringRes.hybrid_step_two_label_2
    )

    private val priorityIds = arrayOf(
        StringRes.paylater_step_two_label_1,
        StringRes.paylater_step_two_label_2,
        StringRes.paylater_step_two_label_3,
        StringRes.paylater_step_two_label_4,
        StringRes.paylater_step_two_label_5
    )

    /**
     * Card-billed PRIORITAS subscribers see only the first four paylater labels; other PRIORITAS
     * subscribers get all five from priorityIds.
     */
    private val ccIds = arrayOf(
        StringRes.paylater_step_two_label_1,
        StringRes.paylater_step_two_label_2,
        StringRes.paylater_step_two_label_3,
        StringRes.paylater_step_two_label_4
    )

    private val fiberIds = arrayOf(
        StringRes.home_fiber_step_two_label_1,
        StringRes.home_fiber_step_two_label_2
    )

    private val satuIds = arrayOf(
        StringRes.satu_fiber_step_two_label_1,
        StringRes.satu_fiber_step_two_label_2
    )

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun getModalManager(): NorvaToNavigator {
        return router
    }

    /**
     * The checks run in order, and both redirects apply only when index > 0, so the first step
     * always advances. For example, with index 1, a P4 type and step two not yet completed, the
     * form opens while currentStep stays unchanged and the modal stays open. Otherwise index 0
     * sets the step to 1 and dismisses that modal.
     */
    private fun addModal(index: Int) {
        modalDetails.add(
            IxriZoModalDetail(
                stepIndex = index,
                onButtonPressed = onNextAction@{
                    if (SubscriptionPrefs.isP4Type(requireContext()) &&
                        !SubscriptionPrefs.isStepTwoCompleted(requireContext()) &&
                        index > 0) {
                        getModalManager().navigateToNorvaToDetailForm(requireContext())
                        return@onNextAction
                    }
                    if (SubscriptionPrefs.isH4Subscription(requireContext()) &&
                        !SubscriptionPrefs.isStepTwoCompleted(requireContext()) &&
                        index > 0) {
                        OnboardingEvents.trackActivateKuotaBersamaClick(requireContext())
                        getModalManager().navigateToBenefitsPage(this)
                        return@onNextAction
                    }

                    viewModel.setCurrentStep(index + 1)
                    modalDetails[index].dismiss()
                }
            )
        )
    }

    /**
     * Preferences are read on every call, so the result always follows the stored type. A type not
     * listed here yields an empty array, which means no modals and an empty card.
     */
    private fun getStepLabelIds(): Array<Int> {
        return when (SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))) {
            SubscriptionType.PRIOHYBRID -> hybridIds
            SubscriptionType.PRIORITAS -> {
                return when (BillPaymentMethod(SubscriptionPrefs.getBillingPaymentMethod(requireContext()))) {
                    BillPaymentMethod.CC -> ccIds

                    else -> priorityIds
                }
            }

            SubscriptionType.HOME_FIBER -> fiberIds
            SubscriptionType.HOME_SATU -> satuIds
            else -> arrayOf()
        }
    }

    /**
     * Builds the modals before wiring the card, because onItemPressed indexes into modalDetails
     * with the tapped position.
     */
    fun PagePrioIxriZoChildBinding.initView() {
        getStepLabelIds().forEachIndexed { index, _ ->
            addModal(index)
        }

        // Restores the progress that the currentStep observer saved earlier, so reopening the page
        // shows steps already reached as checked.
        val childSteps = SubscriptionPrefs.getChildStepsCount(requireContext())
        checkMarkCard.itemCardMark = IxriZoPage.resolveStrings(requireActivity(), getStepLabelIds())
        checkMarkCard.activeIndex = childSteps
        checkMarkCard.onItemPressed = {
            modalDetails[it].show(childFragmentManager, getString(getStepLabelIds()[it]))
        }

        when (SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))) {
            SubscriptionType.PRIOHYBRID -> {
                topicWidget.title = requireActivity().getString(StringRes.page_step_two_title)
                topicWidget.subtitle = requireActivity().getString(StringRes.page_step_two_subtitle)
            }
            SubscriptionType.PRIORITAS -> {
                topicWidget.title = requireActivity().getString(StringRes.paylater_step_two_title)
                topicWidget.subtitle = requireActivity().getString(StringRes.paylater_step_two_subtitle)
            }
            // The HOME_FIBER branch and the else branch both switch the card to a custom bubble
            // colour. The else branch covers HOME_SATU and any other type.
            SubscriptionType.HOME_FIBER -> {
                binding?.topicWidget?.topicBubbleColor = ColorResources.topic_bubble
                binding?.checkMarkCard?.apply {
                    isBubbleCustomColor = true
                    customColorCode = ColorResources.home_fiber_check_mark
                }
                topicWidget.title = requireActivity().getString(StringRes.home_fiber_step_two_title)
                topicWidget.subtitle = requireActivity().getString(StringRes.home_fiber_step_two_subtitle)
            }
            else -> {
                binding?.topicWidget?.topicBubbleColor = ColorResources.topic_bubble
                binding?.checkMarkCard?.apply {
                    isBubbleCustomColor = true
                    customColorCode = ColorResources.satu_fiber_check_mark
                }
                topicWidget.title = topicWidget.context.getString(StringRes.satu_fiber_step_two_title)
                topicWidget.subtitle = topicWidget.context.getString(StringRes.satu_fiber_step_two_subtitle)
            }
        }

        // The topic is numbered one past maxSteps; for example, a maxSteps of 1 is formatted into
        // page_step_topic as "2".
        topicWidget.topic =
            requireActivity().getString(
                StringRes.page_step_topic,
                (viewModel.maxSteps.value + 1).toString()
            )

        button.setOnClickListener {
            viewModel.setMaxSteps(SubscriptionPrefs.getPrioUpfrontLearningStep(requireContext()) + 1)
        }
    }

    /**
     * Progress is only ever raised. If the saved count is 3 and step 2 arrives, neither the
     * preference nor the card changes. The button turns on only when the step equals the label
     * count, which is 4 for card-billed PRIORITAS.
     */
    private fun observeViewModel() {
        viewModel.currentStep.observe(viewLifecycleOwner) {
            binding?.apply {
                val childSteps = SubscriptionPrefs.getChildStepsCount(requireContext())
                if (childSteps <= it) {
                    SubscriptionPrefs.saveChildStepsCount(requireContext(), it)
                    checkMarkCard.activeIndex = it
                }
                button.isEnabled = it == getStepLabelIds().size
            }
        }
    }

    /**
     * Every later view update goes through binding?.apply, so nothing is drawn or observed until
     * this assignment has run.
     */
    override fun initView(view: View) {
        binding = PagePrioIxriZoChildBinding.bind(view)
    }

    /**
     * The card's initial activeIndex comes from preferences inside initView, and the observer
     * started afterwards can only move it forward.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        binding?.apply {
            initView()
        }
        observeViewModel()
    }

    /**
     * The step set here passes through the currentStep observer, which saves 2 as the child count
     * whenever that is at least the stored value.
     */
    override fun onResume() {
        super.onResume()
        // Step two already completed elsewhere: move the flow on to step 2
        if (SubscriptionPrefs.isP4Type(requireContext())
            && SubscriptionPrefs.isStepTwoCompleted(requireContext())
            && viewModel.currentStep.value < getStepLabelIds().size
        ) {
            viewModel.setCurrentStep(2)
        }
    }
}
