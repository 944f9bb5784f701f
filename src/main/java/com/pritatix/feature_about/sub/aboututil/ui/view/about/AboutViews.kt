package com.pritatix.feature_about.sub.aboututil.ui.view.about

import android.view.View
import com.apps.MyXL.R
import com.pritatix.feature_about.databinding.PageAboutBinding

/** The about page's progress bar, which its binding doesn't hold, found in its layout. */
internal val PageAboutBinding.baseProgressBar: View
    get() = root.findViewById(R.id.baseProgressBar)
