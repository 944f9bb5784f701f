/*
 * Wraps an inflated bottom-notification layout in a FrameLayout and exposes a title, a subtitle,
 * an icon URL and a click callback as properties. The constructor inflates and attaches the
 * binding. After that, each setter stores its value and pushes it to the matching child view, so
 * an assignment updates the screen at once.
 */
package com.pritatix.component.organism.readytopurchase

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.pritatix.component.databinding.OrganismReadyToPurchaseBottomNotificationBinding
import com.pritatix.component.util.TouchFeedbackUtil

class ReadyToPurchaseBottomNotification : FrameLayout {
    private var binding: OrganismReadyToPurchaseBottomNotificationBinding? = null
    /**
     * Kotlin property initializers write the backing field without running the setter, so a
     * property that is never assigned leaves the layout's own content in place.
     */
    var title: String = ""
        set(value) {
            field = value
            binding?.let { b ->
                b.rtpBottomNotifTitleTv.text = value
            }
        }
    var subtitle: String = ""
        set(value) {
            field = value
            binding?.let { b ->
                b.rtpBottomNotifSubitleTv.text = value
            }
        }

    var iconUrl: String = ""
        set(value) {
            field = value
            binding?.let { b ->
                b.rtpBottomNotifIv.setImageSource(value)
            }
        }

    var onClickListener: (() -> Unit)? = null
        set(value) {
            field = value
            // A non-null callback attaches touch feedback to the root container, and assigning
            // null detaches it again.
            binding?.let { b ->
                if (value != null) TouchFeedbackUtil.attach(b.rtpBottomNotifCL, onClickListener)
                else TouchFeedbackUtil.detach(b.rtpBottomNotifCL)
            }
        }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        binding = OrganismReadyToPurchaseBottomNotificationBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
