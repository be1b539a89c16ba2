// Stand-in for androidx.databinding's runtime (databinding-runtime is not served): inflating a layout
// and binding it through the app's mapper, unnamed.LayoutDataBinderMapper.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.LayoutDataBinderMapper;

public class DataBindingUtil {
    private static final LayoutDataBinderMapper MAPPER = new LayoutDataBinderMapper();

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        int childCount = parent == null ? 0 : parent.getChildCount();
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (parent != null && attachToParent) {
            // This stub binds only the first view added to parent, unlike the library, which binds
            // every root view that a merge layout adds.
            view = parent.getChildAt(childCount);
        }
        return (T) bind(view, layoutId, bindingComponent);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(View root, int layoutId, Object bindingComponent) {
        return (T) MAPPER.a((unnamed.va) bindingComponent, root, layoutId);
    }
}
