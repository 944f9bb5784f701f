package app.icon4

/**
 * Picks the copy string: the FUP copy first, then the claim-voucher copy,
 * otherwise the default copy.
 */
class CopySelector(
  private val defaultCopy: () -> String,
  private val fupCopy: () -> String,
  private val claimVoucherCopy: () -> String,
) {
  /**
   * FUP wins over the claim voucher, and only the chosen supplier is called, so the other copies
   * are never built.
   */
  fun pickCopy(isFup: Boolean, isClaimVoucherAvailable: Boolean): String = when {
    isFup -> fupCopy()
    isClaimVoucherAvailable -> claimVoucherCopy()
    else -> defaultCopy()
  }
}
