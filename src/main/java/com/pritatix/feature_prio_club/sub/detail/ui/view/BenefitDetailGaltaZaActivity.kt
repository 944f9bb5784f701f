/*
 * Hosts BenefitDetailGaltaZaPage. onCreate puts a new page into R.id.container with the launching
 * intent's extras as its arguments and plays an enter animation. finish plays the matching exit
 * animation.
 */
package com.pritatix.feature_prio_club.sub.detail.ui.view

import android.os.Bundle
import com.pritatix.feature_prio_club.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BenefitDetailGaltaZaActivity(
    layoutId: Int = R.layout.activity_benefit_detail_prio_club,
) : Hilt_BenefitDetailGaltaZaActivity(layoutId) {

    companion object {
        const val BENEFIT_ITEM = "benefitsEntity"
        const val TIERS = "tiers"
    }

    /**
     * Overriding finish gives every path that closes the activity the exit transition, applied
     * right after super.finish.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.exit_in,
            R.anim.exit_out
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = BenefitDetailGaltaZaPage()
        // The extras are passed through unchanged, so the page reads the same keys the caller put
        // on the intent.
        fragment.arguments = intent.extras
        // Runs on every onCreate, including recreation, and replaces whatever fragment is already
        // in the container.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.container,
                fragment
            )
            .commit()
        overridePendingTransition(
            R.anim.enter_in,
            R.anim.enter_out
        )

    }


}
