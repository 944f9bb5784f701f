/*
 * Factory with one method that maps an object to a schema object.
 */
package fb;

public interface SchemaFactory {
    Object createSchema(Object obj);
}
