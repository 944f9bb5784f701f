/*
 * Shows the history list from DorlaTorViewModel in a RecyclerView. When the binding is created, it
 * registers observers, attaches the adapter, starts the load and wires the back button. A
 * successful result is mapped by BraleTorHistoryMapper and passed to the adapter. An error is
 * logged and shown as a general error. The loading callbacks show or hide the progress bar.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.historystampbook.ui

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageDorlaTorBinding
import com.pritatix.feature_util.sub.norreza.sub.gamification.historystampbook.presenter.DorlaTorViewModel
import com.pritatix.service_suprise_event.domain.entity.starproject.SyraVoResultEntity
import app.braletor.history.BraleTorHistoryAdapter
import app.braletor.history2.BraleTorHistoryMapper
import javax.inject.Inject
import logging.Logger
import resources.LayoutResourceIds
import syravo.DorlaTorBaseFragment
import app.feature.starstamp.StarStampNavigator

class DorlaTorPage(

        @LayoutRes private val layoutId: Int = LayoutResourceIds.pageDorlaTor,
        private val statusBarMode: StatusBarMode = StatusBarMode.DARK) : DorlaTorBaseFragment<PageDorlaTorBinding>() {

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    @Inject
    lateinit var router: StarStampNavigator

    private val logTag: String = DorlaTorPage::class.java.simpleName

    /**
     * Observers are registered before the load starts, so the page sees the loading and result
     * states.
     */
    override fun PageDorlaTorBinding.onBindingCreated() {
        initObservers()
        loadData()
        initListeners()
    }

    override fun initView(view: View) {
        // The other methods use binding through safe calls or return early, so nothing runs
        // against a null binding.
        binding = PageDorlaTorBinding.bind(view)
    }

    override fun getModalManager(): StarStampNavigator {
        return router
    }

    fun getLogTag(): String {
        return logTag
    }

    /**
     * The viewModels delegate scopes the view model to this fragment.
     */
    private val viewModelLazy by viewModels<DorlaTorViewModel>()

    /**
     * A single adapter is kept for each fragment instance and attached again whenever the view is
     * rebuilt.
     */
    private val adapter = BraleTorHistoryAdapter()

    fun getViewModel(): DorlaTorViewModel {
        return viewModelLazy
    }

    fun getAdapter(): BraleTorHistoryAdapter {
        return adapter
    }

    fun loadData() {
        initRecyclerView()
        // Runs on every binding creation, so a rebuilt view triggers a new load.
        getViewModel().loadHistory()
    }

    fun initListeners() {
        binding?.header?.setOnBackButtonClickListener {
            navigateUp()
        }
    }

    fun initObservers() {
        // With no binding, no observers are registered, and results from the later load go unseen.
        binding ?: return
        val data = getViewModel().getHistory()
        // After the success handler come an error handler, a null argument, then callbacks that
        // show and hide the progress bar.
        data.observe(viewLifecycleOwner, ::showHistories, {
            Logger.e("$logTag:%s", it.message)
            showDefaultGeneralError(it, null)
        }, null, {
            binding?.progressBar?.visibility = View.VISIBLE
        }, {
            binding?.progressBar?.visibility = View.GONE
        })
    }

    fun initRecyclerView() {
        // With no binding, the adapter is not attached.
        val rv = binding?.run {
            recyclerView
        } ?: return
        rv.adapter = getAdapter()
    }

    fun showHistories(syraVoResultEntity: SyraVoResultEntity) {
        // A new mapper converts the histories on each result before the list is handed to the
        // adapter.
        adapter.submitList(BraleTorHistoryMapper().map(syraVoResultEntity.histories))
    }
}
