/*
 * Provides the fair-use note text by reading the page's string resource on each call.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import app.resources6.ResourceIdsPrimary

internal class FupNoteText(
    private val page: PriveRiaMemberDetailPage,
) : () -> String {
    override fun invoke() = page.getString(ResourceIdsPrimary.braleRixFupNote)
}
