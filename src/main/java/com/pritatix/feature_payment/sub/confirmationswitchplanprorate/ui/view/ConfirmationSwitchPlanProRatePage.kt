package com.pritatix.feature_payment.sub.confirmationswitchplanprorate.ui.view

import androidx.fragment.app.Fragment

/**
 * The prorated plan switch's confirmation page, in no file: written from its activity
 * (ConfirmationSwitchPlanProRateActivity), the only caller in the build, which creates it and
 * hands it the activity's extras as its arguments. Its helpers in this folder stay out (README).
 */
class ConfirmationSwitchPlanProRatePage : Fragment()
