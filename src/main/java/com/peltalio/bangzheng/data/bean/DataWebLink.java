/*
 * Link target made of title, scheme, route and a map of extra values, which can travel either as a
 * Parcelable or through Java serialization. writeToParcel and the Parcel constructor must handle
 * fields in the same order: title, scheme, route, then the map.
 */
package com.peltalio.bangzheng.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class DataWebLink implements Parcelable, Serializable {
    public String title;
    public String scheme;
    public String route;
    public HashMap<String, Object> data;

    public DataWebLink() {
    }

    public DataWebLink(String title, String scheme, String route, HashMap<String, Object> data) {
        this.title = title;
        this.scheme = scheme;
        this.route = route;
        this.data = data;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side
     * misaligns every later field.
     */
    protected DataWebLink(Parcel in) {
        title = in.readString();
        scheme = in.readString();
        route = in.readString();
        data = in.readHashMap(HashMap.class.getClassLoader());
    }

    /**
     * Android's Parcel machinery looks up this static CREATOR to rebuild instances and arrays.
     */
    public static final Creator<DataWebLink> CREATOR = new Creator<DataWebLink>() {
        @Override
        public DataWebLink createFromParcel(Parcel in) {
            return new DataWebLink(in);
        }

        @Override
        public DataWebLink[] newArray(int size) {
            return new DataWebLink[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(scheme);
        dest.writeString(route);
        // The map goes last, so it is read back last by the Parcel constructor.
        dest.writeMap(data);
    }
}
