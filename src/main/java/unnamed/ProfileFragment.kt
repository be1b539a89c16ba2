/*
 * Shows the user's profile as a list and routes each row action from UserActionCallbacks to a
 * navigator screen, mostly after logging an analytics event. It also links a Facebook or Google
 * account to the profile. A sign-in result arrives in onActivityResult, and the provider's name
 * and email are saved through viewModel.updateProfile. updateProfile then calls
 * verifyExternalAccount with the provider id, picture URL and token. onViewCreated must run before
 * any Facebook login, because it creates the CallbackManager and registers the login button
 * callback.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.normetro.R
import com.normetro.databinding.ProfileFragmentBinding
import com.normetro.shared.view.DefaultActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import org.json.JSONObject

class ProfileFragment : BaseViewModelFragment<ProfileRepository, ProfileFragmentBinding>(),
    UserActionCallbacks, CurrencyLanguageCallback {

    /**
     * Null until onViewCreated, and it stays null when the view model has no current profile;
     * updateProfile refreshes the rows through it.
     */
    private var profileAdapter: ProfileAdapter? = null
    /**
     * Created in onViewCreated and given Facebook activity results by onActivityResult; results
     * that arrive while it is null are dropped by the safe call.
     */
    private var callbackManager: CallbackManager? = null

    companion object {
        fun newInstance() = ProfileFragment()
    }

    override fun getViewModelClass() = ProfileRepository::class.java

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        ProfileFragmentBinding.inflate(inflater, container, false)

    /**
     * Asks for an ID token bound to the configured Google client id, plus the email. Without an
     * attached context it returns an empty Intent.
     */
    fun createGoogleSignInIntent(): Intent {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(SessionManager.config?.googleClientId)
            .requestEmail()
            .build()
        val googleSignInClient = context?.let { c ->
            GoogleSignIn.getClient(c, gso)
        }
        return googleSignInClient?.signInIntent ?: Intent()
    }

    /**
     * Code 64206 goes to the Facebook CallbackManager and any other code goes to
     * handleGoogleSignInResult, which returns false for codes other than 101, so those also show
     * the toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the Facebook login flow
        if (requestCode == 64206) {
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        } else if (!handleGoogleSignInResult(requestCode, data)) {
            Toast.makeText(context, "Couldn't login with google", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must exist before registerCallback below, because onActivityResult forwards Facebook
        // results to this instance.
        callbackManager = CallbackManager.Factory.create()
        binding.profileRecycler.apply {
            layoutManager = LinearLayoutManager(this@ProfileFragment.context)
            val user = viewModel.currentProfile
            // No adapter is built when there is no current profile, so the list stays empty.
            profileAdapter = user?.let { ProfileAdapter(it, this@ProfileFragment) }
            adapter = profileAdapter
        }
        val loginButton: LoginButton = requireView().findViewById(R.id.facebookLoginButton)
        // Success needs no extra step here, because fetchUserProfile already saves the profile and
        // links the account.
        loginButton.registerCallback(
            callbackManager,
            createFacebookCallback(onSuccess = {})
        )
        // Makes the button start login from this fragment, so the result comes back to this
        // fragment's onActivityResult.
        loginButton.fragment = this
    }

    override fun onClick() {
        navigator?.showCurrencyLanguageFragment(R.id.fragmentHolderLayout, true, this)
    }

    override fun onLoad() {
        navigator?.showReferralPhoneVerificationFragment(
            R.id.fragmentFullScreenHolderLayout,
            true
        )
    }

    override fun onShow() {
        Analytics.instance.log(AnalyticsEvent.PROFILE_USER_REFERRALS)
        navigator?.showUserReferralsFragment(R.id.fragmentHolderLayout, true)
    }

    override fun onRefresh() {
        Analytics.instance.log(AnalyticsEvent.PROFILE_ASSOCIATE_GMAIL)
        val signInIntent = createGoogleSignInIntent()
        // handleGoogleSignInResult matches request code 101 to pick up this result.
        startActivityForResult(signInIntent, 101)
    }

    override fun onRetry() {
        Analytics.instance.log(AnalyticsEvent.PROFILE_CONTACT_US)
        navigator?.showContactUsFragment(R.id.fragmentHolderLayout, true)
    }

    override fun onDismiss() {
        Analytics.instance.log(AnalyticsEvent.PROFILE_ASSOCIATE_FACEBOOK)
        // Clicking the login button from code starts the same Facebook flow whose callback was
        // registered in onViewCreated.
        requireView().findViewById<LoginButton>(R.id.facebookLoginButton).performClick()
    }

    override fun onComplete() {
        Analytics.instance.log(AnalyticsEvent.PROFILE_NOTIFICATIONS)
        navigator?.showNotificationsFragment(R.id.fragmentHolderLayout, true)
    }

    override fun onClose() {
        Analytics.instance.log(AnalyticsEvent.PROFILE_SETTINGS)
        navigator?.showEditProfileFragment(R.id.fragmentHolderLayout, true)
    }

    override fun onCancel2() {
        Analytics.instance.log(AnalyticsEvent.PROFILE_BADGES)
        navigator?.showBadgesFragment(R.id.fragmentHolderLayout, true)
    }

    /**
     * Wraps the three lambdas in a FacebookCallback. Only success does more than forward: it
     * fetches the Graph profile with the new access token, and fetchUserProfile then runs
     * onSuccess.
     */
    fun createFacebookCallback(
        onSuccess: () -> Unit,
        onCancel: () -> Unit = {},
        onError: (Exception) -> Unit = {}
    ): FacebookCallback<LoginResult> {
        return object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                val accessToken = result.accessToken
                fetchUserProfile(accessToken, onSuccess = onSuccess)
            }

            override fun onCancel() {
                onCancel.invoke()
            }

            override fun onError(error: FacebookException) {
                onError.invoke(error)
            }
        }
    }

    /**
     * Requests the name, email, id and large picture of the logged-in Facebook user, and the
     * handler runs asynchronously.
     */
    fun fetchUserProfile(accessToken: AccessToken, onSuccess: () -> Unit) {
        val request = GraphRequest.newMeRequest(
            accessToken
        ) { fb, response ->
            // `me` object represents the currently logged in user
            try {
                // Nothing happens unless the returned object has an id. Any exception inside the
                // handler is printed and swallowed.
                if (fb.has("id")) {
                    val userName = response.jsonObject.get("name") as? String
                    // A missing email becomes an empty string, but an email value that is not a
                    // String ends the handler without any update. A non-String id does the same.
                    val email = if (response.jsonObject.has("email")) response.jsonObject.get("email") as? String ?: return@newMeRequest else ""
                    val userId = response.jsonObject.get("id") as? String ?: return@newMeRequest
                    val profilePicData =
                        if (response.jsonObject.has("picture")) response.jsonObject.get("picture") as? JSONObject else null
                    // The URL is nested under picture, then data, then url; a missing level at any
                    // point gives an empty URL.
                    val profilePicUrl = profilePicData?.get("data") as? JSONObject
                    val imageURL = profilePicUrl?.get("url") as? String ?: ""

                    val user = viewModel.currentProfile
                    // Only the name and email come from Facebook, while address and telephone keep
                    // the current profile's values, or empty ones if there is no profile. On
                    // success the saved user is stored and the account is linked with restartApp
                    // false.
                    viewModel.updateProfile(
                        name = userName.orEmpty(), address = user?.address.orEmpty(),
                        telephone = user?.telephone.orEmpty(), email = email
                    ).observe(this, createObserver(onSuccess = {
                        SessionManager.setUser(it)
                        updateProfile(userId, imageURL, accessToken.token, false, false)
                    }))
                    // Runs right after the update is requested, not from its observer.
                    onSuccess.invoke()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        val parameters = Bundle()
        parameters.putString(
            "fields",
            "name,email,id,picture.type(large)"
        ) // Specify fields to retrieve
        request.parameters = parameters
        request.executeAsync()
    }

    /**
     * Links the external account through verifyExternalAccount. With restartApp false, a success
     * only refreshes the adapter. Error code 1001 shows a Yes/No dialog, and Yes calls this method
     * again with restartApp true. That run's success stores the user and relaunches the app.
     */
    private fun updateProfile(
        userId: String,
        imageURL: String,
        idToken: String,
        isGoogle: Boolean,
        restartApp: Boolean = false
    ) {

        viewModel.verifyExternalAccount(
            userId, imageURL, idToken, isGoogle,
            restartApp
        ).observe(this, createObserver(onSuccess = {
            if (restartApp) {
                SessionManager.setUser(it)
                // Relaunch the app from its launcher intent
                val i = context?.let { c ->
                    c.packageManager
                        .getLaunchIntentForPackage(c.packageName)
                }
                // The launcher intent is null when there is no context, and then nothing starts.
                // The flags clear the existing task so the app starts over.
                i?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                i?.addCategory(Intent.CATEGORY_HOME)
                i?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                i?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                getContext()?.startActivity(i)
            } else {
                profileAdapter?.updateUser(it)
            }
        }, onError = {
            if (it.code == 1001) {
                showDialog(
                    it.message, getString(R.string.Yes),
                    true, getString(R.string.No),
                    onButtonClick = {
                        updateProfile(userId, imageURL, idToken, isGoogle, true)
                    }
                )
            }
        }, showErrorDialog = false))
    }

    /**
     * Returns false for any request code other than 101; otherwise the answer comes from
     * handleGoogleSignInTask.
     */
    fun handleGoogleSignInResult(requestCode: Int, data: Intent?): Boolean {
        if (requestCode == 101) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            return handleGoogleSignInTask(task)
        }
        return false
    }

    /**
     * getResult throws ApiException when sign-in failed, which gives false. The method returns
     * true once an account is obtained, even if email, id or token is missing and nothing gets
     * updated.
     */
    fun handleGoogleSignInTask(completedTask: Task<GoogleSignInAccount>): Boolean {
        return try {
            val account = completedTask.getResult(ApiException::class.java)
            val user = viewModel.currentProfile
            // The account is linked only when email, id and ID token are all present. The profile
            // update needs just email and id, and it falls back to the current name when Google
            // gives no display name.
            account?.email?.let { email ->
                account.id?.let { userId ->
                    account.idToken?.let { idToken ->

                        updateProfile(
                            userId, account.photoUrl.toString(), idToken,
                            true, false
                        )
                    }

                    viewModel.updateProfile(
                        name = account.displayName ?: user?.name.orEmpty(),
                        address = user?.address.orEmpty(),
                        telephone = user?.telephone.orEmpty(), email = email
                    ).observe(this, createObserver(onSuccess = {
                        SessionManager.setUser(it)
                    }))
                }
            }

            true
        } catch (e: ApiException) {
            val errorObj = "signInResult:failed code=" + e.statusCode
            false
        }
    }

    /**
     * Marks the activity as restarting before recreate is called, then stores the chosen language.
     */
    override fun onSelectionChanged(language: Language, currency: Currency) {
        (activity as DefaultActivity).restarting = true
        activity?.recreate()
        AppInitializer.setLanguage(requireContext(), language.toString())
    }
}
