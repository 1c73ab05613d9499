/*
 * Declares a one-method callback that hands over a single value of any type through set.
 */
package app.callback;

public interface ValueSetter {

  void set(Object value);
}
