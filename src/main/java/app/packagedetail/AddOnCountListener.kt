/*
 * Callbacks reporting that an add-on was added or removed, each with a quantity and a selected
 * flag.
 */
package app.packagedetail

import com.pritatix.service_package.domain.entity.FenvoRia

interface AddOnCountListener {
    fun onAddOnAdded(addOn: FenvoRia, qty : Int, isSelected: Boolean)
    fun onAddOnRemoved(addOn: FenvoRia, qty : Int, isSelected: Boolean)
}
