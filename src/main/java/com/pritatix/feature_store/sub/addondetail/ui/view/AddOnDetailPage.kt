/*
 * Fragment page that inflates the layout id given to its constructor (StoreDimens.pageAddonDetail
 * by default), binds it to PageAddonDetailBinding in initView, and in onViewReady links the header
 * back button to the injected AppRouter. The listener reads binding, so initView has to have run
 * before onViewReady for the button to work.
 */
package com.pritatix.feature_store.sub.addondetail.ui.view

import app.addondetail.AddOnDetailZalreRen
import android.view.View
import com.pritatix.feature_store.databinding.PageAddonDetailBinding
import javax.inject.Inject
import app.resourceids2.StoreDimens
import app.routing.api.AppRouter

class AddOnDetailPage constructor(
    private val layoutId: Int = StoreDimens.pageAddonDetail,
) : AddOnDetailZalreRen<PageAddonDetailBinding>() {

    /**
     * Lateinit, so it must be injected before getModalManager is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var router: AppRouter

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun initView(view: View) {
        binding = PageAddonDetailBinding.bind(view)
    }

    override fun getModalManager(): AppRouter {
        return router
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        setListeners()
        setupContent()
        setupFooter()
    }

    private fun setupContent() {

    }

    private fun setListeners() {
        // With a null binding the safe calls skip this silently, and the back button gets no
        // listener.
        binding?.header?.setOnBackButtonClickListener {
            getModalManager().navigateBack(requireActivity())
        }
    }

    private fun setupFooter() {
    }
}
