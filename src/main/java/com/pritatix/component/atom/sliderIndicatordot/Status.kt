/*
 * Pairs each dot state with a width dimension and a color resource.
 */
package com.pritatix.component.atom.sliderIndicatordot

import com.pritatix.component.R

enum class Status(val width: Int, val color: Int) {
    INACTIVE(R.dimen.sliderIndicatorInactiveWidth, R.color.basicMediumGrey),
    ACTIVE(R.dimen.sliderIndicatorActiveWidth, R.color.primaryBlue),
    /**
     * INACTIVE2 and ACTIVE2 share one width, so only their color differs.
     */
    INACTIVE2(R.dimen.sliderIndicatorReferralWidth, R.color.basicDarkGrey),
    ACTIVE2(R.dimen.sliderIndicatorReferralWidth, R.color.primaryBlue)
}
