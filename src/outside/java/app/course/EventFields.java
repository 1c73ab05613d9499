/*
 * Holds an immutable record of 31 nullable values (strings, Cta values and Boolean flags, many of
 * them in four per-day variants) and converts it to and from kotlinx.serialization formats.
 * Serializer.deserialize reads elements into locals, sets one bit per element it sees in an int
 * mask, and passes the values and the mask to the mask-taking constructor. writeSelf goes the
 * other way and writes elements by index. The static descriptor fixes element order 0 to 30, and
 * the constructor's bit tests, childSerializers, writeSelf and both decode paths all follow that
 * order. Every element is optional, so missing input leaves null.
 */
package app.course;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonNames;

/**
 * Event fields
 */
@Serializable
public final class EventFields {

    /**
     * Single companion instance, built through the marker constructor with a null marker; its only
     * job is to hand out Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Descriptor element 0, seen bit 1. When JSON is decoded with alternative names enabled, it
     * can also be read from the key frontendTitle.
     */
    private final String partnerName;

    /**
     * Element 1, seen bit 2; null when the input omits it or sends an explicit null.
     */
    private final String eventType;

    /**
     * Element 2, seen bit 4.
     */
    private final String udpEventId;

    /**
     * Element 3, seen bit 8.
     */
    private final String livEventId;

    /**
     * Element 4, seen bit 16. It is kept as the raw decoded string and is never parsed here.
     */
    private final String startDate;

    /**
     * Element 5, seen bit 32. Like startDate, it is a plain string and no code here checks its
     * order against startDate.
     */
    private final String endDate;

    /**
     * Element 6, seen bit 64. It is the first of four per-day strings (indexes 6 to 9) that run in
     * day order.
     */
    private final String day1TeeTime;

    /**
     * Element 7, seen bit 128.
     */
    private final String day2TeeTime;

    /**
     * Element 8, seen bit 256.
     */
    private final String day3TeeTime;

    /**
     * Element 9, seen bit 512.
     */
    private final String day4TeeTime;

    /**
     * Element 10, seen bit 1024. It is the first of four per-day strings (indexes 10 to 13).
     */
    private final String day1Itinerary;

    /**
     * Element 11, seen bit 2048.
     */
    private final String day2Itinerary;

    /**
     * Element 12, seen bit 4096.
     */
    private final String day3Itinerary;

    /**
     * Element 13, seen bit 8192.
     */
    private final String day4Itinerary;

    /**
     * Element 14, seen bit 16384. It is stored as free text; no set of allowed values is enforced
     * here.
     */
    private final String status;

    /**
     * Element 15, seen bit 32768. It is the first Cta-typed element and is read and written with
     * Cta.Serializer.
     */
    private final Cta ticketsCta;

    /**
     * Element 16, seen bit 65536.
     */
    private final Cta overrideCta1;

    /**
     * Element 17, seen bit 131072.
     */
    private final Cta overrideCta2;

    /**
     * Element 18, seen bit 262144. It begins a run of five string elements (indexes 18 to 22).
     */
    private final String logo;

    /**
     * Element 19, seen bit 524288.
     */
    private final String description;

    /**
     * Element 20, seen bit 1048576.
     */
    private final String logoHorizontal;

    /**
     * Element 21, seen bit 2097152.
     */
    private final String logoOnDark;

    /**
     * Element 22, seen bit 4194304.
     */
    private final String logoHorizontalOnDark;

    /**
     * Element 23, seen bit 8388608. It is the first of four per-day Cta elements (indexes 23 to
     * 26).
     */
    private final Cta day1OverrideTicketsCta;

    /**
     * Element 24, seen bit 16777216.
     */
    private final Cta day2OverrideTicketsCta;

    /**
     * Element 25, seen bit 33554432.
     */
    private final Cta day3OverrideTicketsCta;

    /**
     * Element 26, seen bit 67108864.
     */
    private final Cta day4OverrideTicketsCta;

    /**
     * Element 27, seen bit 134217728. It is a boxed Boolean, so it can be null as well as true or
     * false, and callers must handle that third state.
     */
    private final Boolean day1SoldOut;

    /**
     * Element 28, seen bit 268435456; boxed, so it may be null.
     */
    private final Boolean day2SoldOut;

    /**
     * Element 29, seen bit 536870912; boxed, so it may be null.
     */
    private final Boolean day3SoldOut;

    /**
     * Element 30, seen bit 1073741824 (1 shl 30), which is the highest bit the mask uses.
     */
    private final Boolean day4SoldOut;

    /**
     * Plain accessors follow. None of them substitutes a default, so each can return null whenever
     * the element was missing.
     */
    public final String getPartnerName() {
        return this.partnerName;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getStatus() {
        return this.status;
    }

    public final Cta getTicketsCta() {
        return this.ticketsCta;
    }

    public final String getUdpEventId() {
        return this.udpEventId;
    }

    public final String getDay1Itinerary() {
        return this.day1Itinerary;
    }

    public final Cta getDay1OverrideTicketsCta() {
        return this.day1OverrideTicketsCta;
    }

    /**
     * The result may be null. Unboxing it straight into a boolean would throw a
     * NullPointerException.
     */
    public final Boolean getDay1SoldOut() {
        return this.day1SoldOut;
    }

    public final String getDay1TeeTime() {
        return this.day1TeeTime;
    }

    public final String getDay2Itinerary() {
        return this.day2Itinerary;
    }

    public final Cta getDay2OverrideTicketsCta() {
        return this.day2OverrideTicketsCta;
    }

    public final Boolean getDay2SoldOut() {
        return this.day2SoldOut;
    }

    public final String getDay2TeeTime() {
        return this.day2TeeTime;
    }

    public final String getDay3Itinerary() {
        return this.day3Itinerary;
    }

    public final Cta getDay3OverrideTicketsCta() {
        return this.day3OverrideTicketsCta;
    }

    public final Boolean getDay3SoldOut() {
        return this.day3SoldOut;
    }

    public final String getDay3TeeTime() {
        return this.day3TeeTime;
    }

    public final String getDay4Itinerary() {
        return this.day4Itinerary;
    }

    public final Cta getDay4OverrideTicketsCta() {
        return this.day4OverrideTicketsCta;
    }

    public final Boolean getDay4SoldOut() {
        return this.day4SoldOut;
    }

    public final String getDay4TeeTime() {
        return this.day4TeeTime;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getEventType() {
        return this.eventType;
    }

    public final String getLivEventId() {
        return this.livEventId;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getLogoHorizontal() {
        return this.logoHorizontal;
    }

    public final String getLogoHorizontalOnDark() {
        return this.logoHorizontalOnDark;
    }

    public final String getLogoOnDark() {
        return this.logoOnDark;
    }

    public final Cta getOverrideCta1() {
        return this.overrideCta1;
    }

    public final Cta getOverrideCta2() {
        return this.overrideCta2;
    }

    /**
     * Value equality over all 31 fields in declaration order. It stops at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal and a null against a non-null as different, so
     * absent fields compare safely.
     */
    @Override
    public boolean equals(Object other) {
        // A shortcut for the same reference, which skips the 31 field comparisons.
        if (this == other) {
            return true;
        } else if (!(other instanceof EventFields)) {
            return false;
        } else {
            EventFields that = (EventFields) other;
            if (!Intrinsics.areEqual(this.partnerName, that.partnerName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventType, that.eventType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.udpEventId, that.udpEventId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.livEventId, that.livEventId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.day1TeeTime, that.day1TeeTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.day2TeeTime, that.day2TeeTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.day3TeeTime, that.day3TeeTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.day4TeeTime, that.day4TeeTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.day1Itinerary, that.day1Itinerary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.day2Itinerary, that.day2Itinerary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.day3Itinerary, that.day3Itinerary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.day4Itinerary, that.day4Itinerary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ticketsCta, that.ticketsCta)) {
                return false;
            } else if (!Intrinsics.areEqual(this.overrideCta1, that.overrideCta1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.overrideCta2, that.overrideCta2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logo, that.logo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logoHorizontal, that.logoHorizontal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logoOnDark, that.logoOnDark)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logoHorizontalOnDark, that.logoHorizontalOnDark)) {
                return false;
            } else if (!Intrinsics.areEqual(this.day1OverrideTicketsCta, that.day1OverrideTicketsCta)) {
                return false;
            } else if (!Intrinsics.areEqual(this.day2OverrideTicketsCta, that.day2OverrideTicketsCta)) {
                return false;
            } else if (!Intrinsics.areEqual(this.day3OverrideTicketsCta, that.day3OverrideTicketsCta)) {
                return false;
            } else if (!Intrinsics.areEqual(this.day4OverrideTicketsCta, that.day4OverrideTicketsCta)) {
                return false;
            } else if (!Intrinsics.areEqual(this.day1SoldOut, that.day1SoldOut)) {
                return false;
            } else if (!Intrinsics.areEqual(this.day2SoldOut, that.day2SoldOut)) {
                return false;
            } else if (!Intrinsics.areEqual(this.day3SoldOut, that.day3SoldOut)) {
                return false;
            } else {
                // The last field decides the result directly, because every earlier field has
                // already matched.
                return Intrinsics.areEqual(this.day4SoldOut, that.day4SoldOut);
            }
        }
    }

    /**
     * Agrees with equals because it hashes exactly the same fields in the same order.
     */
    @Override
    public int hashCode() {
        // A null field adds 0. For example, if only day4SoldOut is set and it is true, every
        // earlier step yields 0 and the result is Boolean.TRUE.hashCode(), which is 1231. Products
        // may overflow int and wrap silently, which is fine for a hash.
        int result = (this.partnerName == null ? 0 : this.partnerName.hashCode()) * 31;
        result = (result + (this.eventType == null ? 0 : this.eventType.hashCode())) * 31;
        result = (result + (this.udpEventId == null ? 0 : this.udpEventId.hashCode())) * 31;
        result = (result + (this.livEventId == null ? 0 : this.livEventId.hashCode())) * 31;
        result = (result + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31;
        result = (result + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31;
        result = (result + (this.day1TeeTime == null ? 0 : this.day1TeeTime.hashCode())) * 31;
        result = (result + (this.day2TeeTime == null ? 0 : this.day2TeeTime.hashCode())) * 31;
        result = (result + (this.day3TeeTime == null ? 0 : this.day3TeeTime.hashCode())) * 31;
        result = (result + (this.day4TeeTime == null ? 0 : this.day4TeeTime.hashCode())) * 31;
        result = (result + (this.day1Itinerary == null ? 0 : this.day1Itinerary.hashCode())) * 31;
        result = (result + (this.day2Itinerary == null ? 0 : this.day2Itinerary.hashCode())) * 31;
        result = (result + (this.day3Itinerary == null ? 0 : this.day3Itinerary.hashCode())) * 31;
        result = (result + (this.day4Itinerary == null ? 0 : this.day4Itinerary.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.ticketsCta == null ? 0 : this.ticketsCta.hashCode())) * 31;
        result = (result + (this.overrideCta1 == null ? 0 : this.overrideCta1.hashCode())) * 31;
        result = (result + (this.overrideCta2 == null ? 0 : this.overrideCta2.hashCode())) * 31;
        result = (result + (this.logo == null ? 0 : this.logo.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.logoHorizontal == null ? 0 : this.logoHorizontal.hashCode())) * 31;
        result = (result + (this.logoOnDark == null ? 0 : this.logoOnDark.hashCode())) * 31;
        result = (result + (this.logoHorizontalOnDark == null ? 0 : this.logoHorizontalOnDark.hashCode())) * 31;
        result = (result + (this.day1OverrideTicketsCta == null ? 0 : this.day1OverrideTicketsCta.hashCode())) * 31;
        result = (result + (this.day2OverrideTicketsCta == null ? 0 : this.day2OverrideTicketsCta.hashCode())) * 31;
        result = (result + (this.day3OverrideTicketsCta == null ? 0 : this.day3OverrideTicketsCta.hashCode())) * 31;
        result = (result + (this.day4OverrideTicketsCta == null ? 0 : this.day4OverrideTicketsCta.hashCode())) * 31;
        result = (result + (this.day1SoldOut == null ? 0 : this.day1SoldOut.hashCode())) * 31;
        result = (result + (this.day2SoldOut == null ? 0 : this.day2SoldOut.hashCode())) * 31;
        result = (result + (this.day3SoldOut == null ? 0 : this.day3SoldOut.hashCode())) * 31;
        // The last field is added without the trailing multiply, so the factor 31 is applied 30
        // times in total across the 31 fields.
        return result + (this.day4SoldOut == null ? 0 : this.day4SoldOut.hashCode());
    }

    /**
     * Lists every field in declaration order. Null fields print as the text null, and Cta values
     * use their own toString.
     */
    @Override
    public String toString() {
        // Long descriptions or itineraries appear in full here, so the output can be large.
        return "EventFields(partnerName=" + this.partnerName + ", eventType=" + this.eventType + ", udpEventId=" + this.udpEventId + ", livEventId=" + this.livEventId + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", day1TeeTime=" + this.day1TeeTime + ", day2TeeTime=" + this.day2TeeTime + ", day3TeeTime=" + this.day3TeeTime + ", day4TeeTime=" + this.day4TeeTime + ", day1Itinerary=" + this.day1Itinerary + ", day2Itinerary=" + this.day2Itinerary + ", day3Itinerary=" + this.day3Itinerary + ", day4Itinerary=" + this.day4Itinerary + ", status=" + this.status + ", ticketsCta=" + this.ticketsCta + ", overrideCta1=" + this.overrideCta1 + ", overrideCta2=" + this.overrideCta2 + ", logo=" + this.logo + ", description=" + this.description + ", logoHorizontal=" + this.logoHorizontal + ", logoOnDark=" + this.logoOnDark + ", logoHorizontalOnDark=" + this.logoHorizontalOnDark + ", day1OverrideTicketsCta=" + this.day1OverrideTicketsCta + ", day2OverrideTicketsCta=" + this.day2OverrideTicketsCta + ", day3OverrideTicketsCta=" + this.day3OverrideTicketsCta + ", day4OverrideTicketsCta=" + this.day4OverrideTicketsCta + ", day1SoldOut=" + this.day1SoldOut + ", day2SoldOut=" + this.day2SoldOut + ", day3SoldOut=" + this.day3SoldOut + ", day4SoldOut=" + this.day4SoldOut + ")";
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public EventFields(int seen, String partnerName, String eventType, String udpEventId, String livEventId, String startDate, String endDate, String day1TeeTime, String day2TeeTime, String day3TeeTime, String day4TeeTime, String day1Itinerary, String day2Itinerary, String day3Itinerary, String day4Itinerary, String status, Cta ticketsCta, Cta overrideCta1, Cta overrideCta2, String logo, String description, String logoHorizontal, String logoOnDark, String logoHorizontalOnDark, Cta day1OverrideTicketsCta, Cta day2OverrideTicketsCta, Cta day3OverrideTicketsCta, Cta day4OverrideTicketsCta, Boolean day1SoldOut, Boolean day2SoldOut, Boolean day3SoldOut, Boolean day4SoldOut, SerializationConstructorMarker serializationConstructorMarker) {
        // A bit left unset yields null even if a non-null argument was passed, so the mask, not
        // the argument, decides. For example, seen = 5 (bits 1 and 4) keeps only partnerName and
        // udpEventId.
        if ((seen & 1) == 0) {
            this.partnerName = null;
        } else {
            this.partnerName = partnerName;
        }

        // Each field i is tested against bit 1 shl i, matching its descriptor index. Changing
        // field order would require renumbering these constants together with deserialize and
        // writeSelf.
        if ((seen & 2) == 0) {
            this.eventType = null;
        } else {
            this.eventType = eventType;
        }

        if ((seen & 4) == 0) {
            this.udpEventId = null;
        } else {
            this.udpEventId = udpEventId;
        }

        if ((seen & 8) == 0) {
            this.livEventId = null;
        } else {
            this.livEventId = livEventId;
        }

        if ((seen & 16) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }

        if ((seen & 32) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }

        if ((seen & 64) == 0) {
            this.day1TeeTime = null;
        } else {
            this.day1TeeTime = day1TeeTime;
        }

        if ((seen & 128) == 0) {
            this.day2TeeTime = null;
        } else {
            this.day2TeeTime = day2TeeTime;
        }

        if ((seen & 256) == 0) {
            this.day3TeeTime = null;
        } else {
            this.day3TeeTime = day3TeeTime;
        }

        if ((seen & 512) == 0) {
            this.day4TeeTime = null;
        } else {
            this.day4TeeTime = day4TeeTime;
        }

        if ((seen & 1024) == 0) {
            this.day1Itinerary = null;
        } else {
            this.day1Itinerary = day1Itinerary;
        }

        if ((seen & 2048) == 0) {
            this.day2Itinerary = null;
        } else {
            this.day2Itinerary = day2Itinerary;
        }

        if ((seen & 4096) == 0) {
            this.day3Itinerary = null;
        } else {
            this.day3Itinerary = day3Itinerary;
        }

        if ((seen & 8192) == 0) {
            this.day4Itinerary = null;
        } else {
            this.day4Itinerary = day4Itinerary;
        }

        if ((seen & 16384) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }

        // The operands are written in the other order from here on, but the test is the same: bit
        // 15 gates ticketsCta.
        if ((32768 & seen) == 0) {
            this.ticketsCta = null;
        } else {
            this.ticketsCta = ticketsCta;
        }

        if ((65536 & seen) == 0) {
            this.overrideCta1 = null;
        } else {
            this.overrideCta1 = overrideCta1;
        }

        if ((131072 & seen) == 0) {
            this.overrideCta2 = null;
        } else {
            this.overrideCta2 = overrideCta2;
        }

        if ((262144 & seen) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }

        if ((524288 & seen) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((1048576 & seen) == 0) {
            this.logoHorizontal = null;
        } else {
            this.logoHorizontal = logoHorizontal;
        }

        if ((2097152 & seen) == 0) {
            this.logoOnDark = null;
        } else {
            this.logoOnDark = logoOnDark;
        }

        if ((4194304 & seen) == 0) {
            this.logoHorizontalOnDark = null;
        } else {
            this.logoHorizontalOnDark = logoHorizontalOnDark;
        }

        // Bits 23 to 26 gate the four per-day Cta values in day order.
        if ((8388608 & seen) == 0) {
            this.day1OverrideTicketsCta = null;
        } else {
            this.day1OverrideTicketsCta = day1OverrideTicketsCta;
        }

        if ((16777216 & seen) == 0) {
            this.day2OverrideTicketsCta = null;
        } else {
            this.day2OverrideTicketsCta = day2OverrideTicketsCta;
        }

        if ((33554432 & seen) == 0) {
            this.day3OverrideTicketsCta = null;
        } else {
            this.day3OverrideTicketsCta = day3OverrideTicketsCta;
        }

        if ((67108864 & seen) == 0) {
            this.day4OverrideTicketsCta = null;
        } else {
            this.day4OverrideTicketsCta = day4OverrideTicketsCta;
        }

        // Bits 27 to 30 gate the per-day Boolean flags. Bit 31, the sign bit, is never tested,
        // which is why Integer.MAX_VALUE works as the all-present mask.
        if ((134217728 & seen) == 0) {
            this.day1SoldOut = null;
        } else {
            this.day1SoldOut = day1SoldOut;
        }

        if ((268435456 & seen) == 0) {
            this.day2SoldOut = null;
        } else {
            this.day2SoldOut = day2SoldOut;
        }

        if ((536870912 & seen) == 0) {
            this.day3SoldOut = null;
        } else {
            this.day3SoldOut = day3SoldOut;
        }

        if ((1073741824 & seen) == 0) {
            this.day4SoldOut = null;
        } else {
            this.day4SoldOut = day4SoldOut;
        }

    }

    // Writes every field that is non-null or that the format wants written even at its default.
    public static final void writeSelf(EventFields self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // With kotlinx Json, shouldEncodeElementDefault follows the encodeDefaults setting. When
        // it is false, a null field is skipped entirely, and when it is true, the field is written
        // as an explicit null. A non-null field is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.partnerName != null) {
            // The index passed here must equal the field's position in the descriptor, or the
            // value would be written under another element's name.
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.partnerName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.eventType != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.eventType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.udpEventId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.udpEventId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.livEventId != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.livEventId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.startDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.startDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.endDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.endDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.day1TeeTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.day1TeeTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.day2TeeTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.day2TeeTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.day3TeeTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.day3TeeTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.day4TeeTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.day4TeeTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.day1Itinerary != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.day1Itinerary);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.day2Itinerary != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.day2Itinerary);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.day3Itinerary != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.day3Itinerary);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.day4Itinerary != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.day4Itinerary);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.status != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.status);
        }
        // From index 15 the Cta serializer is used. It handles nested structure, so the encoder
        // writes a nested object rather than a scalar.
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.ticketsCta != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, Cta.Serializer.INSTANCE, self.ticketsCta);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.overrideCta1 != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, Cta.Serializer.INSTANCE, self.overrideCta1);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.overrideCta2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, Cta.Serializer.INSTANCE, self.overrideCta2);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.logo != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.logo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.logoHorizontal != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, self.logoHorizontal);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || self.logoOnDark != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, self.logoOnDark);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || self.logoHorizontalOnDark != null) {
            output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, self.logoHorizontalOnDark);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || self.day1OverrideTicketsCta != null) {
            output.encodeNullableSerializableElement(serialDesc, 23, Cta.Serializer.INSTANCE, self.day1OverrideTicketsCta);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || self.day2OverrideTicketsCta != null) {
            output.encodeNullableSerializableElement(serialDesc, 24, Cta.Serializer.INSTANCE, self.day2OverrideTicketsCta);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || self.day3OverrideTicketsCta != null) {
            output.encodeNullableSerializableElement(serialDesc, 25, Cta.Serializer.INSTANCE, self.day3OverrideTicketsCta);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 26) || self.day4OverrideTicketsCta != null) {
            output.encodeNullableSerializableElement(serialDesc, 26, Cta.Serializer.INSTANCE, self.day4OverrideTicketsCta);
        }
        // Booleans at 27 to 30 go through BooleanSerializer wrapped in the nullable call, so null
        // and false stay distinct in the output.
        if (output.shouldEncodeElementDefault(serialDesc, 27) || self.day1SoldOut != null) {
            output.encodeNullableSerializableElement(serialDesc, 27, BooleanSerializer.INSTANCE, self.day1SoldOut);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 28) || self.day2SoldOut != null) {
            output.encodeNullableSerializableElement(serialDesc, 28, BooleanSerializer.INSTANCE, self.day2SoldOut);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 29) || self.day3SoldOut != null) {
            output.encodeNullableSerializableElement(serialDesc, 29, BooleanSerializer.INSTANCE, self.day3SoldOut);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 30) || self.day4SoldOut != null) {
            // After this the caller, writeValue, must close the structure. writeSelf does not call
            // endStructure itself.
            output.encodeNullableSerializableElement(serialDesc, 30, BooleanSerializer.INSTANCE, self.day4SoldOut);
        }
    }

    /**
     * Holds the static serializer() entry point used to obtain this class's KSerializer without
     * naming Serializer directly.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * Returns the shared singleton, so every call yields the same serializer and descriptor.
         */
        public final KSerializer serializer() {
            return EventFields.Serializer.INSTANCE;
        }

        /**
         * The marker argument is ignored. This overload only forwards to the private no-argument
         * constructor, and the Companion field uses it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Stateless singleton KSerializer for EventFields. Its descriptor is built once in the static
     * block, and deserialize and writeValue both use that same descriptor so indexes line up.
     */
    public static final class Serializer implements GeneratedSerializer {

        /**
         * Declared before the static block on purpose. Static initializers run in text order, so
         * INSTANCE already exists when the descriptor constructor receives it. Moving this line
         * below the block would hand it null.
         */
        public static final Serializer INSTANCE = new Serializer();

        /**
         * Assigned only at the end of the static block, after all 31 elements and their
         * annotations are added.
         */
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        /**
         * Returns one serializer per element, in index order 0 to 30: 15 strings, then 3 Cta, then
         * 5 strings, then 4 Cta, then 4 Boolean, for 31 in total. Each is wrapped with
         * getNullable, matching the nullable fields.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer strings = StringSerializer.INSTANCE;
            Cta.Serializer ctas = Cta.Serializer.INSTANCE;
            BooleanSerializer booleans = BooleanSerializer.INSTANCE;
            // Array position equals descriptor index. Inserting or reordering an entry without
            // changing the descriptor would pair elements with the wrong serializer.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(strings),
                    BuiltinSerializersKt.getNullable(strings),
                    BuiltinSerializersKt.getNullable(strings),
                    BuiltinSerializersKt.getNullable(strings),
                    BuiltinSerializersKt.getNullable(strings),
                    BuiltinSerializersKt.getNullable(strings),
                    BuiltinSerializersKt.getNullable(strings),
                    BuiltinSerializersKt.getNullable(strings),
                    BuiltinSerializersKt.getNullable(strings),
                    BuiltinSerializersKt.getNullable(strings),
                    BuiltinSerializersKt.getNullable(strings),
                    BuiltinSerializersKt.getNullable(strings),
                    BuiltinSerializersKt.getNullable(strings),
                    BuiltinSerializersKt.getNullable(strings),
                    BuiltinSerializersKt.getNullable(strings),
                    BuiltinSerializersKt.getNullable(ctas),
                    BuiltinSerializersKt.getNullable(ctas),
                    BuiltinSerializersKt.getNullable(ctas),
                    BuiltinSerializersKt.getNullable(strings),
                    BuiltinSerializersKt.getNullable(strings),
                    BuiltinSerializersKt.getNullable(strings),
                    BuiltinSerializersKt.getNullable(strings),
                    BuiltinSerializersKt.getNullable(strings),
                    BuiltinSerializersKt.getNullable(ctas),
                    BuiltinSerializersKt.getNullable(ctas),
                    BuiltinSerializersKt.getNullable(ctas),
                    BuiltinSerializersKt.getNullable(ctas),
                    BuiltinSerializersKt.getNullable(booleans),
                    BuiltinSerializersKt.getNullable(booleans),
                    BuiltinSerializersKt.getNullable(booleans),
                    BuiltinSerializersKt.getNullable(booleans)
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Builds an EventFields from any decoder. It collects the 31 values in locals, tracks
         * which indexes appeared in the seen mask, and then constructs the object. Unknown indexes
         * throw UnknownFieldException, and a missing element simply leaves null.
         */
        @Override
        public final EventFields deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // Everything up to endStructure must read from this composite decoder. The structure
            // must be closed before the result is returned.
            CompositeDecoder input = decoder.beginStructure(desc);
            String partnerName;
            String eventType;
            String udpEventId;
            String livEventId;
            String startDate;
            String endDate;
            String day1TeeTime;
            String day2TeeTime;
            String day3TeeTime;
            String day4TeeTime;
            String day1Itinerary;
            String day2Itinerary;
            String day3Itinerary;
            String day4Itinerary;
            String status;
            Cta ticketsCta;
            Cta overrideCta1;
            Cta overrideCta2;
            String logo;
            String description;
            String logoHorizontal;
            String logoOnDark;
            String logoHorizontalOnDark;
            Cta day1OverrideTicketsCta;
            Cta day2OverrideTicketsCta;
            Cta day3OverrideTicketsCta;
            Cta day4OverrideTicketsCta;
            Boolean day1SoldOut;
            Boolean day2SoldOut;
            Boolean day3SoldOut;
            Boolean day4SoldOut;
            int seen;
            // Decoders that report sequential mode supply every element in index order with no
            // index lookups. This branch reads all 31 and passes null as each previous value.
            if (input.decodeSequentially()) {
                partnerName = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                eventType = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                udpEventId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                livEventId = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
                startDate = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
                endDate = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, null);
                day1TeeTime = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, null);
                day2TeeTime = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, null);
                day3TeeTime = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, null);
                day4TeeTime = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, null);
                day1Itinerary = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, null);
                day2Itinerary = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, null);
                day3Itinerary = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, null);
                day4Itinerary = (String) input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, null);
                status = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, null);
                ticketsCta = (Cta) input.decodeNullableSerializableElement(desc, 15, Cta.Serializer.INSTANCE, null);
                overrideCta1 = (Cta) input.decodeNullableSerializableElement(desc, 16, Cta.Serializer.INSTANCE, null);
                overrideCta2 = (Cta) input.decodeNullableSerializableElement(desc, 17, Cta.Serializer.INSTANCE, null);
                logo = (String) input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, null);
                description = (String) input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, null);
                logoHorizontal = (String) input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, null);
                logoOnDark = (String) input.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, null);
                logoHorizontalOnDark = (String) input.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, null);
                day1OverrideTicketsCta = (Cta) input.decodeNullableSerializableElement(desc, 23, Cta.Serializer.INSTANCE, null);
                day2OverrideTicketsCta = (Cta) input.decodeNullableSerializableElement(desc, 24, Cta.Serializer.INSTANCE, null);
                day3OverrideTicketsCta = (Cta) input.decodeNullableSerializableElement(desc, 25, Cta.Serializer.INSTANCE, null);
                day4OverrideTicketsCta = (Cta) input.decodeNullableSerializableElement(desc, 26, Cta.Serializer.INSTANCE, null);
                day1SoldOut = (Boolean) input.decodeNullableSerializableElement(desc, 27, BooleanSerializer.INSTANCE, null);
                day2SoldOut = (Boolean) input.decodeNullableSerializableElement(desc, 28, BooleanSerializer.INSTANCE, null);
                day3SoldOut = (Boolean) input.decodeNullableSerializableElement(desc, 29, BooleanSerializer.INSTANCE, null);
                day4SoldOut = (Boolean) input.decodeNullableSerializableElement(desc, 30, BooleanSerializer.INSTANCE, null);
                // Integer.MAX_VALUE has bits 0 to 30 set, which marks all 31 fields present, so
                // the constructor keeps every decoded value including explicit nulls.
                seen = Integer.MAX_VALUE;
            } else {
                // The general path starts every local at null with an empty mask and loops until
                // the decoder signals the end.
                boolean more = true;
                partnerName = null;
                eventType = null;
                udpEventId = null;
                livEventId = null;
                startDate = null;
                endDate = null;
                day1TeeTime = null;
                day2TeeTime = null;
                day3TeeTime = null;
                day4TeeTime = null;
                day1Itinerary = null;
                day2Itinerary = null;
                day3Itinerary = null;
                day4Itinerary = null;
                status = null;
                ticketsCta = null;
                overrideCta1 = null;
                overrideCta2 = null;
                logo = null;
                description = null;
                logoHorizontal = null;
                logoOnDark = null;
                logoHorizontalOnDark = null;
                day1OverrideTicketsCta = null;
                day2OverrideTicketsCta = null;
                day3OverrideTicketsCta = null;
                day4OverrideTicketsCta = null;
                day1SoldOut = null;
                day2SoldOut = null;
                day3SoldOut = null;
                day4SoldOut = null;
                seen = 0;
                while (more) {
                    // The decoder returns the descriptor index of the next element it finds. For
                    // JSON, it maps keys, including the alternative names, to indexes.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE. Clearing the flag ends the loop on
                        // the next check.
                        case -1:
                            // no more elements
                            more = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value. The call's result
                            // replaces the local, so if the same key appears twice, the later
                            // decode determines the value.
                            partnerName = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, partnerName);
                            // The bit is set even when the decoded value is null, so an explicit
                            // null and an absent key both end up as a null field.
                            seen |= 1;
                            break;
                        case 1:
                            eventType = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, eventType);
                            seen |= 2;
                            break;
                        case 2:
                            udpEventId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, udpEventId);
                            seen |= 4;
                            break;
                        case 3:
                            livEventId = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, livEventId);
                            seen |= 8;
                            break;
                        case 4:
                            startDate = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, startDate);
                            seen |= 16;
                            break;
                        case 5:
                            endDate = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, endDate);
                            seen |= 32;
                            break;
                        case 6:
                            day1TeeTime = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, day1TeeTime);
                            seen |= 64;
                            break;
                        case 7:
                            day2TeeTime = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, day2TeeTime);
                            seen |= 128;
                            break;
                        case 8:
                            day3TeeTime = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, day3TeeTime);
                            seen |= 256;
                            break;
                        case 9:
                            day4TeeTime = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, day4TeeTime);
                            seen |= 512;
                            break;
                        case 10:
                            day1Itinerary = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, day1Itinerary);
                            seen |= 1024;
                            break;
                        case 11:
                            day2Itinerary = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, day2Itinerary);
                            seen |= 2048;
                            break;
                        case 12:
                            day3Itinerary = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, day3Itinerary);
                            seen |= 4096;
                            break;
                        case 13:
                            day4Itinerary = (String) input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, day4Itinerary);
                            seen |= 8192;
                            break;
                        case 14:
                            status = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, status);
                            seen |= 16384;
                            break;
                        case 15:
                            // Cta elements decode through Cta.Serializer, which reads a nested
                            // structure rather than a single scalar.
                            ticketsCta = (Cta) input.decodeNullableSerializableElement(desc, 15, Cta.Serializer.INSTANCE, ticketsCta);
                            seen |= 32768;
                            break;
                        case 16:
                            overrideCta1 = (Cta) input.decodeNullableSerializableElement(desc, 16, Cta.Serializer.INSTANCE, overrideCta1);
                            seen |= 65536;
                            break;
                        case 17:
                            overrideCta2 = (Cta) input.decodeNullableSerializableElement(desc, 17, Cta.Serializer.INSTANCE, overrideCta2);
                            seen |= 131072;
                            break;
                        case 18:
                            logo = (String) input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, logo);
                            seen |= 262144;
                            break;
                        case 19:
                            description = (String) input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, description);
                            seen |= 524288;
                            break;
                        case 20:
                            logoHorizontal = (String) input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, logoHorizontal);
                            seen |= 1048576;
                            break;
                        case 21:
                            logoOnDark = (String) input.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, logoOnDark);
                            seen |= 2097152;
                            break;
                        case 22:
                            logoHorizontalOnDark = (String) input.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, logoHorizontalOnDark);
                            seen |= 4194304;
                            break;
                        case 23:
                            day1OverrideTicketsCta = (Cta) input.decodeNullableSerializableElement(desc, 23, Cta.Serializer.INSTANCE, day1OverrideTicketsCta);
                            seen |= 8388608;
                            break;
                        case 24:
                            day2OverrideTicketsCta = (Cta) input.decodeNullableSerializableElement(desc, 24, Cta.Serializer.INSTANCE, day2OverrideTicketsCta);
                            seen |= 16777216;
                            break;
                        case 25:
                            day3OverrideTicketsCta = (Cta) input.decodeNullableSerializableElement(desc, 25, Cta.Serializer.INSTANCE, day3OverrideTicketsCta);
                            seen |= 33554432;
                            break;
                        case 26:
                            day4OverrideTicketsCta = (Cta) input.decodeNullableSerializableElement(desc, 26, Cta.Serializer.INSTANCE, day4OverrideTicketsCta);
                            seen |= 67108864;
                            break;
                        case 27:
                            // Booleans decode with BooleanSerializer inside the nullable call, so
                            // JSON null yields null rather than false.
                            day1SoldOut = (Boolean) input.decodeNullableSerializableElement(desc, 27, BooleanSerializer.INSTANCE, day1SoldOut);
                            seen |= 134217728;
                            break;
                        case 28:
                            day2SoldOut = (Boolean) input.decodeNullableSerializableElement(desc, 28, BooleanSerializer.INSTANCE, day2SoldOut);
                            seen |= 268435456;
                            break;
                        case 29:
                            day3SoldOut = (Boolean) input.decodeNullableSerializableElement(desc, 29, BooleanSerializer.INSTANCE, day3SoldOut);
                            seen |= 536870912;
                            break;
                        case 30:
                            day4SoldOut = (Boolean) input.decodeNullableSerializableElement(desc, 30, BooleanSerializer.INSTANCE, day4SoldOut);
                            seen |= 1073741824;
                            break;
                        // Any index outside 0 to 30 that is not -1 aborts decoding. Whether an
                        // unknown JSON key reaches this point depends on how the decoder is
                        // configured.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Called before construction, so a decoder that rejects trailing or unread content
            // fails before any object is built.
            input.endStructure(desc);
            // The mask travels with the values. The trailing null fills the serialization-marker
            // parameter.
            return new EventFields(seen, partnerName, eventType, udpEventId, livEventId, startDate, endDate, day1TeeTime, day2TeeTime, day3TeeTime, day4TeeTime, day1Itinerary, day2Itinerary, day3Itinerary, day4Itinerary, status, ticketsCta, overrideCta1, overrideCta2, logo, description, logoHorizontal, logoOnDark, logoHorizontalOnDark, day1OverrideTicketsCta, day2OverrideTicketsCta, day3OverrideTicketsCta, day4OverrideTicketsCta, day1SoldOut, day2SoldOut, day3SoldOut, day4SoldOut, null);
        }

        /**
         * Entry point from the library. The cast throws ClassCastException if obj is not an
         * EventFields, and a null obj would fail once writeSelf reads its fields.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.writeValue(encoder, (EventFields) obj);
        }

        /**
         * Opens the structure, delegates the field writes to writeSelf and closes it. Skipping
         * endStructure would leave the encoder's object unterminated.
         */
        public final void writeValue(Encoder encoder, EventFields value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            EventFields.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        /**
         * EventFields has no type parameters, so the library default implementation is used.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        // Runtime instance of the JsonNames annotation attached to a descriptor element.
        private static JsonNames jsonNames(final String[] names) {
            // The anonymous class lets the descriptor hold JsonNames data without reflection on a
            // declared annotation.
            return new JsonNames() {
                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object o) {
                    // Equality is by content of the names arrays, matching how annotation equality
                    // is defined, not by identity of the array.
                    if (!(o instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames other = (JsonNames) o;
                    return Arrays.equals(names(), other.names());
                }

                @Override
                public final int hashCode() {
                    // Combines the array's content hash with a fixed constant, so two instances
                    // with equal names also hash equally, consistent with equals.
                    return Arrays.hashCode(names) ^ 0x17afccb8;
                }

                @Override
                public final String[] names() {
                    // Returns the captured array itself rather than a copy.
                    return names;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(names) + ")";
                }
            };
        }

        static {
            // 31 is the element count. It must equal the number of addElement calls below and the
            // arity used in childSerializers, writeSelf and deserialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.event.EventFields", INSTANCE, 31);
            // The true flag marks the element optional, so input without this key decodes without
            // error and leaves the field null.
            serialDesc.addElement("partnerName", true);
            // pushAnnotation attaches to the element added just before it, so each addElement must
            // come before its own annotation. This one also lets partnerName be read from the JSON
            // key frontendTitle.
            serialDesc.pushAnnotation(jsonNames(new String[]{"frontendTitle"}));
            serialDesc.addElement("eventType", true);
            // From here on, each annotation lists only the element's own name, so no extra keys
            // are accepted beyond the element name itself.
            serialDesc.pushAnnotation(jsonNames(new String[]{"eventType"}));
            serialDesc.addElement("udpEventId", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"udpEventId"}));
            serialDesc.addElement("livEventId", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"livEventId"}));
            serialDesc.addElement("startDate", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"startDate"}));
            serialDesc.addElement("endDate", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"endDate"}));
            serialDesc.addElement("day1TeeTime", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"day1TeeTime"}));
            serialDesc.addElement("day2TeeTime", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"day2TeeTime"}));
            serialDesc.addElement("day3TeeTime", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"day3TeeTime"}));
            serialDesc.addElement("day4TeeTime", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"day4TeeTime"}));
            serialDesc.addElement("day1Itinerary", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"day1Itinerary"}));
            serialDesc.addElement("day2Itinerary", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"day2Itinerary"}));
            serialDesc.addElement("day3Itinerary", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"day3Itinerary"}));
            serialDesc.addElement("day4Itinerary", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"day4Itinerary"}));
            serialDesc.addElement("status", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"status"}));
            // Element 15 is the first Cta element. Its order here fixes the index that
            // childSerializers and the seen bit 32768 rely on.
            serialDesc.addElement("ticketsCta", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"ticketsCta"}));
            serialDesc.addElement("overrideCta1", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"overrideCta1"}));
            serialDesc.addElement("overrideCta2", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"overrideCta2"}));
            serialDesc.addElement("logo", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"logo"}));
            serialDesc.addElement("description", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"description"}));
            serialDesc.addElement("logoHorizontal", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"logoHorizontal"}));
            serialDesc.addElement("logoOnDark", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"logoOnDark"}));
            serialDesc.addElement("logoHorizontalOnDark", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"logoHorizontalOnDark"}));
            serialDesc.addElement("day1OverrideTicketsCta", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"day1OverrideTicketsCta"}));
            serialDesc.addElement("day2OverrideTicketsCta", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"day2OverrideTicketsCta"}));
            serialDesc.addElement("day3OverrideTicketsCta", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"day3OverrideTicketsCta"}));
            serialDesc.addElement("day4OverrideTicketsCta", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"day4OverrideTicketsCta"}));
            // The last four elements, indexes 27 to 30, are the per-day Boolean flags. Appending a
            // new element after them would take index 31, which does not fit the bits the mask
            // currently uses.
            serialDesc.addElement("day1SoldOut", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"day1SoldOut"}));
            serialDesc.addElement("day2SoldOut", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"day2SoldOut"}));
            serialDesc.addElement("day3SoldOut", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"day3SoldOut"}));
            serialDesc.addElement("day4SoldOut", true);
            serialDesc.pushAnnotation(jsonNames(new String[]{"day4SoldOut"}));
            // Published only after all elements and annotations are in place, so getDescriptor
            // never exposes a partly built descriptor.
            descriptor = serialDesc;
        }
    }
}
