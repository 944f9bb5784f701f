/*
 * Declares an empty class with no constructor parameters, properties or functions.
 */
package app.store.mapper

class StoreBannerEntityMapper
