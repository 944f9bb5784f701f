/*
 * Wraps an ordered list of NominalSelectionOption entries, and DEFAULT holds an empty list.
 */
package com.pritatix.feature_topup.sub.nominalselectionform.ui.view.model

data class NominalSelectionOptionList(
    val list: List<NominalSelectionOption>
) {
    companion object {

        val DEFAULT: NominalSelectionOptionList =
            NominalSelectionOptionList(emptyList())
    }

}
