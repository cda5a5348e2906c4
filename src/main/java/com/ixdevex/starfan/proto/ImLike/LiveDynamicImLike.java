package com.ixdevex.starfan.proto.ImLike;

import com.ixdevex.starfan.proto.Type;
import com.ixdevex.starfan.proto.Type.DynamicType;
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
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LiveDynamicImLike {
  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_LiveDynamic_ImLike_Request_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_LiveDynamic_ImLike_Request_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_LiveDynamic_ImLike_ImLikeInfo_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_LiveDynamic_ImLike_ImLikeInfo_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_LiveDynamic_ImLike_Response_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_LiveDynamic_ImLike_Response_fieldAccessorTable;

  static {
    String[] descriptorData = new String[]{"\n#livedynamic/LiveDynamicImLike.proto\u0012\u0012LiveDynamic.ImLike\u001a\nType.proto\"\u001b\n\u0007Request\u0012\u0010\n\bpullTime\u0018\u0001 \u0001(\u0003\"\u00c0\u0002\n\nImLikeInfo\u0012\u0011\n\tdynamicId\u0018\u0001 \u0001(\u0003\u0012\u0012\n\ndynamicUid\u0018\u0002 \u0001(\u0003\u0012\u001a\n\u0012dynamicUidUserName\u0018\u0003 \u0001(\t\u0012\u0016\n\u000edynamicContent\u0018\u0004 \u0001(\t\u0012\u0011\n\tcoveryUrl\u0018\u0005 \u0001(\t\u0012\f\n\u0004pUid\u0018\u0006 \u0001(\u0003\u0012\u0011\n\tpUserName\u0018\u0007 \u0001(\t\u0012\u000f\n\u0007pAvatar\u0018\b \u0001(\t\u0012\u0010\n\blikeTime\u0018\t \u0001(\u0003\u0012\u001b\n\u0013pPermissionsGroupId\u0018\n \u0001(\u0005\u0012\u000f\n\u0007content\u0018\u000b \u0001(\t\u0012\f\n\u0004buid\u0018\f \u0001(\u0003\u0012\u0011\n\tbUserName\u0018\r \u0001(\t\u0012!\n\u000bdynamicType\u0018\u000e \u0001(\u000e2\f.DynamicType\u0012\u000e\n\u0006isRead\u0018\u000f \u0001(\b\">\n\bResponse\u00122\n\nimLikeInfo\u0018\u0001 \u0003(\u000b2\u001e.LiveDynamic.ImLike.ImLikeInfoB7\n!com.asiainno.starfan.proto.ImLike\u00a2\u0002\u0011LiveDynamicImLikeb\u0006proto3"};
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[]{Type.getDescriptor()}, new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        });
    internal_static_LiveDynamic_ImLike_Request_descriptor = getDescriptor().getMessageTypes().get(0);
    String[] internal_static_LiveDynamic_ImLike_Request_fieldAccessorTable_fieldNames = new String[]{"PullTime"};
    internal_static_LiveDynamic_ImLike_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_LiveDynamic_ImLike_Request_descriptor, internal_static_LiveDynamic_ImLike_Request_fieldAccessorTable_fieldNames);
    internal_static_LiveDynamic_ImLike_ImLikeInfo_descriptor = getDescriptor().getMessageTypes().get(1);
    String[] internal_static_LiveDynamic_ImLike_ImLikeInfo_fieldAccessorTable_fieldNames = new String[]{"DynamicId",
        "DynamicUid", "DynamicUidUserName", "DynamicContent", "CoveryUrl", "PUid", "PUserName", "PAvatar", "LikeTime",
        "PPermissionsGroupId", "Content", "Buid", "BUserName", "DynamicType", "IsRead"};
    internal_static_LiveDynamic_ImLike_ImLikeInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_LiveDynamic_ImLike_ImLikeInfo_descriptor, internal_static_LiveDynamic_ImLike_ImLikeInfo_fieldAccessorTable_fieldNames);
    internal_static_LiveDynamic_ImLike_Response_descriptor = getDescriptor().getMessageTypes().get(2);
    String[] internal_static_LiveDynamic_ImLike_Response_fieldAccessorTable_fieldNames = new String[]{"ImLikeInfo"};
    internal_static_LiveDynamic_ImLike_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_LiveDynamic_ImLike_Response_descriptor, internal_static_LiveDynamic_ImLike_Response_fieldAccessorTable_fieldNames);
    Type.getDescriptor();
  }

  private LiveDynamicImLike() {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static final class ImLikeInfo extends GeneratedMessageV3 implements ImLikeInfoOrBuilder {
    private static final ImLikeInfo DEFAULT_INSTANCE = new ImLikeInfo();
    public static final int DYNAMICID_FIELD_NUMBER = 1;
    public static final int DYNAMICUID_FIELD_NUMBER = 2;
    public static final int DYNAMICUIDUSERNAME_FIELD_NUMBER = 3;
    public static final int DYNAMICCONTENT_FIELD_NUMBER = 4;
    public static final int COVERYURL_FIELD_NUMBER = 5;
    public static final int PUID_FIELD_NUMBER = 6;
    public static final int PUSERNAME_FIELD_NUMBER = 7;
    public static final int PAVATAR_FIELD_NUMBER = 8;
    public static final int LIKETIME_FIELD_NUMBER = 9;
    public static final int PPERMISSIONSGROUPID_FIELD_NUMBER = 10;
    public static final int CONTENT_FIELD_NUMBER = 11;
    public static final int BUID_FIELD_NUMBER = 12;
    public static final int BUSERNAME_FIELD_NUMBER = 13;
    public static final int DYNAMICTYPE_FIELD_NUMBER = 14;
    public static final int ISREAD_FIELD_NUMBER = 15;
    private static final long serialVersionUID = 0L;
    @SuppressWarnings("deprecation")
    private static final Parser<ImLikeInfo> PARSER = new AbstractParser<ImLikeInfo>() {
      public ImLikeInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ImLikeInfo(input, extensionRegistry);
      }
    };
    private long buid_;
    private volatile Object bUserName_;
    private volatile Object content_;
    private volatile Object coveryUrl_;
    private volatile Object dynamicContent_;
    private long dynamicId_;
    private int dynamicType_;
    private long dynamicUid_;
    private volatile Object dynamicUidUserName_;
    private boolean isRead_;
    private long likeTime_;
    private byte memoizedIsInitialized;
    private volatile Object pAvatar_;
    private int pPermissionsGroupId_;
    private long pUid_;
    private volatile Object pUserName_;

    private ImLikeInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
    }

    private ImLikeInfo() {
      this.memoizedIsInitialized = -1;
      this.dynamicId_ = 0L;
      this.dynamicUid_ = 0L;
      this.dynamicUidUserName_ = "";
      this.dynamicContent_ = "";
      this.coveryUrl_ = "";
      this.pUid_ = 0L;
      this.pUserName_ = "";
      this.pAvatar_ = "";
      this.likeTime_ = 0L;
      this.pPermissionsGroupId_ = 0;
      this.content_ = "";
      this.buid_ = 0L;
      this.bUserName_ = "";
      this.dynamicType_ = 0;
      this.isRead_ = false;
    }

    private ImLikeInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              continue;
            case 8:
              this.dynamicId_ = input.readInt64();
              continue;
            case 16:
              this.dynamicUid_ = input.readInt64();
              continue;
            case 26:
              this.dynamicUidUserName_ = input.readStringRequireUtf8();
              continue;
            case 34:
              this.dynamicContent_ = input.readStringRequireUtf8();
              continue;
            case 42:
              this.coveryUrl_ = input.readStringRequireUtf8();
              continue;
            case 48:
              this.pUid_ = input.readInt64();
              continue;
            case 58:
              this.pUserName_ = input.readStringRequireUtf8();
              continue;
            case 66:
              this.pAvatar_ = input.readStringRequireUtf8();
              continue;
            case 72:
              this.likeTime_ = input.readInt64();
              continue;
            case 80:
              this.pPermissionsGroupId_ = input.readInt32();
              continue;
            case 90:
              this.content_ = input.readStringRequireUtf8();
              continue;
            case 96:
              this.buid_ = input.readInt64();
              continue;
            case 106:
              this.bUserName_ = input.readStringRequireUtf8();
              continue;
            case 112:
              this.dynamicType_ = input.readEnum();
              continue;
            case 120:
              this.isRead_ = input.readBool();
              continue;
            default:
              if (this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                continue;
              }

              done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
      }
    }

    public static ImLikeInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return LiveDynamicImLike.internal_static_LiveDynamic_ImLike_ImLikeInfo_descriptor;
    }

    public static ImLikeInfo.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImLikeInfo.Builder newBuilder(ImLikeInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ImLikeInfo parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ImLikeInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ImLikeInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ImLikeInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ImLikeInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ImLikeInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ImLikeInfo parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ImLikeInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ImLikeInfo parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ImLikeInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ImLikeInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ImLikeInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<ImLikeInfo> parser() {
      return PARSER;
    }

    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof ImLikeInfo)) {
        return super.equals(obj);
      } else {
        ImLikeInfo other = (ImLikeInfo) obj;
        boolean result;
        if (this.getDynamicId() == other.getDynamicId() &&
            this.getDynamicUid() == other.getDynamicUid() &&
            this.getDynamicUidUserName().equals(other.getDynamicUidUserName()) &&
            this.getDynamicContent().equals(other.getDynamicContent()) &&
            this.getCoveryUrl().equals(other.getCoveryUrl()) &&
            this.getPUid() == other.getPUid() &&
            this.getPUserName().equals(other.getPUserName()) &&
            this.getPAvatar().equals(other.getPAvatar()) &&
            this.getLikeTime() == other.getLikeTime() &&
            this.getPPermissionsGroupId() == other.getPPermissionsGroupId() &&
            this.getContent().equals(other.getContent()) &&
            this.getBuid() == other.getBuid() &&
            this.getBUserName().equals(other.getBUserName()) &&
            this.dynamicType_ == other.dynamicType_ &&
            this.getIsRead() == other.getIsRead() &&
            this.unknownFields.equals(other.unknownFields)) {
          result = true;
        } else {
          result = false;
        }

        return result;
      }
    }

    public String getBUserName() {
      Object ref = this.bUserName_;
      String value;
      if (ref instanceof String) {
        value = (String) ref;
      } else {
        ByteString bytes = (ByteString) ref;
        value = bytes.toStringUtf8();
        this.bUserName_ = value;
      }

      return value;
    }

    public ByteString getBUserNameBytes() {
      Object ref = this.bUserName_;
      ByteString bytes;
      if (ref instanceof String) {
        String value = (String) ref;
        bytes = ByteString.copyFromUtf8(value);
        this.bUserName_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }

      return bytes;
    }

    public long getBuid() {
      return this.buid_;
    }

    public String getContent() {
      Object ref = this.content_;
      String value;
      if (ref instanceof String) {
        value = (String) ref;
      } else {
        ByteString bytes = (ByteString) ref;
        value = bytes.toStringUtf8();
        this.content_ = value;
      }

      return value;
    }

    public ByteString getContentBytes() {
      Object ref = this.content_;
      ByteString bytes;
      if (ref instanceof String) {
        String value = (String) ref;
        bytes = ByteString.copyFromUtf8(value);
        this.content_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }

      return bytes;
    }

    public String getCoveryUrl() {
      Object ref = this.coveryUrl_;
      String value;
      if (ref instanceof String) {
        value = (String) ref;
      } else {
        ByteString bytes = (ByteString) ref;
        value = bytes.toStringUtf8();
        this.coveryUrl_ = value;
      }

      return value;
    }

    public ByteString getCoveryUrlBytes() {
      Object ref = this.coveryUrl_;
      ByteString bytes;
      if (ref instanceof String) {
        String value = (String) ref;
        bytes = ByteString.copyFromUtf8(value);
        this.coveryUrl_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }

      return bytes;
    }

    public Parser<ImLikeInfo> getParserForType() {
      return PARSER;
    }

    public ImLikeInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public String getDynamicContent() {
      Object ref = this.dynamicContent_;
      String value;
      if (ref instanceof String) {
        value = (String) ref;
      } else {
        ByteString bytes = (ByteString) ref;
        value = bytes.toStringUtf8();
        this.dynamicContent_ = value;
      }

      return value;
    }

    public ByteString getDynamicContentBytes() {
      Object ref = this.dynamicContent_;
      ByteString bytes;
      if (ref instanceof String) {
        String value = (String) ref;
        bytes = ByteString.copyFromUtf8(value);
        this.dynamicContent_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }

      return bytes;
    }

    public long getDynamicId() {
      return this.dynamicId_;
    }

    public DynamicType getDynamicType() {
      DynamicType result = DynamicType.valueOf(this.dynamicType_);
      if (result == null) {
        result = DynamicType.UNRECOGNIZED;
      }

      return result;
    }

    public int getDynamicTypeValue() {
      return this.dynamicType_;
    }

    public long getDynamicUid() {
      return this.dynamicUid_;
    }

    public String getDynamicUidUserName() {
      Object ref = this.dynamicUidUserName_;
      String value;
      if (ref instanceof String) {
        value = (String) ref;
      } else {
        ByteString bytes = (ByteString) ref;
        value = bytes.toStringUtf8();
        this.dynamicUidUserName_ = value;
      }

      return value;
    }

    public ByteString getDynamicUidUserNameBytes() {
      Object ref = this.dynamicUidUserName_;
      ByteString bytes;
      if (ref instanceof String) {
        String value = (String) ref;
        bytes = ByteString.copyFromUtf8(value);
        this.dynamicUidUserName_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }

      return bytes;
    }

    public boolean getIsRead() {
      return this.isRead_;
    }

    public long getLikeTime() {
      return this.likeTime_;
    }

    public String getPAvatar() {
      Object ref = this.pAvatar_;
      String value;
      if (ref instanceof String) {
        value = (String) ref;
      } else {
        ByteString bytes = (ByteString) ref;
        value = bytes.toStringUtf8();
        this.pAvatar_ = value;
      }

      return value;
    }

    public ByteString getPAvatarBytes() {
      Object ref = this.pAvatar_;
      ByteString bytes;
      if (ref instanceof String) {
        String value = (String) ref;
        bytes = ByteString.copyFromUtf8(value);
        this.pAvatar_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }

      return bytes;
    }

    public int getPPermissionsGroupId() {
      return this.pPermissionsGroupId_;
    }

    public long getPUid() {
      return this.pUid_;
    }

    public String getPUserName() {
      Object ref = this.pUserName_;
      String value;
      if (ref instanceof String) {
        value = (String) ref;
      } else {
        ByteString bytes = (ByteString) ref;
        value = bytes.toStringUtf8();
        this.pUserName_ = value;
      }

      return value;
    }

    public ByteString getPUserNameBytes() {
      Object ref = this.pUserName_;
      ByteString bytes;
      if (ref instanceof String) {
        String value = (String) ref;
        bytes = ByteString.copyFromUtf8(value);
        this.pUserName_ = bytes;
      } else {
        bytes = (ByteString) ref;
      }

      return bytes;
    }

    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;
        long dynamicId = this.dynamicId_;
        if (dynamicId != 0L) {
          size = 0 + CodedOutputStream.computeInt64Size(1, dynamicId);
        }

        long dynamicUid = this.dynamicUid_;
        if (dynamicUid != 0L) {
          size += CodedOutputStream.computeInt64Size(2, dynamicUid);
        }

        if (!this.getDynamicUidUserNameBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(3, this.dynamicUidUserName_);
        }

        if (!this.getDynamicContentBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(4, this.dynamicContent_);
        }

        if (!this.getCoveryUrlBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(5, this.coveryUrl_);
        }

        long pUid = this.pUid_;
        if (pUid != 0L) {
          size += CodedOutputStream.computeInt64Size(6, pUid);
        }

        if (!this.getPUserNameBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(7, this.pUserName_);
        }

        if (!this.getPAvatarBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(8, this.pAvatar_);
        }

        long likeTime = this.likeTime_;
        if (likeTime != 0L) {
          size += CodedOutputStream.computeInt64Size(9, likeTime);
        }

        int pPermissionsGroupId = this.pPermissionsGroupId_;
        if (pPermissionsGroupId != 0) {
          size += CodedOutputStream.computeInt32Size(10, pPermissionsGroupId);
        }

        if (!this.getContentBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(11, this.content_);
        }

        long buid = this.buid_;
        if (buid != 0L) {
          size += CodedOutputStream.computeInt64Size(12, buid);
        }

        if (!this.getBUserNameBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(13, this.bUserName_);
        }

        if (this.dynamicType_ != DynamicType.DEFAULT_DYNAMICTYPE.getNumber()) {
          size += CodedOutputStream.computeEnumSize(14, this.dynamicType_);
        }

        boolean isRead = this.isRead_;
        if (isRead) {
          size += CodedOutputStream.computeBoolSize(15, isRead);
        }

        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
      }
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
        return hash;
      } else {
        hash = 779 + getDescriptor().hashCode();
        hash = ((((((((((((((((((((((((((((((hash * 37 + 1) * 53 + Internal.hashLong(this.getDynamicId())) * 37 + 2) * 53 + Internal.hashLong(this.getDynamicUid())) * 37 + 3) * 53 + this.getDynamicUidUserName().hashCode()) * 37 + 4) * 53 + this.getDynamicContent().hashCode()) * 37 + 5) * 53 + this.getCoveryUrl().hashCode()) * 37 + 6) * 53 + Internal.hashLong(this.getPUid())) * 37 + 7) * 53 + this.getPUserName().hashCode()) * 37 + 8) * 53 + this.getPAvatar().hashCode()) * 37 + 9) * 53 + Internal.hashLong(this.getLikeTime())) * 37 + 10) * 53 + this.getPPermissionsGroupId()) * 37 + 11) * 53 + this.getContent().hashCode()) * 37 + 12) * 53 + Internal.hashLong(this.getBuid())) * 37 + 13) * 53 + this.getBUserName().hashCode()) * 37 + 14) * 53 + this.dynamicType_) * 37 + 15) * 53 + Internal.hashBoolean(this.getIsRead())) * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return LiveDynamicImLike.internal_static_LiveDynamic_ImLike_ImLikeInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ImLikeInfo.class, ImLikeInfo.Builder.class);
    }

    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      boolean result;
      if (isInitialized == 1) {
        result = true;
      } else if (isInitialized == 0) {
        result = false;
      } else {
        this.memoizedIsInitialized = 1;
        result = true;
      }

      return result;
    }

    protected ImLikeInfo.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new ImLikeInfo.Builder(parent);
    }

    public ImLikeInfo.Builder newBuilderForType() {
      return newBuilder();
    }

    public ImLikeInfo.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new ImLikeInfo.Builder() : (new ImLikeInfo.Builder()).mergeFrom(this);
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      long dynamicId = this.dynamicId_;
      if (dynamicId != 0L) {
        output.writeInt64(1, dynamicId);
      }

      long dynamicUid = this.dynamicUid_;
      if (dynamicUid != 0L) {
        output.writeInt64(2, dynamicUid);
      }

      if (!this.getDynamicUidUserNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, this.dynamicUidUserName_);
      }

      if (!this.getDynamicContentBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, this.dynamicContent_);
      }

      if (!this.getCoveryUrlBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, this.coveryUrl_);
      }

      long pUid = this.pUid_;
      if (pUid != 0L) {
        output.writeInt64(6, pUid);
      }

      if (!this.getPUserNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, this.pUserName_);
      }

      if (!this.getPAvatarBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 8, this.pAvatar_);
      }

      long likeTime = this.likeTime_;
      if (likeTime != 0L) {
        output.writeInt64(9, likeTime);
      }

      int pPermissionsGroupId = this.pPermissionsGroupId_;
      if (pPermissionsGroupId != 0) {
        output.writeInt32(10, pPermissionsGroupId);
      }

      if (!this.getContentBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 11, this.content_);
      }

      long buid = this.buid_;
      if (buid != 0L) {
        output.writeInt64(12, buid);
      }

      if (!this.getBUserNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 13, this.bUserName_);
      }

      if (this.dynamicType_ != DynamicType.DEFAULT_DYNAMICTYPE.getNumber()) {
        output.writeEnum(14, this.dynamicType_);
      }

      boolean isRead = this.isRead_;
      if (isRead) {
        output.writeBool(15, isRead);
      }

      this.unknownFields.writeTo(output);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<ImLikeInfo.Builder> implements ImLikeInfoOrBuilder {
      private long buid_;
      private Object bUserName_;
      private Object content_;
      private Object coveryUrl_;
      private Object dynamicContent_;
      private long dynamicId_;
      private int dynamicType_;
      private long dynamicUid_;
      private Object dynamicUidUserName_;
      private boolean isRead_;
      private long likeTime_;
      private Object pAvatar_;
      private int pPermissionsGroupId_;
      private long pUid_;
      private Object pUserName_;

      private Builder() {
        this.dynamicUidUserName_ = "";
        this.dynamicContent_ = "";
        this.coveryUrl_ = "";
        this.pUserName_ = "";
        this.pAvatar_ = "";
        this.content_ = "";
        this.bUserName_ = "";
        this.dynamicType_ = 0;
        this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.dynamicUidUserName_ = "";
        this.dynamicContent_ = "";
        this.coveryUrl_ = "";
        this.pUserName_ = "";
        this.pAvatar_ = "";
        this.content_ = "";
        this.bUserName_ = "";
        this.dynamicType_ = 0;
        this.maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return LiveDynamicImLike.internal_static_LiveDynamic_ImLike_ImLikeInfo_descriptor;
      }

      private void maybeForceBuilderInitialization() {
        // No message fields, so there is nothing to create eagerly.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }

      }

      public Descriptors.Descriptor getDescriptorForType() {
        return LiveDynamicImLike.internal_static_LiveDynamic_ImLike_ImLikeInfo_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LiveDynamicImLike.internal_static_LiveDynamic_ImLike_ImLikeInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ImLikeInfo.class, ImLikeInfo.Builder.class);
      }

      public ImLikeInfo.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImLikeInfo.Builder) super.addRepeatedField(field, value);
      }

      public ImLikeInfo build() {
        ImLikeInfo initialized = this.buildPartial();
        if (!initialized.isInitialized()) {
          throw newUninitializedMessageException(initialized);
        }
        return initialized;
      }

      public ImLikeInfo buildPartial() {
        ImLikeInfo target = new ImLikeInfo(this);
        target.dynamicId_ = this.dynamicId_;
        target.dynamicUid_ = this.dynamicUid_;
        target.dynamicUidUserName_ = this.dynamicUidUserName_;
        target.dynamicContent_ = this.dynamicContent_;
        target.coveryUrl_ = this.coveryUrl_;
        target.pUid_ = this.pUid_;
        target.pUserName_ = this.pUserName_;
        target.pAvatar_ = this.pAvatar_;
        target.likeTime_ = this.likeTime_;
        target.pPermissionsGroupId_ = this.pPermissionsGroupId_;
        target.content_ = this.content_;
        target.buid_ = this.buid_;
        target.bUserName_ = this.bUserName_;
        target.dynamicType_ = this.dynamicType_;
        target.isRead_ = this.isRead_;
        this.onBuilt();
        return target;
      }

      public ImLikeInfo.Builder clear() {
        super.clear();
        this.dynamicId_ = 0L;
        this.dynamicUid_ = 0L;
        this.dynamicUidUserName_ = "";
        this.dynamicContent_ = "";
        this.coveryUrl_ = "";
        this.pUid_ = 0L;
        this.pUserName_ = "";
        this.pAvatar_ = "";
        this.likeTime_ = 0L;
        this.pPermissionsGroupId_ = 0;
        this.content_ = "";
        this.buid_ = 0L;
        this.bUserName_ = "";
        this.dynamicType_ = 0;
        this.isRead_ = false;
        return this;
      }

      public ImLikeInfo.Builder clone() {
        return (ImLikeInfo.Builder) super.clone();
      }

      public ImLikeInfo getDefaultInstanceForType() {
        return ImLikeInfo.getDefaultInstance();
      }

      public ImLikeInfo.Builder clearBUserName() {
        this.bUserName_ = getDefaultInstance().getBUserName();
        this.onChanged();
        return this;
      }

      public ImLikeInfo.Builder clearBuid() {
        this.buid_ = 0L;
        this.onChanged();
        return this;
      }

      public ImLikeInfo.Builder clearContent() {
        this.content_ = getDefaultInstance().getContent();
        this.onChanged();
        return this;
      }

      public ImLikeInfo.Builder clearCoveryUrl() {
        this.coveryUrl_ = getDefaultInstance().getCoveryUrl();
        this.onChanged();
        return this;
      }

      public ImLikeInfo.Builder clearDynamicContent() {
        this.dynamicContent_ = getDefaultInstance().getDynamicContent();
        this.onChanged();
        return this;
      }

      public ImLikeInfo.Builder clearDynamicId() {
        this.dynamicId_ = 0L;
        this.onChanged();
        return this;
      }

      public ImLikeInfo.Builder clearDynamicType() {
        this.dynamicType_ = 0;
        this.onChanged();
        return this;
      }

      public ImLikeInfo.Builder clearDynamicUid() {
        this.dynamicUid_ = 0L;
        this.onChanged();
        return this;
      }

      public ImLikeInfo.Builder clearDynamicUidUserName() {
        this.dynamicUidUserName_ = getDefaultInstance().getDynamicUidUserName();
        this.onChanged();
        return this;
      }

      public ImLikeInfo.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImLikeInfo.Builder) super.clearField(field);
      }

      public ImLikeInfo.Builder clearIsRead() {
        this.isRead_ = false;
        this.onChanged();
        return this;
      }

      public ImLikeInfo.Builder clearLikeTime() {
        this.likeTime_ = 0L;
        this.onChanged();
        return this;
      }

      public ImLikeInfo.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImLikeInfo.Builder) super.clearOneof(oneof);
      }

      public ImLikeInfo.Builder clearPAvatar() {
        this.pAvatar_ = getDefaultInstance().getPAvatar();
        this.onChanged();
        return this;
      }

      public ImLikeInfo.Builder clearPPermissionsGroupId() {
        this.pPermissionsGroupId_ = 0;
        this.onChanged();
        return this;
      }

      public ImLikeInfo.Builder clearPUid() {
        this.pUid_ = 0L;
        this.onChanged();
        return this;
      }

      public ImLikeInfo.Builder clearPUserName() {
        this.pUserName_ = getDefaultInstance().getPUserName();
        this.onChanged();
        return this;
      }

      public String getBUserName() {
        Object ref = this.bUserName_;
        String value;
        if (ref instanceof String) {
          value = (String) ref;
        } else {
          ByteString bytes = (ByteString) ref;
          value = bytes.toStringUtf8();
          this.bUserName_ = value;
        }

        return value;
      }

      public ByteString getBUserNameBytes() {
        Object ref = this.bUserName_;
        ByteString bytes;
        if (ref instanceof String) {
          String value = (String) ref;
          bytes = ByteString.copyFromUtf8(value);
          this.bUserName_ = bytes;
        } else {
          bytes = (ByteString) ref;
        }

        return bytes;
      }

      public long getBuid() {
        return this.buid_;
      }

      public String getContent() {
        Object ref = this.content_;
        String value;
        if (ref instanceof String) {
          value = (String) ref;
        } else {
          ByteString bytes = (ByteString) ref;
          value = bytes.toStringUtf8();
          this.content_ = value;
        }

        return value;
      }

      public ByteString getContentBytes() {
        Object ref = this.content_;
        ByteString bytes;
        if (ref instanceof String) {
          String value = (String) ref;
          bytes = ByteString.copyFromUtf8(value);
          this.content_ = bytes;
        } else {
          bytes = (ByteString) ref;
        }

        return bytes;
      }

      public String getCoveryUrl() {
        Object ref = this.coveryUrl_;
        String value;
        if (ref instanceof String) {
          value = (String) ref;
        } else {
          ByteString bytes = (ByteString) ref;
          value = bytes.toStringUtf8();
          this.coveryUrl_ = value;
        }

        return value;
      }

      public ByteString getCoveryUrlBytes() {
        Object ref = this.coveryUrl_;
        ByteString bytes;
        if (ref instanceof String) {
          String value = (String) ref;
          bytes = ByteString.copyFromUtf8(value);
          this.coveryUrl_ = bytes;
        } else {
          bytes = (ByteString) ref;
        }

        return bytes;
      }

      public String getDynamicContent() {
        Object ref = this.dynamicContent_;
        String value;
        if (ref instanceof String) {
          value = (String) ref;
        } else {
          ByteString bytes = (ByteString) ref;
          value = bytes.toStringUtf8();
          this.dynamicContent_ = value;
        }

        return value;
      }

      public ByteString getDynamicContentBytes() {
        Object ref = this.dynamicContent_;
        ByteString bytes;
        if (ref instanceof String) {
          String value = (String) ref;
          bytes = ByteString.copyFromUtf8(value);
          this.dynamicContent_ = bytes;
        } else {
          bytes = (ByteString) ref;
        }

        return bytes;
      }

      public long getDynamicId() {
        return this.dynamicId_;
      }

      public DynamicType getDynamicType() {
        DynamicType result = DynamicType.valueOf(this.dynamicType_);
        if (result == null) {
          result = DynamicType.UNRECOGNIZED;
        }

        return result;
      }

      public int getDynamicTypeValue() {
        return this.dynamicType_;
      }

      public long getDynamicUid() {
        return this.dynamicUid_;
      }

      public String getDynamicUidUserName() {
        Object ref = this.dynamicUidUserName_;
        String value;
        if (ref instanceof String) {
          value = (String) ref;
        } else {
          ByteString bytes = (ByteString) ref;
          value = bytes.toStringUtf8();
          this.dynamicUidUserName_ = value;
        }

        return value;
      }

      public ByteString getDynamicUidUserNameBytes() {
        Object ref = this.dynamicUidUserName_;
        ByteString bytes;
        if (ref instanceof String) {
          String value = (String) ref;
          bytes = ByteString.copyFromUtf8(value);
          this.dynamicUidUserName_ = bytes;
        } else {
          bytes = (ByteString) ref;
        }

        return bytes;
      }

      public boolean getIsRead() {
        return this.isRead_;
      }

      public long getLikeTime() {
        return this.likeTime_;
      }

      public String getPAvatar() {
        Object ref = this.pAvatar_;
        String value;
        if (ref instanceof String) {
          value = (String) ref;
        } else {
          ByteString bytes = (ByteString) ref;
          value = bytes.toStringUtf8();
          this.pAvatar_ = value;
        }

        return value;
      }

      public ByteString getPAvatarBytes() {
        Object ref = this.pAvatar_;
        ByteString bytes;
        if (ref instanceof String) {
          String value = (String) ref;
          bytes = ByteString.copyFromUtf8(value);
          this.pAvatar_ = bytes;
        } else {
          bytes = (ByteString) ref;
        }

        return bytes;
      }

      public int getPPermissionsGroupId() {
        return this.pPermissionsGroupId_;
      }

      public long getPUid() {
        return this.pUid_;
      }

      public String getPUserName() {
        Object ref = this.pUserName_;
        String value;
        if (ref instanceof String) {
          value = (String) ref;
        } else {
          ByteString bytes = (ByteString) ref;
          value = bytes.toStringUtf8();
          this.pUserName_ = value;
        }

        return value;
      }

      public ByteString getPUserNameBytes() {
        Object ref = this.pUserName_;
        ByteString bytes;
        if (ref instanceof String) {
          String value = (String) ref;
          bytes = ByteString.copyFromUtf8(value);
          this.pUserName_ = bytes;
        } else {
          bytes = (ByteString) ref;
        }

        return bytes;
      }

      public ImLikeInfo.Builder mergeFrom(Message other) {
        if (other instanceof ImLikeInfo) {
          return this.mergeFrom((ImLikeInfo) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public ImLikeInfo.Builder mergeFrom(ImLikeInfo other) {
        if (other == ImLikeInfo.getDefaultInstance()) {
          return this;
        } else {
          if (other.getDynamicId() != 0L) {
            this.setDynamicId(other.getDynamicId());
          }

          if (other.getDynamicUid() != 0L) {
            this.setDynamicUid(other.getDynamicUid());
          }

          if (!other.getDynamicUidUserName().isEmpty()) {
            this.dynamicUidUserName_ = other.dynamicUidUserName_;
            this.onChanged();
          }

          if (!other.getDynamicContent().isEmpty()) {
            this.dynamicContent_ = other.dynamicContent_;
            this.onChanged();
          }

          if (!other.getCoveryUrl().isEmpty()) {
            this.coveryUrl_ = other.coveryUrl_;
            this.onChanged();
          }

          if (other.getPUid() != 0L) {
            this.setPUid(other.getPUid());
          }

          if (!other.getPUserName().isEmpty()) {
            this.pUserName_ = other.pUserName_;
            this.onChanged();
          }

          if (!other.getPAvatar().isEmpty()) {
            this.pAvatar_ = other.pAvatar_;
            this.onChanged();
          }

          if (other.getLikeTime() != 0L) {
            this.setLikeTime(other.getLikeTime());
          }

          if (other.getPPermissionsGroupId() != 0) {
            this.setPPermissionsGroupId(other.getPPermissionsGroupId());
          }

          if (!other.getContent().isEmpty()) {
            this.content_ = other.content_;
            this.onChanged();
          }

          if (other.getBuid() != 0L) {
            this.setBuid(other.getBuid());
          }

          if (!other.getBUserName().isEmpty()) {
            this.bUserName_ = other.bUserName_;
            this.onChanged();
          }

          if (other.dynamicType_ != 0) {
            this.setDynamicTypeValue(other.getDynamicTypeValue());
          }

          if (other.getIsRead()) {
            this.setIsRead(other.getIsRead());
          }

          this.mergeUnknownFields(other.unknownFields);
          this.onChanged();
          return this;
        }
      }

      public ImLikeInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ImLikeInfo partialMessage = null;

        ImLikeInfo parsedMessage;
        try {
          parsedMessage = (ImLikeInfo) ImLikeInfo.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          partialMessage = (ImLikeInfo) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (partialMessage != null) {
            this.mergeFrom(partialMessage);
          }

        }

        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }

        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public final ImLikeInfo.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ImLikeInfo.Builder) super.mergeUnknownFields(unknownFields);
      }

      public ImLikeInfo.Builder setBUserName(String value) {
        if (value != null) {
          this.bUserName_ = value;
          this.onChanged();
          return this;
        } else {
          throw new NullPointerException();
        }
      }

      public ImLikeInfo.Builder setBUserNameBytes(ByteString value) {
        if (value != null) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.bUserName_ = value;
          this.onChanged();
          return this;
        } else {
          throw new NullPointerException();
        }
      }

      public ImLikeInfo.Builder setBuid(long value) {
        this.buid_ = value;
        this.onChanged();
        return this;
      }

      public ImLikeInfo.Builder setContent(String value) {
        if (value != null) {
          this.content_ = value;
          this.onChanged();
          return this;
        } else {
          throw new NullPointerException();
        }
      }

      public ImLikeInfo.Builder setContentBytes(ByteString value) {
        if (value != null) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.content_ = value;
          this.onChanged();
          return this;
        } else {
          throw new NullPointerException();
        }
      }

      public ImLikeInfo.Builder setCoveryUrl(String value) {
        if (value != null) {
          this.coveryUrl_ = value;
          this.onChanged();
          return this;
        } else {
          throw new NullPointerException();
        }
      }

      public ImLikeInfo.Builder setCoveryUrlBytes(ByteString value) {
        if (value != null) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.coveryUrl_ = value;
          this.onChanged();
          return this;
        } else {
          throw new NullPointerException();
        }
      }

      public ImLikeInfo.Builder setDynamicContent(String value) {
        if (value != null) {
          this.dynamicContent_ = value;
          this.onChanged();
          return this;
        } else {
          throw new NullPointerException();
        }
      }

      public ImLikeInfo.Builder setDynamicContentBytes(ByteString value) {
        if (value != null) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.dynamicContent_ = value;
          this.onChanged();
          return this;
        } else {
          throw new NullPointerException();
        }
      }

      public ImLikeInfo.Builder setDynamicId(long value) {
        this.dynamicId_ = value;
        this.onChanged();
        return this;
      }

      public ImLikeInfo.Builder setDynamicType(DynamicType value) {
        if (value != null) {
          this.dynamicType_ = value.getNumber();
          this.onChanged();
          return this;
        } else {
          throw new NullPointerException();
        }
      }

      public ImLikeInfo.Builder setDynamicTypeValue(int value) {
        this.dynamicType_ = value;
        this.onChanged();
        return this;
      }

      public ImLikeInfo.Builder setDynamicUid(long value) {
        this.dynamicUid_ = value;
        this.onChanged();
        return this;
      }

      public ImLikeInfo.Builder setDynamicUidUserName(String value) {
        if (value != null) {
          this.dynamicUidUserName_ = value;
          this.onChanged();
          return this;
        } else {
          throw new NullPointerException();
        }
      }

      public ImLikeInfo.Builder setDynamicUidUserNameBytes(ByteString value) {
        if (value != null) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.dynamicUidUserName_ = value;
          this.onChanged();
          return this;
        } else {
          throw new NullPointerException();
        }
      }

      public ImLikeInfo.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImLikeInfo.Builder) super.setField(field, value);
      }

      public ImLikeInfo.Builder setIsRead(boolean value) {
        this.isRead_ = value;
        this.onChanged();
        return this;
      }

      public ImLikeInfo.Builder setLikeTime(long value) {
        this.likeTime_ = value;
        this.onChanged();
        return this;
      }

      public ImLikeInfo.Builder setPAvatar(String value) {
        if (value != null) {
          this.pAvatar_ = value;
          this.onChanged();
          return this;
        } else {
          throw new NullPointerException();
        }
      }

      public ImLikeInfo.Builder setPAvatarBytes(ByteString value) {
        if (value != null) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.pAvatar_ = value;
          this.onChanged();
          return this;
        } else {
          throw new NullPointerException();
        }
      }

      public ImLikeInfo.Builder setPPermissionsGroupId(int value) {
        this.pPermissionsGroupId_ = value;
        this.onChanged();
        return this;
      }

      public ImLikeInfo.Builder setPUid(long value) {
        this.pUid_ = value;
        this.onChanged();
        return this;
      }

      public ImLikeInfo.Builder setPUserName(String value) {
        if (value != null) {
          this.pUserName_ = value;
          this.onChanged();
          return this;
        } else {
          throw new NullPointerException();
        }
      }

      public ImLikeInfo.Builder setPUserNameBytes(ByteString value) {
        if (value != null) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.pUserName_ = value;
          this.onChanged();
          return this;
        } else {
          throw new NullPointerException();
        }
      }

      public ImLikeInfo.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImLikeInfo.Builder) super.setRepeatedField(field, index, value);
      }

      public final ImLikeInfo.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ImLikeInfo.Builder) super.setUnknownFieldsProto3(unknownFields);
      }
    }
  }

  public interface ImLikeInfoOrBuilder extends MessageOrBuilder {
    String getBUserName();

    ByteString getBUserNameBytes();

    long getBuid();

    String getContent();

    ByteString getContentBytes();

    String getCoveryUrl();

    ByteString getCoveryUrlBytes();

    String getDynamicContent();

    ByteString getDynamicContentBytes();

    long getDynamicId();

    DynamicType getDynamicType();

    int getDynamicTypeValue();

    long getDynamicUid();

    String getDynamicUidUserName();

    ByteString getDynamicUidUserNameBytes();

    boolean getIsRead();

    long getLikeTime();

    String getPAvatar();

    ByteString getPAvatarBytes();

    int getPPermissionsGroupId();

    long getPUid();

    String getPUserName();

    ByteString getPUserNameBytes();
  }

  public interface RequestOrBuilder extends MessageOrBuilder {
    long getPullTime();
  }

  public interface ResponseOrBuilder extends MessageOrBuilder {
    ImLikeInfo getImLikeInfo(int index);

    int getImLikeInfoCount();

    List<ImLikeInfo> getImLikeInfoList();

    ImLikeInfoOrBuilder getImLikeInfoOrBuilder(int index);

    List<? extends ImLikeInfoOrBuilder> getImLikeInfoOrBuilderList();
  }

  public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
    private static final Request DEFAULT_INSTANCE = new Request();
    public static final int PULLTIME_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    @SuppressWarnings("deprecation")
    private static final Parser<Request> PARSER = new AbstractParser<Request>() {
      public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Request(input, extensionRegistry);
      }
    };
    private byte memoizedIsInitialized;
    private long pullTime_;

    private Request(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
    }

    private Request() {
      this.memoizedIsInitialized = -1;
      this.pullTime_ = 0L;
    }

    private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
        while (!done) {
          int tag = input.readTag();
          if (tag != 0) {
            if (tag == 8) {
              this.pullTime_ = input.readInt64();
              continue;
            }

            if (this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              continue;
            }
          }

          done = true;
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
      }
    }

    public static Request getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return LiveDynamicImLike.internal_static_LiveDynamic_ImLike_Request_descriptor;
    }

    public static Request.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Request.Builder newBuilder(Request prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Request parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Request parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Request parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<Request> parser() {
      return PARSER;
    }

    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof Request)) {
        return super.equals(obj);
      } else {
        Request other = (Request) obj;
        boolean result;
        if (this.getPullTime() == other.getPullTime() && this.unknownFields.equals(other.unknownFields)) {
          result = true;
        } else {
          result = false;
        }

        return result;
      }
    }

    public Parser<Request> getParserForType() {
      return PARSER;
    }

    public Request getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public long getPullTime() {
      return this.pullTime_;
    }

    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        long pullTime = this.pullTime_;
        size = 0;
        if (pullTime != 0L) {
          size = 0 + CodedOutputStream.computeInt64Size(1, pullTime);
        }

        int total = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = total;
        return total;
      }
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
        return hash;
      } else {
        hash = 779 + getDescriptor().hashCode();
        hash = (((hash * 37 + 1) * 53 + Internal.hashLong(this.getPullTime())) * 29 + this.unknownFields.hashCode());
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return LiveDynamicImLike.internal_static_LiveDynamic_ImLike_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Request.Builder.class);
    }

    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      boolean result;
      if (isInitialized == 1) {
        result = true;
      } else if (isInitialized == 0) {
        result = false;
      } else {
        this.memoizedIsInitialized = 1;
        result = true;
      }

      return result;
    }

    protected Request.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Request.Builder(parent);
    }

    public Request.Builder newBuilderForType() {
      return newBuilder();
    }

    public Request.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Request.Builder() : (new Request.Builder()).mergeFrom(this);
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      long pullTime = this.pullTime_;
      if (pullTime != 0L) {
        output.writeInt64(1, pullTime);
      }

      this.unknownFields.writeTo(output);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Request.Builder> implements RequestOrBuilder {
      private long pullTime_;

      private Builder() {
        this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return LiveDynamicImLike.internal_static_LiveDynamic_ImLike_Request_descriptor;
      }

      private void maybeForceBuilderInitialization() {
        // No message fields, so there is nothing to create eagerly.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }

      }

      public Descriptors.Descriptor getDescriptorForType() {
        return LiveDynamicImLike.internal_static_LiveDynamic_ImLike_Request_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LiveDynamicImLike.internal_static_LiveDynamic_ImLike_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Request.Builder.class);
      }

      public long getPullTime() {
        return this.pullTime_;
      }

      public Request.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Request.Builder) super.addRepeatedField(field, value);
      }

      public Request build() {
        Request initialized = this.buildPartial();
        if (!initialized.isInitialized()) {
          throw newUninitializedMessageException(initialized);
        }
        return initialized;
      }

      public Request buildPartial() {
        Request target = new Request(this);
        target.pullTime_ = this.pullTime_;
        this.onBuilt();
        return target;
      }

      public Request.Builder clear() {
        super.clear();
        this.pullTime_ = 0L;
        return this;
      }

      public Request.Builder clone() {
        return (Request.Builder) super.clone();
      }

      public Request getDefaultInstanceForType() {
        return Request.getDefaultInstance();
      }

      public Request.Builder clearField(Descriptors.FieldDescriptor field) {
        return (Request.Builder) super.clearField(field);
      }

      public Request.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Request.Builder) super.clearOneof(oneof);
      }

      public Request.Builder clearPullTime() {
        this.pullTime_ = 0L;
        this.onChanged();
        return this;
      }

      public Request.Builder mergeFrom(Message other) {
        if (other instanceof Request) {
          return this.mergeFrom((Request) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Request.Builder mergeFrom(Request other) {
        if (other == Request.getDefaultInstance()) {
          return this;
        } else {
          if (other.getPullTime() != 0L) {
            this.setPullTime(other.getPullTime());
          }

          this.mergeUnknownFields(other.unknownFields);
          this.onChanged();
          return this;
        }
      }

      public Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Request partialMessage = null;

        Request parsedMessage;
        try {
          parsedMessage = (Request) Request.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          partialMessage = (Request) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (partialMessage != null) {
            this.mergeFrom(partialMessage);
          }

        }

        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }

        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public final Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (Request.Builder) super.mergeUnknownFields(unknownFields);
      }

      public Request.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Request.Builder) super.setField(field, value);
      }

      public Request.Builder setPullTime(long value) {
        this.pullTime_ = value;
        this.onChanged();
        return this;
      }

      public Request.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Request.Builder) super.setRepeatedField(field, index, value);
      }

      public final Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (Request.Builder) super.setUnknownFieldsProto3(unknownFields);
      }
    }
  }

  public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
    private static final Response DEFAULT_INSTANCE = new Response();
    public static final int IMLIKEINFO_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    @SuppressWarnings("deprecation")
    private static final Parser<Response> PARSER = new AbstractParser<Response>() {
      public Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Response(input, extensionRegistry);
      }
    };
    private List<ImLikeInfo> imLikeInfo_;
    private byte memoizedIsInitialized;

    private Response(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
    }

    private Response() {
      this.memoizedIsInitialized = -1;
      this.imLikeInfo_ = Collections.<ImLikeInfo>emptyList();
    }

    private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      int mutableBitField = 0;

      try {
        while (!done) {
          int tag = input.readTag();
          if (tag != 0) {
            if (tag == 10) {
              if ((mutableBitField & 1) != 1) {
                this.imLikeInfo_ = new ArrayList<ImLikeInfo>();
                mutableBitField |= 1;
              }

              this.imLikeInfo_.add(input.readMessage(ImLikeInfo.parser(), extensionRegistry));
              continue;
            }

            if (this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              continue;
            }
          }

          done = true;
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
        if ((mutableBitField & 1) == 1) {
          this.imLikeInfo_ = Collections.unmodifiableList(this.imLikeInfo_);
        }

        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
      }
    }

    public static Response getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return LiveDynamicImLike.internal_static_LiveDynamic_ImLike_Response_descriptor;
    }

    public static Response.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Response.Builder newBuilder(Response prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Response parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Response parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Response parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<Response> parser() {
      return PARSER;
    }

    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof Response)) {
        return super.equals(obj);
      } else {
        Response other = (Response) obj;
        boolean result;
        if (this.getImLikeInfoList().equals(other.getImLikeInfoList()) && this.unknownFields.equals(other.unknownFields)) {
          result = true;
        } else {
          result = false;
        }

        return result;
      }
    }

    public ImLikeInfo getImLikeInfo(int index) {
      return this.imLikeInfo_.get(index);
    }

    public int getImLikeInfoCount() {
      return this.imLikeInfo_.size();
    }

    public List<ImLikeInfo> getImLikeInfoList() {
      return this.imLikeInfo_;
    }

    public ImLikeInfoOrBuilder getImLikeInfoOrBuilder(int index) {
      return (ImLikeInfoOrBuilder) this.imLikeInfo_.get(index);
    }

    public List<? extends ImLikeInfoOrBuilder> getImLikeInfoOrBuilderList() {
      return this.imLikeInfo_;
    }

    public Parser<Response> getParserForType() {
      return PARSER;
    }

    public Response getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        int total = 0;

        for (int i = 0; i < this.imLikeInfo_.size(); ++i) {
          total += CodedOutputStream.computeMessageSize(1, this.imLikeInfo_.get(i));
        }

        size = total + this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
      }
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
        return hash;
      } else {
        hash = 779 + getDescriptor().hashCode();
        if (this.getImLikeInfoCount() > 0) {
          hash = (hash * 37 + 1) * 53 + this.getImLikeInfoList().hashCode();
        }

        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return LiveDynamicImLike.internal_static_LiveDynamic_ImLike_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Response.Builder.class);
    }

    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      boolean result;
      if (isInitialized == 1) {
        result = true;
      } else if (isInitialized == 0) {
        result = false;
      } else {
        this.memoizedIsInitialized = 1;
        result = true;
      }

      return result;
    }

    protected Response.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Response.Builder(parent);
    }

    public Response.Builder newBuilderForType() {
      return newBuilder();
    }

    public Response.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Response.Builder() : (new Response.Builder()).mergeFrom(this);
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < this.imLikeInfo_.size(); ++i) {
        output.writeMessage(1, this.imLikeInfo_.get(i));
      }

      this.unknownFields.writeTo(output);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Response.Builder> implements ResponseOrBuilder {
      private int bitField0_;
      private RepeatedFieldBuilderV3<ImLikeInfo, ImLikeInfo.Builder, ImLikeInfoOrBuilder> imLikeInfoBuilder_;
      private List<ImLikeInfo> imLikeInfo_;

      private Builder() {
        this.imLikeInfo_ = Collections.<ImLikeInfo>emptyList();
        this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.imLikeInfo_ = Collections.<ImLikeInfo>emptyList();
        this.maybeForceBuilderInitialization();
      }

      private void ensureImLikeInfoIsMutable() {
        if ((this.bitField0_ & 1) != 1) {
          this.imLikeInfo_ = new ArrayList<ImLikeInfo>(this.imLikeInfo_);
          this.bitField0_ |= 1;
        }

      }

      public static final Descriptors.Descriptor getDescriptor() {
        return LiveDynamicImLike.internal_static_LiveDynamic_ImLike_Response_descriptor;
      }

      private RepeatedFieldBuilderV3<ImLikeInfo, ImLikeInfo.Builder, ImLikeInfoOrBuilder> getImLikeInfoFieldBuilder() {
        if (this.imLikeInfoBuilder_ == null) {
          this.imLikeInfoBuilder_ = new RepeatedFieldBuilderV3<ImLikeInfo, ImLikeInfo.Builder, ImLikeInfoOrBuilder>(this.imLikeInfo_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
          this.imLikeInfo_ = null;
        }

        return this.imLikeInfoBuilder_;
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          this.getImLikeInfoFieldBuilder();
        }

      }

      public Descriptors.Descriptor getDescriptorForType() {
        return LiveDynamicImLike.internal_static_LiveDynamic_ImLike_Response_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LiveDynamicImLike.internal_static_LiveDynamic_ImLike_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Response.Builder.class);
      }

      public ImLikeInfo getImLikeInfo(int index) {
        if (this.imLikeInfoBuilder_ == null) {
          return this.imLikeInfo_.get(index);
        }
        return this.imLikeInfoBuilder_.getMessage(index);
      }

      public ImLikeInfo.Builder getImLikeInfoBuilder(int index) {
        return (ImLikeInfo.Builder) this.getImLikeInfoFieldBuilder().getBuilder(index);
      }

      public List<ImLikeInfo.Builder> getImLikeInfoBuilderList() {
        return this.getImLikeInfoFieldBuilder().getBuilderList();
      }

      public int getImLikeInfoCount() {
        if (this.imLikeInfoBuilder_ == null) {
          return this.imLikeInfo_.size();
        }
        return this.imLikeInfoBuilder_.getCount();
      }

      public List<ImLikeInfo> getImLikeInfoList() {
        if (this.imLikeInfoBuilder_ == null) {
          return Collections.unmodifiableList(this.imLikeInfo_);
        }
        return this.imLikeInfoBuilder_.getMessageList();
      }

      public ImLikeInfoOrBuilder getImLikeInfoOrBuilder(int index) {
        if (this.imLikeInfoBuilder_ == null) {
          return this.imLikeInfo_.get(index);
        }
        return this.imLikeInfoBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends ImLikeInfoOrBuilder> getImLikeInfoOrBuilderList() {
        if (this.imLikeInfoBuilder_ != null) {
          return this.imLikeInfoBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.imLikeInfo_);
      }

      public Response.Builder addAllImLikeInfo(Iterable<? extends ImLikeInfo> values) {
        if (this.imLikeInfoBuilder_ == null) {
          this.ensureImLikeInfoIsMutable();
          AbstractMessageLite.Builder.addAll(values, this.imLikeInfo_);
          this.onChanged();
        } else {
          this.imLikeInfoBuilder_.addAllMessages(values);
        }

        return this;
      }

      public Response.Builder addImLikeInfo(int index, ImLikeInfo.Builder builderForValue) {
        if (this.imLikeInfoBuilder_ == null) {
          this.ensureImLikeInfoIsMutable();
          this.imLikeInfo_.add(index, builderForValue.build());
          this.onChanged();
        } else {
          this.imLikeInfoBuilder_.addMessage(index, builderForValue.build());
        }

        return this;
      }

      public Response.Builder addImLikeInfo(int index, ImLikeInfo value) {
        if (this.imLikeInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          this.ensureImLikeInfoIsMutable();
          this.imLikeInfo_.add(index, value);
          this.onChanged();
        } else {
          this.imLikeInfoBuilder_.addMessage(index, value);
        }

        return this;
      }

      public Response.Builder addImLikeInfo(ImLikeInfo.Builder builderForValue) {
        if (this.imLikeInfoBuilder_ == null) {
          this.ensureImLikeInfoIsMutable();
          this.imLikeInfo_.add(builderForValue.build());
          this.onChanged();
        } else {
          this.imLikeInfoBuilder_.addMessage(builderForValue.build());
        }

        return this;
      }

      public Response.Builder addImLikeInfo(ImLikeInfo value) {
        if (this.imLikeInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          this.ensureImLikeInfoIsMutable();
          this.imLikeInfo_.add(value);
          this.onChanged();
        } else {
          this.imLikeInfoBuilder_.addMessage(value);
        }

        return this;
      }

      public ImLikeInfo.Builder addImLikeInfoBuilder() {
        return (ImLikeInfo.Builder) this.getImLikeInfoFieldBuilder().addBuilder(ImLikeInfo.getDefaultInstance());
      }

      public ImLikeInfo.Builder addImLikeInfoBuilder(int index) {
        return (ImLikeInfo.Builder) this.getImLikeInfoFieldBuilder().addBuilder(index, ImLikeInfo.getDefaultInstance());
      }

      public Response.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Response.Builder) super.addRepeatedField(field, value);
      }

      public Response build() {
        Response initialized = this.buildPartial();
        if (!initialized.isInitialized()) {
          throw newUninitializedMessageException(initialized);
        }
        return initialized;
      }

      public Response buildPartial() {
        Response target = new Response(this);
        if (this.imLikeInfoBuilder_ == null) {
          if ((this.bitField0_ & 1) == 1) {
            this.imLikeInfo_ = Collections.unmodifiableList(this.imLikeInfo_);
            this.bitField0_ &= -2;
          }
          target.imLikeInfo_ = this.imLikeInfo_;
        } else {
          target.imLikeInfo_ = this.imLikeInfoBuilder_.build();
        }

        this.onBuilt();
        return target;
      }

      public Response.Builder clear() {
        super.clear();
        if (this.imLikeInfoBuilder_ == null) {
          this.imLikeInfo_ = Collections.emptyList();
          this.bitField0_ &= -2;
        } else {
          this.imLikeInfoBuilder_.clear();
        }

        return this;
      }

      public Response.Builder clone() {
        return (Response.Builder) super.clone();
      }

      public Response getDefaultInstanceForType() {
        return Response.getDefaultInstance();
      }

      public Response.Builder clearField(Descriptors.FieldDescriptor field) {
        return (Response.Builder) super.clearField(field);
      }

      public Response.Builder clearImLikeInfo() {
        if (this.imLikeInfoBuilder_ == null) {
          this.imLikeInfo_ = Collections.emptyList();
          this.bitField0_ &= -2;
          this.onChanged();
        } else {
          this.imLikeInfoBuilder_.clear();
        }

        return this;
      }

      public Response.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Response.Builder) super.clearOneof(oneof);
      }

      public Response.Builder mergeFrom(Message other) {
        if (other instanceof Response) {
          return this.mergeFrom((Response) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Response.Builder mergeFrom(Response other) {
        if (other == Response.getDefaultInstance()) {
          return this;
        } else {
          if (this.imLikeInfoBuilder_ == null) {
            if (!other.imLikeInfo_.isEmpty()) {
              if (this.imLikeInfo_.isEmpty()) {
                this.imLikeInfo_ = other.imLikeInfo_;
                this.bitField0_ &= -2;
              } else {
                this.ensureImLikeInfoIsMutable();
                this.imLikeInfo_.addAll(other.imLikeInfo_);
              }

              this.onChanged();
            }
          } else if (!other.imLikeInfo_.isEmpty()) {
            if (this.imLikeInfoBuilder_.isEmpty()) {
              this.imLikeInfoBuilder_.dispose();
              this.imLikeInfoBuilder_ = null;
              this.imLikeInfo_ = other.imLikeInfo_;
              this.bitField0_ &= -2;
              RepeatedFieldBuilderV3<ImLikeInfo, ImLikeInfo.Builder, ImLikeInfoOrBuilder> value;
              if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                value = this.getImLikeInfoFieldBuilder();
              } else {
                value = null;
              }
              this.imLikeInfoBuilder_ = value;
            } else {
              this.imLikeInfoBuilder_.addAllMessages(other.imLikeInfo_);
            }
          }

          this.mergeUnknownFields(other.unknownFields);
          this.onChanged();
          return this;
        }
      }

      public Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Response partialMessage = null;

        Response parsedMessage;
        try {
          parsedMessage = (Response) Response.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          partialMessage = (Response) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (partialMessage != null) {
            this.mergeFrom(partialMessage);
          }

        }

        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }

        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public final Response.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (Response.Builder) super.mergeUnknownFields(unknownFields);
      }

      public Response.Builder removeImLikeInfo(int index) {
        if (this.imLikeInfoBuilder_ == null) {
          this.ensureImLikeInfoIsMutable();
          this.imLikeInfo_.remove(index);
          this.onChanged();
        } else {
          this.imLikeInfoBuilder_.remove(index);
        }

        return this;
      }

      public Response.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Response.Builder) super.setField(field, value);
      }

      public Response.Builder setImLikeInfo(int index, ImLikeInfo.Builder builderForValue) {
        if (this.imLikeInfoBuilder_ == null) {
          this.ensureImLikeInfoIsMutable();
          this.imLikeInfo_.set(index, builderForValue.build());
          this.onChanged();
        } else {
          this.imLikeInfoBuilder_.setMessage(index, builderForValue.build());
        }

        return this;
      }

      public Response.Builder setImLikeInfo(int index, ImLikeInfo value) {
        if (this.imLikeInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          this.ensureImLikeInfoIsMutable();
          this.imLikeInfo_.set(index, value);
          this.onChanged();
        } else {
          this.imLikeInfoBuilder_.setMessage(index, value);
        }

        return this;
      }

      public Response.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Response.Builder) super.setRepeatedField(field, index, value);
      }

      public final Response.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (Response.Builder) super.setUnknownFieldsProto3(unknownFields);
      }
    }
  }
}
