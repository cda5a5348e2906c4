package com.ixdevex.starfan.proto;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PicTopicUserReleaseInfoOuterClass {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_PicTopicUserReleaseInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PicTopicUserReleaseInfo_fieldAccessorTable;

    static {
        String str = "\n\u001dPicTopicUserReleaseInfo.proto\"\u00A4\u0002\n\u0017PicTopicUserReleaseInfo\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\u000F\n\u0007topicId\u0018\u0002 \u0001(\u0005\u0012\u000B\n\u0003uid\u0018\u0003 \u0001(\u0003\u0012\u000F\n\u0007content\u0018\u0004 \u0001(\t\u0012\u000F\n\u0007iconurl\u0018\u0005 \u0001(\t\u0012\u0010\n\bimageurl\u0018\u0006 \u0001(\t\u0012\u000F\n\u0007likeNum\u0018\u0007 \u0001(\u0005\u0012\r\n\u0005isOwn\u0018\b \u0001(\b\u0012\u000E\n\u0006isLike\u0018\t \u0001(\b\u0012\f\n\u0004name\u0018\n \u0001(\t\u0012\u0010\n\bthumburl\u0018\u000B \u0001(\t\u0012\u0012\n\ncommentNum\u0018\f \u0001(\u0005\u0012\u0010\n\bshareNum\u0018\r \u0001(\u0005\u0012\u0010\n\bshareUrl\u0018\u000E \u0001(\t\u0012\u000E\n\u0006avatar\u0018\u000F \u0001(\t\u0012\u0013\n\u000breleaseTime\u0018\u0010 \u0001(\u0003B\u001c\n\u001acom.asiainno.starfan.protob\u0006proto3";
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{str}, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                PicTopicUserReleaseInfoOuterClass.descriptor = fileDescriptor;
                return null;
            }
        });
        internal_static_PicTopicUserReleaseInfo_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_PicTopicUserReleaseInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PicTopicUserReleaseInfo_descriptor, new String[]{"Id", "TopicId", "Uid", "Content", "Iconurl", "Imageurl", "LikeNum", "IsOwn", "IsLike", "Name", "Thumburl", "CommentNum", "ShareNum", "ShareUrl", "Avatar", "ReleaseTime"});
    }

    private PicTopicUserReleaseInfoOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static final class PicTopicUserReleaseInfo extends GeneratedMessageV3 implements PicTopicUserReleaseInfoOrBuilder {
        public static final int AVATAR_FIELD_NUMBER = 15;
        public static final int COMMENTNUM_FIELD_NUMBER = 12;
        public static final int CONTENT_FIELD_NUMBER = 4;
        public static final int ICONURL_FIELD_NUMBER = 5;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int IMAGEURL_FIELD_NUMBER = 6;
        public static final int ISLIKE_FIELD_NUMBER = 9;
        public static final int ISOWN_FIELD_NUMBER = 8;
        public static final int LIKENUM_FIELD_NUMBER = 7;
        public static final int NAME_FIELD_NUMBER = 10;
        public static final int RELEASETIME_FIELD_NUMBER = 16;
        public static final int SHARENUM_FIELD_NUMBER = 13;
        public static final int SHAREURL_FIELD_NUMBER = 14;
        public static final int THUMBURL_FIELD_NUMBER = 11;
        public static final int TOPICID_FIELD_NUMBER = 2;
        public static final int UID_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final PicTopicUserReleaseInfo DEFAULT_INSTANCE = new PicTopicUserReleaseInfo();
        private static final Parser<PicTopicUserReleaseInfo> PARSER = new AbstractParser<PicTopicUserReleaseInfo>() {
            public PicTopicUserReleaseInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PicTopicUserReleaseInfo(input, extensionRegistry);
            }
        };
        private volatile Object avatar_;
        private int commentNum_;
        private volatile Object content_;
        private volatile Object iconurl_;
        private int id_;
        private volatile Object imageurl_;
        private boolean isLike_;
        private boolean isOwn_;
        private int likeNum_;
        private byte memoizedIsInitialized;
        private volatile Object name_;
        private long releaseTime_;
        private int shareNum_;
        private volatile Object shareUrl_;
        private volatile Object thumburl_;
        private int topicId_;
        private long uid_;

        private PicTopicUserReleaseInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private PicTopicUserReleaseInfo() {
            this.memoizedIsInitialized = -1;
            this.id_ = 0;
            this.topicId_ = 0;
            this.uid_ = 0;
            this.content_ = "";
            this.iconurl_ = "";
            this.imageurl_ = "";
            this.likeNum_ = 0;
            this.isOwn_ = false;
            this.isLike_ = false;
            this.name_ = "";
            this.thumburl_ = "";
            this.commentNum_ = 0;
            this.shareNum_ = 0;
            this.shareUrl_ = "";
            this.avatar_ = "";
            this.releaseTime_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private PicTopicUserReleaseInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done;
            if (extensionRegistry != null) {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.id_ = input.readInt32();
                                    break;
                                case 16:
                                    this.topicId_ = input.readInt32();
                                    break;
                                case 24:
                                    this.uid_ = input.readInt64();
                                    break;
                                case 34:
                                    this.content_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    this.iconurl_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    this.imageurl_ = input.readStringRequireUtf8();
                                    break;
                                case 56:
                                    this.likeNum_ = input.readInt32();
                                    break;
                                case 64:
                                    this.isOwn_ = input.readBool();
                                    break;
                                case 72:
                                    this.isLike_ = input.readBool();
                                    break;
                                case 82:
                                    this.name_ = input.readStringRequireUtf8();
                                    break;
                                case 90:
                                    this.thumburl_ = input.readStringRequireUtf8();
                                    break;
                                case 96:
                                    this.commentNum_ = input.readInt32();
                                    break;
                                case 104:
                                    this.shareNum_ = input.readInt32();
                                    break;
                                case 114:
                                    this.shareUrl_ = input.readStringRequireUtf8();
                                    break;
                                case 122:
                                    this.avatar_ = input.readStringRequireUtf8();
                                    break;
                                case 128:
                                    this.releaseTime_ = input.readInt64();
                                    break;
                                default:
                                    if (parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                        break;
                                    } else {
                                        done = true;
                                        break;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e3) {
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw e3;
                    }
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            } else {
                throw new NullPointerException();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PicTopicUserReleaseInfoOuterClass.internal_static_PicTopicUserReleaseInfo_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PicTopicUserReleaseInfoOuterClass.internal_static_PicTopicUserReleaseInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(PicTopicUserReleaseInfo.class, Builder.class);
        }

        public int getId() {
            return this.id_;
        }

        public int getTopicId() {
            return this.topicId_;
        }

        public long getUid() {
            return this.uid_;
        }

        public String getContent() {
            Object ref = this.content_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.content_ = s;
            return s;
        }

        public ByteString getContentBytes() {
            Object ref = this.content_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.content_ = b;
            return b;
        }

        public String getIconurl() {
            Object ref = this.iconurl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.iconurl_ = s;
            return s;
        }

        public ByteString getIconurlBytes() {
            Object ref = this.iconurl_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.iconurl_ = b;
            return b;
        }

        public String getImageurl() {
            Object ref = this.imageurl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.imageurl_ = s;
            return s;
        }

        public ByteString getImageurlBytes() {
            Object ref = this.imageurl_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.imageurl_ = b;
            return b;
        }

        public int getLikeNum() {
            return this.likeNum_;
        }

        public boolean getIsOwn() {
            return this.isOwn_;
        }

        public boolean getIsLike() {
            return this.isLike_;
        }

        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.name_ = s;
            return s;
        }

        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name_ = b;
            return b;
        }

        public String getThumburl() {
            Object ref = this.thumburl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.thumburl_ = s;
            return s;
        }

        public ByteString getThumburlBytes() {
            Object ref = this.thumburl_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.thumburl_ = b;
            return b;
        }

        public int getCommentNum() {
            return this.commentNum_;
        }

        public int getShareNum() {
            return this.shareNum_;
        }

        public String getShareUrl() {
            Object ref = this.shareUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.shareUrl_ = s;
            return s;
        }

        public ByteString getShareUrlBytes() {
            Object ref = this.shareUrl_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.shareUrl_ = b;
            return b;
        }

        public String getAvatar() {
            Object ref = this.avatar_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.avatar_ = s;
            return s;
        }

        public ByteString getAvatarBytes() {
            Object ref = this.avatar_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.avatar_ = b;
            return b;
        }

        public long getReleaseTime() {
            return this.releaseTime_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            int i = this.id_;
            if (i != 0) {
                output.writeInt32(1, i);
            }
            int i2 = this.topicId_;
            if (i2 != 0) {
                output.writeInt32(2, i2);
            }
            long j = this.uid_;
            if (j != 0) {
                output.writeInt64(3, j);
            }
            if (!getContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.content_);
            }
            if (!getIconurlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.iconurl_);
            }
            if (!getImageurlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.imageurl_);
            }
            int i3 = this.likeNum_;
            if (i3 != 0) {
                output.writeInt32(7, i3);
            }
            boolean z = this.isOwn_;
            if (z) {
                output.writeBool(8, z);
            }
            boolean z2 = this.isLike_;
            if (z2) {
                output.writeBool(9, z2);
            }
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.name_);
            }
            if (!getThumburlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, this.thumburl_);
            }
            int i4 = this.commentNum_;
            if (i4 != 0) {
                output.writeInt32(12, i4);
            }
            int i5 = this.shareNum_;
            if (i5 != 0) {
                output.writeInt32(13, i5);
            }
            if (!getShareUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, this.shareUrl_);
            }
            if (!getAvatarBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, this.avatar_);
            }
            long j2 = this.releaseTime_;
            if (j2 != 0) {
                output.writeInt64(16, j2);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int i = this.id_;
            if (i != 0) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, i);
            }
            int i2 = this.topicId_;
            if (i2 != 0) {
                size2 += CodedOutputStream.computeInt32Size(2, i2);
            }
            long j = this.uid_;
            if (j != 0) {
                size2 += CodedOutputStream.computeInt64Size(3, j);
            }
            if (!getContentBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.content_);
            }
            if (!getIconurlBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(5, this.iconurl_);
            }
            if (!getImageurlBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(6, this.imageurl_);
            }
            int i3 = this.likeNum_;
            if (i3 != 0) {
                size2 += CodedOutputStream.computeInt32Size(7, i3);
            }
            boolean z = this.isOwn_;
            if (z) {
                size2 += CodedOutputStream.computeBoolSize(8, z);
            }
            boolean z2 = this.isLike_;
            if (z2) {
                size2 += CodedOutputStream.computeBoolSize(9, z2);
            }
            if (!getNameBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(10, this.name_);
            }
            if (!getThumburlBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(11, this.thumburl_);
            }
            int i4 = this.commentNum_;
            if (i4 != 0) {
                size2 += CodedOutputStream.computeInt32Size(12, i4);
            }
            int i5 = this.shareNum_;
            if (i5 != 0) {
                size2 += CodedOutputStream.computeInt32Size(13, i5);
            }
            if (!getShareUrlBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(14, this.shareUrl_);
            }
            if (!getAvatarBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(15, this.avatar_);
            }
            long j2 = this.releaseTime_;
            if (j2 != 0) {
                size2 += CodedOutputStream.computeInt64Size(16, j2);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PicTopicUserReleaseInfo)) {
                return super.equals(obj);
            }
            PicTopicUserReleaseInfo other = (PicTopicUserReleaseInfo) obj;
            if (getId() != other.getId() || getTopicId() != other.getTopicId() || getUid() != other.getUid() || !getContent().equals(other.getContent()) || !getIconurl().equals(other.getIconurl()) || !getImageurl().equals(other.getImageurl()) || getLikeNum() != other.getLikeNum() || getIsOwn() != other.getIsOwn() || getIsLike() != other.getIsLike() || !getName().equals(other.getName()) || !getThumburl().equals(other.getThumburl()) || getCommentNum() != other.getCommentNum() || getShareNum() != other.getShareNum() || !getShareUrl().equals(other.getShareUrl()) || !getAvatar().equals(other.getAvatar()) || getReleaseTime() != other.getReleaseTime() || !this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = ((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getId()) * 37) + 2) * 53) + getTopicId()) * 37) + 3) * 53) + Internal.hashLong(getUid())) * 37) + 4) * 53) + getContent().hashCode()) * 37) + 5) * 53) + getIconurl().hashCode()) * 37) + 6) * 53) + getImageurl().hashCode()) * 37) + 7) * 53) + getLikeNum()) * 37) + 8) * 53) + Internal.hashBoolean(getIsOwn())) * 37) + 9) * 53) + Internal.hashBoolean(getIsLike())) * 37) + 10) * 53) + getName().hashCode()) * 37) + 11) * 53) + getThumburl().hashCode()) * 37) + 12) * 53) + getCommentNum()) * 37) + 13) * 53) + getShareNum()) * 37) + 14) * 53) + getShareUrl().hashCode()) * 37) + 15) * 53) + getAvatar().hashCode()) * 37) + 16) * 53) + Internal.hashLong(getReleaseTime())) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static PicTopicUserReleaseInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PicTopicUserReleaseInfo) PARSER.parseFrom(data);
        }

        public static PicTopicUserReleaseInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PicTopicUserReleaseInfo) PARSER.parseFrom(data, extensionRegistry);
        }

        public static PicTopicUserReleaseInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PicTopicUserReleaseInfo) PARSER.parseFrom(data);
        }

        public static PicTopicUserReleaseInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PicTopicUserReleaseInfo) PARSER.parseFrom(data, extensionRegistry);
        }

        public static PicTopicUserReleaseInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PicTopicUserReleaseInfo) PARSER.parseFrom(data);
        }

        public static PicTopicUserReleaseInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PicTopicUserReleaseInfo) PARSER.parseFrom(data, extensionRegistry);
        }

        public static PicTopicUserReleaseInfo parseFrom(InputStream input) throws IOException {
            return (PicTopicUserReleaseInfo) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PicTopicUserReleaseInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PicTopicUserReleaseInfo) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PicTopicUserReleaseInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (PicTopicUserReleaseInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static PicTopicUserReleaseInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PicTopicUserReleaseInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PicTopicUserReleaseInfo parseFrom(CodedInputStream input) throws IOException {
            return (PicTopicUserReleaseInfo) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PicTopicUserReleaseInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PicTopicUserReleaseInfo) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PicTopicUserReleaseInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PicTopicUserReleaseInfoOrBuilder {
            private Object avatar_ = "";
            private int commentNum_;
            private Object content_ = "";
            private Object iconurl_ = "";
            private int id_;
            private Object imageurl_ = "";
            private boolean isLike_;
            private boolean isOwn_;
            private int likeNum_;
            private Object name_ = "";
            private long releaseTime_;
            private int shareNum_;
            private Object shareUrl_ = "";
            private Object thumburl_ = "";
            private int topicId_;
            private long uid_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PicTopicUserReleaseInfoOuterClass.internal_static_PicTopicUserReleaseInfo_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PicTopicUserReleaseInfoOuterClass.internal_static_PicTopicUserReleaseInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(PicTopicUserReleaseInfo.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = PicTopicUserReleaseInfo.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.id_ = 0;
                this.topicId_ = 0;
                this.uid_ = 0;
                this.content_ = "";
                this.iconurl_ = "";
                this.imageurl_ = "";
                this.likeNum_ = 0;
                this.isOwn_ = false;
                this.isLike_ = false;
                this.name_ = "";
                this.thumburl_ = "";
                this.commentNum_ = 0;
                this.shareNum_ = 0;
                this.shareUrl_ = "";
                this.avatar_ = "";
                this.releaseTime_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PicTopicUserReleaseInfoOuterClass.internal_static_PicTopicUserReleaseInfo_descriptor;
            }

            public PicTopicUserReleaseInfo getDefaultInstanceForType() {
                return PicTopicUserReleaseInfo.getDefaultInstance();
            }

            public PicTopicUserReleaseInfo build() {
                PicTopicUserReleaseInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public PicTopicUserReleaseInfo buildPartial() {
                PicTopicUserReleaseInfo result = new PicTopicUserReleaseInfo((GeneratedMessageV3.Builder<?>) this);
                result.id_ = this.id_;
                result.topicId_ = this.topicId_;
                result.uid_ = this.uid_;
                result.content_ = this.content_;
                result.iconurl_ = this.iconurl_;
                result.imageurl_ = this.imageurl_;
                result.likeNum_ = this.likeNum_;
                result.isOwn_ = this.isOwn_;
                result.isLike_ = this.isLike_;
                result.name_ = this.name_;
                result.thumburl_ = this.thumburl_;
                result.commentNum_ = this.commentNum_;
                result.shareNum_ = this.shareNum_;
                result.shareUrl_ = this.shareUrl_;
                result.avatar_ = this.avatar_;
                result.releaseTime_ = this.releaseTime_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof PicTopicUserReleaseInfo) {
                    return mergeFrom((PicTopicUserReleaseInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(PicTopicUserReleaseInfo other) {
                if (other == PicTopicUserReleaseInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (other.getTopicId() != 0) {
                    setTopicId(other.getTopicId());
                }
                if (other.getUid() != 0) {
                    setUid(other.getUid());
                }
                if (!other.getContent().isEmpty()) {
                    this.content_ = other.content_;
                    onChanged();
                }
                if (!other.getIconurl().isEmpty()) {
                    this.iconurl_ = other.iconurl_;
                    onChanged();
                }
                if (!other.getImageurl().isEmpty()) {
                    this.imageurl_ = other.imageurl_;
                    onChanged();
                }
                if (other.getLikeNum() != 0) {
                    setLikeNum(other.getLikeNum());
                }
                if (other.getIsOwn()) {
                    setIsOwn(other.getIsOwn());
                }
                if (other.getIsLike()) {
                    setIsLike(other.getIsLike());
                }
                if (!other.getName().isEmpty()) {
                    this.name_ = other.name_;
                    onChanged();
                }
                if (!other.getThumburl().isEmpty()) {
                    this.thumburl_ = other.thumburl_;
                    onChanged();
                }
                if (other.getCommentNum() != 0) {
                    setCommentNum(other.getCommentNum());
                }
                if (other.getShareNum() != 0) {
                    setShareNum(other.getShareNum());
                }
                if (!other.getShareUrl().isEmpty()) {
                    this.shareUrl_ = other.shareUrl_;
                    onChanged();
                }
                if (!other.getAvatar().isEmpty()) {
                    this.avatar_ = other.avatar_;
                    onChanged();
                }
                if (other.getReleaseTime() != 0) {
                    setReleaseTime(other.getReleaseTime());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PicTopicUserReleaseInfo parsedMessage = null;
                PicTopicUserReleaseInfo parsedMessage2;
                try {
                    try {
                        parsedMessage2 = (PicTopicUserReleaseInfo) PicTopicUserReleaseInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (PicTopicUserReleaseInfo) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            public int getId() {
                return this.id_;
            }

            public Builder setId(int value) {
                this.id_ = value;
                onChanged();
                return this;
            }

            public Builder clearId() {
                this.id_ = 0;
                onChanged();
                return this;
            }

            public int getTopicId() {
                return this.topicId_;
            }

            public Builder setTopicId(int value) {
                this.topicId_ = value;
                onChanged();
                return this;
            }

            public Builder clearTopicId() {
                this.topicId_ = 0;
                onChanged();
                return this;
            }

            public long getUid() {
                return this.uid_;
            }

            public Builder setUid(long value) {
                this.uid_ = value;
                onChanged();
                return this;
            }

            public Builder clearUid() {
                this.uid_ = 0;
                onChanged();
                return this;
            }

            public String getContent() {
                Object ref = this.content_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.content_ = s;
                return s;
            }

            public ByteString getContentBytes() {
                Object ref = this.content_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.content_ = b;
                return b;
            }

            public Builder setContent(String value) {
                if (value != null) {
                    this.content_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearContent() {
                this.content_ = PicTopicUserReleaseInfo.getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            public Builder setContentBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.content_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getIconurl() {
                Object ref = this.iconurl_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.iconurl_ = s;
                return s;
            }

            public ByteString getIconurlBytes() {
                Object ref = this.iconurl_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.iconurl_ = b;
                return b;
            }

            public Builder setIconurl(String value) {
                if (value != null) {
                    this.iconurl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearIconurl() {
                this.iconurl_ = PicTopicUserReleaseInfo.getDefaultInstance().getIconurl();
                onChanged();
                return this;
            }

            public Builder setIconurlBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.iconurl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getImageurl() {
                Object ref = this.imageurl_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.imageurl_ = s;
                return s;
            }

            public ByteString getImageurlBytes() {
                Object ref = this.imageurl_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.imageurl_ = b;
                return b;
            }

            public Builder setImageurl(String value) {
                if (value != null) {
                    this.imageurl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearImageurl() {
                this.imageurl_ = PicTopicUserReleaseInfo.getDefaultInstance().getImageurl();
                onChanged();
                return this;
            }

            public Builder setImageurlBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.imageurl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public int getLikeNum() {
                return this.likeNum_;
            }

            public Builder setLikeNum(int value) {
                this.likeNum_ = value;
                onChanged();
                return this;
            }

            public Builder clearLikeNum() {
                this.likeNum_ = 0;
                onChanged();
                return this;
            }

            public boolean getIsOwn() {
                return this.isOwn_;
            }

            public Builder setIsOwn(boolean value) {
                this.isOwn_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsOwn() {
                this.isOwn_ = false;
                onChanged();
                return this;
            }

            public boolean getIsLike() {
                return this.isLike_;
            }

            public Builder setIsLike(boolean value) {
                this.isLike_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsLike() {
                this.isLike_ = false;
                onChanged();
                return this;
            }

            public String getName() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.name_ = s;
                return s;
            }

            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name_ = b;
                return b;
            }

            public Builder setName(String value) {
                if (value != null) {
                    this.name_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearName() {
                this.name_ = PicTopicUserReleaseInfo.getDefaultInstance().getName();
                onChanged();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.name_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getThumburl() {
                Object ref = this.thumburl_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.thumburl_ = s;
                return s;
            }

            public ByteString getThumburlBytes() {
                Object ref = this.thumburl_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.thumburl_ = b;
                return b;
            }

            public Builder setThumburl(String value) {
                if (value != null) {
                    this.thumburl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearThumburl() {
                this.thumburl_ = PicTopicUserReleaseInfo.getDefaultInstance().getThumburl();
                onChanged();
                return this;
            }

            public Builder setThumburlBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.thumburl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public int getCommentNum() {
                return this.commentNum_;
            }

            public Builder setCommentNum(int value) {
                this.commentNum_ = value;
                onChanged();
                return this;
            }

            public Builder clearCommentNum() {
                this.commentNum_ = 0;
                onChanged();
                return this;
            }

            public int getShareNum() {
                return this.shareNum_;
            }

            public Builder setShareNum(int value) {
                this.shareNum_ = value;
                onChanged();
                return this;
            }

            public Builder clearShareNum() {
                this.shareNum_ = 0;
                onChanged();
                return this;
            }

            public String getShareUrl() {
                Object ref = this.shareUrl_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.shareUrl_ = s;
                return s;
            }

            public ByteString getShareUrlBytes() {
                Object ref = this.shareUrl_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.shareUrl_ = b;
                return b;
            }

            public Builder setShareUrl(String value) {
                if (value != null) {
                    this.shareUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearShareUrl() {
                this.shareUrl_ = PicTopicUserReleaseInfo.getDefaultInstance().getShareUrl();
                onChanged();
                return this;
            }

            public Builder setShareUrlBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.shareUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getAvatar() {
                Object ref = this.avatar_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.avatar_ = s;
                return s;
            }

            public ByteString getAvatarBytes() {
                Object ref = this.avatar_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.avatar_ = b;
                return b;
            }

            public Builder setAvatar(String value) {
                if (value != null) {
                    this.avatar_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearAvatar() {
                this.avatar_ = PicTopicUserReleaseInfo.getDefaultInstance().getAvatar();
                onChanged();
                return this;
            }

            public Builder setAvatarBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.avatar_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public long getReleaseTime() {
                return this.releaseTime_;
            }

            public Builder setReleaseTime(long value) {
                this.releaseTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearReleaseTime() {
                this.releaseTime_ = 0;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }

        public static PicTopicUserReleaseInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PicTopicUserReleaseInfo> parser() {
            return PARSER;
        }

        public Parser<PicTopicUserReleaseInfo> getParserForType() {
            return PARSER;
        }

        public PicTopicUserReleaseInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface PicTopicUserReleaseInfoOrBuilder extends MessageOrBuilder {
        String getAvatar();

        ByteString getAvatarBytes();

        int getCommentNum();

        String getContent();

        ByteString getContentBytes();

        String getIconurl();

        ByteString getIconurlBytes();

        int getId();

        String getImageurl();

        ByteString getImageurlBytes();

        boolean getIsLike();

        boolean getIsOwn();

        int getLikeNum();

        String getName();

        ByteString getNameBytes();

        long getReleaseTime();

        int getShareNum();

        String getShareUrl();

        ByteString getShareUrlBytes();

        String getThumburl();

        ByteString getThumburlBytes();

        int getTopicId();

        long getUid();
    }
}
