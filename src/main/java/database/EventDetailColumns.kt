/*
 * Holds the ordered column names for event rows with a gtime and details, keyed by _id.
 */
package database

object EventDetailColumns {
    val columns: Array<String> = arrayOf(
        "_id",
        "gtime",
        "details"
    )
}
