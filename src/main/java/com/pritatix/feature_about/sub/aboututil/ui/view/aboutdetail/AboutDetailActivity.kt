package com.pritatix.feature_about.sub.aboututil.ui.view.aboutdetail

import android.os.Bundle
import com.apps.MyXL.R
import com.pritatix.core.base.BaseActivity

/**
 * An about entry's page, which the about pages start with the entry under "featureInfo": hosts
 * AboutDetailPage, its extras as the page's arguments.
 */
class AboutDetailActivity(layoutId: Int = R.layout.activity_fragment_container) : BaseActivity(layoutId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, AboutDetailPage().also { it.arguments = intent.extras })
                .commit()
        }
    }
}
