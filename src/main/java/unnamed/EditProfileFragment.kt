/*
 * Shows an editable profile screen: fields are filled from the view model's current profile, the
 * accept button sends the edited values and goes back on success, and the decline button goes back
 * without sending anything. Changing the picture runs through local broadcasts: a click checks
 * camera permission, a permission broadcast opens the system image picker, and a broadcast
 * carrying the picked image URI decodes, scales, shows and uploads it. Both receivers are
 * registered once in onStart, guarded by a flag, and unregistered in onDestroy, which clears the
 * flag.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.bumptech.glide.Glide
import com.normetro.R
import com.normetro.base.util.BroadcastReceiverUtil
import com.normetro.base.view.customviews.GivvyButton
import com.normetro.base.view.customviews.GivvyTextView
import com.normetro.databinding.EditProfileFragmentBinding
import com.normetro.shared.view.customViews.RoundedCornerImageView
import com.normetro.shared.view.customViews.TextViewAndEditText

class EditProfileFragment : BaseViewModelFragment<ProfileRepository, EditProfileFragmentBinding>() {
    /**
     * Kept in a field so onDestroy can unregister the same receiver instance that was registered.
     */
    private var cameraReceiver: BroadcastReceiver? = null
    private var imageReceiver: BroadcastReceiver? = null
    /**
     * Stops onStart from registering a second pair of receivers when the fragment restarts; only
     * onDestroy resets it.
     */
    private var receiversRegistered = false

    override fun getViewModelClass(): Class<ProfileRepository> = ProfileRepository::class.java

    /**
     * Builds the permission-result receiver: a true isGranted extra opens the image picker, and a
     * false or missing one shows a toast. Registration is skipped when the fragment has no
     * activity.
     */
    private fun registerCameraReceiver() {
        val intentFilter = IntentFilter("CameraPermissionAction")
        cameraReceiver = BroadcastReceiverUtil.createReceiver(
            key = "CameraPermissionAction",
            function = {
                it?.let { intent ->
                    if (intent.getBooleanExtra("isGranted", false)) {
                        onPermissionGranted()
                    } else {
                        Toast.makeText(context, "Permission denied", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        )
        activity?.let { activity ->
            cameraReceiver?.let {
                LocalBroadcastManager.getInstance(activity).registerReceiver(it, intentFilter)
            }
        }
    }

    /**
     * Builds the picked-image receiver: it parses the URI string extra, opens it through the
     * activity's content resolver and returns early when no stream or no decoded bitmap is
     * obtained.
     */
    private fun registerGalleryReceiver() {
        val intentFilter = IntentFilter("ImageFromGalleryAction")
        imageReceiver = BroadcastReceiverUtil.createReceiver(
            key = "ImageFromGalleryAction",
            function = {
                it?.let { intent ->
                    val photoUri = Uri.parse(intent.getStringExtra("imageUriString"))
                    val inputStream = activity?.contentResolver?.openInputStream(photoUri)
                        val selectedImageBitmap = inputStream?.use { stream -> BitmapFactory.decodeStream(stream) } ?: return@let
                    // Downscale the picked image before showing and uploading it
                    val scaledBitmap = Bitmap.createScaledBitmap(
                        selectedImageBitmap,
                        (selectedImageBitmap.width * 0.3).toInt(),
                        (selectedImageBitmap.height * 0.3).toInt(),
                        false
                    )
                    // The bitmap shown is the scaled one, with each side at 30 percent of the
                    // original and truncated, so 4000 by 3000 becomes 1200 by 900.
                    Glide.with(this@EditProfileFragment).load(scaledBitmap).into(requireView().findViewById<RoundedCornerImageView>(ResourceIds.profileImageView))

                    // The same scaled bitmap is encoded to a Base64 string, and that string is
                    // what gets uploaded.
                    val selectedImageBase64 = Base64ImageEncoder.encode(scaledBitmap)

                    applyProfileImage(selectedImageBase64 = selectedImageBase64)
                }
            }
        )
        activity?.let { activity ->
            imageReceiver?.let {
                LocalBroadcastManager.getInstance(activity).registerReceiver(it, intentFilter)
            }
        }
    }

    /**
     * Both the click path, when permission is already held, and the granted broadcast lead here.
     */
    private fun onPermissionGranted() {
        startGalleryPicker()
    }

    private fun startGalleryPicker() {
        val photoPickerIntent = Intent(Intent.ACTION_PICK)
        photoPickerIntent.type = "image/*"
        // The picker result goes to the activity with request code 999, not to this fragment; the
        // fragment gets the chosen image only through the ImageFromGalleryAction broadcast handled
        // above.
        activity?.startActivityForResult(photoPickerIntent, 999)
    }

    private fun applyProfileImage(selectedImageBase64: String) {
        // The upload is observed with the fragment as owner and an empty success handler; the
        // analytics event is logged as soon as the upload is started, not when it succeeds.
        viewModel.uploadPhoto(selectedImageBase64).observe(this, createObserver(onSuccess = {}))
        Analytics.instance.log(AnalyticsEvent.PROFILE_SETTINGS_CHANGE_FIELDS)
    }

    /**
     * Mirrors onStart: each receiver that exists is unregistered from the activity's local
     * broadcast manager, and the flag is cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        activity?.let { activity ->
            cameraReceiver?.let {
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(it)
            }
        }
        activity?.let { activity ->
            imageReceiver?.let {
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(it)
            }
        }
        receiversRegistered = false
    }

    override fun onStart() {
        super.onStart()
        // Receivers are added here but removed only in onDestroy, so without this check every stop
        // and start cycle would register another pair.
        if (!receiversRegistered) {
            registerCameraReceiver()
            registerGalleryReceiver()
            receiversRegistered = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<GivvyTextView>(ResourceIds.changeProfilePictureTextView).clickWithDepthEffect {
            // Without permission, the request is handed to the activity, and the result comes back
            // as the CameraPermissionAction broadcast.
            if (PermissionHelper.hasCameraPermission(context = context)) {
                onPermissionGranted()
            } else {
                PermissionHelper.requestCameraPermission(activity = activity)
            }
        }


        val userResource = viewModel.currentProfile
        // With no current profile, the fields keep their layout defaults. An empty photo string
        // shows the placeholder; any other value, null included, goes to the layout through
        // binding.user.
        userResource?.let { user ->
            if (user.photo == "") {
                binding.profileImageView.setImageResource(R.drawable.ic_profile_image_placeholder)
            } else {
                binding.user = user
            }
            requireView().findViewById<TextViewAndEditText>(ResourceIds.usernameView).setTitleAndText(titleText = resources.getString(R.string.name), editText = user.name.orEmpty())
            requireView().findViewById<TextViewAndEditText>(ResourceIds.addressView).setTitleAndText(titleText = resources.getString(R.string.address), editText = user.address.orEmpty())
            // The phone field is filled only when a telephone is set, while a null name, address
            // or email becomes empty text.
            user.telephone?.let {
                requireView().findViewById<TextViewAndEditText>(ResourceIds.phoneView).setTitleAndText(titleText = resources.getString(R.string.phone), editText = it)
            }
            requireView().findViewById<TextViewAndEditText>(ResourceIds.emailView).setTitleAndText(titleText = resources.getString(R.string.email), editText = user.email.orEmpty())
        }

        context?.let { AppInitializer.initialize(context = it) }

        requireView().findViewById<GivvyButton>(ResourceIds.acceptButton).clickWithDepthEffect {
            // All four values are read from the fields at click time; on success the screen goes
            // back and an analytics event is logged.
            viewModel.updateProfile(
                name = requireView().findViewById<TextViewAndEditText>(ResourceIds.usernameView).getText(),
                address = requireView().findViewById<TextViewAndEditText>(ResourceIds.addressView).getText(),
                telephone = requireView().findViewById<TextViewAndEditText>(ResourceIds.phoneView).getText(),
                email = requireView().findViewById<TextViewAndEditText>(ResourceIds.emailView).getText()
            ).observe(viewLifecycleOwner, createObserver(onSuccess = {
                activity?.onBackPressed()
                Analytics.instance.log(AnalyticsEvent.PROFILE_SETTINGS_CHANGE_FIELDS)
            }))
        }

        requireView().findViewById<GivvyButton>(ResourceIds.declineButton).clickWithDepthEffect {
            activity?.onBackPressed() // changes are not saved
        }

        // Covers the null photo case that the block above passes to the binding, and also the case
        // with no profile at all.
        if (userResource?.photo == null || userResource.photo == "") {
            binding.profileImageView.setImageResource(R.drawable.ic_profile_image_placeholder)
        }

        requireView().findViewById<GivvyButton>(ResourceIds.tacProfileButton).clickWithDepthEffect {
            BrowserLauncher.openUrl(url = "https://app-host.example/general-terms-and-conditions.pdf", context = this@EditProfileFragment.context)
        }

        requireView().findViewById<GivvyButton>(ResourceIds.privacyPolicyButton).clickWithDepthEffect {
           BrowserLauncher.openUrl(url = "https://app-host.example/privacy-policy.pdf", context = this@EditProfileFragment.context)
        }

        requireView().findViewById<GivvyButton>(ResourceIds.deleteProfileButton).clickWithDepthEffect {
            // The confirm button observes viewModel.badges. On success, an active Facebook access
            // token is cleared and logout runs, then the button of a second dialog runs a loading
            // dialog controller and finishes the activity.
            showDialog(message = getString(R.string.delete_account_message), buttonText = getString(R.string.Delete), showSecondButton = true, secondButtonText = resources.getString(R.string.No), onButtonClick = { viewModel.badges.observe(this@EditProfileFragment, createObserver(onSuccess = {
                if (AccessToken.getCurrentAccessToken() != null) {
                    AccessToken.setCurrentAccessToken(null)
                    LoginManager.getInstance().logOut()
                }
                showDialog(message = getString(R.string.successfully_deleted_user), onButtonClick = { activity?.let { LoadingDialogController(loadingDialog = LoadingDialog(activity = it)).execute() }; activity?.finish() })
            })) })
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Inflates with attachToParent set to false, so the container only supplies layout parameters.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ) = EditProfileFragmentBinding.inflate(
        inflater,
        container,
        false
    )

    companion object {

        fun newInstance(): EditProfileFragment = EditProfileFragment()

    }
}
