package com.pritatix.feature_about.sub.aboututil.ui.view.about

import android.os.Bundle
import com.apps.MyXL.R
import com.pritatix.core.base.BaseActivity

/**
 * The about page's activity, which the app's routers start with the page's mode under
 * "aboutmode" (and isVisibleButton): hosts AboutPage, its extras as the page's arguments.
 */
class AboutActivity(layoutId: Int = R.layout.activity_fragment_container) : BaseActivity(layoutId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, AboutPage().also { it.arguments = intent.extras })
                .commit()
        }
    }
}
