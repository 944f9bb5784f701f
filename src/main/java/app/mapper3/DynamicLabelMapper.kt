/*
 * Picks one variant from a pipe-separated menu label for FAMPLAN menus and leaves labels of every
 * other menu type unchanged.
 */
package app.mapper3

import com.pritatix.service_resources.domain.entity.DynamicMenuType
import com.pritatix.service_resources.domain.entity.PriveRiaType

class DynamicLabelMapper {
    fun localizeLabel(label: String, priveRiaType: PriveRiaType, dynamicMenuType: DynamicMenuType): String {
        return when (dynamicMenuType) {
            DynamicMenuType.FAMPLAN -> {
                try {
                    if (label.isNotEmpty()) {
                        // For "A|B", FAMPLAN_CONVERGENCE gets "B" and any other type gets "A". For
                        // "A|B|C" they get "C" and "A". A label without a pipe splits into one
                        // part, so takeIf yields null and the whole label is returned.
                        label.split("|").takeIf { it.size > 1 }?.run {
                            when (priveRiaType) {
                                PriveRiaType.FAMPLAN_CONVERGENCE -> last()
                                else -> first()
                            }
                        } ?: label
                    } else {
                        label
                    }
                } catch (e: Exception) {
                    label
                }
            }
            else -> label
        }
    }

}
