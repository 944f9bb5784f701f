/*
 * Renders one billing notification row through a view binding inflated into this LinearLayout. The
 * row holds a period date, a title, a description, detail text with a divider, a notification icon
 * and a colored period marker. Each property setter writes straight to its bound view, so nothing
 * shows until a property is assigned; the declared defaults do not run the setters. Tap handlers
 * for the detail text and the icon are wired through TouchFeedbackUtil when they are assigned.
 */
package com.pritatix.component.organism.billingcalendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismBillingCalendarNotificationItemBinding
import com.pritatix.component.organism.billingEnhancement.BillingEnum
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil

class BillingNotificationCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val binding= OrganismBillingCalendarNotificationItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * A null value is stored but leaves the text already shown unchanged. The other nullable text
     * properties below behave the same way.
     */
    var period : String? = ""
            set(value) {
                field = value
                if(value!=null) binding.periodDate.text = value
            }

    var titleNotif: String? = ""
        set(value) {
            field = value
            if(value!=null) binding.titleNotif.text = value
        }

    /**
     * Besides setting the text, IsEmptyUtil decides the description view's visibility from the new
     * value.
     */
    var descriptionNotif: String? = ""
        set(value) {
            field = value
            if(value!=null) {
                binding.descriptionNotifTitle.text = value
                IsEmptyUtil.setVisibility(value, binding.descriptionNotifTitle)
            }
        }

    /**
     * The icon is switched to drawable mode first, then given either the enabled or the disabled
     * notification drawable.
     */
    var enabledNotification : Boolean = false
        set(value) {
            field = value
            binding.imageViewNotif.setImageSourceType(ImageSourceType.DRAWABLE)
            if (value){
                binding.imageViewNotif.setImageSource(
                    ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_prio_notification
                ))
            }else{
                binding.imageViewNotif.setImageSource(
                    ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_prio_notification_disabled
                ))
            }
        }

    /**
     * The detail text and the divider are shown or hidden together.
     */
    var showDetailView : Boolean = false
        set(value) {
            field = value
            IsEmptyUtil.setVisibility(value, binding.detailView)
            IsEmptyUtil.setVisibility(value, binding.viewDivider)
        }

    var textDetail: String? = ""
        set(value) {
            field = value
            if(value!=null) binding.detailView.text = value
                        }

    /**
     * Controls only whether the notification icon is visible; null leaves it as it is.
     */
    var imageViewNotif: Boolean? = false
        set(value) {
            field = value
            if(value!=null) IsEmptyUtil.setVisibility(value, binding.imageViewNotif)
                        }

    /**
     * The marker is made visible first, then given the background that matches the color. NONE, or
     * any value not listed, hides it again.
     */
    var setPeriodColor: BillingEnum = BillingEnum.NONE
        set(value) {
            field = value
            binding.viewPeriodColor.visibility = View.VISIBLE
            when (value) {
                BillingEnum.BLACK -> binding.viewPeriodColor.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_circle_calendar_billing_period,
                )

                BillingEnum.RED -> binding.viewPeriodColor.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_circle_calendar_billing_after_duedate,
                )

                BillingEnum.BLUE ->  binding.viewPeriodColor.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_circle_calendar_billing_count,
                )
                BillingEnum.MAROON ->  binding.viewPeriodColor.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_circle_calendar_billing_before_duedate,
                )
                BillingEnum.ORANGE ->  binding.viewPeriodColor.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_circle_calendar_billing_print,
                )
                else -> binding.viewPeriodColor.visibility = View.GONE
            }
        }

    /**
     * Assigning a handler attaches it to the detail text; onPressNotif below does the same for the
     * icon.
     */
    var onPressDetail: (() -> Unit) ? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(binding.detailView,value)
        }
    var onPressNotif: (() -> Unit) ? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(binding.imageViewNotif,value)
        }

    /**
     * Only holds a value; setting it changes no view.
     */
    var getBillingCalendarStatus : String? = ""

}
