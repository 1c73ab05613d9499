/*
 * Decodes the payload segment of a JWT to read a named claim or to decide whether the exp claim
 * has passed. The signature is never checked, only the payload JSON is read.
 */
package app.util2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.logging.LogLevel;
import app.logging.Logger;

import android.util.Base64;

import java.util.List;

import org.json.JSONObject;

public abstract class JwtUtils {

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns "" for a null token, for a token that does not split into exactly three parts,
         * and for a missing claim. Decode and JSON errors are not caught and reach the caller.
         */
        public final String getClaim(String jwtToken, String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            if (jwtToken == null) {
                return "";
            }
            // For example "h.p.s" gives three parts and proceeds, while "h.p" gives two and
            // returns "".
            List tokenParts = StringsKt.split$default(jwtToken, new String[]{"."}, false, 0, 6, null);
            if (tokenParts.size() != 3) {
                return "";
            }
            // JWT segments are base64url-encoded
            byte[] payloadBytes = Base64.decode((String) tokenParts.get(1), Base64.URL_SAFE);
            Intrinsics.checkNotNullExpressionValue(payloadBytes, "decode(...)");
            JSONObject payload = new JSONObject(new String(payloadBytes, Charsets.UTF_8));
            String claimValue = payload.optString(key, "");
            Intrinsics.checkNotNullExpressionValue(claimValue, "optString(...)");
            return claimValue;
        }

        public final boolean isExpired(String jwtToken) {
            // Null, empty or whitespace-only tokens count as expired without any parsing.
            if (jwtToken == null || StringsKt.isBlank(jwtToken)) {
                return true;
            }
            try {
                List tokenParts = StringsKt.split$default(jwtToken, new String[]{"."}, false, 0, 6, null);
                if (tokenParts.size() != 3) {
                    return true;
                }
                // JWT segments are base64url-encoded
                byte[] payloadBytes = Base64.decode((String) tokenParts.get(1), Base64.URL_SAFE);
                Intrinsics.checkNotNullExpressionValue(payloadBytes, "decode(...)");
                // A payload without exp yields 0, so such a token is always reported as expired.
                long expiration = new JSONObject(new String(payloadBytes, Charsets.UTF_8)).optLong("exp", 0L);
                // exp is in seconds, so the clock is divided down to seconds; the comparison is
                // inclusive, so with exp 1000 a current time of 1000 seconds already counts as
                // expired.
                return System.currentTimeMillis() / 1000 >= expiration;
            } catch (Exception e) {
                // Any failure while parsing, such as malformed base64 or JSON, is logged and
                // treated as expired rather than thrown.
                Logger.LoggerCompanion.log(LogLevel.ERROR, "JwtUtils", "isJwtTokenExpired " + e.getMessage(), null, 4, null);
                return true;
            }
        }
    }
}
