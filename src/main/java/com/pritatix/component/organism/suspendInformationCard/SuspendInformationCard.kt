package com.pritatix.component.organism.suspendInformationCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismSuspendInformationCardBinding

/**
 * The card that tells a suspended plan's dates (written from its caller, the quota detail): a
 * title and a description, each on its line.
 */
class SuspendInformationCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = OrganismSuspendInformationCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(title: String) {
        binding.titleView.text = title
    }

    fun setDescription(description: String) {
        binding.descriptionView.text = description
    }
}
