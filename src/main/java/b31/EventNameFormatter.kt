package b31

/**
 * Turns a lower-cased value into the suffix of an analytics event name: "prepaid" gives "Prepaid".
 */
object EventNameFormatter {
    fun format(value: String): String = value.replaceFirstChar { it.uppercase() }
}
