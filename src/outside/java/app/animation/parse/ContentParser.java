/*
 * Parses a transform from JSON by peeking, without consuming, whether the next token opens an
 * object. It passes that flag, the current scale and the matrix value parser to
 * KeyframeParser.parseAnimatable, then wraps the resulting keyframe with its source.
 */
package app.animation.parse;

import animation.Keyframe;
import composition.ExternalSourceReference;
import json.JsonReader;
import transform.AnimatableTransform;
import util.AnimationScaleHelper;

import java.io.EOFException;

abstract class ContentParser {

    static AnimatableTransform parseContent(
            JsonReader reader, ExternalSourceReference source) throws EOFException {
        boolean isObject = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
        Keyframe alreadyPivot = KeyframeParser.parseAnimatable(reader, source,
                AnimationScaleHelper.getScale(), MatrixValueParser.INSTANCE,
                isObject, false);
        return new AnimatableTransform(source, alreadyPivot);
    }
}
