/*
 * Each create call resolves SharedContext from the container immediately through get and builds a
 * new CommonConfig around it.
 */
package app.di.providers2;

import app.common.setup.CommonConfig;

import component.DependencyContainer;
import component.InstanceFactory;

import shared.SharedContext;

public final class CommonConfigFactory implements InstanceFactory {
    public static final InstanceFactory FACTORY = new CommonConfigFactory();

    @Override
    public final Object create(DependencyContainer fromContainer) {
        return new CommonConfig(fromContainer.get(SharedContext.class));
    }
}
