/*
 * Shows one page in a fragment container and hands it the launching intent's extras as its
 * arguments. It also defines a parcelable failure enum plus a result key and code, so a failure
 * outcome can be packed into a result bundle.
 */
package com.pritatix.feature_util.sub.fentalix.ui.view

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import resources.LayoutResourceIds
import resources.ResourceIds

class FentaLixActivity(
        layoutId: Int = LayoutResourceIds.activityLayout
) : BaseActivity(layoutId) {

    @Keep
    enum class FailedResult : Parcelable {
        MAX_ATTEMPT_REACHED, REJECTED;

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Only the constant's name is written, and createFromParcel reads it back, so renaming
            // a constant breaks reading parcels written under the old name.
            out.writeString(name)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<FailedResult> = object : Parcelable.Creator<FailedResult> {
                override fun createFromParcel(parcel: Parcel): FailedResult {
                    // A null string fails the !! check, and an unknown name makes valueOf throw.
                    return FailedResult.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<FailedResult?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment: Fragment = FentaLixPage().apply {
            // When the intent has no extras, the page's arguments are null.
            arguments = this@FentaLixActivity.intent.extras
        }
        // This runs on every onCreate, including recreation, so a new page replaces whatever the
        // container held.
        supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, fragment).commit()
    }

    companion object {
        const val FAILED_REASON = "FAILED_REASON"
        const val RESULT_FAILED = -101
    }
}
