/*
 * Creates a TaskIntentFactory bound to the MainActivity class, a new instance on every invocation.
 */
package app.di

import app.main.MainActivity
import app.tasks.TaskIntentFactory
import kotlin.jvm.internal.Lambda

internal object ClassTokenTaskProvider : Lambda<TaskIntentFactory>(0), Function0<TaskIntentFactory> {
    override fun invoke(): TaskIntentFactory = TaskIntentFactory(MainActivity::class.java)
}
