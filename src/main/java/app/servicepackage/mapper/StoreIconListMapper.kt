/*
 * Wraps each icon string in a StoreIconEntity, with nulls becoming empty strings.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.domain.entity.StoreIconEntity

class StoreIconListMapper {
    fun toEntities(from: List<String?>): List<StoreIconEntity> = from.map { it -> StoreIconEntity(it.orEmpty()) }
}
