package unnamed;

import android.app.AlertDialog;

/**
 * A dialog made from the builder its subclass gives: build() creates it (show it with the result),
 * getDialog() is the one built last.
 */
public abstract class BaseDialog {
    private AlertDialog dialog;

    public abstract AlertDialog.Builder getBuilder();

    public abstract boolean isShowing();

    public AlertDialog build() {
        dialog = getBuilder().create();
        return dialog;
    }

    public AlertDialog getDialog() {
        return dialog;
    }
}
