/*
 * Supplies the change-package quota button text, read through the page's getString on every
 * invoke.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view


import app.resources6.ResourceIdsPrimary

internal class ChangePackageLabel(private val page: PriveRiaMemberDetailPage) : Function0<String> {
    override fun invoke(): String = page.getString(ResourceIdsPrimary.quotaButtonTextChangePackage)
}
