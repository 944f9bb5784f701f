/*
 * Wraps one CompliteRegistrationAtom row and, on each bind, copies a hint item's description into
 * its title and its icon into its image source.
 */
package com.pritatix.component.molecule.itemPrepaidRegis.adapter

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.atom.itemsPrepaidRegis.CompliteRegistrationAtom
import com.pritatix.component.molecule.itemPrepaidRegis.CompliteRegistrationMolecule

class HintItemViewHolder(val view: CompliteRegistrationAtom) : RecyclerView.ViewHolder(view) {
    fun onBind(data: CompliteRegistrationMolecule.HintItem) {
        view.apply {
            title = data.description
            iconImageSource = data.icon
        }
    }
}
