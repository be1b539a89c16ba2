/*
 * A small-size ad provider whose primary and secondary load counts come from the session config,
 * falling back to 2 and 1 when the config or a field is null. A single shared instance is created
 * lazily under a class-level lock.
 */
package unnamed

open class AdConfig : BaseAdProvider() {
    override val size: AdSize
        get() = AdSize.SMALL
    override val primaryCount: Int
        get() {
            return SessionManager.config?.facebookOfferwallInitialLoadCount ?: 2
        }
    override val secondaryCount: Int
        get() {
            return SessionManager.config?.facebookOfferwallPostInitialLoadCount?: 1
        }
    override val limit: Int
        get() = 0

    override fun onClose() {

    }

    companion object {
        private var instance: AdConfig? = null

        fun getInstance(): AdConfig? {
            synchronized(AdConfig::class.java) {
                if (instance == null) {
                    instance = AdConfig()
                    // The event factory is attached only when the instance is created, so if no
                    // factory exists at that moment, later calls never attach one.
                    AdEventFactory.getInstance()?.let { factory ->
                        instance?.attachFactory(factory)
                    }
                }
            }
            return instance
        }
    }
}
