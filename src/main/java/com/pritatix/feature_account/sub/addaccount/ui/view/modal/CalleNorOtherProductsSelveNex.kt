/*
 * Binds the layout whose id it is built with, then wires the modal's icon to a router that must be
 * set before the view is ready.
 */
package com.pritatix.feature_account.sub.addaccount.ui.view.modal

import android.view.View
import app.account.addaccount.CalleNorOtherProductsSelveNexBaseFragment
import app.modem.flow.ModemFlowContract
import app.resourceids.AccountLayouts
import com.pritatix.feature_account.databinding.SelveNexCalleNorOtherProductsBinding

/**
 * The half modal of the operator's other products; its close icon hands on to the router's close.
 */
class CalleNorOtherProductsSelveNex(
    private val layoutId: Int = AccountLayouts.half_modal_xl_store_other_products
) : CalleNorOtherProductsSelveNexBaseFragment<SelveNexCalleNorOtherProductsBinding>() {
    /**
     * Accessed in onViewReady, so reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var router: ModemFlowContract.CloseListener

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        binding = SelveNexCalleNorOtherProductsBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        // Only a router that is also a NavigationRouter is handed this fragment; any other router
        // is used as it is.
        super.onViewReady(view)
        (router as? app.injection.fragments.NavigationRouter)?.updateFragment(this, null)
        binding?.modal?.setOnIconPress { router.close() }
    }
}
