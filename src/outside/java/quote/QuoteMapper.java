/*
 * Turns a decoded QuoteResponse into a QuoteEntity and gives every string the entity needs a
 * fallback, so none of them is null. Author and quote text come first from the response's fields
 * map and otherwise from its content map, ending at an empty string. originalJson, image and tags
 * are left to the entity's defaults.
 */
package quote;

import app.content2.ContentMapper;

import java.util.Map;

import kotlin.coroutines.Continuation;

public final class QuoteMapper extends ContentMapper {
    @Override // app.content2.ContentMapper
    public Object map(Object obj, Continuation continuation) {
        // The casts are unchecked: an argument that is not a QuoteResponse throws
        // ClassCastException here.
        return toEntity((QuoteResponse) obj, (Continuation<? super QuoteEntity>) continuation);
    }

    /**
     * Builds and returns the entity directly and never suspends, so the continuation is unused.
     */
    public Object toEntity(QuoteResponse quoteResponse, Continuation<? super QuoteEntity> continuation) {
        Map<String, String> authorFields = quoteResponse.getFields();
        String fieldsAuthor = authorFields != null ? authorFields.get("author") : null;
        Map<String, String> bodyFields = quoteResponse.getFields();
        String body = bodyFields != null ? bodyFields.get("body") : null;
        Map<String, String> authorContent = quoteResponse.getContent();
        String contentAuthor = authorContent != null ? authorContent.get("author") : null;
        Map<String, String> quoteContent = quoteResponse.getContent();
        String contentQuote = quoteContent != null ? quoteContent.get("quote") : null;
        String slug = quoteResponse.getSlug();
        if (slug == null) {
            slug = "";
        }
        // The headline field wins over the response title
        Map<String, String> headlineFields = quoteResponse.getFields();
        String title = headlineFields != null ? headlineFields.get("headline") : null;
        if (title == null && (title = quoteResponse.getTitle()) == null) {
            title = "";
        }
        String selfUrl = quoteResponse.getSelfUrl();
        String selfUrlOrEmpty = selfUrl == null ? "" : selfUrl;
        String contentDate = quoteResponse.getContentDate();
        // Mask 161 makes the entity default originalJson, image and tags. Example: fields
        // {author=A} and content {author=B, quote=Q} give author A and quote Q, because fields has
        // no body entry.
        return new QuoteEntity(null, slug, title, selfUrlOrEmpty, contentDate == null ? "" : contentDate, null, quoteResponse.toJson(), null, quoteResponse.getContextTitle() == null ? "" : quoteResponse.getContextTitle(), fieldsAuthor != null ? fieldsAuthor : contentAuthor == null ? "" : contentAuthor, body != null ? body : contentQuote == null ? "" : contentQuote, 161, null);
    }
}
