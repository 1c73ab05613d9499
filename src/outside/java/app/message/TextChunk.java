/*
 * Holds the text of one message chunk; read builds it by passing the input's a() result to its E
 * method, and getType reports a fixed type code.
 */
package app.message;

import g2.G_2;

final class TextChunk implements Chunk {
    public final String text;

    private TextChunk(String str) {
        this.text = str;
    }

    public static TextChunk read(G_2 dataInput) {
        return new TextChunk(dataInput.E(dataInput.a()));
    }

    @Override // app.message.Chunk
    public int getType() {
        // chunk type as a FourCC
        return 1852994675;
    }
}
