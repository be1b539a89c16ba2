/*
 * Lets the user pick one of four languages and one of four currencies from two rows of text views,
 * each row acting as a single-choice group, and passes the chosen pair on when the forward button
 * is pressed. Each click listener reads the current selection to find the view that still carries
 * the old highlight. It then hands that view, the clicked view and the new value to the matching
 * apply method, which restyles both views and stores the value. Both selections start as null and
 * only the apply methods change them. The forward handler animates any row that is still empty.
 * Only when both values are set does it save them through the view model and then notify the
 * listener registered with setListener.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.normetro.R
import com.normetro.databinding.CurrencyAndLanguageFragmentBinding

class CurrencyAndLanguageFragment :
    BaseViewModelFragment<CurrencyAndLanguageViewModel, CurrencyAndLanguageFragmentBinding>() {
  /**
   * Set only through setListener. If none is registered, the forward button still saves the
   * selection but no one is notified.
   */
  private var listener: CurrencyLanguageCallback? = null
  /**
   * Stays null until the first language click. Outside code can read it, but only
   * applyLanguageSelection writes it.
   */
  var selectedLanguage: Language? = null
    private set
  /**
   * Stays null until the first currency click. Outside code can read it, but only
   * applyCurrencySelection writes it.
   */
  var selectedCurrency: Currency? = null
    private set

  companion object {
    /**
     * Takes no arguments and attaches no listener, so a caller must call setListener on the result
     * before the forward button can report anything.
     */
    fun create(): CurrencyAndLanguageFragment {
      return CurrencyAndLanguageFragment()
    }
  }

  override fun getViewModelClass() = CurrencyAndLanguageViewModel::class.java

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Each language view stands for a fixed value: first is EN, second is BG, third is FR and
    // fourth is ES. The when on the current language picks the view that still holds the
    // highlight. For example, with BG selected, tapping the first view clears the second view and
    // highlights the first as EN. Tapping the view that is already selected returns at once
    // without restyling. The else branch covers null (nothing chosen yet) and passes null, so only
    // the clicked view is styled.
    binding.firstLanguageTextView.setOnClickListener {
      when (this.selectedLanguage) {
        Language.EN -> return@setOnClickListener
        Language.BG -> this.applyLanguageSelection(
          this.binding.secondLanguageTextView,
          this.binding.firstLanguageTextView,
          Language.EN
        )
        Language.FR -> this.applyLanguageSelection(
          this.binding.thirdLanguageTextView,
          this.binding.firstLanguageTextView,
          Language.EN
        )
        Language.ES -> this.applyLanguageSelection(
          this.binding.fourthLanguageTextView,
          this.binding.firstLanguageTextView,
          Language.EN
        )
        else -> this.applyLanguageSelection(
          null,
          this.binding.firstLanguageTextView,
          Language.EN
        )
      }
    }

    // Same scheme for BG: the old view is found from the current language, and a tap on the
    // already-selected BG view does nothing.
    binding.secondLanguageTextView.setOnClickListener {
      when (this.selectedLanguage) {
        Language.EN -> this.applyLanguageSelection(
          this.binding.firstLanguageTextView,
          this.binding.secondLanguageTextView,
          Language.BG
        )
        Language.BG -> return@setOnClickListener
        Language.FR -> this.applyLanguageSelection(
          this.binding.thirdLanguageTextView,
          this.binding.secondLanguageTextView,
          Language.BG
        )
        Language.ES -> this.applyLanguageSelection(
          this.binding.fourthLanguageTextView,
          this.binding.secondLanguageTextView,
          Language.BG
        )
        else -> this.applyLanguageSelection(
          null,
          this.binding.secondLanguageTextView,
          Language.BG
        )
      }
    }

    // Same scheme for FR, using the third view as the target.
    binding.thirdLanguageTextView.setOnClickListener {
      when (this.selectedLanguage) {
        Language.EN -> this.applyLanguageSelection(
          this.binding.firstLanguageTextView,
          this.binding.thirdLanguageTextView,
          Language.FR
        )
        Language.BG -> this.applyLanguageSelection(
          this.binding.secondLanguageTextView,
          this.binding.thirdLanguageTextView,
          Language.FR
        )
        Language.FR -> return@setOnClickListener
        Language.ES -> this.applyLanguageSelection(
          this.binding.fourthLanguageTextView,
          this.binding.thirdLanguageTextView,
          Language.FR
        )
        else -> this.applyLanguageSelection(
          null,
          this.binding.thirdLanguageTextView,
          Language.FR
        )
      }
    }

    // Same scheme for ES, using the fourth view as the target.
    binding.fourthLanguageTextView.setOnClickListener {
      when (this.selectedLanguage) {
        Language.EN -> this.applyLanguageSelection(
          this.binding.firstLanguageTextView,
          this.binding.fourthLanguageTextView,
          Language.ES
        )
        Language.BG -> this.applyLanguageSelection(
          this.binding.secondLanguageTextView,
          this.binding.fourthLanguageTextView,
          Language.ES
        )
        Language.FR -> this.applyLanguageSelection(
          this.binding.thirdLanguageTextView,
          this.binding.fourthLanguageTextView,
          Language.ES
        )
        Language.ES -> return@setOnClickListener
        else -> this.applyLanguageSelection(
          null,
          this.binding.fourthLanguageTextView,
          Language.ES
        )
      }
    }

    // Currency views follow the language scheme with their own fixed values: first is USD, second
    // is BGN, third is EUR and fourth is GBP. With EUR selected, for example, tapping here clears
    // the third view and highlights the first as USD.
    binding.firstCurrencyTextView.setOnClickListener {
      when (this.selectedCurrency) {
        Currency.USD -> return@setOnClickListener
        Currency.BGN -> this.applyCurrencySelection(
          this.binding.secondCurrencyTextView,
          this.binding.firstCurrencyTextView,
          Currency.USD
        )
        Currency.EUR -> this.applyCurrencySelection(
          this.binding.thirdCurrencyTextView,
          this.binding.firstCurrencyTextView,
          Currency.USD
        )
        Currency.GBP -> this.applyCurrencySelection(
          this.binding.fourthCurrencyTextView,
          this.binding.firstCurrencyTextView,
          Currency.USD
        )
        else -> this.applyCurrencySelection(
          null,
          this.binding.firstCurrencyTextView,
          Currency.USD
        )
      }
    }

    // Same scheme for BGN; a tap while BGN is already selected returns early.
    binding.secondCurrencyTextView.setOnClickListener {
      when (this.selectedCurrency) {
        Currency.USD -> this.applyCurrencySelection(
          this.binding.firstCurrencyTextView,
          this.binding.secondCurrencyTextView,
          Currency.BGN
        )
        Currency.BGN -> return@setOnClickListener
        Currency.EUR -> this.applyCurrencySelection(
          this.binding.thirdCurrencyTextView,
          this.binding.secondCurrencyTextView,
          Currency.BGN
        )
        Currency.GBP -> this.applyCurrencySelection(
          this.binding.fourthCurrencyTextView,
          this.binding.secondCurrencyTextView,
          Currency.BGN
        )
        else -> this.applyCurrencySelection(
          null,
          this.binding.secondCurrencyTextView,
          Currency.BGN
        )
      }
    }

    // Same scheme for EUR; a tap while EUR is already selected returns early.
    binding.thirdCurrencyTextView.setOnClickListener {
      when (this.selectedCurrency) {
        Currency.USD -> this.applyCurrencySelection(
          this.binding.firstCurrencyTextView,
          this.binding.thirdCurrencyTextView,
          Currency.EUR
        )
        Currency.BGN -> this.applyCurrencySelection(
          this.binding.secondCurrencyTextView,
          this.binding.thirdCurrencyTextView,
          Currency.EUR
        )
        Currency.EUR -> return@setOnClickListener
        Currency.GBP -> this.applyCurrencySelection(
          this.binding.fourthCurrencyTextView,
          this.binding.thirdCurrencyTextView,
          Currency.EUR
        )
        else -> this.applyCurrencySelection(
          null,
          this.binding.thirdCurrencyTextView,
          Currency.EUR
        )
      }
    }

    // Same scheme for GBP; a tap while GBP is already selected returns early.
    binding.fourthCurrencyTextView.setOnClickListener {
      when (this.selectedCurrency) {
        Currency.USD -> this.applyCurrencySelection(
          this.binding.firstCurrencyTextView,
          this.binding.fourthCurrencyTextView,
          Currency.GBP
        )
        Currency.BGN -> this.applyCurrencySelection(
          this.binding.secondCurrencyTextView,
          this.binding.fourthCurrencyTextView,
          Currency.GBP
        )
        Currency.EUR -> this.applyCurrencySelection(
          this.binding.thirdCurrencyTextView,
          this.binding.fourthCurrencyTextView,
          Currency.GBP
        )
        Currency.GBP -> return@setOnClickListener
        else -> this.applyCurrencySelection(
          null,
          this.binding.fourthCurrencyTextView,
          Currency.GBP
        )
      }
    }

    // Checks the rows for missing choices first, then hands the pair on only if both are set.
    binding.forwardButton.setOnClickListener {
      // When both values are null, the two checks below also match. Each row is then passed to
      // animateViews a second time in the same click.
      if (this.selectedLanguage == null && this.selectedCurrency == null) {
        AnimationHelper.animateViews(
          500L,
          this.binding.firstLanguageTextView,
          this.binding.secondLanguageTextView,
          this.binding.thirdLanguageTextView,
          this.binding.fourthLanguageTextView,
          this.binding.firstCurrencyTextView,
          this.binding.secondCurrencyTextView,
          this.binding.thirdCurrencyTextView,
          this.binding.fourthCurrencyTextView
        )
      }

      if (this.selectedLanguage == null) {
        AnimationHelper.animateViews(
          500L,
          this.binding.firstLanguageTextView,
          this.binding.secondLanguageTextView,
          this.binding.thirdLanguageTextView,
          this.binding.fourthLanguageTextView
        )
      }

      if (this.selectedCurrency == null) {
        AnimationHelper.animateViews(
          500L,
          this.binding.firstCurrencyTextView,
          this.binding.secondCurrencyTextView,
          this.binding.thirdCurrencyTextView,
          this.binding.fourthCurrencyTextView
        )
      }

      // The nested lets run only when both values are non-null. The enums are saved as their
      // toString text, and the save runs before the listener is called.
      this.selectedLanguage?.let { language ->
        this.selectedCurrency?.let { currency ->

          this.viewModel.saveSelection(
            language.toString(),
            currency.toString()
          )

          this.listener?.onSelectionChanged(
            language,
            currency
          )
        }
      }
    }
  }

  /**
   * Keeps a single listener, so each call replaces the one set before.
   */
  fun setListener(
    onCurrencyAndChangeLanguageListener: CurrencyLanguageCallback
  ) {
    this.listener = onCurrencyAndChangeLanguageListener
  }

  /**
   * Passes false for attaching, so the inflated view is not added to the container here.
   */
  override fun createBinding(
    inflater: LayoutInflater,
    container: ViewGroup
  ) = CurrencyAndLanguageFragmentBinding.inflate(
    inflater,
    container,
    false
  )

  /**
   * The view argument is the view that held the previous highlight. It is null on the first
   * choice, and then the un-styling steps are skipped.
   */
  fun applyLanguageSelection(
    view: TextView?,
    selectView: TextView,
    language: Language
  ) {
    // The old view is cleared before it is recolored.
    view?.let {
      SelectionStyler.clearSelection(view)
    }

    view?.let {
      // Gives the old view dirty white and purple, in the reverse order from the new view below,
      // so the two states swap the same pair of colors.
      SelectionStyler.applyColors(
        view,
        resources.getColor(R.color.colorDirtyWhite),
        resources.getColor(R.color.colorPurple)
      )
    }

    // Marks the clicked view and applies purple then dirty white.
    SelectionStyler.markSelected(selectView)
    SelectionStyler.applyColors(
      selectView,
      resources.getColor(R.color.colorPurple),
      resources.getColor(R.color.colorDirtyWhite)
    )

    // Stored last, after the styling. Click listeners read this value on the next tap to find
    // which view to clear.
    this.selectedLanguage = language
  }

  /**
   * Mirrors applyLanguageSelection for the currency row and changes only selectedCurrency.
   */
  fun applyCurrencySelection(
    view: TextView?,
    selectView: TextView,
    currency: Currency
  ) {
    // The old view is null on the first currency choice, and then it is left untouched.
    view?.let {
      SelectionStyler.clearSelection(view)
    }

    view?.let {
      SelectionStyler.applyColors(
        view,
        resources.getColor(R.color.colorDirtyWhite),
        resources.getColor(R.color.colorPurple)
      )
    }

    // Styles the clicked view the same way as a selected language view.
    SelectionStyler.markSelected(selectView)
    SelectionStyler.applyColors(
      selectView,
      resources.getColor(R.color.colorPurple),
      resources.getColor(R.color.colorDirtyWhite)
    )

    // The value that the currency click listeners read on the next tap to find the view to clear.
    this.selectedCurrency = currency;
  }

  /**
   * Adds nothing beyond the base implementation.
   */
  override fun onDestroyView() {
    super.onDestroyView();
  }
}
