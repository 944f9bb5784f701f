package com.pritatix.feature_family_plan.sub.about.ui.view

import android.view.View
import android.widget.TextView
import app.resources6.ResourceIds
import com.pritatix.feature_family_plan.databinding.PagePriveRiaAboutBinding
import com.pritatix.feature_family_plan.databinding.PagePriveRiaAboutInfoPageBinding

/**
 * The about pages' views that their bindings don't hold, found in their layouts: the about page's
 * progress bar and its content (the binding's `content`), the entry page's text.
 */
internal val PagePriveRiaAboutBinding.baseProgressBar: View
    get() = root.findViewById(ResourceIds.baseProgressBar)

internal val PagePriveRiaAboutBinding.contentView: View
    get() = content

internal val PagePriveRiaAboutInfoPageBinding.tvContent: TextView
    get() = root.findViewById(ResourceIds.tvContent)
