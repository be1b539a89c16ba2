/*
 * Collects delivery details from a user who won a giveaway, prefilled from SessionManager.user,
 * and sends them through the view model's submitDelivery. onViewCreated wires everything. When the
 * first pending reward is a bank delivery, two option views appear, and tapping them flips
 * optionSide between LEFT (iban) and RIGHT (kin) with background transitions and colour
 * animations. The give-data button validates the fields' lengths, then submits. Its observer
 * handler, onSubmitSuccess, hides the form, shows a success message and sets isWonFlowCompleted,
 * which turns the button into a back action.
 */
package unnamed

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.normetro.R
import com.normetro.databinding.WonGiveawayUserDataFragmentBinding
import kotlinx.android.synthetic.main.won_giveaway_user_data_fragment.*

class WonGiveawayUserDataFragment :
    BaseViewModelFragment<WonGiveawayViewModel, WonGiveawayUserDataFragmentBinding>() {
    override fun getViewModelClass() = WonGiveawayViewModel::class.java

    // Set only in onSubmitSuccess. Once it is true, the give-data button pops the back stack
    // instead of validating and submitting again.
    private var isWonFlowCompleted = false
    // The selected bank option starts as LEFT, matching the iban label set in onViewCreated.
    // Nothing here assigns CENTER, a state in which both option listeners and the bank submit do
    // nothing.
    private var optionSide = OptionSide.LEFT

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): WonGiveawayUserDataFragmentBinding =
        WonGiveawayUserDataFragmentBinding.inflate(inflater, container, false)

    // Swallows clicks on the root layout
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }

    // Uses INVISIBLE rather than GONE, so the form views keep their space in the layout. It also
    // hides both option views, even outside bank mode.
    fun hideFormFields() {
        nameEditText.visibility = View.INVISIBLE
        nameEditTextUnderlineView.visibility = View.INVISIBLE
        nameTextView.visibility = View.INVISIBLE
        addressEditText.visibility = View.INVISIBLE
        addressEditTextUnderlineView.visibility = View.INVISIBLE
        addressLabelTextView.visibility = View.INVISIBLE
        telephoneEditText.visibility = View.INVISIBLE
        telephoneEditTextUnderlineView.visibility = View.INVISIBLE
        telephoneLabelTextView.visibility = View.INVISIBLE
        binding.leftOptionTextView.visibility = View.INVISIBLE
        binding.rightOptionTextView.visibility = View.INVISIBLE
        view?.hideKeyboard()
    }

    // Handler passed to createObserver for every submitDelivery call. Setting isWonFlowCompleted
    // makes the next button tap close the screen.
    fun onSubmitSuccess() {
        hideFormFields()
        showSuccessMessage()
        isWonFlowCompleted = true
        Analytics.instance.log(AnalyticsEvent.GIVEAWAY_WON_SCREEN_SUCCESS)
    }

    // Keeps the layout's existing success text unless the first pending reward is a bank delivery,
    // in which case it switches to the bank string. A null user, list or flag also keeps the
    // existing text.
    fun showSuccessMessage() {
        SessionManager.user?.pendingRewards?.get(0)?.isBankDelivery?.let {
            if (it) {
                successTextView.setText(R.string.successful_update_delivery_bank)
            }
        }
        successTextView.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.instance.log(AnalyticsEvent.GIVEAWAY_WON_SCREEN_DATA)
        // Setting a listener makes the root clickable, so touches on its empty areas are consumed
        // here and do not reach views beneath it.
        binding.rootConstraintLayout.setOnClickListener(NoOpClickListener)
        // With no session user, each field gets setText(null), which a TextView shows as empty.
        val user = SessionManager.user
        nameEditText.setText(user?.name)
        addressEditText.setText(user?.address)
        telephoneEditText.setText(user?.telephone)
        // Read once and captured by the submit listener, so the id sent is that of the reward
        // present when the view was created.
        val pendingReward = user?.pendingRewards?.get(0)
        // Only bank delivery shows the options. Otherwise their visibility is left as the layout
        // sets it, and optionSide is never read.
        if (pendingReward?.isBankDelivery == true) {
            binding.leftOptionTextView.visibility = View.VISIBLE
            binding.rightOptionTextView.visibility = View.VISIBLE
            binding.addressLabelTextView.text = getString(R.string.iban)
            // The left option acts only when RIGHT is selected. It reverses both backgrounds,
            // fades the left text to dirty white and the right to pink, and restores the iban
            // label. After either switch, the selected option's text is dirty white and the
            // other's is pink.
            binding.leftOptionTextView.setOnClickListener {
                when (optionSide) {
                    OptionSide.CENTER -> {}
                    OptionSide.LEFT -> {

                    }
                    OptionSide.RIGHT -> {
                        reverseOptionTransition(leftOptionTextView)
                        animateTextColor(
                            leftOptionTextView, resources.getColor(R.color.colorPrimaryPink),
                            resources.getColor(R.color.colorDirtyWhite)
                        )
                        reverseOptionTransition(rightOptionTextView)
                        animateTextColor(
                            rightOptionTextView, resources.getColor(R.color.colorDirtyWhite),
                            resources.getColor(R.color.colorPrimaryPink)
                        )
                        binding.addressLabelTextView.text = getString(R.string.iban)
                        optionSide = OptionSide.LEFT
                    }
                }
            }
            // The right option acts only from LEFT. It starts the left background transition,
            // reverses the right one, fades the left text to pink and the right to dirty white,
            // and shows the kin label.
            binding.rightOptionTextView.setOnClickListener {
                when (optionSide) {
                    OptionSide.CENTER -> {}
                    OptionSide.LEFT -> {
                        startOptionTransition(leftOptionTextView)
                        animateTextColor(
                            leftOptionTextView, resources.getColor(R.color.colorDirtyWhite),
                            resources.getColor(R.color.colorPrimaryPink)
                        )
                        binding.addressLabelTextView.text = getString(R.string.kin)
                        reverseOptionTransition(rightOptionTextView)
                        animateTextColor(
                            rightOptionTextView, resources.getColor(R.color.colorPrimaryPink),
                            resources.getColor(R.color.colorDirtyWhite)
                        )
                        optionSide = OptionSide.RIGHT
                    }
                    OptionSide.RIGHT -> {

                    }
                }
            }
        }
        binding.giveDataButton.setOnClickListener {
            // After success the button only closes the screen. If the fragment is detached,
            // fragmentManager is null and the tap does nothing.
            if (isWonFlowCompleted) {
                fragmentManager?.popBackStack()
                return@setOnClickListener
            }
            val nameString = nameEditText.text.toString()
            val addressString = addressEditText.text.toString()
            val phoneString = telephoneEditText.text.toString()
            // Fields are checked in the order name, address, phone, and only the first failure is
            // shaken and toasted. The minimums are 3, 5 and 9 characters, so a 2-character name
            // stops here even if the other fields are also short.
            if (nameString.isEmpty() || nameString.length < 3) {
                AnimationHelper.shakeView(nameEditText)
                AnimationHelper.shakeView(nameEditTextUnderlineView)
                Toast.makeText(
                    context,
                    resources.getString(R.string.name_should_be_more_than_3_symbols),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (addressString.isEmpty() || addressString.length < 5) {
                // In bank mode, this same 5-character minimum applies to the IBAN or kin text
                // typed into the address field.
                AnimationHelper.shakeView(addressEditText)
                AnimationHelper.shakeView(addressEditTextUnderlineView)
                Toast.makeText(
                    context,
                    resources.getString(R.string.address_should_be_more_than_5_symbols),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (phoneString.isEmpty() || phoneString.length < 9) {
                AnimationHelper.shakeView(telephoneEditText)
                AnimationHelper.shakeView(telephoneEditTextUnderlineView)
                Toast.makeText(
                    context,
                    resources.getString(R.string.phone_should_be_more_than_8_symbols),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (pendingReward?.isBankDelivery == true) {
                // In bank mode the address is sent empty; LEFT (labelled iban) sends the address
                // field's text as iban and RIGHT (labelled kin) sends it as kin.
                when (optionSide) {
                    // With CENTER selected, a valid form submits nothing.
                    OptionSide.CENTER -> {}
                    OptionSide.LEFT -> {
                        viewModel.submitDelivery(
                            name = nameString,
                            address = "",
                            telephone = phoneString,
                            giveawayId = pendingReward?.id ?: "",
                            kin = null,
                            iban = addressString
                        ).observe(this, createObserver({ onSubmitSuccess() }))
                    }
                    OptionSide.RIGHT -> {
                        viewModel.submitDelivery(
                            name = nameString,
                            address = "",
                            telephone = phoneString,
                            giveawayId = pendingReward?.id ?: "",
                            kin = addressString,
                            iban = null
                        ).observe(this, createObserver({ onSubmitSuccess() }))
                    }
                }
            } else {
                // The non-bank path sends the typed address and leaves kin and iban to
                // submitDelivery's defaults. With no pending reward, giveawayId is sent as an
                // empty string.
                viewModel.submitDelivery(
                    name = nameString,
                    address = addressString,
                    telephone = phoneString,
                    giveawayId = pendingReward?.id ?: ""
                ).observe(this, createObserver({ onSubmitSuccess() }))
            }
        }
    }

    // Plays the background TransitionDrawable forward over duration milliseconds. The cast fails
    // if an option view's background is not a TransitionDrawable.
    fun startOptionTransition(view: TextView, duration: Int = 300) {
        (view.background as TransitionDrawable).apply {
            startTransition(duration)
        }
    }

    private fun reverseOptionTransition(view: TextView) {
        (view.background as TransitionDrawable).apply {
            reverseTransition(300)
        }
    }

    // Each call creates and starts a new animator that blends the colour channels from start to
    // end over 250 ms.
    fun animateTextColor(textView: TextView, start: Int, end: Int) {
        val animator = ValueAnimator.ofObject(ArgbEvaluator(), start, end).apply {
            duration = 250
            addUpdateListener(TextColorUpdateListener(textView))
        }
        animator.start()
    }

    class TextColorUpdateListener(val textView: TextView) :
        ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            // ArgbEvaluator yields packed ARGB Int values, so the cast holds and each frame
            // applies the current blended colour.
            textView.setTextColor((animation.animatedValue as Int))
        }
    }

    companion object {
        /**
         * Attaches an empty arguments Bundle, and nothing in this class reads arguments.
         */
        fun newInstance(): WonGiveawayUserDataFragment {
            val args = Bundle()
            val fragment = WonGiveawayUserDataFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
