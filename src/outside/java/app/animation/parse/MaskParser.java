/*
 * Reads one mask object from JSON into a Mask, taking its mode, shape, opacity and inverted flag
 * from the keys mode, pt, o and inv. The reader must sit at the start of the object, and parsing
 * consumes it through the closing brace, skipping the value of any other key. Keys that never
 * appear leave mode, shape and opacity null and inverted false.
 */
package app.animation.parse;

import animatable.AnimatableIntegerValue;
import animatable.AnimatableShapeValue;
import composition.ExternalSourceReference;
import content.Mask;
import json.JsonReader;
import util.Logger;

import java.io.EOFException;

abstract class MaskParser {

    static Mask parseMask(JsonReader reader, ExternalSourceReference source) throws EOFException {
        reader.beginObject();
        Mask.MaskMode maskMode = null;
        AnimatableShapeValue shape = null;
        AnimatableIntegerValue opacity = null;
        boolean inverted = false;
        String name;
        while (reader.hasNext()) {
            name = reader.nextName();
            switch (name) {
                case "mode":
                    String modeName = reader.nextString();
                    // Mode codes map as a to add, s to subtract and n to none; for example,
                    // {"mode":"s","inv":true} yields a subtracting, inverted mask with null shape
                    // and opacity.
                    switch (modeName) {
                        case "a":
                            maskMode = Mask.MaskMode.MASK_MODE_ADD;
                            break;
                        case "s":
                            maskMode = Mask.MaskMode.MASK_MODE_SUBTRACT;
                            break;
                        case "n":
                            maskMode = Mask.MaskMode.MASK_MODE_NONE;
                            break;
                        case "i":
                            // Intersect is stored as its own mode, and a warning is also added to
                            // the source.
                            source.addWarning("Animation contains intersect masks. " +
                                    "They are not supported but will be treated like add masks.");
                            maskMode = Mask.MaskMode.MASK_MODE_INTERSECT;
                            break;
                        default:
                            // Any other code is only logged, not added to the source warnings, and
                            // falls back to add.
                            Logger.warn("Unknown mask mode " + modeName + ". Defaulting to Add.");
                            maskMode = Mask.MaskMode.MASK_MODE_ADD;
                    }
                    break;
                case "pt":
                    shape = AnimatableParsers.parseAnimatableShape(reader, source);
                    break;
                case "o":
                    opacity = AnimatableParsers.parseAnimatableInteger(reader, source);
                    break;
                case "inv":
                    inverted = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new Mask(maskMode, shape, opacity, inverted);
    }
}
