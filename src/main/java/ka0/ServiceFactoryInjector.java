package ka0;

/**
 * Component side of the service factory's member injection, one of the interfaces that the
 * application-level injection base (app.injection.ServiceFactoryBase) lists; no file calls a
 * member of it.
 */
public interface ServiceFactoryInjector {
}
