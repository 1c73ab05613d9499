/*
 * The two modes passed to ExecutorFactory; ExecutorProvider's default factory ignores them.
 */
package app.executor;

public enum ExecutionMode {

    LOW_POWER,

    HIGH_SPEED

}
