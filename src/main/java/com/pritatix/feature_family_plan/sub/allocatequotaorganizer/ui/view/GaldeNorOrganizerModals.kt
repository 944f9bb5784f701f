package com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view

import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentManager
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.BaseFragment

/**
 * The half modal of the organizer's quota allocation (its confirmations and the switches'
 * refusals) under the names the page calls it with: a header, a text, an icon and one or two
 * buttons, shown through the page's modal manager as core's showSelveNex shows its own.
 */
internal fun BaseFragment.showSelveNex(
    childFragmentManager: FragmentManager,
    mode: SelveNexMode,
    headerText: String,
    subheaderText: String,
    actionButtonOneText: String,
    actionButtonTwoText: String,
    onActionButtonOnePress: (() -> Unit)? = null,
    onActionButtonTwoPress: (() -> Unit)? = null,
    icon: Drawable? = null,
    isCancelable: Boolean = true
) {
    getModalManager()?.showModal(
        childFragmentManager,
        isCancelable = isCancelable,
        title = headerText,
        message = subheaderText,
        primaryText = actionButtonOneText,
        secondaryButtonText = actionButtonTwoText,
        primaryActionClick = onActionButtonOnePress,
        secondaryAction = onActionButtonTwoPress,
        state = icon
    )
}
