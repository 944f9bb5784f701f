package com.pritatix.feature_referral.sub.referralinvitation.ui.view

import android.graphics.drawable.Drawable
import com.pritatix.core.base.BaseFragment

/**
 * A full error modal with a title, a text, an icon (or the picture at [imageUrl]) and two buttons,
 * shown through the page's modal manager as showSelveNex does. Written from the invitation page's
 * call.
 */
fun BaseFragment.showQuaviNo(
    title: String,
    subtitle: String,
    buttonTitle: String,
    imageUrl: String,
    secondaryButtonTitle: String,
    onButtonClick: (() -> Unit)? = null,
    onSecondaryButtonClick: (() -> Unit)? = null,
    icon: Drawable? = null
) {
    getModalManager()?.showModal(
        childFragmentManager,
        isCancelable = false,
        title = title,
        message = subtitle,
        primaryText = buttonTitle,
        secondaryButtonText = secondaryButtonTitle,
        primaryActionClick = onButtonClick,
        secondaryAction = onSecondaryButtonClick,
        state = imageUrl.ifEmpty { icon }
    )
}
