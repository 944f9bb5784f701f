/*
 * Hosts the upgrade-to-4G troubleshooting page by placing a new page into the fragment_activity
 * container, passing on the launching intent's extras unchanged as its arguments.
 */
package com.pritatix.feature_care.sub.troubleshootUpgradeto4G.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_care.R

class RalneNexTo4GActivity(
    layoutId: Int = R.layout.troubleshoot_upgrade_to_4g_activity
) : BaseActivity(layoutId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent.extras
        val fragment: Fragment =
            TroubleshootUpgradeto4GPage()
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.fragment_activity, fragment).commit()
    }
}
