/*
 * A result layout choice that travels in a Bundle through Parcelable. type and column are written
 * in that order, and CREATOR reads them back in the same order.
 */
package com.fongmi.android.tv.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.grack.nanojson.JsonObject;

/** How results show: "list" one a row, any other type as a grid of the given columns. */
public class Style implements Parcelable {

    public final String type;
    public final int column;

    public Style(String type, int column) {
        this.type = type;
        this.column = column;
    }

    public static Style objectFrom(JsonObject json) {
        // A missing object gives null. A present one defaults to type "list" and 1 column.
        return json == null ? null : new Style(json.getString("type", "list"), json.getInt("column", 1));
    }

    public static Style list() {
        return new Style("list", 1);
    }

    public boolean isList() {
        // Comparing from the constant's side gives false for a null type instead of throwing.
        return "list".equals(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        // Must stay in the order that createFromParcel reads.
        dest.writeInt(column);
    }

    public static final Creator<Style> CREATOR = new Creator<>() {
        @Override
        public Style createFromParcel(Parcel in) {
            return new Style(in.readString(), in.readInt());
        }

        @Override
        public Style[] newArray(int size) {
            return new Style[size];
        }
    };
}
