/*
 * Names the three tour steps that setShowCaseMode maps to layout visibility.
 */
package com.pritatix.feature_payment.sub.norvato.ui.showcase

enum class ShowCaseMode {
    FIRST, SECOND, LAST
}
