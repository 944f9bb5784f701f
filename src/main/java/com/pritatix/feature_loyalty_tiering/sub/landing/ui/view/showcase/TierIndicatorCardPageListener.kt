/*
 * No-op listener that accepts an Int item and ignores it.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase

val TierIndicatorCardPageListener: (item: Int) -> Unit = {
    // do nothing
}
