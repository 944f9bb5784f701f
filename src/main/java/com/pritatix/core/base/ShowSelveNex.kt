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

/**
 * The same half modal under the names the transaction detail (ZaltaRixPage) calls it with: the
 * header is its text (a CharSequence, which tells the two apart), the right button the primary one
 * and the left the secondary.
 */
fun BaseFragment.showSelveNex(
    childFragmentManager: FragmentManager,
    selveNexMode: SelveNexMode,
    title: String,
    header: CharSequence,
    ctaLeft: String,
    ctaRight: String,
    ctaLeftHandler: (() -> Unit)? = null,
    ctaRightHandler: (() -> Unit)? = null,
    image: Drawable? = null
) = showSelveNex(childFragmentManager, selveNexMode, title, header.toString(), ctaRight, ctaLeft, ctaRightHandler, ctaLeftHandler, image)

/**
 * A result modal with a title, a text, a helper text under it and its button ([ctaLeft], which
 * runs [ctaLeftHandler]); closing it otherwise runs [ctaRightHandler]. Shown through the page's
 * modal manager; written from the transaction detail's calls.
 */
fun BaseFragment.showModal(
    title: String,
    description: String,
    helperText: String = "",
    ctaLeft: String,
    ctaLeftHandler: (() -> Unit)? = null,
    ctaRightHandler: (() -> Unit)? = null
) {
    getModalManager()?.showModal(
        childFragmentManager,
        isCancelable = true,
        title = title,
        message = listOf(description, helperText).filter { it.isNotEmpty() }.joinToString("\n"),
        primaryText = ctaLeft,
        primaryActionClick = ctaLeftHandler,
        dismissClick = ctaRightHandler
    )
}
