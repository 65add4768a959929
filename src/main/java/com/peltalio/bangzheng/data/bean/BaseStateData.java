/*
 * Adds abstract checked-state accessors that each subclass must back with its own storage.
 */
package com.peltalio.bangzheng.data.bean;

public abstract class BaseStateData extends BaseData{
    public abstract boolean isChecked();
    public abstract void setIsChecked(boolean state);
}
