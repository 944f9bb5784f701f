/*
 * Callback contract that accepts one nullable secondary account data item.
 */
package callbacks

import account.BaseDataSecondary

interface ItemCallback {
    fun accept(baseDataSecondary: BaseDataSecondary?)
}
