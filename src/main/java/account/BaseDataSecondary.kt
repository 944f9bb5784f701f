/*
 * Same shape as BaseDataPrimary: a BaseData subtype whose toString reads BaseData.
 */
package account

class BaseDataSecondary(
    accountMeta: AccountMeta
) : BaseData(accountMeta)
