/*
 * Abstract lookup returning a c_2 value or a ContentMapper for a string key.
 */
package app.providers;

import bi.c_2;

import app.content2.ContentMapper;

public abstract class ProviderRegistry {
    public abstract c_2 getSettings(String str);
    public abstract ContentMapper getStrings(String str);
}
