/*
 * Lets the user search guidebook content and browse the results by category. Typing in the search
 * field is debounced and, once the query is long enough, starts a load on the fragment's
 * SearchRevampViewModel. setObservers handles the outcome: it hides the tabs and list while
 * loading, then either rebuilds the category tabs and accordion list in populateLayout or shows
 * the empty section or an error. Tapping a result opens a guidebook article for NODE actions.
 * Other actions go to ActionNavigator. Both paths go through the injected GuidebookNavigator.
 */
package com.pritatix.feature_care.sub.welretor.ui.view.landing

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible
import com.pritatix.core.extension.textChanges
import com.pritatix.feature_care.R
import com.pritatix.feature_care.databinding.FragmentWelreTorPageBinding
import com.pritatix.feature_care.sub.welretor.ui.adapter.SearchRevampDetailDropDownAdapter
import com.pritatix.feature_care.sub.welretor.ui.prensenter.SearchRevampViewModel
import com.pritatix.service_homebook.data.webservice.dto.SearchGuideBookParams
import com.pritatix.service_homebook.domain.entity.GuidebookAccordionItem
import com.pritatix.service_homebook.domain.entity.GuidebookItem
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import welretor.WelreTorBaseFragment
import guidebook.GuidebookNavigator
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.navigation8.ActionNavigator
import app.subscription.SubscriptionPrefs

class WelreTorPage(
    private val layoutId : Int = R.layout.fragment_f_a_q_revamp_search_page,
    private var backPressEnabled : Boolean = false
) :
    WelreTorBaseFragment<FragmentWelreTorPageBinding>() {

    /**
     * This is returned by getModalManager, and all back and detail navigation in this page goes
     * through it.
     */
    @Inject
    lateinit var router : GuidebookNavigator
    /**
     * The ViewModel is scoped to this fragment, so search results belong to this page instance.
     */
    private val searchViewModel by viewModels<SearchRevampViewModel>()

	override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun isBackPressEnabled(): Boolean {
        return backPressEnabled
    }

    override fun getModalManager(): GuidebookNavigator {
        return router
    }

    override fun FragmentWelreTorPageBinding.onBindingCreated() {
        setupRecyclerView(this)
        setListeners(this)
    }

    override fun initView(view : View){
        // Binds the view that is already inflated, so the binding?.apply blocks elsewhere have a
        // binding to act on.
        binding = FragmentWelreTorPageBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setObservers()
    }

    /**
     * The adapter is created on first use in setupRecyclerView. A click forwards the tapped item's
     * title, actionType and actionParam, and the second callback argument is ignored.
     */
    private val detailAdapter: SearchRevampDetailDropDownAdapter by lazy {
        SearchRevampDetailDropDownAdapter(
            onItemClick = {data, _ ->
                openDetail(data.title, data.actionType , data.actionParam)
            }
        )
    }

    private fun setupRecyclerView(binding: FragmentWelreTorPageBinding) {
        binding.rvCard.adapter = detailAdapter
    }

    private fun openDetail(title: String, actionType:ActionType, actionParam:String) {
        if (actionType == ActionType.NODE){
            // For NODE actions, actionParam is parsed with toInt as the article id, so it must
            // hold a numeric string or toInt throws. The title is passed as a one-element list.
            getModalManager().navigateGuidebookDetail(
                activity = requireContext(),
                articleId = actionParam.toInt(),
                list = listOf( title)
            )
        }
        else {
            // Non-NODE actions are dispatched with the corporate flag and subscriber type read
            // from SubscriptionPrefs at tap time.
            ActionNavigator.navigateByAction(
                this,
                SubscriptionPrefs.isCorporate(requireContext()),
                SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                actionType,
                actionParam,
                "",
                "",
                getModalManager()
            )

        }
    }

    private fun populateLayout(guidebookItem: List<GuidebookItem>) {

        if(guidebookItem.isNotEmpty()){
            binding?.apply {
                emptySection.toGone()
                rvCard.toVisible()

                // Every accordion across all categories, in result order, backs the All tab.
                val allGuidebookAccordions = guidebookItem.flatMap { it.accordions }

                tabCategories.toVisible()

                val groupedByCategory = guidebookItem.groupBy { guidebookItem ->
                    guidebookItem.category
                }

                // Each tab counts leaf items, not accordions. For example, two "Billing" entries
                // whose accordions hold 2+3 and 1 items give "Billing (6)".
                val categories = groupedByCategory.map { (category, categoryItems) ->
                    "$category (${categoryItems.sumOf { it.accordions.sumOf { it.items.size } }})"
                }

                val tabItems = categories.map { category ->
                    TabMenuItem.Data(category, false)
                }.toMutableList()

                // "All" is inserted at index 0, so tab index i > 0 maps to categories[i - 1].
                tabItems.add(0, TabMenuItem.Data(getString(R.string.faq_search_tab_title_all)))

                tabCategories.setItems(tabItems)
                tabCategories.setActiveIndex(0)

                // The closure captures this result's guidebookItem and tabItems, so switching tabs
                // filters the current search only.
                tabCategories.setOnActiveItemChange{ index ->
                    if(index == 0){
                        submitGroupedAccordions(
                            allGuidebookAccordions
                        )
                    }else{
                        val result = guidebookItem.filter {
                            // The count suffix is stripped to recover the category name. For
                            // example, "Billing (6)" becomes "Billing".
                            it.category == tabItems[index].label.substringBefore(" (")
                        }

                        val categoryAccordion = result.flatMap { it.accordions }
                        submitGroupedAccordions(
                            categoryAccordion
                        )
                    }
                }

                // Submits all accordions directly so the list matches the All tab made active
                // above.
                submitGroupedAccordions(
                    allGuidebookAccordions
                )
            }
        } else{
            showEmptyState()
        }
    }

    private fun setListeners(binding: FragmentWelreTorPageBinding) {
        binding.apply {
            header.setOnBackButtonClickListener {
                getModalManager().navigateBack(requireActivity())
            }

            // Search only after typing pauses and the query is longer than two characters
            binding.searchField.editText?.textChanges()
                ?.debounce(2000L)
                ?.onEach {
                    // A null value counts as length 0. For example, "ab" is skipped and leaves the
                    // previous results on screen, while "abc" loads.
                    if((it?.length ?: 0) > 2){
                        searchViewModel.guideBookSearchLiveData.load(
                            p = SearchGuideBookParams(
                                keyword = it.toString()
                            )
                        )
                    }
                }
                ?.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun setObservers(){
        searchViewModel.guideBookSearchLiveData.observe(
            viewLifecycleOwner,
            onSuccess = { searchGuidebook ->
                val guideBookItem = searchGuidebook.guidebookList

                populateLayout(
                    guideBookItem
                )
            },
            onError = {
                if(it.code == "141"){
                    // An error with code "141" shows the empty state rather than an error. Any
                    // other code goes to showError, tagged with the search endpoint.
                    showEmptyState()
                } else{
                    showError(
                        it,
                        "guide-book/search"
                    )
                }
            },
            onLoadingStart = {
                binding?.apply {
                    // The list and tabs stay hidden until a non-empty success shows them again in
                    // populateLayout.
                    tabCategories.toGone()
                    rvCard.toGone()
                }
            }
        )
    }

    /**
     * This is reached for an empty result list or for error code "141", and only then is
     * emptySection made visible.
     */
    private fun showEmptyState(){
        binding?.apply{
            rvCard.toGone()
            tabCategories.toGone()
            emptySection.toVisible()
        }
    }

    private fun submitGroupedAccordions(list: List<GuidebookAccordionItem>){
        detailAdapter.submitList(list)
    }

}
