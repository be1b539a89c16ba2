/*
 * Shows a referral phone-verification screen that offers Facebook sign-in, Google sign-in or
 * skipping to the main content. The Google button starts an activity for result, and the Facebook
 * SDK reports back to this fragment; onActivityResult routes each result either to the Facebook
 * callback manager or to the Google task handler. Both paths update the stored profile and call
 * performLogin, whose success either relaunches the app or calls skipToMain. backAllowed is shared
 * between the skip paths and shouldHandleBackPress. The window's soft-input mode is captured in
 * onCreate and restored in onDestroy.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.normetro.R
import com.normetro.databinding.ReferralPhoneVerificationFragmentBinding
import com.normetro.shared.view.DefaultActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import org.json.JSONObject

class ReferralPhoneVerificationFragment :
    BaseViewModelFragment<ReferralPhoneViewModel, ReferralPhoneVerificationFragmentBinding>() {

    override fun getViewModelClass(): Class<ReferralPhoneViewModel> = ReferralPhoneViewModel::class.java

    companion object Factory {
        fun newInstance(): ReferralPhoneVerificationFragment = ReferralPhoneVerificationFragment()
    }

    /**
     * Starts true, and shouldHandleBackPress returns its negation, so this fragment only claims
     * back presses after skipToMain or the cancel button set it false.
     */
    private var backAllowed: Boolean = true

    /**
     * Requests an ID token for the configured Google client id plus the email. If the fragment has
     * no context, an empty Intent is returned instead of the sign-in intent.
     */
    private fun createGoogleSignInIntent(): Intent {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(SessionManager.config?.googleClientId)
            .requestEmail()
            .build()

        return context?.let { ctx ->
            val mGoogleSignInClient = GoogleSignIn.getClient(ctx, options)
            mGoogleSignInClient.signInIntent
        } ?: run { Intent() }
    }

    /**
     * Stays null until onViewCreated; every caller goes through getAuthViewModel with safe calls,
     * so calls made earlier do nothing.
     */
    private var authViewModel: ProfileRepository? = null
    fun getAuthViewModel(): ProfileRepository? = authViewModel

    /**
     * Holds the window mode captured before this fragment switched it to ADJUST_PAN, so that
     * onDestroy can put it back.
     */
    private var savedSoftInputMode: Int? = null
    /**
     * Used as the normal success exit of performLogin; the cancel button repeats the same
     * navigation steps inline.
     */
    fun skipToMain() {
        // Cleared before closing so back is no longer allowed from this point on.
        backAllowed = false
        (activity as DefaultActivity).clearStackAndRefresh()
        (activity as? DefaultActivity)?.showMainContent()
    }

    /**
     * Created in onViewCreated. A Facebook result that arrives while this is still null is dropped
     * by the safe call.
     */
    private var callbackManager: CallbackManager? = null

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code of the Facebook SDK login flow
        if (requestCode == 64206) {
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        } else {
            // handleSignInResult returns false for any request code other than 101 as well as for
            // a failed Google task, so the toast shows in both cases.
            if (!handleSignInResult(requestCode, data)) {
                Toast.makeText(context, "Couldn't login with google", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Captured before the override; if there is no activity yet, nothing is saved and
        // onDestroy restores nothing.
        savedSoftInputMode = activity?.window?.attributes?.softInputMode
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onDestroy() {
        super.onDestroy()
        savedSoftInputMode?.let {
            activity?.window?.setSoftInputMode(it)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        authViewModel = ViewModelProviders.of(this).get(ProfileRepository::class.java)
        // Applied again on every view creation, in addition to the setting made in onCreate.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Fills the verify_account format string with the configured telephone; with no config,
        // String.format substitutes the text "null".
        binding.verifyNumberTextView.text = String.format(
            getString(R.string.verify_account),
            SessionManager.config?.telephone
        )

        val referralViewModel = ViewModelProviders.of(this).get(SettingsViewModel::class.java)
        // The play-time session is reset every time this view is created.
        referralViewModel.resetSession()

        Analytics.instance.log(
            AnalyticsEvent.REFERRAL_PHONE_VIEW_SHOWN
        )
        // The callback manager must exist before registerCallback, and onActivityResult forwards
        // Facebook results to it.
        callbackManager = CallbackManager.Factory.create()
        val loginButton = requireView().findViewById<LoginButton>(R.id.facebookLoginButton)
        // The success handler is empty and cancel and error keep their no-op defaults, so only
        // fetchProfileAndLogin acts on a login.
        loginButton.registerCallback(
            callbackManager,
            createFacebookCallback({})
        )
        // Makes the SDK start its login activity from this fragment, so the result reaches this
        // fragment's onActivityResult.
        loginButton.fragment = this

        binding.facebookButton.setOnClickListener {
            // The styled button just forwards the click to the SDK LoginButton, which runs the
            // actual flow.
            requireView().findViewById<LoginButton>(R.id.facebookLoginButton).performClick()
        }

        binding.gmailButton.setOnClickListener {
            val signInIntent = createGoogleSignInIntent()
            // 101 must match the check in handleSignInResult, or the Google result is not handled.
            startActivityForResult(signInIntent, 101)
        }

        binding.cancelButton.setOnClickListener {
            // The cancel request is observed with a no-op handler and without an error dialog;
            // navigation below happens at once, without waiting for the response.
            viewModel
                .cancelReferral().observe(
                    viewLifecycleOwner,
                    createObserver({ _: ApiResponse<AaidResult> -> }, showErrorDialog = false)
                )
            setBackAllowed(false)
            (activity as DefaultActivity).clearStackAndRefresh()
            (activity as? DefaultActivity)?.showMainContent()

            Analytics.instance.log(
                AnalyticsEvent.REFERRAL_PHONE_VIEW_PHONE_SKIP
            )
        }
    }

    override fun shouldHandleBackPress(): Boolean = !backAllowed

    private fun setBackAllowed(backAllowed: Boolean) {
        this.backAllowed = backAllowed
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ReferralPhoneVerificationFragmentBinding {
        return ReferralPhoneVerificationFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Adapts three lambdas to the SDK callback. On success, only the access token is used, and it
     * is handed to fetchProfileAndLogin together with onSuccess.
     */
    private fun createFacebookCallback(
        onSuccess: () -> Unit,
        onCancel: () -> Unit = {},
        onError: (exception: Exception) -> Unit = {}
    ): FacebookCallback<LoginResult> {
        return object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                val accessToken = result.accessToken
                fetchProfileAndLogin(accessToken, onSuccess)
            }

            override fun onCancel() {
                onCancel.invoke()
            }

            override fun onError(exception: FacebookException) {
                onError.invoke(exception)
            }
        }
    }

    /**
     * Runs an asynchronous Graph "me" request for name, email, id and large picture. The response
     * handler only acts when the result has an id. A missing email becomes "", but an email or id
     * that is not a string ends the handler silently. JSONObject.get throws on a missing name, and
     * that exception falls into the toast catch. onSuccess runs right after the profile update is
     * registered, before it completes.
     */
    fun fetchProfileAndLogin(accessToken: AccessToken, onSuccess: () -> Unit) {
        val request = GraphRequest.newMeRequest(accessToken, { graphObject, response ->
            try {
                if (graphObject.has("id")) {

                    val name = response.jsonObject.get("name") as? String

                    val email = (if (response.jsonObject.has("email")) {
                        response.jsonObject.get("email") as? String ?: return@newMeRequest
                    } else {
                        ""
                    })

                    val id = response.jsonObject.get("id") as? String ?: return@newMeRequest

                    // For example, {"picture":{"data":{"url":"x"}}} yields dataUrl "x"; with no
                    // picture, or no url string, dataUrl is "".
                    val url = (if (response.jsonObject.has("picture")) {
                        (response.jsonObject.get("picture") as? JSONObject)?.get("data") as? JSONObject
                    } else {
                        null
                    })

                    val dataUrl = url?.get("url") as? String ?: ""
                    val profileData = getAuthViewModel()?.currentProfile
                    // Keeps the stored address and telephone and replaces only the name and email.
                    // Only after the update succeeds is the user stored and performLogin called,
                    // with isGoogle false.
                    getAuthViewModel()?.updateProfile(
                        name ?: "",
                        profileData?.address ?: "",
                        profileData?.telephone ?: "",
                        email
                    )?.observe(
                        this,
                        createObserver({ updatedUser: User ->
                            SessionManager.setUser(updatedUser)
                            this.performLogin(id, dataUrl, accessToken.token, false)
                        })
                    )

                    onSuccess()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                context?.let {
                    Toast.makeText(it, "Couldn't login with facebook", Toast.LENGTH_SHORT).show()
                }
            }
        })

        val parameters = Bundle()
        parameters.putString("fields", "name,email,id,picture.type(large)")
        request.parameters = parameters
        request.executeAsync()
    }

    /**
     * Verifies the external account. On success with returnToHome, it stores the user and
     * relaunches the app's launch activity in a cleared new task; otherwise it calls skipToMain.
     */
    private fun performLogin(
        email: String,
        image: String,
        token: String,
        isGoogle: Boolean,
        returnToHome: Boolean = false
    ) {
        getAuthViewModel()?.verifyExternalAccount(
            email, image,
            token, isGoogle, returnToHome
        )?.observe(
            this,
            createObserver(
                { user: User ->
                    if (returnToHome == true) {
                        SessionManager.setUser(user)
                        val packManager = context?.packageManager
                        // If there is no context, the intent is null, and the safe calls skip both
                        // the flags and startActivity.
                        val intent = packManager?.getLaunchIntentForPackage(context?.packageName)
                        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent?.addCategory(Intent.CATEGORY_HOME)
                        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context?.startActivity(intent)
                    } else {
                        skipToMain()
                    }
                },
                onError = {
                    if (it.code == 1001) {
                        showDialog(
                            it.message,
                            resources.getString(R.string.Yes),
                            true,
                            resources.getString(R.string.No),
                            onButtonClick = {
                                performLogin(email, image, token, isGoogle, true)
                            }
                        )
                    }
                },
                showLoading = false
            )
        )
    }

    private fun handleSignInResult(
        requestCode: Int,
        data: Intent?
    ): Boolean {
        // Only request code 101, the one used by the Google button, is treated as a Google sign-in
        // result.
        return if (requestCode == 101) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInTask(task)
        } else {
            false
        }
    }

    /**
     * getResult throws ApiException on a failed sign-in, which returns false. Nothing is done
     * unless both email and id exist. performLogin also needs an ID token, while the profile
     * update does not. A null photo URL becomes the text "null" in the template. The name falls
     * back from the display name to the stored name to "".
     */
    private fun handleSignInTask(completedTask: Task<GoogleSignInAccount>): Boolean {
        return try {
            val account = completedTask.getResult(ApiException::class.java)
            val profileData = getAuthViewModel()?.currentProfile
            account?.let {
                it.email?.let { email ->
                    it.id?.let { id ->
                        it.idToken?.let { idToken ->
                            performLogin(id, "${it.photoUrl}", idToken, true)
                        }
                        getAuthViewModel()?.updateProfile(
                            it.displayName ?: profileData?.name ?: "", profileData?.address
                                ?: "", profileData?.telephone
                                ?: "",
                            email
                        )?.observe(
                            this, createObserver({ user: User -> SessionManager.setUser(user) })
                        )
                    }
                }
            }
            // True only means no ApiException was thrown; the login and the update are still
            // running asynchronously, or were skipped for missing fields.
            true
        } catch (e: ApiException) {
            "signInResult:failed code=${e.statusCode}"
            false
        }
    }
}
