/*
 * Reads bytes as unsigned: masking with 0xFF maps -1 to 255.
 */
package app.util

fun Byte.unsignedValue(): Int = toUnsignedInt()

fun Byte.toUnsignedInt() = this.toInt() and 0xFF
