/*
 * Opens the home book detail screen. It places a HomeBookDetailPage in R.id.container, handing the
 * activity's intent extras to it as fragment arguments. It plays the start animations on open and
 * the finish animations when closing.
 */
package com.pritatix.feature_homebook.sub.detail.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import homebook.R

internal class HomeBookDetailActivity(
    layoutId: Int = R.layout.activity_home_book_detail
) : BaseActivity(layoutId) {
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.finish_enter, R.anim.finish_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment: Fragment =
            HomeBookDetailPage().apply {
                arguments = intent.extras
            }

        // replace removes any fragment already in the container, such as one restored after
        // recreation, before adding the new one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()

        overridePendingTransition(R.anim.start_enter, R.anim.start_exit)
    }
}
