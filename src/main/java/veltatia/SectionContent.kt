/*
 * Holds one display section: header text, button action, banner size mode and its items. leftIcon
 * is the only nullable field.
 */
package veltatia

import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.service_resources.domain.entity.ActionType

data class SectionContent(
    val id: String,
    val order: Int,
    val title: String,
    val subtitle: String,
    val buttonTitle: String,
    val sizeMode: SizeMode,
    val items: List<SectionItem>,
    val actionType: ActionType,
    val actionParam: String,
    val leftIcon: String?
)
