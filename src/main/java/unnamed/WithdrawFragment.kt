/*
 * Shows a withdrawal screen where the user picks PayPal or Revolut, enters a contact and an
 * amount, and sends a payout request after a confirmation dialog. updateTransferUi redraws the
 * form for selectedType and runs again whenever the offered secondary type is tapped. The
 * currentType, secondaryType, selectedType and secondOptionShown fields are the state it shares
 * with the click listeners set up in onViewCreated. submitWithdraw checks the contact, the balance
 * and the minimum, converts the amount to hundredths through removeDecimalPoint, and sends the
 * request only on confirmation. handleWithdrawResult then adds the returned entity to the list
 * built by loadTransactions and showTransactionList, while AmountTextWatcher trims the amount as
 * it is typed.
 */
package unnamed

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.normetro.R
import com.normetro.databinding.WithdrawFragmentBinding

/**
 * Implements TransactionListener so the transaction adapter, which is given this fragment, can
 * call back into onTransactionClicked.
 */
class WithdrawFragment : BaseViewModelFragment<WithdrawViewModel, WithdrawFragmentBinding>(), TransactionListener {

    override fun getViewModelClass() = WithdrawViewModel::class.java

    /**
     * Null until the first load or a successful withdrawal; showTransactionList and
     * handleWithdrawResult both read and fill it.
     */
    private var transactions: MutableList<RequestMoneyWithdrawEntity>? = null

    /**
     * Set only by showTransactionList; handleWithdrawResult adds new entries through it once a
     * list exists.
     */
    private var transactionAdapter: MyTransactionAdapter? = null

    /**
     * The type offered in the hidden picker, which updateTransferUi always sets to the opposite of
     * the type it last drew.
     */
    private var secondaryType: TransferType? = null

    /**
     * Set by updateTransferUi to the type it drew; the selector and picker listeners compare it
     * with selectedType.
     */
    private var currentType: TransferType? = null

    /**
     * The type the user chose; it drives updateTransferUi and every type-dependent check in
     * submitWithdraw.
     */
    private var selectedType = TransferType.PAY_PAL

    /**
     * Tracks whether the picker views are visible, so the chooser knows whether to open or close
     * them.
     */
    private var secondOptionShown = false

    /**
     * Redraws the form for selectedType: icon, currentType, secondaryType, explanation text and
     * tap action, contact input type and hint, and minimum-amount text. It ends by closing the
     * picker, so every switch of type leaves it hidden.
     */
    private fun updateTransferUi() {
        val icon = resources.getDrawable(selectedType.iconRes)
        binding.transferTypeSelector.setImageDrawable(icon)
        when (selectedType) {
            TransferType.PAY_PAL -> {
                currentType = TransferType.PAY_PAL
                binding.payPalFlowHolder.visibility = View.VISIBLE
                secondaryType = TransferType.REVOLUT
                // Transaction views are revealed only when loaded transactions exist; an empty or
                // not-yet-loaded list leaves them as they are.
                if(!transactions.isNullOrEmpty()){
                    binding.myTransactionsTextView.visibility = View.VISIBLE
                    binding.myTransactionsRecyclerView.visibility = View.VISIBLE
                }

                // The empty listener replaces the Revolut referral tap that an earlier switch may
                // have set.
                binding.explanationView.setOnClickListener {}
                // A config flag chooses between an email contact and a phone contact for PayPal; a
                // null config counts as phone mode.
                if (SessionManager.config?.shouldUseEmailForPayPal == true) {
                    binding.explanationView.text = getString(R.string.paypal_email)
                    binding.emailEditText.inputType = InputType.TYPE_CLASS_TEXT
                    binding.emailEditText.hint = "paypal@email.com"
                } else {
                    binding.explanationView.text = getString(R.string.paypal)
                    binding.emailEditText.inputType = InputType.TYPE_CLASS_PHONE
                    binding.emailEditText.hint = "+359XXXXXXXXX"
                }

                // The minimum falls back to 0.02 when no config is loaded, and the currency to an
                // empty string when no user is set; submitWithdraw checks against the same
                // fallback.
                binding.minimumWithdrawAmount.text = String.format(getString(R.string.the_minimum_withdraw_amount_is_s),
                    SessionManager.config?.paypalMinCashout ?: 0.02, SessionManager.user?.currency ?: "")
                // The field is cleared only in email mode, so in phone mode a number already typed
                // survives a switch between types.
                if (SessionManager.config?.shouldUseEmailForPayPal == true)
                    binding.emailEditText.setText("")
            }
            TransferType.REVOLUT -> {
                currentType = TransferType.REVOLUT
                secondaryType = TransferType.PAY_PAL
                // The Revolut text is rendered as HTML, and a tap opens the configured referral
                // link, or a built-in one when the config has none.
                binding.explanationView.text = Html.fromHtml(getString(R.string.revolut))
                binding.explanationView.setOnClickListener {
                    BrowserLauncher.openUrl(
                        SessionManager.config?.revolutReferralLink ?: "https://revolut.com/referral/examplecode",
                        context
                    )
                }
                // Revolut always takes a phone number, whatever the PayPal email flag says.
                binding.emailEditText.inputType = InputType.TYPE_CLASS_PHONE
                binding.emailEditText.hint = "+359XXXXXXXXX"
                if (SessionManager.config?.shouldUseEmailForPayPal == true)
                    binding.emailEditText.setText("")

                binding.minimumWithdrawAmount.text = String.format(getString(R.string.the_minimum_withdraw_amount_is_s),
                    SessionManager.config?.revolutMinCashout ?: 0.02, SessionManager.user?.currency ?: "")
            }
        }
        // The other type's icon is loaded into the picker but stays hidden until the chooser is
        // tapped.
        val secondOption = secondaryType?.let { resources.getDrawable(it.iconRes) }
        binding.transferSecondaryOptionImageView.setImageDrawable(secondOption)
        binding.transferSecondaryOptionImageView.visibility = View.INVISIBLE
        binding.secondOptionHolder.visibility = View.INVISIBLE
        secondOptionShown = false
    }

    companion object {

        fun newInstance() = WithdrawFragment()
    }

    private fun loadTransactions() {
        // Each emission replaces the list and rebuilds the adapter through showTransactionList;
        // the cast assumes the data is a MutableList.
        viewModel.transactionsData().observe(viewLifecycleOwner, createObserver({ data ->
            transactions = data as MutableList<RequestMoneyWithdrawEntity>
            showTransactionList()
        }))
    }

    /**
     * Shows the list views with a horizontal layout. A null list leaves the adapter null;
     * otherwise a new adapter is built from the list and kept in transactionAdapter for
     * handleWithdrawResult.
     */
    private fun showTransactionList() {
        binding.myTransactionsTextView.visibility = View.VISIBLE
        binding.myTransactionsRecyclerView.visibility = View.VISIBLE
        binding.myTransactionsRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.myTransactionsRecyclerView.adapter = transactions?.let { list ->
            MyTransactionAdapter(list, this).also {
                transactionAdapter = it
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The user is read once here, so the balance that submitWithdraw checks is the one present
        // at view creation.
        val user = SessionManager.user
        binding.amountEditText.addTextChangedListener(createAmountWatcher(binding.amountEditText))
        // State starts on PayPal with Revolut as the alternative before the first redraw.
        currentType = TransferType.PAY_PAL
        secondaryType = TransferType.REVOLUT
        selectedType = TransferType.PAY_PAL
        updateTransferUi()

        // The chooser toggles the hidden picker and keeps secondOptionShown in step with its
        // visibility.
        binding.chooserImageView.setOnClickListener {
            if (secondOptionShown) {
                binding.transferSecondaryOptionImageView.visibility = View.INVISIBLE
                binding.secondOptionHolder.visibility = View.INVISIBLE
                secondOptionShown = false
            } else {
                binding.transferSecondaryOptionImageView.visibility = View.VISIBLE
                binding.secondOptionHolder.visibility = View.VISIBLE
                secondOptionShown = true
            }
        }
        binding.transferTypeSelector.setOnClickListener {
            if (currentType == selectedType) {
                binding.transferSecondaryOptionImageView.visibility = View.INVISIBLE
                binding.secondOptionHolder.visibility = View.INVISIBLE
                secondOptionShown = false
            }
        }
        // Tapping the offered type makes it the selection and redraws. The cast relies on
        // secondaryType, which is set during view creation before this listener can run.
        binding.transferSecondaryOptionImageView.setOnClickListener {
            if (currentType == selectedType) {
                selectedType = secondaryType as TransferType
                updateTransferUi()
            } else {
                binding.transferSecondaryOptionImageView.visibility = View.INVISIBLE
                binding.secondOptionHolder.visibility = View.INVISIBLE
            }
        }
        binding.currencyTextView.text = user?.currency
        // The amount field starts filled with the whole balance.
        binding.amountEditText.setText(user?.userBalance)
        val currency = SessionManager.user?.currency ?: ""
        // selectedType is PayPal at this point, so this sets the same PayPal minimum text that
        // updateTransferUi already wrote.
        when (selectedType) {

            TransferType.REVOLUT -> {
                binding.minimumWithdrawAmount.text = String.format(getString(R.string.the_minimum_withdraw_amount_is_s),
                    SessionManager.config?.revolutMinCashout ?: 0.02, currency)
            }
            TransferType.PAY_PAL -> {
                binding.minimumWithdrawAmount.text = String.format(getString(R.string.the_minimum_withdraw_amount_is_s),
                    SessionManager.config?.paypalMinCashout ?: 0.02, currency)
            }
        }



        // The listener passes the balance captured at view creation, not a fresh read from the
        // session.
        binding.withdrawButton.setOnClickListener {
            submitWithdraw(user?.userBalance, view)
        }

        loadTransactions()

        // The personal-info notice shows once; the view model stores the shown flag so later
        // visits skip it.
        if (!viewModel.isPersonalInfoShown()) {
            val message = getString(R.string.personal_info_explanation)
            val action = getString(R.string.okay)
            showDialog(message, action, showSecondButton = false, isCancelable = true)
            viewModel.setPersonalInfoShown(true)
        }


        // SettingsViewModel is scoped to this fragment through ViewModelProviders.of(this).
        ViewModelProviders.of(this).get(SettingsViewModel::class.java).observeWithdrawStatus().observe(viewLifecycleOwner,
            createObserver({
                // A withdrawal status update reloads the transaction list without a loading indicator.
                loadTransactions()
            }, showLoading = false))
    }

    override
    /**
     * attachToParent is false because the fragment framework adds the returned view to the
     * container itself.
     */
    fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        WithdrawFragmentBinding.inflate(inflater, container, false)

    fun createAmountWatcher(et: EditText): TextWatcher {
        return AmountTextWatcher(et)
    }

    /**
     * The checks run in a fixed order, and each failure returns early: contact, blank amount,
     * exact "0.00", balance, then type minimum. Only then is the amount converted and the
     * confirmation shown. The amount parameter is the balance limit, not the typed amount.
     */
    private fun submitWithdraw(amount: String?, view: View) {
        var amountString = binding.amountEditText.text.toString()
        // A trailing dot is dropped from both the field and the local copy, so "5." becomes "5"
        // before parsing and removeDecimalPoint later finds no dot.
        if (amountString.endsWith(".")) {
            binding.amountEditText.setText(amountString.substring(0, amountString.length - 1))
            amountString = amountString.substring(0, amountString.length - 1)
        }
        // Holds whichever contact the field carries: an email in PayPal email mode, a phone number
        // otherwise.
        val phoneNumber = binding.emailEditText.text.toString().trim()
        if (selectedType == TransferType.PAY_PAL) {
            if (SessionManager.config?.shouldUseEmailForPayPal == true) {
                if (!EmailValidator.isValid(phoneNumber)) {
                    AnimationHelper.shakeView(binding.emailEditText)
                    AnimationHelper.shakeView(binding.givvyTextView6)
                    return
                }
            }
        }
        // PayPal phone mode and Revolut apply the same rule: the value must start with "+" and
        // pass PhoneNumberUtils.isGlobalPhoneNumber. "+15550100" passes, while "5550100" fails for
        // lacking the "+".
        if (selectedType == TransferType.PAY_PAL && SessionManager.config?.shouldUseEmailForPayPal != true) {
            if (!phoneNumber.startsWith("+") || !PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)) {
                AnimationHelper.shakeView(binding.emailEditText)
                AnimationHelper.shakeView(binding.givvyTextView6)
                Toast.makeText(context, getString(R.string.invalid_phone_number), Toast.LENGTH_SHORT).show()
                return
            }
        }
        if (selectedType == TransferType.REVOLUT) {
            if (!phoneNumber.startsWith("+") || !PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)) {
                AnimationHelper.shakeView(binding.emailEditText)
                AnimationHelper.shakeView(binding.givvyTextView6)
                Toast.makeText(context, getString(R.string.invalid_phone_number), Toast.LENGTH_SHORT).show()
                return
            }
        }

        if (amountString.isBlank()) {
            AnimationHelper.shakeView(binding.amountEditText)
            AnimationHelper.shakeView(binding.currencyTextView)
            return
        }

        // Only the exact text "0.00" is caught here; "0" or "0.0" fall through and are refused by
        // the minimum check as long as the minimum is above zero.
        if (amountString == "0.00") {
            showDialog(getString(R.string.wrong_amount),
                getString(R.string.Back),
                isCancelable = false,
                icon = context?.resources?.getDrawable(R.drawable.ic_big_x),
            onButtonClick = { /*no op*/ })
            return
        }

        // A null balance counts as 0.0, so any positive amount is then refused as not enough
        // money.
        if (amountString.toDouble() > (amount?.toDouble() ?: 0.0)) {
            showDialog(getString(R.string.not_enough_money),
                getString(R.string.Back),
                isCancelable = false,
                icon = context?.resources?.getDrawable(R.drawable.ic_big_x),
                onButtonClick = { /*no op*/ })
            return
        }
        // The minimum depends on the type: PayPal's for PayPal and Revolut's for anything else,
        // each defaulting to 0.02.
        if (selectedType == TransferType.PAY_PAL) {
            if (amountString.toDouble() < (SessionManager.config?.paypalMinCashout ?: 0.02)) {
                showDialog(String.format(getString(R.string.not_enough_money_paypal),
                    SessionManager.config?.paypalMinCashout ?: 0.02),
                    getString(R.string.Back),
                    isCancelable = false,
                    icon = context?.resources?.getDrawable(R.drawable.ic_big_x),
                    onButtonClick = { /*no op*/ })

                return
            }
        } else {
            if (amountString.toDouble() < (SessionManager.config?.revolutMinCashout ?: 0.02)) {
                showDialog(String.format(getString(R.string.not_enough_money_revolut),
                    SessionManager.config?.revolutMinCashout ?: 0.02),
                    getString(R.string.Back),
                    isCancelable = false,
                    icon = context?.resources?.getDrawable(R.drawable.ic_big_x),
                    onButtonClick = { /*no op*/ })

                return
            }
        }

         // Converts the text to hundredths, with the number of digits after the removed dot
         // choosing the scale. For example, "12" gives 12*100=1200, "1.5" becomes "15" and gives
         // 15*10=150, and "1.25" becomes "125" and gives 125*1=125.
         val stringBuilder= StringBuilder(amountString)
       val state = removeDecimalPoint(stringBuilder)
        var amountInCoins = 0
        when(state){
            0 -> amountInCoins = (stringBuilder.toString().toDouble() * 100.0).toInt()
            1 -> amountInCoins = (stringBuilder.toString().toDouble() * 10.0).toInt()
            2 -> amountInCoins = (stringBuilder.toString().toDouble() * 1.0).toInt()
        }
        view.hideKeyboard()
        // The confirmation is filled with currency, typed amount and contact; PayPal in email mode
        // uses the email wording instead.
        var messageFinalized = String.format(resources
            .getString(R.string.finalized_withdraw), SessionManager.user?.currency, amountString, phoneNumber)
        if(selectedType == TransferType.PAY_PAL){
            if(SessionManager.config?.shouldUseEmailForPayPal == true){
                messageFinalized = String.format(resources.getString(R.string.finalized_withdraw_email),
                    SessionManager.user?.currency,
                    amountString,
                    phoneNumber)
            }
        }

        val requestStringFinal = messageFinalized
            // Nothing is sent until Yes is tapped. Each request fills exactly one of the three
            // contact arguments, leaves the others as empty strings, and sends the amount in
            // hundredths.
            showDialog(requestStringFinal, getString(R.string.Yes), showSecondButton = true, secondButtonText = getString(R.string.No), isCancelable = false, onButtonClick = {
                if(selectedType == TransferType.REVOLUT) {
                    viewModel.requestWithdraw(paypalEmail = "", paypalNumber = "", revolutNumber = phoneNumber, value = amountInCoins)
                        .observe(this, createObserver({
                            handleWithdrawResult(it)
                        }))
                } else {
                    if(SessionManager.config?.shouldUseEmailForPayPal == true){
                        viewModel.requestWithdraw(paypalEmail = phoneNumber, paypalNumber = "", revolutNumber = "", value = amountInCoins)
                            .observe(this, createObserver({
                                handleWithdrawResult(it)
                            }))
                    } else{
                        viewModel.requestWithdraw(paypalEmail = "", paypalNumber = phoneNumber, revolutNumber = "", value = amountInCoins)
                            .observe(this, createObserver({
                                handleWithdrawResult(it)
                            }))
                    }
                }

            })
        }

    /**
     * Edits the amount as it is typed. Each rule rewrites the field and returns, and since setText
     * fires this watcher again, the rules keep applying until none matches.
     */
    class AmountTextWatcher(private val editText: EditText) : TextWatcher {

        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s == null) {
                return
            }
            // A second leading zero is removed, so "007" becomes "07".
            if (s.startsWith("00")) {
                editText.setText(s.removeRange(0, 1))
                return
            }
            val indexOfDecimalPoint = s.indexOf(".")
            // With more than two digits after the dot, the character before the last is removed,
            // so "1.234" becomes "1.24".
            if (indexOfDecimalPoint != -1 && indexOfDecimalPoint < s.length - 3) {
                editText.setText(s.removeRange(s.length - 2, s.length - 1))
                return
            }
            // Once a dot exists, a leading zero before a multi-digit integer part is removed, so
            // "05.3" becomes "5.3"; "0.5" stays because its dot is at index 1.
            if (indexOfDecimalPoint != -1 && indexOfDecimalPoint > 1 && s.startsWith("0")) {
                editText.setText(s.removeRange(0, 1))
                return
            }
        }
    }

    /**
     * Adds the returned entity to the list and then shows a success dialog. With no list yet, a
     * new one holding the entity is created and the views are shown; otherwise the adapter
     * receives it.
     */
    private fun handleWithdrawResult(response: WithdrawResponse) {
        val transaction = response.entity
        if (transactions == null) {
            transactions = ArrayList<RequestMoneyWithdrawEntity>().also {
                it.add(0, transaction)
            }
            showTransactionList()
        } else {
            transactionAdapter?.addTransaction(transaction)
        }

        showDialog(getString(R.string.successful_withdraw),
            getString(R.string.great),
            isCancelable = false,
            onButtonClick = {
                if (isAdded && AdPolicy.shouldShow()) {
                    // isAdded guards parentFragmentManager, which throws once the fragment is
                    // detached; the extra dialog appears only when AdPolicy allows it.
                    WithdrawSuccessDialog.showWithdrawSuccess(parentFragmentManager)
                }
            },
            icon = context?.resources?.getDrawable(R.drawable.ic_big_check))
    }


    // Removes the decimal point and returns how many digits followed it, or 0 when there is none
    fun removeDecimalPoint(amount: StringBuilder): Int {
        val decimalDotIndex = amount.indexOf('.')
        if (decimalDotIndex == -1) {
            return 0
        }
        amount.deleteCharAt(decimalDotIndex)
        // After the deletion, the dot's old index equals the count of digits before it, so the
        // remainder is the count after it. For example, "1.25" becomes "125", and 3-1=2.
        return amount.length - decimalDotIndex
    }

    override fun onTransactionClicked(requestMoneyWithdrawEntity: RequestMoneyWithdrawEntity) {
        // The tapped entity is handed to the view model before the details screen opens in
        // fragmentHolderLayout.
        viewModel.submitWithdrawRequest(requestMoneyWithdrawEntity)
        navigator?.showTransactionDetailsFragment(R.id.fragmentHolderLayout, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
