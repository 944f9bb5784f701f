/*
 * Shows a searchable FAQ list with a tab slider that narrows results to all FAQs, favourites, or
 * one category. On view ready it reads its arguments, wires listeners and observers, then asks the
 * view model to load FAQs for the chosen mode. A successful load fills `contents`, which both the
 * tab setup and every filter pass read. Typing and tab switches both go through filterFaqList with
 * the view model's selectedTab, which updates the list, the empty state and the result count
 * label. Tapping an item logs analytics and hands the Content to the router.
 */
package com.pritatix.feature_care.sub.faq.search.ui.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import analytics3.AnalyticsTracker
import analytics4.CareAnalytics
import app.content.callback.ContentCallback
import uiutil.KeyboardUtil
import res.R
import app.subscription.SubscriptionPrefs
import app.tabmenu.TabMenuMapper
import app.util2.Resource
import timber.log.Timber
import com.pritatix.component.organism.faq.FaqItem
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_care.databinding.PageFaqSearchBinding
import com.pritatix.feature_care.sub.faq.search.ui.presenter.AllFAQListViewModel
import com.pritatix.service_resources.domain.entity.AllFAQListEntity
import com.pritatix.service_resources.domain.entity.Content
import com.pritatix.service_resources.domain.entity.SubscriptionType
import faqsearch.BaseFaqSearchFragment

class FaqSearchPage(
    @LayoutRes private val layoutId: Int = R.layout.page_faq_search,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
    private var showTopBar: Boolean = false
) : BaseFaqSearchFragment<PageFaqSearchBinding>() {

    /**
     * Must be assigned before any back press, help tap or item tap, since getModalManager reads it
     * and an unassigned lateinit throws.
     */
    lateinit var router: ContentCallback

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    fun isShowTopBar(): Boolean = showTopBar

    private val tag: String? = FaqSearchPage::class.simpleName
    private val subscriptionType: SubscriptionType by lazy {
        SubscriptionType(
            SubscriptionPrefs.getCurrentSubscriberType(
                requireContext()
            )
        )
    }

    override fun getModalManager(): ContentCallback {
        return router
    }

    private val viewModel : AllFAQListViewModel by viewModels()
    override fun getViewModels(): List<BaseViewModel> {
        return listViewModels
    }

    /**
     * Wraps the single view model in a list for the base class; lazy so the viewModels delegate is
     * read only when the list is first requested.
     */
    private val listViewModels: List<AllFAQListViewModel> by lazy {
        listOf(getAllFaqViewModel())
    }

    private var contents: List<Content> = emptyList()
    private var searchFieldShouldFocus: Boolean = false
    /**
     * One-shot flag: it is cleared on the first successful load that arrives while loading, so the
     * favourite FAQ opens automatically at most once.
     */
    private var focusToMultipleQuota: Boolean = false
    private var lastQuery = ""
    private var currentSearchText = ""
    /**
     * Index layout that filterFaqList relies on: 0 is All, 1 is favourites, and 2 onward are
     * categories in order of first appearance in contents.
     */
    private var tabTitles: List<String> = ArrayList()
    private var mode: Mode = Mode.DEFAULT
    private var category: String = ""
    /**
     * Main-looper handler for the delayed back navigation; its pending callbacks are cleared on
     * each dismiss.
     */
    private val backHandler = Handler(Looper.getMainLooper())

    /**
     * Parcels by enum name; createFromParcel throws if the string read back is null or not a
     * constant name.
     */
    enum class Mode : Parcelable {
        GUEST, DEFAULT;

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<Mode> {
            override fun createFromParcel(parcel: Parcel): Mode {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Mode?> {
                return arrayOfNulls(size)
            }
        }
    }

    private fun getAllFaqViewModel(): AllFAQListViewModel {
        return viewModel
    }

    override fun initView(view: View) {
        binding = PageFaqSearchBinding.bind(view)
    }

    /**
     * Nothing is filtered until the first successful load has set tabTitles. An empty query hides
     * the count label and re-filters the current tab with no text. Only queries of three or more
     * characters are tracked, so "wi" is not logged but "wif" is.
     */
    private fun searchFaq(query: String) {
        binding?.let { binding ->
            Timber.d(tag, "search: $query")
            val tabIndex = getAllFaqViewModel().selectedTab
            if (query.isEmpty()) {
                binding.thirdLabel.visibility = View.GONE
                if (tabTitles.isNotEmpty()) {
                    filterFaqList(tabTitles[tabIndex], "", tabIndex)
                }
            } else {
                binding.thirdLabel.visibility = View.VISIBLE
                if (tabTitles.isNotEmpty()) {
                    filterFaqList(tabTitles[tabIndex], query, tabIndex)
                }
            }

            if (query.length > 2) {
                CareAnalytics.trackSearchFaqKeyword(requireContext(), query)
            }
        }

    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // Missing arguments leave the defaults: no focus, DEFAULT mode, no auto-open and no
        // preselected category.
        arguments?.let { bundle ->
            searchFieldShouldFocus = bundle.getBoolean("isSearchFieldShouldFocus", false)
            mode = if (bundle.getBoolean("isGuestFaq", false)) Mode.GUEST else Mode.DEFAULT
            focusToMultipleQuota = bundle.getBoolean("isFocusToMultipleQuota", false)
            category = bundle.getString("category", "")
        }

        setListeners()
        observeViewModel()

        // Observers are registered before the load starts.
        requestData()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        activity?.let {
            AnalyticsTracker.trackScreenView(it, "FAQ search")
            AnalyticsTracker.trackMoEngageScreenView(it, "FAQ List")
        }
        // The keyboard is shown again on every resume while the flag is set, not only on the first
        // one.
        binding?.let { binding ->
            if (searchFieldShouldFocus) {
                KeyboardUtil.showKeyboard(binding.searchField)
            }
        }
    }

    private fun setListeners() {
        binding?.let { binding ->
            binding.header.setOnBackButtonClickListener {
                dismissSearchKeyboard()
            }

            // Bound to viewLifecycleOwner, so it is removed with the view; while the view exists,
            // system back always goes through dismissSearchKeyboard.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        dismissSearchKeyboard()
                    }
                }
            )

            // Text is trimmed here, while the reapplied search after a load passes the field text
            // untrimmed.
            binding.searchField.setOnTextChange { query ->
                searchFaq(query.trim().toString())
            }

            binding.button.setOnClickListener {
                openHelpPage()
            }

        }

    }

    fun openHelpPage() {
        getModalManager().navigateToLiveChat(requireContext())
    }

    // Hides the keyboard first (if shown) and navigates back after a short delay
    private fun dismissSearchKeyboard() {
        // Drops a pending delayed back, so two presses within 200 ms navigate back only once.
        backHandler.removeCallbacksAndMessages(null)
        activity?.let {
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isAcceptingText) {
                binding?.let { binding ->
                    KeyboardUtil.hideKeyboard(binding.searchField)
                }
                backHandler.postDelayed({
                    // The fragment may be detached within the 200 ms delay, and requireActivity
                    // would then throw.
                    if (isAdded) goBackAfterKeyboard()
                }, 200)
            } else {
                goBackAfterKeyboard()
            }
        }
    }

    private fun goBackAfterKeyboard() {
        getModalManager().navigateBack(requireActivity())
    }

    private fun observeViewModel() {
        getAllFaqViewModel().run {
            allFaqLiveData.observe(
                viewLifecycleOwner,
                onSuccess = { faqList ->
                    Timber.d(tag, faqList.toString())
                    if (focusToMultipleQuota && loading.value == true) {
                        focusToMultipleQuota = false
                        setLoading(false)
                        faqList.allFaqList.firstOrNull { faq ->
                            faq.isFavourite
                        }?.let { faq: Content ->
                            openFaqDetail(faq)
                        }
                    }
                }, onError = {
                    Timber.e(tag, it.toString())
                }
            )

            guestAllFaqLiveData.observe(
                viewLifecycleOwner,
                onSuccess = {
                    Timber.d(tag, it.toString())
                }, onError = {
                    Timber.e(tag, it.toString())
                }
            )

            allFaqResult.observe(viewLifecycleOwner) {
                onAllFaqResult(it)
            }

        }
    }

    private fun onAllFaqResult(result: Resource<AllFAQListEntity>) {
        // Results delivered while the view is not resumed are ignored, so they neither change the
        // spinner nor fill the list.
        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
            Timber.d(tag, "allFaqLiveData, result: $result")

            when (result) {
                is Resource.Loading -> {
                    setLoading(true)
                    setTabMenuLoading(true)
                }
                is Resource.Success -> {
                    setLoading(false)
                    setTabMenuLoading(false)
                    // contents must be set before setupTabMenu, which derives category tabs from
                    // it; the current field text is then re-applied so the new list is filtered.
                    contents = result.data.allFaqList
                    setFaqItems(result.data.allFaqList)
                    setupTabMenu()
                    binding?.let {
                        lastQuery = it.searchField.text.toString()
                        if (it.searchField.text.toString().isNotEmpty()) {
                            searchFaq(it.searchField.text.toString())
                        }
                    }
                }
                is Resource.Failure -> {
                    setLoading(false)
                    setTabMenuLoading(false)
                    Timber.e(tag, result.error.toString())
                    result.error?.let { showError(it, "") }
                }
            }
        }
    }


    /**
     * Spinner and FAQ list are shown mutually exclusively.
     */
    fun setLoading(it: Boolean) {
        binding?.let { binding ->
            binding.progressBarCircularView.isVisible = it
            binding.faqGroup.isVisible = !it
        }
    }

    fun setTabMenuLoading(it: Boolean) {
        binding?.let { binding ->
            binding.tabMenuSlider.isVisible = !it
            binding.tabMenuSliderShimmering.isVisible = it
        }
    }

    private fun setupTabMenu() {
        tabTitles = listOf(getString(R.string.faq_search_tab_title_all), getString(R.string.care_landing_faq_title))

        // Example: categories Billing, "", Billing, Roaming give tabs All, favourites, Billing,
        // Roaming.
        val faqCategories = contents
            .map { it.category }
            .distinct()
            .filter { it != "" }

        tabTitles = tabTitles.plus(faqCategories) as MutableList<String>

        // When the category argument matches no tab, the All tab (0) is chosen: -1 would index
        // tabTitles in the tab listener and in searchFaq.
        val index = tabTitles.indexOf(category).coerceAtLeast(0)

        if (tabTitles.isNotEmpty()){
            getAllFaqViewModel().selectedTab = index
        }

        binding
            ?.let { binding ->
                binding.tabMenuSlider.items = TabMenuMapper().toTabMenuItems(tabTitles)
                // The tab listener filters with the trimmed field text and only then stores the
                // new selectedTab.
                binding.tabMenuSlider.setOnActiveItemChange {
                    if (tabTitles.isNotEmpty()) {
                        filterFaqList(tabTitles[it], binding.searchField.text.toString().trim(), it)
                        getAllFaqViewModel().selectedTab = it
                    }
                }
                // The active tab is applied only when there is content to show.
                if (contents.isNotEmpty()) {
                    binding.tabMenuSlider.activeIndex = getAllFaqViewModel().selectedTab
                    binding.tabMenuSlider.setSmoothScrollToPosition(getAllFaqViewModel().selectedTab)
                }
            }
    }

    /**
     * Tab 1 keeps favourites whose title contains the query; tab 0 keeps every title match; tabs 2
     * and up also need the category to equal the tab title. Matching ignores case, and an empty
     * query matches every title, so an empty query on tab 0 lists all contents.
     */
    private fun filterFaqList(selectedTitle: String, query: String, index: Int) {
        val filteredFaqList = contents.filter {
            if(index == 1) {
                it.isFavourite && it.title.contains(query, true)
            } else when {
                index <= 1 -> {
                    it.title.contains(query, true)
                }
                else -> {
                    it.category == selectedTitle && it.title.contains(query, true)
                }
            }

        }

        // Without title matches, fall back to FAQs whose category appears in the query
        val availableFilteredFaqList = if (filteredFaqList.isEmpty()) {
            // Example: query "billing question" with no title match returns FAQs in category
            // Billing; blank categories are skipped because an empty category is contained in
            // every query.
            contents.filter {
                if (index == 1) {
                    it.isFavourite && query.contains(it.category, true) && !it.category.isBlank()
                } else {
                    query.contains(it.category, true) && !it.category.isBlank()
                }
            }
        } else filteredFaqList

        setFaqItems(availableFilteredFaqList)

        // currentSearchText changes only when results are found, so item-tap analytics report the
        // last query that produced a list.
        if (availableFilteredFaqList.isNotEmpty()) {
            showResultList()
            currentSearchText = query
        } else {
            showEmptyState()
        }

        // The label shows the result count and the field value, and is set even when the empty
        // state is shown.
        binding?.thirdLabel?.text =
            getString(
                R.string.faq_search_result_count, availableFilteredFaqList.size, binding?.searchField?.value
            )

    }

    /**
     * Each call replaces the press handler, whose index reads the same faqList used to build
     * items, so a tapped row maps to its own Content.
     */
    fun setFaqItems(faqList: List<Content>) {
        binding?.faqGroup?.apply {
            items = faqList.map { faq -> FaqItem.Data(faq.title, true) }.toMutableList()
            onItemPress = {
                faqList[it].run {
                    AnalyticsTracker.trackMoEngageScreenView(requireContext(), "FAQ Detail")
                    CareAnalytics.trackFaqClickView(requireContext(), title, category)
                    CareAnalytics.trackFaqClick(requireContext(), currentSearchText, title, category)
                    CareAnalytics.trackFaqSearch(requireContext(), currentSearchText, this)
                    openFaqDetail(this)
                }
            }
        }
    }

    /**
     * Does nothing when the view binding is gone; otherwise the keyboard is hidden before the
     * content is shown.
     */
    fun openFaqDetail(content: Content) {
        binding?.let {
            KeyboardUtil.hideKeyboard(it.searchField)
            getModalManager().showContent(content)
        }
    }

    private fun showEmptyState() {
        binding?.run {
            containerLayout.visibility = View.VISIBLE
            faqGroup.visibility = View.GONE
        }
    }

    private fun showResultList() {
        binding?.run {
            containerLayout.visibility = View.GONE
            faqGroup.visibility = View.VISIBLE
        }
    }

    private fun requestData() {
        Timber.d(tag, "requestData()")
        // mode chooses between the guest and the default FAQ load.
        getAllFaqViewModel().loadAllFaq(mode)
    }
}
