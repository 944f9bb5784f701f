package app.store.mapper

/**
 * The last link of the store's banner model mapper chain (StoreBannerModelMapper holds one); it
 * is only held, nothing is called on it.
 */
class StoreBannerItemMapper
