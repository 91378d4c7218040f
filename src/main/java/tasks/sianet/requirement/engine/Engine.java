/*
 * Base for requirement engines. It picks the active RequirementModule implementations from
 * configuration and runs a fixed sequence that fills a map of results keyed by name.
 * initialization reads each registered implementation's property, turns legacy enable/disable
 * values into availability strings, writes the results back and saves the configuration. run calls
 * validateRequiredData, then engineInicialization, then executeImplementation for every name from
 * getImplementations under one DIF session, and finally terminate. It returns the responses that
 * subclasses stored with putResponse.
 */
package tasks.sianet.requirement.engine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import modules.requirements.interfaces.RequirementModule;

import pt.digitalis.dif.controller.interfaces.IDIFSession;
import pt.digitalis.dif.controller.security.managers.ISessionManager;
import pt.digitalis.dif.ioc.DIFIoCRegistry;
import pt.digitalis.dif.utils.http.HttpUtils;
import pt.digitalis.utils.config.ConfigurationException;
import pt.digitalis.utils.ldap.exception.LDAPOperationException;

import tasks.DIFContext;

import util.system.BaseConfigurations;

public abstract class Engine {
	public static enum WindowType {
		NEW_WINDOW, POPUP, REDIRECT
	}

	protected ArrayList<String>  										listExcluded = new ArrayList<String>();
	protected Hashtable<String, String> 								requirementValues = new Hashtable<String, String>();
	/**
	 * Keyed by RequirementResult.getName() and kept in insertion order, so run returns results in
	 * the order they were put; a later result with the same name replaces the earlier one but
	 * keeps its place.
	 */
	protected LinkedHashMap<String, RequirementResult> 					responses = new LinkedHashMap<String, RequirementResult>();
	protected DIFContext												context;

	public static boolean init() {
		return true;
	}

	public static <P extends  RequirementModule>  LinkedHashMap<String, P> initialization(Class<P> contract, BaseConfigurations configurations) throws LDAPOperationException {
		P impl;
		LinkedHashMap<String, P> tempFinalImpls = new LinkedHashMap<String, P>();
		List<P> tempInitImpls = DIFIoCRegistry.getRegistry().getImplementations(contract);

		for (Iterator<P> iterator = tempInitImpls.iterator(); iterator.hasNext();) {

			impl = iterator.next();
			// When the property is missing, it is written back as empty and the implementation is
			// left out of the returned map.
			if (configurations.getProperty(impl.getName()) != null) {

				String propertyValue = configurations.getProperty(impl.getName()).trim();
				String[] splitValues = propertyValue.split(EngineSianetConfiguration.VALUES_SEPARATOR);

				// The legacy form has enable or disable, in any case, as its first comma-separated
				// value. With availability "X", "enable,enable" gives "X,P", "enable" keeps "X",
				// and "disable" stores an empty property and clears availability. Any other value,
				// such as "abc", becomes the availability upper-cased, "ABC".
				if (splitValues.length > 0 && (splitValues[0].trim().equalsIgnoreCase(
						EngineSianetConfiguration.ON_VALUE) ||
						splitValues[0].trim().equalsIgnoreCase(EngineSianetConfiguration.OFF_VALUE))) {

					boolean legacyActive = splitValues[0].trim().equalsIgnoreCase(EngineSianetConfiguration.ON_VALUE);
					// The print flag counts only when there are exactly two values, so
					// "enable,enable,x" keeps the plain availability.
					boolean legacyPrint = (splitValues.length == 2) && splitValues[1].trim().equalsIgnoreCase(
							EngineSianetConfiguration.ON_VALUE);

					if (legacyActive) {
						String availability = impl.getAvailability();
						if (legacyPrint) {
							availability = availability + EngineSianetConfiguration.VALUES_SEPARATOR + EngineValues.P.name();
						}
						impl.setAvailability(availability);
						// Replaces the legacy value in the configuration with the availability
						// string, so the saved configuration holds that string instead.
						configurations.setProperty(impl.getName(), availability);
					} else {
						configurations.setProperty(impl.getName(), EngineSianetConfiguration.EMPTY_VALUE);
						impl.setAvailability(null);
					}
				} else {
					// this property can't be legacy, therefore using the internal values
					impl.setAvailability(propertyValue != null ?
							propertyValue.toUpperCase() : propertyValue);
				}

				// Only implementations with a non-blank availability are returned, keyed by name,
				// in the order the registry list gave them.
				if (impl.getAvailability() != null &&
						!impl.getAvailability().trim().equalsIgnoreCase(EngineSianetConfiguration.EMPTY_VALUE)) {
					tempFinalImpls.put(impl.getName(), impl);
				}

			} else {
				configurations.setProperty(impl.getName(), EngineSianetConfiguration.EMPTY_VALUE);
			}
		}

		try {
			// Saves on every call. An IOException is rethrown as LDAPOperationException, so
			// callers handle one exception type.
			configurations.saveConfigurations();
		} catch (IOException e) {
			throw new LDAPOperationException(e);
		}

		return tempFinalImpls;

	}

	protected abstract void engineInicialization()
			throws LDAPOperationException, ConfigurationException;

	protected abstract boolean executeImplementation(IDIFSession session, String specificKey)
			throws LDAPOperationException, ConfigurationException;

	private void executeImplementations()
			throws LDAPOperationException, ConfigurationException {

		// The DIF session is built from the HTTP session held by context, so context must be set
		// before run; every implementation runs with this one session, and the boolean each
		// returns is ignored.
		ISessionManager dif2SessionManager = DIFIoCRegistry.getRegistry().getImplementation(
				ISessionManager.class);
		IDIFSession dif2Session = dif2SessionManager.createSession(
				HttpUtils.buildSessionId(context.getDIFRequest().getHTTPRequest().getSession()));

		for (Iterator<String> iterator = getImplementations().keySet().iterator(); iterator.hasNext(); ) {
			String implName = iterator.next();
			executeImplementation(dif2Session, implName);
		}
	}

	protected abstract LinkedHashMap<String, RequirementModule> getImplementations();

	protected RequirementResult getResponse(String name) {
		return responses.get(name);
	}

	protected void putResponse(RequirementResult result) {
		responses.put(result.getName(), result);
	}

	public Collection<RequirementResult> run()
			throws LDAPOperationException, ConfigurationException {

		try {
			// Get info about things needed
			validateRequiredData();

			// Initializations related to the engine process
			engineInicialization();

			// Fill each requirement request with the correct info
			executeImplementations();

			terminate();

			// Returns the live values view of responses, not a copy.
			return responses.values();
		} catch (LDAPOperationException e) {
			e.printStackTrace();
			throw new LDAPOperationException("Problem in Requirements Engine : " + e.toString());
		}
	}

	/**
	 * Empty hook for subclasses; run reaches it only after every implementation has run without an
	 * exception.
	 */
	public void terminate() {
	}

	protected abstract void validateRequiredData()
			throws LDAPOperationException;
}
