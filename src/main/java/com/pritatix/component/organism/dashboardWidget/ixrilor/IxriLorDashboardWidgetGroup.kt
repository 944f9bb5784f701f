/*
 * Hosts a RecyclerView of IxriLorDashboardWidget.Data rows inside a layout inflated into this
 * LinearLayout. The items setter hands each new list to a lazily built adapter. Row presses go
 * through the adapter's callback to onItemPress, which is read only when a press happens.
 * onButtonPress is handed to TouchFeedbackUtil together with that same RecyclerView.
 */
package com.pritatix.component.organism.dashboardWidget.ixrilor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

class IxriLorDashboardWidgetGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    var onButtonPress: (() -> Unit)? = null
        set(value) {
            field = value
            // This runs on every assignment, including null. It looks up the RecyclerView again
            // each time, which works only because init has already inflated it.
            TouchFeedbackUtil.attach(findViewById<RecyclerView>(R.id.rvTypePayment), value)
        }

    /**
     * The adapter lambda reads this only when a row is pressed, so it may be set or replaced after
     * items are loaded.
     */
    var onItemPress: ((data: IxriLorDashboardWidget.Data, position: Int) -> Unit)? = null
    var items: List<IxriLorDashboardWidget.Data> = ArrayList()
        set(value) {
            field = value
            // Only the setter forwards the list. The ArrayList initializer fills the backing field
            // without reaching the adapter.
            recycleAdapter.items = value
        }

    /**
     * The delegate is created before init runs, so init can touch recycleAdapter on its first
     * access.
     */
    private val recycleAdapter:IxriLorDashboardAdapter by lazy {
        IxriLorDashboardAdapter { data, i ->
            onItemPress?.invoke(data, i)
        }
    }

    init {
        // attachToRoot is true, so the inflated views become children here and the findViewById
        // calls below can resolve them.
        LayoutInflater.from(context).inflate(R.layout.organism_dashboard_widget_transaction_routine_list, this, true)

        val r = context.obtainStyledAttributes(attrs, R.styleable.InactiveAccountDashboardWidget)

        r.recycle()
        val rvTypePayment = findViewById<RecyclerView>(R.id.rvTypePayment)
        // apply changes the existing params and returns them, and the reassignment makes the view
        // lay out again at full width.
        rvTypePayment.layoutParams = rvTypePayment.layoutParams.apply{ width = LayoutParams.MATCH_PARENT }
        // This seeds the adapter with the empty initial list before it is attached.
        recycleAdapter.items = items
        rvTypePayment.adapter = recycleAdapter

    }


}
