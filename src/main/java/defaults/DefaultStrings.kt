package defaults

/**
 * The reward codes that the tier claim answers with its bonus voucher modal
 * (written from the claim page's call). No file names such a code, so the list is
 * empty and every claim takes the claim success modal.
 */
object DefaultStrings {
    fun getDefaultNames(): List<String> = emptyList()
}
