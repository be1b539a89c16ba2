package unnamed

/**
 * Registers under CoroutineInterceptor.Key, so interceptor lookups find this element.
 */
internal abstract class CoroutineElement : ContextElementBase(CoroutineInterceptor.Key), CoroutineInterceptor {
    /**
     * Lookup and removal go through ElementOps rather than plain key equality.
     */
    override fun <E : ExecutionContext.Element> get(key: ExecutionContext.Key<E>) = CoroutineInterceptor.ElementOps.get(this, key)
    override fun minusKey(key: ExecutionContext.Key<*>): ExecutionContext = CoroutineInterceptor.ElementOps.minusKey(this, key)

    override fun toString(): String {
        return this.getClassName() + '@' + this.getIdentityHash()
    }
    class CoroutineElementKey : AbstractContextKey<CoroutineInterceptor, CoroutineElement>(CoroutineInterceptor.Key, KeySelector)

    object KeySelector : ArityLambda<CoroutineElement?>(1), UnaryCallback<ExecutionContext.Element, CoroutineElement?> {
        /**
         * `as?` yields null when the element is not a CoroutineElement.
         */
        override fun invoke(context: ExecutionContext.Element): CoroutineElement? = context as? CoroutineElement?
    }

    companion object {
        val KEY = CoroutineElementKey()
    }

}
