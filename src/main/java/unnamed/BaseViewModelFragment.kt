package unnamed

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

/**
 * A screen with a binding and a view model of the class getViewModelClass() names, made in
 * onCreate for this fragment. It shows dialogs with showDialog and observes requests with
 * createObserver.
 */
abstract class BaseViewModelFragment<VM : ViewModel, VDB : ViewDataBinding> : BaseBindingFragment<VDB>() {
    lateinit var viewModel: VM
        private set

    abstract fun getViewModelClass(): Class<VM>

    /** Drops views a screen keeps for reuse; screens that keep some override it. */
    open fun clearViewCache() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(getViewModelClass())
    }

    /**
     * A message with a button, and a second button when showSecondButton is set. Each button runs
     * its action and closes the dialog.
     */
    fun showDialog(
        message: String?,
        buttonText: String? = null,
        showSecondButton: Boolean = false,
        secondButtonText: String? = null,
        isCancelable: Boolean = true,
        onButtonClick: () -> Unit = {},
        onSecondButtonClick: () -> Unit = {},
        icon: Drawable? = null
    ) {
        val context = context ?: return
        MessageDialog(
            context, message.orEmpty(), buttonText ?: getString(com.normetro.R.string.okay),
            showSecondButton, secondButtonText.orEmpty(), isCancelable,
            click = { onButtonClick() }, cancel = { onSecondButtonClick() }, image = icon
        ).build().show()
    }

    /**
     * See ObserverUtils.create: the loader while loading, data to onSuccess, errors to onError and
     * an error dialog.
     */
    fun <T> createObserver(
        onSuccess: (T) -> Unit,
        onError: (ApiError) -> Unit = {},
        showLoading: Boolean = true,
        showErrorDialog: Boolean = true
    ): Observer<Resource<T>> = ObserverUtils.create(onSuccess, onError, showLoading, showErrorDialog)
}
