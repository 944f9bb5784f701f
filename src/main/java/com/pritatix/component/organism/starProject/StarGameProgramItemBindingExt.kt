/*
 * Extension functions that fill one game program item binding from an adapter data object and wire
 * up its buttons. setData writes texts and images, and shows or hides the ribbon, tinting its
 * background through setRibbonBgColor. setListener chooses which buttons appear based on which
 * callbacks are non-null, and routes taps, along with the item's data and index, through
 * TouchFeedbackUtil.
 */
package com.pritatix.component.organism.starProject

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import com.pritatix.component.databinding.MoleculeStarGameProgramItemBinding
import com.pritatix.component.organism.starProject.adapter.StarGameProgramsAdapter
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible

fun MoleculeStarGameProgramItemBinding.setData(data: StarGameProgramsAdapter.Data) {
    // No source type is set for the banner or the sticker icon, unlike the ribbon icon below.
    ivBannerImage.setImageSource(data.bannerUrl)
    secondaryButtonIcon.setImageSource(data.stickerIconUrl)
    tvLabel.text = data.title
    tvSubLabel.text = data.subTitle
    primaryButtonTextView.text = data.primaryButtonText
    secondaryButtonTextView.text = data.secondaryButtonText

    // Ribbon views are made visible when showRibbon is true and hidden when it is false.
    if (data.showRibbon) {
        backgroundRibbon.toVisible()
        setRibbonBgColor(data.ribbonBgColor)
        ribbonIconView.toVisible()
        ribbonTextView.toVisible()
        ribbonTextView.text = data.ribbonTicketTitle

        // With an empty URL the ribbon icon stays visible but keeps whatever image it already
        // showed.
        if (data.ribbonTicketUrl.isNotEmpty()) {
            ribbonIconView.setImageSourceType(ImageSourceType.URL)
            ribbonIconView.setImageSource(data.ribbonTicketUrl)
        }
    } else {
        backgroundRibbon.toGone()
        ribbonIconView.toGone()
        ribbonTextView.toGone()
    }
}

fun MoleculeStarGameProgramItemBinding.setListener(
    data: StarGameProgramsAdapter.Data,
    index: Int,
    primaryListener: ((data: StarGameProgramsAdapter.Data, index: Int) -> Unit)? = null,
    secondaryListener: ((data: StarGameProgramsAdapter.Data, index: Int) -> Unit)? = null,
    containerListener: ((data: StarGameProgramsAdapter.Data, index: Int) -> Unit)? = null
) {
    // The separator shows only when both the primary and secondary callbacks are present; with one
    // or neither it is hidden.
    separator.visibility =
        if (primaryListener != null && secondaryListener != null) View.VISIBLE else View.GONE

    // Each callback is attached to both the text and the icon of its button, so tapping either one
    // passes the same data and index. A null callback hides both views instead.
    if (primaryListener != null) {
        TouchFeedbackUtil.attach(primaryButtonTextView) {
            primaryListener(data, index)
        }
        TouchFeedbackUtil.attach(primaryButtonIcon) {
            primaryListener(data, index)
        }
        primaryButtonTextView.toVisible()
        primaryButtonIcon.toVisible()
    } else {
        primaryButtonTextView.toGone()
        primaryButtonIcon.toGone()
    }

    if (secondaryListener != null) {
        TouchFeedbackUtil.attach(secondaryButtonTextView) {
            secondaryListener(data, index)
        }
        TouchFeedbackUtil.attach(secondaryButtonIcon) {
            secondaryListener(data, index)
        }
        secondaryButtonTextView.toVisible()
        secondaryButtonIcon.toVisible()
    } else {
        secondaryButtonTextView.toGone()
        secondaryButtonIcon.toGone()
    }

    // There is no else branch, so a null container callback leaves the container's existing touch
    // handling untouched.
    if (containerListener != null)
        TouchFeedbackUtil.attach(itemContainerView) {
            containerListener(data, index)
        }
}

/**
 * color is a color resource id, resolved against the root view's context. SRC_ATOP paints it only
 * where the ribbon background already has pixels, which keeps the drawable's shape.
 */
fun MoleculeStarGameProgramItemBinding.setRibbonBgColor(color: Int) {
    // Zero means no color was given, so the background keeps its current filter.
    if (color == 0) return
    val ribbonColor = ContextCompat.getColor(root.context, color)
    val backgroundDrawable = backgroundRibbon.background
    // BlendModeColorFilter is available from API 29; older versions use the PorterDuff overload
    // with the same SRC_ATOP mode.
    if (Build.VERSION.SDK_INT >= 29) {
        backgroundDrawable.colorFilter = BlendModeColorFilter(ribbonColor, BlendMode.SRC_ATOP)
    } else {
        backgroundDrawable.setColorFilter(ribbonColor, PorterDuff.Mode.SRC_ATOP)
    }
}
