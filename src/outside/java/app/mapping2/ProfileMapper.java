/*
 * Converts a player response into a PlayerEntity, together with a nested list of
 * PlayerMappingEntity built from the response's mapping entries. The scalar fields are first read
 * into locals with their defaults, and the mapping list is converted next. All of it is then
 * passed to one PlayerEntity constructor call. Missing text becomes an empty string, and missing
 * numbers become 0 or 0.0.
 */
package app.mapping2;

import app.content2.ContentMapper;
import app.data.remote.UdpPlayerMappingResponse;
import app.data.remote.UdpPlayerResponse;
import app.udp.PlayerEntity;
import app.udp.PlayerMappingEntity;
import java.util.ArrayList;
import java.util.List;
import sh.CollectionsKt;
import vh.Continuation;

public final class ProfileMapper extends ContentMapper<UdpPlayerResponse, PlayerEntity> {
    @Override
    public Object map(UdpPlayerResponse value, Continuation<? super PlayerEntity> continuation) {
        List mappings;
        // Ids fall back to 0 when missing, so a player without this id looks the same as one whose
        // id is 0.
        Integer livPlayerId = value.getLivPlayerId();
        int livPlayerIdValue = livPlayerId != null ? livPlayerId.intValue() : 0;
        Integer smtPlayerId = value.getSmtPlayerId();
        int smtPlayerIdValue = smtPlayerId != null ? smtPlayerId.intValue() : 0;
        String firstName = value.getFirstName();
        if (firstName == null) {
            firstName = "";
        }
        String lastName = value.getLastName();
        if (lastName == null) {
            lastName = "";
        }
        String countryCode = value.getCountryCode();
        if (countryCode == null) {
            countryCode = "";
        }
        String hometown = value.getHometown();
        if (hometown == null) {
            hometown = "";
        }
        Boolean isAmateur = value.getIsAmateur();
        boolean amateur = isAmateur != null ? isAmateur.booleanValue() : false;
        Double height = value.getHeight();
        double heightValue = height != null ? height.doubleValue() : 0.0d;
        Double weight = value.getWeight();
        double weightValue = weight != null ? weight.doubleValue() : 0.0d;
        String dateOfBirth = value.getDateOfBirth();
        // The date of birth is kept as the raw text from the response; nothing here parses it, so
        // its format is whatever the response holds.
        String dateOfBirthText = dateOfBirth == null ? "" : dateOfBirth;
        Boolean isActive = value.getIsActive();
        // Active defaults to true, not false, so a player whose response omits the flag counts as
        // active. The amateur flag above, by contrast, defaults to false.
        boolean active = isActive != null ? isActive.booleanValue() : true;
        List<UdpPlayerMappingResponse> mapping = value.getMapping();
        if (mapping != null) {
            List<UdpPlayerMappingResponse> list = mapping;
            mappings = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            // Each mapping entry is converted in order. Its active flag also defaults to true when
            // missing, matching the player-level default; a null data source becomes an empty
            // string and a null player id becomes 0.
            for (UdpPlayerMappingResponse udpPlayerMappingResponse : list) {
                PlayerMappingEntity playerMappingEntity = new PlayerMappingEntity(
                        udpPlayerMappingResponse.getDataSource() != null ? udpPlayerMappingResponse.getDataSource() : "",
                        udpPlayerMappingResponse.getPlayerId() != null ? udpPlayerMappingResponse.getPlayerId().intValue() : 0,
                        udpPlayerMappingResponse.getIsActive() != null ? udpPlayerMappingResponse.getIsActive().booleanValue() : true
                );
                mappings.add(playerMappingEntity);
            }
        } else {
            // Without a mapping list the player gets an empty list, never null.
            mappings = CollectionsKt.emptyList();
        }
        // The remaining fields are defaulted inline. Organisation name goes through
        // String.valueOf, so any non-null value is stored as its text. The captain and
        // contributing flags default to false. The two team-id getters are read separately and
        // each falls back to 0 on its own.
        return new PlayerEntity(
                livPlayerIdValue,
                smtPlayerIdValue,
                firstName,
                lastName,
                countryCode,
                hometown,
                amateur,
                heightValue,
                weightValue,
                dateOfBirthText,
                active,
                mappings,
                value.getImageUrl() != null ? value.getImageUrl() : "",
                value.getCaddies() != null ? value.getCaddies() : "",
                value.getSimplebetPlayerId() != null ? value.getSimplebetPlayerId() : "",
                value.getNeopolyPlayerId() != null ? value.getNeopolyPlayerId().intValue() : 0,
                value.getIsCaptain() != null ? value.getIsCaptain().booleanValue() : false,
                value.getIsContributing() != null ? value.getIsContributing().booleanValue() : false,
                value.getLivTeamId() != null ? value.getLivTeamId().intValue() : 0,
                value.getCountry() != null ? value.getCountry() : "",
                value.getLivTeamId1() != null ? value.getLivTeamId1().intValue() : 0,
                value.getSmtTeamId() != null ? value.getSmtTeamId().intValue() : 0,
                value.getName() != null ? value.getName() : "",
                value.getOrganisationId() != null ? value.getOrganisationId() : "",
                value.getOrganisationName() != null ? String.valueOf(value.getOrganisationName()) : ""
        );
    }
}
