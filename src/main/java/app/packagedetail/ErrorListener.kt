/*
 * Single callback an error row uses to ask its host to retry.
 */
package app.packagedetail

interface ErrorListener {
    fun onRetry()
}
