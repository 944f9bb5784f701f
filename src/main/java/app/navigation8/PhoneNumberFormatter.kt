package app.navigation8

object PhoneNumberFormatter {

    /**
     * If msisdn is longer than 4 characters and starts with "628",
     * replaces that prefix with "08" + substring(3).
     * Returns msisdn unchanged otherwise.
     */
    fun normalizeMsisdn(msisdn: String): String {
        var result = msisdn
        if (msisdn.isNotEmpty() && msisdn.length > 4) {
            // Holds three characters despite the name; "6281234" becomes "081234". Inputs of 4
            // characters or fewer are returned as is.
            val twoNumFirst = msisdn.substring(0, 3)
            if (twoNumFirst == "628") {
                val rem = msisdn.substring(3, msisdn.length)
                result = "08$rem"
            }
        }
        return result
    }

    /**
     * Inserts [insert] between every [fragmentSize] characters of [text].
     */
    fun insertEvery(text: String, insert: String, fragmentSize: Int): String {
        // Capacity estimate only; "12345678" with "-" and size 4 gives "1234-5678". fragmentSize
        // must be positive: zero throws on division.
        val sb = StringBuilder(text.length + insert.length * (text.length / fragmentSize) + 1)
        var i = 0
        var delim = ""
        while (i < text.length) {
            sb.append(delim)
            i += fragmentSize
            // minOf keeps the last, shorter fragment within bounds, e.g. "12345" with size 2 ends
            // with "5".
            sb.append(text.substring(i - fragmentSize, minOf(i, text.length)))
            delim = insert
        }
        return sb.toString()
    }

}
