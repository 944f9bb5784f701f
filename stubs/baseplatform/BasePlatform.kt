// Stand-in for the Kotlin standard library's internal platform base (not public API): the member
// that platform/random overrides.
package baseplatform

import kotlin.random.Random

open class BasePlatform {
    open fun defaultRandom(): Random = Random.Default
}
