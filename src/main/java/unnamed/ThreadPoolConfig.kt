/*
 * Supplies thread pool settings: medium priority, thread counts read from the session config on
 * every access (4 and 2 when no config exists), no retries and a no-op release. A single shared
 * instance is built lazily under a class lock.
 */
package unnamed

open class ThreadPoolConfig : ThreadPoolConfigBase() {
    override val priority: ThreadPriority
        get() = ThreadPriority.MEDIUM

    override val maxThreadCount: Int
        get() = SessionManager.config?.getFacebookGiveawayInitialLoadCount() ?: 4

    override val minThreadCount: Int
        get() = SessionManager.config?.getFacebookGiveawayPostInitialLoadCount() ?: 2

    override fun getRetryCount(): Int {
        return 0
    }

    override fun release() {

    }

    companion object {

        // Lazily creates the shared instance and applies the current options to it
        var instance: ThreadPoolConfig? = null
            get() {
                synchronized(ThreadPoolConfig::class.java) {
                    if (field == null) {
                        field = ThreadPoolConfig()
                        val options = ThreadPoolOptions.getOrCreate()
                        if (options != null) {
                            // Options are applied only once, when the instance is first created.
                            field?.applyOptions(options)
                        }
                    }
                }
                return field
            }
            private set
    }
}
