/*
 * Turns one AIT section into an x_2 list of AitApplicationEntry values. b rejects buffers whose
 * byte at the current position is not 0x74, then wraps the buffer's backing array, up to its
 * limit, in an F_2 reader for parseAit. parseAit walks the application entries up to end and,
 * within each entry, its descriptors up to descriptorsEnd. It builds each URL by joining a prefix
 * from a tag 0x02 descriptor with protocol 0x03 to a location from a tag 0x15 descriptor.
 */
package dvb.ait;

import R2.b_2;
import R2.c_2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import d2.x_2;

import g2.F_2;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Parses AIT (Application Information Table) sections
 */
public final class AitParser extends c_2 {

    @Nullable
    private static x_2 parseAit(@NonNull F_2 data) {
        data.r(12);
        int length = data.h(12);
        int end = data.d() + length - 4;
        data.r(44);
        data.s(data.h(12));
        data.r(16);
        List<x_2.a_2> entries = new ArrayList<>();
        while (data.d() < end) {
            data.r(48);
            int controlCode = data.h(8);
            data.r(4);
            // prefix and location are reset for every entry, so values never carry over from one
            // entry to the next.
            String prefix = null;
            int descriptorsLength = data.h(12);
            int descriptorsEnd = data.d() + descriptorsLength;
            String location = null;
            while (data.d() < descriptorsEnd) {
                int tag = data.h(8);
                int descriptorLength = data.h(8);
                int nextDescriptor = data.d() + descriptorLength;
                if (tag == 0x02) {
                    int protocolId = data.h(16);
                    data.r(8);
                    if (protocolId == 0x03) {
                        while (data.d() < nextDescriptor) {
                            int urlLength = data.h(8);
                            prefix = data.l(urlLength, StandardCharsets.US_ASCII);
                            int urlBytesCount = data.h(8);
                            for (int i = 0; i < urlBytesCount; i++) {
                                data.s(data.h(8));
                            }
                        }
                    }
                } else if (tag == 0x15) {
                    location = data.l(descriptorLength, StandardCharsets.US_ASCII);
                }
                data.p(nextDescriptor * 8);
            }
            data.p(descriptorsEnd * 8);
            // Entries that lack either part are dropped; for example, prefix "a/" and location "b"
            // give the URL "a/b".
            if (prefix != null && location != null) {
                entries.add(new AitApplicationEntry(controlCode, prefix + location));
            }
        }
        // A section with no complete entry yields null, not an empty x_2.
        return entries.isEmpty() ? null : new x_2(entries);
    }

    @Nullable
    @Override
    protected x_2 b(@NonNull b_2 header, @NonNull ByteBuffer data) {
        if (data.get() != 0x74) {
            return null;
        }
        F_2 reader = new F_2(data.array(), data.limit());
        return parseAit(reader);
    }

}
