// Stand-in for the retired kotlin-android-extensions plugin: the synthetic view properties of layout activity_default that the code imports.
package kotlinx.android.synthetic.main.activity_default

import android.app.Activity
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.normetro.R
import com.normetro.base.view.customviews.GivvyTextView
import com.normetro.shared.view.customViews.GivvyBottomNavigationView
import com.normetro.shared.view.customViews.GivvyToolbar

/**
 * Each access calls findViewById anew, whereas the plugin's synthetic properties cache each view
 * per activity.
 */
val Activity.rootConstraintLayout: ConstraintLayout get() = findViewById(R.id.rootConstraintLayout)
val Activity.givvyToolbar: GivvyToolbar get() = findViewById(R.id.givvyToolbar)
val Activity.bottomNavigationView: GivvyBottomNavigationView get() = findViewById(R.id.bottomNavigationView)
val Activity.withdrawPlaceHolderImageView: ImageView get() = findViewById(R.id.withdrawPlaceHolderImageView)
val Activity.withdrawTextView: GivvyTextView get() = findViewById(R.id.withdrawTextView)
