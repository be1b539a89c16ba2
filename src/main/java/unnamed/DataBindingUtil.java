package unnamed;

/** The default binding component, as some generated bindings fetch it. */
public final class DataBindingUtil {
    private DataBindingUtil() {
    }

    public static Object getDefaultComponent() {
        return androidx.databinding.DataBindingUtil.getDefaultComponent();
    }
}
