/*
 * Shows an onboarding checklist whose points are chosen from the subscriber type saved in
 * SubscriptionPrefs, and gives each point a detail modal whose button advances the view model's
 * current step. An observer on currentStep saves the furthest step reached, moves the checklist's
 * active index forward and enables the bottom button once every point is done. For PRIOHYBRID and
 * HOME_FIBER the button opens a success modal that goes to the dashboard landing and finishes the
 * activity; for other types it raises the view model's max steps instead. initView must set
 * binding before onViewReady builds the UI.
 */
package com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.child

import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import app.analytics6.OnboardingEvents
import showcase.prioritasupfront.IxriZoStepThreeFragmentBase
import com.pritatix.feature_util.databinding.PagePrioIxriZoChildBinding
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.modal.IxriZoModalDetail
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.presenter.IxriZoViewModel
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.IxriZoPage
import com.pritatix.service_resources.domain.entity.SubscriptionType
import javax.inject.Inject
import ui.routine.NorvaToNavigator
import resources.ColorResources
import resources.LayoutResourceIds
import com.apps.MyXL.R
import app.subscription.SubscriptionPrefs
import androidx.appcompat.content.res.AppCompatResources

class IxriZoStepThreePage(@LayoutRes private val layoutResId: Int = LayoutResourceIds.pagePrioIxriZoChild, private val viewModel: IxriZoViewModel): IxriZoStepThreeFragmentBase<PagePrioIxriZoChildBinding>() {

    /**
     * Filled by injection; showQuaviNo's primary click and getModalManager read it, and a lateinit
     * read before injection throws.
     */
    @Inject
    lateinit var router: NorvaToNavigator

    override fun getModalManager(): NorvaToNavigator = router

    /**
     * Holds one modal per checklist point at the same index as the point, so onItemPressed and
     * each modal's own callback can look entries up by position.
     */
    private var modalDetails: MutableList<IxriZoModalDetail> = mutableListOf()

    /**
     * Each of these arrays gives one subscriber type's point titles, and its size is the number of
     * steps to finish, for example 5 for home fiber.
     */
    private val stepIconsPrioHybrid =
        arrayOf(
            R.string.myxl_onboarding_prioritas_hybrid_point1_title,
            R.string.myxl_onboarding_prioritas_hybrid_point2_title
        )

    private val stepIconsPrioritas =
        arrayOf(
            R.string.myxl_onboarding_prioritas_point1_title,
            R.string.myxl_onboarding_prioritas_point2_title,
            R.string.myxl_onboarding_prioritas_point2a_title
        )

    private val stepIconsHomeFiber =
        arrayOf(
            R.string.myxl_onboarding_home_fiber_point1_title,
            R.string.myxl_onboarding_home_fiber_point2_title,
            R.string.myxl_onboarding_home_fiber_point2a_title,
            R.string.myxl_onboarding_home_fiber_point2b_title,
            R.string.myxl_onboarding_home_fiber_point3_title
        )

    private val stepIconsHomeSatu =
        arrayOf(
            R.string.myxl_onboarding_home_satu_point1_title,
            R.string.myxl_onboarding_home_satu_point2_title,
        )

    override fun getLayoutResId(): Int = layoutResId

    override fun initView(view: View) {
        // The later binding?. calls do nothing if this has not run.
        binding = PagePrioIxriZoChildBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // The UI is built before observing, so the first step the LiveData delivers updates a
        // checklist that already has its items.
        binding?.bindStepUi()
        observeCurrentStep()
    }

    private fun onButtonClicked(view: View) {
        // The subscriber type is read from prefs again on every click instead of being cached.
        when(SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))) {
            SubscriptionType.PRIOHYBRID -> {
                showQuaviNo(
                    R.string.myxl_additional_modal_button_find_out_more_title,
                    R.string.myxl_additional_modal_button_find_out_more_subtitle,
                    R.string.myxl_additional_modal_cta_2
                )
            }
            SubscriptionType.HOME_FIBER -> {
                // Of the three branches, only home fiber sends the onboarding-finish event before
                // its modal.
                OnboardingEvents.trackOnboardingFinish(
                    requireContext(),
                    SubscriptionPrefs.getHybridPackageName(requireContext()),
                    SubscriptionPrefs.getCurrentSubscriberId(requireContext())
                )
                showQuaviNo(
                    R.string.myxl_additional_modal_button_up_to_date_title,
                    R.string.myxl_additional_modal_button_up_to_date_subtitle,
                    R.string.myxl_additional_modal_cta_2
                )
            }
            else -> {
                // Sets max steps to the saved learning step plus one, so a saved value of 2
                // becomes 3; no modal is shown.
                viewModel.setMaxSteps((SubscriptionPrefs.getPrioUpfrontLearningStep(requireContext())+1))
            }
        }
    }

    private fun onCurrentStepChanged(newStep: Int) {
        binding?.apply {
            // save and show the new step only when it is not behind the saved one
            val previousChildSteps = SubscriptionPrefs.getChildStepsCount(requireContext())
            // A lower step never overwrites a higher one: with 3 saved and newStep 2, neither the
            // saved count nor activeIndex changes.
            if(previousChildSteps <= newStep) {
                SubscriptionPrefs.saveChildStepsCount(requireContext(), newStep)
                checkMarkCard.activeIndex = newStep
            }
            // This check runs even when the step above was not saved; with 2 points, step 2
            // enables the button, and an empty point list enables it at step 0.
            button.isEnabled = newStep == stepIcons().size
        }
    }

    private fun PagePrioIxriZoChildBinding.bindStepUi() {
        // Modals are added in point order, so modalDetails[n] belongs to point n.
        stepIcons().forEachIndexed { index, _ -> addModal(index) }

        // The saved child step lets the checklist reopen at the furthest point reached earlier.
        val childStep = SubscriptionPrefs.getChildStepsCount(requireContext())
        checkMarkCard.apply {
            itemCardMark = IxriZoPage.resolveStrings(requireActivity(), stepIcons())
            activeIndex = childStep
            // The tapped point's title string is used as the modal's fragment tag.
            onItemPressed = { index ->
                modalDetails[index].show(childFragmentManager, getString(stepIcons()[index]))
            }
        }
        topicWidget.run {
            when(SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))) {
                SubscriptionType.PRIOHYBRID -> {
                    title = requireActivity().getString(R.string.myxl_onboarding_prioritas_hybrid_title)
                    subtitle = requireActivity().getString(R.string.myxl_onboarding_prioritas_hybrid_subtitle)
                }
                SubscriptionType.PRIORITAS -> {
                    title = requireActivity().getString(R.string.myxl_onboarding_prioritas_title)
                    subtitle = requireActivity().getString(R.string.myxl_onboarding_prioritas_subtitle)
                }
                SubscriptionType.HOME_FIBER -> {
                    // Home fiber and the fallback branch switch the bubbles to custom colours,
                    // while both prioritas types keep the defaults.
                    binding?.topicWidget?.topicBubbleColor = ColorResources.topicBubble
                    binding?.checkMarkCard?.apply {
                        isBubbleCustomColor = true
                        customColorCode = ColorResources.checkMarkHomeFiber
                    }
                    title = requireActivity().getString(R.string.myxl_onboarding_home_fiber_title)
                    subtitle = requireActivity().getString(R.string.myxl_onboarding_home_fiber_subtitle)
            }
                else -> {
                    binding?.topicWidget?.topicBubbleColor = ColorResources.topicBubble
                    binding?.checkMarkCard?.apply {
                        isBubbleCustomColor = true
                        customColorCode = ColorResources.checkMarkDefault
                    }
                    title = requireActivity().getString(R.string.myxl_onboarding_home_satu_title)
                    subtitle = requireActivity().getString(R.string.myxl_onboarding_home_satu_subtitle)
                }
            }

            // maxSteps must hold a value or !! throws; a max of 2 puts "3" into the formatted
            // topic text.
            topic = requireActivity().getString(R.string.pritatix_additional_modal_top_up_now_title, (viewModel.maxSteps.value!! + 1).toString())
        }
        button.setOnClickListener(this@IxriZoStepThreePage::onButtonClicked)
    }

    private fun observeCurrentStep() {
        viewModel.currentStep.observe(viewLifecycleOwner) { newStep ->
            onCurrentStepChanged(newStep)
        }
    }

    private fun addModal(index: Int) {
        // Pressing a point's modal button marks that point done: index 0 sets the step to 1, which
        // the observer then saves and shows if it is not behind the saved count.
        modalDetails.add(IxriZoModalDetail(stepIndex = index, onButtonPressed = {
            viewModel.setCurrentStep(index+1)
            modalDetails[index].dismiss()
        }))
    }

    /**
     * Rebuilt from prefs on each call; an unmatched type gives an empty array, so no points,
     * modals or titles are shown.
     */
    private fun stepIcons() =
        when(SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))) {
            SubscriptionType.PRIOHYBRID -> stepIconsPrioHybrid
            SubscriptionType.PRIORITAS -> stepIconsPrioritas
            SubscriptionType.HOME_FIBER -> stepIconsHomeFiber
            SubscriptionType.HOME_SATU -> stepIconsHomeSatu
            else -> arrayOf()
        }

    private fun showQuaviNo(
        @StringRes idTitle: Int,
        @StringRes idSubtitle: Int,
        @StringRes idButtonText: Int
    ) {
        // The primary button uses the parent fragment for navigation before finishing the hosting
        // activity.
        showSuccessModal(
            false,
            modalTitle = getString(idTitle),
            modalSubtitle = getString(idSubtitle),
            modalPrimaryButtonText = getString(idButtonText),
            state = AppCompatResources.getDrawable(
                requireActivity(),
                R.drawable.ic_modal_achieve
            ),
            onPrimaryButtonClick =  {
                router.navigateToDashboardLanding(requireParentFragment())
                requireActivity().finish()
            }
        )
        // Runs straight after the modal is requested, not when it is dismissed.
        viewModel.clearMaxSteps()
    }
}
