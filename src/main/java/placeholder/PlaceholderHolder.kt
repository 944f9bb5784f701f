/*
 * Declares an empty open class that other classes may extend.
 */
package placeholder

open class PlaceholderHolder
