/*
 * Empty final class, used only as a parameter type of LazyFieldEntry's two-argument constructor.
 */
package fb;

public final class ProtoEmptyHolder {}
