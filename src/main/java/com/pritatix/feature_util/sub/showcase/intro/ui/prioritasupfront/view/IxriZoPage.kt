/*
 * Hosts a three- or four-step intro as a fragment. bindView sets the title and widget styling by
 * subscriber type, and onViewReady builds the child step pages, subscribes to the ViewModel and
 * restores saved state. Each value from the ViewModel's maxSteps becomes the current step and is
 * written back to SubscriptionPrefs. It then drives updateStepUi, which refreshes the progress
 * text and bar and the step image, and swaps the matching child page into frameLayout. The child
 * pages receive this page's ViewModel, so they change the step through the same instance that this
 * page observes.
 */
package com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view

import android.app.Activity
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.util.getFragmentDrawable
import com.pritatix.feature_util.databinding.PagePrioIxriZoBinding
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.presenter.IxriZoViewModel
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.child.IxriZoStepFourPage
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.child.IxriZoStepOnePage
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.child.IxriZoStepThreePage
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.child.IxriZoStepTwoPage
import com.pritatix.service_resources.domain.entity.SubscriptionType
import androidx.core.content.ContextCompat
import feature.prioritasupfront.IxriZoFragmentBase
import ui.routine.NorvaToNavigator
import resources.Anim
import resources.ColorResources
import resources.DrawableResourceIds
import resources.LayoutResourceIds
import resources.StringRes
import app.subscription.SubscriptionPrefs

class IxriZoPage constructor(
    @LayoutRes private val layoutResId: Int = LayoutResourceIds.pagePrioIxriZo
) : IxriZoFragmentBase<PagePrioIxriZoBinding>() {
    override fun getLayoutResId(): Int = layoutResId

    /**
     * Must be assigned before getModalManager is called, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: NorvaToNavigator

    /**
     * The delegated property gets a generated getter, and the rename keeps it from clashing on the
     * JVM with getViewModel() below.
     */
    @get:JvmName("ixriZoViewModel")
    private val viewModel by viewModels<IxriZoViewModel>()

    override fun initView(view: View) {
        val binding = PagePrioIxriZoBinding.bind(view)
        this.binding = binding
    }

    override fun PagePrioIxriZoBinding.onBindingCreated() = bindView(this)

    fun bindView(binding: PagePrioIxriZoBinding) {
        val prioUpfrontSubType = SubscriptionType(
            SubscriptionPrefs.getCurrentSubscriberType(requireContext())
        )

        // PRIORITAS and PRIOHYBRID only choose a title. HOME_FIBER also sets the progress colour
        // and icon, and every other type additionally replaces the container background.
        val pageTitle = when (prioUpfrontSubType) {
            SubscriptionType.PRIORITAS -> {
                getString(StringRes.prioritasTitle)
            }
            SubscriptionType.PRIOHYBRID -> {
                getString(StringRes.prioHybridTitle)
            }
            SubscriptionType.HOME_FIBER -> {
                binding.stepsWidget.progressBarColor = ColorResources.homeFiberProgress
                binding.stepsWidget.icon = DrawableResourceIds.stepsIcon

                getString(StringRes.homeFiberTitle)
            }
            else -> {
                binding.stepsWidget.progressBarColor = ColorResources.defaultProgress
                binding.stepsWidget.icon = DrawableResourceIds.stepsIcon
                binding.container.background = ContextCompat.getDrawable(
                    requireContext(),
                    DrawableResourceIds.containerBackground
                )

                getString(StringRes.defaultTitle)
            }
        }

        binding.header.run {
            setTitle(pageTitle)
            // Back closes the whole hosting activity, not just this fragment.
            setOnBackButtonClickListener {
                requireActivity().finish()
            }
        }

        binding.stepsWidget.run {
            title = getString(StringRes.pageProgressTitle)
            // Starts empty, and updateStepUi sets the real progress once a step value arrives.
            progressBarProgress = 0
        }

    }

    companion object {

        /**
         * Indexed by the current step; the fourth entry repeats the third icon.
         */
        private val stepIconsDefault = arrayOf(
            DrawableResourceIds.defaultStepOne,
            DrawableResourceIds.defaultStepTwo,
            DrawableResourceIds.defaultStepThree,
            DrawableResourceIds.defaultStepThree
        )

        /**
         * Has only three entries and is used for HOME_FIBER.
         */
        private val stepIconsThree = arrayOf(
            DrawableResourceIds.homeFiberStepOne,
            DrawableResourceIds.homeFiberStepTwo,
            DrawableResourceIds.homeFiberStepThree
        )

        /**
         * Used for HOME_SATU; its last entry reuses a HOME_FIBER icon.
         */
        private val stepIconsFour = arrayOf(
            DrawableResourceIds.homeSatuStepOne,
            DrawableResourceIds.homeSatuStepTwo,
            DrawableResourceIds.homeSatuStepThree,
            DrawableResourceIds.homeFiberStepThree
        )

        /**
         * Turns each string resource id into its text through the activity, keeping the input
         * order.
         */
        fun resolveStrings(activity: Activity, input: Array<Int>): Array<String> {
            return input.map { activity.getString(it) }.toTypedArray()
        }
    }

    /**
     * Filled in onViewReady, with each array index matching a step, so step 0 shows the first
     * page.
     */
    private var stepFragments: Array<Fragment>? = null

    override fun getModalManager(): NorvaToNavigator {
        return router
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        val context = requireContext()
        val isR2Type = SubscriptionPrefs.isR4Type(context)

        // Builds four pages when either SubscriptionPrefs check holds, otherwise three, and each
        // page gets this page's ViewModel.
        val pages = if (isR2Type || SubscriptionPrefs.isH4Subscription(requireContext())) {
            arrayOf<Fragment>(
                IxriZoStepOnePage(
                    viewModel = getViewModel()
                ),
                IxriZoStepTwoPage(
                    viewModel = getViewModel()
                ),
                IxriZoStepThreePage(
                    viewModel = getViewModel()
                ),
                IxriZoStepFourPage(
                    viewModel = getViewModel()
                )
            )
        } else {
            arrayOf<Fragment>(
                IxriZoStepOnePage(
                    viewModel = getViewModel()
                ),
                IxriZoStepTwoPage(
                    viewModel = getViewModel()
                ),
                IxriZoStepThreePage(
                    viewModel = getViewModel()
                )
            )
        }

        // The pages are stored before observing and loading state, so they are in place when
        // updateStepUi reads stepFragments.
        stepFragments = pages
        observeViewModel()
        viewModel.loadState(requireContext())
    }

    private var currentStep = 0

    fun observeViewModel() {
        getViewModel().apply {
            // Each maxSteps value is handled as the current step, and observing with
            // viewLifecycleOwner ties the subscription to the view's lifetime.
            maxSteps.observe(viewLifecycleOwner, ::onCurrentStepChanged)
        }
    }

    /**
     * Saves the received step as the learning step and resets the child step count to 0 before
     * refreshing. A -1 from clearMaxSteps is saved as well, but it skips the UI refresh.
     */
    private fun onCurrentStepChanged(currentStep: Int) {
        this.currentStep = currentStep

        SubscriptionPrefs.setPrioUpfrontLearningStep(
            requireContext(),
            currentStep
        )

        SubscriptionPrefs.saveChildStepsCount(
            requireContext(),
            0
        )

        handleStepChange(currentStep)
    }

    fun handleStepChange(currentStep: Int) {
        // -1 marks the steps as cleared, so the UI is left as it is
        if (currentStep != -1) {
            updateStepUi()
        }
    }

    fun getCurrentStepText(): Int {
        return currentStep
    }

    fun updateStepUi() {

        val context = requireContext()

        val prioUpfrontSubType = SubscriptionType(
            SubscriptionPrefs.getCurrentSubscriberType(context)
        )

        // The denominator for the text and the progress: PRIOHYBRID and HOME_FIBER count three
        // steps, and all other types count four.
        val maxStep = when (prioUpfrontSubType) {
            SubscriptionType.PRIOHYBRID, SubscriptionType.HOME_FIBER -> 3
            else -> 4
        }

        val binding = binding

        binding?.stepsWidget?.run {
            subtitle =
                getString(StringRes.pageProgressSubtitle, getCurrentStepText().toString(), maxStep.toString())
            // Gives an integer percentage, truncated. For example, step 2 of 3 gives 2 / 3.0 * 100
            // = 66.67, which is shown as 66.
            progressBarProgress = (getCurrentStepText() / maxStep.toFloat() * 100).toInt()
        }

        // The step index picks the icon straight from an array, so it must stay below that array's
        // size: three for HOME_FIBER, four otherwise.
        binding?.imageView?.run {
            val drawable = this@IxriZoPage.getFragmentDrawable(
                when (SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))) {
                    SubscriptionType.HOME_FIBER -> {
                        stepIconsThree[getCurrentStepText()]
                    }
                    SubscriptionType.HOME_SATU -> {
                        stepIconsFour[getCurrentStepText()]
                    }
                    else -> {
                        stepIconsDefault[getCurrentStepText()]
                    }
                }
            )

            setImageSource(drawable)
            setImageSourceType(ImageSourceType.DRAWABLE)
        }

        // The same index selects the child page, and a null array leaves the container unchanged.
        val fragment = stepFragments?.get(getCurrentStepText())

        binding?.frameLayout?.run {
            val pageContainerId = id

            if (fragment != null) {
                // replace removes whichever step page the container showed before.
                childFragmentManager.beginTransaction()
                    .replace(pageContainerId, fragment)
                    .commit()
            }

        }

        // Plays the open transition on the hosting activity after every step change.
        requireActivity().overridePendingTransition(Anim.openEnter, Anim.openExit)
    }

    fun getViewModel(): IxriZoViewModel = viewModel
}
