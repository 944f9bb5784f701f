/*
 * A fragment that shows one step, or node, of a troubleshooting FAQ flow and drives what each tap
 * on it does. The node list and roots come from the fragment arguments or, when the arguments
 * carry none, from FaqTroubleshootViewModel. The node whose id matches currentNodeId fills the
 * step header, two HTML WebViews, the question list, the button list, the information box and two
 * buttons. Every tap goes through navigateActionType, which hands ActionNavigator callbacks for
 * the general modals, success and failure. Refresh-network taps are gated by the refresh count and
 * last refresh time read from SubscriptionPrefs, plus the hour of day, and these choose among
 * warning and error modals.
 */
package com.pritatix.feature_care.sub.troubleshooting.ui.view

import analytics4.CareAnalytics
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.core.content.ContextCompat
import app.core2.ThemeAttributeResolver
import app.listener2.ContextListener
import app.navigation8.ActionNavigator
import app.subscription.SubscriptionPrefs
import artwork.R as ArtworkR
import com.pritatix.core.base.BaseViewBindingFragment as BaseBindingFragment
import com.pritatix.component.organism.faq.FaqItem
import com.pritatix.component.organism.secondaryButton.SecondaryButton
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_care.R
import com.pritatix.feature_care.databinding.PageFaqTroubleShootingBinding
import com.pritatix.feature_care.sub.troubleshooting.ui.presenter.FaqTroubleshootViewModel
import com.pritatix.feature_care.sub.troubleshooting.ui.view.adapter.ButtonSecondaryListAdapter
import com.pritatix.feature_care.sub.troubleshooting.ui.view.modal.FaqTroubleShootingGeneralSelveNex
import com.pritatix.feature_care.sub.troubleshooting.ui.view.modal.FaqTroubleShootingGeneralModal
import com.pritatix.service_auth.domain.entity.FaqShootingNodesListEntity
import com.pritatix.service_auth.domain.entity.FaqShootingRootsListEntity
import com.pritatix.service_auth.domain.entity.TroubleshootButtonActionEntity
import com.pritatix.service_auth.domain.entity.TroubleshootInfoActionEntity
import com.pritatix.service_auth.domain.entity.TroubleshootInformationBoxEntity
import com.pritatix.service_auth.domain.entity.TroubleshootNodeEntity
import com.pritatix.service_auth.domain.entity.TroubleshootPrimaryButtonEntity
import com.pritatix.service_auth.domain.entity.TroubleshootRootsEntity
import com.pritatix.service_auth.domain.entity.TroubleshootSecondaryButtonEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.TroubleshootSourceType
import com.pritatix.service_resources.domain.entity.TroubleshootingActionType
import com.pritatix.service_resources.domain.entity.TroubleshootingType
import illustration.R as IllustrationR
import java.util.Calendar
import java.util.Date
import logging.Logger

/**
 * The constructor values are reported back to the base fragment through the overrides below, so a
 * caller can change the layout, back handling, state saving and status bar mode without
 * subclassing.
 */
public class FaqTroubleShootingPage(
    private val layoutId: Int = R.layout.page_faq_trouble_shooting,
    private val backPressEnabled: Boolean = false,
    override var saveStateEnabled: Boolean = true,
    statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
) : BaseBindingFragment<PageFaqTroubleShootingBinding>() {
    /**
     * Used as the tag for both Logger.tracker and android.util.Log output from this page.
     */
    private val logTag = FaqTroubleShootingPage::class.simpleName

    public override fun getLayoutResId(): Int = layoutId
    override fun isBackPressEnabled(): Boolean = backPressEnabled
    /**
     * The base class sees exactly one view model, faqViewModel, through listViewModels.
     */
    public override fun getViewModels(): List<BaseViewModel> = listViewModels
    /**
     * Every navigation and modal call in this page goes through getModalManager(), so router is
     * read on each tap.
     */
    public override fun getModalManager(): ContextListener = router
    /**
     * lateinit: reading router before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var router: ContextListener
    public override fun getStatusBarMode(): StatusBarMode = barMode
    /**
     * Holds the constructor's statusBarMode, because that parameter is not declared as a property.
     */
    private val barMode: StatusBarMode = statusBarMode

    private val faqViewModel: FaqTroubleshootViewModel by viewModels()

    /**
     * lazy, so the viewModels() delegate is first resolved when the base class asks for the list,
     * not at construction.
     */
    override val listViewModels: List<FaqTroubleshootViewModel> by lazy {
        listOf(faqViewModel)
    }

    public override fun bindView(view: View) {
        setBinding(PageFaqTroubleShootingBinding.bind(view))
    }

    /**
     * Replaced by a new adapter each time setButtonList binds a node with a usable button list.
     */
    private var secondaryAdapter: ButtonSecondaryListAdapter? = null
    /**
     * Id of the node to show. Bundle.getInt yields 0 when the argument is absent, and
     * bindInitialData treats 0 as "no node given" by starting a status refresh load.
     */
    private var currentNodeId: Int = 0
    /**
     * Index into a freshly loaded node list, used by the nodes observer when no node has
     * currentNodeId.
     */
    private var fallbackIndex = 0
    /**
     * Both refresh values are reloaded from SubscriptionPrefs on every onViewReady.
     * lastRefreshTime is in epoch milliseconds, and the gating adds four hours to it.
     */
    private var refreshCount: Int = 0
    private var lastRefreshTime: Long = 0
    /**
     * Compared with currentNodeId in onSecondaryButtonClick to send refresh-network taps down a
     * separate hour-gated or live chat path.
     */
    private val specialNodeId = 6641066

    /**
     * Passed to ActionNavigator and, together with specialNodeId, selects between the gated
     * refresh path and live chat in onSecondaryButtonClick.
     */
    private var isDefaultFlow: Boolean = true


    /**
     * Captured when the fragment object is constructed, not when its view is created, so it keeps
     * its value across view recreation. isRefreshAllowed compares it with the last refresh time.
     */
    private var pageStartTime: Long = System.currentTimeMillis()
    /**
     * nodes and roots are handed to ActionNavigator on every action, so they must hold the full
     * lists, not only the current node.
     */
    private var nodes: List<TroubleshootNodeEntity> = emptyList()
    private var roots: List<TroubleshootRootsEntity> = emptyList()

    /**
     * Raw source string from the arguments, parsed by navigateToSourcePage. An empty argument
     * leaves the previous value in place.
     */
    private var troubleshootSourceType: String = ""
    /**
     * Passed unchanged to trackTroubleshootingActionClick in showSuccessPage.
     */
    private var actionLabel: String = ""
    private var actionDesc: String = ""

    /**
     * INTERNET.key is compared with currentNodeId in setButtonList to decide whether an extra
     * troubleshoot click event is sent.
     */
    enum class TroubleShootingType(val key: Int) {
        INTERNET(6639588),
        ENTERTAINMENT_BOX(6639601),
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        Logger.tracker.debug(logTag, "didMount")
        // resolveAttribute is asked to follow references, and getColor then reads tv.resourceId.
        // The theme must therefore define colorPrimary as a color resource.
        val tv = TypedValue()
        activity?.theme?.resolveAttribute(R.attr.colorPrimary, tv, true)
        val colorId = tv.resourceId
        val getStatusBarColor =
            ContextCompat.getColor(requireContext(), colorId)
        activity?.window?.statusBarColor = getStatusBarColor
        // Reread on every view creation, so the gating and modal text reflect the prefs as they
        // stand when the page is shown.
        lastRefreshTime =
            SubscriptionPrefs.getLastNetworkRefreshTime(requireContext())
        refreshCount =
            SubscriptionPrefs.getNetworkRefreshCount(requireContext())
        // Arguments are applied only on the first view creation, while listeners are set on every
        // view creation. When the view is recreated, nodes, roots and currentNodeId keep their
        // field values, so arguments never overwrite them.
        if (!viewCreated) {
            loadArguments()
        }
        // bindInitialData may start loads before setObservers registers the observers that consume
        // their results.
        setListeners()
        bindInitialData()
        setObservers()
    }


    public override fun onResumeHook() {
        super.onResumeHook()
    }


    /**
     * Binds from the cached nodes when there are any; otherwise asks the view model for them. When
     * cached nodes hold no entry with currentNodeId, nothing is bound here, unlike the observer,
     * which falls back to fallbackIndex. Roots are loaded only when none are cached. A
     * currentNodeId of 0 also starts statusRefresh, whose errors open the refresh error modals in
     * setObservers.
     */
    private fun bindInitialData() {
        if (nodes.isNotEmpty()) {
            val node = nodes.find { it.nodeId == currentNodeId }
            node?.let {
                setQuestions(it.troubleshootInfoActionEntity)
                setButtonList(it.troubleshootButtonActionEntity, it.title)
                setNodeContent(it)
                setUpInformationBoxView(it.troubleshootInformationBoxEntity)
                setPrimaryButton(it.troubleshootPrimaryButtonEntity)
                setSecondaryButton(it.troubleshootSecondaryButtonEntity)
            }
        } else {
            loadNodes()
        }
        if (roots.isEmpty()) {
            loadRoots()
        }
        if (currentNodeId == 0) {
            faqViewModel.statusRefresh.load("")
        }
    }


    /**
     * The list is shown only when it is non-empty and its first title is non-empty; later entries
     * are not checked. For example, with two buttons, tapping position 1 sends the node title and
     * entry 1's title to analytics, then runs entry 1's action. When the current node is INTERNET,
     * it also sends trackTroubleshootClick with position "1".
     */
    private fun setButtonList(listTroubleshootButtonActionEntity: List<TroubleshootButtonActionEntity>, title: String) {

        if (listTroubleshootButtonActionEntity.isNotEmpty() && listTroubleshootButtonActionEntity[0].title.isNotEmpty()) {
            secondaryAdapter = ButtonSecondaryListAdapter({ position ->
                CareAnalytics.trackRefreshNetworkClick(
                    requireContext(),
                    title,
                    listTroubleshootButtonActionEntity[position].title
                )

                navigateActionType(
                    actionType = listTroubleshootButtonActionEntity[position].actionType,
                    actionParam = listTroubleshootButtonActionEntity[position].actionParam
                )
                if (currentNodeId == TroubleShootingType.INTERNET.key) {
                    CareAnalytics.trackTroubleshootClick(
                        requireContext(),
                        listTroubleshootButtonActionEntity[position].title,
                        position.toString(),
                        "refresh modem"
                    )
                }
            }).apply { items = listTroubleshootButtonActionEntity.map { SecondaryButton.Data(it.title, false) } }
            // The new adapter replaces the previous node's adapter, so stale click lambdas over
            // the old list are dropped.
            binding?.recyclerView?.setAdapter(secondaryAdapter)
            binding?.recyclerView?.setVisibility(View.VISIBLE)
        } else {
            binding?.recyclerView?.setVisibility(View.GONE)
        }
    }

    /**
     * Visibility follows the text after setText, so an empty title hides the button. Taps run the
     * refresh gating in onSecondaryButtonClick rather than calling navigateActionType directly.
     */
    private fun setSecondaryButton(troubleshootSecondaryButtonEntity: TroubleshootSecondaryButtonEntity) {
        binding?.button?.apply {
            setText(troubleshootSecondaryButtonEntity.title)
            IsEmptyUtil.setVisibility(text.toString(), this)
            setOnClickListener { onSecondaryButtonClick(troubleshootSecondaryButtonEntity) }
        }
    }

    /**
     * The node title goes to the subtitle, and the step header is formatted from currentStep and
     * totalSteps. The header is hidden when totalSteps counts as empty for IsEmptyUtil.
     */
    private fun setNodeContent(it: TroubleshootNodeEntity) {



        binding?.subtitleText?.apply {
            setText(it.title)
            IsEmptyUtil.setVisibility(text.toString(), this)

        }
        binding?.titleText?.apply {
            setText(
                resources.getString(
                    R.string.text_step_stringformat_shortshoot,
                    it.currentStep,
                    it.totalSteps
                )
            )
            IsEmptyUtil.setVisibility(it.totalSteps, this)
        }


        // JavaScript, DOM storage, database and the user agent string are set only on
        // secondWebView; webView keeps its default settings.
        binding?.secondWebView?.apply {

            settings?.apply {
                setJavaScriptEnabled(true)
                setDomStorageEnabled(true)
                setDatabaseEnabled(true)
                setUserAgentString("mobile_device")
            }
        }

        (binding?.secondWebView as WebView).loadDataWithBaseURL(null, it.description, "text/html", "UTF-8", null)

        (binding?.webView as WebView).loadDataWithBaseURL(null, it.bottomDescription, "text/html", "UTF-8", null)
    }




    /**
     * Back finishes the whole activity rather than popping this fragment.
     */
    private fun setListeners() {
        binding?.header?.setOnBackButtonClickListener {
            requireActivity().finish()
        }
    }

    /**
     * Four observers run for the view's lifecycle: nodes rebinds the page, statusRefresh maps
     * errors to modals, roots caches the roots list and isRefreshing only logs.
     */
    private fun setObservers() {
        faqViewModel.nodes.observe(
            viewLifecycleOwner,
            onSuccess = success@{ data ->
                nodes = data
                // The node is chosen by currentNodeId, else the node at fallbackIndex, else
                // nothing is bound. For example, currentNodeId 0 with three loaded nodes matches
                // none, so node 0 is shown. An empty list returns without binding.
                val node = nodes.find { it.nodeId == currentNodeId } ?: data.getOrNull(fallbackIndex) ?: return@success
                setQuestions(node.troubleshootInfoActionEntity)
                setButtonList(
                    node.troubleshootButtonActionEntity,
                    node.title
                )
                setNodeContent(node)
                setUpInformationBoxView(node.troubleshootInformationBoxEntity)
                setPrimaryButton(node.troubleshootPrimaryButtonEntity)
                setSecondaryButton(node.troubleshootSecondaryButtonEntity)

            },
            onError = { error ->
            },
            onLoadingStart = {
            },
            onLoadingEnd = {

            }
        )

        // Success is ignored; only errors produce UI.
        faqViewModel.statusRefresh.observe(
            viewLifecycleOwner,
            onSuccess = { data ->

            },
            onError = error@{ error ->
                val calendar = Calendar.getInstance()
                calendar.time = Date()
                if (calendar.get(Calendar.HOUR_OF_DAY) < 6) {
                    showModalErrorReach500()
                } else {
                    when (error.code) {
                        "111" -> {
                            showModalErrorIntervalTime()
                        }
                        "121" -> {
                            showModalErrorReach500()
                        }
                        "122" -> {
                            showModalErrorReachMax()
                        }
                    }
                }
            },
            onLoadingStart = {

            },
            onLoadingEnd = {

            }
        )


        // Roots are only cached; they are used when the next action is passed to ActionNavigator.
        faqViewModel.roots.observe(
            viewLifecycleOwner,
            onSuccess = { data ->
                roots = data
            },
            onError = { error ->
            },
            onLoadingStart = {
            },
            onLoadingEnd = {

            }
        )

        // Refresh progress is logged only; no view changes here.
        faqViewModel.isRefreshing.observe(
            viewLifecycleOwner,
            onSuccess = { data ->
                Logger.tracker.log(logTag, "setObservers(onSuccess) : ${data.isRefreshing}")

            },
            onError = { error ->
                Logger.tracker.log(logTag, "setObservers(onError) : ${error.message}")
            },
            onLoadingStart = {
                Logger.tracker.log(logTag, "setObservers(onStart) : start")
            },
            onLoadingEnd = {
                Logger.tracker.log(logTag, "setObservers(onComplete) : complete")
            }
        )
    }


    /**
     * Hidden when the title is empty. A tap runs the button's action directly, with no refresh
     * gating.
     */
    private fun setPrimaryButton(troubleshootPrimaryButtonEntity: TroubleshootPrimaryButtonEntity) {
        binding?.primaryButton?.apply {
            setText(troubleshootPrimaryButtonEntity.title)
            IsEmptyUtil.setVisibility(text.toString(), this)
            setOnClickListener {
                navigateActionType(
                    troubleshootPrimaryButtonEntity.actionType,
                    troubleshootPrimaryButtonEntity.actionParam
                )
            }
        }
    }

    /**
     * Shown only when the list is non-empty and its first title is non-empty. Each item tap
     * indexes the same captured list, sends the title and action type to analytics with an empty
     * first field, then runs that entry's action.
     */
    private fun setQuestions(troubleshootInfoActionList: List<TroubleshootInfoActionEntity>) {
        if (troubleshootInfoActionList.isNotEmpty() && troubleshootInfoActionList[0].title.isNotEmpty()) {

            binding?.faqItemGroup?.apply {
                items = troubleshootInfoActionList.map { FaqItem.Data(it.title, true) }.toMutableList()
                onItemPress = { position ->
                    Log.d(logTag, "setQuestions: ${troubleshootInfoActionList[position]}")
                    CareAnalytics.trackFaqClick(
                        requireContext(),
                        "",
                        troubleshootInfoActionList[position].title,
                        troubleshootInfoActionList[position].actionType.toString()
                    )
                    navigateActionType(
                        troubleshootInfoActionList[position].actionType,
                        troubleshootInfoActionList[position].actionParam
                    )
                }
            }
            binding?.faqItemGroup?.setVisibility(View.VISIBLE)
        } else {
            binding?.faqItemGroup?.setVisibility(View.GONE)
        }
    }

    /**
     * The icon always comes from the theme's informationBoxIcon attribute. The card is hidden when
     * the box title is empty, and a tap runs the box's action.
     */
    private fun setUpInformationBoxView(troubleshootInformationBoxEntity: TroubleshootInformationBoxEntity) {
        binding?.loyaltyMenuCard?.apply {
            setImageSourceType(ImageSourceType.DRAWABLE)
            setImageSource(
                ThemeAttributeResolver.getThemeDrawable(
                    requireActivity(),
                    R.attr.informationBoxIcon
                )
            )
            IsEmptyUtil.setVisibility(troubleshootInformationBoxEntity.title, this)
            setName(troubleshootInformationBoxEntity.title)
            setOnPress {
                navigateActionType(
                    troubleshootInformationBoxEntity.actionType,
                    troubleshootInformationBoxEntity.actionParam
                )
            }
        }
    }


    /**
     * nodeId is the action parameter string, matched against each node's id converted to a string.
     * Home fiber and H4 subscribers get a failure modal whose buttons first return to the source
     * page, then open ticket creation or live chat. Other subscribers see a modal only when the
     * node is REFRESH_NETWORK or a refresh is not allowed. The just-refreshed warning is shown
     * when refreshCount > 0, and the max-reached modal when it is 0. Otherwise nothing is shown.
     */
    private fun showFailedPage(nodeId: String) {
        val node = nodes.find { it.nodeId.toString() == nodeId }
        val subscriptionType = SubscriptionPrefs.getCurrentSubscriberType(requireContext())
        if (subscriptionType == SubscriptionType.HOME_FIBER.type) {

            val title = resources.getString(R.string.text_modal_failed_refresh_fiber)
            val subtitle1 =
                getString(R.string.text_modal_failed_refresh_limit)
            showGeneralModal(
                titleText = title,
                bodyText = subtitle1,
                buttonText1 = getString(R.string.title_create_ticket),
                buttonText2 = getString(R.string.text_btn_call_care),
                buttonCallback1 = {

                    navigateToSourcePage()
                    getModalManager().navigateToCreateTicket(requireContext())
                    CareAnalytics.trackComplainTicketClick(
                        requireContext(),
                        getString(R.string.text_modal_failed_refresh_fiber)
                    )
                },
                buttonCallback2 = {

                    navigateToSourcePage()
                    getModalManager().navigateToLiveChat(requireContext())
                },
                status = ThemeAttributeResolver.getThemeDrawable(
                    requireActivity(),
                    IllustrationR.attr.failedIllustration
                )
            )
            CareAnalytics.trackRefreshModemResult(
                requireContext(),
                resources.getString(R.string.text_modal_failed_refresh_fiber)
            )

        } else {
            // H4 is checked only after the subscriber type is found not to be HOME_FIBER.
            if (SubscriptionPrefs.isH4Type(requireContext())) {
                val title = resources.getString(R.string.text_modal_failed_refresh_dropbox)
                val subtitle1 =
                    getString(R.string.text_modal_failed_refresh_limit)
                showGeneralModal(
                    titleText = title,
                    bodyText = subtitle1,
                    buttonText1 = getString(R.string.title_create_ticket),
                    buttonText2 = getString(R.string.text_btn_call_care),
                    buttonCallback1 = {

                        navigateToSourcePage()
                        getModalManager().navigateToCreateTicket(requireContext())
                        CareAnalytics.trackComplainTicketClick(
                            requireContext(),
                            getString(R.string.text_modal_failed_refresh_dropbox)
                        )

                    },
                    buttonCallback2 = {

                        navigateToSourcePage()
                        getModalManager().navigateToLiveChat(requireContext())
                    },
                    status = ThemeAttributeResolver.getThemeDrawable(
                        requireActivity(),
                        IllustrationR.attr.failedIllustration
                    )
                )
                CareAnalytics.trackRefreshModemResult(
                    requireContext(),
                    resources.getString(R.string.text_modal_failed_refresh_dropbox)
                )
            } else {
                if (node?.type == TroubleshootingType.REFRESH_NETWORK || !isRefreshAllowed()) {
                    val calendar = Calendar.getInstance()
                    calendar.time = Date(pageStartTime)
                    calendar.get(Calendar.ERA)
                    if (refreshCount > 0) {
                        navigateToJustRefreshedWarningModal()
                    } else {
                        navigateToMaxRefreshReachedModal()
                    }
                }
            }
        }
    }

    /**
     * Records a "Yes" troubleshooting option event, then shows the modal in the given fragment's
     * child fragment manager. navigateActionType passes this page as the fragment.
     */
    private fun showGeneralModal(title: String, desc: String, fragment: Fragment) {
        CareAnalytics.trackTroubleshootingOptionClick(
            requireContext(),
            title,
            desc,
            "Yes"
        )
        FaqTroubleShootingGeneralModal(headerTitle = title, description = desc).show(
            fragment.childFragmentManager,
            "ModalTroubleshooting"
        )
    }


    /**
     * Same placement as the general modal, under its own tag, without an analytics event.
     */
    private fun showGeneralSelveNex(title: String, desc: String, fragment: Fragment) {
        FaqTroubleShootingGeneralSelveNex(title = title, description = desc).show(
            fragment.childFragmentManager,
            "HaldModalTroubleshooting"
        )
    }


    /**
     * The reset hour is lastRefreshTime plus four hours, shown as the hour only. For example, a
     * last refresh at 13:45 gives 17:45, shown as "17:00". The button finishes the activity.
     */
    private fun showModalErrorIntervalTime() {

        val title = getString(R.string.text_dialog_modal_already_reset_header)
        CareAnalytics.trackRefreshNetworkError(requireContext(), title)
        val cal = Calendar.getInstance()
        cal.time = Date(lastRefreshTime)
        cal.add(Calendar.HOUR_OF_DAY, 4)
        val subtitle = getString(
            R.string.text_dialog_modal_already_reset_body,
            "${cal.get(Calendar.HOUR_OF_DAY)}:00"
        )
        val buttonText = getString(R.string.text_dialog_modal_already_reset_button)
        showErrorQuaviNo(
            error = null,
            headerTitle = title,
            descriptionText = subtitle,
            primaryButtonText = buttonText,
            onPrimaryButtonClick = { requireActivity().finish() },
            illustrationDrawable = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                ArtworkR.attr.errorIllustration
            )
        )
    }

    /**
     * Catch-all refresh error. Its button navigates back through the modal manager instead of
     * finishing the activity.
     */
    private fun showModalErrorReach500() {

        val errorTitle = getString(R.string.text_dialog_catchall_header)
        CareAnalytics.trackRefreshNetworkError(requireContext(), errorTitle)
        val errorSubtitle =
            getString(R.string.text_dialog_catchall_body)
        val errorButtonText = getString(R.string.text_dialog_catchall_button)
        showErrorQuaviNo(
            error = null,
            headerTitle = errorTitle,
            descriptionText = errorSubtitle,
            primaryButtonText = errorButtonText,
            onPrimaryButtonClick = { getModalManager().navigateBack(requireActivity()) },
            illustrationDrawable = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                ArtworkR.attr.informationIllustration
            )
        )

    }

    /**
     * Max-refresh error. Its button goes to the dashboard landing page.
     */
    private fun showModalErrorReachMax() {

        val errorTitle = getString(R.string.text_dialog_always_failed_header)
        CareAnalytics.trackRefreshNetworkError(requireContext(), errorTitle)
        val errorSubtitle = getString(R.string.text_dialog_always_failed_body)
        val errorButtonText = getString(R.string.text_dialog_always_failed_button)
        showErrorQuaviNo(
            error = null,
            headerTitle = errorTitle,
            descriptionText = errorSubtitle,
            primaryButtonText = errorButtonText,
            onPrimaryButtonClick = {
                getModalManager().navigateToDashboardLanding(this)
            },
            illustrationDrawable = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                ArtworkR.attr.errorIllustration
            )
        )

    }

    /**
     * && binds tighter than ||, so the result is (page opened more than four hours after the last
     * refresh and refreshCount > 0) or refreshCount == 3. For example, a last refresh at 10:00, a
     * page opened at 15:00 and a count of 1 give true. A page opened at 12:00 with a count of 1
     * gives false. A count of 3 gives true at any time, and a count of 0 gives false.
     */
    private fun isRefreshAllowed(): Boolean {
        val cal = Calendar.getInstance()
        cal.time = Date(lastRefreshTime)
        cal.add(Calendar.HOUR_OF_DAY, 4)
        return pageStartTime > cal.timeInMillis && refreshCount > 0 || refreshCount == 3
    }


    /**
     * Home fiber and H4 subscribers get a success modal with an empty body whose button returns to
     * the source page. All others get a modal leading to the dashboard, and refreshCount is sent
     * to analytics.
     */
    private fun showSuccessPage() {
        CareAnalytics.trackTroubleshootingActionClick(
            requireContext(),
            actionLabel,
            actionDesc
        )
        val subscriptionType = SubscriptionPrefs.getCurrentSubscriberType(requireContext())
        if (subscriptionType == SubscriptionType.HOME_FIBER.type) {
            val title = resources.getString(R.string.text_modal_success_call_care)
            val buttonText = resources.getString(R.string.text_btn_yes_sure)
            val icon = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                IllustrationR.attr.successIllustration
            )
            showGeneralModal(
                titleText = title,
                bodyText = "",
                buttonText1 = buttonText,
                buttonCallback1 = {
                    navigateToSourcePage()
                },
                status = icon
            )
            CareAnalytics.trackRefreshModemResult(requireContext(), title)

        } else if (SubscriptionPrefs.isH4Type(requireContext())) {
            val title = resources.getString(R.string.text_modal_success_call_care_dropbox)
            val buttonText = resources.getString(R.string.text_btn_yes_sure)
            val icon = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                IllustrationR.attr.successIllustration
            )
            showGeneralModal(
                titleText = title,
                bodyText = "",
                buttonText1 = buttonText,
                buttonCallback1 = {
                    navigateToSourcePage()
                },
                status = icon
            )
            CareAnalytics.trackRefreshModemResult(requireContext(), title)
        } else {
            CareAnalytics.trackSuccessRefreshNetwork(
                requireContext(),
                refreshCount.toString()
            )
            val title = resources.getString(R.string.text_dialog_modal_success_refresh_header)
            val subtitle = resources.getString(R.string.text_dialog_modal_success_refresh_body)
            val buttonText = resources.getString(R.string.text_dialog_modal_success_refresh_button)
            val icon = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                IllustrationR.attr.successIllustration
            )
            showGeneralModal(
                titleText = title,
                bodyText = subtitle,
                buttonText1 = buttonText,
                buttonCallback1 = {
                    getModalManager().navigateToDashboardLanding(this)
                },
                status = icon
            )
        }
    }

    /**
     * Computes the same "reset hour" text as showModalErrorIntervalTime, but shows it through the
     * general modal with a warning illustration. Its button callback does nothing.
     */
    private fun navigateToJustRefreshedWarningModal() {
        val title = resources.getString(R.string.text_dialog_modal_already_reset_header)
        val cal = Calendar.getInstance()
        cal.time = Date(lastRefreshTime)
        cal.add(Calendar.HOUR_OF_DAY, 4)
        val subtitle = resources.getString(
            R.string.text_dialog_modal_already_reset_body,
            "${cal.get(Calendar.HOUR_OF_DAY)}:00"
        )
        val buttonText = resources.getString(R.string.text_dialog_modal_already_reset_button)
        val icon = ThemeAttributeResolver.getThemeDrawable(
            requireActivity(),
            IllustrationR.attr.warningIllustration
        )
        showGeneralModal(
            titleText = title,
            bodyText = subtitle,
            buttonText1 = buttonText,
            buttonCallback1 = {

            },
            status = icon
        )
    }

    /**
     * Uses the same strings as showModalErrorReachMax, but through the general modal with a
     * warning illustration and a button callback that does nothing.
     */
    private fun navigateToMaxRefreshReachedModal() {
        val title = resources.getString(R.string.text_dialog_always_failed_header)
        val subtitle = resources.getString(R.string.text_dialog_always_failed_body)
        val buttonText = resources.getString(R.string.text_dialog_always_failed_button)
        val icon = ThemeAttributeResolver.getThemeDrawable(
            requireActivity(),
            IllustrationR.attr.warningIllustration
        )
        showGeneralModal(
            titleText = title,
            bodyText = subtitle,
            buttonText1 = buttonText,
            buttonCallback1 = {

            },
            status = icon
        )
    }

    /**
     * CARE and NONE both go to the offers page and NETWORKING goes to the wallet page. Any other
     * parsed value leaves the user on this page.
     */
    private fun navigateToSourcePage() {
        when (TroubleshootSourceType.invoke(troubleshootSourceType)) {
            TroubleshootSourceType.CARE -> {
                getModalManager().navigateToOffersPage(this)
            }
            TroubleshootSourceType.NETWORKING -> {
                getModalManager().navigateToWalletPage(this)
            }
            TroubleshootSourceType.NONE -> {
                getModalManager().navigateToOffersPage(this)
            }
            else -> {}
        }
    }

    /**
     * Both loads pass an empty argument; results arrive through the observers registered in
     * setObservers.
     */
    private fun loadNodes() {
        faqViewModel.nodes.load("")
    }

    private fun loadRoots() {
        faqViewModel.roots.load("")
    }

    /**
     * A missing node or roots entity leaves the list empty, which makes bindInitialData load it
     * from the view model. A missing currentNodeId becomes 0. An empty source type keeps the
     * field's current value.
     */
    private fun loadArguments() {
        arguments?.let {
            val troubleshootSourceType = it.getString("troubleshootSourceType") ?: ""
            val nodeEntity = it.getParcelable<FaqShootingNodesListEntity>("troubleshootNodeEntity")
            nodes = nodeEntity?.list ?: emptyList()
            val rootEntity =
                it.getParcelable<FaqShootingRootsListEntity>("troubleshootRootsEntity")
            roots = rootEntity?.list ?: emptyList()
            currentNodeId = it.getInt("currentNodeId")
            if (troubleshootSourceType.isNotEmpty()) {
                this.troubleshootSourceType = troubleshootSourceType
            }
        }
    }


    /**
     * Passes the current nodes and roots to ActionNavigator, along with callbacks for the general
     * modal, the secondary modal, success and failure. The failure callback captures actionParam,
     * so showFailedPage looks up the node named by that parameter.
     */
    private fun navigateActionType(actionType: TroubleshootingActionType, actionParam: String) {
        ActionNavigator.handleTroubleshooting(
            this,
            actionType,
            actionParam,
            nodes,
            roots,
            getModalManager(),
            troubleshootSourceType,
            { title, desc -> showGeneralModal(title, desc, this) },
            { title, desc -> showGeneralSelveNex(title, desc, this) },
            {

                showSuccessPage()
            },
            { showFailedPage(actionParam) },
            isDefaultFlow
        )
    }


    /**
     * Acts only when the button's actionParam names a REFRESH_NETWORK node; for any other node, or
     * no match, the tap does nothing.
     */
    private fun onSecondaryButtonClick(troubleshootSecondaryButtonEntity: TroubleshootSecondaryButtonEntity) {
        val node = nodes.find { it.nodeId.toString() == troubleshootSecondaryButtonEntity.actionParam }



        if (node?.type == TroubleshootingType.REFRESH_NETWORK) {
            // Default flow on specialNodeId: hours 7 to 23 proceed and hours 0 to 6 show the
            // catch-all modal. When proceeding, the refresh count is read fresh from prefs, not
            // from refreshCount. A positive count reopens the FAQ nodes at the current node with
            // the current lists; 0 shows the max-reached modal.
            if (isDefaultFlow && specialNodeId == currentNodeId) {
                val calendar = Calendar.getInstance()
                calendar.time = Date()
                val currentHour = calendar.get(Calendar.HOUR_OF_DAY)


                Logger.tracker.log("RefreshNetwork:%s", currentHour)
                if (currentHour > 6) {
                    if (SubscriptionPrefs.getNetworkRefreshCount(requireContext()) > 0) {
                        getModalManager().openFaqNodes(
                            requireContext(),
                            currentNodeId,
                            FaqShootingNodesListEntity(nodes),
                            FaqShootingRootsListEntity(roots),
                            troubleshootSourceType,
                        )
                    } else {
                        showModalErrorReachMax()
                    }
                } else {
                    showModalErrorReach500()
                }
            } else if (!isDefaultFlow && specialNodeId == currentNodeId) {
                navigateActionType(
                    TroubleshootingActionType.LIVE_CHAT,
                    ""
                )
            } else {


                // Any other refresh node runs the FAILED action when isRefreshAllowed is false,
                // and the button's own action when it is true.
                if (!isRefreshAllowed()) {
                    navigateActionType(TroubleshootingActionType.FAILED, troubleshootSecondaryButtonEntity.actionParam)
                } else {
                    navigateActionType(
                        actionType = troubleshootSecondaryButtonEntity.actionType,
                        actionParam = troubleshootSecondaryButtonEntity.actionParam
                    )
                }
            }
        }
    }


}
