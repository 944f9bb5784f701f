package app.util.phone

/**
 * Function to format the msisdn to country code 62
 *
 */
fun String.normalizeToCountryCode(): String {

    var msisdn = this
    if (msisdn.isNotEmpty()) {
        val prefix1 = msisdn.substring(0, 1)
        if (prefix1 == "+") {
            // +62xxx -> 62xxx
            msisdn = msisdn.substring(1)
        }
    }
    // Runs after the plus is removed, so "+08" also becomes "628".
    if (msisdn.length >= 2) {
        val prefix2 = msisdn.substring(0, 2)

        if (prefix2 == "08") {
            // 08xxx -> 628xxx
            msisdn = "62" + msisdn.substring(1)
        }
    }
    // Also catches bare local numbers like "812", giving "62812".
    if (msisdn.isNotEmpty()) {
        val prefix1 = msisdn.substring(0, 1)
        if (prefix1 == "8") {
            // 8xxx -> 628xxx
            msisdn = "62$msisdn"
        }
    }
    // Any other prefix gets "62" prepended, e.g. "21555" becomes "6221555"; strings shorter than
    // two characters are returned unchanged.
    if (msisdn.length >= 2) {
        val prefix2 = msisdn.substring(0, 2)
        if (prefix2 != "62") {
            // msisdn must start with '62' country code
            msisdn = "62$msisdn"
        }
    }
    return msisdn

}

// Maximum allowed length of the number, depending on its prefix
fun String.lengthOfMaximumNumber(): Int {

    // Each prefix keeps the same digits after it: "+62" allows 18, "62" 17, "08" 16, and "8" or
    // any other start 15.
    if (length > 3 && substring(0, 3) == "+62") return 18;
    if (length > 2 && substring(0, 2) == "62") return 17;
    if (length > 2 && substring(0, 2) == "08") return 16;
    if (length > 1 && substring(0, 1) == "8") return 15;
    return 15;

}

/** The number formats above as the use cases and mappers call them. */
object PhoneNumberFormatter {
    fun normalizeToCountryCode(msisdn: String): String = msisdn.normalizeToCountryCode()
}
