/*
 * Open base class carrying an AccountMeta; toString nests the meta's text.
 */
package account

open class BaseData(
    val accountMeta: AccountMeta
) {
    override fun toString(): String {
        return "BaseData(accountMeta=$accountMeta)"
    }
}
