/*
 * Hosts the tracking detail screen: on creation it puts an EvmeRoDetailPage into the container and
 * passes it the launching intent's extras, which are keyed by the constants below.
 */
package com.pritatix.feature_util.sub.evmero.ui.view.detail

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_util.R

class EvmeRoDetailActivity(layoutId: Int = R.layout.activity_container) : BaseActivity(layoutId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = EvmeRoDetailPage()
        // The page reads both companion keys from these arguments, so the intent extras are the
        // only way tracking data reaches it.
        fragment.arguments = intent.extras

        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        overridePendingTransition(R.anim.page_enter, R.anim.page_exit)
    }

    companion object{
        const val EXTRA_TRACKING_DATA = "merchandise-tracking"
        const val EXTRA_TRACKING_FROM_PAGE = "merchandise-from-page"
    }
}
