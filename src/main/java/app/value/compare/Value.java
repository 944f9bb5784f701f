/*
 * Source of a value through resolve and getValue; NumericValue and StringValue return resolve()
 * from getValue.
 */
package app.value.compare;

public interface Value<T> {

    T resolve();

    T getValue();
}
