/*
 * Callbacks telling which add-on was selected or deselected at a given index.
 */
package app.packagedetail

import com.pritatix.service_package.domain.entity.FenvoRia

interface AddOnSlotListener {
    fun onAddOnSelectedAt(addOn: FenvoRia, index: Int)
    fun onAddOnDeselectedAt(addOn: FenvoRia, index: Int)
}
