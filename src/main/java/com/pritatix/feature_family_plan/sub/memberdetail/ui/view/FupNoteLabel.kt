/*
 * Supplies the FUP note text, read through the page's getString each time it is invoked.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view


import app.resources6.ResourceIdsPrimary

internal class FupNoteLabel(private val page: PriveRiaMemberDetailPage) : Function0<String> {
    override fun invoke(): String {
        return page.getString(ResourceIdsPrimary.braleRixFupNote)
    }
}
