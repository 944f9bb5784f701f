/*
 * Supplies a nullable text value; every invocation simply returns null.
 */
package com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view

object LanraliaLandingPageSetupQuotaDetailsMember3 : Function0<String?> {
    override fun invoke(): String? = null
}
