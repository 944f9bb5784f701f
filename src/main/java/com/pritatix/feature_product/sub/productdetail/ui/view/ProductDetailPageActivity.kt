/*
 * Hosts product detail in an activity. It picks the prepaid-tier page or the all-segment page from
 * the subscription prefs and gives that page the intent extras as its arguments. The open
 * animation is applied in onCreate and the close animation in finish.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import ids.AnimIds
import app.ids.LayoutIds
import app.ids.ResourceIds
import app.subscription.SubscriptionPrefs
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.ProductDetailAllSegmentPage
import com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.ProductDetailUltimatePage

class ProductDetailPageActivity : BaseActivity(LayoutIds.activityProductDetail) {
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimIds.closeEnter, AnimIds.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the existing child, so the page is built
        // only on a fresh start.
        if (savedInstanceState == null) {
            val fragment: Fragment = if (SubscriptionPrefs.isPrepaidTier(this))
                ProductDetailUltimatePage() else ProductDetailAllSegmentPage()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(ResourceIds.container, fragment)
                .commit()
        }
        overridePendingTransition(AnimIds.openEnter, AnimIds.openExit)
    }
}
