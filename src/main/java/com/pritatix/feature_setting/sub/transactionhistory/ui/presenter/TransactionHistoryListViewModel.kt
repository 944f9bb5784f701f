/*
 * Holds the full inbox transaction history and a filtered copy of it for the screen. The use case
 * result arrives through inboxTransactionHistory, but nothing here copies it into
 * transactionHistoryList, so that list must be filled before filterTransactions runs.
 * filterTransactions matches that list against a SoltaTorData selection and stores the matches,
 * which getFilteredTransactionList then returns. A separate loading flag is kept alongside.
 */
package com.pritatix.feature_setting.sub.transactionhistory.ui.presenter

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.inbox.usecase.GetInboxTransactionHistoryUseCase
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.feature_setting.sub.soltator.ui.view.data.SoltaTorData
import com.pritatix.service_inbox.domain.entity.InboxTransactionHistoryEntity
import com.pritatix.service_resources.domain.entity.payment.TransactionCategory
import java.util.Calendar
import java.util.Date

class TransactionHistoryListViewModel(getInboxTransactionHistoryListUseCase: GetInboxTransactionHistoryUseCase) : BaseViewModel() {

    val inboxTransactionHistory = StatefulLiveData<Unit, List<InboxTransactionHistoryEntity>>(getInboxTransactionHistoryListUseCase, viewModelScope)
    /**
     * This is the source list for filterTransactions, so while it is empty every filter gives an
     * empty list.
     */
    val transactionHistoryList = NonNullLiveData<List<InboxTransactionHistoryEntity>>(listOf())

    private val filteredTransactionList = NonNullLiveData<List<InboxTransactionHistoryEntity>>(listOf())
    /**
     * Starts true, so isLoading reports loading until setLoading(false) is called.
     */
    private val loadingState = NonNullLiveData(true)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(inboxTransactionHistory)
    }

    fun isLoading(): Boolean {
        return loadingState.value
    }

    fun getFilteredTransactionList(): List<InboxTransactionHistoryEntity> {
        return filteredTransactionList.value
    }

    /**
     * Returns nine localized names in a fixed order. filterTransactions compares categories by
     * these strings, so selections must come from the same resources and locale to match.
     */
    fun getCategoryNames(context: Context): List<String> {
        return listOf(
            context.getString(TransactionCategory.DATA.alias),
            context.getString(TransactionCategory.VOICE.alias),
            context.getString(TransactionCategory.TEXT.alias),
            context.getString(TransactionCategory.PACKAGE.alias),
            context.getString(TransactionCategory.ADDON.alias),
            context.getString(TransactionCategory.TOPUP.alias),
            context.getString(TransactionCategory.VELDEVIA.alias),
            context.getString(TransactionCategory.SHARE_PACKAGE.alias),
            context.getString(TransactionCategory.VAS.alias)
        )
    }

    fun setLoading(isLoading: Boolean) {
        loadingState.postValue(isLoading)
    }

    fun filterTransactions(context: Context, filterData: SoltaTorData) {
        // No selection, or every category selected, matches all categories
        val statusList = when {
            // The 9 equals the count from getCategoryNames, and any list of 9 or more is treated
            // as all categories, even if it has repeats.
            filterData.itemsStatus.isNullOrEmpty() || filterData.itemsStatus!!.size >= 9 -> {
                getCategoryNames(context)
            }
            else -> {
                filterData.itemsStatus!!
            }
        }
        // Wraps the millisecond dateFromTimeStamp as the inclusive lower bound.
        val dateFrom = Date((Date(filterData.dateFromTimeStamp).time))

        val calendar = Calendar.getInstance()
        calendar.time = Date(filterData.dateUntilTimeStamp)
        // The calendar is set and read back unchanged, so dateUntil is exactly dateUntilTimeStamp
        // in milliseconds and serves as the exclusive upper bound.
        val dateUntil = Date((calendar.timeInMillis))

        // Replaces the filtered list wholesale with every history entry that passes all four
        // tests. For example, timestamp 1_700_000_000 becomes 1_700_000_000_000 ms and passes with
        // dateFromTimeStamp 1_699_999_000_000 and dateUntilTimeStamp 1_700_000_000_001, but fails
        // when the until value is exactly 1_700_000_000_000.
        filteredTransactionList.value = transactionHistoryList.value.filter {
            // timestamp is in seconds
            val transactionDate = Date((it.timestamp * 1000L))

            // The start bound is inclusive, so a transaction stamped exactly at dateFrom (midnight)
            // passes; the end bound is exclusive. Price bounds are inclusive. A null bound is open, from 0 up to
            // Int.MAX_VALUE. For example, with from 5000 and no upper bound, 5000 passes and 4999
            // does not.
            return@filter !transactionDate.before(dateFrom) &&
                transactionDate.before(dateUntil) &&
                it.rawPrice >= (filterData.fromPrice ?: 0) && it.rawPrice <= (filterData.untilPrice ?: Int.MAX_VALUE) &&
                statusList.contains(context.getString(it.category.alias))
        }
    }
}
