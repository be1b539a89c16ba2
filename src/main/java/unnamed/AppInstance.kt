/*
 * Lazily creates one shared AppInstance under a class lock and configures it from
 * InstanceConfig.Factory. Its overrides fix view type 0 and AdSize.LARGE, and read the selection
 * limits from SessionManager.config, defaulting to 2.
 */
package unnamed

open class AppInstance : BaseInstance() {
    companion object {
        private var instance: AppInstance? = null

        private fun setInstance(value: AppInstance?) {
            instance = value
        }

        fun getInstance(): AppInstance? {
            synchronized(AppInstance::class.java) {
                if (instance == null) {
                    setInstance(AppInstance())
                    // If create() returns null, the block exits with an unconfigured instance
                    // already stored, and later calls skip setup because the instance is non-null.
                    instance?.setConfig(InstanceConfig.Factory.create() ?: return@synchronized)
                }
            }
            return instance
        }
    }

    override val viewType: Int
        get() = 0

    override val size: AdSize
        get() = AdSize.LARGE

    override val maxSelections: Int
        get() = SessionManager.config?.facebookLeaderboardPostInitialLoadCount ?: 2

    override val minSelections: Int
        get() = SessionManager.config?.facebookLeaderboardInitialLoadCount ?: 2

    override fun clearState() {
    }
}
