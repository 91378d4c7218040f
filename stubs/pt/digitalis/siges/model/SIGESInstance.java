package pt.digitalis.siges.model;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.cfg.Environment;
import org.hibernate.dialect.H2Dialect;

/**
 * Stand-in for the host's SIGES instance: Hibernate sessions on the project's database (the
 * connections of model.SigesNetDataUtil), one per thread, and in-memory data sets.
 */
public class SIGESInstance implements ISIGESInstance {

    private final SessionFactory sessionFactory = new Configuration()
            .setProperty(Environment.CONNECTION_PROVIDER, SigesConnectionProvider.class.getName())
            .setProperty(Environment.DIALECT, H2Dialect.class.getName())
            .setProperty(Environment.CURRENT_SESSION_CONTEXT_CLASS, "thread")
            .buildSessionFactory();

    private final CSEService cse = new CSEService();
    private final SIGESService siges = new SIGESService();
    private final SIAOpticoService siaOptico = new SIAOpticoService();

    @Override
    public Session getSession() {
        return sessionFactory.getCurrentSession();
    }

    @Override
    public CSEService getCSE() {
        return cse;
    }

    @Override
    public SIGESService getSIGES() {
        return siges;
    }

    @Override
    public SIAOpticoService getSIAOptico() {
        return siaOptico;
    }
}
