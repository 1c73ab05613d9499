package com.dranotix.presencesdk

/**
 * The orders of an event the user acted on, handed to the host app with
 * PresenceModuleDelegate.userDidPressActionButton. The built files read none of its members.
 */
class PresenceEventOrders
