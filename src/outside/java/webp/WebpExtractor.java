/*
 * Recognizes a WebP file from its header in d. Seeking, output setup and reading are all delegated
 * to an L_2 reader built with the image/webp type.
 */
package webp;

import I2.I_2;
import I2.L_2;
import I2.p_2;
import I2.q_2;
import I2.r_2;

import g2.G_2;

import java.io.IOException;

public final class WebpExtractor implements p_2 {
    private final G_2 scratch = new G_2(4);
    private final L_2 webpReader = new L_2(-1, -1, "image/webp");

    @Override
    public void a(long position, long timeUs) {
        this.webpReader.a(position, timeUs);
    }

    @Override
    public void c(r_2 output) {
        this.webpReader.c(output);
    }

    @Override
    public boolean d(q_2 input) throws IOException {
        this.scratch.S(4);
        input.o(this.scratch.e(), 0, 4);
        // "RIFF"
        if (this.scratch.J() != 1380533830) {
            return false;
        }
        // In a RIFF container the 4 bytes after the tag hold the chunk size. Those bytes are not
        // checked; d returns false at the first tag that does not match.
        input.j(4);
        this.scratch.S(4);
        input.o(this.scratch.e(), 0, 4);
        // "WEBP"
        return this.scratch.J() == 1464156752;
    }

    @Override
    public int k(q_2 input, I_2 output) throws IOException {
        return this.webpReader.k(input, output);
    }

    @Override
    public void release() {
    }
}
