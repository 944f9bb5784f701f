/*
 * Sets the red-dot flag on quick menu items and reports the position of an item whose flag
 * changed. setRedDot finds an item by action type and hands it to applyRedDot, which runs its
 * callback only on a real change.
 */
package com.pritatix.service_config.domain.util

import com.pritatix.service_config.domain.entity.QuickMenuItem
import com.pritatix.service_resources.domain.entity.ActionType

fun List<QuickMenuItem>.setRedDot(
    actionType: ActionType,
    showRedDot: Boolean,
    onSetRedDotCallback: ((index: Int) -> Unit)?
) {
    // Only the first item with the action type is updated. If no item matches, nothing changes and
    // no callback runs.
    this.find {
        it.type == actionType
    }?.let { quickMenuItem ->
        quickMenuItem.applyRedDot(
            showRedDot = showRedDot,
            onSetRedDotCallback = {
                this.indexOf(quickMenuItem).takeIf { index -> index > -1 }?.let { index ->
                    onSetRedDotCallback?.invoke(index)
                }
            }
        )
    }
}

fun QuickMenuItem.applyRedDot(
    showRedDot: Boolean,
    onSetRedDotCallback: () -> Unit
) {
    // Skipping equal values means that passing true for a dot already shown triggers no callback.
    if (isRedDotShown == showRedDot) return
    isRedDotShown = showRedDot
    onSetRedDotCallback()
}
