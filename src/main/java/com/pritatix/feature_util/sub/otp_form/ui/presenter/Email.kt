/*
 * Wraps an email string so it can travel as a Parcelable.
 */
package com.pritatix.feature_util.sub.otp_form.ui.presenter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Email(
    val value: String
) : Parcelable
