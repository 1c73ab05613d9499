/*
 * Empty package-private base class that Futures extends.
 */
package app.concurrent;

abstract class FuturesBase {}
