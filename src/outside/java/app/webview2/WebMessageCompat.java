/*
 * Wraps a web message payload that is either a string or a byte array, together with its accessor
 * array. Each constructor fixes dataType (0 for a string, 1 for a buffer) and sets the other
 * payload field to null. getString checks the type first and throws an IllegalStateException that
 * names both the expected and the requested type.
 */
package app.webview2;

import java.util.Objects;

public class WebMessageCompat {
    private final String stringData;
    private final byte[] bufferData;
    private final MessageAccessor[] accessors;
    private final int dataType;

    public WebMessageCompat(String data, MessageAccessor[] accessors) {
        this.stringData = data;
        this.bufferData = null;
        this.accessors = accessors;
        this.dataType = 0;
    }

    private void checkType(int type) {
        if (type != this.dataType) {
            throw new IllegalStateException("Wrong data accessor type detected. " + this.typeName(this.dataType) + " expected, but got " + this.typeName(type));
        }
    }

    private String typeName(int type) {
        switch (type) {
            case 0:
                return "String";
            case 1:
                return "ArrayBuffer";
            default:
                return "Unknown";
        }
    }

    public String getString() {
        this.checkType(0);
        return this.stringData;
    }

    public WebMessageCompat(byte[] data, MessageAccessor[] accessors) {
        // Only the byte-array form rejects a null payload; the string form accepts null.
        Objects.requireNonNull(data);
        this.bufferData = data;
        this.stringData = null;
        this.accessors = accessors;
        this.dataType = 1;
    }
}
