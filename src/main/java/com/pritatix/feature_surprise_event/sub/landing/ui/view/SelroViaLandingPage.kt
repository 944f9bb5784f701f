/*
 * Shows a landing screen with the surprise-egg tasks of one campaign, and sends taps on those
 * tasks either to reward redemption or to other in-app actions. onViewReady sets up the page,
 * listeners and observers, then asks the view model to clear its cache. When that clearing
 * completes, the observer starts the campaign fetch, and a successful fetch fills the task list,
 * the slider and the catalog artwork. Each observer callback acts only while the view model
 * reports its request as running, and each onComplete resets that request's flag. A first-visit
 * preference decides whether a coachmark tooltip appears over the list, while isRewardVisible
 * blocks list taps during a task submission.
 */
package com.pritatix.feature_surprise_event.sub.landing.ui.view

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.analytics.surprise.ZalmeFenAnalytics
import app.core2.SharedPrefsCache
import app.navigation8.ActionNavigator
import app.resources.themeids.ColorResIds
import app.resources.themeids.LayoutResIds
import app.resources.themeids.StringRes
import app.subscription.SubscriptionPrefs
import app.selrovia.landing.SelroViaLandingBaseFragment
import app.router.extra.ExtraRouterContract
import logging.Logger2
import androidx.core.content.ContextCompat
import com.pritatix.component.organism.missionListCard.MissionListItemCard
import com.pritatix.component.organism.missionListCard.MissionStatus
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_surprise_event.databinding.PageSelroViaLandingBinding
import com.pritatix.feature_surprise_event.sub.landing.ui.view.adapter.EggListAdapter
import com.pritatix.feature_util.sub.showcase.Showcase
import com.pritatix.feature_util.sub.showcase.zalmeFen.ui.ZalmeFenShowCaseActivity
import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaign
import com.pritatix.service_suprise_event.domain.entity.SelroViaTaskRequest
import com.pritatix.service_suprise_event.domain.entity.Task
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Fragment for the egg landing page, with its layout, status bar mode and back-press behaviour
 * taken from the constructor. isBottomNavVisible only decides whether back handling is enabled in
 * the base class.
 */
class SelroViaLandingPage(
    private val layoutResId: Int = LayoutResIds.layoutResIdSecond,
    private val isBottomNavVisible: Boolean = true,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : SelroViaLandingBaseFragment<PageSelroViaLandingBinding>() {
    /**
     * Must be assigned before any navigation runs or before getModalManager is called, because
     * reading an unset lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var router: ExtraRouterContract
    override fun getStatusBarMode(): StatusBarMode = statusBarMode
    override fun getLayoutResId(): Int = layoutResId
    override fun isBackPressEnabled(): Boolean = isBottomNavVisible
    /**
     * Filled from SubscriptionPrefs.isCorporate in setupPage and passed as isPrimary to every
     * ActionNavigator call.
     */
    var isPrioritasUser: Boolean = false
    /**
     * Replaced on each setupSliderAdapter call. showCoachmark returns early while this is null, so
     * no coachmark can appear before the list has been built once.
     */
    var layoutManager: LinearLayoutManager? = null
    var showcase: Showcase? = null
    var landingFragment: Fragment? = null
    /**
     * Set only by the coachmark's right action. The campaign observer shows the coachmark only
     * while this is false, and onResumeHook only while it is true, so each path covers a different
     * moment.
     */
    private var isCoachmarkShown = false
    private var shouldBackToDashboard = false
    /**
     * True while a reward submission is loading. The list's tap handler ignores taps while it is
     * set.
     */
    private var isRewardVisible = false
    private lateinit var eggListAdapter: EggListAdapter
    /**
     * Copied from the campaign after updateEggState runs. It is the list that onResumeHook and the
     * first-visit check in the observer look at.
     */
    private var tasks: List<Task> = emptyList()
    private var campaign: SelroViaCampaign = SelroViaCampaign.DEFAULT
    private var taskRequest: SelroViaTaskRequest = SelroViaTaskRequest.DEFAULT
    private var subscriptionType: SubscriptionType = SubscriptionType.PRIORITAS
    /**
     * Code of the loaded campaign, sent along when navigating from a task or from a reward
     * response.
     */
    private var campaignCode = ""
    override fun initView(view: View) {
        binding = PageSelroViaLandingBinding.bind(view)
    }

    /**
     * requestData runs last, so the listeners and observers are already in place when cache
     * clearing begins.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupPage()
        setListeners()
        setObservers()
        requestData()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        // Coming back from the egg showcase screen shows the coachmark again
        if (SharedPrefsCache.getPref(requireContext(), SURPRISE_EGG_FIRST_LANDING_VISIT_KEY, true, CACHE_UNCLEARABLE_PREFS)) {
            // On the first resume tasks is still empty, so the overlay stays hidden. The coachmark
            // comes back here only after its right action has set isCoachmarkShown.
            if (tasks.isNotEmpty() && isCoachmarkShown) {
                showCoachmark(tasks)
            } else {
                binding?.mainRelativeLayout?.visibility = View.GONE
            }
        } else {
            binding?.mainRelativeLayout?.visibility = View.GONE
        }
    }

    /**
     * Reads the per-screen inputs once: arguments, subscription type and the corporate flag. It
     * also switches off the swipe-refresh layout, so a pull gesture cannot start a reload.
     */
    private fun setupPage() {
        binding?.let { binding ->
            activity?.window?.statusBarColor =
                ContextCompat.getColor(requireContext(), ColorResIds.colorResId)
            binding.header.title = EMPTY
            arguments?.let {
                // With no arguments or no such key this stays false, and back navigation then uses
                // router.navigateBack.
                shouldBackToDashboard = it.getBoolean(SURPRISE_EGG_SHOULD_BACK_TO_DASHBOARD_KEY, false)
            }
            subscriptionType =
                SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
            isPrioritasUser = SubscriptionPrefs.isCorporate(requireContext())
            landingFragment = this
            binding.swipeRefreshLayout.run {
                isRefreshing = false
                isEnabled = false
            }
        }
    }

    /**
     * Both the header back button and the system back callback end here. The dashboard route is
     * used only when the caller asked for it through arguments.
     */
    private fun navigateBack() {
        if (shouldBackToDashboard) {
            ActionNavigator.navigateByAction(
                fragment = this,
                isPrimary = isPrioritasUser,
                subscriptionType = subscriptionType,
                actionType = ActionType.DASHBOARD,
                actionParam = EMPTY,
                EMPTY,
                EMPTY,
                router = router
            )
        } else {
            router.navigateBack(requireActivity())
        }
    }

    fun openEggShowcase() {
        activity?.let {
            it.startActivity(Intent(it, ZalmeFenShowCaseActivity::class.java))
        }
    }


    private fun setListeners() {
        binding?.let { binding ->
            binding.header.setOnBackButtonClickListener {
                navigateBack()
            }

            // Always goes to the dashboard, whatever shouldBackToDashboard says. The button is
            // visible only in the empty-task state set by updateEggState.
            TouchFeedbackUtil.attach(binding.ctaBackToDashboard) {
                ActionNavigator.navigateByAction(
                    fragment = this,
                    isPrimary = isPrioritasUser,
                    subscriptionType = subscriptionType,
                    actionType = ActionType.DASHBOARD,
                    actionParam = EMPTY,
                    EMPTY,
                    EMPTY,
                    router = router
                )
            }

            // The callback is enabled from the start and bound to the view lifecycle, so it
            // handles every back press while the view exists and is removed when the view is
            // destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        navigateBack()
                    }
                })
        }
    }


    /**
     * Only starts cache clearing. The campaign itself is fetched by fetchCampaignRetry in the
     * clearCacheData onComplete handler.
     */
    private fun requestData() {
        Logger2.debug(TAG, "requestData")
        viewModel.startClearingCache()
    }

    /**
     * Keeps the request in taskRequest and submits it. Its taskCode argument is placed in the
     * request's campaignCode field, and the result comes back through the taskData observer.
     */
    private fun redeemReward(taskCode: String, actionParam: String) {
        taskRequest = SelroViaTaskRequest(
            accessToken = SubscriptionPrefs.getAccessToken(),
            campaignCode = taskCode,
            actionType = ActionType.SURPRISE_EGG_REWARD,
            actionParam = actionParam
        )
        viewModel.submitTask(taskRequest)
    }

    /**
     * Handles three cases. With (true, true) the footer and progress bar show, containerLayout is
     * left untouched and taps are blocked. With (true, false) the footer and content are hidden
     * behind the progress bar. With isLoading false the content is restored and the tap block is
     * cleared.
     */
    private fun updateLoadingState(isLoading: Boolean, isRewardLayout: Boolean) {
        binding?.let { binding ->
            if (isLoading) {
                if (isRewardLayout) {
                    binding.footerRelativeLayout.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.VISIBLE
                    isRewardVisible = true
                } else {
                    binding.footerRelativeLayout.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                    binding.containerLayout.visibility = View.GONE
                }
            } else {
                binding.footerRelativeLayout.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                binding.containerLayout.visibility = View.VISIBLE
                isRewardVisible = false
            }
        }
    }

    /**
     * Switches between the list state and the empty state. For example, 3 tasks format the count
     * description with "3" and build the slider, while an empty list shows the static image and
     * the back-to-dashboard button instead.
     */
    private fun updateEggState(tasks : List<Task>) {
        binding?.let { binding ->
            if (tasks.isNotEmpty()) {
                binding.imageView.visibility = View.GONE
                binding.lottieAnimation.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.VISIBLE
                binding.ctaBackToDashboard.visibility = View.GONE
                binding.infoText.visibility = View.VISIBLE
                binding.descriptionText.text = resources.getString(StringRes.taskCountDescription, tasks.size.toString())
                binding.titleText.text = resources.getString(StringRes.taskListTitle)
                setupSliderAdapter(tasks)
            } else {
                binding.imageView.visibility = View.VISIBLE
                binding.lottieAnimation.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
                binding.ctaBackToDashboard.visibility = View.VISIBLE
                binding.infoText.visibility = View.GONE
                binding.descriptionText.text = resources.getString(StringRes.emptyListDescription)
                binding.titleText.text = resources.getString(StringRes.emptyListTitle)
            }
        }
    }

    private fun setObservers() {
        val model = viewModel
        model.campaignRequestData.observe(
            viewLifecycleOwner,
            onSuccess = { resp ->
                if (model.isRefreshingCampaignNow()) {
                    // updateEggState runs before tasks is reassigned, so it receives
                    // campaign.tasks directly. bindCampaignCatalog runs afterwards, so its
                    // non-empty catalog texts overwrite the defaults set there.
                    campaignCode = resp.campaignCode
                    campaign = resp
                    updateEggState(campaign.tasks)
                    tasks = campaign.tasks
                    Logger2.debug(TAG, "getSelroViaList => selroViaCampaign : $resp")
                    Logger2.debug(TAG, "campaignCode : $campaignCode")
                    if (campaign.tasks.isNotEmpty()) {
                        bindCampaignCatalog()
                    }
                }
                if (SharedPrefsCache.getPref(requireContext(), SURPRISE_EGG_FIRST_LANDING_VISIT_KEY, true, CACHE_UNCLEARABLE_PREFS)) {
                    if (tasks.isNotEmpty() && !isCoachmarkShown) {
                        showCoachmark(tasks)
                    } else {
                        binding?.mainRelativeLayout?.visibility = View.GONE
                    }
                } else {
                    binding?.mainRelativeLayout?.visibility = View.GONE
                }
            },
            onError = { error ->
                if (model.isRefreshingCampaignNow()) {
                    Logger2.error(TAG, "getSelroViaList => onError: $error")
                    // The failure is handed to the view model, whose callback shows the general
                    // error together with the list endpoint URL.
                    model.onGetSelroViaListFailed(error) { failed ->
                        showDefaultGeneralError(failed, null, getBaseUrl + getApiPath)
                    }
                }
            },
            onLoadingStart = {
                Logger2.debug(TAG, "getSelroViaList => onStart")
                updateLoadingState(true, false)
            },
            onComplete = {
                model.hideRefreshingCampaign()
                updateLoadingState(false, false)
            }
        )

        // No success handler is registered, because the clearing result itself is not used.
        // Completion is the trigger that starts the campaign fetch, and hideClearingCache runs
        // after the check so later events are ignored.
        model.clearCacheData.observe(
            viewLifecycleOwner,
            onError = { error ->
                if (model.isClearingCacheNow()) {
                    Logger2.debug(TAG, "clearSelroViaListCache => onError: $error")
                }
            },
            onLoadingStart = {
                if (model.isClearingCacheNow()) {
                    Logger2.debug(TAG, "clearSelroViaListCache => onStart")
                }
            },
            onComplete = {
                if (model.isClearingCacheNow()) {
                    Logger2.debug(TAG, "clearSelroViaListCache => onComplete")
                    viewModel.fetchCampaignRetry()
                }
                model.hideClearingCache()
            }
        )

        // A successful submission opens the reward screen, passing the response's taskCode as the
        // action parameter and the whole response as selroViaTask.
        model.taskData.observe(
            viewLifecycleOwner,
            onSuccess = { resp ->
                if (model.isTaskLoadingNow()) {
                    Logger2.debug("zalmeFenDetail", resp.toString())
                    ActionNavigator.navigateByAction(
                        fragment = this,
                        isPrimary = isPrioritasUser,
                        subscriptionType = subscriptionType,
                        actionType = ActionType.SURPRISE_EGG_REWARD,
                        actionParam = resp.taskCode,
                        EMPTY,
                        EMPTY,
                        router = router,
                        campaignCode = campaignCode,
                        selroViaTask = resp
                    )
                }
            },
            onError = { error ->
                if (model.isTaskLoadingNow()) {
                    // The error dialog is built from the detail endpoint path, not the list path.
                    Logger2.debug("zalmeFenDetailError", error.toString())
                    showDefaultGeneralError(error, null, getBaseUrl + getDetailApiPath)
                }
            },
            onLoadingStart = {
                updateLoadingState(true, true)
            },
            onComplete = {
                model.hideTaskLoading()
                updateLoadingState(false, false)
            })
    }


    /**
     * SelroViaCampaign.DEFAULT acts as the "nothing loaded" value and always uses the bundled
     * animation. Whenever one of the two lottie fields is set, the other is cleared, so only one
     * animation source is active at a time.
     */
    private fun bindCampaignCatalog() {
        binding?.let { binding ->
            if (campaign != SelroViaCampaign.DEFAULT) {
                val backgroundLottieUrl = campaign.catalog.backgroundLottieUrl
                val title = campaign.catalog.title
                val description = campaign.catalog.description
                if (backgroundLottieUrl.isNotEmpty()) {
                    binding.lottieAnimation.run {
                        imageUrl = backgroundLottieUrl
                        image = EMPTY
                    }
                } else {
                    binding.lottieAnimation.run {
                        imageUrl = EMPTY
                        image = DEFAULT_LOTTIE_FILE
                    }
                }
                if (title.isNotEmpty()) binding.descriptionText.text = title
                if (description.isNotEmpty()) binding.titleText.text = description
            } else {
                binding.lottieAnimation.run {
                    imageUrl = EMPTY
                    image = DEFAULT_LOTTIE_FILE
                }
            }
        }
    }

    /**
     * Rebuilds the whole list from the tasks, creating a new adapter and layout manager each time,
     * and sends a landing analytics event with the tasks.
     */
    private fun setupSliderAdapter(tasks: List<Task>) {
        Logger2.debug(TAG, "setupSliderAdapter: $tasks")
        // Attaching the PagerSnapHelper helper can throw if the RecyclerView already has a fling listener, for
        // example when the list is rebuilt on a later refresh. The exception is caught so that
        // rebuilding the list still goes ahead.
        try {
            binding?.let {
                it.recyclerView.onFlingListener
                PagerSnapHelper().attachToRecyclerView(it.recyclerView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        tasks.let {
            ZalmeFenAnalytics.trackLandingZalmeFen(requireContext(), it)
        }
        // Each task becomes a card. An empty icon gives a DRAWABLE source with a null icon, any
        // other icon gives a BASE64 source with that string, and redeemed tasks get EGG_CHECKED
        // instead of EGG_MISSION.
        val missionList = tasks.map {
            MissionListItemCard.Data(
                if (it.icon.isEmpty()) {
                    ImageSourceType.DRAWABLE
                } else {
                    ImageSourceType.BASE64
                },
                it.title,
                EMPTY,
                it.description,
                null,
                if (it.icon.isNotEmpty()) it.icon else null,
                if (!it.hasRedeemed) MissionStatus.EGG_MISSION else MissionStatus.EGG_CHECKED
            )
        }

        eggListAdapter = EggListAdapter(
            onItemClick = { position ->
                if (!isRewardVisible) {
                    ZalmeFenAnalytics.trackSurprisedEggHintClick(
                        requireContext(),
                        tasks[position].title,
                        tasks[position].actionType.type
                    )

                    // Reward tasks are always submitted through redeemReward. Any other action
                    // type navigates only while the task is unredeemed, so tapping a redeemed
                    // non-reward task does nothing after the analytics event.
                    if (ActionType(tasks[position].actionType.type) == ActionType.SURPRISE_EGG_REWARD) {
                        redeemReward(tasks[position].actionParam, tasks[position].actionParam)
                    } else {
                        if (!tasks[position].hasRedeemed) {
                            ActionNavigator.navigateByAction(
                                fragment = this,
                                isPrimary = isPrioritasUser,
                                subscriptionType = subscriptionType,
                                actionType = ActionType(tasks[position].actionType.type),
                                actionParam = tasks[position].actionParam,
                                EMPTY,
                                EMPTY,
                                router = router,
                                campaignCode = campaignCode
                            )
                        }
                    }
                }
            }
        )
        // Stored in the field as well as set on the RecyclerView, because showCoachmark reads it
        // from there.
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding?.let {
            it.recyclerView.run {
                layoutManager = this@SelroViaLandingPage.layoutManager
                eggListAdapter.setItems(missionList.toMutableList())
                adapter = eggListAdapter
                addItemDecoration(ListUtil.getListGapDecorator(context, 0, true))
            }
        }
    }

    /**
     * Waits 300 ms in the fragment's lifecycleScope, so the wait is cancelled if the fragment is
     * destroyed. It then hides the overlay with INVISIBLE rather than GONE, and anchors a
     * top-gravity tooltip on the coachmark container stretched to full width.
     */
    private fun showCoachmark(tasks: List<Task>) {
        binding?.let { binding ->
            if (tasks.isNotEmpty()) {
                val layout = layoutManager ?: return
                lifecycleScope.launch {
                    delay(300)
                    layout.findViewByPosition(0)
                    binding.mainRelativeLayout.visibility = View.INVISIBLE
                    binding.coachmarkContainer.apply {
                        layoutParams.width = MATCH_PARENT

                        // The close and dismiss actions both write false to the first-visit key,
                        // so the coachmark does not return on later visits. The right action
                        // leaves the key unchanged, marks isCoachmarkShown and opens the showcase
                        // activity, so onResumeHook can show the coachmark again afterwards.
                        showcase = Showcase(
                            context = requireContext(),
                            anchorView = this,
                            title = resources.getString(StringRes.coachmarkTitle),
                            subTitle = resources.getString(StringRes.coachmarkDescription),
                            gravity = Gravity.TOP,
                            arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
                            closeAction = {
                                SharedPrefsCache.putValue(
                                    requireContext(),
                                    SURPRISE_EGG_FIRST_LANDING_VISIT_KEY,
                                    false,
                                    CACHE_UNCLEARABLE_PREFS
                                )
                                showcase?.dismiss()
                            },
                            rightAction = {
                                isCoachmarkShown = true
                                showcase?.dismiss()
                                openEggShowcase()
                            },
                            dismissAction = {
                                SharedPrefsCache.putValue(
                                    requireContext(),
                                    SURPRISE_EGG_FIRST_LANDING_VISIT_KEY,
                                    false,
                                    CACHE_UNCLEARABLE_PREFS
                                )
                            })
                    }
                    showcase?.show()
                }
            }
        }
    }


    override fun getModalManager(): ExtraRouterContract = router

    /**
     * Gives the base class a one-element list holding this page's view model, built lazily on
     * first access.
     */
    override fun getViewModels(): List<BaseViewModel> = listViewModels

    /**
     * Fragment-scoped view model, so it survives configuration changes for as long as this
     * fragment stays alive.
     */
    private val viewModel by viewModels<SelroViaViewModel>()
    private val listViewModels by lazy { listOf(viewModel) }
    /**
     * Endpoint paths are joined to getBaseUrl only to build the URL shown in error dialogs.
     */
    private val getApiPath: String
        get() = "surprise-egg/list"
    private val getDetailApiPath: String
        get() = "surprise-egg/detail"
    private val getBaseUrl: String
        get() = "https://api.mobile-app.example/gamification/api/v1/"


    companion object {
        val TAG: String = this::class.java.simpleName
        private const val EMPTY = ""
        /**
         * Bundled animation asset used whenever the campaign has no background lottie URL or has
         * not loaded yet.
         */
        private const val DEFAULT_LOTTIE_FILE = "egg_without_label.json"
        /**
         * First-visit flag. Every read defaults to true, so the coachmark can show until a close
         * or dismiss writes false.
         */
        private const val SURPRISE_EGG_FIRST_LANDING_VISIT_KEY = "SURPRISE_EGG_FIRST_LANDING_VISIT_KEY"
        /**
         * Fragment argument key read in setupPage to pick the back navigation route.
         */
        private const val SURPRISE_EGG_SHOULD_BACK_TO_DASHBOARD_KEY = "shouldBackToDashboard"
        /**
         * Name of the preference store used for the first-visit flag, passed on every read and
         * write of that key.
         */
        private const val CACHE_UNCLEARABLE_PREFS = "XL_ULTIMATE_CACHE_UNCLEARABLE"
    }
}
