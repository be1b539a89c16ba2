// Stand-in for Firebase JobDispatcher (not served anywhere): the Service a job runs in; the
// dispatcher stand-in creates it, attaches the application context and calls onStartJob.
package com.firebase.jobdispatcher

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

abstract class JobService : Service() {
    /** Returns true while the work goes on, false when it is already done (then it is destroyed). */
    abstract fun onStartJob(job: JobParameters): Boolean

    /** Returns whether the job should run again. (The stand-in never stops a started job.) */
    abstract fun onStopJob(job: JobParameters): Boolean

    override fun onBind(intent: Intent?): IBinder? = null

    internal fun attach(context: Context) = attachBaseContext(context)
}
