/*
 * Two constants, SINGLE and MULTIPLE, with no data or behaviour attached.
 */
package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view.model

enum class AllocationMode {
    SINGLE,
    MULTIPLE
}
