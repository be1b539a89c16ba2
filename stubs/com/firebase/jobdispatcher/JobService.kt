// Stand-in for Firebase JobDispatcher (not served anywhere): the Service a job runs in; the
// dispatcher stand-in creates it, attaches the application context and calls onStartJob.
package com.firebase.jobdispatcher

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

abstract class JobService : Service() {
    /** Returns true while the work goes on (then call jobFinished), false when it is already done. */
    abstract fun onStartJob(job: JobParameters): Boolean

    /** Returns whether the job should run again. (The stand-in never stops a started job.) */
    abstract fun onStopJob(job: JobParameters): Boolean

    /** Ends a job whose onStartJob returned true; needsReschedule runs it again after its window start. */
    fun jobFinished(job: JobParameters, needsReschedule: Boolean) {
        onDestroy()
        if (needsReschedule && job is Job) PendingJobs.post(applicationContext ?: baseContext, job, replace = true)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    internal fun attach(context: Context) = attachBaseContext(context)
}
