/*
 * Flattens accordion icon entities to their URL strings, preserving order and count.
 */
package guidebook.mapper

import com.pritatix.service_homebook.domain.entity.GuidebookAccordionIconsItem

class GuidebookIconMapper {
    fun map(from : List<GuidebookAccordionIconsItem>) : List<String> {
        return from.map {
            it.url
        }
    }
}
