/*
 * Hosts one BririRenLetterPage fragment, giving it the launching intent's extras as arguments, and
 * plays the open transition on create and the close transition on finish.
 */
package com.pritatix.feature_util.sub.registrationacceptanceletter.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class BririRenLetterActivity(layoutId: Int = LayoutResourceIds.layoutIdLowerA) :
    com.pritatix.feature_util.sub.registrationacceptanceletter.ui.Hilt_BririRenLetterActivity(
        layoutId
    ) {

    override fun finish() {
        super.finish()
        overridePendingTransition(Anim.closeEnter, Anim.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This only runs on a fresh start, because after recreation the fragment manager restores
        // the page; replacing it again would throw away that restored state.
        if (savedInstanceState == null) {
            val fragment: Fragment = BririRenLetterPage()
            fragment.arguments = intent.extras

            supportFragmentManager.beginTransaction()
                .replace(ResourceIds.fragmentContainer, fragment)
                .commit()
        }

        overridePendingTransition(Anim.openEnter, Anim.openExit)
    }

    companion object {}
}
