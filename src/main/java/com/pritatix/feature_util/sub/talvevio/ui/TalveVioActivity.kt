/*
 * Hosts TalveVioPage in its fragment container and passes the launch intent's extras on as the
 * fragment's arguments. It plays forward transitions when opened and back transitions when
 * finished.
 */
package com.pritatix.feature_util.sub.talvevio.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class TalveVioActivity(layoutId: Int = LayoutResourceIds.activityTalveVio) : BaseActivity(layoutId = layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val talveVioActivity: Fragment = TalveVioPage()
        talveVioActivity.arguments = intent.extras

        // Replace puts a new page in the container on every onCreate, including after a
        // configuration change.
        supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, talveVioActivity)
            .commit()
        overridePendingTransition(
            Anim.enterForward,
            Anim.exitForward
        )

    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the back animation overrides the default exit transition.
        overridePendingTransition(
            Anim.enterBack,
            Anim.exitBack
        )
    }
}
