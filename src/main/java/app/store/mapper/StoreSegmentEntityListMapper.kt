/*
 * Declares a bodyless class keeping a private StoreBannerEntityListMapper named
 * storeSegmentEntityMapper.
 */
package app.store.mapper

class StoreSegmentEntityListMapper(private val storeSegmentEntityMapper: StoreBannerEntityListMapper)
