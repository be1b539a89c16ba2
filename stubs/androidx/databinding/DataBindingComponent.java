// Stand-in for androidx.databinding's runtime (databinding-runtime is not served): the binding component type.
package androidx.databinding;

public interface DataBindingComponent {
}
