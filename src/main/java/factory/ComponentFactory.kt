package factory

import cryptography.CryptographyKeyState
import cryptography.CryptographyParams

/**
 * Factory interface for creating key state instances.
 */
interface ComponentFactory {
    /**
     * Creates a key state from the given parameters.
     *
     * @param params Parameters for the key state
     * @return Created key state instance
     */
    fun create(params: CryptographyParams): CryptographyKeyState
}
