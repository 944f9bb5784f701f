package runtime

import kotlin.reflect.KDeclarationContainer

/**
 * A declaration container backed by a Java class.
 */
interface ClassContainer : KDeclarationContainer {
    /**
     * ModuleClassContainer compares and hashes containers by this class alone.
     */
    val jClass: Class<*>
}
