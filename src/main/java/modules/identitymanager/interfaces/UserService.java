package modules.identitymanager.interfaces;

import java.util.ArrayList;

import model.transferobjects.IMUser;

import pt.digitalis.utils.ldap.exception.LDAPOperationException;

import util.sql.OrderByClause;

/**
 * The directory's users. A null filter is no filter; the name and the login match any part of
 * the user's, ignoring case.
 */
public interface UserService {

    /** The page of matching users that the clause asks for. */
    ArrayList<IMUser> getByGroupIdAndUserAndLogin(Short groupId, String name, String login, OrderByClause orderBy)
            throws LDAPOperationException;

    int count(Short groupId, String name, String login) throws LDAPOperationException;
}
