// Stand-in for the Kotlin standard library's internal JDK random (not public API): a Random that
// draws from ThreadLocalRandom.
package modernrandom

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.Random

class ModernRandom : Random() {
    override fun nextBits(bitCount: Int): Int =
        ThreadLocalRandom.current().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)
}
