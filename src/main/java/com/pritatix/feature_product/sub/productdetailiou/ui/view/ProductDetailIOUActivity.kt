/*
 * Hosts ProductDetailIOUPage and forwards the intent extras as the page's arguments. Custom
 * transitions are applied on opening and on finishing.
 */
package com.pritatix.feature_product.sub.productdetailiou.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import ids.AnimIds
import app.ids.LayoutIds
import app.ids.ResourceIds

@AndroidEntryPoint
class ProductDetailIOUActivity(
        layoutResId: Int = LayoutIds.activityLayout
) : BaseActivity(layoutResId) {


    override fun finish() {
        super.finish()
        overridePendingTransition(AnimIds.closeEnter, AnimIds.closeExit)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page is added only on a fresh start. After recreation the fragment manager restores
        // the existing fragment, and replacing it again would build a second instance with fresh
        // state.
        if (savedInstanceState == null) with(ProductDetailIOUPage()) {
            arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, this).commit()
        }
        overridePendingTransition(AnimIds.openEnter, AnimIds.openExit)
    }

    companion object {

        const val LOAN_TYPE = "LOAN_TYPE"
    }
}
