/*
 * Holds one ConfigData reference, set once by the constructor and exposed as a final field.
 */
package app.media;

public final class ConfigHolder {
    public final ConfigData config;

    public ConfigHolder(ConfigData configData) {
        this.config = configData;
    }
}
