// Stand-in of androidx.databinding.DataBindingComponent (databinding-runtime, which Maven Central
// does not serve): the component that generated bindings receive.
package androidx.databinding;

public interface DataBindingComponent {
}
