package app.util;

public abstract class SqlPlaceholdersKt {
    // Builds "column IN (?, ?, ...)"; at least one placeholder is always emitted.
    public static String buildInClause(String columnName, String[] values) {
        // Empty or one-element arrays both yield "id IN (?)"; three values yield "id IN (?, ?,
        // ?)".
        StringBuilder builder = new StringBuilder(columnName + " IN (?");
        int length = values.length;

        for (int i = 1; i < length; ++i) {
            builder.append(", ?");
        }

        builder.append(")");
        return builder.toString();
    }
}
