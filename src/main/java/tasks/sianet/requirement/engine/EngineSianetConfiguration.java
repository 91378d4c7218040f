package tasks.sianet.requirement.engine;

import java.util.ArrayList;

import util.system.BaseConfigurations;

public class EngineSianetConfiguration extends BaseConfigurations {

    public static final String VALUES_SEPARATOR = ",";
    public static final String EMPTY_VALUE = "";
    private static final String PROPERTIES_FILE_NAME = "requirements.properties";
    /**
     * Not final, but the cached instance keeps the values it was built with until clearCache is
     * called.
     */
    public static String ON_VALUE = "enable";
    public static String OFF_VALUE = "disable";
    public static String DEFAULT_VALUE = OFF_VALUE;
    private static EngineSianetConfiguration instance = null;

    public static synchronized void clearCache() {
        instance = null;
    }

    /**
     * Built lazily from requirements.properties with "disable" as default, one caller at a time, so
     * none gets it before its file is loaded. After clearCache the next call reloads the file.
     */
    public static synchronized EngineSianetConfiguration getInstance() {
        if (instance == null) {
            instance = new EngineSianetConfiguration();
            instance.setPropertiesFileName(PROPERTIES_FILE_NAME);
            instance.setDefautValue(DEFAULT_VALUE);
            instance.setOnValue(ON_VALUE);
            instance.setOffValue(OFF_VALUE);
            instance.init();
        }
        return instance;
    }

    public ArrayList<Obsolet> getObsolet() {
		ArrayList<Obsolet> obsoletList = new ArrayList<Obsolet>();
		obsoletList.add(new Obsolet(this, "FICHA_DO_ALUNO_NO_SIGES",
				"FICHA_DO_ALUNO_UC"));
		return obsoletList;
	}


}
