/*
 * Declares a bodyless class whose only state is a private StoreBannerEntityMapper.
 */
package app.store.mapper

class StoreBannerEntityListMapper(private val storeBannerEntityMapper: StoreBannerEntityMapper)
