/*
 * Supplies text that is always the empty string, with no lookup.
 */
package com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view

object LanraliaLandingPageSetupQuotaDetailsMember22 : Function0<String> {
    override fun invoke(): String = ""
}
