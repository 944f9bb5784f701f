/*
 * Callbacks reporting that an add-on was picked, or toggled to a new selected state.
 */
package app.packagedetail

import com.pritatix.service_package.domain.entity.FenvoRia

interface AddOnActionListener {
    fun onAddOnSelected(addOn: FenvoRia)
    fun onAddOnToggled(addOn: FenvoRia, isSelected: Boolean)
}
