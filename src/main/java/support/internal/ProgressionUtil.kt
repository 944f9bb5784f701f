package support.internal

/** Calculates `(a - b) mod step`, always non-negative. */
fun differenceModulo(a: Int, b: Int, step: Int): Int {
    // For example, a=1, b=5, step=3 gives mod(1-2, 3) = 2.
    return mod(mod(a, step) - mod(b, step), step)
}

/** Calculates the final element of a bounded arithmetic progression. */
fun progressionLastElement(start: Int, end: Int, step: Int): Int = when {
    // For example, start=0, end=10, step=3 gives 10 - 1 = 9.
    step > 0 -> if (start >= end) end else end - differenceModulo(end, start, step)
    step < 0 -> if (start <= end) end else end + differenceModulo(start, end, -step)
    else -> throw kotlin.IllegalArgumentException("Step is zero.")
}

fun mod(a: Int, b: Int): Int {
    val mod = a % b
    // Shifts a negative Kotlin remainder into range; for example, mod(-1, 3) = 2.
    return if (mod >= 0) mod else mod + b
}
