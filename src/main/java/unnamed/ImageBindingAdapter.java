package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** The bindings' image setter: loads the image at the URL into the view. */
public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    public static void setImageUrl(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void loadImage(ImageView view, String url) {
        setImageUrl(view, url);
    }
}
