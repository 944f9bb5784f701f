/*
 * Renders one day cell of a billing calendar: a day number with an optional circle drawable,
 * leading and trailing range strips, and a tinted container, all held by the inflated binding.
 * Each property setter stores its value and at once restyles the bound views; a null value is
 * stored but changes nothing on screen. The billing category in background sets the colors, and
 * setCircle, setStartRange, setEndRange and setFullBlue read it when they run, so background must
 * be assigned before them or they hit their empty else branch. The last four fields only hold data
 * for callers.
 */
package com.pritatix.component.organism.billingcalendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.MoleculeItemDateBinding
import com.pritatix.component.organism.billingEnhancement.BillingEnum
import com.pritatix.component.organism.billingEnhancement.BillingEnum.*
import com.pritatix.component.util.TouchFeedbackUtil
import java.util.Calendar

class CalendarItemView @JvmOverloads constructor(context: Context, attrs : AttributeSet? = null) : LinearLayout(context, attrs){

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout during construction, before any setter can touch them.
     */
    val binding = MoleculeItemDateBinding.inflate(LayoutInflater.from(context), this, true)


    var onPress: (() -> Unit)? = null
        set(value) {
            field = value
            // Runs on every assignment, passing the container and the new lambda, null included,
            // to TouchFeedbackUtil; this class never invokes the lambda itself.
            TouchFeedbackUtil.attach(
                binding.containerDate,
                value
            )
        }

    var date: Int? = 0
        set(value) {
            field = value
            value?.let{
                // Shown as plain decimal text, so 7 displays as "7"; no padding or range check is
                // applied.
                binding.date.text = it.toString()
            }
        }

    var dateColor: Int? = 0
        set(value) {
            field = value
            value?.let{
                // The value is a color resource ID resolved through the context, not an ARGB int;
                // R.color.basicBlack works, a raw 0xFF000000 would not.
                binding.date.setTextColor(ContextCompat.getColor(context, it))
            }
        }

    var setCircle: Boolean? = false
        set(value) {
            field = value
            value?.let{
                // When false, only the text goes back to black; a circle drawable set earlier by
                // this setter or setCirclNow stays on binding.date.
                if (it) {
                    // White text sits on the filled circle; the drawable depends on background, so
                    // with NONE the text turns white but no circle is set.
                    binding.date.setTextColor(ContextCompat.getColor(context, R.color.basicWhite))
                    when(background){
                        BLUE -> binding.date.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_calendar_billing_count)
                        ORANGE -> binding.date.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_calendar_billing_print)
                        MAROON -> binding.date.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_calendar_billing_before_duedate)
                        RED -> binding.date.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_calendar_billing_after_duedate)
                        BLACK -> binding.date.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_calendar_billing_period)
                        else -> {}
                    }
                } else binding.date.setTextColor(ContextCompat.getColor(context, R.color.basicBlack))
            }
        }

    var setCirclNow: Boolean? = false
        set(value) {
            field = value
            value?.let{
                if (it) {
                    binding.date.setTextColor(ContextCompat.getColor(context, R.color.basicWhite))
                    // The current-day circle ignores background and uses the same drawable for
                    // every category.
                    binding.date.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_calendar_billing_now)
                } else binding.date.setTextColor(ContextCompat.getColor(context, R.color.basicBlack))
            }
        }

    var setStartRange: Boolean? = false
        set(value) {
            field = value
            value?.let{
                if (it) {
                // The else branch uses INVISIBLE rather than GONE, so the strip keeps its layout
                // space and toggling it does not move the date.
                binding.viewStart.visibility = View.VISIBLE
                // With background NONE the strip is made visible but not recolored, so it keeps
                // whatever color it had before.
                when(background){
                    BLUE -> binding.viewStart.setBackgroundColor(ContextCompat.getColor(context, R.color.basicBlueSoft))
                    ORANGE -> binding.viewStart.setBackgroundColor(ContextCompat.getColor(context, R.color.basicOrangeSoft))
                    MAROON -> binding.viewStart.setBackgroundColor(ContextCompat.getColor(context, R.color.redDarkSoft2))
                    RED -> binding.viewStart.setBackgroundColor(ContextCompat.getColor(context, R.color.mud_palette_basic_red_soft))
                    BLACK -> binding.viewStart.setBackgroundColor(ContextCompat.getColor(context, R.color.mud_pallete_prio_super_soft))
                    else -> {}
                }
                } else binding.viewStart.visibility = View.INVISIBLE
        }}

    var setEndRange: Boolean? = false
        set(value) {
            field = value
            value?.let{
                if (it) {
                    // Mirrors setStartRange for the trailing strip, with the same color for each
                    // category.
                    binding.viewEnd.visibility = View.VISIBLE
                    when(background){
                        BLUE -> binding.viewEnd.setBackgroundColor(ContextCompat.getColor(context, R.color.basicBlueSoft))
                        ORANGE -> binding.viewEnd.setBackgroundColor(ContextCompat.getColor(context, R.color.basicOrangeSoft))
                        MAROON -> binding.viewEnd.setBackgroundColor(ContextCompat.getColor(context, R.color.redDarkSoft2))
                        RED -> binding.viewEnd.setBackgroundColor(ContextCompat.getColor(context, R.color.mud_palette_basic_red_soft))
                        BLACK -> binding.viewEnd.setBackgroundColor(ContextCompat.getColor(context, R.color.mud_pallete_prio_super_soft))
                        else -> {}
                    }
                } else binding.viewEnd.visibility = View.INVISIBLE
            }}

    var setFullBlue: Boolean? = false
        set(value) {
            field = value
            value?.let{
                // When false, the container is cleared to transparent, which also removes the tint
                // the background setter applied.
                if (it) {
                    // Paints the whole container in the category's soft color, the same shade the
                    // range strips get for that category.
                    when(background){
                        BLUE -> binding.containerDate.setBackgroundColor(ContextCompat.getColor(context, R.color.basicBlueSoft))
                        ORANGE -> binding.containerDate.setBackgroundColor(ContextCompat.getColor(context, R.color.basicOrangeSoft))
                        MAROON -> binding.containerDate.setBackgroundColor(ContextCompat.getColor(context, R.color.redDarkSoft2))
                        RED -> binding.containerDate.setBackgroundColor(ContextCompat.getColor(context, R.color.mud_palette_basic_red_soft))
                        BLACK -> binding.containerDate.setBackgroundColor(ContextCompat.getColor(context, R.color.mud_pallete_prio_super_soft))
                        else -> {}
                    }
                    // The container is expected to carry margin layout params; the cast fails otherwise.
                    val params = binding.containerDate.layoutParams as ViewGroup.MarginLayoutParams

                } else binding.containerDate.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            }}
    var background: BillingEnum = NONE
    set(value) {
        field = value
        // Assigning a category tints both strips and the container at once; the flag setters with
        // false are what hide the strips or clear the container afterwards. NONE leaves all three
        // views unchanged.
        when(value){
            BLUE -> {
                binding.viewStart.setBackgroundColor(ContextCompat.getColor(context, R.color.basicBlueSoft))
                binding.viewEnd.setBackgroundColor(ContextCompat.getColor(context, R.color.basicBlueSoft))
                binding.containerDate.setBackgroundColor(ContextCompat.getColor(context, R.color.basicBlueSoft))
            }
            ORANGE -> {
                binding.viewStart.setBackgroundColor(ContextCompat.getColor(context, R.color.basicOrangeSoft))
                binding.viewEnd.setBackgroundColor(ContextCompat.getColor(context, R.color.basicOrangeSoft))
                binding.containerDate.setBackgroundColor(ContextCompat.getColor(context, R.color.basicOrangeSoft))
            }
            MAROON -> {
                binding.viewStart.setBackgroundColor(ContextCompat.getColor(context, R.color.redDarkSoft2))
                binding.viewEnd.setBackgroundColor(ContextCompat.getColor(context, R.color.redDarkSoft2))
                binding.containerDate.setBackgroundColor(ContextCompat.getColor(context, R.color.redDarkSoft2))
            }
            RED -> {
                binding.viewStart.setBackgroundColor(ContextCompat.getColor(context, R.color.mud_palette_basic_red_soft))
                binding.viewEnd.setBackgroundColor(ContextCompat.getColor(context, R.color.mud_palette_basic_red_soft))
                binding.containerDate.setBackgroundColor(ContextCompat.getColor(context, R.color.mud_palette_basic_red_soft))
            }
            BLACK -> {
                binding.viewStart.setBackgroundColor(ContextCompat.getColor(context, R.color.mud_pallete_prio_super_soft))
                binding.viewEnd.setBackgroundColor(ContextCompat.getColor(context, R.color.mud_pallete_prio_super_soft))
                binding.containerDate.setBackgroundColor(ContextCompat.getColor(context, R.color.mud_pallete_prio_super_soft))
            }
            else -> {}
        }
    }

    /**
     * These four fields are only stored; setting them changes no view.
     */
    var calendarCompare: Calendar? = null
    var month: Int? = 0
    var year: Int? = 0
    var status: String = ""

}
