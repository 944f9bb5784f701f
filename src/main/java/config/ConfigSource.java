package config;

/**
 * The configuration that app.cache.InstanceCache hands, through a provider, to each store it makes.
 */
public interface ConfigSource {
}
