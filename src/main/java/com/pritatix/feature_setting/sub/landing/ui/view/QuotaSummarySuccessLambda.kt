/*
 * Success callback for a Ftth quota summary: it asks the view model to record Ftth tracking with
 * the page's context, then passes the page and the summary entity to invokeFtthQuota, in that
 * order.
 */
package com.pritatix.feature_setting.sub.landing.ui.view

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class QuotaSummarySuccessLambda(private val model: BalanceAndQuotaViewModel, private val page: SettingLandingPage) :
    Lambda<Unit>(1),
    Function1<FtthQuotaSummaryEntity, Unit> {
    override fun invoke(p1: FtthQuotaSummaryEntity) {
        model.trackFtth(page.requireContext())
        invokeFtthQuota(page, p1)
    }

}
