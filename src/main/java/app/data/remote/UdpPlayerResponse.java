/*
 * Holds one record of 29 optional fields and converts it to and from any kotlinx.serialization
 * format. The nested serializer's descriptor lists the fields as snake_case elements, each
 * optional and each nullable. deserialize reads them into locals, records in a bitmask which ones
 * appeared, and passes both to the bitmask constructor, which keeps present values and nulls the
 * rest. serialize hands the object to write$Self$app_production, which writes the elements in
 * index order and skips null ones unless the format asks for defaults. The mapping list is the
 * only element whose serializer sits in the shared serializers array, at index 11.
 */
package app.data.remote;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Every field is final and has no default other than null, so an element left out of the input and
 * one sent as an explicit null both produce a null field. The serializer instance comes from
 * Companion.serializer(), and it drives both directions of conversion.
 */
@Serializable
public final class UdpPlayerResponse {
    /**
     * Created once, when the class initialises. Callers reach the serializer through
     * Companion.serializer() rather than by naming the nested serializer class.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Indexed by element number, not by field declaration order. Only slot 11 is filled, with the
     * list serializer for mapping, because every other element uses a built-in serializer
     * referenced directly. deserialize, childSerializers and write$Self$app_production all read
     * slot 11 from here. If elements are reordered or inserted, this array has to move in step, or
     * the list serializer ends up paired with the wrong element.
     */
    private static final KSerializer<Object>[] serializers;
    /**
     * The fields are declared roughly alphabetically, but the wire order is fixed by the
     * descriptor's element indexes. For example, caddies is declared first yet is element 17. When
     * adding a field, follow the descriptor and constructor order, not this list.
     */
    private final String caddies;
    private final String country;
    private final String countryCode;
    private final String dateOfBirth;
    private final String firstName;
    private final Double height;
    private final String hometown;
    private final String imageUrl;
    private final Boolean isActive;
    private final Boolean isAmateur;
    private final Boolean isCaptain;
    private final Boolean isContributing;
    private final String lastName;
    private final Integer livPlayerId;
    private final Integer livTeamId;
    private final Integer livTeamId1;
    /**
     * Element 11. This is the only nested structured value. It is decoded by the list serializer
     * built over the mapping type's serializer, so each entry is itself a full serialized object.
     * It stays null when the key is missing or sent as null; no empty list is substituted.
     */
    private final List<UdpPlayerMappingResponse> mapping;
    private final String name;
    private final Integer neopolyPlayerId;
    private final String organisationId;
    private final String organisationName;
    private final String simplebetPlayerId;
    private final Integer smtPlayerId;
    private final Integer smtTeamId;
    private final Double weight;
    private final String createdOn;
    private final String createdBy;
    private final String modifiedOn;
    private final String modifiedBy;

    static {
        // The array has 29 slots, one per descriptor element. Its length has to match the element
        // count, because callers index it directly by element number.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(UdpPlayerMappingResponse.Serializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    // Each bit of seenFields marks an element that was present in the input; absent elements stay null.
    public UdpPlayerResponse(int seenFields, Integer livPlayerId, Integer smtPlayerId, String firstName, String lastName, String countryCode, String hometown, Boolean isAmateur, Double height, Double weight, String dateOfBirth, Boolean isActive, List list, String createdOn, String createdBy, String modifiedOn, String modifiedBy, String imageUrl, String caddies, String simplebetPlayerId, Integer neopolyPlayerId, Boolean isCaptain, Boolean isContributing, Integer livTeamId, String country, Integer livTeamId1, Integer smtTeamId, String name, String organisationId, String organisationName, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit i of seenFields stands for descriptor element i. For example, firstName is element 2
        // and so checks 1 << 2 = 4, while organisationName is element 28 and checks 1 << 28 =
        // 268435456. Each field is either taken from its argument or set to null, so arguments
        // whose bit is clear are ignored even if they are non-null.
        if ((seenFields & 1) == 0) {
            this.livPlayerId = null;
        } else {
            this.livPlayerId = livPlayerId;
        }
        if ((seenFields & 2) == 0) {
            this.smtPlayerId = null;
        } else {
            this.smtPlayerId = smtPlayerId;
        }
        if ((seenFields & 4) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seenFields & 8) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((seenFields & 16) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((seenFields & 32) == 0) {
            this.hometown = null;
        } else {
            this.hometown = hometown;
        }
        if ((seenFields & 64) == 0) {
            this.isAmateur = null;
        } else {
            this.isAmateur = isAmateur;
        }
        if ((seenFields & 128) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seenFields & 256) == 0) {
            this.weight = null;
        } else {
            this.weight = weight;
        }
        if ((seenFields & 512) == 0) {
            this.dateOfBirth = null;
        } else {
            this.dateOfBirth = dateOfBirth;
        }
        if ((seenFields & 1024) == 0) {
            this.isActive = null;
        } else {
            this.isActive = isActive;
        }
        // Element 11 maps to bit 2048 = 1 << 11. The argument is named list rather than mapping,
        // but it is stored in the mapping field.
        if ((seenFields & 2048) == 0) {
            this.mapping = null;
        } else {
            this.mapping = list;
        }
        if ((seenFields & 4096) == 0) {
            this.createdOn = null;
        } else {
            this.createdOn = createdOn;
        }
        if ((seenFields & 8192) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }
        if ((seenFields & 16384) == 0) {
            this.modifiedOn = null;
        } else {
            this.modifiedOn = modifiedOn;
        }
        // From here the operands are written in the reverse order, but the test is the same: bit
        // 15 (32768) guards modifiedBy.
        if ((32768 & seenFields) == 0) {
            this.modifiedBy = null;
        } else {
            this.modifiedBy = modifiedBy;
        }
        if ((65536 & seenFields) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((131072 & seenFields) == 0) {
            this.caddies = null;
        } else {
            this.caddies = caddies;
        }
        if ((262144 & seenFields) == 0) {
            this.simplebetPlayerId = null;
        } else {
            this.simplebetPlayerId = simplebetPlayerId;
        }
        if ((524288 & seenFields) == 0) {
            this.neopolyPlayerId = null;
        } else {
            this.neopolyPlayerId = neopolyPlayerId;
        }
        if ((1048576 & seenFields) == 0) {
            this.isCaptain = null;
        } else {
            this.isCaptain = isCaptain;
        }
        if ((2097152 & seenFields) == 0) {
            this.isContributing = null;
        } else {
            this.isContributing = isContributing;
        }
        if ((4194304 & seenFields) == 0) {
            this.livTeamId = null;
        } else {
            this.livTeamId = livTeamId;
        }
        if ((8388608 & seenFields) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((16777216 & seenFields) == 0) {
            this.livTeamId1 = null;
        } else {
            this.livTeamId1 = livTeamId1;
        }
        if ((33554432 & seenFields) == 0) {
            this.smtTeamId = null;
        } else {
            this.smtTeamId = smtTeamId;
        }
        if ((67108864 & seenFields) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((134217728 & seenFields) == 0) {
            this.organisationId = null;
        } else {
            this.organisationId = organisationId;
        }
        // This is the highest bit used. 29 elements need bits 0 to 28, so bits 29 to 31 of
        // seenFields are never consulted.
        if ((seenFields & 268435456) == 0) {
            this.organisationName = null;
        } else {
            this.organisationName = organisationName;
        }
    }

    /**
     * Exposes the shared per-element serializer array to the nested serializer. The same array
     * instance is returned each time, not a copy.
     */
    public static final KSerializer<Object>[] getSerializers() {
        return serializers;
    }

    /**
     * Converts between UdpPlayerResponse and an encoder or decoder. It uses a single shared
     * instance and a single descriptor. Element indexes 0 to 28 are the contract linking the
     * descriptor, childSerializers, both deserialize paths, the constructor's bits and
     * write$Self$app_production.
     */
    public static final class UdpPlayerResponseSerializer implements GeneratedSerializer<UdpPlayerResponse> {
        public static final UdpPlayerResponseSerializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Built once, in the static block below, and then returned by getDescriptor for every
         * call. Its element order defines the indexes used throughout the class.
         */
        private static final SerialDescriptor descriptor;

        private UdpPlayerResponseSerializer() {
        }

        static {
            // The instance is created before the descriptor, because the descriptor constructor
            // takes the serializer itself as its second argument. The final argument, 29, is the
            // element count, and it has to equal the number of addElement calls that follow.
            UdpPlayerResponseSerializer udpPlayerResponseSerializer = new UdpPlayerResponseSerializer();
            INSTANCE = udpPlayerResponseSerializer;
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.UdpPlayerResponse", udpPlayerResponseSerializer, 29);
            // The true flag marks each element as optional. Input missing any key therefore still
            // decodes, with that field left null, instead of failing as a missing field. Element
            // indexes are assigned in call order, so this is index 0.
            classDescriptorBuilder.addElement("liv_player_id", true);
            classDescriptorBuilder.addElement("smt_player_id", true);
            classDescriptorBuilder.addElement("first_name", true);
            classDescriptorBuilder.addElement("last_name", true);
            classDescriptorBuilder.addElement("country_code", true);
            classDescriptorBuilder.addElement("hometown", true);
            classDescriptorBuilder.addElement("is_amateur", true);
            classDescriptorBuilder.addElement("height", true);
            classDescriptorBuilder.addElement("weight", true);
            classDescriptorBuilder.addElement("date_of_birth", true);
            classDescriptorBuilder.addElement("is_active", true);
            // Index 11. Of all the elements, only this one uses the list serializer from the
            // shared serializers array.
            classDescriptorBuilder.addElement("mapping", true);
            classDescriptorBuilder.addElement("created_on", true);
            classDescriptorBuilder.addElement("created_by", true);
            classDescriptorBuilder.addElement("modified_on", true);
            classDescriptorBuilder.addElement("modified_by", true);
            classDescriptorBuilder.addElement("image_url", true);
            classDescriptorBuilder.addElement("caddies", true);
            classDescriptorBuilder.addElement("simplebet_player_id", true);
            classDescriptorBuilder.addElement("neopoly_player_id", true);
            classDescriptorBuilder.addElement("is_captain", true);
            classDescriptorBuilder.addElement("is_contributing", true);
            classDescriptorBuilder.addElement("liv_team_id", true);
            classDescriptorBuilder.addElement("country", true);
            // The key carries a _1 suffix and is a separate element (index 24) from liv_team_id
            // (index 22). Both are decoded independently into different fields.
            classDescriptorBuilder.addElement("liv_team_id_1", true);
            classDescriptorBuilder.addElement("smt_team_id", true);
            classDescriptorBuilder.addElement("name", true);
            classDescriptorBuilder.addElement("organisation_id", true);
            classDescriptorBuilder.addElement("organisation_name", true);
            // The builder itself becomes the descriptor; nothing further is added to it after this
            // point.
            descriptor = classDescriptorBuilder;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            // Returns the one descriptor built in the static block. deserialize and serialize both
            // fetch it, so the structure they open and close is the same object.
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // UdpPlayerResponse has no type parameters, so the library's default answer is used
            // unchanged.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns one serializer per element, in descriptor index order. Every one is wrapped as
         * nullable, matching the nullable fields. Slot 11 wraps the list serializer taken from the
         * shared array rather than a built-in one. The array's length and order have to track the
         * descriptor.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] kSerializerArr = UdpPlayerResponse.getSerializers();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The int, string, boolean and double base serializers are fetched once and then
            // wrapped again for each element that uses them. The nullable wrapper is what lets an
            // explicit null in the input decode without error.
            KSerializer nullable = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable6 = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer nullable7 = BuiltinSerializersKt.getNullable(booleanSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer nullable8 = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer nullable9 = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer nullable10 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable11 = BuiltinSerializersKt.getNullable(booleanSerializer);
            // Element 11 is mapping, so its nullable wrapper comes from kSerializerArr[11] rather
            // than a built-in type.
            KSerializer nullable12 = BuiltinSerializersKt.getNullable(kSerializerArr[11]);
            KSerializer nullable13 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable14 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable15 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable16 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable17 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable18 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable19 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable20 = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullable21 = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer nullable22 = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer nullable23 = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullable24 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable25 = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullable26 = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullable27 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable28 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable29 = BuiltinSerializersKt.getNullable(stringSerializer);
            // The array follows the numbering of the nullable variables, which follow the element
            // order: two ints, four strings, a boolean, two doubles and so on. This matches the
            // sequence of addElement calls.
            return new KSerializer[]{nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10, nullable11, nullable12, nullable13, nullable14, nullable15, nullable16, nullable17, nullable18, nullable19, nullable20, nullable21, nullable22, nullable23, nullable24, nullable25, nullable26, nullable27, nullable28, nullable29};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public UdpPlayerResponse deserialize(Decoder decoder) {
            // A null decoder fails fast here with an exception naming the parameter, before any
            // structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // Opens the object. The CompositeDecoder returned here is used for every element read
            // and is then closed with endStructure.
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Only slot 11 of this array is used below, for the mapping list.
            KSerializer<Object>[] kSerializerArr = UdpPlayerResponse.getSerializers();
            // The 29 locals mirror the constructor's parameters one for one. They are declared
            // without values because the two decoding paths initialise them differently.
            int seenFields;
            Integer livPlayerId;
            Integer smtPlayerId;
            String firstName;
            String lastName;
            String countryCode;
            String hometown;
            Boolean isAmateur;
            Double height;
            Double weight;
            String dateOfBirth;
            Boolean isActive;
            List list;
            String createdOn;
            String createdBy;
            String modifiedOn;
            String modifiedBy;
            String imageUrl;
            String caddies;
            String simplebetPlayerId;
            Integer neopolyPlayerId;
            Boolean isCaptain;
            Boolean isContributing;
            Integer livTeamId;
            String country;
            Integer livTeamId1;
            Integer smtTeamId;
            String name;
            String organisationId;
            String organisationName;
            // A decoder that reports sequential decoding promises to supply every element in index
            // order. That lets this branch read indexes 0 to 28 directly, without asking which one
            // comes next.
            if (beginStructure.decodeSequentially()) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // null is passed as the previous value because nothing has been decoded for this
                // element yet.
                livPlayerId = (Integer) beginStructure.decodeNullableSerializableElement(desc, 0, intSerializer, null);
                smtPlayerId = (Integer) beginStructure.decodeNullableSerializableElement(desc, 1, intSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                firstName = (String) beginStructure.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                lastName = (String) beginStructure.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                countryCode = (String) beginStructure.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                hometown = (String) beginStructure.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                isAmateur = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 6, booleanSerializer, null);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                height = (Double) beginStructure.decodeNullableSerializableElement(desc, 7, doubleSerializer, null);
                weight = (Double) beginStructure.decodeNullableSerializableElement(desc, 8, doubleSerializer, null);
                dateOfBirth = (String) beginStructure.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
                isActive = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 10, booleanSerializer, null);
                // The list is decoded with the serializer from the shared array, at the same index
                // 11 the descriptor gives mapping.
                list = (List) beginStructure.decodeNullableSerializableElement(desc, 11, kSerializerArr[11], null);
                createdOn = (String) beginStructure.decodeNullableSerializableElement(desc, 12, stringSerializer, null);
                createdBy = (String) beginStructure.decodeNullableSerializableElement(desc, 13, stringSerializer, null);
                modifiedOn = (String) beginStructure.decodeNullableSerializableElement(desc, 14, stringSerializer, null);
                modifiedBy = (String) beginStructure.decodeNullableSerializableElement(desc, 15, stringSerializer, null);
                imageUrl = (String) beginStructure.decodeNullableSerializableElement(desc, 16, stringSerializer, null);
                caddies = (String) beginStructure.decodeNullableSerializableElement(desc, 17, stringSerializer, null);
                simplebetPlayerId = (String) beginStructure.decodeNullableSerializableElement(desc, 18, stringSerializer, null);
                neopolyPlayerId = (Integer) beginStructure.decodeNullableSerializableElement(desc, 19, intSerializer, null);
                isCaptain = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 20, booleanSerializer, null);
                isContributing = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 21, booleanSerializer, null);
                livTeamId = (Integer) beginStructure.decodeNullableSerializableElement(desc, 22, intSerializer, null);
                country = (String) beginStructure.decodeNullableSerializableElement(desc, 23, stringSerializer, null);
                livTeamId1 = (Integer) beginStructure.decodeNullableSerializableElement(desc, 24, intSerializer, null);
                smtTeamId = (Integer) beginStructure.decodeNullableSerializableElement(desc, 25, intSerializer, null);
                name = (String) beginStructure.decodeNullableSerializableElement(desc, 26, stringSerializer, null);
                organisationId = (String) beginStructure.decodeNullableSerializableElement(desc, 27, stringSerializer, null);
                organisationName = (String) beginStructure.decodeNullableSerializableElement(desc, 28, stringSerializer, null);
                // 536870911 is 2^29 − 1, so all 29 bits are set to 1. Every element counts as seen
                // on this path, and the constructor keeps all 29 decoded values, including any
                // that decoded as null.
                seenFields = 536870911;
            } else {
                // In keyed mode any element may be missing, so each local starts at null and the
                // constructor's bits decide what survives.
                livPlayerId = null;
                smtPlayerId = null;
                firstName = null;
                lastName = null;
                countryCode = null;
                hometown = null;
                isAmateur = null;
                height = null;
                weight = null;
                dateOfBirth = null;
                isActive = null;
                list = null;
                createdOn = null;
                createdBy = null;
                modifiedOn = null;
                modifiedBy = null;
                imageUrl = null;
                caddies = null;
                simplebetPlayerId = null;
                neopolyPlayerId = null;
                isCaptain = null;
                isContributing = null;
                livTeamId = null;
                country = null;
                livTeamId1 = null;
                smtTeamId = null;
                name = null;
                organisationId = null;
                organisationName = null;
                // The loop runs until the decoder reports the end of the object. Elements can
                // arrive in any order and any number can be absent.
                boolean continueReading = true;
                // Starts with no bits set. Each case below ORs in 1 << index for the element it
                // reads, so the constructor learns exactly which keys appeared.
                seenFields = 0;
                while (continueReading) {
                    // Returns the descriptor index of the next key present in the input, or
                    // DECODE_DONE. Keys that the decoder does not skip itself arrive as an index
                    // outside 0 to 28 and reach the default case.
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    switch (decodeElementIndex) {
                        // DECODE_DONE (-1) is the end of the object. This is the
                        // only way out of the loop.
                        case CompositeDecoder.DECODE_DONE:
                            continueReading = false;
                            break;
                        case 0:
                            // The value decoded so far is passed as the previous value. If the
                            // same key appears twice, the later read replaces it, and the bit is
                            // simply set again.
                            livPlayerId = (Integer) beginStructure.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, livPlayerId);
                            // Sets bit 0. The bit is set even when the element decoded to null, so
                            // a key sent as an explicit null is still recorded as seen.
                            seenFields |= 1;
                            break;
                        case 1:
                            smtPlayerId = (Integer) beginStructure.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, smtPlayerId);
                            seenFields |= 2;
                            break;
                        case 2:
                            firstName = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, firstName);
                            seenFields |= 4;
                            break;
                        case 3:
                            lastName = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, lastName);
                            seenFields |= 8;
                            break;
                        case 4:
                            countryCode = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, countryCode);
                            seenFields |= 16;
                            break;
                        case 5:
                            hometown = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, hometown);
                            seenFields |= 32;
                            break;
                        case 6:
                            isAmateur = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, isAmateur);
                            seenFields |= 64;
                            break;
                        case 7:
                            height = (Double) beginStructure.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, height);
                            seenFields |= 128;
                            break;
                        case 8:
                            weight = (Double) beginStructure.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, weight);
                            seenFields |= 256;
                            break;
                        case 9:
                            dateOfBirth = (String) beginStructure.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, dateOfBirth);
                            seenFields |= 512;
                            break;
                        case 10:
                            isActive = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, isActive);
                            seenFields |= 1024;
                            break;
                        case 11:
                            // Reads element 11 with the list serializer from the shared array. Bit
                            // 2048 (1 << 11) is then recorded for it.
                            list = (List) beginStructure.decodeNullableSerializableElement(desc, 11, kSerializerArr[11], list);
                            seenFields |= 2048;
                            break;
                        case 12:
                            createdOn = (String) beginStructure.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, createdOn);
                            seenFields |= 4096;
                            break;
                        case 13:
                            createdBy = (String) beginStructure.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, createdBy);
                            seenFields |= 8192;
                            break;
                        case 14:
                            modifiedOn = (String) beginStructure.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, modifiedOn);
                            seenFields |= 16384;
                            break;
                        case 15:
                            modifiedBy = (String) beginStructure.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, modifiedBy);
                            seenFields |= 32768;
                            break;
                        case 16:
                            imageUrl = (String) beginStructure.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, imageUrl);
                            seenFields |= 65536;
                            break;
                        case 17:
                            caddies = (String) beginStructure.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, caddies);
                            seenFields |= 131072;
                            break;
                        case 18:
                            simplebetPlayerId = (String) beginStructure.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, simplebetPlayerId);
                            seenFields |= 262144;
                            break;
                        case 19:
                            neopolyPlayerId = (Integer) beginStructure.decodeNullableSerializableElement(desc, 19, IntSerializer.INSTANCE, neopolyPlayerId);
                            seenFields |= 524288;
                            break;
                        case 20:
                            isCaptain = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 20, BooleanSerializer.INSTANCE, isCaptain);
                            seenFields |= 1048576;
                            break;
                        case 21:
                            isContributing = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 21, BooleanSerializer.INSTANCE, isContributing);
                            seenFields |= 2097152;
                            break;
                        case 22:
                            livTeamId = (Integer) beginStructure.decodeNullableSerializableElement(desc, 22, IntSerializer.INSTANCE, livTeamId);
                            seenFields |= 4194304;
                            break;
                        case 23:
                            country = (String) beginStructure.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, country);
                            seenFields |= 8388608;
                            break;
                        case 24:
                            livTeamId1 = (Integer) beginStructure.decodeNullableSerializableElement(desc, 24, IntSerializer.INSTANCE, livTeamId1);
                            seenFields |= 16777216;
                            break;
                        case 25:
                            smtTeamId = (Integer) beginStructure.decodeNullableSerializableElement(desc, 25, IntSerializer.INSTANCE, smtTeamId);
                            seenFields |= 33554432;
                            break;
                        case 26:
                            name = (String) beginStructure.decodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, name);
                            seenFields |= 67108864;
                            break;
                        case 27:
                            organisationId = (String) beginStructure.decodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, organisationId);
                            seenFields |= 134217728;
                            break;
                        case 28:
                            organisationName = (String) beginStructure.decodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, organisationName);
                            seenFields |= 268435456;
                            break;
                        default:
                            // Any index the switch does not list aborts decoding with
                            // UnknownFieldException. No partially filled object is built in that
                            // case.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure before the object is built. Some decoders check here that the
            // whole object was consumed, so skipping this call can leave the input position wrong
            // for whatever is read next.
            beginStructure.endStructure(desc);
            // The trailing null fills the marker parameter, which exists only to give this
            // constructor a distinct signature. With seenFields = 0 the result has every field
            // null.
            return new UdpPlayerResponse(seenFields, livPlayerId, smtPlayerId, firstName, lastName, countryCode, hometown, isAmateur, height, weight, dateOfBirth, isActive, list, createdOn, createdBy, modifiedOn, modifiedBy, imageUrl, caddies, simplebetPlayerId, neopolyPlayerId, isCaptain, isContributing, livTeamId, country, livTeamId1, smtTeamId, name, organisationId, organisationName, null);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, UdpPlayerResponse value) {
            // Both arguments are checked up front. A null encoder or value fails here rather than
            // partway through writing.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            // Opening the structure with the same descriptor that deserialize uses keeps element
            // indexes identical in both directions.
            CompositeEncoder output = encoder.beginStructure(desc);
            // All per-element writing happens in the static helper, which receives the already
            // opened composite encoder. The structure is then closed once after it returns.
            UdpPlayerResponse.write$Self$app_production(value, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        /**
         * This overload only forwards to the private no-argument constructor. Its marker argument
         * is ignored, and the only instance in the shown code is the static Companion field.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared serializer instance, not a new one. Callers pass it to a format to
         * encode or decode this type.
         */
        public final KSerializer<UdpPlayerResponse> serializer() {
            return UdpPlayerResponseSerializer.INSTANCE;
        }
    }

    /**
     * Writes elements in index order 0 to 28. Each is written when the format wants defaults
     * encoded for that index, or when the field is non-null. Because every default is null, a null
     * field is omitted unless the format asks for defaults. For example, with firstName null and
     * defaults off, no first_name key is written, and decoding that output gives null again. The
     * caller has to open the structure first and close it afterwards.
     */
    public static final void write$Self$app_production(UdpPlayerResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Read once here, for element 11 below.
        KSerializer<Object>[] kSerializerArr = serializers;
        // The condition is an OR. A non-null value is written even when the format does not encode
        // defaults, and a null value is written as an explicit null when it does.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.livPlayerId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.livPlayerId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.smtPlayerId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.smtPlayerId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.firstName != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.firstName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.lastName != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.lastName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.countryCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.countryCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.hometown != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.hometown);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.isAmateur != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, self.isAmateur);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.height != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, self.height);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.weight != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, DoubleSerializer.INSTANCE, self.weight);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.dateOfBirth != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.dateOfBirth);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.isActive != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, self.isActive);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.mapping != null) {
            // mapping is written with the same list serializer that deserialize uses to read it,
            // so list entries round-trip through the same nested serializer.
            output.encodeNullableSerializableElement(serialDesc, 11, kSerializerArr[11], self.mapping);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.createdOn != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.createdOn);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.createdBy != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.createdBy);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.modifiedOn != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.modifiedOn);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.modifiedBy != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.modifiedBy);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.imageUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.imageUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.caddies != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.caddies);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.simplebetPlayerId != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.simplebetPlayerId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.neopolyPlayerId != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, IntSerializer.INSTANCE, self.neopolyPlayerId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.isCaptain != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, BooleanSerializer.INSTANCE, self.isCaptain);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || self.isContributing != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, BooleanSerializer.INSTANCE, self.isContributing);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || self.livTeamId != null) {
            output.encodeNullableSerializableElement(serialDesc, 22, IntSerializer.INSTANCE, self.livTeamId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || self.country != null) {
            output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, self.country);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || self.livTeamId1 != null) {
            output.encodeNullableSerializableElement(serialDesc, 24, IntSerializer.INSTANCE, self.livTeamId1);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || self.smtTeamId != null) {
            output.encodeNullableSerializableElement(serialDesc, 25, IntSerializer.INSTANCE, self.smtTeamId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 26) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 26, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 27) || self.organisationId != null) {
            output.encodeNullableSerializableElement(serialDesc, 27, StringSerializer.INSTANCE, self.organisationId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 28) || self.organisationName != null) {
            // Last element, index 28. Nothing further is written before the caller closes the
            // structure.
            output.encodeNullableSerializableElement(serialDesc, 28, StringSerializer.INSTANCE, self.organisationName);
        }
    }

    public final Integer getLivPlayerId() {
        return this.livPlayerId;
    }

    public final Integer getSmtPlayerId() {
        return this.smtPlayerId;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getHometown() {
        return this.hometown;
    }

    /**
     * Returns a boxed Boolean that is null when the key was absent or sent as null. Unboxing it
     * directly into a boolean throws for those records. The same holds for isActive, isCaptain and
     * isContributing.
     */
    public final Boolean isAmateur() {
        return this.isAmateur;
    }

    /**
     * This is a boxed Double. null means no value arrived, as distinct from 0.0.
     */
    public final Double getHeight() {
        return this.height;
    }

    public final Double getWeight() {
        return this.weight;
    }

    public final String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final Boolean isActive() {
        return this.isActive;
    }

    /**
     * Returns the stored list reference itself, or null. The field is final, but the list it
     * points to is not wrapped here, so the result should be treated as read-only.
     */
    public final List<UdpPlayerMappingResponse> getMapping() {
        return this.mapping;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getCaddies() {
        return this.caddies;
    }

    public final String getSimplebetPlayerId() {
        return this.simplebetPlayerId;
    }

    public final Integer getNeopolyPlayerId() {
        return this.neopolyPlayerId;
    }

    public final Boolean isCaptain() {
        return this.isCaptain;
    }

    public final Boolean isContributing() {
        return this.isContributing;
    }

    public final Integer getLivTeamId() {
        return this.livTeamId;
    }

    public final String getCountry() {
        return this.country;
    }

    /**
     * This getter is for element 24 (liv_team_id_1), which is a different value from getLivTeamId
     * at element 22.
     */
    public final Integer getLivTeamId1() {
        return this.livTeamId1;
    }

    public final Integer getSmtTeamId() {
        return this.smtTeamId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrganisationId() {
        return this.organisationId;
    }

    public final String getOrganisationName() {
        return this.organisationName;
    }

    @Override
    public String toString() {
        // Lists the fields in element order, and null ones print as "null". mapping prints through
        // the list's own toString, so its entries show however the entry type renders itself.
        return "UdpPlayerResponse(livPlayerId=" + this.livPlayerId + ", smtPlayerId=" + this.smtPlayerId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", countryCode=" + this.countryCode + ", hometown=" + this.hometown + ", isAmateur=" + this.isAmateur + ", height=" + this.height + ", weight=" + this.weight + ", dateOfBirth=" + this.dateOfBirth + ", isActive=" + this.isActive + ", mapping=" + this.mapping + ", createdOn=" + this.createdOn + ", createdBy=" + this.createdBy + ", modifiedOn=" + this.modifiedOn + ", modifiedBy=" + this.modifiedBy + ", imageUrl=" + this.imageUrl + ", caddies=" + this.caddies + ", simplebetPlayerId=" + this.simplebetPlayerId + ", neopolyPlayerId=" + this.neopolyPlayerId + ", isCaptain=" + this.isCaptain + ", isContributing=" + this.isContributing + ", livTeamId=" + this.livTeamId + ", country=" + this.country + ", livTeamId1=" + this.livTeamId1 + ", smtTeamId=" + this.smtTeamId + ", name=" + this.name + ", organisationId=" + this.organisationId + ", organisationName=" + this.organisationName + ")";
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold over all 29 fields in element order, with a null field
        // contributing 0. A record with every field null therefore hashes to 0.
        int result = this.livPlayerId == null ? 0 : this.livPlayerId.hashCode();
        result = result * 31 + (this.smtPlayerId == null ? 0 : this.smtPlayerId.hashCode());
        result = result * 31 + (this.firstName == null ? 0 : this.firstName.hashCode());
        result = result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
        result = result * 31 + (this.countryCode == null ? 0 : this.countryCode.hashCode());
        result = result * 31 + (this.hometown == null ? 0 : this.hometown.hashCode());
        result = result * 31 + (this.isAmateur == null ? 0 : this.isAmateur.hashCode());
        // Double.hashCode is computed from the value's bits, consistent with Double.equals used in
        // equals below. So 0.0 and -0.0 hash, and compare, as different heights.
        result = result * 31 + (this.height == null ? 0 : this.height.hashCode());
        result = result * 31 + (this.weight == null ? 0 : this.weight.hashCode());
        result = result * 31 + (this.dateOfBirth == null ? 0 : this.dateOfBirth.hashCode());
        result = result * 31 + (this.isActive == null ? 0 : this.isActive.hashCode());
        // A list hash depends on its entries in order. Two records whose mapping lists hold equal
        // entries in a different order hash differently and are also unequal.
        result = result * 31 + (this.mapping == null ? 0 : this.mapping.hashCode());
        result = result * 31 + (this.createdOn == null ? 0 : this.createdOn.hashCode());
        result = result * 31 + (this.createdBy == null ? 0 : this.createdBy.hashCode());
        result = result * 31 + (this.modifiedOn == null ? 0 : this.modifiedOn.hashCode());
        result = result * 31 + (this.modifiedBy == null ? 0 : this.modifiedBy.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + (this.caddies == null ? 0 : this.caddies.hashCode());
        result = result * 31 + (this.simplebetPlayerId == null ? 0 : this.simplebetPlayerId.hashCode());
        result = result * 31 + (this.neopolyPlayerId == null ? 0 : this.neopolyPlayerId.hashCode());
        result = result * 31 + (this.isCaptain == null ? 0 : this.isCaptain.hashCode());
        result = result * 31 + (this.isContributing == null ? 0 : this.isContributing.hashCode());
        result = result * 31 + (this.livTeamId == null ? 0 : this.livTeamId.hashCode());
        result = result * 31 + (this.country == null ? 0 : this.country.hashCode());
        result = result * 31 + (this.livTeamId1 == null ? 0 : this.livTeamId1.hashCode());
        result = result * 31 + (this.smtTeamId == null ? 0 : this.smtTeamId.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.organisationId == null ? 0 : this.organisationId.hashCode());
        // Every field used in equals is also folded in here, so equal records always produce equal
        // hashes.
        result = result * 31 + (this.organisationName == null ? 0 : this.organisationName.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // An object compared with itself returns true at once, without checking fields.
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof accepts only this exact type. null also fails this
        // test and returns false.
        if (!(other instanceof UdpPlayerResponse)) {
            return false;
        }
        UdpPlayerResponse udpPlayerResponse = (UdpPlayerResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The check
        // stops at the first field that differs, and every one of the 29 fields must match.
        if (!Intrinsics.areEqual(this.livPlayerId, udpPlayerResponse.livPlayerId) || !Intrinsics.areEqual(this.smtPlayerId, udpPlayerResponse.smtPlayerId) || !Intrinsics.areEqual(this.firstName, udpPlayerResponse.firstName) || !Intrinsics.areEqual(this.lastName, udpPlayerResponse.lastName) || !Intrinsics.areEqual(this.countryCode, udpPlayerResponse.countryCode) || !Intrinsics.areEqual(this.hometown, udpPlayerResponse.hometown) || !Intrinsics.areEqual(this.isAmateur, udpPlayerResponse.isAmateur) || !Intrinsics.areEqual(this.height, udpPlayerResponse.height) || !Intrinsics.areEqual(this.weight, udpPlayerResponse.weight) || !Intrinsics.areEqual(this.dateOfBirth, udpPlayerResponse.dateOfBirth) || !Intrinsics.areEqual(this.isActive, udpPlayerResponse.isActive) || !Intrinsics.areEqual(this.mapping, udpPlayerResponse.mapping) || !Intrinsics.areEqual(this.createdOn, udpPlayerResponse.createdOn) || !Intrinsics.areEqual(this.createdBy, udpPlayerResponse.createdBy) || !Intrinsics.areEqual(this.modifiedOn, udpPlayerResponse.modifiedOn) || !Intrinsics.areEqual(this.modifiedBy, udpPlayerResponse.modifiedBy) || !Intrinsics.areEqual(this.imageUrl, udpPlayerResponse.imageUrl) || !Intrinsics.areEqual(this.caddies, udpPlayerResponse.caddies) || !Intrinsics.areEqual(this.simplebetPlayerId, udpPlayerResponse.simplebetPlayerId) || !Intrinsics.areEqual(this.neopolyPlayerId, udpPlayerResponse.neopolyPlayerId) || !Intrinsics.areEqual(this.isCaptain, udpPlayerResponse.isCaptain) || !Intrinsics.areEqual(this.isContributing, udpPlayerResponse.isContributing) || !Intrinsics.areEqual(this.livTeamId, udpPlayerResponse.livTeamId) || !Intrinsics.areEqual(this.country, udpPlayerResponse.country) || !Intrinsics.areEqual(this.livTeamId1, udpPlayerResponse.livTeamId1) || !Intrinsics.areEqual(this.smtTeamId, udpPlayerResponse.smtTeamId) || !Intrinsics.areEqual(this.name, udpPlayerResponse.name) || !Intrinsics.areEqual(this.organisationId, udpPlayerResponse.organisationId) || !Intrinsics.areEqual(this.organisationName, udpPlayerResponse.organisationName)) {
            return false;
        }
        return true;
    }
}
