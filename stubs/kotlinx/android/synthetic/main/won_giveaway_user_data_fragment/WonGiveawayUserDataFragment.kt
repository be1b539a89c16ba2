// Stand-in for the retired kotlin-android-extensions plugin: the synthetic view properties of layout won_giveaway_user_data_fragment that the code imports.
package kotlinx.android.synthetic.main.won_giveaway_user_data_fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.normetro.R
import com.normetro.base.view.customviews.GivvyEditText
import com.normetro.base.view.customviews.GivvyTextView

/**
 * With no fragment view these throw at once, unlike the plugin, which gives null; nor is the found
 * view cached as there.
 */
val Fragment.leftOptionTextView: GivvyTextView get() = view!!.findViewById(R.id.leftOptionTextView)
val Fragment.rightOptionTextView: GivvyTextView get() = view!!.findViewById(R.id.rightOptionTextView)
val Fragment.nameTextView: GivvyTextView get() = view!!.findViewById(R.id.nameTextView)
val Fragment.nameEditText: GivvyEditText get() = view!!.findViewById(R.id.nameEditText)
val Fragment.nameEditTextUnderlineView: View get() = view!!.findViewById(R.id.nameEditTextUnderlineView)
val Fragment.addressLabelTextView: GivvyTextView get() = view!!.findViewById(R.id.addressLabelTextView)
val Fragment.addressEditText: GivvyEditText get() = view!!.findViewById(R.id.addressEditText)
val Fragment.addressEditTextUnderlineView: View get() = view!!.findViewById(R.id.addressEditTextUnderlineView)
val Fragment.telephoneLabelTextView: GivvyTextView get() = view!!.findViewById(R.id.telephoneLabelTextView)
val Fragment.telephoneEditText: GivvyEditText get() = view!!.findViewById(R.id.telephoneEditText)
val Fragment.telephoneEditTextUnderlineView: View get() = view!!.findViewById(R.id.telephoneEditTextUnderlineView)
val Fragment.successTextView: GivvyTextView get() = view!!.findViewById(R.id.successTextView)
