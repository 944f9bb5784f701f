/*
 * Keeps one RichTemplateRenderer per SDK instance id in a process-wide concurrent map and creates
 * each renderer lazily on first request.
 */
package garbeto.template

import app.device.SdkInstance
import java.util.concurrent.ConcurrentHashMap

internal object RendererRegistry {
  // One renderer per SDK instance, keyed by the instance id.
  private val instances = ConcurrentHashMap<String, RichTemplateRenderer>()

  fun getOrCreate(sdkInstance: SdkInstance): RichTemplateRenderer {
    // Reads without a lock first. On a miss, it looks up again while holding the class lock, so
    // two threads asking for the same id store and return the same renderer.
    return instances[sdkInstance.instanceMeta.instanceId] ?: synchronized(RichTemplateRenderer::class.java) {
      (instances[sdkInstance.instanceMeta.instanceId] ?: RichTemplateRenderer(sdkInstance)).also {
        instances[sdkInstance.instanceMeta.instanceId] = it
      }
    }
  }
}
