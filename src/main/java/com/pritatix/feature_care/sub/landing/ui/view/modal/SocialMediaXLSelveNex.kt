package com.pritatix.feature_care.sub.landing.ui.view.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pritatix.feature_care.databinding.SelveNexSocialMediaXlBinding

/**
 * The care landing's social media modal (CareLandingRouter.navigateToSocialMediaXL shows it): a
 * row for each of the operator's accounts; a tapped row calls its callback.
 */
class SocialMediaXLSelveNex(
    private val onFacebookClick: () -> Unit = {},
    private val onTwitterClick: () -> Unit = {}
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SelveNexSocialMediaXlBinding.inflate(inflater, container, false).apply {
            linearLayout3.setOnClickListener { onFacebookClick() }
            linearLayout4.setOnClickListener { onTwitterClick() }
        }.root
}
