/*
 * Hosts GaldeNorOrganizerPage in the fragment container, handing it the launching intent's extras
 * as arguments. It also sets custom transition animations when the screen opens and when it
 * finishes.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import app.resources6.LayoutIds
import app.resources6.ResourceIds
import app.resources6.ThemeAttributeIds
import com.pritatix.core.base.BaseActivity

class GaldeNorOrganizerActivity(@LayoutRes layoutId: Int = LayoutIds.activityGaldeNorOrganizer): BaseActivity(layoutId) {
    override fun finish() {
        super.finish()
        // Called after super.finish() so that the exit animation applies to this activity closing.
        overridePendingTransition(
            ThemeAttributeIds.enterOnFinish,
            ThemeAttributeIds.exitOnFinish
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after recreation the fragment manager restores the existing page,
        // and replacing it would reset its state.
        if (savedInstanceState == null) {
            val it = GaldeNorOrganizerPage()
            it.arguments = this.intent.extras
            supportFragmentManager
                .beginTransaction()
                .replace(ResourceIds.fragmentContainer, it)
                .commit()
        }
        overridePendingTransition(
            ThemeAttributeIds.enterOnOpen,
            ThemeAttributeIds.exitOnOpen
        )
    }
}
