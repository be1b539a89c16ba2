package unnamed;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** TextViewBindingAdapter under its obfuscated name: a() is setText. */
public final class eb {
    private eb() {
    }

    public static void a(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
