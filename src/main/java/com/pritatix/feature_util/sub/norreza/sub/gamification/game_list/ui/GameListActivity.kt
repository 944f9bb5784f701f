/*
 * Hosts GameListPage in the shared fragment container and forwards the intent's extras as its
 * arguments. onCreate and finish wrap the screen's entry and exit with the open and close
 * animation pairs.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.game_list.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_util.R

class GameListActivity(
    layoutId: Int = R.layout.activity_fragment_container
) : BaseActivity(layoutId) {

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.close_enter, R.anim.close_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment: Fragment = GameListPage()
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
        overridePendingTransition(R.anim.open_enter, R.anim.open_exit)
    }

}
