/*
 * Scrolls the landing page to a target view: after a 500 ms delay, it stops any fling,
 * smooth-scrolls to the target's y and collapses the app bar with animation.
 */
package com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view

import android.view.View
import androidx.core.widget.NestedScrollView
import com.pritatix.feature_family_plan.databinding.PageLanraliaLandingBinding
import kotlinx.coroutines.delay

private suspend fun PageLanraliaLandingBinding.scrollToTargetAfterDelay(target: View) {
    // If the calling coroutine is cancelled during this delay, no scroll is posted.
    delay(500)
    scrollView.post {
        scrollToTarget(scrollView, target, this)
    }
}

private fun scrollToTarget(scrollView: NestedScrollView, target: View, binding: PageLanraliaLandingBinding) {
    scrollView.fling(0)
    scrollView.smoothScrollTo(0, target.y.toInt())
    binding.appBar.setExpanded(false, true)
}
