/*
 * Turns a MarkdownResponse into a MarkdownEntity that keeps only its content text; map casts the
 * untyped response, and passing 2 leaves the source JSON null.
 */
package app.content.markdown;

import app.content2.ContentMapper;

import coroutines.Continuation;

public final class MarkdownEntityMapper extends ContentMapper {

    /*METHODS*/

    @Override
    public Object map(Object response, Continuation continuation) {
        return toEntity((MarkdownResponse) response, continuation);
    }

    public Object toEntity(MarkdownResponse markdownResponse, Continuation continuation) {
        return new MarkdownEntity(markdownResponse.getContentValue(), null, 2, null);
    }
}
