/*
 * Holds the ordered column names for tracked values with their last tracked time and datatype.
 */
package database

object TrackedAttributeColumns {
    val columns: Array<String> = arrayOf(
        "_id",
        "name",
        "value",
        "last_tracked_time",
        "datatype"
    )
}
