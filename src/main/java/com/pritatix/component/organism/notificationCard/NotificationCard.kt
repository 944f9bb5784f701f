/*
 * Holds two title views, one for read and one for unread, and keeps both filled with the same
 * text, so changing isRead only swaps which one is visible. The icon's source type and source are
 * passed straight to the icon view. The Data class carries the same four values with the same
 * defaults.
 */
package com.pritatix.component.organism.notificationCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismNotificationCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A notification in a list: its icon and title, the title bold with a dot beside it until it is
 * read.
 */
class NotificationCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = OrganismNotificationCardBinding.inflate(LayoutInflater.from(context), this, true)

    data class Data(
        val title: String = "",
        val imageSourceType: ImageSourceType = ImageSourceType.URL,
        val image: Any? = null,
        val isRead: Boolean = false,
    )

    var title: String = ""
        set(value) {
            field = value
            binding.titleReadView.text = value
            binding.titleUnreadView.text = value
        }

    var imageSourceType: ImageSourceType = ImageSourceType.URL
        set(value) {
            field = value
            binding.iconView.imageSourceType = value
        }

    var image: Any? = null
        set(value) {
            field = value
            binding.iconView.imageSource = value
        }

    var isRead: Boolean = false
        set(value) {
            field = value
            binding.titleReadView.visibility = if (value) View.VISIBLE else View.GONE
            binding.titleUnreadView.visibility = if (value) View.GONE else View.VISIBLE
            // The dot becomes INVISIBLE rather than GONE, so it keeps its space in the layout once
            // the notification is read.
            binding.circleNotificationView.visibility = if (value) View.INVISIBLE else View.VISIBLE
        }

    init {
        // Runs the setter so the unread title and dot show from the start; the field's default
        // alone would not touch the views.
        isRead = false
    }

    fun setOnPress(onPress: () -> Unit) {
        TouchFeedbackUtil.attach(binding.containerView, onPress)
    }
}
