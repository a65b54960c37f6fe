package androidx.databinding;

/**
 * The binding component that the data-binding compiler generates for an app. This app declares no
 * binding adapters, so it has no members; every binding is built with a null component.
 * databinding-runtime 9.0.0 names the type but does not ship it.
 */
public interface DataBindingComponent {
}
