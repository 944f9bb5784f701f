/*
 * Wraps a single app identifier string and prints it in toString.
 */
package account

class AccountMeta(
    val appId: String
) {
    override fun toString(): String {
        return "AccountMeta(appId='$appId')"
    }
}
