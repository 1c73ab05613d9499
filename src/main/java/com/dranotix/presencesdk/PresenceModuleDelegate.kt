/*
 * Declares the callback contract between the presence modules and the host app, together with the
 * read-only data classes passed through it. An implementer must supply a LiveData list of modules
 * for a given PresenceOrder, and may override the action-button callback. A PresenceOrder nests
 * one OrderInfo, with an optional LatLng, and a list of PresenceTicket records, each of which can
 * carry fees and a PresenceDelivery.
 */
package com.dranotix.presencesdk

import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.dranotix.presencesdk.event_tickets.PSDKModule
import com.dranotix.presencesdk.event_tickets.TmxEventTicketsResponseBody
import kotlinx.parcelize.Parcelize

/**
 * Provide usable callbacks back to the host app from the PresenceModules.
 */
interface PresenceModuleDelegate {

    /**
     * This is the only method without a body, so every implementer must provide it. Because it
     * returns LiveData, the module list for an order can change after it is first returned.
     */
    fun getCustomModulesLiveData(order: PresenceOrder): LiveData<List<PSDKModule>>

    /**
     * The empty default body lets implementers skip this callback, and all three arguments may be
     * null.
     */
    fun userDidPressActionButton(eventId: String?, venueId: String?, orders: PresenceEventOrders?) {}

    /**
     * Unlike most ticket fields, the eventId and venueId here are non-null.
     */
    data class PresenceOrder(
        val eventId: String,
        val venueId: String,
        val orderInfo: OrderInfo,
            val tickets: List<PresenceTicket>
    )

    data class OrderInfo(
        val orderIdentifier: String,
        val displayableOrderIdentifier: String,
        val encodedOrderIdentifier: String?,
        val latLng: LatLng?
    )

    @Parcelize
    data class LatLng(
        val latitude: Float,
        val longitude: Float
    ): Parcelable

    /**
     * Every field is nullable except the four Boolean flags, so readers must handle absent values
     * throughout.
     */
    data class PresenceTicket(
        val identifier: String?,
        val eventIdentifier: String?,
        val externalEventIdentifier: String?,
        val eventName: String?,
        val eventCode: String?,
        val paramRef: String?,
        val ticketType: String?,
        val ticketDescription: String?,
        val isHostTicket: Boolean ,
        val isStreamingTicket: Boolean ,
        val isThirdPartyResale: Boolean ,
        val ticketTextLines: List<String>?,
        val termsAndConditions: String?,
        val hostBranding: TmxEventTicketsResponseBody.HostBranding?,
        val vipColor: String?,
        val vipText: String?,

        val entryGate: String?,
        val sectionName: String?,
        val rowName: String?,
        val seatName: String?,
        val seatType: String?,
        val seatFrom: String?,
        val seatThru: String?,

        val deliveryInfo: PresenceDelivery?,
        val deliveryServiceType: String?,
        val barcodeRenderStatus: String?,
        val transferAvailabilityStatus: String?,
        val resaleAvailabilityStatus: String?,
        val orderIdentifier: String?,
        val isOrdersApi: Boolean,
        val orderStatus: String?,
        val purchaseDate: String?,
        val ticketFees: List<PresenceTicketFee>?,
        val originalTicketPrice: Double?

    )

    /**
     * The amount is a nullable Double with its currency held in a separate string, so the two must
     * be read together.
     */
    data class PresenceTicketFee(
        val feeDescription: String?,
        val type: String?,
        val amount: Double?,
        val currency: String?
    )

    /**
     * The source is the only non-null field and must be one of the DeliverySource values.
     */
    data class PresenceDelivery (
        val status: String?,
        val source: DeliverySource,
        val deliveryDate: String?,
        val segmentType: String?,
        val descriptionLine1: String?,
        val descriptionLine2: String?,
        val descriptionLine3: String?,
        val displayMessage: String?
    )

    enum class DeliverySource {
        FLASH,
        UPS,
        WILLCALL,
        MOBILETRANSFER,
        UNKNOWN;
    }
}
