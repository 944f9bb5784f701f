/*
 * Shows GaltaRex entries in a RecyclerView, fetched through the view model's StatefulLiveData.
 * onViewReady styles the status bar and title, wires the back button, and registers the observer
 * before it starts the load. The success handler records whether the list is empty, then builds
 * newest-first GaltaRexItem rows into a fresh adapter. The error handler marks the list as empty
 * and shows the error. The isEmpty flag is shared between these handlers and onLoadingEnd, which
 * hides the progress bar and uses the flag to toggle the empty-state layout.
 */
package com.pritatix.feature_topup.sub.galtarex.ui.view

import unnamed.TopUpAnalytics
import topup.history.ui.GaltaRexAdapter
import analytics3.AnalyticsTracker
import android.util.TypedValue
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import solledor.GaltaRexBaseFragment
import com.pritatix.component.organism.galtaRexItem.GaltaRexItem
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_topup.R
import com.pritatix.feature_topup.databinding.PageGaltaRexBinding
import com.pritatix.feature_topup.sub.galtarex.ui.presenter.GaltaRexViewModel
import com.pritatix.service_transaction.domain.entity.GaltaRex
import androidx.core.content.ContextCompat
import javax.inject.Inject
import logging.Logger2
import app.navigation.contract.ExtendedNavigationContract
import app.subscription.SubscriptionPrefs

/**
 * The layout id defaults to the top-up history layout and is returned by getLayoutResId. initView
 * binds the inflated view as PageGaltaRexBinding.
 */
class GaltaRexPage(
    @LayoutRes private val layoutResId: Int = R.layout.page_top_up_history
) : GaltaRexBaseFragment<PageGaltaRexBinding>() {

    /**
     * The simple class name is the log tag for both the error output and the list debug output.
     */
    private val tag = GaltaRexPage::class.java.simpleName

    private val viewModel by viewModels<GaltaRexViewModel>()

    /**
     * A new adapter replaces this one on every successful result instead of being updated in
     * place. It is unset until the first success, so reading it earlier throws.
     */
    lateinit var galtaRexAdapter: GaltaRexAdapter

    /**
     * Returns the injected router, so it can only be called once injection has set router.
     */
    override fun getModalManager(): ExtendedNavigationContract {
        return router
    }

    @Inject
    lateinit var router: ExtendedNavigationContract

    /**
     * Starts false. The success and error handlers set it, and onLoadingEnd reads it to choose the
     * empty-state visibility.
     */
    private var isEmpty = false

    override fun getLayoutResId(): Int = layoutResId

    override fun initView(view: View) {
        binding = PageGaltaRexBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        applyStatusBarAndTitle()

        setListeners()
        setObservers()

        // Runs after setObservers, so the observer is attached before loading begins. The progress
        // bar is shown here and hidden again in onLoadingEnd.
        loadHistory()
    }

    override fun onResumeHook() {
        super.onResumeHook()

        AnalyticsTracker.trackScreenView(requireActivity(), "top up history")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Top Up History")
    }

    private fun applyStatusBarAndTitle() {
        val typedValue = TypedValue()
        val theme = activity?.theme
        theme?.resolveAttribute(
            R.attr.pageStatusBarColor,
            typedValue,
            true
        )
        // resolveAttribute with resolveRefs true follows references, so resourceId names the
        // colour resource that getColor reads.
        val statusBarColor = ContextCompat.getColor(requireContext(), typedValue.resourceId)
        activity?.window?.statusBarColor = statusBarColor

        // The title string depends on whether SubscriptionPrefs reports an H4 type for this
        // context.
        binding?.textView?.text = if (SubscriptionPrefs.isH4Type(requireContext())) {
            resources.getString(R.string.top_up_history_title_h4)
        } else {
            resources.getString(R.string.top_up_history_title)
        }

        addListGapDecoration()
    }

    private fun setListeners() {
        binding?.simpleHeader
            ?.setOnBackButtonClickListener {
                getModalManager().navigateBack(
                    requireActivity()
                )
            }
    }

    private fun setObservers() {
        // Observes with viewLifecycleOwner. On success, emptiness comes from the list size and the
        // list is rebuilt. On error, the handler logs, counts the result as empty and shows the
        // error with the topup-history path. onLoadingEnd shows linearLayout3 only when isEmpty is
        // true. For example, a success with zero entries shows the empty state above an empty
        // list.
        viewModel.getGaltaRex()
            .observe(
                viewLifecycleOwner,
                onSuccess = {
                    TopUpAnalytics.trackGaltaRex(requireContext(), it.galtaRexList)
                    isEmpty = it.galtaRexList.isEmpty()
                    configureGaltaRexListView(it.galtaRexList)
                },
                onError = {
                    Logger2.debug(tag, it.toString())
                    isEmpty = true
                    showError(it, "transaction/topup-history")
                },
                onLoadingEnd = {
                    setLoading(false)
                    if (isEmpty) binding?.linearLayout3?.visibility = View.VISIBLE
                    else binding?.linearLayout3?.visibility = View.GONE
                }
            )
    }

    private fun setLoading(isLoading: Boolean) {
        binding?.progressBar?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun loadHistory() {
        setLoading(true)
        viewModel.getGaltaRex()
            .load(
                Unit,
                false
            )
    }

    private fun addListGapDecoration() {
        binding?.recyclerView?.run {
            val itemDecoration =
                ListUtil.getListGapDecorator(context, 18, false)
            addItemDecoration(itemDecoration)
        }
    }

    /**
     * Each call builds a new adapter whose click callback does nothing, maps the entries to
     * GaltaRexItem views and assigns that adapter to the RecyclerView.
     */
    private fun configureGaltaRexListView(historyList: List<GaltaRex>) {
        Logger2.debug(
            tag,
            historyList.toString()
        )
        galtaRexAdapter = GaltaRexAdapter {
            //NO OP
        }
            .apply {
                // sortedWith returns a new list and leaves the emitted one untouched. For example,
                // timestamps arriving as 5, 9, 7 become rows 9, 7, 5.
                setItems(historyList.sortedWith(TimestampComparator())
                    .map {
                        GaltaRexItem(
                            requireContext()
                        ).apply {
                            priceString = it.price
                            date = it.timestamp
                            // Every row is drawn with its line enabled.
                            hasLine = true
                        }
                    })
            }

        binding?.recyclerView
            ?.run {
                adapter = galtaRexAdapter
            }
    }

    /** Orders entries newest first. */
    private class TimestampComparator : Comparator<GaltaRex> {
        override fun compare(p0: GaltaRex, p1: GaltaRex): Int {
            // Passing p1 before p0 reverses compareValues' ascending order. Equal timestamps
            // return 0, and because sortedWith is stable those entries keep their input order.
            return compareValues(p1.timestamp, p0.timestamp)
        }
    }
}
