/*
 * Abstract lookup that maps a string key to a BaseModule config.
 */
package app.providers;

import app.module.BaseModule;

public abstract class ConfigProvider {
    public abstract BaseModule getConfig(String str);
}
