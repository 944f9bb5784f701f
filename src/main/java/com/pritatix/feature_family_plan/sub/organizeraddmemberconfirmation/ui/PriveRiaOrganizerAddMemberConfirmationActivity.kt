/*
 * Hosts the add-member confirmation page in a single fragment container. It passes the launching
 * intent's extras on as the page's arguments and plays one pair of transitions on open and another
 * on finish.
 */
package com.pritatix.feature_family_plan.sub.organizeraddmemberconfirmation.ui

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_family_plan.sub.organizeraddmemberconfirmation.ui.view.PriveRiaOrganizerAddMemberConfirmationPage
import app.resources6.LayoutIds
import app.resources6.ResourceIds
import app.resources6.ThemeAttributeIds

class PriveRiaOrganizerAddMemberConfirmationActivity (@LayoutRes layoutId: Int = LayoutIds.defaultLayout) : BaseActivity(layoutId) {

  /**
   * The exit transition is set after super.finish() so that it applies to this closing activity.
   */
  override fun finish() {
    super.finish()
    overridePendingTransition(
      ThemeAttributeIds.themeAttrOne,
      ThemeAttributeIds.themeAttrFour
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val page = PriveRiaOrganizerAddMemberConfirmationPage()
    // Extras may be null, in which case the page gets no arguments.
    page.arguments = intent.extras

    // Each onCreate builds a fresh page and replaces whatever is in the container.
    supportFragmentManager.beginTransaction()
      .replace(ResourceIds.resourceIdLowerU2, page)
      .commit()

    overridePendingTransition(
      ThemeAttributeIds.themeAttrTwo,
      ThemeAttributeIds.themeAttrThree
    )
  }
}
