// Stand-in for the ad services: a native-ad loader's config, made by its Factory.
package unnamed

class InstanceConfig {
    object Factory {
        fun create(): InstanceConfig? = InstanceConfig()
    }
}
