/*
 * Robolectric shadow for the IVS MediaPlayer, whose static fields hold both what tests feed the
 * player and what the player was told. The getters return those fields, and setQuality and
 * setAutoQualityMode write into them. The static initializer, constructor and finalize are
 * replaced by empty bodies. Because the fields are static, every MediaPlayer in a test shares
 * them, and reset, which Robolectric runs between tests, restores the defaults.
 */
package com.vl.talrebex.norvoro.views.ivs;

import android.content.Context;

import com.amazonaws.ivs.player.MediaPlayer;
import com.amazonaws.ivs.player.Player;
import com.amazonaws.ivs.player.Quality;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.lang.reflect.Constructor;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Test stand-in for the IVS player's native core (its library is built for Android devices only): the
 * state, times and qualities a test gives, and the quality the player was told to play.
 */
@Implements(MediaPlayer.class)
public class ShadowIvsMediaPlayer {
    /**
     * LinkedHashSet keeps insertion order, so the player gets the qualities in the order a test
     * adds them.
     */
    static Set<Quality> qualities = new LinkedHashSet<>();
    static Quality quality;
    static boolean autoQualityMode;
    static Player.State state = Player.State.IDLE;
    static long position;
    static long duration;

    /** A quality of the stream: [name] at [bitrate] bits per second. */
    static Quality quality(String name, int bitrate) throws Exception {
        // Reflection with setAccessible reaches the six-argument constructor. Only the name and
        // bitrate vary; the other arguments are always avc1, 0, 0 and 30f.
        Constructor<Quality> c = Quality.class.getDeclaredConstructor(String.class, String.class, int.class, int.class, int.class, float.class);
        c.setAccessible(true);
        return c.newInstance(name, "avc1", bitrate, 0, 0, 30f);
    }

    @Resetter
    public static void reset() {
        qualities = new LinkedHashSet<>();
        quality = null;
        autoQualityMode = false;
        state = Player.State.IDLE;
        position = 0;
        duration = 0;
    }

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void finalize() {
    }

    @Implementation
    protected Set<Quality> getQualities() {
        return qualities;
    }

    @Implementation
    protected Quality getQuality() {
        return quality;
    }

    @Implementation
    protected void setQuality(Quality q) {
        // Choosing a fixed quality also clears auto mode, so a later setAutoQualityMode(true)
        // alone turns it back on.
        quality = q;
        autoQualityMode = false;
    }

    @Implementation
    protected void setAutoQualityMode(boolean auto) {
        autoQualityMode = auto;
    }

    @Implementation
    protected Player.State getState() {
        return state;
    }

    @Implementation
    protected long getPosition() {
        return position;
    }

    @Implementation
    protected long getDuration() {
        return duration;
    }

    @Implementation
    protected long getBufferedPosition() {
        // Reports the buffered position as equal to the playback position.
        return position;
    }
}
