/*
 * Base fragment that builds its view through the subclass's createBinding, keeps the result in
 * binding, and creates a FragmentNavigator over the host activity's fragment manager in onCreate.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseBindingFragment<VDB : ViewDataBinding> : Fragment() {

    var navigator: FragmentNavigator? = null
    lateinit var binding: VDB
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // navigator stays null when the fragment has no activity at this point.
        navigator = activity?.supportFragmentManager?.run { FragmentNavigator(this) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With a null container no binding is made and null is returned, so binding stays unset
        // and reading it then throws.
        container?.let {
            binding = createBinding(inflater, container)
            return binding.root
        }
        return null
    }

    /**
     * Returns false here; subclasses override it to claim the back press.
     */
    open fun shouldHandleBackPress(): Boolean { return false }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup): VDB

}
