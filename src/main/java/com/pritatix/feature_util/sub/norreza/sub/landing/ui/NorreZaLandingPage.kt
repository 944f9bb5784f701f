/*
 * Fragment page that shows a list of puzzles and six images, all supplied by a fragment-scoped
 * view model. When the binding is created it starts the loads, registers observers that push
 * results into views, wires the back button and only then builds the list adapter. Images depend
 * on the subscriber type read from SubscriptionPrefs. The injected router acts as the modal
 * manager for back navigation and for puzzle actions, and each resume logs a screen view to two
 * trackers.
 */
package com.pritatix.feature_util.sub.norreza.sub.landing.ui

import android.view.View
import analytics3.AnalyticsTracker
import androidx.fragment.app.viewModels
import app.analytics6.AnalyticsEventTracker
import app.feature.starstamp.StarStampNavigator
import app.navigation8.ActionNavigator
import app.subscription.SubscriptionPrefs
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageNorreZaLandingBinding
import com.pritatix.feature_util.sub.norreza.sub.landing.presenter.GamificationCenterLandingViewModel
import com.pritatix.service_resources.domain.entity.SubscriptionType
import excitement.label.NorreZaLabelMapper
import excitement.label.PuzzleEcAdapter
import norreza.NorreZaLandingFragment
import javax.inject.Inject
import resources.LayoutResourceIds

/**
 * Defaults give the landing layout, a back-press flag of false and a dark status bar; the flag is
 * read only by isBackPressEnabled.
 */
class NorreZaLandingPage(
    private val layoutId: Int = LayoutResourceIds.page_excitement_center_landing,
    private var bottomNavVisible: Boolean = false,
    private val statusBarMode91: StatusBarMode = StatusBarMode.DARK,
) : NorreZaLandingFragment<PageNorreZaLandingBinding>() {

    companion object {
        /**
         * Uses the binding class's simple name rather than this page's.
         */
        private val TAG = PageNorreZaLandingBinding::class.java.simpleName
    }

    /**
     * Injected before use; reading it earlier throws because it is lateinit.
     */
    @Inject
    lateinit var router: StarStampNavigator

    /**
     * Stays null until setupAdapter runs, and observers reach it through ?., so a puzzle result
     * that arrives while it is null is not shown in the list.
     */
    private var adapter: PuzzleEcAdapter? = null

    private val viewModel by viewModels<GamificationCenterLandingViewModel>()

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode91

    /**
     * Loads and observers are set up before initViews, so the adapter is created after the
     * observers that feed it.
     */
    override fun PageNorreZaLandingBinding.onBindingCreated() {
        val binding = this
        initSubscription(binding)
        observeData(binding)
        initBackButton(binding)
        initViews(binding)
    }
    /**
     * Returns the constructor flag, so the default page reports false.
     */
    override fun isBackPressEnabled(): Boolean {
        return bottomNavVisible
    }


    override fun getModalManager() = router
    private fun initSubscription(binding: PageNorreZaLandingBinding) {
        // The stored subscriber type is converted with SubscriptionType.invoke before being passed
        // to loadImages.
        viewModel.loadImages(
            SubscriptionType.invoke(
                SubscriptionPrefs.getCurrentSubscriberType(
                    requireContext()
                )
            )
        )
        // Results come back through the norreZa observer registered in observeData.
        viewModel.norreZa.load(Unit)
    }

    private fun initBackButton(binding: PageNorreZaLandingBinding) {
        binding.header.setOnBackButtonClickListener {
            // Navigation goes through the router with the hosting activity.
            getModalManager().navigateBack(requireActivity())
        }
    }

    private fun observeData(binding: PageNorreZaLandingBinding) {
        viewModel.also { vm ->
            vm.norreZa.observe(
                viewLifecycleOwner,
                onSuccess = {
                    adapter?.submitList(it.puzzles)
                    binding.iconSeven.setImageSource(it.boardImageUrl)
                },
                onError = {},
                onLoadingStart = {},
                onComplete = {},
            )

            // Each image stream sets one fixed icon view, and only success is handled.
            vm.topLeftImage.observe(viewLifecycleOwner, onSuccess = {
                binding.iconFive.setImageSource(it.imageUrl)
            })

            vm.bottomLeftImage.observe(viewLifecycleOwner, onSuccess = {
                binding.iconThree.setImageSource(it.imageUrl)
            })

            vm.topRightImage.observe(viewLifecycleOwner, onSuccess = {
                binding.iconSix.setImageSource(it.imageUrl)
            })
            vm.bottomRightImage.observe(viewLifecycleOwner, onSuccess = {
                binding.iconFour.setImageSource(it.imageUrl)
            })
            vm.logoImage.observe(viewLifecycleOwner, onSuccess = {
                binding.iconOne.setImageSource(it.imageUrl)
            })
            vm.fullBackgroundImage.observe(viewLifecycleOwner, onSuccess = {
                binding.iconTwo.setImageSource(it.imageUrl)
            })
        }
    }


    private fun initViews(binding: PageNorreZaLandingBinding) {
        setupAdapter(binding)
    }

    private fun setupAdapter(binding: PageNorreZaLandingBinding) {
        adapter = PuzzleEcAdapter(
            norreZaLabelMapper = NorreZaLabelMapper(),
            onItemClicked = { puzzle, idx ->
                ActionNavigator.navigateByAction(
                    this,
                    SubscriptionPrefs.isCorporate(requireContext()),
                    SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                    puzzle.actionType,
                    puzzle.actionParam,
                    "",
                    "",
                    getModalManager(),
                )
                AnalyticsEventTracker.trackIconTabClick(
                    requireContext(),
                    puzzle.actionType.name.lowercase(),
                    (idx+1).toString(),
                    "play zone"
                )

            },
        )
        // The gap is 0 dp, so items sit with no spacing.
        binding.itemList.addItemDecoration(
            ListUtil.getListGapDecorator(
                binding.itemList.context,
                gapInDp = 0,
            ),
        )
        binding.itemList.adapter = adapter
    }


    override fun initView(view: View) {
        // The view is inflated from layoutId, which must match PageNorreZaLandingBinding
        // or bind will fail.
        binding = PageNorreZaLandingBinding.bind(view)
    }

    override fun onResumeHook() {
        super.onResumeHook()
        // Runs on every resume, so returning to this page logs another view under the same name in
        // both trackers.
        AnalyticsTracker.trackScreenView(requireActivity(), "play zone landing screen")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "play zone landing screen")

    }


}
