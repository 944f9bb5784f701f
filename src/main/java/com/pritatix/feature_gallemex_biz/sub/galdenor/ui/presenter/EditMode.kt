/*
 * Row edit state: EDITING once quota changes, else IDLE.
 */
package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.presenter

enum class EditMode {
    EDITING,
    IDLE
}
