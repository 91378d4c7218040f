/*
 * Business cache for the requirements configuration. Clearing it drops the
 * EngineSianetConfiguration singleton, so the next getInstance reloads requirements.properties. It
 * expires after 86400 seconds, one day.
 */
package tasks.sianet.requirement.engine;

import pt.digitalis.dif.utils.cache.AbstractBusinessCache;

public class SIARequirementsCacheEntry extends AbstractBusinessCache {

	public SIARequirementsCacheEntry() {
		super("SIGES", "SIA: Cache dos pré-requisitos", "Cache da configuração dos pré-requisitos do SIAnet (requirements.properties");
		
	}

	@Override
	public long getExpirationTime() {
		//1 day in seconds
		return 86400;
	}

	@Override
	protected boolean internalClearCache() {
		EngineSianetConfiguration.clearCache();
		return true;
	}
	


	
}
