/*
 * Hosts an OTP form page in one container: onCreate builds an OtpFormModemPage, passes it the
 * launching intent's extras as its arguments, and places it in the container. The companion
 * constants and the parcelable FailedResult enum name a failure result and its reasons.
 */
package com.pritatix.feature_modem.sub.otp_form.ui

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

import com.pritatix.core.base.BaseActivity

private val fragmentContainer = com.pritatix.feature_modem.R.id.fragment_container

class OtpFormModemActivity(
    @LayoutRes layout: Int = com.pritatix.feature_modem.R.layout.activity_otp_form_modem
) : BaseActivity(layout) {

    companion object {
        /**
         * Its value differs from RESULT_OK (-1) and RESULT_CANCELED (0).
         */
        const val RESULT_FAILED = -0x65
        const val FAILED_REASON = "FAILED_REASON"
    }

    @Keep
    enum class FailedResult : Parcelable {
        MAX_ATTEMPT_REACHED,
        REJECTED;

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only the constant's name is written, so createFromParcel rebuilds it with valueOf.
         * Renaming a constant would make valueOf throw for parcels that still hold the old name.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FailedResult> = object : Parcelable.Creator<FailedResult> {
                override fun createFromParcel(source: Parcel): FailedResult {
                    return valueOf(source.readString()!!)
                }

                override fun newArray(size: Int): Array<FailedResult?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page is built on every call, but it is only committed when savedInstanceState is
        // null.
        val fragment: Fragment = OtpFormModemPage().apply {
            arguments = intent.extras
        }
        // The page is added on first creation only; on recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(fragmentContainer, fragment)
                .commit()
        }
    }
}
