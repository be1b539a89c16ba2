package unnamed;

import android.widget.TextView;

/** The bindings' text setter, as some generated bindings name it. */
public final class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }
}
