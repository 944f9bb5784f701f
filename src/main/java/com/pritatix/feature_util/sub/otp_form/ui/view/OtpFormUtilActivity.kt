/*
 * Hosts one OTP page, chosen by the FlowUseCase passed in the intent, and gives that page the
 * launching intent's extras. The companion keys are the shared names for those extras and for the
 * result values. The two enums travel in Bundles as Parcelables, written as their constant names.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pritatix.core.base.BaseActivity
import resources.LayoutResourceIds
import resources.ResourceIds

class OtpFormUtilActivity(
    layoutId: Int = LayoutResourceIds.activityOtpFormUtil
) : BaseActivity(layoutId) {
    companion object {
        const val KEY_FLOW_USE_CASE: String = "flowUseCase"
        const val KEY_SUBSCRIPTION: String = "subscription"
        const val KEY_OTP_TYPE: String = "otpType"
        const val KEY_OTP_METHOD: String = "norraNia"
        /**
         * A result code that differs from Activity.RESULT_OK (-1) and RESULT_CANCELED (0).
         */
        const val RESULT_FAILED: Int = -101

        const val FAILED_REASON: String = "FAILED_REASON"

        const val IS_PRIO_ACTIVATION: String = "IS_PRIO_ACTIVATION"
        const val FUN_VERIFICATION = "FUN_VERIFICATION"
    }

    @Keep
    enum class FailedResult : Parcelable {
        MAX_ATTEMPT_REACHED,
        REJECTED;

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FailedResult> = object : Parcelable.Creator<FailedResult> {
                // A null string fails at !! with a NullPointerException, and an unknown name makes
                // valueOf throw IllegalArgumentException.
                override fun createFromParcel(source: Parcel): FailedResult = valueOf(source.readString()!!)
                override fun newArray(size: Int): Array<FailedResult?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)
    }

    /**
     * Selects which page the activity shows. It is parcelled by name in the same way as
     * FailedResult.
     */
    @Keep
    enum class FlowUseCase : Parcelable {
        LOGIN_OR_ADD_ACCOUNT,
        SATU_LITE_PAIRING,
        DDBRI_NUMBER_VALIDATION,
        DDBRI_PAYMENT_VALIDATION,
        CHANGE_ORGANIZER_NUMBER,
        FUN_VERIFICATION,
        CHECK_REGISTRATION_STATUS;

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FlowUseCase> = object : Parcelable.Creator<FlowUseCase> {
                // The same failure rules as FailedResult.CREATOR apply: a null string throws at
                // !!, and an unknown name throws from valueOf.
                override fun createFromParcel(source: Parcel): FlowUseCase = valueOf(source.readString()!!)
                override fun newArray(size: Int): Array<FlowUseCase?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extras Bundle or a missing key falls back to LOGIN_OR_ADD_ACCOUNT. For
        // example, a plain intent opens OtpFormLoginPage.
        val flowUseCase =
            intent.extras?.getParcelable<FlowUseCase>(KEY_FLOW_USE_CASE) ?: FlowUseCase.LOGIN_OR_ADD_ACCOUNT
        // The when is exhaustive over FlowUseCase, so adding a constant fails to compile until it
        // has a page here.
        val fragment = when (flowUseCase) {
            FlowUseCase.LOGIN_OR_ADD_ACCOUNT -> OtpFormLoginPage()
            FlowUseCase.SATU_LITE_PAIRING -> OtpFormSatuPairingPage()
            FlowUseCase.DDBRI_NUMBER_VALIDATION -> DDBRIValidateNumberOtpPage()
            FlowUseCase.DDBRI_PAYMENT_VALIDATION -> DDBRIValidatePaymentOtpPage()
            FlowUseCase.CHANGE_ORGANIZER_NUMBER -> CalvoNiaOtpPage()
            FlowUseCase.FUN_VERIFICATION -> FunVerificationOtpPage()
            FlowUseCase.CHECK_REGISTRATION_STATUS -> OtpFormRegistrationStatusPage()
        }.apply {
            // The page gets the whole extras Bundle, so keys such as KEY_SUBSCRIPTION and
            // KEY_OTP_TYPE reach it unchanged. A null Bundle gives the page null arguments.
            arguments = intent.extras
        }

        // replace swaps any fragment already in the container; after recreation the restored
        // page is kept, so a new page is only added on first creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(ResourceIds.fragmentContainer, fragment)
                .commit()
        }
    }
}
