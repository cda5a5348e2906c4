/*
 * Holds one media item of the picker and carries it between screens as a Parcelable. writeToParcel
 * and the Parcel constructor handle the same ten fields in the same order: the four strings, then
 * the two flags as bytes, then three ints and the long size. CREATOR rebuilds instances through
 * that constructor. The no-argument constructor leaves each field at its default for the setters
 * to fill.
 */
package com.ixdevex.starfan.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picture or video on the device as the picker shows it: its path and uri, thumbnail, name, size,
 * rotation, video duration, whether it is a GIF and whether it is selected; for an album entry,
 * count is the number of items in it.
 */
public class PhotoModel implements Parcelable {
    private String path;
    private String uri;
    private String thumbUri;
    private String fileName;
    private boolean selected;
    private boolean gif;
    private int orientation;
    private int count;
    private int duration;
    private long size;

    public PhotoModel() {
    }

    /**
     * Reads must match writeToParcel field for field. Adding or reordering a field in one place
     * but not the other shifts every later value.
     */
    protected PhotoModel(Parcel in) {
        path = in.readString();
        uri = in.readString();
        thumbUri = in.readString();
        fileName = in.readString();
        // Each boolean travels as one byte, written as 1 for true and 0 for false; any non-zero
        // byte reads back as true.
        selected = in.readByte() != 0;
        gif = in.readByte() != 0;
        orientation = in.readInt();
        count = in.readInt();
        duration = in.readInt();
        size = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(uri);
        dest.writeString(thumbUri);
        dest.writeString(fileName);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (gif ? 1 : 0));
        dest.writeInt(orientation);
        dest.writeInt(count);
        dest.writeInt(duration);
        dest.writeLong(size);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public static final Creator<PhotoModel> CREATOR = new Creator<PhotoModel>() {
        @Override
        public PhotoModel createFromParcel(Parcel in) {
            return new PhotoModel(in);
        }

        @Override
        public PhotoModel[] newArray(int size) {
            // Returns an array of nulls of the requested length.
            return new PhotoModel[size];
        }
    };

    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getUri() { return uri; }
    public void setUri(String uri) { this.uri = uri; }
    public String getThumbUri() { return thumbUri; }
    public void setThumbUri(String thumbUri) { this.thumbUri = thumbUri; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
    public boolean isGif() { return gif; }
    public void setGif(boolean gif) { this.gif = gif; }
    public int getOrientation() { return orientation; }
    public void setOrientation(int orientation) { this.orientation = orientation; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
}
