/*
 * A dashboard menu card that shows either a text title or a title image, beside a leading icon and
 * a trailing chevron. The constructor reads XML attributes and assigns them through the property
 * setters. Each setter then calls refreshView, which re-applies all five display properties to the
 * inflated views. refreshView does nothing while the binding is null, so the layout must be
 * inflated before any setter runs.
 */
package com.pritatix.component.organism.dashboardWidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismBottomMenuCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

class BottomMenuCard : LinearLayout {
  /**
   * Null until the two-argument constructor inflates the layout. While it is null, refreshView and
   * the onActionButtonPress setter skip their view work.
   */
  private var binding: OrganismBottomMenuCardBinding? = null

  var title: String = resources.getString(R.string.xl_volte_ready)
      set(value) {
          field = value
          refreshView()
      }

  var icon: Int = R.drawable.ic_iou_logo_wallet
    set(value) {
        field = value
        refreshView()
    }

  var rightIcon: Int = R.drawable.ic_arrow_right_prepaid
    set(value) {
        field = value
        refreshView()
    }

  var titleImage: Int = R.drawable.ic_pulsa_later_icon_text
    set(value) {
        field = value
        refreshView()
    }

  var showTitleImage: Boolean = false
    set(value) {
        field = value
        refreshView()
    }

  var onActionButtonPress: (() -> Unit)? = null
    set (value) {
      field = value
      // The lambda captures the value given here, and attach runs again on every assignment.
      // Before inflation, nothing is attached.
      binding?.bottomMenuCard?.let { TouchFeedbackUtil.attach(it) { value?.invoke() } }
    }

  private fun refreshView() {
      if (binding != null) {
          // The two title views are mutually exclusive: true shows the image layout and hides the
          // text, and false does the reverse.
          binding?.imageViewTitleLayout?.visibility = if (showTitleImage) View.VISIBLE else View.GONE
          binding?.tvTitle?.visibility = if (showTitleImage) View.GONE else View.VISIBLE
          binding?.tvTitle?.text = title
          binding?.imageViewTitle?.setImageSource(ContextCompat.getDrawable(context, titleImage))
          binding?.iconBar?.setImageSource(ContextCompat.getDrawable(context, icon))
          binding?.iconChevron?.setImageSourceType(ImageSourceType.DRAWABLE)
          binding?.iconChevron?.setImageSource(ContextCompat.getDrawable(context, rightIcon))
      }
  }

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
      binding = OrganismBottomMenuCardBinding.inflate(LayoutInflater.from(context), this, true)

      val a = context.obtainStyledAttributes(attrs, R.styleable.BottomMenuCard)
      // getString returns null when the attribute is absent, so the string resource default
      // applies.
      title = a.getString(R.styleable.BottomMenuCard_title) ?: a.resources.getString(R.string.xl_volte_ready)
      rightIcon = a.getResourceId(R.styleable.BottomMenuCard_rightIcon, R.drawable.ic_arrow_right_prepaid)
      showTitleImage = a.getBoolean(R.styleable.BottomMenuCard_showImage, false)
      icon = a.getResourceId(R.styleable.BottomMenuCard_iconImage, R.drawable.ic_iou_logo_wallet)
      titleImage = a.getResourceId(R.styleable.BottomMenuCard_imageSource, R.drawable.ic_pulsa_later_icon_text)
      a.recycle()
  }
}
