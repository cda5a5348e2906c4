/*
 * Plain holder for banner data: id, url, title, images, avatar, created, sid, three sized titles
 * and feature. Every field is private and has a matching getter and setter. The names with
 * underscores are kept in the accessors, for example getBig_title, so JavaBean-based mapping sees
 * properties such as big_title.
 */
package com.ixdevex.starfan.model;

public class StarBannerModel {
	private	int id;
	private	String url;
	private	String title;
	/**
	 * A single string; this class does not split it into separate image addresses.
	 */
	private String images;
	private	String avatar;
	/**
	 * An int; it holds whatever number is set and is not converted to a date here.
	 */
	private	int created;
    private int sid;
	private	String big_title;
	private	String small_title;
	private	String middle_title;
	/**
	 * Stored as given and not interpreted by this class.
	 */
	private String feature;

	public String getAvatar() {
		return avatar;
	}

	public String getBig_title() {
		return big_title;
	}

	public int getCreated() {
		return created;
	}

	public String getFeature() {
		return feature;
	}

	public int getId() {
		return id;
	}

	public String getImages() {
		return images;
	}

	public String getMiddle_title() {
		return middle_title;
	}

	public int getSid() {
		return sid;
	}

	public String getSmall_title() {
		return small_title;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setBig_title(String big_title) {
		this.big_title = big_title;
	}

	public void setCreated(int created) {
		this.created = created;
	}

	public void setFeature(String feature) {
		this.feature = feature;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setImages(String images) {
		this.images = images;
	}

	public void setMiddle_title(String middle_title) {
		this.middle_title = middle_title;
	}

	public void setSid(int sid) {
		this.sid = sid;
	}

	public void setSmall_title(String small_title) {
		this.small_title = small_title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
