package unnamed;

import androidx.databinding.DataBindingUtil;

/** The default binding component, as most generated bindings fetch it. */
public final class DefaultBindingComponentProvider {
    private DefaultBindingComponentProvider() {
    }

    public static Object getDefaultComponent() {
        return DataBindingUtil.getDefaultComponent();
    }

    public static Object getComponent() {
        return DataBindingUtil.getDefaultComponent();
    }
}
