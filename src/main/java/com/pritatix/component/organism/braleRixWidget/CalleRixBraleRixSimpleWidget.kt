package com.pritatix.component.organism.braleRixWidget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.molecule.braleRix.BraleRixItem
import com.pritatix.component.molecule.mitaNo.MitaNoItem
import com.pritatix.component.token.imageView.ImageSourceType

/**
 * The kit's simple quota widget (no file held it; written from the share-quota confirmation that
 * fills it): a package's icon and name over its benefits, one BraleRixItem each, and a validity
 * line that the caller may hide.
 */
class CalleRixBraleRixSimpleWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val headerView = MitaNoItem(context)
    private val itemsView = LinearLayout(context).apply { orientation = VERTICAL }
    private val validityView = TextView(context)

    init {
        orientation = VERTICAL
        addView(headerView)
        addView(itemsView)
        addView(validityView)
    }

    /** The package's icon url. */
    fun setIconImage(icon: String) {
        headerView.iconImageSourceType = ImageSourceType.URL
        headerView.iconImage = icon
    }

    fun setName(name: String) {
        headerView.name = name
    }

    /** Its rows: each a benefit's Data, or a group of them (a list), whose rows follow in turn. */
    fun setItems(items: List<Any>) {
        itemsView.removeAllViews()
        items.forEach { item ->
            val rows = if (item is List<*>) item.filterIsInstance<BraleRixItem.Data>() else listOfNotNull(item as? BraleRixItem.Data)
            rows.forEach { data -> itemsView.addView(BraleRixItem(context).apply { setData(data) }) }
        }
    }

    fun setValidity(validity: String) {
        validityView.text = validity
    }

    fun setHideValidityLayout(hide: Boolean) {
        validityView.visibility = if (hide) View.GONE else View.VISIBLE
    }
}
