/*
 * Static data-binding adapters that let layouts set a BadgedIcon's counter, icon, icon size, color
 * and gap by attribute. Each adapter passes its resource id unchanged to one BadgedIcon member.
 */
package com.pritatix.component.organism.badgedIcon

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.databinding.BindingAdapter

object DataBindingAdapter {
    /**
     * The "bind:title" attribute sets the counter; it passes no text.
     */
    @BindingAdapter("bind:title")
    @JvmStatic
    fun setTitle(badgedIcon: BadgedIcon, @IntegerRes counter: Int) {
        badgedIcon.setCounter(counter)
    }

    @BindingAdapter("bind:icon")
    @JvmStatic
    fun setIcon(badgedIcon: BadgedIcon, @DrawableRes icon: Int) {
        badgedIcon.icon = icon
    }

    @BindingAdapter("bind:iconSize")
    @JvmStatic
    fun setIconSize(badgedIcon: BadgedIcon, @DimenRes iconSize: Int) {
        badgedIcon.setIconSize(iconSize)
    }

    @BindingAdapter("bind:color")
    @JvmStatic
    fun setColor(badgedIcon: BadgedIcon, @ColorRes color: Int) {
        badgedIcon.color = color
    }

    @BindingAdapter("bind:gapSize")
    @JvmStatic
    fun setGapSize(badgedIcon: BadgedIcon, @DimenRes gapSize: Int) {
        badgedIcon.setGapSize(gapSize)
    }

}
