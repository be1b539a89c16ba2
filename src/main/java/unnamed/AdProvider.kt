/*
 * Maps each ad network constant to a display name and an AdAdapter instance, so that a provider
 * string received elsewhere can be turned into an adapter through findAdapter.
 */
package unnamed

enum class AdProvider {
    FACEBOOK {
        override fun getProviderName(): String {
            return "Facebook"
        }

        override fun getAdapter(): AdAdapter {
            return FacebookProvider.instance
        }
    },
    MOPUB {
        override fun getProviderName(): String {
            return "MOPUB"
        }

        override fun getAdapter(): AdAdapter {
            return MopubProvider.instance
        }
    },
    IRON_SOURCE {
        override fun getProviderName(): String {
            return "IronSource"
        }

        override fun getAdapter(): AdAdapter {
            return SplashAdController
        }
    };

    abstract fun getProviderName(): String
    abstract fun getAdapter(): AdAdapter

    companion object {
        /**
         * Matching against getProviderName is exact and case-sensitive, so "MOPUB" finds an
         * adapter while "Mopub" or any unknown name returns null.
         */
        fun findAdapter(provider: String): AdAdapter? {
            for (value in values()) {
                if (value.getProviderName() == provider) {
                    return value.getAdapter()
                }
            }

            return null
        }

    }
}
