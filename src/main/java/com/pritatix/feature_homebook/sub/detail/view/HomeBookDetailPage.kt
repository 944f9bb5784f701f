/*
 * Shows one guidebook entry, chosen by node id, from a list passed in the arguments or from the
 * catalog loaded through GuideBookViewModel. onViewCreated reads the arguments and creates the
 * adapters. It then either asks for the catalog or selects the entry at once, and registers the
 * catalog observer, which selects again on each successful load. Selecting an entry fills the
 * title, HTML body, tag chips, breadcrumb and an accordion list whose adapter depends on the first
 * accordion's type. Row taps go through handleAction, and the feedback buttons log an analytics
 * event and show a toast.
 */
package com.pritatix.feature_homebook.sub.detail.view

import analytics3.AnalyticsTracker
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import base.BaseBindingFragment
import com.pritatix.analytics.entity.Event
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.showCustomToast
import com.pritatix.component.util.toVisible
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.util.addChip
import com.pritatix.feature_homebook.R
import com.pritatix.feature_homebook.databinding.PageHomebookDetailBinding
import com.pritatix.feature_homebook.sub.detail.view.adapter.HomeBookDetailDropDownAdapter
import com.pritatix.feature_homebook.sub.detail.view.adapter.HomeBookDetailIconCardAdapter
import com.pritatix.feature_homebook.sub.detail.view.adapter.HomeBookDetailTextListAdapter
import com.pritatix.feature_homebook.sub.landing.ui.presenter.GuideBookViewModel
import com.pritatix.service_homebook.domain.entity.GuidebookItem
import com.pritatix.service_resources.domain.entity.AccordionType
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.GuideBookType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import javax.inject.Inject
import logging.Logger2
import guidebook.mapper.GuidebookAccordionMapper
import guidebook.mapper.GuidebookDetailAccordionMapper
import app.navigation8.ActionNavigator
import app.guidebook.GuidebookNavigator
import app.subscription.SubscriptionPrefs

/**
 * Fragment whose layout and back-enabled flag come from constructor defaults; the navigator is
 * injected.
 */
class HomeBookDetailPage(
    override val layoutId: Int = R.layout.page_homebook_detail,
    val isBackEnabled: Boolean = false
) : BaseBindingFragment<PageHomebookDetailBinding>() {

    @Inject
    override lateinit var router: GuidebookNavigator

    /**
     * Node id to look up in guidebookItems; a missing argument leaves it at 0 through
     * Bundle.getInt.
     */
    var homebookParentId= 0
    /**
     * Breadcrumb names of the pages above this one, read from the arguments and extended when a
     * NODE action opens a deeper page.
     */
    lateinit var parentName: List<String>
    /**
     * When true the page waits for the loaded catalog instead of searching the list from the
     * arguments.
     */
    private var needApiCall = false
    /**
     * List searched by selectItemByNodeId; replaced wholesale by each successful catalog load.
     */
    private var guidebookItems= listOf<GuidebookItem>()

    /**
     * Set only by selectItemByNodeId before binding, so handleAction can append its boldText to
     * the breadcrumb.
     */
    lateinit var guidebookItem: GuidebookItem

    /**
     * All four adapters are created in setUpAdapters, which readArguments calls before any entry
     * is bound.
     */
    lateinit var homeBookDetailTextListAdapter: HomeBookDetailTextListAdapter
    lateinit var homeBookDetailTextListAltAdapter: HomeBookDetailTextListAdapter
    lateinit var homeBookDetailDropDownAdapter: HomeBookDetailDropDownAdapter
    lateinit var homeBookDetailWithIconCardAdapter: HomeBookDetailIconCardAdapter

    private val guideBookViewModel by viewModels<GuideBookViewModel>()

    /**
     * Exposes the catalog view model to the base fragment as its only entry.
     */
    override val listViewModels: List<BaseViewModel> by lazy { listOf(guideBookViewModel) }

    /**
     * runCatching swallows any failure from requireContext or the tracker, so a feedback tap
     * cannot crash the page; message stays null on the happy path.
     */
    private fun sendFeedback(good: Boolean, message: String? = null) {
        runCatching {
            AnalyticsTracker.logFirebaseEvent(requireContext(), Event("FAQRate",
                bundleOf("buttonName" to if (good) "good" else "bad",
                    "message" to message)))
        }
    }

    /**
     * Results come back through the observer registered in observeGuideBookList, not from this
     * call.
     */
    private fun requestGuidebookList() {
        guideBookViewModel.guideBookCatalogs.load(Unit, true)
    }

    /**
     * Stores the binding on the base class before wiring listeners, since later steps read it
     * through the nullable binding property.
     */
    override fun onBindView(view: View) {
        PageHomebookDetailBinding.bind(view).also { binding ->
            this.binding = binding
            binding.onBindingCreated()
        }
    }

    private fun PageHomebookDetailBinding.onBindingCreated() {
        setListeners(this)
    }

    /**
     * Reads every argument only when a bundle exists; a missing list falls back to
     * GuidebookItem.DEFAULT_LIST and a missing flag to false.
     */
    private fun readArguments() {
        arguments?.let { args ->
            homebookParentId = args.getInt("HOMEBOOK_PARENT_ID")
            parentName = args.getStringArrayList("PARENT_NAME") ?: emptyList()
            needApiCall = args.getBoolean("NEED_API_CALL", false)
            guidebookItems = args.getParcelableArrayList<GuidebookItem>("HOMEBOOK_LIST")
                ?: GuidebookItem.DEFAULT_LIST
        }
        binding?.let { binding ->
            binding.cardLiveChat.toVisible()
            binding.feedbackCard.toVisible()
        }
        // Must run before selectItemByNodeId, because bindAccordionList reads the lateinit
        // adapters.
        setUpAdapters()
        // Either defer selection to the catalog observer or pick the entry from the list already
        // at hand.
        if (needApiCall) {
            requestGuidebookList()
        } else {
            selectItemByNodeId()
        }
    }

    private fun setListeners(binding: PageHomebookDetailBinding) {
        binding.header.setOnBackButtonClickListener {
            router.navigateBack(requireActivity())
        }
        binding.cardLiveChat.setOnPress {
            router.navigateToLiveChat(requireContext())
        }
        binding.feedbackCard.apply {
            // Happy path logs "good", shows the happy toast at the top and tells the feedback card
            // which choice was made.
            setOnHappyClickListener {
                sendFeedback(true)
                activity?.showCustomToast(
                    getString(R.string.label_feedback_pop_up_happy),
                    gravity = android.view.Gravity.TOP,
                    icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_feedback_happy)
                )
                onFeedbackSelected(true)
            }
            setOnSadClickListener {
                // Sad path first opens a reason dialog; only its callback, with the chosen reason
                // text, logs "bad" and shows the sad toast.
                FeedbackReasonSelveNexPage {
                    sendFeedback(false, it)
                    activity?.showCustomToast(
                        getString(R.string.label_feedback_pop_up_sad),
                        color = ContextCompat.getColor(requireContext(), R.color.feedback_sad_toast_background),
                        gravity = android.view.Gravity.TOP,
                        icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_feedback_sad)
                    )
                    onFeedbackSelected(false)
                }.show(childFragmentManager, "FeedbackReasonSelveNexPage")
            }
        }
    }

    /**
     * Copies parentName rather than changing it, so this page's breadcrumb stays as it was. With
     * parentName ["Kuota"] and current boldText "Cek", the new page gets ["Kuota", "Cek"], the
     * clicked id and the same guidebookItems.
     */
    private fun handleAction(id: Int, type: ActionType, value: String) {
        if (type == ActionType.NODE) {
            val listParentName = mutableListOf<String>()
            listParentName.addAll(parentName)
            listParentName.add(guidebookItem.boldText)
            requireActivity().run {
                router.showGuidebook(
                    activity = this,
                    id = id,
                    guidebookList = guidebookItems,
                    parentName = listParentName
                )
            }
        }
        else {
            // Every non-NODE action goes to ActionNavigator with the corporate flag and the
            // subscriber type from SubscriptionPrefs, plus two empty strings.
            ActionNavigator.navigateByAction(
                this,
                SubscriptionPrefs.isCorporate(requireContext()) ,
            SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                type,
                value,
                "",
                "",
                router
            )
        }
    }

    private fun observeGuideBookList() {
        guideBookViewModel.guideBookCatalogs.run {
            // Each successful load replaces the list and reselects, so a missing node id sends the
            // user back.
            observe(viewLifecycleOwner, onSuccess = {
                guidebookItems = it.guidebookList
                selectItemByNodeId()
            })
        }
    }

    /**
     * Hides the list for FULL_PAGE entries, but still sets an adapter and submits rows.
     */
    private fun bindAccordionList(item: GuidebookItem) {
        binding?.let { binding ->
            binding.recyclerView.apply {
                this?.let { recyclerView ->
                    recyclerView.visibility =
                        if (item.type != GuideBookType.FULL_PAGE) View.VISIBLE else View.GONE
                    // Only the first accordion's type picks the adapter. An empty accordion list
                    // gives null and falls to the else branch, which sets no adapter.
                    when(item.accordions.firstOrNull()?.accordionType) {
                        AccordionType.WITHOUT_ICON, AccordionType.MULTIPLE_ICONS -> {
                            recyclerView.adapter = homeBookDetailTextListAdapter
                            // Text-list and icon-card rows use GuidebookDetailAccordionMapper; the
                            // drop-down rows below use GuidebookAccordionMapper.
                            homeBookDetailTextListAdapter.submitList(GuidebookDetailAccordionMapper().map(item.accordions))
                        }
                        AccordionType.WITH_ICON -> {
                            recyclerView.adapter = homeBookDetailWithIconCardAdapter
                            homeBookDetailWithIconCardAdapter.submitList(GuidebookDetailAccordionMapper().map(item.accordions))
                        }
                        AccordionType.WITH_ICON_AND_ITEMS -> {
                            recyclerView.adapter = homeBookDetailDropDownAdapter
                            homeBookDetailDropDownAdapter.submitList(
                                GuidebookAccordionMapper().map(
                                    item.accordions)
                            )
                        }
                        // A PARENT accordion fills no list and opens the profile page instead.
                        AccordionType.PARENT -> router.navigateToProfilePage(this@HomeBookDetailPage)
                        else -> Unit
                    }
                    recyclerView.addItemDecoration(ListUtil.getListGapDecorator(requireContext(), 16))
                }
            }
        }
    }

    private fun setUpAdapters() {
        // Every adapter sends the row's actionRequest, actionType and actionParam to handleAction;
        // the second callback argument is ignored.
        homeBookDetailDropDownAdapter = HomeBookDetailDropDownAdapter { info, _ ->
            handleAction(info.actionRequest, info.actionType, info.actionParam)
        }
        homeBookDetailTextListAdapter = HomeBookDetailTextListAdapter { info, _ ->
            handleAction(info.actionRequest, info.actionType, info.actionParam)
        }
        homeBookDetailTextListAltAdapter= HomeBookDetailTextListAdapter { info, _ ->
            handleAction(info.actionRequest, info.actionType, info.actionParam)
        }
        homeBookDetailWithIconCardAdapter = HomeBookDetailIconCardAdapter { info, _ ->
            handleAction(info.actionRequest, info.actionType, info.actionParam)
        }
    }


    private fun bindItemContent(item: GuidebookItem) {
        binding.let { binding ->
            binding?.let {
                it.firstTextView.text = item.boldText
                // The WebView settings are applied before the HTML is loaded so they affect that
                // page.
                it.informationView.settings.run {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    databaseEnabled = true
                    userAgentString = "mobile_device"
                }
                // Loads the entry's HTML from a string with no base URL, so the page has no origin
                // to resolve relative links against.
                it.informationView.loadDataWithBaseURL(null, item.content, "text/html", "UTF-8", null)
                Logger2.log("content homebook: ${item.content}")
                // Tags are split on commas with no trimming, so "a, b" yields chips "a" and " b";
                // an empty string adds no chips and leaves the container hidden.
                if (item.tags.isNotEmpty()) {
                    it.llTagsContainer.toVisible()
                    item.tags.split(",").forEach { tagName ->
                        it.cgTags.addChip(tagName)
                    }
                }
                val parentNamePath = parentName.joinToString(" > ")
                // The breadcrumb starts with the category, followed by the path from earlier
                // pages. For category "Internet" and parents ["Kuota", "Cek"] this gives "Internet
                // > Kuota > Cek". With no parents the result is the category alone.
                val finalParentName = if (parentName.isEmpty()) "${item.category}" else "${item.category} > $parentNamePath"
                it.secondTextView.run {
                    toVisible()
                    text = finalParentName
                }
            }
        }
    }

    /**
     * Takes the first item whose nodeId equals homebookParentId. It stores that item before
     * binding; if nothing matches, it navigates back instead.
     */
    private fun selectItemByNodeId() {
        val foundItemId = guidebookItems.find {
            it.nodeId == homebookParentId
        }
        foundItemId?.let {
            guidebookItem = it
            bindItemContent(it)
            bindAccordionList(it)
        }?:run {
            router.navigateBack(requireActivity())
        }
    }

    /**
     * Arguments are read before the observer is registered, so a deferred selection waits for the
     * catalog rather than the arguments.
     */
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        readArguments()
        observeGuideBookList()
    }

    companion object {

        /**
         * Simple class name, usable as a fragment tag.
         */
        val TAG: String = HomeBookDetailPage::class.java.simpleName
    }
}
