/*
 * Renders a menu row card by inflating its binding into itself and holding title, information,
 * right arrow, right text and icon as properties whose setters push state into the bound views.
 * Most setters rerun refreshView, which rewrites every text and visibility from the current
 * fields. Because of this, setter order matters only for the image: a non-empty imageUrl takes
 * over from icon and iconSourceType. Initial property values are not pushed to the views until
 * some setter runs.
 */
package com.pritatix.component.organism.menuItemCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismMenuItemCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil

class MenuItemCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Created first, before the properties below, and nullable, so every use goes through a safe
     * call that does nothing when it is null.
     */
    private var binding: OrganismMenuItemCardBinding? =
        OrganismMenuItemCardBinding.inflate(LayoutInflater.from(context), this, true)

    var onCardPressed: (() -> Unit)? = null
        set(value) {
            field = value
            binding?.run {
                // Hands the current handler, including null, to TouchFeedbackUtil for the card
                // view on every assignment.
                TouchFeedbackUtil.attach(cardView, onCardPressed)
            }
        }

    var title: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var information: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var hasRightArrow: Boolean = true
        set(value) {
            field = value
            refreshView()
        }

    var hasRightText: Boolean = false
        set(value) {
            field = value
            refreshView()
        }

    var rightText: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var icon: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var imageUrl: String = ""
        set(value) {
            field = value
            // An empty URL falls back to the icon through refreshView.
            if (value.isNotEmpty()) {
                // Only the icon view changes here, and the other views keep what the last
                // refreshView wrote.
                binding?.run{
                    iconView.setImageSourceType(ImageSourceType.URL)
                    iconView.setImageSource(value)
                }
            } else {
                refreshView()
            }
        }

    var iconSourceType: ImageSourceType = ImageSourceType.BASE64
        set(value) {
            field = value
            refreshView()
        }

    var rightIcon: Int = R.drawable.ic_chevron_right
        set(value) {
            field = value
            // This setter bypasses refreshView, so this class pushes the default chevron to the
            // view only when rightIcon is assigned.
            binding?.rightIconView?.setImageSource(value)
        }

    private fun refreshView() {
        binding?.run {
            topTitleView.text = title
            bottomTitleView.text = information
            rightIconView.visibility = if (hasRightArrow) View.VISIBLE else View.GONE
            rightTextView.visibility = if (hasRightText) View.VISIBLE else View.GONE
            rightTextView.text = rightText
            // A set image URL takes precedence over the icon source
            if (imageUrl.isEmpty()) {
                // For example, while imageUrl is set, assigning icon stores the value but the URL
                // image stays until imageUrl is cleared.
                iconView.setImageSourceType(iconSourceType)
                iconView.setImageSource(icon)
            }
            // Runs after the text assignment, so the visibility follows the same information value
            // just written.
            IsEmptyUtil.setVisibility(information, bottomTitleView)
        }
    }
}
