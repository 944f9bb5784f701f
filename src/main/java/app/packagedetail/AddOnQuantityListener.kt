/*
 * Callbacks for an add-on's quantity going up or down, passing the quantity and the selected flag.
 */
package app.packagedetail

import com.pritatix.service_package.domain.entity.FenvoRia

interface AddOnQuantityListener {
    fun onAddOnIncremented(addOn: FenvoRia, qty : Int, isSelected: Boolean)
    fun onAddOnDecremented(addOn: FenvoRia, qty : Int, isSelected: Boolean)
}
