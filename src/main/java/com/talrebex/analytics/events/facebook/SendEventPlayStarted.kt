/*
 * Declares a subclass of BaseFacebookEvents that adds no members.
 */
package com.talrebex.analytics.events.facebook

class SendEventPlayStarted : BaseFacebookEvents() {

}
