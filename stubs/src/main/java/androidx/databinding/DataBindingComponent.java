// Stand-in for AndroidX data binding's DataBindingComponent (no binding adapters are used).
package androidx.databinding;

public interface DataBindingComponent {
}
