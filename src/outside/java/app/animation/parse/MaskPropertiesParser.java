/*
 * Reads name, mode and hidden flag from the nm, mm and hd keys of the current object into
 * MaskProperties. It neither opens nor closes the object, so the caller must already be inside it
 * and must end it after this returns.
 */
package app.animation.parse;

import content.MaskProperties;
import json.JsonReader;

import java.io.EOFException;

abstract class MaskPropertiesParser {
    private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "mm", "hd");

    static MaskProperties parseMaskProperties(JsonReader reader) throws EOFException {
        String name = null;
        MaskProperties.Mode mode = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    // The integer id is converted by MaskProperties.Mode.fromId; an absent mm key
                    // leaves mode null.
                    mode = MaskProperties.Mode.fromId(reader.nextInt());
                    break;
                case 2:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.promoteNameToValue();
                    reader.skipValue();
                    reader.skipValue();
            }
        }

        return new MaskProperties(name, mode, hidden);
    }
}
