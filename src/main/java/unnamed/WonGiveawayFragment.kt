/*
 * Shows the session user's first pending reward as a won giveaway and sends the user on to a data
 * screen or back. On view creation it logs an analytics event and makes the root absorb taps. It
 * stops there if there is no user or no pending reward. Otherwise it formats and partly bolds the
 * title, binds the giveaway, shows entries and up to two tinted category labels, and wires both
 * buttons.
 */
package unnamed

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import com.normetro.R
import com.normetro.base.view.customviews.GivvyTextView
import com.normetro.databinding.WonGiveawayFragmentBinding

class WonGiveawayFragment : BaseViewModelFragment<WonGiveawayViewModel, WonGiveawayFragmentBinding>() {

	companion object {
		/**
		 * The arguments are an empty Bundle; the screen reads its data from SessionManager
		 * instead.
		 */
		fun newInstance() = WonGiveawayFragment().apply {
			arguments = Bundle().apply {
			}
		}
	}

	override fun getViewModelClass() = WonGiveawayViewModel::class.java

	object EmptyClickListener : View.OnClickListener {
		override fun onClick(view: View): Unit {
			// Do nothing.
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		Analytics.instance.log(AnalyticsEvent.GIVEAWAY_WON_SCREEN)
		// Setting a listener makes the root clickable, so taps on it are consumed here instead of
		// reaching views below, while the listener itself does nothing.
		binding.rootConstraintLayout.setOnClickListener(EmptyClickListener)
		val user = SessionManager.user
		val giveaway = user?.pendingRewards?.firstOrNull()
		// Returning here leaves the layout's default texts and gives the back and give-data
		// buttons no listeners.
		if (giveaway == null) {
			return
		}
		// The layout's own text serves as the format pattern, with the giveaway title as its
		// single argument.
		requireView().findViewById<GivvyTextView>(R.id.givvyTextView).text = String.format(requireView().findViewById<GivvyTextView>(R.id.givvyTextView).text.toString(), giveaway.title)
		// Bold the text from the first dash up to, but not including, the last character.
		val text = SpannableStringBuilder(requireView().findViewById<GivvyTextView>(R.id.givvyTextView).text.toString()).apply {
			// For example, in "Won - Prize!" the dash is at 4 and lastIndex is 11, so the
			// exclusive span covers "- Prize".
			setSpan(StyleSpan(Typeface.BOLD), requireView().findViewById<GivvyTextView>(R.id.givvyTextView).text.toString().indexOf("-"), requireView().findViewById<GivvyTextView>(R.id.givvyTextView).text.toString().lastIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
		}
		requireView().findViewById<GivvyTextView>(R.id.givvyTextView).text = text
		binding.giveaway = giveaway
		// With 3 entries left out of 10 this shows "3/10".
		binding.entriesLeftTextView.text = "${giveaway.entriesLeft}/${giveaway.totalEntries}"
		// A null list, an empty one and one with three or more categories all fall to the else
		// branch and hide both labels.
		when (giveaway.categories?.size) {
			1 -> {
				requireView().findViewById<GivvyTextView>(R.id.firstCategoryTextView).visibility = View.VISIBLE
				// INVISIBLE rather than GONE, so the hidden label still holds its place in the
				// layout.
				requireView().findViewById<GivvyTextView>(R.id.secondCategoryTextView).visibility = View.INVISIBLE
				val categories = giveaway.categories
				// A missing category or colour falls back to 0 as the tint colour.
				val brandColor = giveaway.categories?.get(0)?.getColor() ?: 0
				requireView().findViewById<GivvyTextView>(R.id.firstCategoryTextView).text = categories?.get(0)?.name
				DrawableCompat.setTint(DrawableCompat.wrap(requireView().findViewById<GivvyTextView>(R.id.firstCategoryTextView).background), brandColor)
			}
			2 -> {
				requireView().findViewById<GivvyTextView>(R.id.firstCategoryTextView).visibility = View.VISIBLE
				requireView().findViewById<GivvyTextView>(R.id.secondCategoryTextView).visibility = View.VISIBLE
				val categories = giveaway.categories
				requireView().findViewById<GivvyTextView>(R.id.firstCategoryTextView).text = categories?.get(0)?.name
				requireView().findViewById<GivvyTextView>(R.id.secondCategoryTextView).text = categories?.get(1)?.name
				val brandColorFirst = categories?.get(0)?.getColor() ?: 0
				val brandColorSecond = categories?.get(1)?.getColor() ?: 0
				DrawableCompat.setTint(DrawableCompat.wrap(requireView().findViewById<GivvyTextView>(R.id.firstCategoryTextView).background), brandColorFirst)
				DrawableCompat.setTint(DrawableCompat.wrap(requireView().findViewById<GivvyTextView>(R.id.secondCategoryTextView).background), brandColorSecond)
			}
			else -> {
				requireView().findViewById<GivvyTextView>(R.id.firstCategoryTextView).visibility = View.INVISIBLE
				requireView().findViewById<GivvyTextView>(R.id.secondCategoryTextView).visibility = View.INVISIBLE
			}
		}
		binding.giveDataButton.setOnClickListener {
			// This screen is popped from the back stack before the data screen is opened in the
			// full-screen holder.
			fragmentManager?.popBackStack()
			navigator?.showWonGiveawayDataFragment(R.id.fragmentFullScreenHolderLayout, true)
		}
		binding.backButton.setOnClickListener {
			activity?.onBackPressed()
		}
	}

	override fun createBinding(inflater: LayoutInflater, container: ViewGroup): WonGiveawayFragmentBinding = WonGiveawayFragmentBinding.inflate(inflater, container, false)
}
