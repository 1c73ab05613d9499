// Stand-in for the Adobe Pass AccessEnabler SDK (not served by Maven Central): names a metadata
// request (0 authN TTL, 1 authZ TTL, 2 device id, 3 user metadata) and its arguments.
package com.adobe.adobepass.accessenabler.models;

import android.util.Pair;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class MetadataKey implements Serializable {
    private final int key;
    private final Map<String, String> arguments = new LinkedHashMap<>();

    public MetadataKey(int key) {
        this.key = key;
    }

    public int getKey() { return key; }

    public void addArgument(Pair<String, String> argument) {
        arguments.put(argument.first, argument.second);
    }

    public String getArgument(String name) {
        return arguments.get(name);
    }
}
