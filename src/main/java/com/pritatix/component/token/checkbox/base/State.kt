package com.pritatix.component.token.checkbox.base

import android.view.View

import com.pritatix.component.token.icon.base.Base

enum class State {
    ACTIVE,
    INACTIVE;

    /**
     * Hides [iconView] when inactive, shows it otherwise, and reports to [listener] whether the state is active
     */
    fun setCheckmark(iconView: Base, listener: ((Boolean) -> Unit)?) {
        // GONE rather than INVISIBLE, so an unchecked box frees the checkmark's layout space.
        iconView.visibility = if (this == INACTIVE) View.GONE else View.VISIBLE
        listener?.invoke(this == ACTIVE)
    }
}
