/*
 * Declares an empty abstract class with no members or state.
 */
package app.lifecycle.internal;

public abstract class AbstractMarker {
}
