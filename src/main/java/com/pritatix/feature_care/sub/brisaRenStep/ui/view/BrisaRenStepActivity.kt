/*
 * Hosts a single BrisaRenStepPage: onCreate passes the intent's extras on as the fragment's
 * arguments and places it into the fragment_container view. The nested FailedResult enum, the
 * FAILED_REASON key and the RESULT_FAILED code describe a failure outcome that can travel through
 * a Bundle or Intent.
 */
package com.pritatix.feature_care.sub.brisaRenStep.ui.view

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.annotation.LayoutRes

import com.pritatix.core.base.BaseActivity

import app.resourceids3.Layout
import com.apps.MyXL.R.id as ResourceIds

class BrisaRenStepActivity(@LayoutRes layoutId: Int = Layout.DEFAULT_ACTIVITY) :
    BaseActivity(layoutId) {
    @Keep
    enum class FailedResult : Parcelable {
        MAX_ATTEMPT_REACHED,
        REJECTED;

        override fun describeContents(): Int = 0

        /**
         * The constant is written by name only, so reading it back depends on the same enum names.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<FailedResult> {
            override fun createFromParcel(parcel: Parcel): FailedResult {
                // A null string fails at !!, and an unknown name makes valueOf throw an
                // IllegalArgumentException.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<FailedResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        const val FAILED_REASON = "FAILED_REASON"
        const val RESULT_FAILED = -101
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment =
            BrisaRenStepPage()
        // These are null if the activity was launched without extras.
        fragment.arguments = intent.extras
        // replace clears whatever fragment the container already holds before this one is added.
        supportFragmentManager.beginTransaction()
            .replace(ResourceIds.fragment_container, fragment)
            .commit()
    }
}
