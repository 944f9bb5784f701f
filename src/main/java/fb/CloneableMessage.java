/*
 * Message type that is Cloneable and returns a copy through cloneMessage.
 */
package fb;

public interface CloneableMessage extends PackageQuotaMapper, Cloneable {
    CloneableMessage cloneMessage();
}
