/*
 * Abstract base for ResponseCallback implementations that adds no members of its own.
 */
package app.api;

public abstract class BaseResponseCallback<T> implements ResponseCallback<T> {
}
