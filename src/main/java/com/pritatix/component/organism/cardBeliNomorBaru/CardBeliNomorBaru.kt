/*
 * A card view that inflates its own layout and shows a title, a subtitle and an image. Each public
 * property stores its value and writes it straight to the matching view in the binding. The XML
 * constructor reads the styled attributes, assigns them through those same setters, then recycles
 * the typed array.
 */
package com.pritatix.component.organism.cardBeliNomorBaru

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismCardBeliNomorBaruBinding
import com.pritatix.component.token.imageView.ImageSourceType

class CardBeliNomorBaru : RelativeLayout {

    /**
     * Declared above the properties so that it exists before the constructor body calls any
     * setter. Property defaults go into their fields without running setters, so the views keep
     * their layout content until a value is assigned.
     */
    val binding: OrganismCardBeliNomorBaruBinding =
        OrganismCardBeliNomorBaruBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String = ""
        set(value) {
            field = value
            binding.tvTitleCardTest.text = value
        }

    var subTitle: String = ""
        set(value) {
            field = value
            binding.tvSubtitleCardTest.text = value
        }

    var imageSource: Any? = null
        set(value) {
            field = value
            binding.ivCardTest.imageSource = value
        }

    var imageSourceType: ImageSourceType = ImageSourceType.DRAWABLE
        set(value) {
            field = value
            binding.ivCardTest.imageSourceType = value
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.cardBeliNomorBaru)
        title = ta.getString(R.styleable.cardBeliNomorBaru_title).orEmpty()
        subTitle = ta.getString(R.styleable.cardBeliNomorBaru_subTitle).orEmpty()
        // Still the default DRAWABLE here because it is read before the next line overwrites it,
        // so the test below asks whether the XML chose DRAWABLE.
        val imageSourceTypeValue = imageSourceType
        // The attribute is an index into the enum's constants: 0 when it is absent picks the
        // first, and an index past the last constant throws.
        imageSourceType = ImageSourceType.values()[ta.getInt(
            R.styleable.cardBeliNomorBaru_imageSourceType,
            0
        )]
        // A drawable type reads the attribute as a drawable, any other type as a string
        imageSource = if(imageSourceTypeValue == imageSourceType)
            ta.getDrawable(R.styleable.cardBeliNomorBaru_imageSource)
        else
            ta.getString(R.styleable.cardBeliNomorBaru_imageSource)
        ta.recycle()
    }

    data class Data(
        var title: String,
        var subTitle: String
    )
}
