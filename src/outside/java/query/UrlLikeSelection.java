/*
 * Matches rows by url with LIKE. The pattern is bound as the single ? argument instead of being
 * written into the SQL text, and the constructor checks it for null.
 */
package query;

import db.Selection;

import app.util.Preconditions;

public class UrlLikeSelection extends Selection {

    private final String pattern;

    public UrlLikeSelection(String pattern) {

        Preconditions.checkNotNull(pattern,  "Pattern must not be null!");
        this.pattern = pattern;

    }


    @Override
    public String[] getSelectionArgs() {
        return new String[]{pattern};
    }

    @Override
    public String getSelection() {
        return "url LIKE ?";
    }
}
