/*
 * Orders BraleRix entries newest activateDate first by giving compareValues the right item before
 * the left, so a null date sorts last.
 */
package com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view

import com.pritatix.service_user.domain.entity.BraleRix

class ActivateDateComparator : Comparator<BraleRix> {
    override fun compare(left: BraleRix, right: BraleRix)= compareValues(right.activateDate, left.activateDate)
}
