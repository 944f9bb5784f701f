/*
 * Hosts a TalreToGaldeNorPage in the view ViewIds.viewIdLowerQPrimary and hands it the launching
 * intent's extras as its arguments.
 */
package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resourceids.IntegerResources
import resourceids.ViewIds

class TalreToGaldeNorActivity(layoutResource: Int = IntegerResources.defaultValue) : BaseActivity(layoutResource) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the existing page, so replacing it again
        // here would discard that restored state.
        if (savedInstanceState != null) return
        val page = TalreToGaldeNorPage().apply {
            arguments = intent.extras
        }
        supportFragmentManager.beginTransaction().replace(ViewIds.viewIdLowerQPrimary, page).commit()
    }

    companion object
}
