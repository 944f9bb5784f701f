package payment.mapper

open class ExpiryDateMapper {

    /**
     * Both inputs are in seconds: an expiryTime of now plus 90000 gives 1, and integer division
     * truncates toward zero, so anything less than a day away, past or future, gives 0.
     */
    fun daysUntil(expiryTime: Long): Long {

        // expiryTime is in epoch seconds; the result is whole days from now

        return (expiryTime - System.currentTimeMillis().div(1000)).div(86400)

    }
}
