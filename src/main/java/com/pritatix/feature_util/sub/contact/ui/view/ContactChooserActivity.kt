/*
 * Contact chooser screen. It shows ContactViewFragment in the container layout and hands it the
 * launch extras. Unlike the other containers, it sets no custom transition.
 */
package com.pritatix.feature_util.sub.contact.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resources.LayoutResourceIds
import resources.ResourceIds

class ContactChooserActivity(
  layoutId: Int = LayoutResourceIds.activityContainer
) : BaseActivity(layoutId) {

  companion object {
    /**
     * These are result keys under which the chosen contact and its name are stored.
     */
    val RESULT_KEY = "CONTACT_CHOOSER_RESULT"
    val RESULT_NAME_KEY = "CONTACT_CHOOSER_RESULT_NAME"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val fragment = ContactViewFragment()
    fragment.arguments = intent.extras

    supportFragmentManager.beginTransaction()
      .replace(ResourceIds.fragmentContainer, fragment)
      .commit()
  }
}
