/*
 * Each create call constructs a new FileService, passing the SharedContext that the given
 * container resolves at that moment.
 */
package app.di.providers2;

import component.DependencyContainer;
import component.InstanceFactory;

import files.FileService;

import shared.SharedContext;

public final class FileServiceFactory implements InstanceFactory {
    public static final InstanceFactory FACTORY = new FileServiceFactory();

    @Override
    public final Object create(DependencyContainer fromContainer) {
        return new FileService(fromContainer.get(SharedContext.class));
    }
}
