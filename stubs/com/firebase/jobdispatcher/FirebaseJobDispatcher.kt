// Stand-in for Firebase JobDispatcher (not served anywhere): a small working scheduler. schedule()
// posts the job on the main Looper, delayed by its trigger's window start; when it comes due, the
// job's JobService is created (no-arg constructor), given the application context and started with
// the job as its JobParameters. Under Robolectric, advancing the main looper's clock runs it.
package com.firebase.jobdispatcher

import android.content.Context
import android.os.Handler
import android.os.Looper

/** Only carries the application context the jobs run in. */
class GooglePlayDriver(context: Context) {
    val context: Context = context.applicationContext ?: context
}

class FirebaseJobDispatcher(private val driver: GooglePlayDriver) {
    fun newJobBuilder(): Job.Builder = Job.Builder()

    /** A pending job with the same tag is kept, unless the new job replaces the current one. */
    fun schedule(job: Job): Int {
        PendingJobs.post(driver.context, job, replace = job.replaceCurrent)
        return SCHEDULE_RESULT_SUCCESS
    }

    /** Removes the pending run of the job with this tag, if any. */
    fun cancel(tag: String): Int {
        PendingJobs.remove(tag)
        return CANCEL_RESULT_SUCCESS
    }

    companion object {
        const val SCHEDULE_RESULT_SUCCESS = 0
        const val CANCEL_RESULT_SUCCESS = 0
    }
}

/** The runs posted on the main Looper, by job tag (shared by every dispatcher). */
internal object PendingJobs {
    private class Pending(val handler: Handler, val run: Runnable)

    private val pending = HashMap<String, Pending>()

    @Synchronized
    fun post(context: Context, job: Job, replace: Boolean) {
        if (pending.containsKey(job.tag) && !replace) return
        remove(job.tag)
        val handler = Handler(Looper.getMainLooper())
        val run = object : Runnable {
            override fun run() {
                synchronized(this@PendingJobs) {
                    if (pending[job.tag]?.run === this) pending.remove(job.tag)
                }
                start(context, job)
            }
        }
        pending[job.tag] = Pending(handler, run)
        handler.postDelayed(run, maxOf(0, job.trigger.windowStart) * 1000L)
    }

    @Synchronized
    fun remove(tag: String) {
        pending.remove(tag)?.let { it.handler.removeCallbacks(it.run) }
    }

    private fun start(context: Context, job: Job) {
        if (job.recurring) post(context, job, replace = true)
        val service = job.service.getDeclaredConstructor().newInstance()
        service.attach(context)
        service.onCreate()
        if (!service.onStartJob(job)) service.onDestroy()
    }
}
