package com.pritatix.component.organism.talvoVanCasbackList

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.molecule.mitaNo.MitaNoItem

/**
 * A cashback of a package: its title, its level and one benefit row (MitaNoItem) per detail, each
 * added to items showing at once; a row's call to action tells its onCtaPress the row's index
 * (written from its caller, the product detail's CashbackAdapter).
 */
class TalvoVanCashbackListGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val titleView = TextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
    private val levelView = TextView(context)

    var title: String = ""
        set(value) {
            field = value
            titleView.text = value
        }

    var level: String = ""
        set(value) {
            field = value
            levelView.text = value
        }

    val items: MutableList<MitaNoItem.Data> = object : ArrayList<MitaNoItem.Data>() {
        override fun add(element: MitaNoItem.Data): Boolean {
            val index = size
            addView(MitaNoItem(context).apply {
                name = element.name
                information = element.information
                labelCta = element.labelCta
                onCtaPress = element.onCtaPress?.let { press -> { press(index) } }
            })
            return super.add(element)
        }

        // The rows go with their entries, so a rebound group shows only the new ones.
        override fun clear() {
            removeViews(childCount - size, size)
            super.clear()
        }
    }

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(levelView)
    }
}
