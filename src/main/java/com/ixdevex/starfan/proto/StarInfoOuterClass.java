package com.ixdevex.starfan.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StarInfoOuterClass {

  private static Descriptors.Descriptor internal_static_StarInfo_descriptor;
  private static GeneratedMessageV3.FieldAccessorTable internal_static_StarInfo_fieldAccessorTable;
  private static Descriptors.FileDescriptor descriptor;

  private StarInfoOuterClass() {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(
          ExtensionRegistry extensionRegistry) {
    registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
  }

  public static void registerAllExtensions(
          ExtensionRegistryLite extensionRegistry) {
  }

  static {
    String[] descriptorData = {
            "\n\u000eStarInfo.proto\u001a\u000eMenuInfo.proto\"\u00a1\u0003\n\bStarInfo\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\f\n\u0004wuid\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006avatar\u0018\u0004 \u0001(\t\u0012\f\n\u0004rank\u0018\u0005 \u0001(\u0005\u0012\u0016\n\u000efollowersCount\u0018\u0006 \u0001(\u0005\u0012\u000e\n\u0006online\u0018\u0007 \u0001(\u0005\u0012\u001b\n\u0013totalFollowersCount\u0018\b \u0001(\u0005\u0012\f\n\u0004type\u0018\t \u0001(\u0005\u0012\u0010\n\bplatform\u0018\n \u0001(\u0005\u0012\u000b\n\u0003tag\u0018\u000b \u0001(\u0005\u0012\u0010\n\bverified\u0018\f \u0001(\u0005\u0012\u0014\n\fverifiedType\u0018\r \u0001(\u0005\u0012\u000f\n\u0007taskurl\u0018\u000e \u0001(\t\u0012\u0011\n\thasStroke\u0018\u000f \u0001(\b\u0012\u0018\n\u0005menus\u0018\u0010 \u0003(\u000b2\t.MenuInfo\u0012\u0010\n\brealName\u0018\u0011 \u0001(\t\u0012\u000e\n\u0006region\u0018\u0012 \u0001(\u0005\u0012\u0010\n\bbtnColor\u0018\u0013 \u0001(\t\u0012\u000f\n\u0007bgColor\u0018\u0014 \u0001(\t",
            "\u0012\u000e\n\u0006iosUrl\u0018\u0015 \u0001(\t\u0012\u000e\n\u0006adrUrl\u0018\u0016 \u0001(\t\u0012\u0012\n\nskinStatus\u0018\u0017 \u0001(\u0005B\u001c\n\u001acom.asiainno.starfan.protob\u0006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
              public ExtensionRegistry assignDescriptors(
                      Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
              }
            };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[]{
                    MenuInfoOuterClass.getDescriptor(),
            }, assigner);
    internal_static_StarInfo_descriptor =
            getDescriptor().getMessageTypes().get(0);
    internal_static_StarInfo_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            internal_static_StarInfo_descriptor,
            new String[]{"Id", "Name", "Wuid", "Avatar", "Rank", "FollowersCount", "Online", "TotalFollowersCount", "Type", "Platform", "Tag", "Verified", "VerifiedType", "Taskurl", "HasStroke", "Menus", "RealName", "Region", "BtnColor", "BgColor", "IosUrl", "AdrUrl", "SkinStatus",});
    MenuInfoOuterClass.getDescriptor();
  }

  public interface StarInfoOrBuilder extends
          MessageOrBuilder {

    int getId();

    String getName();

    ByteString
    getNameBytes();

    String getWuid();

    ByteString
    getWuidBytes();

    String getAvatar();

    ByteString
    getAvatarBytes();

    int getRank();

    int getFollowersCount();

    int getOnline();

    int getTotalFollowersCount();

    int getType();

    int getPlatform();

    int getTag();

    int getVerified();

    int getVerifiedType();

    String getTaskurl();

    ByteString
    getTaskurlBytes();

    boolean getHasStroke();

    List<MenuInfoOuterClass.MenuInfo>
    getMenusList();

    MenuInfoOuterClass.MenuInfo getMenus(int index);

    int getMenusCount();

    List<? extends MenuInfoOuterClass.MenuInfoOrBuilder>
    getMenusOrBuilderList();

    MenuInfoOuterClass.MenuInfoOrBuilder getMenusOrBuilder(
            int index);

    String getRealName();

    ByteString
    getRealNameBytes();

    int getRegion();

    String getBtnColor();

    ByteString
    getBtnColorBytes();

    String getBgColor();

    ByteString
    getBgColorBytes();

    String getIosUrl();

    ByteString
    getIosUrlBytes();

    String getAdrUrl();

    ByteString
    getAdrUrlBytes();

    int getSkinStatus();
  }

  public static final class StarInfo extends
          GeneratedMessageV3 implements
          StarInfoOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int WUID_FIELD_NUMBER = 3;
    public static final int AVATAR_FIELD_NUMBER = 4;
    public static final int RANK_FIELD_NUMBER = 5;
    public static final int FOLLOWERSCOUNT_FIELD_NUMBER = 6;
    public static final int ONLINE_FIELD_NUMBER = 7;
    public static final int TOTALFOLLOWERSCOUNT_FIELD_NUMBER = 8;
    public static final int TYPE_FIELD_NUMBER = 9;
    public static final int PLATFORM_FIELD_NUMBER = 10;
    public static final int TAG_FIELD_NUMBER = 11;
    public static final int VERIFIED_FIELD_NUMBER = 12;
    public static final int VERIFIEDTYPE_FIELD_NUMBER = 13;
    public static final int TASKURL_FIELD_NUMBER = 14;
    public static final int HASSTROKE_FIELD_NUMBER = 15;
    public static final int MENUS_FIELD_NUMBER = 16;
    public static final int REALNAME_FIELD_NUMBER = 17;
    public static final int REGION_FIELD_NUMBER = 18;
    public static final int BTNCOLOR_FIELD_NUMBER = 19;
    public static final int BGCOLOR_FIELD_NUMBER = 20;
    public static final int IOSURL_FIELD_NUMBER = 21;
    public static final int ADRURL_FIELD_NUMBER = 22;
    public static final int SKINSTATUS_FIELD_NUMBER = 23;
    private static final long serialVersionUID = 0L;
    private static final StarInfoOuterClass.StarInfo DEFAULT_INSTANCE =
            new StarInfoOuterClass.StarInfo();
    @SuppressWarnings("serial")
    private static final Parser<StarInfo>
            PARSER = new AbstractParser<StarInfo>() {
      public StarInfoOuterClass.StarInfo parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return new StarInfoOuterClass.StarInfo(input, extensionRegistry);
      }
    };
    private int bitField0_;
    private byte memoizedIsInitialized = -1;
    private int id_;
    @SuppressWarnings("serial")
    private volatile Object name_;
    @SuppressWarnings("serial")
    private volatile Object wuid_;
    @SuppressWarnings("serial")
    private volatile Object avatar_;
    private int rank_;
    private int followersCount_;
    private int online_;
    private int totalFollowersCount_;
    private int type_;
    private int platform_;
    private int tag_;
    private int verified_;
    private int verifiedType_;
    @SuppressWarnings("serial")
    private volatile Object taskurl_;
    private boolean hasStroke_;
    @SuppressWarnings("serial")
    private List<MenuInfoOuterClass.MenuInfo> menus_;
    @SuppressWarnings("serial")
    private volatile Object realName_;
    private int region_;
    @SuppressWarnings("serial")
    private volatile Object btnColor_;
    @SuppressWarnings("serial")
    private volatile Object bgColor_;
    @SuppressWarnings("serial")
    private volatile Object iosUrl_;
    @SuppressWarnings("serial")
    private volatile Object adrUrl_;
    private int skinStatus_;

    // Use StarInfoOuterClass.StarInfo.newBuilder() to construct.
    private StarInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private StarInfo() {
      id_ = 0;
      name_ = "";
      wuid_ = "";
      avatar_ = "";
      rank_ = 0;
      followersCount_ = 0;
      online_ = 0;
      totalFollowersCount_ = 0;
      type_ = 0;
      platform_ = 0;
      tag_ = 0;
      verified_ = 0;
      verifiedType_ = 0;
      taskurl_ = "";
      hasStroke_ = false;
      menus_ = Collections.emptyList();
      realName_ = "";
      region_ = 0;
      btnColor_ = "";
      bgColor_ = "";
      iosUrl_ = "";
      adrUrl_ = "";
      skinStatus_ = 0;
    }

    private StarInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {

              id_ = input.readInt32();
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              name_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              wuid_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              avatar_ = s;
              break;
            }
            case 40: {

              rank_ = input.readInt32();
              break;
            }
            case 48: {

              followersCount_ = input.readInt32();
              break;
            }
            case 56: {

              online_ = input.readInt32();
              break;
            }
            case 64: {

              totalFollowersCount_ = input.readInt32();
              break;
            }
            case 72: {

              type_ = input.readInt32();
              break;
            }
            case 80: {

              platform_ = input.readInt32();
              break;
            }
            case 88: {

              tag_ = input.readInt32();
              break;
            }
            case 96: {

              verified_ = input.readInt32();
              break;
            }
            case 104: {

              verifiedType_ = input.readInt32();
              break;
            }
            case 114: {
              String s = input.readStringRequireUtf8();

              taskurl_ = s;
              break;
            }
            case 120: {

              hasStroke_ = input.readBool();
              break;
            }
            case 130: {
              if (!((mutable_bitField0_ & 0x00008000) != 0)) {
                menus_ = new ArrayList<MenuInfoOuterClass.MenuInfo>();
                mutable_bitField0_ |= 0x00008000;
              }
              menus_.add(
                      input.readMessage(MenuInfoOuterClass.MenuInfo.parser(), extensionRegistry));
              break;
            }
            case 138: {
              String s = input.readStringRequireUtf8();

              realName_ = s;
              break;
            }
            case 144: {

              region_ = input.readInt32();
              break;
            }
            case 154: {
              String s = input.readStringRequireUtf8();

              btnColor_ = s;
              break;
            }
            case 162: {
              String s = input.readStringRequireUtf8();

              bgColor_ = s;
              break;
            }
            case 170: {
              String s = input.readStringRequireUtf8();

              iosUrl_ = s;
              break;
            }
            case 178: {
              String s = input.readStringRequireUtf8();

              adrUrl_ = s;
              break;
            }
            case 184: {

              skinStatus_ = input.readInt32();
              break;
            }
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00008000) != 0)) {
          menus_ = Collections.unmodifiableList(menus_);
        }
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return StarInfoOuterClass.internal_static_StarInfo_descriptor;
    }

    public static StarInfoOuterClass.StarInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<StarInfo> parser() {
      return PARSER;
    }

    public static StarInfoOuterClass.StarInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static StarInfoOuterClass.StarInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StarInfoOuterClass.StarInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static StarInfoOuterClass.StarInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StarInfoOuterClass.StarInfo parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }

    public static StarInfoOuterClass.StarInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static StarInfoOuterClass.StarInfo parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }

    public static StarInfoOuterClass.StarInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static StarInfoOuterClass.StarInfo parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }

    public static StarInfoOuterClass.StarInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static StarInfoOuterClass.StarInfo.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static StarInfoOuterClass.StarInfo.Builder newBuilder(StarInfoOuterClass.StarInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public Parser<StarInfo> getParserForType() {
      return PARSER;
    }

    public int getId() {
      return id_;
    }

    public String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      }
    }

    public ByteString
    getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public String getWuid() {
      Object ref = wuid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        wuid_ = s;
        return s;
      }
    }

    public ByteString
    getWuidBytes() {
      Object ref = wuid_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        wuid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public String getAvatar() {
      Object ref = avatar_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        avatar_ = s;
        return s;
      }
    }

    public ByteString
    getAvatarBytes() {
      Object ref = avatar_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        avatar_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public int getRank() {
      return rank_;
    }

    public int getFollowersCount() {
      return followersCount_;
    }

    public int getOnline() {
      return online_;
    }

    public int getTotalFollowersCount() {
      return totalFollowersCount_;
    }

    public int getType() {
      return type_;
    }

    public int getPlatform() {
      return platform_;
    }

    public int getTag() {
      return tag_;
    }

    public int getVerified() {
      return verified_;
    }

    public int getVerifiedType() {
      return verifiedType_;
    }

    public String getTaskurl() {
      Object ref = taskurl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        taskurl_ = s;
        return s;
      }
    }

    public ByteString
    getTaskurlBytes() {
      Object ref = taskurl_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        taskurl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public boolean getHasStroke() {
      return hasStroke_;
    }

    public List<MenuInfoOuterClass.MenuInfo> getMenusList() {
      return menus_;
    }

    public List<? extends MenuInfoOuterClass.MenuInfoOrBuilder>
    getMenusOrBuilderList() {
      return menus_;
    }

    public int getMenusCount() {
      return menus_.size();
    }

    public MenuInfoOuterClass.MenuInfo getMenus(int index) {
      return menus_.get(index);
    }

    public MenuInfoOuterClass.MenuInfoOrBuilder getMenusOrBuilder(
            int index) {
      return menus_.get(index);
    }

    public String getRealName() {
      Object ref = realName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        realName_ = s;
        return s;
      }
    }

    public ByteString
    getRealNameBytes() {
      Object ref = realName_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        realName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public int getRegion() {
      return region_;
    }

    public String getBtnColor() {
      Object ref = btnColor_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        btnColor_ = s;
        return s;
      }
    }

    public ByteString
    getBtnColorBytes() {
      Object ref = btnColor_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        btnColor_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public String getBgColor() {
      Object ref = bgColor_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        bgColor_ = s;
        return s;
      }
    }

    public ByteString
    getBgColorBytes() {
      Object ref = bgColor_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        bgColor_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public String getIosUrl() {
      Object ref = iosUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        iosUrl_ = s;
        return s;
      }
    }

    public ByteString
    getIosUrlBytes() {
      Object ref = iosUrl_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        iosUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public String getAdrUrl() {
      Object ref = adrUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        adrUrl_ = s;
        return s;
      }
    }

    public ByteString
    getAdrUrlBytes() {
      Object ref = adrUrl_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        adrUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public int getSkinStatus() {
      return skinStatus_;
    }

    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
      if (id_ != 0) {
        output.writeInt32(1, id_);
      }
      if (!getNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, name_);
      }
      if (!getWuidBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, wuid_);
      }
      if (!getAvatarBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, avatar_);
      }
      if (rank_ != 0) {
        output.writeInt32(5, rank_);
      }
      if (followersCount_ != 0) {
        output.writeInt32(6, followersCount_);
      }
      if (online_ != 0) {
        output.writeInt32(7, online_);
      }
      if (totalFollowersCount_ != 0) {
        output.writeInt32(8, totalFollowersCount_);
      }
      if (type_ != 0) {
        output.writeInt32(9, type_);
      }
      if (platform_ != 0) {
        output.writeInt32(10, platform_);
      }
      if (tag_ != 0) {
        output.writeInt32(11, tag_);
      }
      if (verified_ != 0) {
        output.writeInt32(12, verified_);
      }
      if (verifiedType_ != 0) {
        output.writeInt32(13, verifiedType_);
      }
      if (!getTaskurlBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 14, taskurl_);
      }
      if (hasStroke_ != false) {
        output.writeBool(15, hasStroke_);
      }
      for (int i = 0; i < menus_.size(); i++) {
        output.writeMessage(16, menus_.get(i));
      }
      if (!getRealNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 17, realName_);
      }
      if (region_ != 0) {
        output.writeInt32(18, region_);
      }
      if (!getBtnColorBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 19, btnColor_);
      }
      if (!getBgColorBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 20, bgColor_);
      }
      if (!getIosUrlBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 21, iosUrl_);
      }
      if (!getAdrUrlBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 22, adrUrl_);
      }
      if (skinStatus_ != 0) {
        output.writeInt32(23, skinStatus_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (id_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(1, id_);
      }
      if (!getNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, name_);
      }
      if (!getWuidBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, wuid_);
      }
      if (!getAvatarBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, avatar_);
      }
      if (rank_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(5, rank_);
      }
      if (followersCount_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(6, followersCount_);
      }
      if (online_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(7, online_);
      }
      if (totalFollowersCount_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(8, totalFollowersCount_);
      }
      if (type_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(9, type_);
      }
      if (platform_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(10, platform_);
      }
      if (tag_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(11, tag_);
      }
      if (verified_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(12, verified_);
      }
      if (verifiedType_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(13, verifiedType_);
      }
      if (!getTaskurlBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(14, taskurl_);
      }
      if (hasStroke_ != false) {
        size += CodedOutputStream
                .computeBoolSize(15, hasStroke_);
      }
      for (int i = 0; i < menus_.size(); i++) {
        size += CodedOutputStream
                .computeMessageSize(16, menus_.get(i));
      }
      if (!getRealNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(17, realName_);
      }
      if (region_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(18, region_);
      }
      if (!getBtnColorBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(19, btnColor_);
      }
      if (!getBgColorBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(20, bgColor_);
      }
      if (!getIosUrlBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(21, iosUrl_);
      }
      if (!getAdrUrlBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(22, adrUrl_);
      }
      if (skinStatus_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(23, skinStatus_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof StarInfoOuterClass.StarInfo)) {
        return super.equals(obj);
      }
      StarInfoOuterClass.StarInfo other = (StarInfoOuterClass.StarInfo) obj;

      if (getId()
              != other.getId()) return false;
      if (!getName()
              .equals(other.getName())) return false;
      if (!getWuid()
              .equals(other.getWuid())) return false;
      if (!getAvatar()
              .equals(other.getAvatar())) return false;
      if (getRank()
              != other.getRank()) return false;
      if (getFollowersCount()
              != other.getFollowersCount()) return false;
      if (getOnline()
              != other.getOnline()) return false;
      if (getTotalFollowersCount()
              != other.getTotalFollowersCount()) return false;
      if (getType()
              != other.getType()) return false;
      if (getPlatform()
              != other.getPlatform()) return false;
      if (getTag()
              != other.getTag()) return false;
      if (getVerified()
              != other.getVerified()) return false;
      if (getVerifiedType()
              != other.getVerifiedType()) return false;
      if (!getTaskurl()
              .equals(other.getTaskurl())) return false;
      if (getHasStroke()
              != other.getHasStroke()) return false;
      if (!getMenusList()
              .equals(other.getMenusList())) return false;
      if (!getRealName()
              .equals(other.getRealName())) return false;
      if (getRegion()
              != other.getRegion()) return false;
      if (!getBtnColor()
              .equals(other.getBtnColor())) return false;
      if (!getBgColor()
              .equals(other.getBgColor())) return false;
      if (!getIosUrl()
              .equals(other.getIosUrl())) return false;
      if (!getAdrUrl()
              .equals(other.getAdrUrl())) return false;
      if (getSkinStatus()
              != other.getSkinStatus()) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + ID_FIELD_NUMBER;
      hash = (53 * hash) + getId();
      hash = (37 * hash) + NAME_FIELD_NUMBER;
      hash = (53 * hash) + getName().hashCode();
      hash = (37 * hash) + WUID_FIELD_NUMBER;
      hash = (53 * hash) + getWuid().hashCode();
      hash = (37 * hash) + AVATAR_FIELD_NUMBER;
      hash = (53 * hash) + getAvatar().hashCode();
      hash = (37 * hash) + RANK_FIELD_NUMBER;
      hash = (53 * hash) + getRank();
      hash = (37 * hash) + FOLLOWERSCOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getFollowersCount();
      hash = (37 * hash) + ONLINE_FIELD_NUMBER;
      hash = (53 * hash) + getOnline();
      hash = (37 * hash) + TOTALFOLLOWERSCOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getTotalFollowersCount();
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getType();
      hash = (37 * hash) + PLATFORM_FIELD_NUMBER;
      hash = (53 * hash) + getPlatform();
      hash = (37 * hash) + TAG_FIELD_NUMBER;
      hash = (53 * hash) + getTag();
      hash = (37 * hash) + VERIFIED_FIELD_NUMBER;
      hash = (53 * hash) + getVerified();
      hash = (37 * hash) + VERIFIEDTYPE_FIELD_NUMBER;
      hash = (53 * hash) + getVerifiedType();
      hash = (37 * hash) + TASKURL_FIELD_NUMBER;
      hash = (53 * hash) + getTaskurl().hashCode();
      hash = (37 * hash) + HASSTROKE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
              getHasStroke());
      if (getMenusCount() > 0) {
        hash = (37 * hash) + MENUS_FIELD_NUMBER;
        hash = (53 * hash) + getMenusList().hashCode();
      }
      hash = (37 * hash) + REALNAME_FIELD_NUMBER;
      hash = (53 * hash) + getRealName().hashCode();
      hash = (37 * hash) + REGION_FIELD_NUMBER;
      hash = (53 * hash) + getRegion();
      hash = (37 * hash) + BTNCOLOR_FIELD_NUMBER;
      hash = (53 * hash) + getBtnColor().hashCode();
      hash = (37 * hash) + BGCOLOR_FIELD_NUMBER;
      hash = (53 * hash) + getBgColor().hashCode();
      hash = (37 * hash) + IOSURL_FIELD_NUMBER;
      hash = (53 * hash) + getIosUrl().hashCode();
      hash = (37 * hash) + ADRURL_FIELD_NUMBER;
      hash = (53 * hash) + getAdrUrl().hashCode();
      hash = (37 * hash) + SKINSTATUS_FIELD_NUMBER;
      hash = (53 * hash) + getSkinStatus();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public StarInfoOuterClass.StarInfo.Builder newBuilderForType() {
      return newBuilder();
    }

    protected StarInfoOuterClass.StarInfo.Builder newBuilderForType(
            BuilderParent parent) {
      StarInfoOuterClass.StarInfo.Builder builder = new StarInfoOuterClass.StarInfo.Builder(parent);
      return builder;
    }

    public StarInfoOuterClass.StarInfo.Builder toBuilder() {
      return this == DEFAULT_INSTANCE
              ? new StarInfoOuterClass.StarInfo.Builder() : new StarInfoOuterClass.StarInfo.Builder().mergeFrom(this);
    }

    public StarInfoOuterClass.StarInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return StarInfoOuterClass.internal_static_StarInfo_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      StarInfoOuterClass.StarInfo.class, StarInfoOuterClass.StarInfo.Builder.class);
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<StarInfoOuterClass.StarInfo.Builder> implements
            StarInfoOrBuilder {
      private int bitField0_;
      private int id_;
      private Object name_ = "";
      private Object wuid_ = "";
      private Object avatar_ = "";
      private int rank_;
      private int followersCount_;
      private int online_;
      private int totalFollowersCount_;
      private int type_;
      private int platform_;
      private int tag_;
      private int verified_;
      private int verifiedType_;
      private Object taskurl_ = "";
      private boolean hasStroke_;
      private List<MenuInfoOuterClass.MenuInfo> menus_ =
              Collections.emptyList();
      private RepeatedFieldBuilderV3<
              MenuInfoOuterClass.MenuInfo, MenuInfoOuterClass.MenuInfo.Builder, MenuInfoOuterClass.MenuInfoOrBuilder> menusBuilder_;
      private Object realName_ = "";
      private int region_;
      private Object btnColor_ = "";
      private Object bgColor_ = "";
      private Object iosUrl_ = "";
      private Object adrUrl_ = "";
      private int skinStatus_;

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
              BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getMenusFieldBuilder();
        }
      }

      public static final Descriptors.Descriptor
      getDescriptor() {
        return StarInfoOuterClass.internal_static_StarInfo_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return StarInfoOuterClass.internal_static_StarInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        StarInfoOuterClass.StarInfo.class, StarInfoOuterClass.StarInfo.Builder.class);
      }

      public Builder clear() {
        super.clear();
        id_ = 0;
        name_ = "";
        wuid_ = "";
        avatar_ = "";
        rank_ = 0;
        followersCount_ = 0;
        online_ = 0;
        totalFollowersCount_ = 0;
        type_ = 0;
        platform_ = 0;
        tag_ = 0;
        verified_ = 0;
        verifiedType_ = 0;
        taskurl_ = "";
        hasStroke_ = false;
        if (menusBuilder_ == null) {
          menus_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00008000);
        } else {
          menusBuilder_.clear();
        }
        realName_ = "";
        region_ = 0;
        btnColor_ = "";
        bgColor_ = "";
        iosUrl_ = "";
        adrUrl_ = "";
        skinStatus_ = 0;
        return this;
      }

      public Descriptors.Descriptor
      getDescriptorForType() {
        return StarInfoOuterClass.internal_static_StarInfo_descriptor;
      }

      public StarInfoOuterClass.StarInfo getDefaultInstanceForType() {
        return StarInfoOuterClass.StarInfo.getDefaultInstance();
      }

      public StarInfoOuterClass.StarInfo build() {
        StarInfoOuterClass.StarInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public StarInfoOuterClass.StarInfo buildPartial() {
        StarInfoOuterClass.StarInfo result = new StarInfoOuterClass.StarInfo(this);
        buildPartial0(result);
        buildPartialRepeatedFields(result);
        result.bitField0_ = 0;
        onBuilt();
        return result;
      }

      private void buildPartial0(StarInfoOuterClass.StarInfo result) {
        result.id_ = id_;
        result.name_ = name_;
        result.wuid_ = wuid_;
        result.avatar_ = avatar_;
        result.rank_ = rank_;
        result.followersCount_ = followersCount_;
        result.online_ = online_;
        result.totalFollowersCount_ = totalFollowersCount_;
        result.type_ = type_;
        result.platform_ = platform_;
        result.tag_ = tag_;
        result.verified_ = verified_;
        result.verifiedType_ = verifiedType_;
        result.taskurl_ = taskurl_;
        result.hasStroke_ = hasStroke_;
        result.realName_ = realName_;
        result.region_ = region_;
        result.btnColor_ = btnColor_;
        result.bgColor_ = bgColor_;
        result.iosUrl_ = iosUrl_;
        result.adrUrl_ = adrUrl_;
        result.skinStatus_ = skinStatus_;
      }

      private void buildPartialRepeatedFields(StarInfoOuterClass.StarInfo result) {
        if (menusBuilder_ == null) {
          if (((bitField0_ & 0x00008000) != 0)) {
            menus_ = Collections.unmodifiableList(menus_);
            bitField0_ = (bitField0_ & ~0x00008000);
          }
          result.menus_ = menus_;
        } else {
          result.menus_ = menusBuilder_.build();
        }
      }

      public StarInfoOuterClass.StarInfo.Builder clone() {
        return super.clone();
      }

      public StarInfoOuterClass.StarInfo.Builder setField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return super.setField(field, value);
      }

      public StarInfoOuterClass.StarInfo.Builder clearField(
              Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      public StarInfoOuterClass.StarInfo.Builder clearOneof(
              Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      public StarInfoOuterClass.StarInfo.Builder setRepeatedField(
              Descriptors.FieldDescriptor field,
              int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      public StarInfoOuterClass.StarInfo.Builder addRepeatedField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return super.addRepeatedField(field, value);
      }

      public StarInfoOuterClass.StarInfo.Builder mergeFrom(Message other) {
        if (other instanceof StarInfoOuterClass.StarInfo) {
          return mergeFrom((StarInfoOuterClass.StarInfo) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public StarInfoOuterClass.StarInfo.Builder mergeFrom(StarInfoOuterClass.StarInfo other) {
        if (other == StarInfoOuterClass.StarInfo.getDefaultInstance()) return this;
        if (other.getId() != 0) {
          setId(other.getId());
        }
        if (!other.getName().isEmpty()) {
          name_ = other.name_;
          onChanged();
        }
        if (!other.getWuid().isEmpty()) {
          wuid_ = other.wuid_;
          onChanged();
        }
        if (!other.getAvatar().isEmpty()) {
          avatar_ = other.avatar_;
          onChanged();
        }
        if (other.getRank() != 0) {
          setRank(other.getRank());
        }
        if (other.getFollowersCount() != 0) {
          setFollowersCount(other.getFollowersCount());
        }
        if (other.getOnline() != 0) {
          setOnline(other.getOnline());
        }
        if (other.getTotalFollowersCount() != 0) {
          setTotalFollowersCount(other.getTotalFollowersCount());
        }
        if (other.getType() != 0) {
          setType(other.getType());
        }
        if (other.getPlatform() != 0) {
          setPlatform(other.getPlatform());
        }
        if (other.getTag() != 0) {
          setTag(other.getTag());
        }
        if (other.getVerified() != 0) {
          setVerified(other.getVerified());
        }
        if (other.getVerifiedType() != 0) {
          setVerifiedType(other.getVerifiedType());
        }
        if (!other.getTaskurl().isEmpty()) {
          taskurl_ = other.taskurl_;
          onChanged();
        }
        if (other.getHasStroke() != false) {
          setHasStroke(other.getHasStroke());
        }
        if (menusBuilder_ == null) {
          if (!other.menus_.isEmpty()) {
            if (menus_.isEmpty()) {
              menus_ = other.menus_;
              bitField0_ = (bitField0_ & ~0x00008000);
            } else {
              ensureMenusIsMutable();
              menus_.addAll(other.menus_);
            }
            onChanged();
          }
        } else {
          if (!other.menus_.isEmpty()) {
            if (menusBuilder_.isEmpty()) {
              menusBuilder_.dispose();
              menusBuilder_ = null;
              menus_ = other.menus_;
              bitField0_ = (bitField0_ & ~0x00008000);
              menusBuilder_ =
                      GeneratedMessageV3.alwaysUseFieldBuilders ?
                              getMenusFieldBuilder() : null;
            } else {
              menusBuilder_.addAllMessages(other.menus_);
            }
          }
        }
        if (!other.getRealName().isEmpty()) {
          realName_ = other.realName_;
          onChanged();
        }
        if (other.getRegion() != 0) {
          setRegion(other.getRegion());
        }
        if (!other.getBtnColor().isEmpty()) {
          btnColor_ = other.btnColor_;
          onChanged();
        }
        if (!other.getBgColor().isEmpty()) {
          bgColor_ = other.bgColor_;
          onChanged();
        }
        if (!other.getIosUrl().isEmpty()) {
          iosUrl_ = other.iosUrl_;
          onChanged();
        }
        if (!other.getAdrUrl().isEmpty()) {
          adrUrl_ = other.adrUrl_;
          onChanged();
        }
        if (other.getSkinStatus() != 0) {
          setSkinStatus(other.getSkinStatus());
        }
        onChanged();
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        StarInfoOuterClass.StarInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (StarInfoOuterClass.StarInfo) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // Whatever was parsed is merged, even if parsing failed partway.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public final StarInfoOuterClass.StarInfo.Builder setUnknownFields(
              UnknownFieldSet unknownFields) {
        return this;
      }

      public final StarInfoOuterClass.StarInfo.Builder mergeUnknownFields(
              UnknownFieldSet unknownFields) {
        return this;
      }

      public int getId() {
        return id_;
      }

      public StarInfoOuterClass.StarInfo.Builder setId(int value) {

        id_ = value;
        onChanged();
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder clearId() {
        id_ = 0;
        onChanged();
        return this;
      }

      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public StarInfoOuterClass.StarInfo.Builder setName(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        name_ = value;
        onChanged();
        return this;
      }

      public ByteString
      getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          name_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public StarInfoOuterClass.StarInfo.Builder setNameBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        name_ = value;
        onChanged();
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder clearName() {
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }

      public String getWuid() {
        Object ref = wuid_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          wuid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public StarInfoOuterClass.StarInfo.Builder setWuid(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        wuid_ = value;
        onChanged();
        return this;
      }

      public ByteString
      getWuidBytes() {
        Object ref = wuid_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          wuid_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public StarInfoOuterClass.StarInfo.Builder setWuidBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        wuid_ = value;
        onChanged();
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder clearWuid() {
        wuid_ = getDefaultInstance().getWuid();
        onChanged();
        return this;
      }

      public String getAvatar() {
        Object ref = avatar_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          avatar_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public StarInfoOuterClass.StarInfo.Builder setAvatar(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        avatar_ = value;
        onChanged();
        return this;
      }

      public ByteString
      getAvatarBytes() {
        Object ref = avatar_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          avatar_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public StarInfoOuterClass.StarInfo.Builder setAvatarBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        avatar_ = value;
        onChanged();
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder clearAvatar() {
        avatar_ = getDefaultInstance().getAvatar();
        onChanged();
        return this;
      }

      public int getRank() {
        return rank_;
      }

      public StarInfoOuterClass.StarInfo.Builder setRank(int value) {

        rank_ = value;
        onChanged();
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder clearRank() {
        rank_ = 0;
        onChanged();
        return this;
      }

      public int getFollowersCount() {
        return followersCount_;
      }

      public StarInfoOuterClass.StarInfo.Builder setFollowersCount(int value) {

        followersCount_ = value;
        onChanged();
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder clearFollowersCount() {
        followersCount_ = 0;
        onChanged();
        return this;
      }

      public int getOnline() {
        return online_;
      }

      public StarInfoOuterClass.StarInfo.Builder setOnline(int value) {

        online_ = value;
        onChanged();
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder clearOnline() {
        online_ = 0;
        onChanged();
        return this;
      }

      public int getTotalFollowersCount() {
        return totalFollowersCount_;
      }

      public StarInfoOuterClass.StarInfo.Builder setTotalFollowersCount(int value) {

        totalFollowersCount_ = value;
        onChanged();
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder clearTotalFollowersCount() {
        totalFollowersCount_ = 0;
        onChanged();
        return this;
      }

      public int getType() {
        return type_;
      }

      public StarInfoOuterClass.StarInfo.Builder setType(int value) {

        type_ = value;
        onChanged();
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder clearType() {
        type_ = 0;
        onChanged();
        return this;
      }

      public int getPlatform() {
        return platform_;
      }

      public StarInfoOuterClass.StarInfo.Builder setPlatform(int value) {

        platform_ = value;
        onChanged();
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder clearPlatform() {
        platform_ = 0;
        onChanged();
        return this;
      }

      public int getTag() {
        return tag_;
      }

      public StarInfoOuterClass.StarInfo.Builder setTag(int value) {

        tag_ = value;
        onChanged();
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder clearTag() {
        tag_ = 0;
        onChanged();
        return this;
      }

      public int getVerified() {
        return verified_;
      }

      public StarInfoOuterClass.StarInfo.Builder setVerified(int value) {

        verified_ = value;
        onChanged();
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder clearVerified() {
        verified_ = 0;
        onChanged();
        return this;
      }

      public int getVerifiedType() {
        return verifiedType_;
      }

      public StarInfoOuterClass.StarInfo.Builder setVerifiedType(int value) {

        verifiedType_ = value;
        onChanged();
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder clearVerifiedType() {
        verifiedType_ = 0;
        onChanged();
        return this;
      }

      public String getTaskurl() {
        Object ref = taskurl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          taskurl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public StarInfoOuterClass.StarInfo.Builder setTaskurl(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        taskurl_ = value;
        onChanged();
        return this;
      }

      public ByteString
      getTaskurlBytes() {
        Object ref = taskurl_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          taskurl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public StarInfoOuterClass.StarInfo.Builder setTaskurlBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        taskurl_ = value;
        onChanged();
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder clearTaskurl() {
        taskurl_ = getDefaultInstance().getTaskurl();
        onChanged();
        return this;
      }

      public boolean getHasStroke() {
        return hasStroke_;
      }

      public StarInfoOuterClass.StarInfo.Builder setHasStroke(boolean value) {

        hasStroke_ = value;
        onChanged();
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder clearHasStroke() {
        hasStroke_ = false;
        onChanged();
        return this;
      }

      private void ensureMenusIsMutable() {
        if (!((bitField0_ & 0x00008000) != 0)) {
          menus_ = new ArrayList<MenuInfoOuterClass.MenuInfo>(menus_);
          bitField0_ |= 0x00008000;
        }
      }

      public List<MenuInfoOuterClass.MenuInfo> getMenusList() {
        if (menusBuilder_ == null) {
          return Collections.unmodifiableList(menus_);
        } else {
          return menusBuilder_.getMessageList();
        }
      }

      public StarInfoOuterClass.StarInfo.Builder setMenus(
              int index,
              MenuInfoOuterClass.MenuInfo value) {
        if (menusBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMenusIsMutable();
          menus_.set(index, value);
          onChanged();
        } else {
          menusBuilder_.setMessage(index, value);
        }
        return this;
      }

      public int getMenusCount() {
        if (menusBuilder_ == null) {
          return menus_.size();
        } else {
          return menusBuilder_.getCount();
        }
      }

      public MenuInfoOuterClass.MenuInfo getMenus(int index) {
        if (menusBuilder_ == null) {
          return menus_.get(index);
        } else {
          return menusBuilder_.getMessage(index);
        }
      }

      public StarInfoOuterClass.StarInfo.Builder setMenus(
              int index,
              MenuInfoOuterClass.MenuInfo.Builder builderForValue) {
        if (menusBuilder_ == null) {
          ensureMenusIsMutable();
          menus_.set(index, builderForValue.build());
          onChanged();
        } else {
          menusBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder addMenus(MenuInfoOuterClass.MenuInfo value) {
        if (menusBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMenusIsMutable();
          menus_.add(value);
          onChanged();
        } else {
          menusBuilder_.addMessage(value);
        }
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder addMenus(
              int index,
              MenuInfoOuterClass.MenuInfo value) {
        if (menusBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMenusIsMutable();
          menus_.add(index, value);
          onChanged();
        } else {
          menusBuilder_.addMessage(index, value);
        }
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder addMenus(
              MenuInfoOuterClass.MenuInfo.Builder builderForValue) {
        if (menusBuilder_ == null) {
          ensureMenusIsMutable();
          menus_.add(builderForValue.build());
          onChanged();
        } else {
          menusBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder addMenus(
              int index,
              MenuInfoOuterClass.MenuInfo.Builder builderForValue) {
        if (menusBuilder_ == null) {
          ensureMenusIsMutable();
          menus_.add(index, builderForValue.build());
          onChanged();
        } else {
          menusBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder addAllMenus(
              Iterable<? extends MenuInfoOuterClass.MenuInfo> values) {
        if (menusBuilder_ == null) {
          ensureMenusIsMutable();
          AbstractMessageLite.Builder.addAll(
                  values, menus_);
          onChanged();
        } else {
          menusBuilder_.addAllMessages(values);
        }
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder clearMenus() {
        if (menusBuilder_ == null) {
          menus_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00008000);
          onChanged();
        } else {
          menusBuilder_.clear();
        }
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder removeMenus(int index) {
        if (menusBuilder_ == null) {
          ensureMenusIsMutable();
          menus_.remove(index);
          onChanged();
        } else {
          menusBuilder_.remove(index);
        }
        return this;
      }

      public MenuInfoOuterClass.MenuInfo.Builder getMenusBuilder(
              int index) {
        return getMenusFieldBuilder().getBuilder(index);
      }

      public MenuInfoOuterClass.MenuInfoOrBuilder getMenusOrBuilder(
              int index) {
        if (menusBuilder_ == null) {
          return menus_.get(index);
        } else {
          return menusBuilder_.getMessageOrBuilder(index);
        }
      }

      public List<? extends MenuInfoOuterClass.MenuInfoOrBuilder>
      getMenusOrBuilderList() {
        if (menusBuilder_ != null) {
          return menusBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(menus_);
        }
      }

      public MenuInfoOuterClass.MenuInfo.Builder addMenusBuilder() {
        return getMenusFieldBuilder().addBuilder(
                MenuInfoOuterClass.MenuInfo.getDefaultInstance());
      }

      public MenuInfoOuterClass.MenuInfo.Builder addMenusBuilder(
              int index) {
        return getMenusFieldBuilder().addBuilder(
                index, MenuInfoOuterClass.MenuInfo.getDefaultInstance());
      }

      public List<MenuInfoOuterClass.MenuInfo.Builder>
      getMenusBuilderList() {
        return getMenusFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilderV3<
              MenuInfoOuterClass.MenuInfo, MenuInfoOuterClass.MenuInfo.Builder, MenuInfoOuterClass.MenuInfoOrBuilder>
      getMenusFieldBuilder() {
        if (menusBuilder_ == null) {
          menusBuilder_ = new RepeatedFieldBuilderV3<
                  MenuInfoOuterClass.MenuInfo, MenuInfoOuterClass.MenuInfo.Builder, MenuInfoOuterClass.MenuInfoOrBuilder>(
                  menus_,
                  ((bitField0_ & 0x00008000) != 0),
                  getParentForChildren(),
                  isClean());
          menus_ = null;
        }
        return menusBuilder_;
      }

      public String getRealName() {
        Object ref = realName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          realName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public StarInfoOuterClass.StarInfo.Builder setRealName(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        realName_ = value;
        onChanged();
        return this;
      }

      public ByteString
      getRealNameBytes() {
        Object ref = realName_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          realName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public StarInfoOuterClass.StarInfo.Builder setRealNameBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        realName_ = value;
        onChanged();
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder clearRealName() {
        realName_ = getDefaultInstance().getRealName();
        onChanged();
        return this;
      }

      public int getRegion() {
        return region_;
      }

      public StarInfoOuterClass.StarInfo.Builder setRegion(int value) {

        region_ = value;
        onChanged();
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder clearRegion() {
        region_ = 0;
        onChanged();
        return this;
      }

      public String getBtnColor() {
        Object ref = btnColor_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          btnColor_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public StarInfoOuterClass.StarInfo.Builder setBtnColor(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        btnColor_ = value;
        onChanged();
        return this;
      }

      public ByteString
      getBtnColorBytes() {
        Object ref = btnColor_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          btnColor_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public StarInfoOuterClass.StarInfo.Builder setBtnColorBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        btnColor_ = value;
        onChanged();
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder clearBtnColor() {
        btnColor_ = getDefaultInstance().getBtnColor();
        onChanged();
        return this;
      }

      public String getBgColor() {
        Object ref = bgColor_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          bgColor_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public StarInfoOuterClass.StarInfo.Builder setBgColor(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bgColor_ = value;
        onChanged();
        return this;
      }

      public ByteString
      getBgColorBytes() {
        Object ref = bgColor_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          bgColor_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public StarInfoOuterClass.StarInfo.Builder setBgColorBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        bgColor_ = value;
        onChanged();
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder clearBgColor() {
        bgColor_ = getDefaultInstance().getBgColor();
        onChanged();
        return this;
      }

      public String getIosUrl() {
        Object ref = iosUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          iosUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public StarInfoOuterClass.StarInfo.Builder setIosUrl(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        iosUrl_ = value;
        onChanged();
        return this;
      }

      public ByteString
      getIosUrlBytes() {
        Object ref = iosUrl_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          iosUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public StarInfoOuterClass.StarInfo.Builder setIosUrlBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        iosUrl_ = value;
        onChanged();
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder clearIosUrl() {
        iosUrl_ = getDefaultInstance().getIosUrl();
        onChanged();
        return this;
      }

      public String getAdrUrl() {
        Object ref = adrUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          adrUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public StarInfoOuterClass.StarInfo.Builder setAdrUrl(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        adrUrl_ = value;
        onChanged();
        return this;
      }

      public ByteString
      getAdrUrlBytes() {
        Object ref = adrUrl_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          adrUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public StarInfoOuterClass.StarInfo.Builder setAdrUrlBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        adrUrl_ = value;
        onChanged();
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder clearAdrUrl() {
        adrUrl_ = getDefaultInstance().getAdrUrl();
        onChanged();
        return this;
      }

      public int getSkinStatus() {
        return skinStatus_;
      }

      public StarInfoOuterClass.StarInfo.Builder setSkinStatus(int value) {

        skinStatus_ = value;
        onChanged();
        return this;
      }

      public StarInfoOuterClass.StarInfo.Builder clearSkinStatus() {
        skinStatus_ = 0;
        onChanged();
        return this;
      }
    }
  }
}
