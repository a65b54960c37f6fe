/*
 * Holds one Defaults instance, created at class load and shared by every caller.
 */
package app.shared;

import config.Defaults;

public abstract class SharedDefaults {
    public static final Defaults defaults = new Defaults();
}
