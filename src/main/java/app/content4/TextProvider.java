package app.content4;

/**
 * Supplies a text value.
 */
public interface TextProvider {

    /**
     * Returns the text value this provider supplies.
     */
    String get();

}
