package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.os.Bundle
import androidx.navigation.NavController

/**
 * The keys under which the number form hands a submitted number to the OTP page of its
 * navigation graph, and the flow that a registration starts.
 */
const val VERIFY_EXTRA = "VERIFY_EXTRA"
const val SUBSCRIPTION_EXTRA = "SUBSCRIPTION_EXTRA"
const val PHONE_NUMBER_TYPE_EXTRA = "PHONE_NUMBER_TYPE_EXTRA"
const val IS_FINISH_OTP_EXTRA = "IS_FINISH_OTP_EXTRA"
const val SEGMENT_EXTRA = "SEGMENT_EXTRA"
const val VERIFY_METHOD_EXTRA = "VERIFY_METHOD_EXTRA"
const val SUBS_TYPE_REGISTERED_EXTRA = "SUBS_TYPE_REGISTERED_EXTRA"
const val VERIFY_FLOW_EXTRA = "VERIFY_FLOW_EXTRA"
const val SOURCE_EXTRA = "SOURCE_EXTRA"
const val MSISDN_EXTRA = "MSISDN_EXTRA"
const val NAV_GRAPH_UTIL = "NAV_GRAPH_UTIL"
const val NAV_DESTINATION = "NAV_DESTINATION"
const val OTP_VERIFY_REGISTRATION = "OTP_VERIFY_REGISTRATION"

/** Pops the graph back to its start destination, which stays. */
fun NavController.navBackStackToStart() {
    popBackStack(graph.startDestinationId, false)
}

fun NavController.navigateTo(destinationId: Int, args: Bundle? = null) {
    navigate(destinationId, args)
}
