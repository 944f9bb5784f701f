/*
 * Wraps a FlatNoticeCard as an Int-taking function that passes each color to the card's notice
 * background setter.
 */
package com.pritatix.feature_family_plan.sub.upgradelanding.ui.view

import com.pritatix.component.organism.noticeCard.FlatNoticeCard

internal class NoticeBackgroundColorSetter(@JvmField val card: FlatNoticeCard) : Function1<Int, Unit> {

    override operator fun invoke(color: Int) {
        card.setSetNoticeBackgroundColor(color)
    }
}
