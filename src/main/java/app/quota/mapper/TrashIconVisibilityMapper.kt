/*
 * Shows the trash icon exactly when the item is unsubscribable, passing that flag through
 * unchanged.
 */
package app.quota.mapper

class TrashIconVisibilityMapper {
    fun isTrashIconVisible(isUnsubscribable: Boolean): Boolean {
        return isUnsubscribable
    }
}
