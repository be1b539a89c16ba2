// Stand-in for Firebase JobDispatcher (not served anywhere): a job, its builder, its trigger and
// lifetime; see FirebaseJobDispatcher for how it runs.
package com.firebase.jobdispatcher

/** What a JobService is started with. */
interface JobParameters

class Job private constructor(
    val service: Class<out JobService>,
    val tag: String,
    val recurring: Boolean,
    val trigger: Trigger.ExecutionWindow,
    val replaceCurrent: Boolean
) : JobParameters {

    class Builder internal constructor() {
        private var service: Class<out JobService>? = null
        private var tag: String? = null
        private var recurring = false
        private var trigger = Trigger.executionWindow(0, 0)
        private var replaceCurrent = false

        fun setService(service: Class<out JobService>) = apply { this.service = service }
        fun setTag(tag: String) = apply { this.tag = tag }
        fun setRecurring(recurring: Boolean) = apply { this.recurring = recurring }
        fun setLifetime(lifetime: Int) = this
        fun setTrigger(trigger: Trigger.ExecutionWindow) = apply { this.trigger = trigger }
        fun setReplaceCurrent(replaceCurrent: Boolean) = apply { this.replaceCurrent = replaceCurrent }

        fun build(): Job = Job(
            service ?: throw IllegalStateException("Job needs a service"),
            tag ?: throw IllegalStateException("Job needs a tag"),
            recurring, trigger, replaceCurrent
        )
    }
}

object Trigger {
    /** Run between windowStart and windowEnd seconds from scheduling (this stand-in runs at the start). */
    class ExecutionWindow(val windowStart: Int, val windowEnd: Int)

    @JvmStatic
    fun executionWindow(windowStart: Int, windowEnd: Int) = ExecutionWindow(windowStart, windowEnd)
}

/** How long a job stays scheduled; a process here never reboots, so every job lives until it runs. */
object Lifetime {
    const val FOREVER = 2
}
