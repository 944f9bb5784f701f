/*
 * Each create call builds a ModelRegistry.Registration that pairs BaseModel.class with the
 * container's CommonConfig provider. It passes the provider itself, not a resolved CommonConfig
 * instance.
 */
package app.di.providers2;

import app.common.setup.CommonConfig;
import app.mlmodel.BaseModel;
import app.mlmodel.ModelRegistry;

import component.DependencyContainer;
import component.InstanceFactory;

public final class AdapterFactory implements InstanceFactory {
    public static final InstanceFactory FACTORY = new AdapterFactory();

    @Override
    public final Object create(DependencyContainer fromContainer) {
        return new ModelRegistry.Registration(BaseModel.class, fromContainer.getProvider(CommonConfig.class));
    }
}
