/*
 * Abstract lookup that maps a string key to a ContentMapper section.
 */
package app.providers;

import app.content2.ContentMapper;

public abstract class SectionProvider {
    public abstract ContentMapper getSection(String str);
}
