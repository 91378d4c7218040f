/*
 * Checks what the IoC registry serves. Requirements come in a fixed binding order, and a lookup by
 * class name builds a new instance each time. The cache and the dynamic-info module are
 * singletons. Named bindings resolve to their classes, and an unknown name gives null.
 */
package ioc;

import static org.junit.Assert.*;

import java.util.ArrayList;

import modules.requirements.interfaces.RequirementModule;
import modules.validatedynamicinfo.implementation.sigesnet.ValidateDynamicInfoImpl;
import modules.validatedynamicinfo.interfaces.ValidateDynamicInfoModule;

import org.junit.Test;

import pt.digitalis.dif.ioc.DIFIoCRegistry;
import pt.digitalis.dif.presentation.entities.system.digitalsignature.institutional.business.IBusinessDigitalSignature;
import pt.digitalis.dif.utils.cache.IBusinessCache;

import tasks.sianet.business.utils.digitalsignature.SIANetComprovativoInscricaoBusinessDigitalSignature;
import tasks.sianet.requirement.engine.SIARequirementsCacheEntry;

public class SigesNetModuleTest {

    /**
     * The test classes read this one registry through the static getRegistry accessor.
     */
    private final DIFIoCRegistry registry = DIFIoCRegistry.getRegistry();

    @Test
    public void servesTheTwelveRequirementsInBindingOrderAsNewInstances() {
        // Collects the names in the order getImplementations returns them. The assertion below
        // then pins both the count of twelve and the binding order.
        ArrayList<String> names = new ArrayList<String>();
        for (RequirementModule requirement : registry.getImplementations(RequirementModule.class))
            names.add(requirement.getName());
        assertEquals("[FICHA_DO_ALUNO_NOVO, PROPINAS, FICHA_DO_ALUNO, FICHA_CGD, FICHA_DO_ALUNO_UC, UL_FICHA_AZUL, "
                + "LEIRIA_INQUERITO, UC_AVALIACAO_PEDAGOGICA, SEF_VALIDA_ALUNOS, FORMACAO_AVANCADA, UL_INQUERITOS, COMQUEST]",
                names.toString());
        // The canonical class name is the binding name used for a lookup of one specific
        // requirement.
        String fichaCgd = modules.requirements.implementation.sianet.dadoscgd.RequirementImpl.class.getCanonicalName();
        assertEquals("FICHA_CGD", registry.getImplementation(RequirementModule.class, fichaCgd).getName());
        // Two lookups by the same name must give distinct objects, so requirement state is not
        // shared between callers.
        assertNotSame(registry.getImplementation(RequirementModule.class, fichaCgd),
                registry.getImplementation(RequirementModule.class, fichaCgd));
    }

    @Test
    public void servesTheSingletonsAndTheNamedBindings() {
        // Looks up the cache by the entry class's canonical name. The next assertions require this
        // to be the same object as the default binding, proving there is one shared instance.
        IBusinessCache cache = registry.getImplementation(IBusinessCache.class, SIARequirementsCacheEntry.class.getCanonicalName());
        assertTrue(cache instanceof SIARequirementsCacheEntry);
        assertSame(cache, registry.getImplementation(IBusinessCache.class));
        assertTrue(registry.getImplementation(ValidateDynamicInfoModule.class) instanceof ValidateDynamicInfoImpl);
        // Two plain lookups must give the same object, so the dynamic-info module is a singleton.
        assertSame(registry.getImplementation(ValidateDynamicInfoModule.class),
                registry.getImplementation(ValidateDynamicInfoModule.class));
        assertTrue(registry.getImplementation(IBusinessDigitalSignature.class, "ComprovativoInscricao-Accreditation")
                instanceof SIANetComprovativoInscricaoBusinessDigitalSignature);
        // A name with no binding yields null rather than an exception or a default implementation.
        assertNull(registry.getImplementation(IBusinessDigitalSignature.class, "other"));
    }
}
