/*
 * Adds no members; its inherited toString still prints the BaseData label.
 */
package account

class BaseDataPrimary(
    accountMeta: AccountMeta
) : BaseData(accountMeta)
