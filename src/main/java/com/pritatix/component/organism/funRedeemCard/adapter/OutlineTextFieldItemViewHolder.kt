/*
 * Binds one text-field item onto an OutlineTextField by copying its hint, input type, value, error
 * text as helper text, and error flag. A chevron is shown on the right only when arrow is true.
 */
package com.pritatix.component.organism.funRedeemCard.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.R
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.token.imageView.ImageSourceType

class OutlineTextFieldItemViewHolder(val view: OutlineTextField,
                                     private val onTextChanged: ((String, Int, OutlineTextField) -> Unit)?
): RecyclerView.ViewHolder(view) {

    fun onBind(data: RedeemCardViewObject.OutlineTextFieldItemViewObject, position: Int){
        view.apply {
            hint = data.hintText
            inputType = data.inputType
            text = data.value
            helperText = data.errorMeesage
            error = data.error
            if (data.arrow){
                imageSourceTypeIconRight = ImageSourceType.DRAWABLE
                iconRight = ContextCompat.getDrawable(context,R.drawable.ic_chevron_down_icon)
            } else {
                iconRight = null
            }
            // The position is captured at bind time, so the callback reports the position from the
            // latest bind, along with this field.
            setOnTextChange { s ->
                onTextChanged?.invoke(s,position,view)
            }
        }
    }
}
