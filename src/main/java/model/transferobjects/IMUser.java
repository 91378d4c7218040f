/*
 * Carries one directory user as UserService returns it: an id, the login name and display name
 * that the service's filters match on, and the Short id of the user's group, the same key IMGroup
 * uses.
 */
package model.transferobjects;

/**
 * A user of the directory.
 */
public class IMUser {

    private String userId;
    private String loginName;
    private String userName;
    private Short groupId;

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }

    public String getLoginName() { return loginName; }
    public void setLoginName(String loginName) { this.loginName = loginName; }

    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }

    public Short getGroupId() { return groupId; }
    public void setGroupId(Short groupId) { this.groupId = groupId; }
}
