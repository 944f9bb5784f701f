/*
 * Renders a list of transaction-history cards, one per calendar day, from a list handed in at
 * construction. `onViewCreated` styles the RecyclerView, then `showTransactions` groups the data
 * by the string from `formatDate` and builds one `TransactionHistoryListCard` per day. Each card
 * fills its rows through `TransactionHistoryItemListMapper`, and tapping a row forwards the
 * transaction to `router`. `updateEmptyState` then switches between the empty container and the
 * list.
 */
package com.pritatix.feature_payment.sub.cardsetting.ui.fragment

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import base.BaseMvvmFragment
import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryListCard
import com.pritatix.component.util.ListUtil
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_creditcard.databinding.FragmentNorvaToHistoryBinding
import com.pritatix.feature_payment.sub.cardsetting.ui.adapter.data.TransactionHistoryItemListMapper
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryEntity
import app.navigation13.FragmentNavigator
import resources.AppLayoutIds
import app.transactionhistory.ui.TransactionHistoryAdapter

class NorvaToHistoryFragment(
    override val layoutId: Int = AppLayoutIds.norvaToHistoryFragment,
    private var retainState: Boolean = false,
    private val data: List<SoltaTiaTransactionHistoryEntity>
) : BaseMvvmFragment<FragmentNorvaToHistoryBinding>() {

    /**
     * Must be assigned by the host before any row is tapped, otherwise the lateinit access throws.
     */
    lateinit var router: FragmentNavigator

    private lateinit var recyclerViewAdapter: TransactionHistoryAdapter
    private var empty: Boolean = false

    companion object {
        fun create(data: List<SoltaTiaTransactionHistoryEntity>) = NorvaToHistoryFragment(
            data = data
        )
    }

    fun getRetainState() = retainState

    override fun bindView(view: View) {
        setBinding(FragmentNorvaToHistoryBinding.bind(view))
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        binding?.recyclerView?.apply {
            layoutParams = layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
            addItemDecoration(ListUtil.getListGapDecorator(context, 24))
        }

        showTransactions(data)

        onDataLoaded()
    }

    private fun showTransactions(list: List<SoltaTiaTransactionHistoryEntity>) {
        val adapter = TransactionHistoryAdapter()

        // The emptiness flag comes from the raw input, so an empty list shows the empty container
        // and no cards.
        empty = list.isEmpty()

        // One card per formatted date, newest first
        val dates = mutableSetOf<String>()
        // `Set.add` returns false for a date label already seen, so `filterTo` keeps only the
        // first entry of each day in input order. For example, entries at 10:00 and 15:00 on the
        // same day produce one card, and the sort afterwards orders these day representatives.
        val distinctList = list.filterTo(mutableListOf()) {
            dates.add(formatDate(it.timestamp))
        }.sortedByDescending { it.timestamp }

        val itemList = mutableListOf<TransactionHistoryListCard>().apply {
            for (item in distinctList) {
                add(TransactionHistoryListCard(requireContext()).apply {
                    label = formatDate(item.timestamp)

                    // Rows come from the full list filtered by this card's label, so every
                    // transaction of that day appears, not just the representative entry.
                    items = TransactionHistoryItemListMapper().mapToCards(
                        activity = requireActivity(),
                        dateFilter = formatDate(item.timestamp),
                        from = list,
                        onItemPress = { transaction ->
                            router.navigateToWalletZaltaRix(this@NorvaToHistoryFragment, transaction)
                        })
                })
            }
        }
        adapter.items = itemList
        recyclerViewAdapter = adapter

        binding?.recyclerView?.adapter = recyclerViewAdapter

        updateEmptyState(empty)
    }

    /**
     * Timestamps are treated as seconds and scaled to milliseconds, e.g. 1700000000 becomes
     * 1700000000000. The resulting label is also the grouping key, so the card grouping and the
     * mapper's date filter rely on this same format.
     */
    private fun formatDate(l: Long): String {
        return DateUtil.formatMillis(
            millis = l * 1000,
            format = "dd MMMM yyyy"
        )
    }

    /**
     * The empty container is visible only when there is nothing to show, and the list and
     * information view are visible only otherwise.
     */
    private fun updateEmptyState(empty: Boolean) {
        binding?.container?.isVisible = empty
        binding?.recyclerView?.isVisible = !empty
        binding?.informationView?.isVisible = !empty
    }

    fun onDataLoaded() {}
}
