package com.pritatix.core.base

import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentManager
import com.pritatix.component.template.selveNex.SelveNexMode

/**
 * A half modal with a title, a text, an icon and two buttons, shown through the page's modal
 * manager as BaseFragment.showDialog does (the icon goes as the modal's state). Written from the
 * web view page's calls; [selveNexMode] names the button layout the caller wants.
 */
fun BaseFragment.showSelveNex(
    childFragmentManager: FragmentManager,
    selveNexMode: SelveNexMode,
    title: String,
    subTitle: String,
    primaryButtonText: String,
    secondaryButtonText: String,
    onPrimaryButtonClicked: (() -> Unit)? = null,
    onSecondaryButtonClicked: (() -> Unit)? = null,
    icon: Drawable? = null
) {
    getModalManager()?.showModal(
        childFragmentManager,
        isCancelable = true,
        title = title,
        message = subTitle,
        primaryText = primaryButtonText,
        secondaryButtonText = secondaryButtonText,
        primaryActionClick = onPrimaryButtonClicked,
        secondaryAction = onSecondaryButtonClicked,
        state = icon
    )
}
