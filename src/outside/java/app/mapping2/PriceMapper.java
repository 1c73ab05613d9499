/*
 * Builds a WeatherEntity of display strings from a weather response. Wind speed and Fahrenheit
 * temperature become their Double.toString text, wind direction is copied, humidity is rounded to
 * a whole number, and the stroke number passes through unchanged.
 */
package app.mapping2;

import Eh.Intrinsics;
import Eh.StringCompanionObject;
import app.content2.ContentMapper;
import app.data.remote.UdpWeatherResponse;
import app.udp.WeatherEntity;
import java.util.Arrays;
import vh.Continuation;

public final class PriceMapper extends ContentMapper<UdpWeatherResponse, WeatherEntity> {
    @Override
    public Object map(UdpWeatherResponse udpWeatherResponse, Continuation<? super WeatherEntity> continuation) {
        Object companion = WeatherEntity.Companion;
        String tempFText = null;
        Double windSpeed = udpWeatherResponse.getWindSpeed();
        // A missing wind speed becomes an empty string; a value of 12.5 becomes "12.5". The
        // temperature below follows the same rule.
        String windSpeedText = windSpeed != null ? windSpeed.toString() : null;
        if (windSpeedText == null) {
            windSpeedText = "";
        }
        String windDirection = udpWeatherResponse.getWindDirection();
        if (windDirection == null) {
            windDirection = "";
        }
        Double tempF = udpWeatherResponse.getTempF();
        if (tempF != null) {
            tempFText = tempF.toString();
        }
        if (tempFText == null) {
            tempFText = "";
        }
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // %.0f rounds half-up to no decimals in the default locale, so a humidity of 64.5 gives
        // "65". A null humidity is formatted as the text "null" rather than failing.
        String humidityText = String.format("%.0f", Arrays.copyOf(new Object[]{udpWeatherResponse.getHumidityPercentage()}, 1));
        Intrinsics.checkNotNullExpressionValue(humidityText, "format(...)");
        return new WeatherEntity(
                windSpeedText,
                windDirection,
                tempFText,
                humidityText,
                udpWeatherResponse.getStrokeNumber()
        );
    }
}
