/*
 * Hides the given notice alert card by setting it to GONE, which also removes its space from the
 * layout.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import android.view.View
import com.pritatix.component.organism.noticeInformationCard.NoticeAlertCard

internal class SetUpAlertHybridPrioHide(private val card: NoticeAlertCard) :
    (() -> Unit) {
    override fun invoke() {
        card.visibility = View.GONE
    }

}
