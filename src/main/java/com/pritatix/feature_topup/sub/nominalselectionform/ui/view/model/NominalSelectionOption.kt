/*
 * Holds one selectable nominal entry: a fixed name and optional subtitle, plus mutable active,
 * shimmer, bottom flag and code fields.
 */
package com.pritatix.feature_topup.sub.nominalselectionform.ui.view.model

data class NominalSelectionOption(
    val name: String,
    val subtitle: String?,
    var isActive: Boolean,
    var isShimmerOn: Boolean = false,
    var bottomFlag: String = "",
    var nominalCode: String = ""
) {

    companion object {

        /**
         * A single shared placeholder with an empty name, a null subtitle, and every flag off or
         * empty.
         */
        val DEFAULT: NominalSelectionOption = NominalSelectionOption(
            name = "",
            subtitle = null,
            isActive = false,
            isShimmerOn = false,
            bottomFlag = ""
        )
    }

}
