/*
 * Declares a streaming JSON writer: each method except getPath returns a JsonWriter so calls can
 * chain, objects and arrays are bracketed by begin and end calls, and close comes from Closeable.
 */
package io.json;

import apollo.context.SelectionCallback;

import java.io.Closeable;

public interface JsonWriter extends Closeable {
    JsonWriter beginObject();

    JsonWriter endObject();

    JsonWriter beginArray();

    JsonWriter writeElement(ExternalSourceReference ref);

    JsonWriter endArray();

    JsonWriter writeJson(SelectionCallback callback);

    JsonWriter writeName(String name);

    JsonWriter writeString(String value);

    JsonWriter writeBoolean(boolean value);

    JsonWriter writeNull();

    JsonWriter writeInt(int value);

    JsonWriter writeLong(long value);

    JsonWriter writeDouble(double value);

    String getPath();
}
