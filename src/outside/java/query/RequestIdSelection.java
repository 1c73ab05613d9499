/*
 * Matches rows whose request_id is among the given values. The clause text comes from
 * generateInStatement, and the same array is returned unchanged as the selection arguments.
 */
package query;

import db.Selection;

import app.util.SqlPlaceholdersKt;

public final class RequestIdSelection extends Selection {
    private final String[] args;

    public RequestIdSelection(String[] args) {
        super();
        this.args = args;
    }

    @Override
    public String[] getSelectionArgs() {
        return this.args;
    }

    @Override
    public String getSelection() {
        String buildInClause = SqlPlaceholdersKt.generateInStatement("request_id", this.args);
        return buildInClause;
    }
}
