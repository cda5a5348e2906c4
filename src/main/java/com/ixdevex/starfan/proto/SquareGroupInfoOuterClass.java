package com.ixdevex.starfan.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class SquareGroupInfoOuterClass {

  private static final Descriptors.Descriptor internal_static_SquareGroupInfo_descriptor;

  private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_SquareGroupInfo_fieldAccessorTable;

  static {
    String[] descriptorData = {
        "\n" +
            "\u0015SquareGroupInfo.proto\"\u00e8\u0001\n" +
            "\u000fSquareGroupInfo\u0012\n" +
            "\n" +
            "\u0002id\u0018\u0001 \u0001(\u0005\u0012\u0011\n" +
            "\tgroupName\u0018\u0002 \u0001(\t\u0012\u0011\n" +
            "\tgroupType\u0018\u0003 \u0001(\u0005\u0012\u0016\n" +
            "\u000eshowModuleType\u0018\u0004 \u0001(\u0005\u0012\u0010\n" +
            "\biconFlag\u0018\u0005 \u0001(\u0005\u0012\u0011\n" +
            "\tgroupIcon\u0018\u0006 \u0001(\t\u0012\u0011\n" +
            "\tgroupSort\u0018\u0007 \u0001(\u0005\u0012\u000e\n" +
            "\u0006status\u0018\b \u0001(\u0005\u0012\u000f\n" +
            "\u0007comment\u0018\t \u0001(\t\u0012\u0010\n" +
            "\bplayType\u0018\n" +
            " \u0001(\u0005\u0012\u0011\n" +
            "\tplayTimes\u0018\u000b" +
            " \u0001(\u0005\u0012\r\n" +
            "\u0005proto\u0018\f" +
            " \u0001(\tB\u001c\n" +
            "\u001acom.asiainno.starfan.protob\u0006proto3"
    };

    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @Override
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        descriptor = root;

        return null;

      }
    };

    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,

        new Descriptors.FileDescriptor[]{

        }, assigner);
    internal_static_SquareGroupInfo_descriptor = getDescriptor().getMessageTypes().get(0);

    internal_static_SquareGroupInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_SquareGroupInfo_descriptor,

        new String[]{"Id", "GroupName", "GroupType", "ShowModuleType", "IconFlag", "GroupIcon", "GroupSort", "Status", "Comment", "PlayType", "PlayTimes", "Proto"});

  }

  private static Descriptors.FileDescriptor descriptor;


  private SquareGroupInfoOuterClass() {

  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {

    SquareGroupInfoOuterClass.registerAllExtensions((ExtensionRegistryLite) registry);

  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {

  }


  public static final class SquareGroupInfo extends
      GeneratedMessageV3 implements
      SquareGroupInfoOrBuilder {

    public static final int ID_FIELD_NUMBER = 1;

    public static final int GROUPNAME_FIELD_NUMBER = 2;

    public static final int GROUPTYPE_FIELD_NUMBER = 3;

    public static final int SHOWMODULETYPE_FIELD_NUMBER = 4;

    public static final int ICONFLAG_FIELD_NUMBER = 5;

    public static final int GROUPICON_FIELD_NUMBER = 6;

    public static final int GROUPSORT_FIELD_NUMBER = 7;

    public static final int STATUS_FIELD_NUMBER = 8;

    public static final int COMMENT_FIELD_NUMBER = 9;

    public static final int PLAYTYPE_FIELD_NUMBER = 10;

    public static final int PLAYTIMES_FIELD_NUMBER = 11;

    public static final int PROTO_FIELD_NUMBER = 12;

    private static final long serialVersionUID = 0L;

    private static final SquareGroupInfo DEFAULT_INSTANCE = new SquareGroupInfo();

    private static final Parser<SquareGroupInfo> PARSER = new AbstractParser<SquareGroupInfo>() {

      @Override
      public SquareGroupInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new SquareGroupInfo(input, extensionRegistry);
      }

    };

    private int id_;

    private volatile Object groupName_;

    private int groupType_;

    private int showModuleType_;

    private int iconFlag_;

    private volatile Object groupIcon_;

    private int groupSort_;

    private int status_;

    private volatile Object comment_;

    private int playType_;

    private int playTimes_;

    private volatile Object proto_;

    private byte memoizedIsInitialized = -1;

    private SquareGroupInfo() {
      id_ = 0;
      groupName_ = "";
      groupType_ = 0;
      showModuleType_ = 0;
      iconFlag_ = 0;
      groupIcon_ = "";
      groupSort_ = 0;
      status_ = 0;
      comment_ = "";
      playType_ = 0;
      playTimes_ = 0;
      proto_ = "";
    }

    private SquareGroupInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this();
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

              groupName_ = s;
              break;
            }
            case 24: {

              groupType_ = input.readInt32();
              break;
            }
            case 32: {

              showModuleType_ = input.readInt32();
              break;
            }
            case 40: {

              iconFlag_ = input.readInt32();
              break;
            }
            case 50: {
              String s = input.readStringRequireUtf8();

              groupIcon_ = s;
              break;
            }
            case 56: {

              groupSort_ = input.readInt32();
              break;
            }
            case 64: {

              status_ = input.readInt32();
              break;
            }
            case 74: {
              String s = input.readStringRequireUtf8();

              comment_ = s;
              break;
            }
            case 80: {

              playType_ = input.readInt32();
              break;
            }
            case 88: {

              playTimes_ = input.readInt32();
              break;
            }
            case 98: {
              String s = input.readStringRequireUtf8();

              proto_ = s;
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
        throw sneakyThrow(e.setUnfinishedMessage(this));
      } catch (IOException e) {
        throw sneakyThrow(new InvalidProtocolBufferException(e).setUnfinishedMessage(this));
      } finally {
        makeExtensionsImmutable();
      }
    }

    private SquareGroupInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);

    }

    public static SquareGroupInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;

    }

    public static final Descriptors.Descriptor getDescriptor() {
      return SquareGroupInfoOuterClass.internal_static_SquareGroupInfo_descriptor;

    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SquareGroupInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static SquareGroupInfo parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SquareGroupInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SquareGroupInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SquareGroupInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SquareGroupInfo parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SquareGroupInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SquareGroupInfo parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SquareGroupInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SquareGroupInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SquareGroupInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<SquareGroupInfo> parser() {
      return PARSER;

    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof SquareGroupInfo)) {
        return super.equals(obj);
      }
      SquareGroupInfo other = (SquareGroupInfo) obj;

      boolean result = true;
      result = result && (getId()
          == other.getId());
      result = result && getGroupName()
          .equals(other.getGroupName());
      result = result && (getGroupType()
          == other.getGroupType());
      result = result && (getShowModuleType()
          == other.getShowModuleType());
      result = result && (getIconFlag()
          == other.getIconFlag());
      result = result && getGroupIcon()
          .equals(other.getGroupIcon());
      result = result && (getGroupSort()
          == other.getGroupSort());
      result = result && (getStatus()
          == other.getStatus());
      result = result && getComment()
          .equals(other.getComment());
      result = result && (getPlayType()
          == other.getPlayType());
      result = result && (getPlayTimes()
          == other.getPlayTimes());
      result = result && getProto()
          .equals(other.getProto());
      return result;
    }

    public String getComment() {
      Object ref = comment_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();

        comment_ = s;
        return s;
      }
    }

    public ByteString getCommentBytes() {
      Object ref = comment_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        comment_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @Override
    public SquareGroupInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;

    }

    public String getGroupIcon() {
      Object ref = groupIcon_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();

        groupIcon_ = s;
        return s;
      }
    }

    public ByteString getGroupIconBytes() {
      Object ref = groupIcon_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        groupIcon_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public String getGroupName() {
      Object ref = groupName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();

        groupName_ = s;
        return s;
      }
    }

    public ByteString getGroupNameBytes() {
      Object ref = groupName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        groupName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public int getGroupSort() {
      return groupSort_;
    }

    public int getGroupType() {
      return groupType_;
    }

    public int getIconFlag() {
      return iconFlag_;
    }

    public int getId() {
      return id_;
    }

    @Override
    public Parser<SquareGroupInfo> getParserForType() {
      return PARSER;

    }

    public int getPlayTimes() {
      return playTimes_;
    }

    public int getPlayType() {
      return playType_;
    }

    public String getProto() {
      Object ref = proto_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();

        proto_ = s;
        return s;
      }
    }

    public ByteString getProtoBytes() {
      Object ref = proto_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        proto_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public int getShowModuleType() {
      return showModuleType_;
    }

    public int getStatus() {
      return status_;
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;

      if (size != -1) {
        return size;
      }

      size = 0;
      if (id_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(1, id_);
      }
      if (!getGroupNameBytes()
          .isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, groupName_);
      }
      if (groupType_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(3, groupType_);
      }
      if (showModuleType_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(4, showModuleType_);
      }
      if (iconFlag_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(5, iconFlag_);
      }
      if (!getGroupIconBytes()
          .isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, groupIcon_);
      }
      if (groupSort_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(7, groupSort_);
      }
      if (status_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(8, status_);
      }
      if (!getCommentBytes()
          .isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(9, comment_);
      }
      if (playType_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(10, playType_);
      }
      if (playTimes_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(11, playTimes_);
      }
      if (!getProtoBytes()
          .isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(12, proto_);
      }
      memoizedSize = size;

      return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }

      int hash = 41;
      hash = (19 * hash) + getDescriptor()
          .hashCode();
      hash = (37 * hash) + ID_FIELD_NUMBER;
      hash = (53 * hash) + getId();
      hash = (37 * hash) + GROUPNAME_FIELD_NUMBER;
      hash = (53 * hash) + getGroupName()
          .hashCode();
      hash = (37 * hash) + GROUPTYPE_FIELD_NUMBER;
      hash = (53 * hash) + getGroupType();
      hash = (37 * hash) + SHOWMODULETYPE_FIELD_NUMBER;
      hash = (53 * hash) + getShowModuleType();
      hash = (37 * hash) + ICONFLAG_FIELD_NUMBER;
      hash = (53 * hash) + getIconFlag();
      hash = (37 * hash) + GROUPICON_FIELD_NUMBER;
      hash = (53 * hash) + getGroupIcon()
          .hashCode();
      hash = (37 * hash) + GROUPSORT_FIELD_NUMBER;
      hash = (53 * hash) + getGroupSort();
      hash = (37 * hash) + STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getStatus();
      hash = (37 * hash) + COMMENT_FIELD_NUMBER;
      hash = (53 * hash) + getComment()
          .hashCode();
      hash = (37 * hash) + PLAYTYPE_FIELD_NUMBER;
      hash = (53 * hash) + getPlayType();
      hash = (37 * hash) + PLAYTIMES_FIELD_NUMBER;
      hash = (53 * hash) + getPlayTimes();
      hash = (37 * hash) + PROTO_FIELD_NUMBER;
      hash = (53 * hash) + getProto()
          .hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;

      return hash;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return SquareGroupInfoOuterClass.internal_static_SquareGroupInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(SquareGroupInfo.class, Builder.class);

    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;

      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
      return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (id_ != 0) {
        output.writeInt32(1, id_);
      }

      if (!getGroupNameBytes()
          .isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, groupName_);
      }

      if (groupType_ != 0) {
        output.writeInt32(3, groupType_);
      }

      if (showModuleType_ != 0) {
        output.writeInt32(4, showModuleType_);
      }

      if (iconFlag_ != 0) {
        output.writeInt32(5, iconFlag_);
      }

      if (!getGroupIconBytes()
          .isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, groupIcon_);
      }

      if (groupSort_ != 0) {
        output.writeInt32(7, groupSort_);
      }

      if (status_ != 0) {
        output.writeInt32(8, status_);
      }

      if (!getCommentBytes()
          .isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, comment_);
      }

      if (playType_ != 0) {
        output.writeInt32(10, playType_);
      }

      if (playTimes_ != 0) {
        output.writeInt32(11, playTimes_);
      }

      if (!getProtoBytes()
          .isEmpty()) {
        GeneratedMessageV3.writeString(output, 12, proto_);
      }

    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SquareGroupInfoOrBuilder {

      private int id_;

      private Object groupName_ = "";

      private int groupType_;

      private int showModuleType_;

      private int iconFlag_;

      private Object groupIcon_ = "";

      private int groupSort_;

      private int status_;

      private Object comment_ = "";

      private int playType_;

      private int playTimes_;

      private Object proto_ = "";

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);

        maybeForceBuilderInitialization();

      }

      public static final Descriptors.Descriptor getDescriptor() {
        return SquareGroupInfoOuterClass.internal_static_SquareGroupInfo_descriptor;

      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {

        }
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.addRepeatedField(field, value);

      }

      @Override
      public SquareGroupInfo build() {
        SquareGroupInfo result = buildPartial();

        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;

      }

      @Override
      public SquareGroupInfo buildPartial() {
        SquareGroupInfo result = new SquareGroupInfo(this);

        result.id_ = id_;
        result.groupName_ = groupName_;
        result.groupType_ = groupType_;
        result.showModuleType_ = showModuleType_;
        result.iconFlag_ = iconFlag_;
        result.groupIcon_ = groupIcon_;
        result.groupSort_ = groupSort_;
        result.status_ = status_;
        result.comment_ = comment_;
        result.playType_ = playType_;
        result.playTimes_ = playTimes_;
        result.proto_ = proto_;
        onBuilt();

        return result;
      }

      @Override
      public Builder clear() {
        super.clear();

        id_ = 0;

        groupName_ = "";

        groupType_ = 0;

        showModuleType_ = 0;

        iconFlag_ = 0;

        groupIcon_ = "";

        groupSort_ = 0;

        status_ = 0;

        comment_ = "";

        playType_ = 0;

        playTimes_ = 0;

        proto_ = "";

        return this;
      }

      public Builder clearComment() {

        comment_ = getDefaultInstance().getComment();
        onChanged();
        return this;
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);

      }

      public Builder clearGroupIcon() {

        groupIcon_ = getDefaultInstance().getGroupIcon();
        onChanged();
        return this;
      }

      public Builder clearGroupName() {

        groupName_ = getDefaultInstance().getGroupName();
        onChanged();
        return this;
      }

      public Builder clearGroupSort() {

        groupSort_ = 0;
        onChanged();
        return this;
      }

      public Builder clearGroupType() {

        groupType_ = 0;
        onChanged();
        return this;
      }

      public Builder clearIconFlag() {

        iconFlag_ = 0;
        onChanged();
        return this;
      }

      public Builder clearId() {

        id_ = 0;
        onChanged();
        return this;
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);

      }

      public Builder clearPlayTimes() {

        playTimes_ = 0;
        onChanged();
        return this;
      }

      public Builder clearPlayType() {

        playType_ = 0;
        onChanged();
        return this;
      }

      public Builder clearProto() {

        proto_ = getDefaultInstance().getProto();
        onChanged();
        return this;
      }

      public Builder clearShowModuleType() {

        showModuleType_ = 0;
        onChanged();
        return this;
      }

      public Builder clearStatus() {

        status_ = 0;
        onChanged();
        return this;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();

      }

      public String getComment() {
        Object ref = comment_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();

          comment_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getCommentBytes() {
        Object ref = comment_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          comment_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @Override
      public SquareGroupInfo getDefaultInstanceForType() {
        return SquareGroupInfo
            .getDefaultInstance();
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return SquareGroupInfoOuterClass.internal_static_SquareGroupInfo_descriptor;

      }

      public String getGroupIcon() {
        Object ref = groupIcon_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();

          groupIcon_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getGroupIconBytes() {
        Object ref = groupIcon_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          groupIcon_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public String getGroupName() {
        Object ref = groupName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();

          groupName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getGroupNameBytes() {
        Object ref = groupName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          groupName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public int getGroupSort() {
        return groupSort_;
      }

      public int getGroupType() {
        return groupType_;
      }

      public int getIconFlag() {
        return iconFlag_;
      }

      public int getId() {
        return id_;
      }

      public int getPlayTimes() {
        return playTimes_;
      }

      public int getPlayType() {
        return playType_;
      }

      public String getProto() {
        Object ref = proto_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();

          proto_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getProtoBytes() {
        Object ref = proto_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          proto_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public int getShowModuleType() {
        return showModuleType_;
      }

      public int getStatus() {
        return status_;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return SquareGroupInfoOuterClass.internal_static_SquareGroupInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(SquareGroupInfo.class, Builder.class);

      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(SquareGroupInfo other) {
        if (other == SquareGroupInfo
            .getDefaultInstance()) {
          return this;
        }
        if (other.getId() != 0) {
          setId(other.getId());
        }
        if (!other.getGroupName()
            .isEmpty()) {
          groupName_ = other.groupName_;
          onChanged();
        }
        if (other.getGroupType() != 0) {
          setGroupType(other.getGroupType());
        }
        if (other.getShowModuleType() != 0) {
          setShowModuleType(other.getShowModuleType());
        }
        if (other.getIconFlag() != 0) {
          setIconFlag(other.getIconFlag());
        }
        if (!other.getGroupIcon()
            .isEmpty()) {
          groupIcon_ = other.groupIcon_;
          onChanged();
        }
        if (other.getGroupSort() != 0) {
          setGroupSort(other.getGroupSort());
        }
        if (other.getStatus() != 0) {
          setStatus(other.getStatus());
        }
        if (!other.getComment()
            .isEmpty()) {
          comment_ = other.comment_;
          onChanged();
        }
        if (other.getPlayType() != 0) {
          setPlayType(other.getPlayType());
        }
        if (other.getPlayTimes() != 0) {
          setPlayTimes(other.getPlayTimes());
        }
        if (!other.getProto()
            .isEmpty()) {
          proto_ = other.proto_;
          onChanged();
        }
        onChanged();
        return this;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof SquareGroupInfo) {
          return mergeFrom((SquareGroupInfo) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        SquareGroupInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SquareGroupInfo) e.getUnfinishedMessage();
          throw sneakyThrow(e.unwrapIOException());
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      public Builder setComment(String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        comment_ = value;
        onChanged();
        return this;
      }

      public Builder setCommentBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        comment_ = value;
        onChanged();
        return this;
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.setField(field, value);

      }

      public Builder setGroupIcon(String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        groupIcon_ = value;
        onChanged();
        return this;
      }

      public Builder setGroupIconBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        groupIcon_ = value;
        onChanged();
        return this;
      }

      public Builder setGroupName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        groupName_ = value;
        onChanged();
        return this;
      }

      public Builder setGroupNameBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        groupName_ = value;
        onChanged();
        return this;
      }

      public Builder setGroupSort(int value) {

        groupSort_ = value;
        onChanged();
        return this;
      }

      public Builder setGroupType(int value) {

        groupType_ = value;
        onChanged();
        return this;
      }

      public Builder setIconFlag(int value) {

        iconFlag_ = value;
        onChanged();
        return this;
      }

      public Builder setId(int value) {

        id_ = value;
        onChanged();
        return this;
      }

      public Builder setPlayTimes(int value) {

        playTimes_ = value;
        onChanged();
        return this;
      }

      public Builder setPlayType(int value) {

        playType_ = value;
        onChanged();
        return this;
      }

      public Builder setProto(String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        proto_ = value;
        onChanged();
        return this;
      }

      public Builder setProtoBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        proto_ = value;
        onChanged();
        return this;
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);

      }

      public Builder setShowModuleType(int value) {

        showModuleType_ = value;
        onChanged();
        return this;
      }

      public Builder setStatus(int value) {

        status_ = value;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      // Rethrows a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }

    }

  }

  public interface SquareGroupInfoOrBuilder extends
      MessageOrBuilder {

    public String getComment();

    public ByteString getCommentBytes();

    public String getGroupIcon();

    public ByteString getGroupIconBytes();

    public String getGroupName();

    public ByteString getGroupNameBytes();

    public int getGroupSort();

    public int getGroupType();

    public int getIconFlag();

    public int getId();

    public int getPlayTimes();

    public int getPlayType();

    public String getProto();

    public ByteString getProtoBytes();

    public int getShowModuleType();

    public int getStatus();

  }

}
