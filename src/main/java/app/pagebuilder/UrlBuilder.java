/*
 * Builds a URL string from a base, slash-prefixed path segments and a query string, joined in that
 * order. Each part has its own buffer, so path and query calls can be interleaved. Values are
 * appended exactly as given.
 */
package app.pagebuilder;

public final class UrlBuilder {
    private String baseUrl;
    private final StringBuilder pathSegments = new StringBuilder();
    private final StringBuilder queryParams = new StringBuilder();

    public UrlBuilder() {
    }

    public UrlBuilder(String baseUrl) {
        this();
        this.baseUrl = baseUrl;
    }

    public final void addQueryParam(String key, String value) {
        // The first parameter opens the query with '?' and later ones are joined with '&'. For
        // example, a=1 then b=2 gives ?a=1&b=2.
        if (this.queryParams.length() == 0) {
            this.queryParams.append("?");
        } else {
            this.queryParams.append("&");
        }
        this.queryParams.append(key);
        this.queryParams.append("=");
        this.queryParams.append(value);
    }

    public final void addPathSegment(String value) {
        this.pathSegments.append("/");
        this.pathSegments.append(value);
    }

    public final String build() {
        return this.baseUrl + this.pathSegments + this.queryParams;
    }
}
