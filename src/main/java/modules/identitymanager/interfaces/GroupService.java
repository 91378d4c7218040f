package modules.identitymanager.interfaces;

import java.util.List;

import model.transferobjects.IMGroup;

import pt.digitalis.utils.ldap.exception.LDAPOperationException;

/**
 * The directory's groups.
 */
public interface GroupService {

    /** Every group, in the directory's order. */
    List<IMGroup> getAll() throws LDAPOperationException;

    /** The group, or null when there is none with that id. */
    IMGroup getById(Short groupId) throws LDAPOperationException;
}
