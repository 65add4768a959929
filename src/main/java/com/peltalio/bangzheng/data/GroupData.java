package com.peltalio.bangzheng.data;

/**
 * One row of a grouped list: its text and the name of the group it belongs to.
 */
public class GroupData {
    private final String content;
    private final String groupName;

    /**
     * Either value may be null. GroupRecyclerViewAdapter treats a null group name as empty.
     */
    public GroupData(String content, String groupName) {
        this.content = content;
        this.groupName = groupName;
    }

    public String getContent() {
        return content;
    }

    public String getGroupName() {
        return groupName;
    }
}
