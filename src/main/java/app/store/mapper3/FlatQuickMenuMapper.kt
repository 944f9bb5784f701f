/*
 * Turns a store menu into quick menu items: the entries are first filtered by family status and
 * role, then each one gets an image source, a ribbon label and a ribbon color.
 */
package app.store.mapper3

import com.pritatix.component.organism.flatQuickMenu.FlatQuickMenuItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_store.domain.entity.MenuStore
import store.menu.filterMenuItems

class FlatQuickMenuMapper {

    fun toQuickMenuItems(
        from: MenuStore,
        isFamily: Boolean,
        familyRoleType: RoleType,
        showRibbon: Boolean
    ): List<FlatQuickMenuItem.Data> {
        // An empty store menu gives an empty list without running the filter.
        return if (from.menusStoreList.isEmpty()) {
            listOf()
        } else {
            val filteredMenu =
                from.menusStoreList.filterMenuItems(isFamily, familyRoleType)
            filteredMenu.map {
                // A non-empty icon field is taken as Base64 image data; if it is empty, the icon
                // URL is used and the source is set to URL.
                val url = if (it.icon.isEmpty()) it.iconUrl else it.icon
                val iconText = it.dealRibbonText

                val source = if (it.icon.isEmpty()) ImageSourceType.URL else ImageSourceType.BASE64
                var color = it.dealRibbonColor
                // An empty deal ribbon color falls back to the fixed pink hex color.
                if (color.isEmpty())
                    color = "#EE3D96"

                // The showRibbon argument decides whether the ribbon shows for every item, even
                // items with empty ribbon text.
                FlatQuickMenuItem.Data(
                    label = it.label,
                    imageUrl = url,
                    dealRibbonLabel = iconText,
                    showDealRibbon = showRibbon,
                    imageSourceType = source,
                    dealRibbonColor = color
                )
            }
        }
    }

}
