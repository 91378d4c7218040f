/*
 * Carries a directory group's numeric id and name between GroupService and its callers; IMUser
 * refers to a group by the same Short id.
 */
package model.transferobjects;

/**
 * A group of the directory.
 */
public class IMGroup {

    private Short groupId;
    private String name;

    public Short getGroupId() { return groupId; }
    public void setGroupId(Short groupId) { this.groupId = groupId; }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
