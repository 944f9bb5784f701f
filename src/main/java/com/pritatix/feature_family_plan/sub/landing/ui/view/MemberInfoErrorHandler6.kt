/*
 * Error callback for member info that runs only while loading: it reports the error while the
 * member info is still the default, and when the info container is hidden it moves the tab and the
 * toolbar title.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

import android.view.View
import com.pritatix.core.model.Error
import com.pritatix.feature_family_plan.sub.landing.ui.presenter.MemberInfoViewModel
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoResponse
import app.core2.ImageLayoutHelper

class MemberInfoErrorHandler6(
    private val model: MemberInfoViewModel,
    private val page: RalbeNexPage
) : Function1<Error, Unit> {
    override fun invoke(it: Error) {
        if (model.isLoading) {
            // The cast throws ClassCastException when the current value is not a
            // MemberInfoResponse.
            val memberInfo = (model.memberInfo.currentOrDefault as MemberInfoResponse).memberInfo
            // Only report the error while no member info has been loaded yet
            if (memberInfo == MemberInfo.DEFAULT) {
                // Code "900" alone adds an error dialog; every code still reaches
                // forwardMemberError.
                if (it.code == "900") {
                    page.showErrorDialog(it, "family-plan/member-info")
                }
                page.forwardMemberError(it, MemberInfo.DEFAULT)
            }

            // With the container hidden, shift the tab offset and the toolbar title margin
            val binding = page.binding
            if (binding?.let { it.infoContainer?.visibility == View.GONE } == true) {
                // For example, a convergence user gets dpToPx(24) and title margin 60, while
                // others get dpToPx(-60) and 160.
                val marginBottom = if (page.isConvergenceUserOf()) 24 else -60
                page.forwardSelectedTab(ImageLayoutHelper.dpToPx(marginBottom))
                page.binding?.collapsingToolbar?.setExpandedTitleMarginBottom(
                    if (page.isConvergenceUserOf()) 60
                    else 160
                )
            }
        }
    }
}
