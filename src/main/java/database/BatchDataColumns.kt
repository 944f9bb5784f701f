/*
 * Holds the ordered column names for rows of one batch_data value keyed by _id.
 */
package database

object BatchDataColumns {
    val columns: Array<String> = arrayOf(
        "_id",
        "batch_data"
    )
}
