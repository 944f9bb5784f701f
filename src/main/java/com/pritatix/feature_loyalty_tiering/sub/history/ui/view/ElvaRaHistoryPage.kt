/*
 * Shows the user's redeemed rewards as a list grouped by month, with pull-to-refresh, a progress
 * bar and an empty-state container. Each resume and each refresh gesture call load on the view
 * model's history data. The observer callbacks write the rewards list and the isRefreshing flag.
 * updateViewState then rebuilds the adapter groups from those fields and picks which view is
 * visible. onViewCreated sets up the adapter before it starts observing.
 */
package com.pritatix.feature_loyalty_tiering.sub.history.ui.view

import android.view.View
import androidx.fragment.app.viewModels
import analytics3.AnalyticsTracker
import elvara.HistoryBindingFragment as BaseBindingFragment
import com.pritatix.component.organism.packageCard.RalneLixCard
import com.pritatix.component.organism.packageCard.RalneLixCardSummarizeGroup
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_loyalty_tiering.databinding.PageElvaRaHistoryBinding
import com.pritatix.feature_loyalty_tiering.sub.history.ui.presenter.ElvaRaHistoryPageViewModel
import com.pritatix.service_loyalty_tiering.domain.entity.HistoryEntity
import com.pritatix.service_loyalty_tiering.domain.entity.RewardEntity
import packagecard.summary.SummarizeGroupAdapter
import sharedresources.StringResources
import sharedresources.ThemeResources

class ElvaRaHistoryPage(
    override val themeRes: Int = ThemeResources.defaultTheme,
    private val pageStatusBarMode: StatusBarMode = StatusBarMode.DARK,
    override var hasBackButton: Boolean = false
) : BaseBindingFragment<PageElvaRaHistoryBinding>() {
    /**
     * Returns the mode given to the constructor, which is DARK by default.
     */
    override fun getStatusBarMode(): StatusBarMode = pageStatusBarMode

    /**
     * Stays null until setupAdapter runs; updateViewState skips setItems while it is null.
     */
    private var adapter: SummarizeGroupAdapter? = null
    /**
     * Holds the latest redeemed rewards. It is empty until the first successful load, and while
     * empty it chooses the empty container or the progress bar over the list.
     */
    private var rewards: List<RewardEntity> = listOf()
    /**
     * Set true in onLoadingStart and cleared by the success or error callback; updateViewState
     * reads it.
     */
    private var isRefreshing = false

    private val viewModel: ElvaRaHistoryPageViewModel by viewModels()

    override fun bindView(view: View) {
        binding = PageElvaRaHistoryBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        setupAdapter()
        setupListeners()
        observeViewModel()
    }

    /**
     * Loads on every resume, so returning to the page fetches the history again.
     */
    override fun onPageResumed() {
        loadHistory()

        AnalyticsTracker.trackScreenView(requireActivity(), "reward history")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Reward History")
    }

    private fun loadHistory() {
        viewModel.historyData.load(Unit)
    }

    private fun setupListeners() {
        binding?.run {
            // The refresh gesture reuses the same load as resume.
            refreshLayout.setOnRefreshListener {
                loadHistory()
            }
            header?.setOnBackButtonClickListener {
                // If the host is ElvaRaHistoryActivity, its finish override plays the close
                // animation.
                activity?.finish()
            }
        }
    }

    private fun observeViewModel() {
        // The first lambda receives the loaded HistoryEntity, and the second only clears the flag.
        // The view is redrawn in onLoadingStart and onComplete.
        viewModel.historyData.observe(viewLifecycleOwner, {
            setHistory(it)
        }, {
            isRefreshing = false
        }
        , onLoadingStart = {
            isRefreshing = true
            updateViewState()
        }, onComplete = {
            updateViewState()
        })
    }

    private fun setHistory(history: HistoryEntity) {
        // toMutableList creates a new list, so this page keeps its own copy of the rewards.
        this.rewards = history.redeemedRewards.toMutableList()
        // Cleared here so that the updateViewState call in onComplete hides the spinner.
        this.isRefreshing = false
    }

    private fun setupAdapter() {
        adapter = SummarizeGroupAdapter {}
        binding?.historyList?.adapter = adapter
    }

    /**
     * The four checks cover every pair of refreshing and empty, so exactly one of them sets
     * visibility. For example, refreshing with three rewards keeps the list shown and the progress
     * bar hidden, while refreshing with none shows only the progress bar.
     */
    private fun updateViewState() {
        adapter?.setItems(buildSummaryGroups())
        binding?.run {
            // This only turns the spinner off; the refresh gesture is what turns it on.
            if(!isRefreshing) {
                refreshLayout.isRefreshing = false
            }
            if(!isRefreshing && rewards.isEmpty()) {
                container.visibility = View.VISIBLE
                scrollView.visibility = View.GONE
                progressBar.visibility = View.GONE
            }

            if(!isRefreshing && rewards.isNotEmpty()) {
                container.visibility = View.GONE
                scrollView.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
            }

            if(isRefreshing && rewards.isEmpty()) {
                progressBar.visibility = View.VISIBLE
                scrollView.visibility = View.GONE
                container.visibility = View.GONE
            }
            if(isRefreshing && rewards.isNotEmpty()) {
                progressBar.visibility = View.GONE
                scrollView.visibility = View.VISIBLE
                container.visibility = View.GONE
            }
        }
    }

    // Groups the rewards, sorted by redeem date, into one group per redeem month
    private fun buildSummaryGroups(): List<RalneLixCardSummarizeGroup> {
        val groups = mutableListOf<RalneLixCardSummarizeGroup>()
        rewards.sortedBy {
            it.redeemDate
        }.forEachIndexed { index, reward ->
            val date = reward.redeemDate
            // Dates are multiplied by 1000L to give milliseconds. Two rewards redeemed in the same
            // month and year format to the same "MMMM yyyy" text, so the later one joins the last
            // group. A reward from the next month, or from the same month in another year, starts
            // a new group.
            if(index != 0 && DateUtil.formatMillis(rewards.sortedBy { it.redeemDate }[index - 1].redeemDate * 1000L, "MMMM yyyy") == DateUtil.formatMillis(reward.redeemDate * 1000L, "MMMM yyyy")) {
                groups.last().items.add(reward.toCardData())
            }
            else {
                // The new group takes the date of its first reward and shows only the month name
                // through the "MMMM" format.
                RalneLixCardSummarizeGroup(requireContext()).apply {
                    this.date = date
                    this.customDateFormat = "MMMM"
                    items.add(reward.toCardData())
                }.also {
                    groups.add(it)
                }
            }
        }
        return groups
    }

    /**
     * Builds card data with an empty bottom title. The validity text is the localized label
     * followed by the expiration date, with the seconds value converted to milliseconds.
     */
    private fun RewardEntity.toCardData() = RalneLixCard.Data(
        name = title,
        bottomTitle = "",
        image = icon,
        validity = getString(StringResources.label_valid_until) + " ${DateUtil.formatTimestamp(expirationDate * 1000, "d MMMM yyyy")}",
        ribbonTitle = if(comment.isNotEmpty()) ribbon else "",
        ribbonSmallIcon = if(comment.isNotEmpty()) "iVBORw0KGgoAAAANSUhEUgAAADQAAAA4CAYAAACyutuQAAAACXBIWXMAACxLAAAsSwGlPZapAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAL2SURBVHgB7ZqLkdMwEIY3NxRgOhAVcFSAqYBQAddBQgVxOjAV5Kjg7ipwqIBcBVYHRwdi9yznFGUlyy8iZ/zN7GSs9x9Zq4cF0AOlVIK2RntAK9UbL2iFjhMwBbChK93wEHbRCtO9slPtKdFuITb0q9SVl6hEYWM2qj8lWgIjsQhNqKoxUDqi92hP+pegtEu0747028VikRllk0Cz5w4Y/xfGBCu9d/zjmSdPqnjHQWGJ7vHC05MrNYYzoUIdle4C8q4deUM9ZIl2B0OCBS4dlYnA/KGN97GBocDCcqaCokX+ezUM66a6biAMziv9hmEhJyD1r4uNavCQoYLGRKJ9Qa/2Hu0D/dKzDrchMd5e6iNoiLlEQiVmbwbq509oBybPytdLoYK4gj9Cf0iM5CL0PPSDibLnrBP6CKI5JoXu7F1ianRPcWmEK0+QIF0wN1h3qvvEJ3ukE67EbcbQT0fBhRp3a8CNF6cnPFvL6QG3gmotZhcmwI0Ef6MSplEh6zXBhNl5JdozWn4iSFVL+wKG8WCXQB4F6dfmD0xXzCvmGMpg4mIIU9BnuALMV04x8VsId68+aKOXWmG0FsygP/RWPdQP7xoS7+1lSRccE3A5UNnCfI5hcToos6DYuTpBTV6OPFEJ/UnhfAkj4e3Yqw/k5Zb1gymoBP9abRKYr9wvuALsxSmt5eI7UG+B7RTocGLKPfXInm0r9zk2bfK6nDl/hfOep239E7Sn3q/ZfMOVx6Mzl+OgT0AHHAeNjcfIjrKEr23zxBo7s6DYmQXFziwodmZBsTMLipjXRfNNUwILAZdHcIH1zROfIMmEDXdXoDt3TNjxC6NPELdXoc+QFxOl6+buDx2vGPiOgnPgeyTTew8SLCFsw8d91Uha7K9oc0ibutQRn0MIWGGm4icz29x4vUzFfXDyjM7gpG0hbpsOTg4QH/RNNbUDGwWRO0SjWx1biAMas3SB8Ja7JBh8o5FQ1SBOofI01NX/6xMmNZzeEvJmue+24z/C8Di8c0oLXQAAAABJRU5ErkJggg==" else "",
        information = if(comment.isNotEmpty()) comment else "Reward ditukar pada " + DateUtil.formatTimestamp(redeemDate * 1000, "d MMMM yyyy")
    )
}
