/*
 * Creates a JobIntentFactory bound to the MainActivity class, a new instance on every invocation.
 */
package app.di

import app.jobs.JobIntentFactory
import app.main.MainActivity
import kotlin.jvm.internal.Lambda

internal object ClassTokenJobProvider : Lambda<JobIntentFactory>(0), Function0<JobIntentFactory> {
    override fun invoke(): JobIntentFactory = JobIntentFactory(MainActivity::class.java)
}
