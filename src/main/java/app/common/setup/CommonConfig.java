/*
 * Bundles the supplied Settings with the store registered as common, which StoreRegistry looks up
 * each time an instance is created.
 */
package app.common.setup;

import settings.Settings;

import storage.Store;
import storage.StoreRegistry;

public final class CommonConfig {
  public final Store commonStore = StoreRegistry.get("common");
  public final Settings settings;

  public CommonConfig(Settings settings) {
    this.settings = settings;
  }

}
