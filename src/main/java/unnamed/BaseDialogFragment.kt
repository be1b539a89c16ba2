package unnamed

import androidx.fragment.app.DialogFragment

/**
 * The app's dialog screens: a DialogFragment whose view the subclass inflates in onCreateView.
 */
abstract class BaseDialogFragment : DialogFragment()
