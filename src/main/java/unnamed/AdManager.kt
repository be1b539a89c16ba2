/*
 * Keeps one shared instance that, once a session config arrives, picks an interstitial provider
 * and sets up the ad providers. fetchUserInfo registers a SessionManager observer. Each config
 * callback is ignored once loaded is set; otherwise it goes to handleUserInfo, subject to the
 * consent check. handleUserInfo sets loaded, binds either the AdMob provider or
 * InterstitialManager, and runs setVisible, attach, start and stop on each available provider. An
 * impression listener then refreshes the primary or secondary provider according to the ad unit
 * id.
 */
package unnamed

import android.content.Context
import com.mopub.network.ImpressionData
import com.mopub.network.ImpressionListener
import com.mopub.network.ImpressionsEmitter

class AdManager private constructor(private val context: Context) {
    companion object {
        private var instance: AdManager? = null

        /**
         * Only the Context from the first call is stored; later calls return the same instance
         * whatever context they pass.
         */
        fun getInstance(context: Context): AdManager? {
            if (instance == null) {
                synchronized(AdManager::class.java) {
                    if (instance == null) {
                        instance = AdManager(context)
                    }
                }
            }
            return instance
        }
    }

    /**
     * Set true only inside handleUserInfo; once true, later config callbacks return early, so
     * setup runs at most once per instance.
     */
    var loaded = false
        private set
        get() = field


    fun fetchUserInfo(){
        // Whether consent is required is read once, when fetchUserInfo is called, not again on
        // each callback.
        val status = AppPreferences.isConsentRequired()
        SessionManager.addObserver(object : SessionManager.SessionObserver{
            override fun onConfigChanged(config: Config?) {
                if(loaded)return
                this@AdManager.onUserUpdated(config)
                // When consent is required, setup waits until consent has been requested; if it
                // has not, or no ConsentManager exists, the callback only calls onUserUpdated and
                // setHandled, and a later callback can still run setup.
                if(status){
                    ConsentManager.getInstance(context)?.let {
                        if(it.isConsentRequested()){
                            handleUserInfo(config)
                        }
                    }
                }else{
                    handleUserInfo(config)
                }
                // Runs even when handleUserInfo was skipped for lack of a consent request.
                this@AdManager.setHandled(true)
            }
        })
    }

    fun setHandled(handled: Boolean) {}

    fun onUserUpdated(config: Config?) {}

    private fun handleUserInfo(config: Config?) {
        loaded = true
        val useMopub = config?.shouldUseMopub
        // Example: shouldUseMopub null or false gives false without asking about consent; true
        // gives hasExplicitConsent(), or false when there is no ConsentManager instance.
        val consentRequested = when (useMopub) {
            false, null -> false
            true -> ConsentManager.getInstance(context)?.hasExplicitConsent() == true
        }
        // True binds the AdMob interstitial provider; false binds InterstitialManager.
        if(consentRequested){
            AdMobInterstitialAdProvider.getInstance()?.let {
                it.bind(context)
            }
        }else{
            InterstitialManager.getInstance()?.let {
                it.bind(context)
            }
        }
        // Providers are set up only when shouldShowAds is exactly true; a null config skips this
        // whole block, and the offerwall also needs showOfferwallAd to be true.
        if(config?.shouldShowAds == true){
            AdProviderFactory.primaryProvider()?.let {
                it.setVisible(true)
                it.attach(context)
                it.start()
                it.stop()
            }

            if(config.showOfferwallAd == true) {
                AdProviderFactory.offerwallProvider()?.let {
                    it.setVisible(true)
                    it.attach(context)
                    it.start()
                    it.stop()
                }
            }
            // The secondary provider is set up 5000 ms later through MainHandler.
            MainHandler.postDelayed(Runnable {
                AdProviderFactory.secondaryProvider()?.let {
                    it.setVisible(true)
                    it.attach(context)
                    it.start()
                    it.stop()
                }
            }, 5000L)
        }
        // Added once per AdManager, because handleUserInfo runs at most once.
        ImpressionsEmitter.addListener(ImpressionTracker())
    }

    /**
     * Any impression whose ad unit id is not the primary one refreshes the secondary provider.
     */
    class ImpressionTracker : ImpressionsEmitter(), ImpressionListener{
        override fun onImpression(adUnitId: String, impressionData: ImpressionData?) {
            if(adUnitId == AdProviderFactory.primaryAdUnitId()){
                AdProviderFactory.primaryProvider()?.refresh()

            }else{
                AdProviderFactory.secondaryProvider()?.refresh()
            }
        }
    }

}
