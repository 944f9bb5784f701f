/*
 * Declares StoreListMapper as an empty class: no parameters, properties or functions.
 */
package app.store.mapper

class StoreListMapper
