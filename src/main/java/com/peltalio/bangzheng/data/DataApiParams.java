/*
 * Carries a URL and its request parameters, and can be passed either as a Parcelable or as a
 * Serializable; writeToParcel and the Parcel constructor form a pair that must stay in step.
 */
package com.peltalio.bangzheng.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class DataApiParams implements Parcelable, Serializable {
    public String url;
    public HashMap<String,Object> params;

    public DataApiParams() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them, url first and then the map;
     * reordering only one side corrupts the restored object.
     */
    protected DataApiParams(Parcel in) {
        url = in.readString();
        params = in.readHashMap(HashMap.class.getClassLoader());
    }

    public static final Creator<DataApiParams> CREATOR = new Creator<DataApiParams>() {
        @Override
        public DataApiParams createFromParcel(Parcel in) {
            return new DataApiParams(in);
        }

        @Override
        public DataApiParams[] newArray(int size) {
            return new DataApiParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(url);
        parcel.writeMap(params);
    }
}
