/*
 * Displays a titled row with an image, an optional separator and a RecyclerView of grandchild
 * entries that can be collapsed to a short preview. Setting items or isExpanded both run the
 * private handleItems setter, which decides how much of the list reaches the adapter. The layout
 * is inflated first in the constructor because every property setter looks up its views by id.
 * Grandchild row views given as children are not attached; addView turns them into data entries
 * for the adapter.
 */
package com.pritatix.component.organism.axis.items

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.R
import com.pritatix.component.organism.axis.adapter.AxisNumberAndPackageInfoGrandChildAdapter
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView

class AxisNumberAndPackageInfoChildRow @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null
) :
    LinearLayout(context, attributes) {

    private val recycleAdapter by lazy {
        AxisNumberAndPackageInfoGrandChildAdapter()
    }
    /**
     * Assigning a new list refreshes the adapter through handleItems; changes made inside the list
     * reach it only when addView or an isExpanded assignment pushes the list again.
     */
    var items: MutableList<AxisNumberAndPackageInfoGrandChildRow.Data> = mutableListOf()
        set(value) {
            field = value
            handleItems = value
        }
    var title: String = ""
        set(value) {
            field = value
            with(findViewById<TextView>(R.id.titleView)){
                text = value
            }
        }
    /**
     * Changing this re-runs the handleItems setter with the current items, switching the adapter
     * between the preview and the full list.
     */
    var isExpanded: Boolean = true
        set(value) {
            field = value
            handleItems = items
        }
    // Items actually shown: the first two when collapsed, all when expanded
    private var handleItems: MutableList<AxisNumberAndPackageInfoGrandChildRow.Data> = mutableListOf()
        set(value) {
            field = value
            recycleAdapter.apply {
                items = (
                    if(!isExpanded){
                        value.subList(0, minOf(2, value.size))
                    }else{
                        value
                    }
                )
            }
        }
    /**
     * A null drawable is stored but leaves the image untouched; all three image properties write
     * to one ImageView, so whichever was set last is displayed.
     */
    var imageDrawable: Drawable?=null
        set(value) {
            field = value
            field?.let {
                with(findViewById<ImageView>(R.id.imageView)){
                    imageSourceType = ImageSourceType.DRAWABLE
                    imageSource = it
                }
            }
        }
    var imageBase64: String = ""
        set(value) {
            field = value
            with(findViewById<ImageView>(R.id.imageView)){
                imageSourceType = ImageSourceType.BASE64
                imageSource = value
            }
        }
    var imageURL: String = ""
        set(value) {
            field = value
            with(findViewById<ImageView>(R.id.imageView)){
                imageSourceType = ImageSourceType.URL
                imageSource = value
            }
        }
    var isLast: Boolean = false
        set(value) {
            field = value
            with(findViewById<View>(R.id.separatorView)){
                visibility = if(!value) VISIBLE else GONE
            }
        }

    data class Data(
        var title: String = "",
        var isExpanded: Boolean = true,
        var items: MutableList<AxisNumberAndPackageInfoGrandChildRow.Data>){

    }

    init {
        // Inflating with attachToRoot true must come before reading attributes, since the title
        // and isLast setters search the inflated views.
        LayoutInflater.from(context)
            .inflate(R.layout.organism_axis_number_and_package_info_child_row, this, true)
        /**
         * Get Attribute
         */
        context.obtainStyledAttributes(attributes, R.styleable.AxisUserCard).apply {
            title = getString(R.styleable.AxisUserCard_title)?:""
            isLast = getBoolean(R.styleable.AxisUserCard_hasButton, true)
            recycle()
        }
        with(findViewById<RecyclerView>(R.id.informationItemListRecyclerView)) {
            layoutParams = layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            adapter = recycleAdapter.apply {
                items = items
            }
        }
    }


    /**
     * Grandchild rows are copied into items as Data records of title, subtitle, image type and
     * source, then the whole list is handed to the adapter; any other view is attached normally.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child is AxisNumberAndPackageInfoGrandChildRow) {
            items.add(AxisNumberAndPackageInfoGrandChildRow.Data(
                child.title,
                child.subtitle,
                child.imageSourceType,
                child.imageSource
            ))
            recycleAdapter.apply {
                items = this@AxisNumberAndPackageInfoChildRow.items
            }
        } else
            super.addView(child, index, params)
    }
}
