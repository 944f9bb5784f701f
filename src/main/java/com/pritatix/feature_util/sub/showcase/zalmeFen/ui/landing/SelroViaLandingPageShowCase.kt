/*
 * Shows a demo landing page. It posts a fixed three-task campaign into the view model, lists the
 * tasks as snapping cards, then lays a tooltip showcase over the mission card. Control runs from
 * onViewReady through the observer into showTasks, then setupSliderAdapter, then showCoachmark.
 * setupSliderAdapter stores the layoutManager field, and showCoachmark reads it. The showcase
 * field is read back by the showcase's own callbacks so they can dismiss it. Closing or dismissing
 * the showcase writes a cached flag and finishes the host activity.
 */
package com.pritatix.feature_util.sub.showcase.zalmeFen.ui.landing

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import zalmefen.landing.ZalmeFenLandingBaseFragment
import app.core2.SharedPrefsCache
import com.pritatix.component.organism.missionListCard.MissionListItemCard
import com.pritatix.component.organism.missionListCard.MissionStatus
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageSelroViaLandingShowCaseBinding
import com.pritatix.feature_util.sub.showcase.Showcase
import com.pritatix.feature_util.sub.showcase.zalmeFen.ui.landing.adapter.EggListAdapterShowCase
import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_suprise_event.domain.entity.Catalog
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaign
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask
import com.pritatix.service_suprise_event.domain.entity.Task
import androidx.core.content.ContextCompat
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util2.postSuccess
import logging.Logger
import app.modal.ModalNavigator as ModalManager
import resources.ColorResources
import resources.LayoutResourceIds
import resources.StringRes

class SelroViaLandingPageShowCase(
    @LayoutRes private val layoutId: Int = LayoutResourceIds.pageSelroViaLandingShowCase,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
) : ZalmeFenLandingBaseFragment<PageSelroViaLandingShowCaseBinding>() {

    companion object {
        // Taken from the companion object, so the tag is the companion's simple name
        private val TAG = javaClass.simpleName
    }

    /**
     * Lateinit, so reading it before assignment throws UninitializedPropertyAccessException. The
     * back button, getModalManager and the showcase's left and right actions all read it.
     */
    lateinit var router: ModalManager
    /**
     * Replaced with a new instance on every call to setupSliderAdapter.
     */
    lateinit var eggListAdapter: EggListAdapterShowCase
    private val viewModel: SelroViaViewModel by viewModels()
    /**
     * Lazy, so the viewModels() delegate is first resolved when getViewModels is called, not when
     * the fragment is constructed.
     */
    private val listViewModels: List<BaseViewModel> by lazy {
        listOf(viewModel)
    }
    /**
     * Kept in a field so the lambdas passed to the Showcase constructor can dismiss the same
     * instance after it is assigned.
     */
    private var showcase: Showcase? = null
    /**
     * Set by setupSliderAdapter; while it is null, showCoachmark does nothing.
     */
    var layoutManager: LinearLayoutManager? = null
    private var landingFragment: Fragment? = null

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    override fun getModalManager(): ModalManager = router

    /**
     * Uses requireContext, so it throws if the fragment is not attached; it clears the header
     * title.
     */
    private fun setupWindow() {
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), ColorResources.statusBarBackground)
        binding?.header?.title = ""

        landingFragment = this
    }

    /**
     * Posts a hardcoded campaign instead of loading one, so the observer set in setObservers
     * receives it as a success. Only the first task passes true as its third argument.
     */
    private fun requestData() {
        Logger.tracker.log(TAG, "requestData")
        viewModel.campaignRequestData.postSuccess(
            SelroViaCampaign(
                "",
                "",
                "",
                Catalog.DEFAULT,
                SelroViaTask.DEFAULT,
                tasks = listOf(
                    Task(
                        "Prio Egg 1",
                        getString(StringRes.coachmarkLandingTask1),
                        true,
                        ActionType.PLP,
                        "",
                        ""
                    ),
                    Task(
                        "Prio Egg 2",
                        getString(StringRes.coachmarkLandingTask2),
                        false,
                        ActionType.PLP,
                        "",
                        ""
                    ),
                    Task(
                        "Prio Egg 3",
                        getString(StringRes.coachmarkLandingTask3),
                        false,
                        ActionType.PLP,
                        "",
                        ""
                    )
                )
            )
        )

    }

    private fun setListeners() {

        // The header back button pops through the router using the current activity.
        binding?.header?.onBackButtonClickListener = {
            router.navigateBack(requireActivity())
        }
    }

    /**
     * Shows the list and animation and hides the image and button. The footer gets the task count
     * as a string, so three tasks give "3" as the format argument.
     */
    private fun showTasks(data: List<Task>) {
        binding?.run {
            linearLayout.visibility = View.VISIBLE
            imageView.visibility = View.GONE
            lottieAnimation.visibility = View.VISIBLE
            recyclerView.visibility = View.VISIBLE
            button.visibility = View.GONE
            footerText.text = resources.getString(StringRes.landingTaskCount, data.size.toString())
            titleText.text = resources.getString(StringRes.landingTaskTitle)
            setupSliderAdapter(data)
        }
    }


    /**
     * Only onSuccess changes the UI. Errors and completion are ignored, and loading start is only
     * logged.
     */
    private fun setObservers() {
        viewModel.campaignRequestData.observe(viewLifecycleOwner, onSuccess = {
            showTasks(it.tasks)
        }, onError = {
        }, onLoadingStart = {
            Logger.tracker.log(TAG, "getSelroViaList => onStart")
        }, onComplete = {
        })
    }

    /**
     * Attaches a PagerSnapHelper so a fling settles on one card. attachToRecyclerView throws
     * IllegalStateException when the RecyclerView already has a fling listener, as on a second
     * call here; the catch prints it and the list setup goes on.
     */
    private fun setupSliderAdapter(listTask: List<Task>) {
        Logger.tracker.log(TAG, "setupSliderAdapter: $listTask")
        try {
            val recyclerView = binding?.recyclerView
            if (recyclerView != null) {
                recyclerView.onFlingListener
                val helper = PagerSnapHelper()
                helper.attachToRecyclerView(recyclerView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A null or empty icon gives a DRAWABLE card with no imageUri; otherwise the icon string
        // is passed as a BASE64 source. Only an explicit false for hasRedeemed gives EGG_MISSION;
        // any other value gives EGG_CHECKED.
        val data = listTask.map { item ->
            MissionListItemCard.Data(
                type = if (item.icon.isNullOrEmpty()) ImageSourceType.DRAWABLE else ImageSourceType.BASE64,
                title = item.title,
                subTitle = "",
                desc = item.description,
                drawableRes = null,
                imageUri = if (item.icon.isNullOrEmpty()) null else item.icon,
                status = if (item.hasRedeemed == false) MissionStatus.EGG_MISSION else MissionStatus.EGG_CHECKED
            )
        }
        // The click callback is an empty lambda, so tapping a card does nothing here.
        eggListAdapter = EggListAdapterShowCase() {}

        layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding?.recyclerView?.apply {
            // The this@ qualifier is needed because, inside apply, layoutManager means the
            // RecyclerView's own property; this copies the fragment field into it.
            layoutManager = this@SelroViaLandingPageShowCase.layoutManager
            // Items are assigned before the adapter is attached, so the first bind already sees
            // the full list.
            eggListAdapter.items = data.toList()
            adapter = eggListAdapter
            addItemDecoration(ListUtil.getListGapDecorator(context, 0, isVertical = true))
        }

        showCoachmark(listTask)
    }

    /**
     * Needs the layoutManager set by setupSliderAdapter. With the three demo tasks, the size check
     * passes and the list scrolls to index 1, the second card.
     */
    private fun showCoachmark(data: List<Task>) {

        layoutManager?.let { layoutManager ->
            if (data.size > 1) {
                layoutManager.scrollToPosition(1)
            }
            // Runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
            // destroyed. The 300 ms wait happens before the tooltip is anchored, after the scroll
            // request.
            lifecycleScope.launch {
                delay(300)
                // If the binding or its missionCard is missing, no showcase is created.
                binding?.missionCard?.let {
                    val missionCard = it
                    val title = missionCard.resources.getString(StringRes.introLandingTitleEnd)
                    val subTitle = missionCard.resources.getString(StringRes.introLandingDescriptionEnd)
                    val position = SimpleTooltip.ArrowPosition.RIGHT
                    // Dismiss and close share one path: they write false under the first-visit key
                    // in the named cache, dismiss the showcase and finish the activity. The left
                    // action dismisses and then navigates back; the right action navigates back
                    // without dismissing.
                    showcase = Showcase(
                        requireContext(),
                        missionCard,
                        title = title,
                        subTitle = subTitle,
                        gravity = 48,
                        arrowPosition = position,
                        dismissAction = {
                            SharedPrefsCache.putValue(
                                requireContext(),
                                "SURPRISE_EGG_FIRST_LANDING_VISIT_KEY",
                                false,
                                "XL_ULTIMATE_CACHE_UNCLEARABLE"
                            )
                            showcase?.dismiss()
                            activity?.finish()
                        },
                        closeAction = {
                            SharedPrefsCache.putValue(
                                requireContext(),
                                "SURPRISE_EGG_FIRST_LANDING_VISIT_KEY",
                                false,
                                "XL_ULTIMATE_CACHE_UNCLEARABLE"
                            )
                            showcase?.dismiss()
                            activity?.finish()
                        },
                        leftAction = {
                            showcase?.dismiss()
                            router.navigateBack(requireActivity())
                        },
                        rightAction = {
                            router.navigateBack(requireActivity())
                        }
                    )
                    showcase?.show()
                }
            }
        }
    }

    override fun initView(view: View) {
        // Binds the already inflated view; binding stays nullable, which is why the other methods
        // reach it through safe calls.
        binding = PageSelroViaLandingShowCaseBinding.bind(view)
    }

    /**
     * Observers are registered before requestData posts the demo campaign.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupWindow()
        setListeners()
        setObservers()
        requestData()
    }
}
