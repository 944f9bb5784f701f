/*
 * One address: its shown name, id and a mutable checked flag.
 */
package product.merchandise.hilt

data class UserAddress(val name: String, val id: String, var isChecked: Boolean)
