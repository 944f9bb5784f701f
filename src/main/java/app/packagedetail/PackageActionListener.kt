/*
 * Host callbacks for the package detail list: view-all, add-on clicks, add-on status and quantity
 * changes, package option toggles by id, link and action clicks, and refresh.
 */
package app.packagedetail

import com.pritatix.service_package.domain.entity.FenvoRia
import com.pritatix.service_resources.domain.entity.ActionType

interface PackageActionListener {
    fun onViewAllClicked()
    fun onAddOnClicked(addOn: FenvoRia)
    fun onPackageToggled(packageOptionId: Long, isSelected: Boolean)
    fun onAddOnStatusChanged(addOn: FenvoRia, qty : Int, isSelected: Boolean)
    fun onAddOnQuantityChanged(addOn: FenvoRia, qty : Int, isSelected: Boolean)
    fun onUrlClicked(url: String)
    fun onActionClicked(action: ActionType, url: String)
    fun onRefresh()
}
