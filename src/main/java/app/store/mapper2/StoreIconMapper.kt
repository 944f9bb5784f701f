/*
 * Wraps each icon string in a StoreIconEntity, keeping list order and turning null entries into
 * empty strings.
 */
package app.store.mapper2

import com.pritatix.service_store.domain.entity.StoreIconEntity

class StoreIconMapper {

    fun toStoreIcons(from: List<String?>): List<StoreIconEntity> =
        from.map(::toStoreIcon)

    private fun toStoreIcon(from: String?): StoreIconEntity =
        StoreIconEntity(from.orEmpty())
}
