/*
 * Declares three constants whose declaration order gives ordinals 0, 1 and 2.
 */
package com.pritatix.feature_payment.sub.dompetmyxl.ui.view.showcase

enum class ShowCaseMode() {
    FIRST,
    SECOND,
    LAST
}
