/*
 * Abstract base giving subclasses an id and an edit-state flag that defaults to false.
 */
package com.peltalio.bangzheng.data.bean;

public abstract class BaseData {
    public boolean isEditState;//是否处于编辑状态
    public int id;
}
