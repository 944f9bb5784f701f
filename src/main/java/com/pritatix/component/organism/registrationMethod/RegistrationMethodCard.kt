/*
 * A LinearLayout card that shows a title, a subtitle and a left image through an inflated binding,
 * and runs a caller-set action when its main container is tapped. Each setter stores its value and
 * pushes it into the matching view. init fills title and subtitle from the registrationMethodCard
 * XML attributes, while insertImage can be set only in code.
 */
package com.pritatix.component.organism.registrationMethod

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.pritatix.component.R
import com.pritatix.component.databinding.RegistrationMethodCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import androidx.core.content.ContextCompat
import android.widget.LinearLayout

class RegistrationMethodCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding = RegistrationMethodCardBinding.inflate(LayoutInflater.from(context), this, true)
    lateinit var cardClicked: () -> Unit

    var title: String = ""
        set(value) {
            field = value
            binding.textTitle.text = value
        }

    var subTitle: String = ""
        set(value) {
            field = value
            binding.textSubtitle.text = value
        }

    var insertImage: Int = 0
        set(value) {
            field = value
            // The setter does not run for the initial 0, so no image is loaded until a drawable
            // resource id is assigned.
            binding.imageLeftIcon.imageSourceType = ImageSourceType.DRAWABLE
            binding.imageLeftIcon.setImageSource(ContextCompat.getDrawable(binding.imageLeftIcon.context, value))
        }

    init{
        val ta = context.obtainStyledAttributes(attrs, R.styleable.registrationMethodCard)

        // A missing attribute yields null, which orEmpty turns into an empty title or subtitle.
        title = ta.getString(R.styleable.registrationMethodCard_title).orEmpty()
        subTitle = ta.getString(R.styleable.registrationMethodCard_subtitle).orEmpty()
        ta.recycle()

        // cardClicked is lateinit, so a tap before whenCardClicked is called is ignored.
        binding.mainContainer.setOnClickListener {
           if (::cardClicked.isInitialized) cardClicked.invoke()
        }
    }

    fun whenCardClicked(listener: () -> Unit) {
        cardClicked = listener
    }
}
