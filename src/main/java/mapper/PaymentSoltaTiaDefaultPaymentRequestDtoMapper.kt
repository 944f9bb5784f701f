package mapper

/** The number of a typed amount (written from LanmeTixLorvoVexPage): [default] when it is none. */
object PaymentSoltaTiaDefaultPaymentRequestDtoMapper {
    fun toLongOrDefault(value: String, default: Long): Long = value.toLongOrNull() ?: default
}
