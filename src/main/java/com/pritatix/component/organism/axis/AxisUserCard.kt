/*
 * Builds a user card with a title, subtitle, image, optional primary button and a `RecyclerView`
 * of item rows. The constructor inflates the layout, applies XML attributes through property
 * setters and attaches a lazily created adapter to the `items` list. When `AxisUserItemRow`
 * children are added to this view, usually by XML inflation after construction, `addView` turns
 * each one into an `AxisUserItemRow.Data` entry in `items` and does not add it as a child view.
 * All other children are added normally.
 */
package com.pritatix.component.organism.axis

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.R
import com.pritatix.component.organism.axis.adapter.AxisUserItemListAdapter
import com.pritatix.component.organism.axis.items.AxisUserItemRow
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.ListUtil

class AxisUserCard : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // With `attachToRoot` true, the inflated content passes through the `addView` override
        // below and takes its `else` branch.
        LayoutInflater.from(context)
            .inflate(R.layout.organism_axis_user_card, this, true)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.AxisUserCard)
        title = attributes.getString(R.styleable.AxisUserCard_title) ?: ""
        description = attributes.getString(R.styleable.AxisUserCard_description) ?: ""
        buttonText = attributes.getString(R.styleable.AxisUserCard_buttonText) ?: ""
        // Both button flags default to true when the attribute is absent.
        hasButton = attributes.getBoolean(R.styleable.AxisUserCard_hasButton, true)
        isButtonEnabled = attributes.getBoolean(R.styleable.AxisUserCard_isButtonEnabled, true)

        attributes.recycle()

        val recyclerView =
            findViewById<RecyclerView>(R.id.informationItemListRecyclerView).apply {
                // The width is forced to `MATCH_PARENT` whatever the layout declares, and the
                // params are assigned back so the view applies them.
                layoutParams.apply {
                    width = LayoutParams.MATCH_PARENT
                }.also {
                    layoutParams = it
                }
                addItemDecoration(ListUtil.getListGapDecorator(context, 8))
            }
        // The adapter gets the same list object that `addView` later appends to.
        recycleAdapter.items = items
        recyclerView.adapter = recycleAdapter
    }

    var title: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.titleView).text = value
        }

    var description: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.subtitleView).text = value
        }

    var buttonText: String = ""
        set(value) {
            field = value
            findViewById<Button>(R.id.primaryButtonView).text = value
        }

    var onButtonPressed: (() -> Unit)? = null
        set(value) {
            field = value
            // The listener reads the property when clicked, so setting null leaves a listener
            // installed that does nothing.
            findViewById<Button>(R.id.primaryButtonView).setOnClickListener {
                onButtonPressed?.invoke()
            }
        }

    var isButtonEnabled: Boolean = true
        set(value) {
            field = value
            findViewById<Button>(R.id.primaryButtonView).isEnabled = value
        }

    var hasButton: Boolean = true
        set(value) {
            field = value
            // `GONE` removes the button from layout entirely rather than leaving empty space.
            findViewById<Button>(R.id.primaryButtonView).visibility =
                if (value) View.VISIBLE else View.GONE
        }

    var imageDrawable: Drawable? = null
        set(value) {
            field = value
            if (value != null) {
                with(findViewById<ImageView>(R.id.imageView)) {
                    setImageSourceType(ImageSourceType.DRAWABLE)
                    setImageSource(value)
                }
            }
        }

    var imageURL: String = ""
        set(value) {
            field = value
            with(findViewById<ImageView>(R.id.imageView)) {
                setImageSourceType(ImageSourceType.URL)
                setImageSource(value)
            }
        }

    var imageBase64: String = ""
        set(value) {
            field = value
            with(findViewById<ImageView>(R.id.imageView)) {
                setImageSourceType(ImageSourceType.BASE64)
                setImageSource(value)
            }
        }

    /**
     * Created on first use, which is the constructor's `items` assignment.
     */
    private val recycleAdapter by lazy { AxisUserItemListAdapter() }

    /**
     * Replacing the list also replaces the adapter's list; later XML rows are appended to the new
     * list.
     */
    var items: MutableList<AxisUserItemRow.Data> = mutableListOf()
        set(value) {
            field = value
            recycleAdapter.items = value
        }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // The row's values are copied into a `Data` entry, and the row view itself is never
        // attached.
        when (child) {
            is AxisUserItemRow -> {
                items.add(
                    AxisUserItemRow.Data(
                        title = child.title,
                        subtitle = child.subtitle,
                        cardBackgroundColor = child.cardBackgroundColor,
                        imageSourceType = child.imageSourceType,
                        imageSource = child.imageSource
                    )
                )
                // Reassigning the same list after each append runs the adapter's setter again with
                // the longer list.
                recycleAdapter.items = items
            }
            else -> {
                super.addView(child, index, params)
            }
        }
    }
}
