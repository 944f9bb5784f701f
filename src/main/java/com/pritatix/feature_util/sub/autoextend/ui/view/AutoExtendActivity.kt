/*
 * Shows an AutoExtendPage fragment in R.id.container and hands it the launching intent's extras as
 * its arguments.
 */
package com.pritatix.feature_util.sub.autoextend.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_util.R

class AutoExtendActivity(@LayoutRes resourceId: Int = R.layout.activity_auto_extend): BaseActivity(resourceId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment = AutoExtendPage()
        fragment.arguments = intent.extras
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
    }

    companion object {
        /**
         * Only a key string; nothing in this class reads or writes it.
         */
        val FAILED_RESULT = "failedResult"
    }

}
