// Stand-in for the retired kotlin-android-extensions plugin: the synthetic view properties of layout negative_feedback_fragment that the code imports.
package kotlinx.android.synthetic.main.negative_feedback_fragment

import androidx.fragment.app.Fragment
import com.normetro.R
import com.normetro.base.view.customviews.GivvyEditText

val Fragment.yourQuestionEditText: GivvyEditText get() = view!!.findViewById(R.id.yourQuestionEditText)
