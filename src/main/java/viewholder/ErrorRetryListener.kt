/*
 * Single retry callback, which ErrorViewHolder calls when bound to error code "900".
 */
package viewholder

interface ErrorRetryListener {
    fun onRetry()
}
