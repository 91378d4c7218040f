/*
 * Tests the requirements engine: how initialization reads and rewrites the requirements properties
 * file, how that configuration is cached, and the order in which run gathers responses. Before
 * each test a new temporary folder becomes config.dir and the configuration cache is cleared, so
 * each test reads only the file it writes. A local engine subclass replaces validation, setup and
 * execution so run can be checked without real requirement modules.
 */
package tasks.sianet.requirement.engine;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import modules.requirements.interfaces.RequirementModule;

import org.junit.Before;
import org.junit.Test;

import pt.digitalis.dif.controller.interfaces.IDIFSession;
import pt.digitalis.dif.ioc.DIFIoCRegistry;
import pt.digitalis.dif.utils.cache.IBusinessCache;
import pt.digitalis.utils.ldap.exception.LDAPOperationException;

import tasks.DIFContext;
import tasks.DIFRequest;

public class EngineTest {

    /**
     * Set anew before each test; write and written always use it.
     */
    private File file;

    @Before
    public void configurationFolder() throws Exception {
        File folder = Files.createTempDirectory("config").toFile();
        System.setProperty("config.dir", folder.getPath());
        file = new File(folder, "requirements.properties");
        EngineSianetConfiguration.clearCache();
    }

    private void write(String properties) throws Exception {
        Files.writeString(file.toPath(), properties);
    }

    private String written() throws Exception {
        return Files.readString(file.toPath());
    }

    @Test
    public void initializationKeepsTheAvailableRequirementsAndRewritesTheOldValues() throws Exception {
        // The file mixes old values ("enable", "disable", mixed case and spaces) with empty,
        // lower-case and unknown entries.
        write("FICHA_DO_ALUNO_NOVO=enable\nFICHA_CGD= enable, Enable\nFICHA_DO_ALUNO=disable\nUL_INQUERITOS=i,p\n"
                + "COMQUEST=\nFICHA_DO_ALUNO_NO_SIGES=enable\nFORMACAO_AVANCADA=,\n");
        EngineSianetConfiguration configuration = EngineSianetConfiguration.getInstance();
        LinkedHashMap<String, RequirementModule> kept = Engine.initialization(RequirementModule.class, configuration);

        ArrayList<String> availabilities = new ArrayList<String>();
        for (RequirementModule requirement : kept.values())
            availabilities.add(requirement.getName() + "=" + requirement.getAvailability());
        // In the kept list, disabled and empty entries are left out, "enable" becomes "I", and
        // lower-case "i,p" becomes "I,P". FICHA_DO_ALUNO_UC is added.
        assertEquals("[FICHA_DO_ALUNO_NOVO=I, FICHA_CGD=I,P, FICHA_DO_ALUNO_UC=I, FORMACAO_AVANCADA=,, UL_INQUERITOS=I,P]", availabilities.toString());
        String saved = written();
        // The rewritten file stores the converted values, writes disabled or absent names as
        // empty, and keeps "i,p" as written. It drops the unknown name.
        assertTrue(saved.contains("FICHA_CGD=I,P\n"));
        assertTrue(saved.contains("FICHA_DO_ALUNO=\n"));
        assertTrue(saved.contains("FICHA_DO_ALUNO_UC=I\n"));
        assertTrue(saved.contains("UL_INQUERITOS=i,p\n"));
        assertTrue(saved.contains("PROPINAS=\n"));
        assertTrue(saved.contains("FORMACAO_AVANCADA=,\n"));
        assertFalse(saved.contains("FICHA_DO_ALUNO_NO_SIGES"));
    }

    @Test
    public void clearingTheCacheRereadsTheFile() throws Exception {
        write("FICHA_CGD=I\n");
        EngineSianetConfiguration before = EngineSianetConfiguration.getInstance();
        write("FICHA_CGD=I,P\n");
        // The cached instance is returned even after the file changes; only clearing the business
        // cache entry makes the next call reread it.
        assertSame(before, EngineSianetConfiguration.getInstance());
        DIFIoCRegistry.getRegistry().getImplementation(IBusinessCache.class, SIARequirementsCacheEntry.class.getCanonicalName())
                .clearCache();
        assertEquals("I,P", EngineSianetConfiguration.getInstance().getProperty("FICHA_CGD"));
    }

    /** A caller's engine: each kept requirement answers with a result of its name. */
    private static class CallerEngine extends Engine {

        /**
         * Returned unchanged as the engine's implementations; valid decides whether validation
         * throws.
         */
        private final LinkedHashMap<String, RequirementModule> implementations;
        private final boolean valid;

        CallerEngine(LinkedHashMap<String, RequirementModule> implementations, boolean valid) {
            this.implementations = implementations;
            this.valid = valid;
            // The session proxy answers every method with "session-1", and the request proxy
            // answers every method with that session. This gives the context a session without a
            // servlet container.
            HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {HttpSession.class}, (proxy, method, args) -> "session-1");
            context = new DIFContext(new DIFRequest((HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {HttpServletRequest.class}, (proxy, method, args) -> session)), null);
        }

        /**
         * The failure run must wrap in its own message.
         */
        protected void validateRequiredData() throws LDAPOperationException {
            if (!valid)
                throw new LDAPOperationException("no student");
        }

        protected void engineInicialization() {
        }

        protected boolean executeImplementation(IDIFSession session, String specificKey) {
            // Each kept key adds one result named after it and reports success.
            putResponse(new RequirementResult(specificKey));
            return true;
        }

        protected LinkedHashMap<String, RequirementModule> getImplementations() {
            return implementations;
        }
    }

    @Test
    public void runCollectsTheResponsesInOrder() throws Exception {
        write("FICHA_CGD=enable\nPROPINAS=I\n");
        LinkedHashMap<String, RequirementModule> kept = Engine.initialization(RequirementModule.class,
                EngineSianetConfiguration.getInstance());
        ArrayList<String> names = new ArrayList<String>();
        for (RequirementResult result : new CallerEngine(kept, true).run())
            names.add(result.getName());
        // PROPINAS comes before FICHA_CGD, the reverse of their order in the file.
        assertEquals("[PROPINAS, FICHA_CGD]", names.toString());
        try {
            new CallerEngine(kept, false).run();
            fail();
        } catch (LDAPOperationException e) {
            // The validation failure surfaces from run with the engine's prefix added to its
            // message.
            assertTrue(e.getMessage().startsWith("Problem in Requirements Engine : "));
        }
    }
}
