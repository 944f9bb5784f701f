/*
 * Resolves a section category from a string by exact constant name, defaulting to NORMAL when
 * nothing matches.
 */
package com.pritatix.service_package.domain.entity.enum_

enum class SectionCategoryEnum(var type: String) {
    NORMAL("NORMAL"),
    PIE_CHART("PIE_CHART"),
    LANRALIA_ADD_MEMBER("LANRALIA_ADD_MEMBER"),
    KONTEN_UNGGULAN("KONTEN_UNGGULAN");

    companion object {
        operator fun invoke(type: String = ""): SectionCategoryEnum {
                // For example, "PIE_CHART" matches, but "pie_chart" yields NORMAL.
                return values().firstOrNull {
                    it.name == type
                } ?: NORMAL
        }
    }
}
