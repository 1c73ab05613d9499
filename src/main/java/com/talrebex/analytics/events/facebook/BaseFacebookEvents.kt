/*
 * Declares an empty open class that the shown event classes extend.
 */
package com.talrebex.analytics.events.facebook

open class BaseFacebookEvents {}
