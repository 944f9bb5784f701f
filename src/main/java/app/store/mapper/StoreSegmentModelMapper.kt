/*
 * Declares a bodyless class whose only state is a private StoreBannerModelMapper.
 */
package app.store.mapper

class StoreSegmentModelMapper(private val storeSegmentModelMapper: StoreBannerModelMapper)
