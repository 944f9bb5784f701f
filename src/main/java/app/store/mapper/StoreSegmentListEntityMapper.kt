/*
 * Declares a bodyless class whose only state is a private StoreSegmentModelMapper.
 */
package app.store.mapper

class StoreSegmentListEntityMapper(private val storeSegmentListModelMapper: StoreSegmentModelMapper)
