/*
 * Parcelable pair of a key and a string value. writeToParcel and the Parcel constructor must keep
 * the same order, key then value.
 */
package com.peltalio.bangzheng.data;

import android.os.Parcel;
import android.os.Parcelable;

public class DataOrderParams implements Parcelable {
    public String key;
    public String value;

    public DataOrderParams() {
    }

    protected DataOrderParams(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    /**
     * Lets the Android framework rebuild single instances and arrays of them from a Parcel.
     */
    public static final Creator<DataOrderParams> CREATOR = new Creator<DataOrderParams>() {
        @Override
        public DataOrderParams createFromParcel(Parcel in) {
            return new DataOrderParams(in);
        }

        @Override
        public DataOrderParams[] newArray(int size) {
            return new DataOrderParams[size];
        }
    };

    /**
     * Returns 0: the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(key);
        parcel.writeString(value);
    }
}
