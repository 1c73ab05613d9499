/*
 * Carries weather readings as four text fields plus an optional stroke number, with field-wise
 * equality and hashing. A shared EMPTY instance, with empty strings and no stroke number, is built
 * once when the class loads, through the default-argument constructor. The Companion class has no
 * members and is reachable as WeatherEntity.Companion.
 */
package app.udp;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherEntity {
    public static final Companion Companion = new Companion(null);
    /**
     * Mask 16 makes the default-argument constructor ignore the strokeNumber argument and store
     * null. The four strings are empty rather than null because the main constructor rejects null
     * for them.
     */
    private static final WeatherEntity EMPTY = new WeatherEntity("", "", "", "", null, 16, null);
    private final String windSpeed;
    private final String windDirection;
    private final String temperature;
    private final String humidity;
    /**
     * This is the only field allowed to be null. Both equals and hashCode handle it null-safely,
     * with null hashing to 0.
     */
    private final Integer strokeNumber;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is never read; this public constructor only forwards to the private
         * one. The static Companion field calls it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public WeatherEntity(String windSpeed, String windDirection, String temperature, String humidity, Integer strokeNumber) {
        Intrinsics.checkNotNullParameter(windSpeed, "windSpeed");
        Intrinsics.checkNotNullParameter(windDirection, "windDirection");
        Intrinsics.checkNotNullParameter(temperature, "temperature");
        Intrinsics.checkNotNullParameter(humidity, "humidity");
        this.windSpeed = windSpeed;
        this.windDirection = windDirection;
        this.temperature = temperature;
        this.humidity = humidity;
        this.strokeNumber = strokeNumber;
    }

    public final String getHumidity() {
        return this.humidity;
    }

    public final Integer getStrokeNumber() {
        return this.strokeNumber;
    }

    public final String getTemperature() {
        return this.temperature;
    }

    public final String getWindDirection() {
        return this.windDirection;
    }

    public final String getWindSpeed() {
        return this.windSpeed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherEntity)) {
            return false;
        }
        WeatherEntity weatherEntity = (WeatherEntity) obj;
        if (!Intrinsics.areEqual(this.windSpeed, weatherEntity.windSpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windDirection, weatherEntity.windDirection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temperature, weatherEntity.temperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.humidity, weatherEntity.humidity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strokeNumber, weatherEntity.strokeNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the 31-multiplier chain over the four non-null strings, left pre-multiplied so
        // the nullable strokeNumber can be added last. It is consistent with equals, which
        // compares the same five fields.
        int hashCode = ((((((this.windSpeed.hashCode() * 31) + this.windDirection.hashCode()) * 31) + this.temperature.hashCode()) * 31) + this.humidity.hashCode()) * 31;
        return hashCode + (this.strokeNumber == null ? 0 : this.strokeNumber.hashCode());
    }

    @Override
    public String toString() {
        return "UdpWeatherEntity(windSpeed=" + this.windSpeed + ", windDirection=" + this.windDirection + ", temperature=" + this.temperature + ", humidity=" + this.humidity + ", strokeNumber=" + this.strokeNumber + ")";
    }

    // Default-argument constructor: strokeNumber becomes null when its bit is set in mask.
    public WeatherEntity(String windSpeed, String windDirection, String temperature, String humidity, Integer strokeNumber, int mask, DefaultConstructorMarker marker) {
        // Only bit 16, the fifth argument's bit, is tested; other bits and the marker are ignored.
        // For example, mask 16 with strokeNumber 7 still yields null, while mask 0 keeps 7.
        this(windSpeed, windDirection, temperature, humidity, (mask & 16) != 0 ? null : strokeNumber);
    }
}
