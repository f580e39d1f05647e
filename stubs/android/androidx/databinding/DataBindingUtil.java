// Stand-in for androidx.databinding's DataBindingUtil (an AAR). The generated mapper from layout
// to binding class is replaced by the naming rule it follows: the root of a data-binding layout
// carries the tag "layout/<name>_0", and <name> maps to <package>.databinding.<Name>BindingImpl.
package androidx.databinding;

import android.view.View;

import java.util.Locale;

public final class DataBindingUtil {
    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        Object existing = root.getTag();
        if (existing instanceof ViewDataBinding) {
            return (T) existing;
        }
        // Only the plain layout/ prefix is accepted here; the library's generated mapper also
        // resolves tags of qualified layout folders.
        if (!(existing instanceof String) || !((String) existing).startsWith("layout/")) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        String tag = (String) existing;
        String name = tag.substring("layout/".length(), tag.lastIndexOf('_'));
        int layoutId = root.getResources().getIdentifier(name, "layout",
                root.getContext().getPackageName());
        return (T) bind(root, layoutId);
    }

    static ViewDataBinding bind(View root, int layoutId) {
        Object existing = root.getTag();
        if (existing instanceof ViewDataBinding) {
            return (ViewDataBinding) existing;
        }
        String name = root.getResources().getResourceEntryName(layoutId);
        StringBuilder cls = new StringBuilder(root.getContext().getPackageName()).append(".databinding.");
        for (String part : name.split("_")) {
            if (!part.isEmpty()) {
                cls.append(part.substring(0, 1).toUpperCase(Locale.ROOT)).append(part.substring(1));
            }
        }
        cls.append("BindingImpl");
        try {
            // The component passed is always null here; the library's mapper constructs the
            // generated class directly with the component it was given.
            return (ViewDataBinding) Class.forName(cls.toString())
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No binding for layout " + name, e);
        }
    }
}
