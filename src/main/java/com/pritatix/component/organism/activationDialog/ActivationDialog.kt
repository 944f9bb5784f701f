/*
 * A compound view that inflates its own layout and shows a top image, a title, a description and
 * one action button, passing button clicks on to a callback that can be replaced. Each property
 * setter stores the value and pushes it straight into the bound view.
 */
package com.pritatix.component.organism.activationDialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.databinding.ActivationDialogBinding
import com.pritatix.component.token.imageView.ImageSourceType

class ActivationDialog : LinearLayout {

    private val binding: ActivationDialogBinding
    /**
     * The empty starting values go straight into the backing fields without running the setters,
     * so the views keep their layout text until a property is assigned.
     */
    var title: String = ""
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    var description: String = ""
        set(value) {
            field = value
            binding.tvDescription.text = value
        }

    var insertButtonText: String = ""
        set(value) {
            field = value
            binding.btnAction.text = value
        }

    var imageTop: Int? = null
        set(value) {
            field = value
            with(binding.imageTop) {
                setImageSourceType(ImageSourceType.DRAWABLE)
                // The source type is set to DRAWABLE before the source so the id is read as a
                // drawable; a null id passes no drawable.
                setImageSource(value?.let { ContextCompat.getDrawable(context, it) })
            }
        }

    var onButtonClicked: (() -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(
        context,
        attrs
    ) {
        val layoutInflater = LayoutInflater.from(context)
        binding = ActivationDialogBinding.inflate(layoutInflater, this, true)
        binding.root
        // The callback is read when the click happens, so it can be set or swapped after
        // construction. If none is set, a click does nothing.
        binding.btnAction.setOnClickListener {
            onButtonClicked?.invoke()
        }
    }
}
