/*
 * Runs one intro step that shows a checklist card of three items, chosen by the stored subscriber
 * type, where each item opens a detail modal. initView builds one modal per item and styles the
 * topic widget for that type. It also restores the checklist's active index from saved
 * preferences. observeViewModel watches the shared view model's current step, only ever moves the
 * saved progress forward, and enables the button once every item is done. A modal's button
 * advances the current step, and the page's button raises the view model's maxSteps.
 */
package com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.child

import android.view.View
import showcase.prioritasupfront.IxriZoStepOneFragmentBase
import com.pritatix.feature_util.databinding.PagePrioIxriZoChildBinding
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.modal.IxriZoModalDetail
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.presenter.IxriZoViewModel
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.IxriZoPage
import com.pritatix.service_resources.domain.entity.SubscriptionType
import ui.routine.NorvaToNavigator
import app.subscription.SubscriptionPrefs
import resources.ColorResources
import resources.LayoutResourceIds
import resources.StringRes

class IxriZoStepOnePage(private val layoutId: Int = LayoutResourceIds.page_prio_pelajari_upfront_child, private val viewModel: IxriZoViewModel) :
    IxriZoStepOneFragmentBase<PagePrioIxriZoChildBinding>() {

    /**
     * Filled by addModal in item order, so position i holds the modal for checklist item i.
     */
    private var modalDetails = mutableListOf<IxriZoModalDetail>()

    /**
     * Each array holds three string resource ids, used both as item labels and as modal tags, so a
     * full checklist has three items.
     */
    private val homeFiberIcons = arrayOf(StringRes.home_step_one_first_item, StringRes.step_one_second_item, StringRes.step_one_third_item)
    private val homeSatuIcons = arrayOf(StringRes.home_step_one_first_item, StringRes.step_one_second_item, StringRes.home_satu_step_one_third_item)
    private val prioritasIcons = arrayOf(StringRes.prioritas_step_one_first_item, StringRes.step_one_second_item, StringRes.step_one_third_item)
    private val prioHybridIcons = arrayOf(StringRes.prio_hybrid_step_one_first_item, StringRes.prio_hybrid_step_one_second_item, StringRes.prio_hybrid_step_one_third_item)

    /**
     * Must be assigned before getModalManager runs; otherwise lateinit access throws.
     */
    lateinit var router: NorvaToNavigator

    override fun getLayoutResId(): Int = layoutId

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initView()
        observeViewModel()
    }

    private fun initView() {
        // handle modals, init view depending on page type
        resolveSubscriptionIcons().forEachIndexed { index, _ ->
            addModal(index)
        }
        // The saved count of completed items becomes the starting active index, so progress
        // survives leaving the page.
        val currentIndex = SubscriptionPrefs.getChildStepsCount(requireContext())
        binding?.run {
            // The topic number is maxSteps plus one; for example, maxSteps 0 shows "1".
            topicWidget.topic = getString(StringRes.page_step_topic, (viewModel.maxSteps.value + 1).toString())
            // HOME_SATU has no branch here, so it gets the default colors and the paylater title
            // and subtitle.
            when (SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))) {
                SubscriptionType.PRIOHYBRID -> {
                    topicWidget.title = getString(StringRes.page_step_one_title)
                    topicWidget.subtitle = getString(StringRes.page_step_one_subtitle)
                }
                SubscriptionType.PRIORITAS -> {
                    topicWidget.title = getString(StringRes.page_paylater_step_one_title)
                    topicWidget.subtitle = getString(StringRes.page_paylater_step_one_subtitle)
                }
                SubscriptionType.HOME_FIBER -> {
                    binding?.topicWidget?.topicBubbleColor = ColorResources.home_fiber_topic_bubble
                    binding?.checkMarkCard?.apply {
                        isBubbleCustomColor = true
                        customColorCode = ColorResources.home_fiber_check_mark
                    }
                    topicWidget.title = getString(StringRes.page_paylater_step_one_title)
                    topicWidget.subtitle = getString(StringRes.page_paylater_step_one_subtitle)
                }
                else -> {
                    binding?.topicWidget?.topicBubbleColor = ColorResources.default_topic_bubble
                    binding?.checkMarkCard?.apply {
                        isBubbleCustomColor = true
                        customColorCode = ColorResources.default_check_mark
                    }
                    topicWidget.title = getString(StringRes.page_paylater_step_one_title)
                    topicWidget.subtitle = getString(StringRes.page_paylater_step_one_subtitle)
                }
            }
            // Item labels come from the same lookup as the modals, which keeps the card and
            // modalDetails the same length.
            checkMarkCard.itemCardMark = IxriZoPage.resolveStrings(requireActivity(), resolveSubscriptionIcons())
            checkMarkCard.activeIndex = currentIndex
            // The tapped index indexes modalDetails directly, and the fragment tag is that item's
            // label.
            checkMarkCard.onItemPressed = { index ->
                modalDetails[index].show(childFragmentManager, getString(resolveSubscriptionIcons()[index]))
            }
            button.setOnClickListener {
                // The next maxSteps is based on the stored learning step, not on the view model's
                // current value.
                viewModel.setMaxSteps(SubscriptionPrefs.getPrioUpfrontLearningStep(requireContext()) + 1)
            }
        }
    }

    /**
     * Confirming item i sets currentStep to i + 1; for example, item 0 sets 1. It then closes that
     * item's modal.
     */
    fun addModal(index: Int) {
        modalDetails.add(
            IxriZoModalDetail(
                stepIndex = index,
                onButtonPressed = {
                    this.viewModel.setCurrentStep(index + 1)
                    this.modalDetails[index].dismiss()
                })
        )
    }

    private fun observeViewModel() = viewModel.currentStep.observe(viewLifecycleOwner) { currentStep ->
        binding?.let {
            // Progress only rises: it is saved and shown when currentStep is at least the stored
            // count, so going back to an earlier item keeps the higher value.
            if (SubscriptionPrefs.getChildStepsCount(requireContext()) <= currentStep) {
                SubscriptionPrefs.saveChildStepsCount(requireContext(), currentStep)
                it.checkMarkCard.activeIndex = currentStep
            }
            // Enabled only when currentStep equals the item count, 3 for the listed types. With
            // the empty array of other types, a currentStep of 0 already enables it.
            it.button.isEnabled = currentStep == resolveSubscriptionIcons().size
        }
    }

    override fun getModalManager(): NorvaToNavigator {
        return router
    }

    /**
     * The type is read from preferences on every call; nothing is cached.
     */
    private fun resolveSubscriptionIcons(): Array<Int> {
        return when (SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))) {
            SubscriptionType.PRIOHYBRID -> {
                prioHybridIcons
            }
            SubscriptionType.PRIORITAS -> {
                prioritasIcons
            }
            SubscriptionType.HOME_FIBER -> {
                homeFiberIcons
            }
            SubscriptionType.HOME_SATU -> {
                homeSatuIcons
            }
            else -> {
                arrayOf()
            }
        }
    }

    override fun PagePrioIxriZoChildBinding.onBindingCreated() {
    }

    override fun initView(view: View) {
        // Binds to the already inflated view rather than inflating a new layout.
        binding = PagePrioIxriZoChildBinding.bind(view)
    }

}
