package pt.digitalis.siges.model;

import org.hibernate.Session;

/**
 * Stand-in for the host's access to the SIGES database: a Hibernate session and the data sets.
 */
public interface ISIGESInstance {

    /** The session bound to the calling thread. */
    Session getSession();

    CSEService getCSE();

    SIGESService getSIGES();

    SIAOpticoService getSIAOptico();
}
