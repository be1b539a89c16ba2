// TabLayout plus a(ViewPager, boolean), the obfuscated setupWithViewPager the promo pager calls.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * A TabLayout whose three constructors pass straight through, so it can be created in code or
 * inflated from XML with attributes and a default style.
 */
public class PagerTabIndicator extends TabLayout {
    public PagerTabIndicator(@NonNull Context context) {
        super(context);
    }

    public PagerTabIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerTabIndicator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Links the tabs to the pager's pages. When autoRefresh is true, the tabs rebuild as the
     * pager's content changes, and a null pager unlinks them.
     */
    public void a(@Nullable ViewPager viewPager, boolean autoRefresh) {
        setupWithViewPager(viewPager, autoRefresh);
    }
}
