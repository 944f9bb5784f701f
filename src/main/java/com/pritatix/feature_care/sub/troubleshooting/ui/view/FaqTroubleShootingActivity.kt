/*
 * Hosts the troubleshooting page in a fragment container and defines the keys and failure result
 * type it works with. On first creation it builds FaqTroubleShootingPage, passes it the launching
 * intent's extras unchanged as arguments, and swaps it into the container. On recreation it adds
 * nothing. FailedResult travels through parcels as its constant name.
 */
package com.pritatix.feature_care.sub.troubleshooting.ui.view

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.resourceids3.Layout
import com.apps.MyXL.R.id as ResourceIds
import com.pritatix.core.base.BaseActivity

class FaqTroubleShootingActivity(layoutId: Int = Layout.activity_faq_trouble_shooting) : BaseActivity(layoutId) {
    companion object {
        const val RESULT_FAILED = -101
        const val KEY_TROUBLESHOOT_CURRENT_NODE_ID = "currentNodeId"
        const val KEY_TROUBLESHOOT_NODES = "troubleshootNodeEntity"
        const val KEY_TROUBLESHOOT_ROOTS = "troubleshootRootsEntity"
        const val KEY_TROUBLESHOOT_SOURCE_TYPE = "troubleshootSourceType"
        const val KEY_TROUBLESHOOT_ID = "troubleshootID"
        const val KEY_TROUBLESHOOT_IS_ELIGIBLE = "isEligible"
        const val FAILED_REASON = "FAILED_REASON"
    }

    @Keep
    enum class FailedResult : Parcelable {
        MAX_ATTEMPT_REACHED,
        REJECTED;

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FailedResult> = object : Parcelable.Creator<FailedResult> {
                override fun createFromParcel(parcel: Parcel): FailedResult {
                    // Reads back the name written by writeToParcel. A null string fails the
                    // non-null assertion, and an unknown name makes valueOf throw.
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<FailedResult?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the existing page itself, so replacing
        // again would create a second page.
        if (savedInstanceState == null) {
            val page = FaqTroubleShootingPage().apply {
                arguments = intent.extras
            }
            supportFragmentManager.beginTransaction()
                .replace(ResourceIds.fragment_container, page)
                .commit()
        }
    }
}
