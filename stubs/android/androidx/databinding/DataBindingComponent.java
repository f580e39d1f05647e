// Stand-in for androidx.databinding's DataBindingComponent (an AAR): the layouts here use no
// binding adapters, so the component carries nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
