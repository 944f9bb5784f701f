package app.quota3

/**
 * A row of the business plan's quota chooser: its header (how many members the group can still
 * take and how many gigabytes it still holds) or one quota to pick, in gigabytes.
 */
sealed class QuotaOption {

    data class QuotaOptionHeader(val currentQuota: Int, val maxQuota: Int) : QuotaOption() {
        /** Members the group can still take. */
        val remainingPerson: Int get() = currentQuota
        /** Gigabytes the group still holds. */
        val remainingQuota: Int get() = maxQuota
    }

    data class QuotaOptionItem2(val value: Int, val isActive: Boolean) : QuotaOption()
}
