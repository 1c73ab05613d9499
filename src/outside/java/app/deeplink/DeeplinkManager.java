/*
 * Holds one process-wide deeplink configuration and turns an incoming URL into a MenuItem.
 * setConfig must run first: until it has stored the rules JSON and the vanity URL, resolve returns
 * null for every input. Each resolve call parses the rules afresh, rewrites the app's own scheme
 * to https, and returns the result of the first DeeplinkRule in list order whose match is
 * non-null.
 */
package app.deeplink;

import app.json.JsonHolder;
import app.menu2.MenuItem;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

public final class DeeplinkManager {
    public static final DeeplinkManager INSTANCE = new DeeplinkManager();
    public static final int $stable = 8;
    private static String rulesJson;
    private static String schemePrefix;
    private static String vanityUrl;

    private DeeplinkManager() {
    }

    public final void setConfig(String deeplinkRuleJson, String vanityUrl, String customSchema) {
        Intrinsics.checkNotNullParameter(deeplinkRuleJson, "deeplinkRuleJson");
        Intrinsics.checkNotNullParameter(vanityUrl, "vanityUrl");
        Intrinsics.checkNotNullParameter(customSchema, "customSchema");
        rulesJson = deeplinkRuleJson;
        DeeplinkManager.vanityUrl = vanityUrl;
        schemePrefix = customSchema + "://";
    }

    public final MenuItem resolve(String originalUrl) {
        if (originalUrl != null) {
            String str = rulesJson;
            if (str != null && vanityUrl != null) {
                Json json = JsonHolder.DEFAULT.json();
                Intrinsics.checkNotNull(str);
                json.getSerializersModule();
                // Rules are decoded on every call, so a new setConfig takes effect at once;
                // malformed JSON throws here rather than yielding null.
                List list = (List) json.decodeFromString(new ArrayListSerializer(DeeplinkRule.Companion.serializer()), str);
                String str2 = schemePrefix;
                if (str2 != null) {
                    // links with the app's own scheme are matched as https links
                    originalUrl = StringsKt.replace$default(originalUrl, str2, "https://", false, 4, null);
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    MenuItem match = ((DeeplinkRule) it.next()).match(originalUrl, vanityUrl);
                    if (match != null) {
                        return match;
                    }
                }
                return null;
            }
        }
        return null;
    }
}
