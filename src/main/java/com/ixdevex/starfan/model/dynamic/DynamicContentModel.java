/*
 * Content of a dynamic post: title, text, icon and thumbnail URLs, a scale value, a caption and a
 * list of resources. fromParcel and toParcel move these through an Android Parcel field by field,
 * so both must read and write the same sequence.
 */
package com.ixdevex.starfan.model.dynamic;

import android.os.Parcel;

import com.ixdevex.starfan.model.ResponseBaseModel;

import java.io.Serializable;
import java.util.List;

public class DynamicContentModel extends ResponseBaseModel implements Serializable {

    public String text;
    public String iconUrl;
    public String thumbUrl;
    public String title;
    public double scale;
    public String caption;
    public List<DynamicResourceModel> resource;

    public String getCaption() {
        return caption;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public List<DynamicResourceModel> getResource() {
        return resource;
    }

    public double getScale() {
        return scale;
    }

    public String getText() {
        return text;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setResources(List<DynamicResourceModel> resource) {
        this.resource = resource;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Order is title, text, iconUrl, thumbUrl, scale, resource, caption. It must match toParcel
     * exactly, because Parcel reads values by position.
     */
    public static DynamicContentModel fromParcel(Parcel in) {
        DynamicContentModel item = new DynamicContentModel();
        item.setTitle(in.readString());
        item.setText(in.readString());
        item.setIconUrl(in.readString());
        item.setThumbUrl(in.readString());
        item.setScale(in.readDouble());
        // Elements are rebuilt with DynamicResourceModel's class loader; a list written as null by
        // toParcel comes back as null, not as an empty list.
        item.setResources(in.readArrayList(DynamicResourceModel.class.getClassLoader()));
        item.setCaption(in.readString());
        return item;
    }

    /**
     * A null item still writes every slot: null strings, a null list, and scale 1.0. It therefore
     * reads back as a non-null model with scale 1.0, which differs from a freshly constructed
     * model whose scale is 0.0.
     */
    public static void toParcel(Parcel dest, DynamicContentModel item) {
        dest.writeString(item == null ? null : item.getTitle());
        dest.writeString(item == null ? null : item.getText());
        dest.writeString(item == null ? null : item.getIconUrl());
        dest.writeString(item == null ? null : item.getThumbUrl());
        dest.writeDouble(item == null ? 1.0 : item.getScale());
        // writeList writes each element as a generic Parcel value, so each DynamicResourceModel
        // must be a type Parcel can write, such as Serializable or Parcelable.
        dest.writeList(item == null ? null : item.getResource());
        dest.writeString(item == null ? null : item.getCaption());
    }
}
