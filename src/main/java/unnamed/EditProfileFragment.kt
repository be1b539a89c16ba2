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
import com.normetro.R
import com.normetro.base.util.BroadcastReceiverUtil
import com.normetro.base.view.customviews.GivvyButton
import com.normetro.base.view.customviews.GivvyTextView
import com.normetro.databinding.EditProfileFragmentBinding
import com.normetro.shared.view.customViews.RoundedCornerImageView
import com.normetro.shared.view.customViews.TextViewAndEditText

/**
 * Screen for editing the profile. Picked images and camera-permission results arrive as local
 * broadcasts, not as fragment results.
 */
class EditProfileFragment : BaseViewModelFragment<ProfileRepository, EditProfileFragmentBinding>() {
    private var cameraReceiver: BroadcastReceiver? = null
    private var imageReceiver: BroadcastReceiver? = null
    /**
     * Stops onStart, which runs on every return to the foreground, from adding a second pair of
     * receivers. onDestroy resets it.
     */
    private var receiversRegistered = false

    override fun getRepositoryClass(): Class<ProfileRepository> = ProfileRepository::class.java

    private fun registerCameraReceiver() {
        val intentFilter = IntentFilter("CameraPermissionAction")
        // A missing "isGranted" extra counts as denied.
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
        // Registration only happens while attached to an activity, because LocalBroadcastManager
        // needs a context.
        activity?.let { activity ->
            cameraReceiver?.let {
                LocalBroadcastManager.getInstance(activity).registerReceiver(it, intentFilter)
            }
        }
    }

    private fun registerGalleryReceiver() {
        val intentFilter = IntentFilter("ImageFromGalleryAction")
        imageReceiver = BroadcastReceiverUtil.createReceiver(
            key = "ImageFromGalleryAction",
            function = {
                it?.let { intent ->
                    val photoUri = Uri.parse(intent.getStringExtra("imageUriString"))
                    // The URI string comes from the broadcast's "imageUriString" extra.
                    val inputStream = activity?.contentResolver?.openInputStream(photoUri)
                        // Scaling keeps 30% of each side, so 1000x800 becomes 300x240. With filter
                        // set to false there is no bilinear smoothing.
                        val selectedImageBitmap = BitmapFactory.decodeStream(inputStream)
                    // Downscale the picked image before showing and uploading it
                    val scaledBitmap = Bitmap.createScaledBitmap(
                        selectedImageBitmap,
                        (selectedImageBitmap.width * 0.3).toInt(),
                        (selectedImageBitmap.height * 0.3).toInt(),
                        false
                    )
                    // The scaled bitmap is displayed first and then sent as Base64, so the preview
                    // matches what gets uploaded.
                    ImageLoader.with(fragment = this@EditProfileFragment).load(bitmap = scaledBitmap).into(imageView = requireView().findViewById<RoundedCornerImageView>(ResourceIds.profileImageView))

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

    private fun onPermissionGranted() {
        startGalleryPicker()
    }

    private fun startGalleryPicker() {
        val photoPickerIntent = Intent(Intent.ACTION_PICK)
        photoPickerIntent.type = "image/*"
        // The picker is started from the activity with request code 999, so the activity gets the
        // result and passes it back through the gallery broadcast.
        activity?.startActivityForResult(photoPickerIntent, 999)
    }

    private fun applyProfileImage(selectedImageBase64: String) {
        // The consumer is empty, so a finished upload changes nothing on screen. The analytics
        // event is sent right after the request starts, not when it succeeds.
        viewModel.uploadPhoto(selectedImageBase64).observe(this, createObserver(consumer = {}))
        Analytics.track(AnalyticsEvent.PROFILE_SETTINGS_CHANGE_FIELDS)
    }

    /**
     * The receivers are removed from the same activity-scoped manager they were registered on. The
     * flag reset lets a new instance register again.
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

    /**
     * Registering here rather than in onViewCreated means broadcasts are received from the first
     * start until destruction.
     */
    override fun onStart() {
        super.onStart()
        if (!receiversRegistered) {
            registerCameraReceiver()
            registerGalleryReceiver()
            receiversRegistered = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        KeyboardUtils.setClickListener(requireView().findViewById<GivvyTextView>(ResourceIds.changeProfilePictureTextView), {
            // With permission already granted, the picker opens at once. Otherwise the result
            // comes back later through "CameraPermissionAction".
            if (PermissionHelper.hasCameraPermission(context = context)) {
                onPermissionGranted()
            } else {
                PermissionHelper.requestCameraPermission(activity = activity)
            }
        })


        val userResource = viewModel.getCurrentProfile()
        userResource?.let { user ->
            if (user.photo == "") {
                binding.profileImageView.setImageResource(R.drawable.ic_profile_image_placeholder)
            } else {
                binding.user = user
            }
            requireView().findViewById<TextViewAndEditText>(ResourceIds.usernameView).setTitleAndText(title = resources.getString(R.string.name), text = user.name)
            requireView().findViewById<TextViewAndEditText>(ResourceIds.addressView).setTitleAndText(title = resources.getString(R.string.address), text = user.address)
            // With no telephone, the phone field keeps its layout defaults.
            user.telephone?.let {
                requireView().findViewById<TextViewAndEditText>(ResourceIds.phoneView).setTitleAndText(title = resources.getString(R.string.phone), text = it)
            }
            requireView().findViewById<TextViewAndEditText>(ResourceIds.emailView).setTitleAndText(title = resources.getString(R.string.email), text = user.email)
        }

        context?.let { AppInitializer.initialize(context = it) }

        KeyboardUtils.setClickListener(requireView().findViewById<GivvyButton>(ResourceIds.acceptButton), {
            // The field texts are read when the button is clicked, so unsaved edits are included.
            // On success the screen closes and the change is tracked.
            viewModel.updateProfile(
                username = requireView().findViewById<TextViewAndEditText>(ResourceIds.usernameView).getText(),
                address = requireView().findViewById<TextViewAndEditText>(ResourceIds.addressView).getText(),
                phone = requireView().findViewById<TextViewAndEditText>(ResourceIds.phoneView).getText(),
                email = requireView().findViewById<TextViewAndEditText>(ResourceIds.emailView).getText()
            ).observe(viewLifecycleOwner, createObserver(consumer = {
                activity?.onBackPressed()
                Analytics.track(AnalyticsEvent.PROFILE_SETTINGS_CHANGE_FIELDS)
            }))
        })

        KeyboardUtils.setClickListener(requireView().findViewById<GivvyButton>(ResourceIds.declineButton), {
            activity?.onBackPressed() // changes are not saved
        })

        // This also covers a null photo and a null profile, which the block above skips.
        if (userResource?.photo == null || userResource.photo == "") {
            binding.profileImageView.setImageResource(R.drawable.ic_profile_image_placeholder)
        }

        KeyboardUtils.setClickListener(requireView().findViewById<GivvyButton>(ResourceIds.tacProfileButton), {
            BrowserLauncher.openUrl(url = "https://app-host.example/general-terms-and-conditions.pdf", context = this@EditProfileFragment.context)
        })

        KeyboardUtils.setClickListener(requireView().findViewById<GivvyButton>(ResourceIds.privacyPolicyButton), {
           BrowserLauncher.openUrl(url = "https://app-host.example/privacy-policy.pdf", context = this@EditProfileFragment.context)
        })

        KeyboardUtils.setClickListener(requireView().findViewById<GivvyButton>(ResourceIds.deleteProfileButton), {
            // After confirmation and an emission, any Facebook session is cleared. The success
            // dialog then shows loading and finishes the activity.
            showConfirmDialog(title = getString(R.string.delete_account_message), confirmText = getString(R.string.Delete), confirmButton = true, declineText = resources.getString(R.string.No), declineButton = true, confirm = { viewModel.getUserBadgesLiveData().observe(this@EditProfileFragment, createObserver(consumer = {
                if (AccessToken.getCurrentAccessToken() != null) {
                    AccessToken.setCurrentAccessToken(null)
                    LoginManager.getInstance().logOut()
                }
                showConfirmDialog(title = getString(R.string.successfully_deleted_user), confirm = { activity?.let { LoadingDialogController(loadingDialog = LoadingDialog(activity = it)).execute() }; activity?.finish() })
            })) })
        })
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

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
