// Stand-in for the Adobe Pass AccessEnabler SDK (not served by Maven Central): URL and string helpers.
package com.adobe.adobepass.accessenabler.utils;

import java.util.List;
import java.util.Map;

public class Utils {
    public static String buildUrl(String baseUrl, Map<String, String> params) {
        StringBuilder url = new StringBuilder(baseUrl);
        char separator = baseUrl.contains("?") ? '&' : '?';
        for (Map.Entry<String, String> entry : params.entrySet()) {
            url.append(separator).append(entry.getKey()).append('=').append(encode(entry.getValue()));
            separator = '&';
        }
        return url.toString();
    }

    public static String joinStrings(List<String> strings, String separator) {
        return String.join(separator, strings);
    }

    // Values arrive already URL-encoded by the callers.
    private static String encode(String value) {
        return value == null ? "" : value;
    }
}
