/*
 * Hosts SearchOutletPage as this screen's content. startThisActivity is the way to open the screen
 * from a fragment with its enter animation.
 */
package com.pritatix.feature_payment.sub.searchoutlet.ui.view

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import resources.AppAnimIds
import resources.AppLayoutIds
import resources.ResourceIds

class SearchOutletActivity(
    layoutId: Int = AppLayoutIds.b
     ) : Hilt_SearchOutletActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        replacePageFragment()
    }

    private fun replacePageFragment() {
        // Unlike the period activity, this one does not pass the intent extras on to the page.
        val fragment = SearchOutletPage()
        supportFragmentManager.beginTransaction()
            .replace(ResourceIds.m4, fragment)
            .commit()
    }

    companion object {

        @JvmStatic
        fun startThisActivity(fragment: Fragment) {
            // The intent carries no extras.
            val intent = Intent(fragment.context, SearchOutletActivity::class.java)
            fragment.startActivity(intent)
            // The animation is applied to the calling fragment's activity right after
            // startActivity. If the fragment has no activity, this call is skipped.
            fragment.activity?.overridePendingTransition(AppAnimIds.b, AppAnimIds.c)
        }
    }
}
