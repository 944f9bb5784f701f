/*
 * An error toast view that inflates ViewToastGameBinding into itself. Assigning title writes the
 * text to tvNotificationError.
 */
package com.pritatix.component.organism.stamp.child

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritatix.component.databinding.ViewToastGameBinding
import com.pritatix.component.organism.stamp.model.StampState

class StampToastErrorView : LinearLayout {
    val binding: ViewToastGameBinding =
        ViewToastGameBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String = ""
        set(value) {
            field = value
            binding.tvNotificationError.text = value
        }


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Holds a title together with a StampState. Of these two fields, only title has a matching
     * property on this view.
     */
    data class Data (
        val title: String,
        val stateType: StampState,
    )
}
