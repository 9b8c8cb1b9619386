// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, which no registry
// here serves). The app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
