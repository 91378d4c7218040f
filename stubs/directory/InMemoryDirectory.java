/*
 * Keeps groups and users in lists in insertion order. User lookups filter by group id and by
 * case-insensitive substrings of name and login, where a null filter matches everything, and they
 * return the slice the pager asks for without applying any ordering.
 */
package directory;

import java.util.ArrayList;
import java.util.List;

import model.transferobjects.IMGroup;
import model.transferobjects.IMUser;

import modules.identitymanager.interfaces.GroupService;
import modules.identitymanager.interfaces.IdentityManagerModule;
import modules.identitymanager.interfaces.UserService;

import util.sql.OrderByClause;

/**
 * Stand-in for the host's sign-in directory of users and groups: an in-memory one that the host's
 * part fills with addGroup and addUser.
 */
public class InMemoryDirectory implements IdentityManagerModule, UserService, GroupService {

    private final List<IMGroup> groups = new ArrayList<IMGroup>();
    private final List<IMUser> users = new ArrayList<IMUser>();

    public synchronized void addGroup(IMGroup group) {
        groups.add(group);
    }

    public synchronized void addUser(IMUser user) {
        users.add(user);
    }

    public UserService user() {
        return this;
    }

    public GroupService group() {
        return this;
    }

    public synchronized List<IMGroup> getAll() {
        return new ArrayList<IMGroup>(groups);
    }

    public synchronized IMGroup getById(Short groupId) {
        for (IMGroup group : groups)
            if (group.getGroupId().equals(groupId))
                return group;
        return null;
    }

    private synchronized List<IMUser> find(Short groupId, String name, String login) {
        List<IMUser> found = new ArrayList<IMUser>();
        for (IMUser user : users)
            if ((groupId == null || groupId.equals(user.getGroupId())) && contains(user.getUserName(), name)
                    && contains(user.getLoginName(), login))
                found.add(user);
        return found;
    }

    private static boolean contains(String value, String part) {
        return part == null || value != null && value.toLowerCase().contains(part.toLowerCase());
    }

    public ArrayList<IMUser> getByGroupIdAndUserAndLogin(Short groupId, String name, String login, OrderByClause orderBy) {
        List<IMUser> found = find(groupId, name, login);
        OrderByClause.PagerQuery pager = orderBy.getPagerQuery();
        int from = Math.min(pager.getFirstRow(), found.size());
        return new ArrayList<IMUser>(found.subList(from, Math.min(from + pager.getRowsPerPage(), found.size())));
    }

    public int count(Short groupId, String name, String login) {
        return find(groupId, name, login).size();
    }
}
