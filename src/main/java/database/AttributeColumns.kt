/*
 * Holds the ordered column names for attribute name and value rows keyed by _id.
 */
package database

object AttributeColumns {
    val columns: Array<String> = arrayOf(
        "_id",
        "attribute_name",
        "attribute_value"
    )
}
