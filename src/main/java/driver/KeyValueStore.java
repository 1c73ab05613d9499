/*
 * Declares a Transacter that stores string values under string keys, changes them by key, and
 * reads them back as Query results.
 */
package driver;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import java.util.Collection;

public interface KeyValueStore
extends Transacter {
    public void insert(String key, String value);

    public void delete(String key);

    public void update(String key, String value);

    public Query match(Collection keys);

    public Query fetch(String key);
}
