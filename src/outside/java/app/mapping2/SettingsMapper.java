/*
 * Copies a hole response into a HoleEntity. Score and hole id pass through as they are, hole
 * number, par and yardage default to 0, and the five score-category flags default to false.
 */
package app.mapping2;

import app.content2.ContentMapper;
import app.data.remote.UdpHoleResponse;
import app.udp.HoleEntity;
import vh.Continuation;

public final class SettingsMapper extends ContentMapper<UdpHoleResponse, HoleEntity> {
    /**
     * Each of the birdie, eagle-or-better, par, bogey and double-bogey-or-worse flags is copied
     * independently. The mapper does not check them against one another or against the score.
     */
    @Override
    public Object map(UdpHoleResponse value, Continuation<? super HoleEntity> continuation) {
        // mask 64512: the last six parameters take their default values
        return new HoleEntity(
                value.getScore(),
                value.getHoleId(),
                value.getHoleNumber() != null ? value.getHoleNumber().intValue() : 0,
                value.getHolePar() != null ? value.getHolePar().intValue() : 0,
                value.getYardage() != null ? value.getYardage().intValue() : 0,
                value.getBirdie() != null ? value.getBirdie().booleanValue() : false,
                value.getEagleOrBetter() != null ? value.getEagleOrBetter().booleanValue() : false,
                value.getOnPar() != null ? value.getOnPar().booleanValue() : false,
                value.getBogey() != null ? value.getBogey().booleanValue() : false,
                value.getDoubleBogeyOrWorse() != null ? value.getDoubleBogeyOrWorse().booleanValue() : false,
                null,
                null,
                null,
                null,
                null,
                null,
                64512,
                null
        );
    }
}
