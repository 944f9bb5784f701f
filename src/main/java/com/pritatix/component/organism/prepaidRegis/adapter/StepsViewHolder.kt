/*
 * Copies one registration step's fields onto a CompliteRegistrationMolecule, marks whether it is
 * the last step, and wires its unregister action to the adapter's callback.
 */
package com.pritatix.component.organism.prepaidRegis.adapter

import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.molecule.itemPrepaidRegis.CompliteRegistrationMolecule
import com.pritatix.component.organism.prepaidRegis.CompliteRegistrationOrganism

class StepsViewHolder(
    val view: CompliteRegistrationMolecule,
    val onUnregClick: (() -> Unit)?
) :
    RecyclerView.ViewHolder(view) {
    fun onBind(data: CompliteRegistrationOrganism.CompliteRegistrationItem, lastItem:Boolean) {
        view.iconImage = data.iconImage
        view.topDescription = data.topDescription
        view.imageDescription = data.imageDescription
        view.bottomDescription = data.bottomDescription
        // A missing hint list becomes an empty list, so the view gets a list in every case.
        view.hintItem = data.hintItem ?: emptyList()
        view.nameInfoCard = data.nameInfoCard
        view.nikInfoCard = data.nikInfoCard
        view.unregDescription = data.unregDescription
        view.keySpan = data.unregKeySpan
        view.spanTextColor = data.unregSpanColor
        // Wrapping the callback in a lambda means that a null adapter callback turns the tap into
        // a no-op.
        view.onUnRegistClick = {
            onUnregClick?.invoke()
        }
        view.setLast(lastItem)
    }

}
