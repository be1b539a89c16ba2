package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/** DataBinderMapper under its obfuscated name: layout id to binding, and the mappers it depends on. */
public abstract class ta {
    public abstract ViewDataBinding a(va component, View view, int layoutId);

    public abstract ViewDataBinding a(va component, View[] views, int layoutId);

    public abstract List<ta> a();
}
