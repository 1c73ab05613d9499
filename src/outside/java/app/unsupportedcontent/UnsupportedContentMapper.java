/*
 * Turns an UnsupportedContentResponse into an UnsupportedContentEntity with no JSON, whose type
 * text joins type, externalType and entityCode.
 */
package app.unsupportedcontent;

import app.content2.ContentMapper;

import vh.d_2;

public final class UnsupportedContentMapper extends ContentMapper {

    @Override
    public Object transform(Object response, d_2 continuation) {
        return map((UnsupportedContentResponse) response, continuation);
    }

    public Object map(UnsupportedContentResponse response, d_2 continuation) {
        String type = response.getType();
        String externalType = response.getExternalType();
        String entityCode = response.getEntityCode();
        // Null parts become empty strings but both spaces stay, so type poll, no externalType and
        // entityCode 42 give "poll  42"; mask 1 makes originalJson null.
        return new UnsupportedContentEntity(null, type + ' ' + (externalType == null ? "" : externalType) + ' ' + (entityCode != null ? entityCode : ""), 1, null);
    }
}
