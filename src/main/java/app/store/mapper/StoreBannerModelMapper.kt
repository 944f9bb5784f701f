/*
 * Declares a bodyless class keeping a private StoreBannerItemMapper named storeBannerModelMapper.
 */
package app.store.mapper

class StoreBannerModelMapper(private val storeBannerModelMapper: StoreBannerItemMapper)
