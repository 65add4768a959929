/*
 * Parcelable pairing of a string key with an int value.
 */
package com.peltalio.bangzheng.data;

import android.os.Parcel;
import android.os.Parcelable;

public class DataParams implements Parcelable {
    public String key;
    public int value;

    public DataParams() {
    }

    /**
     * Reads key then value, matching writeToParcel; changing value's type on one side only
     * misreads the parcel.
     */
    protected DataParams(Parcel in) {
        key = in.readString();
        value = in.readInt();
    }

    public static final Creator<DataParams> CREATOR = new Creator<DataParams>() {
        @Override
        public DataParams createFromParcel(Parcel in) {
            return new DataParams(in);
        }

        @Override
        public DataParams[] newArray(int size) {
            return new DataParams[size];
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
        parcel.writeInt(value);
    }
}
