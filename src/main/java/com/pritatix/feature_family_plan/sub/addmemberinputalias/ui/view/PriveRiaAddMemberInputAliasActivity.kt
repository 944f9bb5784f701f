/*
 * Hosts the add-member alias page as a single fragment in a container, passing the launching
 * intent's extras on as that fragment's arguments. It also swaps the default window transitions
 * for theme-given enter and exit animations, both when the screen opens and when it finishes.
 */
package com.pritatix.feature_family_plan.sub.addmemberinputalias.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import app.resources6.LayoutIds
import app.resources6.ResourceIds
import app.resources6.ThemeAttributeIds

class PriveRiaAddMemberInputAliasActivity @JvmOverloads constructor(
    layoutId: Int = LayoutIds.activityLayout
) : BaseActivity(layoutId) {

    override fun finish() {
        super.finish()
        // This runs after super.finish() so these closing animations take the place of the default
        // exit transition.
        overridePendingTransition(
            ThemeAttributeIds.finishEnter,
            ThemeAttributeIds.finishExit
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The page is added only on a fresh start. After recreation the fragment manager restores
        // the existing page, so replacing it again would discard that page's state.
        if (savedInstanceState == null) {
            val fragment = PriveRiaAddMemberInputAliasPage().apply {
                arguments = intent.extras
            }
            supportFragmentManager.beginTransaction()
                .replace(ResourceIds.fragmentContainer, fragment)
                .commit()
        }

        overridePendingTransition(
            ThemeAttributeIds.openEnter,
            ThemeAttributeIds.openExit
        )
    }
}
