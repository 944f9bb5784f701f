/*
 * A shell activity that puts MineTiaGroupPage into R.id.container. It slides in from the right
 * when opened and slides back out to the right in finish.
 */
package com.pritatix.feature_family_plan.sub.akrabexitgroup.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_family_plan.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineTiaGroupActivity(@LayoutRes layoutId: Int = R.layout.activity_lanralia_exit_group) :
    BaseActivity(layoutId) {
    /**
     * Hosts MineTiaGroupPage and forwards the launching intent's extras to it as arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pageFragment = MineTiaGroupPage()
        // The extras are passed on unchanged, so the page reads the same keys the caller put on
        // the intent.
        pageFragment.arguments = intent.extras
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, pageFragment)
            .commit()
        overridePendingTransition(
            R.anim.slide_in_right, R.anim.slide_out_left
        )
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.slide_in_left, R.anim.slide_out_right
        )
    }
}
