/*
 * Shows the product how-to page. bindView wraps the inflated view in its view binding, and
 * onViewReady wires the header's back button to navigate back through the router. Because router
 * is lateinit, it must be assigned before provideRouter runs, or reading it throws
 * UninitializedPropertyAccessException.
 */
package com.pritatix.feature_product.sub.producthowto.ui.view

import android.view.View
import basepage.BaseBindingFragment
import com.pritatix.feature_product.databinding.PageProductHowToBinding
import app.ids.LayoutIds
import common.base.BaseListener

class ProductHowToPage(
        private val layoutResId: Int = LayoutIds.pageProductHowTo
) : BaseBindingFragment<PageProductHowToBinding>() {

    lateinit var router: BaseListener

    override fun layoutId(): Int {
        return layoutResId
    }

    override fun provideRouter(): BaseListener {
        return router
    }

    override fun bindView(view: View) {
        attachBinding(PageProductHowToBinding.bind(view))
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setListeners()
        setupContent()
    }

    private fun setupContent() {

    }

    private fun navigateBack() {
        provideRouter().navigateBack(requireActivity())
    }

    private fun setListeners() {
        // binding is nullable here, and when it is null no back listener is set.
        binding?.header?.setOnBackButtonClickListener { navigateBack() }
    }

}
