package com.pritatix.feature_family_plan.sub.priorityusagesettings.ui.view

import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentManager
import com.pritatix.component.template.selveNex.SelveNexMode

/**
 * The priority usage page's half modal under the argument names that the page calls it by (its
 * base has none), shown by the page's router (written from the page's two calls).
 */
internal fun PriorityUsageSettingsFragment.showSelveNex(
    fragmentManager: FragmentManager,
    mode: SelveNexMode,
    title: String,
    description: String,
    buttonPrimaryMessage: String,
    buttonSecondaryMessage: String,
    onClickPrimary: (() -> Unit)? = null,
    onClickSecondary: (() -> Unit)? = null,
    leftIconDrawable: Drawable? = null
) = getModalManager().showConfirmationModal(
    fragmentManager, mode, title, description, buttonPrimaryMessage, buttonSecondaryMessage,
    onClickPrimary, onClickSecondary, null, leftIconDrawable
)
