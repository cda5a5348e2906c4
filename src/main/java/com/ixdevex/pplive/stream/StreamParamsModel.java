/*
 * Holds the settings for one stream, from encoder rates and resolution indexes to user and room
 * ids, and can be passed through an Android Parcel. Width and height come from looking up a
 * resolution index in two shared tables, so an index is only valid from 0 to 6. writeToParcel and
 * the Parcel constructor handle the same fields in the same order, so any added or reordered field
 * must change in both.
 */
package com.ixdevex.pplive.stream;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Params model for stream
 * <p>
 * Available Resolutions:
 * 424x240
 * 640x360
 * 848x480
 * 960x544
 * 1280x720
 * 1920x1088
 * 320x240
 */

public class StreamParamsModel implements Parcelable {
  /**
   * Pairs by index with heightTable, with the width as the short side; for example, index 2 gives
   * 480 wide by 848 high.
   */
  public static int[] widthTable = {240, 360, 480, 544, 720, 1088, 240};
  /**
   * Index 6 pairs 240 with 320, the only entry here that is 4:3 rather than close to 16:9.
   */
  public static int[] heightTable = {424, 640, 848, 960, 1280, 1920, 320};

  public int getAudioBitRate() {
    return audioBitRate;
  }

  public int getAudioSampleRate() {
    return audioSampleRate;
  }

  private int fps = 15;

  /**
   * Bit rates are shifted by 10, which means times 1024: 650 << 10 = 665600 for video and 96 << 10
   * = 98304 for audio.
   */
  private int videoBitRate = 650 << 10;
  private int conferenceVideoBitRate = 650 << 10;
  private int audioSampleRate = 44100;
  private int audioBitRate = 96 << 10;
  private int keyFrameInterval = 30;

  public String getCdnUrl() {
    return cdnUrl;
  }

  public void setCdnUrl(String cdnUrl) {
    this.cdnUrl = cdnUrl;
  }

  /**
   * No range check here; an index outside 0 to 6 throws ArrayIndexOutOfBoundsException.
   */
  public int getConferenceVideoWidth() {
    return widthTable[this.conferenceVideoResolution];
  }

  public int getConferenceVideoHeight() {
    return heightTable[this.conferenceVideoResolution];
  }

  public int getVideoWidth() {
    return widthTable[this.resolution];
  }

  public int getVideoHeight() {
    return heightTable[this.resolution];
  }

  public int getVideoFps() {
    return fps;
  }

  public int getVideoBitRate() {
    return videoBitRate;
  }

  public boolean isHardwareEncode() {
    return hardwareEncode;
  }

  private boolean hardwareEncode = false;
  /**
   * Both resolution indexes default to 2, so a model with no resolution set reports 480 by 848.
   */
  private int resolution = 2;
  private int conferenceVideoResolution = 2;
  private boolean openBeautify = true;
  private String localLanguage;
  private String cdnUrl;
  private List<String> mixStreams;

  private boolean useDynamicBitrate;
  private boolean voiceFlag = false;

  /**
   * LiveStreamBase compares uid with anchorUid to decide whether this user is the anchor.
   */
  private long uid;
  private int liveType;
  /**
   * LiveStreamBase treats room type 1 as solo mode.
   */
  private int roomType = 0;
  private String username;
  private long anchorUid;
  private boolean isPullOnly;
  private boolean directPublish;

  public StreamParamsModel() {
  }

  public int getLiveType() {
    return liveType;
  }

  public int getRoomType() {
    return roomType;
  }

  public void setLiveType(int liveType) {
    this.liveType = liveType;
  }

  /**
   * Takes an index into the size tables, not a pixel value.
   */
  public void setResolution(int resolution) {
    this.resolution = resolution;
  }

  public void setUid(long uid) {
    this.uid = uid;
  }

  public void setUseDynamicBitrate(boolean useDynamicBitrate) {
    this.useDynamicBitrate = useDynamicBitrate;
  }

  public void setVideoBitRate(int videoBitRate) {
    this.videoBitRate = videoBitRate;
  }

  public boolean isVoiceFlag() {
    return voiceFlag;
  }

  public void setVoiceFlag(boolean voiceFlag) {
    this.voiceFlag = voiceFlag;
  }

  public long getAnchorUid() {
    return anchorUid;
  }

  public void setAnchorUid(long anchorUid) {
    this.anchorUid = anchorUid;
  }

  public long getUid() {
    return uid;
  }

  @Override
  public String toString() {
    // Object's toString ends in @ and a hash, so this keeps that suffix after the class name and
    // then lists the fields one per line.
    return "StreamParamsModel" + super.toString().substring(super.toString().indexOf("@")) +
        "[" + "\n\tuid=" + uid +
        "\n\tusername=" + username +
        "\n\tliveType=" + liveType +
        "\n\troomType=" + roomType +
        "\n\tanchorUid=" + anchorUid +
        "\n\tisPullOnly=" + isPullOnly +
        "\n\tisDirectPublish=" + directPublish +
        "\n\tvoiceFlag=" + voiceFlag +
        "\n\tlocalLanguage=" + localLanguage +
        "\n\tisUseDymanicBitrate=" + useDynamicBitrate +
        "\n\thardwareEncode=" + hardwareEncode +
        "\n\tresolution=" + resolution +
        "\n\tconferenceVideoResolution=" + conferenceVideoResolution +
        "\n\topenBeautity=" + openBeautify +
        "\n\tcdnUrl=" + cdnUrl +
        "\n\tvideoFPS=" + fps +
        "\n\tvideoBitRate=" + videoBitRate +
        "\n\tconferenceVideoBitRate=" + conferenceVideoBitRate +
        "\n\taudioBitRate=" + audioBitRate +
        "\n\taudioSampleRate=" + audioSampleRate +
        "\n\tkeyFrameInterval=" + keyFrameInterval +
        "]";
  }


  public int getConferenceVideoBitRate() {
    return conferenceVideoBitRate;
  }

  public void setConferenceVideoBitRate(int conferenceVideoBitRate) {
    this.conferenceVideoBitRate = conferenceVideoBitRate;
  }

  public boolean isUseDynamicBitrate() {
    return useDynamicBitrate;
  }

  public void setConferenceVideoResolution(int conferenceVideoResolution) {
    this.conferenceVideoResolution = conferenceVideoResolution;
  }

  public boolean isDirectPublish() {
    return directPublish;
  }

  public void setDirectPublish(boolean directPublish) {
    this.directPublish = directPublish;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.liveType);
    dest.writeInt(this.fps);
    dest.writeInt(this.videoBitRate);
    dest.writeInt(this.conferenceVideoBitRate);
    dest.writeInt(this.audioSampleRate);
    dest.writeInt(this.audioBitRate);
    dest.writeInt(this.keyFrameInterval);
    dest.writeByte(this.hardwareEncode ? (byte) 1 : (byte) 0);
    dest.writeInt(this.resolution);
    dest.writeInt(this.conferenceVideoResolution);
    dest.writeByte(this.openBeautify ? (byte) 1 : (byte) 0);
    dest.writeString(this.localLanguage);
    dest.writeString(this.cdnUrl);
    // A null list is written with a null marker, and createStringArrayList reads it back as null.
    dest.writeStringList(this.mixStreams);
    dest.writeByte(this.useDynamicBitrate ? (byte) 1 : (byte) 0);
    dest.writeByte(this.voiceFlag ? (byte) 1 : (byte) 0);
    dest.writeLong(this.uid);
    dest.writeInt(this.roomType);
    dest.writeString(this.username);
    dest.writeLong(this.anchorUid);
    dest.writeByte(this.isPullOnly ? (byte) 1 : (byte) 0);
    dest.writeByte(this.directPublish ? (byte) 1 : (byte) 0);
  }

  public void setHardwareEncode(boolean hardwareEncode) {
    this.hardwareEncode = hardwareEncode;
  }

  public void setOpenBeautify(boolean openBeautify) {
    this.openBeautify = openBeautify;
  }

  /**
   * Must read in exactly the writeToParcel order, since Parcel values carry no names; a mismatch
   * would shift every later field.
   */
  protected StreamParamsModel(Parcel in) {
    this.liveType = in.readInt();
    this.fps = in.readInt();
    this.videoBitRate = in.readInt();
    this.conferenceVideoBitRate = in.readInt();
    this.audioSampleRate = in.readInt();
    this.audioBitRate = in.readInt();
    this.keyFrameInterval = in.readInt();
    this.hardwareEncode = in.readByte() != 0;
    this.resolution = in.readInt();
    this.conferenceVideoResolution = in.readInt();
    this.openBeautify = in.readByte() != 0;
    this.localLanguage = in.readString();
    this.cdnUrl = in.readString();
    this.mixStreams = in.createStringArrayList();
    this.useDynamicBitrate = in.readByte() != 0;
    this.voiceFlag = in.readByte() != 0;
    this.uid = in.readLong();
    this.roomType = in.readInt();
    this.username = in.readString();
    this.anchorUid = in.readLong();
    this.isPullOnly = in.readByte() != 0;
    this.directPublish = in.readByte() != 0;
  }

  /**
   * Lets Android rebuild a model from a Parcel and create typed arrays of it.
   */
  public static final Parcelable.Creator<StreamParamsModel> CREATOR = new Parcelable.Creator<StreamParamsModel>() {
    @Override
    public StreamParamsModel createFromParcel(Parcel source) {
      return new StreamParamsModel(source);
    }

    @Override
    public StreamParamsModel[] newArray(int size) {
      return new StreamParamsModel[size];
    }
  };
}
