/*
 * Forwards a press to the optional positive-button callback; with a null callback, invoking does
 * nothing.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view

class ReinviteRemovedMemberModalAction
    (
    private val onPositiveButtonPress: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onPositiveButtonPress?.invoke()
    }
}
