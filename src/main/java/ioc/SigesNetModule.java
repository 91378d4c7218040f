/*
 * Registers the SigesNet implementations with the IoC binder: configure maps each service
 * interface to one implementation class, and some of those bindings add an id or a singleton mark.
 * RequirementModule gets many implementations, each with the simple name RequirementImpl but in a
 * different package, so each binding is told apart by an id taken from the class's canonical name.
 * Bindings for a data-consent logic, one digital-signature business and a business cache follow
 * the same pattern.
 */
package ioc;

import modules.extendedfeatures.ExtendedFeaturesModule;
import modules.extendedfeatures.SigesNetExtendedFeatures;
import modules.identitymanageruserpersonalizedinfo.implementation.sigesnet.IdentityManagerUserPersonalizedInfoImpl;
import modules.identitymanageruserpersonalizedinfo.interfaces.IdentityManagerUserPersonalizedInfoModule;
import modules.requirements.implementation.sianet.fichaaluno_novo.RequirementImpl;
import modules.requirements.interfaces.RequirementModule;
import modules.userpreferences.SigesNetUserPreferences;
import modules.userpreferences.UserPreferencesModule;
import modules.validatedynamicinfo.implementation.sigesnet.ValidateDynamicInfoImpl;
import modules.validatedynamicinfo.interfaces.ValidateDynamicInfoModule;

import pt.digitalis.dif.presentation.entities.system.digitalsignature.institutional.business.IBusinessDigitalSignature;
import pt.digitalis.dif.utils.cache.IBusinessCache;
import pt.digitalis.siges.entities.cgdis.ICGDConsentimentoDadosPessoaisLogic;
import pt.digitalis.utils.ioc.modules.IIoCModule;
import pt.digitalis.utils.ioc.modules.IoCBinder;

import tasks.sianet.business.utils.digitalsignature.SIANetComprovativoInscricaoBusinessDigitalSignature;
import tasks.sianet.iss.CGDConsentimentoDadosPessoaisLogicSIAImpl;
import tasks.sianet.requirement.engine.SIARequirementsCacheEntry;

/**
 * Implements IIoCModule, and its only work is the bindings made in configure; the class keeps no
 * state.
 */
public class SigesNetModule implements IIoCModule{

	/**
	 * Each call on binder adds one binding, with the interface class first and the implementation
	 * class second.
	 */
	@Override
	public void configure(IoCBinder binder) {
		
		// Of the first four bindings, only this one is marked as a singleton; the three after it
		// carry neither an id nor a singleton mark.
		binder.bind(ValidateDynamicInfoModule.class, ValidateDynamicInfoImpl.class).asSingleton();
		binder.bind(IdentityManagerUserPersonalizedInfoModule.class, IdentityManagerUserPersonalizedInfoImpl.class);
		binder.bind(ExtendedFeaturesModule.class, SigesNetExtendedFeatures.class);
		binder.bind(UserPreferencesModule.class, SigesNetUserPreferences.class);
		
		
		/*
		 *  requirements implementations
		 */
		binder.bind(RequirementModule.class, RequirementImpl.class)
		.withId(RequirementImpl.class.getCanonicalName());

		// The id must be the canonical name, not the simple name: every implementation bound here
		// is called RequirementImpl, so their simple names would all be the same string. For this
		// one the id is modules.requirements.implementation.sianet.propinas.RequirementImpl.
		binder.bind(RequirementModule.class, modules.requirements.implementation.sianet.propinas.
				RequirementImpl.class)
		.withId(modules.requirements.implementation.sianet.propinas.RequirementImpl.class.getCanonicalName());

		binder.bind(RequirementModule.class, modules.requirements.implementation.sianet.
				fichaaluno.RequirementImpl.class)
		.withId(modules.requirements.implementation.sianet.fichaaluno.RequirementImpl.class.getCanonicalName());

		binder.bind(RequirementModule.class, modules.requirements.implementation.sianet.
				dadoscgd.RequirementImpl.class)
		.withId(modules.requirements.implementation.sianet.dadoscgd.RequirementImpl.class.getCanonicalName());
		
		
		binder.bind(RequirementModule.class, modules.requirements.implementation.sianet.
				fichaalunouc.RequirementImpl.class)
		.withId(modules.requirements.implementation.sianet.fichaalunouc.RequirementImpl.class.getCanonicalName());
		
		// From here some packages nest one level deeper (ul, leiria, uc, sef), and the
		// canonical-name id includes that extra level, so ul.fichaazul and ul.inqueritos get
		// distinct ids.
		binder.bind(RequirementModule.class, modules.requirements.implementation.sianet.
				ul.fichaazul.RequirementImpl.class)
			.withId(modules.requirements.implementation.sianet.ul.fichaazul.RequirementImpl.class.getCanonicalName());
		
		binder.bind(RequirementModule.class, modules.requirements.implementation.sianet.
				leiria.inquerito.RequirementImpl.class)
			.withId(modules.requirements.implementation.sianet.leiria.inquerito.RequirementImpl.class.getCanonicalName());
		
		binder.bind(RequirementModule.class, modules.requirements.implementation.sianet.
				uc.avaliacaopedagogica.RequirementImpl.class)
			.withId(modules.requirements.implementation.sianet.uc.avaliacaopedagogica.RequirementImpl.class.getCanonicalName());
		
	 	binder.bind(RequirementModule.class, modules.requirements.implementation.sianet.
				sef.validaalunos.RequirementImpl.class)
			.withId(modules.requirements.implementation.sianet.sef.validaalunos.RequirementImpl.class.getCanonicalName());

	 	
		binder.bind(RequirementModule.class, modules.requirements.implementation.sianet.
				formacaoavancada.RequirementImpl.class)
		.withId(modules.requirements.implementation.sianet.formacaoavancada.RequirementImpl.class.getCanonicalName());
	 	
	 	binder.bind(RequirementModule.class, modules.requirements.implementation.sianet.
				ul.inqueritos.RequirementImpl.class)
		.withId(modules.requirements.implementation.sianet.ul.inqueritos.RequirementImpl.class.getCanonicalName());
	
		binder.bind(RequirementModule.class,modules.requirements.implementation.sianet.comquest.RequirementImpl.class)
		.withId(modules.requirements.implementation.sianet.comquest.RequirementImpl.class.getCanonicalName());
	
	
		// Bound with no id, unlike the RequirementModule implementations, because it is the only
		// implementation of this interface bound in this module.
		binder.bind(ICGDConsentimentoDadosPessoaisLogic.class, CGDConsentimentoDadosPessoaisLogicSIAImpl.class);
		
		
		
		// The id here is a fixed literal rather than a canonical name, so any lookup of this
		// signature business must use exactly the string ComprovativoInscricao-Accreditation.
		binder.bind(IBusinessDigitalSignature.class, 
				SIANetComprovativoInscricaoBusinessDigitalSignature.class).withId("ComprovativoInscricao-Accreditation");
		
		
		/*
		 *  BUSINESS CACHE
		 */
		binder.bind(IBusinessCache.class, SIARequirementsCacheEntry.class)
		.withId(SIARequirementsCacheEntry.class.getCanonicalName())
		.asSingleton();
		
	}

}
