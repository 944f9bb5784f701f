/*
 * Subclasses AndroidX FileProvider unchanged, giving the app its own provider class.
 */
package com.pritatix.app.provider

import androidx.core.content.FileProvider

class PritaTixFileProvider : FileProvider()
