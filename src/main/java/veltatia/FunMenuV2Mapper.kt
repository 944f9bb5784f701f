/*
 * Maps V2 fun menu entities to flat quick menu items one to one, copying the label and taking the
 * icon from iconUrl.
 */
package veltatia

import com.pritatix.component.organism.flatQuickMenu.FlatQuickMenuItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.service_fun.domain.entity.GetFunMenuV2Entity

class FunMenuV2Mapper {
    /**
     * The image source type is set to URL because the icon value comes from iconUrl, so the item
     * loads it as a URL.
     */
    fun map(from: List<GetFunMenuV2Entity>): List<FlatQuickMenuItem.Data> =
        if (from.isEmpty()) emptyList() else from.map {
            FlatQuickMenuItem.Data(
                it.label,
                it.iconUrl,
                false,
                0,
                "",
                imageSourceType = ImageSourceType.URL
            )
        }
}
