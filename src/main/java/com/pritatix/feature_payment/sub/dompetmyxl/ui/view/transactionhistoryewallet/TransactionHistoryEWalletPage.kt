/*
 * Shows an e-wallet transaction history list built from fixed entries rather than loaded data. The
 * fragment's layout, status bar mode and back-press flag come from constructor values. Once the
 * view is bound, onViewReady turns the loading state off, fills the RecyclerView with two dated
 * list cards and wires the header back button to the router. Only the first card's entry opens a
 * detail screen.
 */
package com.pritatix.feature_payment.sub.dompetmyxl.ui.view.transactionhistoryewallet

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import resources.AppDrawableIds
import ids.AppLayoutIds
import app.injection.fragments.BindingFragment as TransactionHistoryBaseFragment
import billing.navigation.BillingNavigator
import com.pritatix.component.organism.transactionHistoryCard.TransactionDate
import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryCard
import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryListCard
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_payment.databinding.PageTransactionHistoryEwalletBinding
import com.pritatix.feature_util.sub.zaltarix.ui.view.ZaltaRixActivity
import com.pritatix.service_inbox.domain.entity.InboxTransactionHistoryEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.TransactionCategory
import app.core2.ThemeAttributeResolver
import transactionhistory.ui.TransactionHistoryListAdapter

/**
 * isBackPressEnabled returns showStatusBar, so back press is reported disabled by default. The
 * status bar mode defaults to light.
 */
class TransactionHistoryEWalletPage(
        private val layoutId: Int = AppLayoutIds.transactionHistoryEWallet,
        private var showStatusBar: Boolean = false,
        private var statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : TransactionHistoryBaseFragment<PageTransactionHistoryEwalletBinding>() {
    /**
     * This must be set before getModalManager is called, including from the back button handler.
     * Otherwise access throws UninitializedPropertyAccessException.
     */
    lateinit var router: BillingNavigator

    /**
     * Held as a generic adapter; it is created in initView and only then handed to the
     * RecyclerView.
     */
    private lateinit var transactionHistoryEWalletListAdapter: RecyclerView.Adapter<*>

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    override fun isBackPressEnabled(): Boolean {
        return showStatusBar
    }

    override fun getModalManager(): BillingNavigator {
        return router
    }

    override fun initView(view: View) {
        binding = PageTransactionHistoryEwalletBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // This calls the no-argument initView, not the override that takes a view and only binds
        // the layout.
        initView()
        setListeners()
    }


    /**
     * Each list card groups entries under a date label, and the adapter's items are the card views
     * themselves, so they are built here with the fragment's context.
     */
    fun initView() {
        // Called with false first, so the scroll view holding the list is visible and the loading
        // layout is hidden.
        setLoading(false)

        // Fixed sample entries shown in the list
        transactionHistoryEWalletListAdapter = TransactionHistoryListAdapter().apply {
            items = listOf(
                    TransactionHistoryListCard(requireContext()).apply {
                        setLabel("16 September 2021")
                        setItems(mutableListOf(
                                TransactionHistoryCard.Data(
                                        title = "PRIO Flex Rp50.000",
                                        paymentDate = 1637048964L,
                                        date = TransactionDate.DATE,
                                        label = "16 Sept 2021",
                                        amount = "Rp50.000",
                                        iconUrl = "",
                                        state = true,
                                        isRefund = true,
                                        imageSourceDrawable = ImageSourceType.DRAWABLE,
                                        placeholderImgIcon = ThemeAttributeResolver.getThemeDrawable(requireActivity(), AppDrawableIds.transactionIcon),
                                        onClick = {
                                            startActivity(
                                                    Intent(requireContext(), ZaltaRixActivity::class.java).apply {
                                                        // The click builds an inbox transaction entity with
                                                        // the same title, amount text and payment date as
                                                        // the card, plus a numeric amount of 50000. It then
                                                        // passes the entity to ZaltaRixActivity under the
                                                        // transactionHistoryEntity key.
                                                        putExtras(bundleOf(
                                                                "transactionHistoryEntity" to InboxTransactionHistoryEntity(
                                                                        "", "PRIO Flex Rp50.000", "Rp50.000", 50000, 1637048964L,
                                                                        false, "12345", "", "", "", "", "",
                                                                        PaymentMethodType.NONE, TransactionCategory.DATA
                                                                )
                                                        ))
                                                    }
                                            )
                                        }
                                )
                        ))
                    },
                    TransactionHistoryListCard(requireContext()).apply {
                        // The entry under this card has an empty onClick, so tapping it does
                        // nothing.
                        setLabel("1 September 2021")
                        setItems(mutableListOf(
                                TransactionHistoryCard.Data(
                                        title = "PRIO Musik",
                                        paymentDate = 1637048964L,
                                        date = TransactionDate.DATE,
                                        label = "16 Sept 2021",
                                        amount = "Rp25.000",
                                        iconUrl = "",
                                        state = true,
                                        isRefund = true,
                                        imageSourceDrawable = ImageSourceType.DRAWABLE,
                                        placeholderImgIcon = ThemeAttributeResolver.getThemeDrawable(requireActivity(), AppDrawableIds.transactionIcon),
                                        onClick = {

                                        }
                                )
                        ))
                    }
            )
        }

        // If the binding is null, the adapter is built but never attached.
        binding?.recyclerView?.adapter = transactionHistoryEWalletListAdapter
    }

    /**
     * Passing true shows layout2 and hides the scroll view, and false does the reverse. Nothing
     * changes when the binding is null.
     */
    fun setLoading(loading: Boolean) {
        binding?.apply {
            scrollView.visibility = if(loading) View.GONE else View.VISIBLE
            layout2.visibility = if(loading) View.VISIBLE else View.GONE
        }
    }

    fun setListeners() {
        // Back taps go through getModalManager, so the router must be set by the time the button
        // is tapped.
        binding?.header?.apply {
            setOnBackButtonClickListener {
                getModalManager().navigateBack(requireActivity())
            }
        }
    }
}
