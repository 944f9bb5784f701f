/*
 * Opens the gamification detail screen as one GemificationDetailPage in the shared fragment
 * container and gives it the launching intent's extras unchanged as its arguments. The companion
 * keys name the extras that callers put on that intent.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.detail.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_util.R

class GemificationDetailActivity(
  layoutId: Int = R.layout.activity_fragment_container
) : BaseActivity(layoutId) {

  override fun finish() {
    super.finish()
    // This runs after super.finish() so the close animation pair replaces the default exit
    // transition.
    overridePendingTransition(R.anim.close_enter, R.anim.close_exit)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val fragment: Fragment = GemificationDetailPage()
    fragment.arguments = intent.extras
    supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    overridePendingTransition(R.anim.open_enter, R.anim.open_exit)
  }

  companion object {
    const val EXTRA_GEMIFICATION_CODE = "EXTRA_GEMIFICATION_CODE"
    const val EXTRA_GAME_CATEGORY = "EXTRA_GAME_CATEGORY"
    const val EXTRA_GAME_TITLE = "EXTRA_GAME_TITLE"
    const val EXTRA_GAME_ENTITY= "EXTRA_GAME_ENTITY"
  }

}
