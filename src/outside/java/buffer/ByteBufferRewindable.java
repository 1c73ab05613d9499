/*
 * Wraps a ByteBuffer so that each a() call sets its position back to zero and returns that same
 * buffer. The nested Factory reports ByteBuffer.class and builds one wrapper per buffer through b
 * or create.
 */
package buffer;

import h5.e_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferRewindable implements e_2 {
    private final ByteBuffer buffer;

    public ByteBufferRewindable(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public ByteBuffer a() {
        // Rewind before handing the buffer out again.
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    @Override
    public void b() {
    }

    public static class Factory implements e_2.a_2 {
        @Override
        public Class a() {
            return ByteBuffer.class;
        }

        @Override
        public e_2 b(Object data) {
            // The cast throws ClassCastException when data is not a ByteBuffer.
            return create((ByteBuffer) data);
        }

        public e_2 create(ByteBuffer data) {
            return new ByteBufferRewindable(data);
        }
    }
}
