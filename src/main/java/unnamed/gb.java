package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/** The data-binding library's own mapper under its obfuscated name: it knows no layouts. */
public class gb extends ta {
    @Override
    public ViewDataBinding a(va component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding a(va component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public List<ta> a() {
        return Collections.emptyList();
    }
}
