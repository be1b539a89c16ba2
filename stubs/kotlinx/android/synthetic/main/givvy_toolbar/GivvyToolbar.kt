// Stand-in for the retired kotlin-android-extensions plugin: the synthetic view properties of layout givvy_toolbar that the code imports.
package kotlinx.android.synthetic.main.givvy_toolbar

import android.view.View
import android.widget.ImageView
import com.normetro.R
import com.normetro.base.view.customviews.GivvyTextView
import com.normetro.shared.view.customViews.LivesView

val View.profileImageView: ImageView get() = findViewById(R.id.profileImageView)
val View.backArrowImageView: ImageView get() = findViewById(R.id.backArrowImageView)
val View.livesView: LivesView get() = findViewById(R.id.livesView)
val View.coinsCountTextView: GivvyTextView get() = findViewById(R.id.coinsCountTextView)
val View.currentBalanceTextView: GivvyTextView get() = findViewById(R.id.currentBalanceTextView)
