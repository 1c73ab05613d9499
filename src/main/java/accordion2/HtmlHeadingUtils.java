package accordion2;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class HtmlHeadingUtils {
    // Replaces every HTML heading element with its inner content.
    public static final String stripHeadingTags(String html) {
        Intrinsics.checkNotNullParameter(html, "html");
        // DOTALL lets heading content span lines. Opening and closing levels need not match, and
        // the lazy group stops at the first closing heading tag.
        Matcher matcher = Pattern.compile("<h\\d[^>]*>(.*?)</h\\d>", Pattern.DOTALL).matcher(html);
        StringBuffer buffer = new StringBuffer();

        while(matcher.find()) {
            // quoteReplacement keeps "$" and "\" in the heading content literal.
            matcher.appendReplacement(buffer, Matcher.quoteReplacement(matcher.group(1)));
        }

        matcher.appendTail(buffer);
        String result = buffer.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
