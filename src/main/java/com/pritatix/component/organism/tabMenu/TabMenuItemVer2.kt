/*
 * A tab-menu item view that inflates a layout with an active container and an inactive container,
 * and shows one or the other depending on isActive. Property setters push values into the child
 * views: the color and alpha setters call refreshView, the padding setters call setPadding, and
 * isActive also calls onChange. The init block reads the XML attributes through these same
 * setters. It then attaches touch feedback to the outer container, so a tap calls toggle.
 */
package com.pritatix.component.organism.tabMenu

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

class TabMenuItemVer2 @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?= null) : LinearLayout(context, attributeSet) {

    /**
     * Holds per-item settings whose padding and inactiveAlpha defaults match the view's own
     * property defaults.
     */
    data class Data(
        val label: String,
        var isActive:Boolean = false,
        var textColorActive: Int = -1,
        var textColorInactive: Int = -1,
        var activeMenuColor: Int = -1,
        var inactiveMenuColor: Int = -1,
        var paddingHorizontal: Float = 12F,
        var paddingVertical: Float = 4F,
        var inactiveAlpha: Float = 0.5F,
        var isClickable: Boolean = true,
        var redDotShow: Boolean = false
    )

    // Converts the dp paddings to pixels using the screen density.
    private fun setPadding() {
        val scale = context.resources.displayMetrics.densityDpi.toFloat()
        /**
         * For example, at densityDpi 480 the factor is 480 / 160 = 3, so 12 dp becomes 36 px and 4
         * dp becomes 12 px; toInt drops any fraction.
         */
        val paddingHorizontal = (paddingHorizontal * (scale / 160)).toInt()
        val paddingVertical = (paddingVertical * (scale / 160)).toInt()
        /**
         * The same padding goes on both containers, so the item's size does not change when it
         * switches state.
         */
        findViewById<LinearLayout>(R.id.activeContainerView).setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        findViewById<LinearLayout>(R.id.inactiveContainerView).setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
    }

    var deactivatable: Boolean = false

    var isClickableItem: Boolean = true
    set(value) {
        field = value
        // Passing false detaches the touch handler from containerView, so taps no longer toggle
        // the item.
        isClickable(value)
    }
    var isActive: Boolean = false
    set(value) {
        field = value
        // Setting isActive redraws the active and inactive containers and notifies onChange.
        refreshView()
        // onChange runs on every assignment, even if the value is unchanged. During init it is
        // still null, so nothing is notified.
        onChange?.invoke(value)
    }
    var onChange: ((Boolean) -> Unit)? = null

    private fun isClickable(clickable: Boolean) {
        if(clickable){
            // A tap calls toggle, which goes through the isActive setter and so redraws and
            // notifies.
            TouchFeedbackUtil.attach(findViewById<RelativeLayout>(R.id.containerView)) { toggle() }
        }else{
            TouchFeedbackUtil.detach(findViewById<RelativeLayout>(R.id.containerView))
        }
    }

    var label: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.activeLabelView).text = value
            findViewById<TextView>(R.id.inactiveLabelView).text = value
        }

    var textColor: Int = ContextCompat.getColor(context, R.color.mud_palette_basic_white)
    set(value) {
        field = value
        refreshView()
    }

    var textColorInactive: Int = ContextCompat.getColor(context, R.color.mud_palette_basic_black)
    set(value) {
        field = value
        refreshView()
    }

    var activeMenuColor: Int = ContextCompat.getColor(context, R.color.mud_palette_basic_black)
        set(value) {
            field = value
            refreshView()
        }

    var inactiveMenuColor: Int = ContextCompat.getColor(context, R.color.mud_palette_basic_white)
        set(value) {
            field = value
            refreshView()
        }

    var inactiveAlpha: Float = 0.5F
        set(value) {
            field = value
            refreshView()
        }

    var paddingVertical: Float = 4F
        set(value) {
            field = value
            setPadding()
        }

    var paddingHorizontal: Float = 12F
        set(value) {
            field = value
            setPadding()
        }

    init {
        // Inflation must come before the attribute reads below, because every setter looks up
        // child views with findViewById.
        LayoutInflater.from(context).inflate(R.layout.organism_tab_menu_item_ver2, this, true)
        val typedValue = TypedValue()
        // The theme's colorPrimary is the fallback for the active background color when
        // the XML omits it.
        context.theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)

        context.obtainStyledAttributes(
            attributeSet,
            R.styleable.TabMenuItemAttr
        ).let {
            label = it.getString(R.styleable.TabMenuItemAttr_label) ?: ""
            isActive = it.getBoolean(R.styleable.TabMenuItemAttr_isActive, false)
            textColor = it.getColor(R.styleable.TabMenuItemAttr_textColorActive, ContextCompat.getColor(context, R.color.mud_palette_basic_white))
            textColorInactive = it.getColor(R.styleable.TabMenuItemAttr_textColorInactive, ContextCompat.getColor(context, R.color.mud_palette_basic_black))
            inactiveMenuColor = it.getColor(R.styleable.TabMenuItemAttr_inactiveMenuColor, ContextCompat.getColor(context, R.color.mud_palette_basic_white))
            // resolveAttribute is called with resolveRefs true, so typedValue.data is used here
            // directly as a color int.
            activeMenuColor = it.getColor(R.styleable.TabMenuItemAttr_activeMenuColor, typedValue.data)
            // getDimension returns pixels, so the value is converted back to dp before setPadding
            // scales it; the 12F and 4F defaults are dp.
            val dpScale = context.resources.displayMetrics.densityDpi.toFloat() / 160
            // For example, at dpScale 2 an XML value of 12dp is returned by getDimension as 24 px.
            // Dividing by 2 stores 12 again, and setPadding turns it back into 24 px.
            paddingHorizontal = it.getDimension(R.styleable.TabMenuItemAttr_android_paddingHorizontal, 12F * dpScale) / dpScale
            paddingVertical = it.getDimension(R.styleable.TabMenuItemAttr_android_paddingVertical, 4F * dpScale) / dpScale
            // The TypedArray must be recycled after the last read, and none of its values are used
            // after this call.
            it.recycle()
        }

        // Touch feedback is attached here whatever the value of isClickableItem, because the init
        // block does not go through that property's setter.
        TouchFeedbackUtil.attach(findViewById<RelativeLayout>(R.id.containerView)) { toggle() }
    }

    private fun refreshView() {
        // These two lines always leave exactly one container visible.
        findViewById<LinearLayout>(R.id.activeContainerView).visibility = if (isActive) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.inactiveContainerView).visibility = if (isActive) View.GONE else View.VISIBLE
        // The alpha applies only to the inactive container, so the active state always draws at
        // full opacity.
        findViewById<LinearLayout>(R.id.inactiveContainerView).alpha = inactiveAlpha
        findViewById<TextView>(R.id.activeLabelView).setTextColor(textColor)
        findViewById<TextView>(R.id.inactiveLabelView).setTextColor(textColorInactive)

        // ColorStateList.valueOf gives one color for every state, so the tint does not change on
        // press or focus.
        ViewCompat.setBackgroundTintList(findViewById<LinearLayout>(R.id.inactiveContainerView), ColorStateList.valueOf(inactiveMenuColor))
        ViewCompat.setBackgroundTintList(findViewById<LinearLayout>(R.id.activeContainerView), ColorStateList.valueOf(activeMenuColor))
    }

    fun toggle() {
        // Assigning through the setter means each toggle redraws the view and calls onChange with
        // the new value.
        isActive = !isActive
    }
}
