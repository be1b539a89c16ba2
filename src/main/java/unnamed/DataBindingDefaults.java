package unnamed;

import androidx.databinding.DataBindingUtil;

/** The default binding component, as some generated bindings fetch it. */
public final class DataBindingDefaults {
    private DataBindingDefaults() {
    }

    public static Object getDefaultComponent() {
        return DataBindingUtil.getDefaultComponent();
    }
}
