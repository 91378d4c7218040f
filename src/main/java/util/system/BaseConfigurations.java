package util.system;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Properties;

/**
 * A configuration kept in a properties file in the configuration folder, the setting config.dir
 * (a system property, "config" in the working folder by default). Until it is saved there, the
 * file of that name on the classpath is read.
 */
public class BaseConfigurations {

    /** A key renamed: init moves the old key's value to the new key unless that one is set. */
    public static class Obsolet {

        private final BaseConfigurations configuration;
        private final String oldKey;
        private final String newKey;

        public Obsolet(BaseConfigurations configuration, String oldKey, String newKey) {
            this.configuration = configuration;
            this.oldKey = oldKey;
            this.newKey = newKey;
        }

        void apply() {
            Object value = configuration.properties.remove(oldKey);
            if (value != null && !configuration.properties.containsKey(newKey))
                configuration.properties.put(newKey, value);
        }
    }

    private final Properties properties = new Properties();
    private String propertiesFileName;
    private String defautValue;
    private String onValue;
    private String offValue;

    public void setPropertiesFileName(String propertiesFileName) {
        this.propertiesFileName = propertiesFileName;
    }

    public void setDefautValue(String defautValue) {
        this.defautValue = defautValue;
    }

    public void setOnValue(String onValue) {
        this.onValue = onValue;
    }

    public void setOffValue(String offValue) {
        this.offValue = offValue;
    }

    private File getFile() {
        return new File(System.getProperty("config.dir", "config"), propertiesFileName);
    }

    /** Loads the file and renames its obsolete keys. */
    public void init() {
        File file = getFile();
        try (InputStream in = file.exists() ? new FileInputStream(file)
                : BaseConfigurations.class.getResourceAsStream("/" + propertiesFileName)) {
            if (in != null)
                properties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
        for (Obsolet obsolet : getObsolet())
            obsolet.apply();
    }

    public ArrayList<Obsolet> getObsolet() {
        return new ArrayList<Obsolet>();
    }

    /** The stored value, as written, or null when the key is absent. */
    public String getProperty(String key) {
        return properties.getProperty(key);
    }

    public void setProperty(String key, String value) {
        properties.setProperty(key, value);
    }

    public void saveConfigurations() throws IOException {
        File file = getFile();
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            properties.store(out, null);
        }
    }
}
