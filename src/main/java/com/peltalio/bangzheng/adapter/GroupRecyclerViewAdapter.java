package com.peltalio.bangzheng.adapter;

import android.content.Context;

import com.peltalio.bangzheng.adapter.base.BaseRecyclerAdapter;
import com.peltalio.bangzheng.data.GroupData;

/**
 * A list of rows in groups: a row starts a group (gets a header) when its group name differs
 * from the row before it.
 */
public class GroupRecyclerViewAdapter extends BaseRecyclerAdapter<GroupData> {

    public GroupRecyclerViewAdapter(Context context, int layoutId, int variableId) {
        super(context, layoutId, variableId);
    }

    /**
     * Out-of-range positions are never headers, and position 0 always is. Groups A, A, B give
     * headers at 0 and 2.
     */
    public boolean isItemHeader(int position) {
        if (position < 0 || position >= getItemCount()) {
            return false;
        }
        return position == 0 || !getGroupName(position).equals(getGroupName(position - 1));
    }

    public String getGroupName(int position) {
        String name = getAllData().get(position).getGroupName();
        // A null group name counts as "", so null and empty names fall into one group.
        return name == null ? "" : name;
    }
}
