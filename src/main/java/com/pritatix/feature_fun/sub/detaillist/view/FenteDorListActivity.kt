package com.pritatix.feature_fun.sub.detaillist.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_fun.R
import zalneren.FenteDorListFragment

/**
 * Hosts FenteDorListFragment in the shared sub-container layout, sliding in from the right on
 * open and out to the right on close.
 */
class FenteDorListActivity @JvmOverloads constructor(
    layoutRes: Int = R.layout.activity_sub_container,
) : BaseActivity(layoutRes) {
    /**
     * The exit animation must follow super.finish() to replace the default close transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.beginTransaction().replace(
            R.id.sub_container,
            FenteDorListFragment().apply {
                // Intent extras are handed over unchanged, so the fragment reads the same keys the
                // launcher put on the intent.
                arguments = intent.extras
            }
        ).commit()
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}
