/*
 * Holds a byte array behind the v_2 interface: a() reports the array length, d() reports byte[] as
 * the type, get() returns the held array, and c() does nothing.
 */
package buffer;

import D5.j_2;

import j5.v_2;

public class ByteArrayResource implements v_2 {
    private final byte[] data;

    public ByteArrayResource(byte[] data) {
        this.data = (byte[]) j_2.d(data);
    }

    @Override
    public int a() {
        return this.data.length;
    }

    @Override
    public void c() {
    }

    @Override
    public Class d() {
        return byte[].class;
    }

    @Override
    public byte[] get() {
        return this.data;
    }
}
