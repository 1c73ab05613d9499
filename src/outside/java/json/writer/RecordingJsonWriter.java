/*
 * Decorates a JsonWriter. Every call is forwarded to the wrapped writer, except value(Upload),
 * which records the upload under the wrapped writer's current path instead of writing it. After
 * writing, the recorded uploads are read through getValues. Each fluent method returns the
 * recorder rather than the wrapped writer's result, so chained calls keep going through it.
 */
package json.writer;

import Eh.Intrinsics;

import I4.Upload;

import M4.JsonNumber;
import M4.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RecordingJsonWriter implements JsonWriter {

    private final JsonWriter wrapped;
    /**
     * Maps path to upload in insertion order. A second upload at the same path replaces the first
     * but keeps the first one's position in iteration order.
     */
    private final Map<String, Upload> values;

    public RecordingJsonWriter(JsonWriter wrappedWriter) {
        Intrinsics.h(wrappedWriter, "wrappedWriter");
        this.wrapped = wrappedWriter;
        this.values = new LinkedHashMap<>();
    }

    @Override
    public RecordingJsonWriter value(int i) {
        wrapped.value(i);
        return this;
    }

    @Override
    public RecordingJsonWriter value(long j) {
        wrapped.value(j);
        return this;
    }

    // Remembers the upload under the current path and writes null in its place.
    @Override
    public RecordingJsonWriter value(Upload value) {
        Intrinsics.h(value, "value");
        // The path is read before g1 is called, so the key is the path at the moment the upload is
        // offered.
        values.put(wrapped.getPath(), value);
        wrapped.g1();
        return this;
    }

    @Override
    public RecordingJsonWriter value(JsonNumber value) {
        Intrinsics.h(value, "value");
        wrapped.value(value);
        return this;
    }

    @Override
    public RecordingJsonWriter value(String value) {
        Intrinsics.h(value, "value");
        wrapped.value(value);
        return this;
    }

    @Override
    public RecordingJsonWriter value(boolean z) {
        wrapped.value(z);
        return this;
    }

    @Override
    public String getPath() {
        return wrapped.getPath();
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }

    @Override
    public RecordingJsonWriter o() {
        wrapped.o();
        return this;
    }

    @Override
    public RecordingJsonWriter l() {
        wrapped.l();
        return this;
    }

    /**
     * Returns the live map rather than a copy, so uploads written later keep appearing in it.
     */
    public final Map<String, Upload> getValues() {
        return values;
    }

    @Override
    public RecordingJsonWriter m() {
        wrapped.m();
        return this;
    }

    @Override
    public RecordingJsonWriter s() {
        wrapped.s();
        return this;
    }

    @Override
    public RecordingJsonWriter name(String name) {
        Intrinsics.h(name, "name");
        wrapped.name(name);
        return this;
    }

    @Override
    public RecordingJsonWriter g1() {
        wrapped.g1();
        return this;
    }

    @Override
    public RecordingJsonWriter value(double d) {
        wrapped.value(d);
        return this;
    }
}
