/*
 * Shows the children of one guidebook node as a list, with a header, a search entry and a live
 * chat card. On view creation the arguments give a parent node id, a list of guidebook items and
 * two flags. The page either reloads the catalog through the view model, whose observer then
 * replaces the stored list, or uses the passed list directly. In both cases showSelectedItem looks
 * up the parent node, then binds the header and picks a list adapter, or navigates back if the
 * node is missing. Row taps either open a nested list for NODE actions or go to ActionNavigator,
 * and each tap also logs an analytics click.
 */
package com.pritatix.feature_homebook.sub.sublist.view

import app.navigation8.ActionNavigator
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.toVisible
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_homebook.databinding.PageHomebookSubListBinding
import com.pritatix.feature_homebook.sub.landing.ui.presenter.GuideBookViewModel
import com.pritatix.feature_homebook.sub.sublist.view.adapter.HomeBookSubListAdapter
import com.pritatix.feature_homebook.sub.sublist.view.adapter.HomeBookSubListDropDownAdapter
import com.pritatix.feature_homebook.sub.sublist.view.adapter.HomeBookSubListTextListAdapter
import com.pritatix.service_homebook.domain.entity.GuidebookItem
import com.pritatix.service_resources.domain.entity.AccordionType
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.guidebook.analytics.GuidebookAnalytics
import homebookbase.BindingPage
import homebookmodel.AccordionListItem
import homebookresources.LanraliaColorRes
import homebookresources.IdRes
import homebookresources.StringRes
import guidebook.view.GuidebookView
import app.subscription.SubscriptionPrefs
import analytics3.AnalyticsTracker

class HomeBookSublistPage(
    override val pageId: Int = IdRes.page_homebook_sub_list,
    override val retainState: Boolean = false
) : BindingPage<PageHomebookSubListBinding>() {
    private val viewModelLazy = viewModels<GuideBookViewModel>()
    /**
     * The one-element list is built on first access, so getViewModels returns the same list
     * instance on every call.
     */
    private val viewModelListLazy = lazy { listOf(viewModel) }
    override fun getViewModels(): List<BaseViewModel> = viewModelListLazy.value
    /**
     * Results are not returned here; they reach the observer registered in setupObservers, which
     * stores the new list and calls showSelectedItem.
     */
    fun loadGuidebook() {
        viewModel.guideBookCatalogs.load(Unit, true)
    }
    private val viewModel: GuideBookViewModel by viewModelLazy
    override lateinit var router: GuidebookView
    /**
     * Stays 0 when the argument is absent, because Bundle.getInt defaults to 0.
     */
    private var parentId: Int = 0
    private var needApiCall: Boolean = false
    private var isAutoExpand:Boolean = false
    private var guidebookList: List<GuidebookItem> = emptyList()
    companion object {
        private val TAG = HomeBookSublistPage::class.java.simpleName
    }


    private fun readArguments() {
        arguments?.let {
            parentId = it.getInt("HOMEBOOK_PARENT_ID")
            // Falls back to GuidebookItem.DEFAULT_LIST when the bundle has no list under this key.
            guidebookList =
                it.getParcelableArrayList<GuidebookItem>("HOMEBOOK_LIST") ?: GuidebookItem.DEFAULT_LIST
            needApiCall = it.getBoolean("NEED_API_CALL", false)
            isAutoExpand = it.getBoolean("IS_AUTO_EXPAND", false)
        }
        // With needApiCall the header and list stay empty until the observer delivers data;
        // otherwise they are bound at once from the passed list.
        if (needApiCall) {
            loadGuidebook()
        } else {
            showSelectedItem()
        }

        // The search view is shown only for promo-eligible users, while the live chat card is
        // shown in every case.
        binding?.apply {
            if (SubscriptionPrefs.isPromoEligible(requireContext())) {
                searchView.toVisible()
            }
            cardLiveChat.toVisible()
        }
    }

    private fun onItemAction(
        title: String,
        actionType: ActionType,
        actionParam: String
    ) {
        if (actionType == ActionType.NODE) {
            // For NODE actions, actionParam is parsed as the child node id, and toInt throws if it
            // is not numeric; the current list and the tapped title are passed along.
            router.showGuidebookList(requireActivity() , actionParam.toInt(), guidebookList, listOf(title))
        } else {
            // Every other action type is forwarded with the corporate flag and the subscriber type
            // read from prefs at tap time.
            ActionNavigator.navigateByAction(
                this,
                SubscriptionPrefs.isCorporate(requireContext()),
                SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                actionType,
                actionParam,
                "",
                "",
                router
            )
        }
    }

    private fun showSelectedItem() {
        // Takes the first item whose nodeId equals parentId; for example, parentId 0 from a
        // missing argument with no node 0 in the list leads to navigating back.
        guidebookList.find { it.nodeId == parentId }?.let {
            bindItemHeader(it)
            setupAdapter(it)
        } ?: run {
            router.navigateBack(requireActivity())
        }
    }

    private fun setupListeners() {
        binding?.apply {
            toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), LanraliaColorRes.COLOR_BACKGROUND)
            toolbar.setNavigationOnClickListener {
                router.navigateBack(requireActivity())
            }
            cardLiveChat.setOnPress {
                router.navigateToLiveChat(requireContext())
            }
            searchView.setOnPress {
                router.showGuidebookSearch(requireContext())
            }
        }
    }

    private fun setupObservers() {
        // Only onSuccess is handled, so a failed load leaves the page unchanged.
        viewModel.guideBookCatalogs.observe(viewLifecycleOwner, onSuccess = {
            guidebookList = it.guidebookList
            showSelectedItem()
        })
    }


    private fun buildAccordionItems(item: GuidebookItem): List<AccordionListItem> = item.accordions.map {
        // Uses the first icon's URL, or an empty string when the accordion has no icons.
        val iconUrl = it.icons.firstOrNull()?.url.orEmpty()
        AccordionListItem(it.actionType, it.actionParam, iconUrl,  it.title)
    }

    private fun setupAdapter(item: GuidebookItem) {
        binding?.apply {
            recyclerView.run {
                // The accordion type of the first entry decides which list layout is used
                when (item.accordions.firstOrNull()?.accordionType) {
                    AccordionType.WITH_ICON -> {
                        // Only this layout receives mapped AccordionListItem rows; the other two
                        // adapters take the raw accordions.
                        adapter = HomeBookSubListAdapter { model, _ ->
                            onItemAction(model.title, model.actionType, model.actionParam)
                            GuidebookAnalytics.trackGuidebookDetailClick(requireContext(), model.title)
                        }.apply {
                            submitList(buildAccordionItems(item))
                        }
                    }

                    AccordionType.WITHOUT_ICON , AccordionType.MULTIPLE_ICONS-> {
                        adapter = HomeBookSubListTextListAdapter { model, _ ->
                            onItemAction(model.title, model.actionType, model.actionParam)
                            GuidebookAnalytics.trackGuidebookDetailClick(requireContext(), model.title)
                        }.apply {
                            submitList(item.accordions)
                        }
                    }

                    AccordionType.WITH_ICON_AND_ITEMS -> {
                        // The drop-down adapter hands the title to the callback separately from
                        // the model, and isAutoExpand decides whether groups start expanded.
                        adapter = HomeBookSubListDropDownAdapter(isAutoExpand) { model, title, _ ->
                            onItemAction(title, model.actionType, model.actionParam)
                            GuidebookAnalytics.trackGuidebookDetailClick(requireContext(), title)
                        }.apply {
                            submitList(item.accordions)
                        }
                    }
                    else -> {}
                }
                // Runs after the when, so the 16 gap decorator is added even when the else branch
                // set no adapter.
                addItemDecoration(ListUtil.getListGapDecorator(requireContext(), 16))
            }
        }
    }

    private fun bindItemHeader(item: GuidebookItem) {
        binding?.apply {
            imageView.setImageSource(item.imageUrl)
            thirdTextView.text = item.slimText
            firstTextView.text = item.boldText
            // The search hint is the formatted string with the node's bold text filled in.
            searchView.hint = getString(StringRes.why_how_issue_number, item.boldText)
        }
    }

    override fun initBinding(view: View) {
        binding = PageHomebookSubListBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Arguments are read before the listeners and observer are set up, so a reload requested
        // here completes through the observer registered two lines later.
        readArguments()
        setupListeners()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Both screen views are logged on every resume, not only on the first display.
        AnalyticsTracker.trackScreenView(requireActivity(), "guidebook detail")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "guidebook detail")

    }
}
