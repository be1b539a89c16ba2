// Stand-in for the retired kotlin-android-extensions plugin: the synthetic view properties of layout givvy_bottom_navigation_view that the code imports.
package kotlinx.android.synthetic.main.givvy_bottom_navigation_view

import android.view.View
import android.widget.ImageView
import com.normetro.R

val View.firstTabImageView: ImageView get() = findViewById(R.id.firstTabImageView)
val View.secondTabImageView: ImageView get() = findViewById(R.id.secondTabImageView)
val View.thirdTabImageView: ImageView get() = findViewById(R.id.thirdTabImageView)
val View.fourthTabImageView: ImageView get() = findViewById(R.id.fourthTabImageView)
val View.fifthTabImageView: ImageView get() = findViewById(R.id.fifthTabImageView)
