/*
 * Handles a freshly loaded inbox transaction history list. It posts the list to the view model and
 * reapplies the page's filter. Unless the page came from the wallet, it then redraws the page's
 * tabs or its list.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view

import logging.Logger2
import app.subscription.SubscriptionPrefs
import com.pritatix.feature_setting.sub.transactionhistory.ui.presenter.TransactionHistoryListViewModel
import com.pritatix.feature_setting.sub.soltator.ui.view.data.SoltaTorData
import com.pritatix.service_inbox.domain.entity.InboxTransactionHistoryEntity

class HistoryListLoadedAction(
    private val viewModel: TransactionHistoryListViewModel,
    private val page: StoreHistoryPage
) : (List<InboxTransactionHistoryEntity>) -> Unit {

    override fun invoke(list: List<InboxTransactionHistoryEntity>) {
        onHistoryListLoaded(list)
    }


    private fun onHistoryListLoaded(it: List<InboxTransactionHistoryEntity>) {
        // postValue delivers the list on the main thread later, so observers may see it after this
        // method has returned.
        viewModel.transactionHistoryList.postValue(it)

        Logger2.instance.log(
            "historyFilter",
            "${page.transactionFilterData} - ${viewModel.isLoading()}"
        )
        // A page with no filter set is filtered with SoltaTorData.empty.
        viewModel.filterTransactions(
            page.requireContext(),
            page.transactionFilterData ?: SoltaTorData.empty
        )
        if (!page.isFromWallet ) {
            if (SubscriptionPrefs.isSubscriptionX1Active(page.requireContext())) {
                page.binding?.run {

                    // While the view model reports loading, the unfiltered list is shown instead
                    // of the filtered one. Tabs are redrawn only when binding is non-null.
                    page.configureTabs(
                        this,
                        (if (viewModel.isLoading()) it else viewModel.getFilteredTransactionList())

                    )
                }
            } else {

                page.configureTransactionHistoryListView(
                    (if (viewModel.isLoading()) it else viewModel.getFilteredTransactionList())

                )
            }
        }

    }
}
