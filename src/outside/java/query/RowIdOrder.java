/*
 * Sorts by ROWID ascending with limit 1, so only the row with the lowest ROWID is returned.
 */
package query;

import db.Selection;

public class RowIdOrder extends Selection {

    @Override
    public String getSortOrder() {
        return "ROWID ASC";
    }

    @Override
    public String getLimit() {
        return "1";
    }

}
