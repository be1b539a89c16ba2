package unnamed

import androidx.lifecycle.Observer
import com.normetro.base.application.BaseApplication
import com.normetro.base.view.BaseActivity

/**
 * Observers of a request's Resource: while it loads, the screen's loader shows; its data goes to
 * onSuccess; an error goes to onError and, unless told otherwise, to an error dialog.
 */
object ObserverUtils {
    fun <T> create(
        onSuccess: (T) -> Unit,
        onError: (ApiError) -> Unit = {},
        showLoading: Boolean = true,
        showErrorDialog: Boolean = true
    ): Observer<Resource<T>> = Observer { resource ->
        val activity = BaseApplication.getInstance().currentActivity as? BaseActivity
        when (resource) {
            is Resource.Loading -> if (showLoading) activity?.setLoading(true)
            is Resource.Success -> {
                if (showLoading) activity?.setLoading(false)
                onSuccess(resource.data)
            }
            is Resource.Error -> {
                if (showLoading) activity?.setLoading(false)
                onError(resource.error)
                if (showErrorDialog) activity?.showError(resource.error)
            }
            null -> {}
        }
    }
}
