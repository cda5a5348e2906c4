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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class CommentInfoOuterClass {
    private static final Descriptors.Descriptor internal_static_CommentContentInfo_descriptor;

    private static final Descriptors.Descriptor internal_static_CommentInfo_descriptor;

    private static final Descriptors.Descriptor internal_static_CommentUserInfo_descriptor;

    private static Descriptors.FileDescriptor descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_CommentContentInfo_fieldAccessorTable;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_CommentInfo_fieldAccessorTable;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_CommentUserInfo_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u0011CommentInfo.proto\"\u0098\u0002\n\u000bCommentInfo\u0012\u000b" +
                "\n\u0003pid\u0018\u0001 \u0001(\t\u0012\u0011\n\tcommentId\u0018\u0002 \u0001(" +
                "\u0003\u0012\u0013\n\u000bcommentType\u0018\u0003 \u0001(\u0005\u0012\u000b\n" +
                "\u0003uid\u0018\u0004 \u0001(\u0003\u0012\"\n\buserInfo\u0018\u0005 \u0001(\u000B2\u0010" +
                ".CommentUserInfo\u0012\u0013\n\u000breplyUserId\u0018\u0006 \u0001(\u0003\u0012" +
                "\'\n\rreplyUserInfo\u0018\u0007 \u0001(\u000B2\u0010.CommentUserInfo\u0012+\n" +
                "\u000ecommentContent\u0018\b \u0001(\u000B2\u0013.CommentContentInfo\u0012\u0010" +
                "\n\blocation\u0018\t \u0001(\t\u0012\u0012\n\ncreateTime\u0018\n \u0001(\u0003\u0012" +
                "\u0012\n\nupdateTime\u0018\u000B \u0001(\u0003\"7\n\u0012CommentContentInfo\u0012" +
                "\u0013\n\u000bresourceUrl\u0018\u0001 \u0003(\t\u0012\f\n\u0004text\u0018\u0002 \u0001(" +
                "\t\"l\n\u000fCommentUserInfo\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\u0003\u0012\u0010" +
                "\n\buserN",
                "ame\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006avatar\u0018\u0003 \u0001(\t\u0012\u000e" +
                "\n\u0006gender\u0018\u0004 \u0001(\u0005\u0012\u001a\n\u0012permissionsGroupId\u0018" +
                "\u0005 \u0001(\u0005B\u001c\n\u001acom.asiainno.starfan.protob" +
                "\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_CommentInfo_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_CommentInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CommentInfo_descriptor, new String[]{"Pid", "CommentId", "CommentType", "Uid", "UserInfo", "ReplyUserId", "ReplyUserInfo", "CommentContent", "Location", "CreateTime", "UpdateTime"});
        internal_static_CommentContentInfo_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        internal_static_CommentContentInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CommentContentInfo_descriptor, new String[]{"ResourceUrl", "Text"});
        internal_static_CommentUserInfo_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
        internal_static_CommentUserInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CommentUserInfo_descriptor, new String[]{"Uid", "UserName", "Avatar", "Gender", "PermissionsGroupId"});
    }

    private CommentInfoOuterClass() {}

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public static interface CommentContentInfoOrBuilder extends MessageOrBuilder {
        String getResourceUrl(int index);

        ByteString getResourceUrlBytes(int index);

        int getResourceUrlCount();

        List<String> getResourceUrlList();

        String getText();

        ByteString getTextBytes();
    }

    public static interface CommentInfoOrBuilder extends MessageOrBuilder {
        CommentContentInfo getCommentContent();

        CommentContentInfoOrBuilder getCommentContentOrBuilder();

        long getCommentId();

        int getCommentType();

        long getCreateTime();

        String getLocation();

        ByteString getLocationBytes();

        String getPid();

        ByteString getPidBytes();

        long getReplyUserId();

        CommentUserInfo getReplyUserInfo();

        CommentUserInfoOrBuilder getReplyUserInfoOrBuilder();

        long getUid();

        long getUpdateTime();

        CommentUserInfo getUserInfo();

        CommentUserInfoOrBuilder getUserInfoOrBuilder();

        boolean hasCommentContent();

        boolean hasReplyUserInfo();

        boolean hasUserInfo();
    }

    public static interface CommentUserInfoOrBuilder extends MessageOrBuilder {
        String getAvatar();

        ByteString getAvatarBytes();

        int getGender();

        int getPermissionsGroupId();

        long getUid();

        String getUserName();

        ByteString getUserNameBytes();
    }

    public static final class CommentInfo extends GeneratedMessageV3 implements CommentInfoOuterClass.CommentInfoOrBuilder {
        public static final int COMMENTCONTENT_FIELD_NUMBER = 8;

        public static final int COMMENTID_FIELD_NUMBER = 2;

        public static final int COMMENTTYPE_FIELD_NUMBER = 3;

        public static final int CREATETIME_FIELD_NUMBER = 10;

        public static final int LOCATION_FIELD_NUMBER = 9;

        public static final int PID_FIELD_NUMBER = 1;

        public static final int REPLYUSERID_FIELD_NUMBER = 6;

        public static final int REPLYUSERINFO_FIELD_NUMBER = 7;

        public static final int UID_FIELD_NUMBER = 4;

        public static final int UPDATETIME_FIELD_NUMBER = 11;

        public static final int USERINFO_FIELD_NUMBER = 5;

        private static final long serialVersionUID = 0L;

        private static final CommentInfo DEFAULT_INSTANCE = new CommentInfo();

        private static final Parser<CommentInfo> PARSER = new AbstractParser<CommentInfo>() {
            public CommentInfoOuterClass.CommentInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CommentInfoOuterClass.CommentInfo(input, extensionRegistry);
            }
        };

        private long commentId_;

        private CommentContentInfo commentContent_;

        private int commentType_;

        private long createTime_;

        private volatile Object location_;

        private byte memoizedIsInitialized = -1;

        private volatile Object pid_;

        private long replyUserId_;

        private CommentUserInfo replyUserInfo_;

        private long uid_;

        private long updateTime_;

        private CommentUserInfo userInfo_;

        private CommentInfo() {
            this.pid_ = "";
            this.commentId_ = 0L;
            this.commentType_ = 0;
            this.uid_ = 0L;
            this.replyUserId_ = 0L;
            this.location_ = "";
            this.createTime_ = 0L;
            this.updateTime_ = 0L;
        }

        private CommentInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private CommentInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    CommentContentInfo.Builder contentBuilder;
                    CommentUserInfo.Builder replyUserInfoBuilder;
                    CommentUserInfo.Builder userInfoBuilder;
                    int tag = input.readTag();
                    switch (tag) {
                        default:
                            if (input.skipField(tag))
                                continue;
                            break;
                        case 88:
                            this.updateTime_ = input.readInt64();
                            continue;
                        case 80:
                            this.createTime_ = input.readInt64();
                            continue;
                        case 74:
                            this.location_ = input.readStringRequireUtf8();
                            continue;
                        case 66:
                            contentBuilder = null;
                            if (this.commentContent_ != null)
                                contentBuilder = this.commentContent_.toBuilder();
                            this.commentContent_ = input.readMessage(CommentContentInfo.parser(), extensionRegistry);
                            if (contentBuilder != null) {
                                contentBuilder.mergeFrom(this.commentContent_);
                                this.commentContent_ = contentBuilder.buildPartial();
                            }
                            continue;
                        case 58:
                            replyUserInfoBuilder = null;
                            if (this.replyUserInfo_ != null)
                                replyUserInfoBuilder = this.replyUserInfo_.toBuilder();
                            this.replyUserInfo_ = input.readMessage(CommentUserInfo.parser(), extensionRegistry);
                            if (replyUserInfoBuilder != null) {
                                replyUserInfoBuilder.mergeFrom(this.replyUserInfo_);
                                this.replyUserInfo_ = replyUserInfoBuilder.buildPartial();
                            }
                            continue;
                        case 48:
                            this.replyUserId_ = input.readInt64();
                            continue;
                        case 42:
                            userInfoBuilder = null;
                            if (this.userInfo_ != null)
                                userInfoBuilder = this.userInfo_.toBuilder();
                            this.userInfo_ = input.readMessage(CommentUserInfo.parser(), extensionRegistry);
                            if (userInfoBuilder != null) {
                                userInfoBuilder.mergeFrom(this.userInfo_);
                                this.userInfo_ = userInfoBuilder.buildPartial();
                            }
                            continue;
                        case 32:
                            this.uid_ = input.readInt64();
                            continue;
                        case 24:
                            this.commentType_ = input.readInt32();
                            continue;
                        case 16:
                            this.commentId_ = input.readInt64();
                            continue;
                        case 10:
                            this.pid_ = input.readStringRequireUtf8();
                            continue;
                        case 0:
                            break;
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static CommentInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CommentInfoOuterClass.internal_static_CommentInfo_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CommentInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static CommentInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CommentInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommentInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CommentInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommentInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommentInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommentInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommentInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommentInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CommentInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<CommentInfo> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof CommentInfo))
                return super.equals(obj);
            CommentInfo other = (CommentInfo) obj;
            boolean result = getPid().equals(other.getPid())
                    && getCommentId() == other.getCommentId()
                    && getCommentType() == other.getCommentType()
                    && getUid() == other.getUid()
                    && hasUserInfo() == other.hasUserInfo();
            if (hasUserInfo())
                result = result && getUserInfo().equals(other.getUserInfo());
            result = result && getReplyUserId() == other.getReplyUserId()
                    && hasReplyUserInfo() == other.hasReplyUserInfo();
            if (hasReplyUserInfo())
                result = result && getReplyUserInfo().equals(other.getReplyUserInfo());
            result = result && hasCommentContent() == other.hasCommentContent();
            if (hasCommentContent())
                result = result && getCommentContent().equals(other.getCommentContent());
            return result && getLocation().equals(other.getLocation())
                    && getCreateTime() == other.getCreateTime()
                    && getUpdateTime() == other.getUpdateTime();
        }

        public CommentContentInfo getCommentContent() {
            return (this.commentContent_ == null) ? CommentContentInfo.getDefaultInstance() : this.commentContent_;
        }

        public CommentContentInfoOrBuilder getCommentContentOrBuilder() {
            return getCommentContent();
        }

        public long getCommentId() {
            return this.commentId_;
        }

        public int getCommentType() {
            return this.commentType_;
        }

        public long getCreateTime() {
            return this.createTime_;
        }

        public CommentInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public String getLocation() {
            Object ref = this.location_;
            if (ref instanceof String)
                return (String)ref;
            String str = ((ByteString)ref).toStringUtf8();
            this.location_ = str;
            return str;
        }

        public ByteString getLocationBytes() {
            Object ref = this.location_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.location_ = bytes;
                return bytes;
            }
            return (ByteString)ref;
        }

        public Parser<CommentInfo> getParserForType() {
            return PARSER;
        }

        public String getPid() {
            Object ref = this.pid_;
            if (ref instanceof String)
                return (String)ref;
            String str = ((ByteString)ref).toStringUtf8();
            this.pid_ = str;
            return str;
        }

        public ByteString getPidBytes() {
            Object ref = this.pid_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.pid_ = bytes;
                return bytes;
            }
            return (ByteString)ref;
        }

        public long getReplyUserId() {
            return this.replyUserId_;
        }

        public CommentUserInfo getReplyUserInfo() {
            return (this.replyUserInfo_ == null) ? CommentUserInfo.getDefaultInstance() : this.replyUserInfo_;
        }

        public CommentUserInfoOrBuilder getReplyUserInfoOrBuilder() {
            return getReplyUserInfo();
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (!getPidBytes().isEmpty())
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.pid_);
            if (this.commentId_ != 0L)
                size += CodedOutputStream.computeInt64Size(2, this.commentId_);
            if (this.commentType_ != 0)
                size += CodedOutputStream.computeInt32Size(3, this.commentType_);
            if (this.uid_ != 0L)
                size += CodedOutputStream.computeInt64Size(4, this.uid_);
            if (this.userInfo_ != null)
                size += CodedOutputStream.computeMessageSize(5, getUserInfo());
            if (this.replyUserId_ != 0L)
                size += CodedOutputStream.computeInt64Size(6, this.replyUserId_);
            if (this.replyUserInfo_ != null)
                size += CodedOutputStream.computeMessageSize(7, getReplyUserInfo());
            if (this.commentContent_ != null)
                size += CodedOutputStream.computeMessageSize(8, getCommentContent());
            if (!getLocationBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(9, this.location_);
            if (this.createTime_ != 0L)
                size += CodedOutputStream.computeInt64Size(10, this.createTime_);
            if (this.updateTime_ != 0L)
                size += CodedOutputStream.computeInt64Size(11, this.updateTime_);
            this.memoizedSize = size;
            return size;
        }

        public long getUid() {
            return this.uid_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public long getUpdateTime() {
            return this.updateTime_;
        }

        public CommentUserInfo getUserInfo() {
            return (this.userInfo_ == null) ? CommentUserInfo.getDefaultInstance() : this.userInfo_;
        }

        public CommentUserInfoOrBuilder getUserInfoOrBuilder() {
            return getUserInfo();
        }

        public boolean hasCommentContent() {
            boolean result;
            if (this.commentContent_ != null) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }

        public boolean hasReplyUserInfo() {
            boolean result;
            if (this.replyUserInfo_ != null) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }

        public boolean hasUserInfo() {
            boolean result;
            if (this.userInfo_ != null) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0)
                return hash;
            hash = 779 + getDescriptor().hashCode();
            int partial = (((((((hash * 37 + 1) * 53 + getPid().hashCode()) * 37 + 2) * 53 + Internal.hashLong(getCommentId())) * 37 + 3) * 53 + getCommentType()) * 37 + 4) * 53 + Internal.hashLong(getUid());
            hash = partial;
            if (hasUserInfo()) {
                hash = (partial * 37 + 5) * 53 + getUserInfo().hashCode();
            }
            hash = (hash * 37 + 6) * 53 + Internal.hashLong(getReplyUserId());
            if (hasReplyUserInfo())
                hash = (hash * 37 + 7) * 53 + getReplyUserInfo().hashCode();
            if (hasCommentContent())
                hash = (hash * 37 + 8) * 53 + getCommentContent().hashCode();
            hash = (((((hash * 37 + 9) * 53 + getLocation().hashCode()) * 37 + 10) * 53 + Internal.hashLong(getCreateTime())) * 37 + 11) * 53 + Internal.hashLong(getUpdateTime());
            hash = hash * 29 + unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommentInfoOuterClass.internal_static_CommentInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentInfo.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1)
                return true;
            if (initialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder();
                builder = builder.mergeFrom(this);
            }
            return builder;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getPidBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 1, this.pid_);
            if (this.commentId_ != 0L)
                output.writeInt64(2, this.commentId_);
            if (this.commentType_ != 0)
                output.writeInt32(3, this.commentType_);
            if (this.uid_ != 0L)
                output.writeInt64(4, this.uid_);
            if (this.userInfo_ != null)
                output.writeMessage(5, getUserInfo());
            if (this.replyUserId_ != 0L)
                output.writeInt64(6, this.replyUserId_);
            if (this.replyUserInfo_ != null)
                output.writeMessage(7, getReplyUserInfo());
            if (this.commentContent_ != null)
                output.writeMessage(8, getCommentContent());
            if (!getLocationBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 9, this.location_);
            if (this.createTime_ != 0L)
                output.writeInt64(10, this.createTime_);
            if (this.updateTime_ != 0L)
                output.writeInt64(11, this.updateTime_);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CommentInfoOuterClass.CommentInfoOrBuilder {
            private long commentId_;

            private SingleFieldBuilderV3<CommentContentInfo, CommentContentInfo.Builder, CommentContentInfoOrBuilder> commentContentBuilder_;

            private int commentType_;

            private long createTime_;

            private Object location_;

            private Object pid_;

            private long replyUserId_;

            private SingleFieldBuilderV3<CommentUserInfo, CommentUserInfo.Builder, CommentUserInfoOrBuilder> replyUserInfoBuilder_;

            private long uid_;

            private long updateTime_;

            private SingleFieldBuilderV3<CommentUserInfo, CommentUserInfo.Builder, CommentUserInfoOrBuilder> userInfoBuilder_;

            private CommentContentInfo commentContent_;

            private CommentUserInfo replyUserInfo_;

            private CommentUserInfo userInfo_;

            private Builder() {
                this.pid_ = "";
                this.userInfo_ = null;
                this.replyUserInfo_ = null;
                this.commentContent_ = null;
                this.location_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.pid_ = "";
                this.userInfo_ = null;
                this.replyUserInfo_ = null;
                this.commentContent_ = null;
                this.location_ = "";
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return CommentInfoOuterClass.internal_static_CommentInfo_descriptor;
            }

            private SingleFieldBuilderV3<CommentContentInfo, CommentContentInfo.Builder, CommentContentInfoOrBuilder> getCommentContentFieldBuilder() {
                if (this.commentContentBuilder_ == null) {
                    this.commentContentBuilder_ = new SingleFieldBuilderV3<>(getCommentContent(), getParentForChildren(), isClean());
                    this.commentContent_ = null;
                }
                return this.commentContentBuilder_;
            }

            private SingleFieldBuilderV3<CommentUserInfo, CommentUserInfo.Builder, CommentUserInfoOrBuilder> getReplyUserInfoFieldBuilder() {
                if (this.replyUserInfoBuilder_ == null) {
                    this.replyUserInfoBuilder_ = new SingleFieldBuilderV3<>(getReplyUserInfo(), getParentForChildren(), isClean());
                    this.replyUserInfo_ = null;
                }
                return this.replyUserInfoBuilder_;
            }

            private SingleFieldBuilderV3<CommentUserInfo, CommentUserInfo.Builder, CommentUserInfoOrBuilder> getUserInfoFieldBuilder() {
                if (this.userInfoBuilder_ == null) {
                    this.userInfoBuilder_ = new SingleFieldBuilderV3<>(getUserInfo(), getParentForChildren(), isClean());
                    this.userInfo_ = null;
                }
                return this.userInfoBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUse = CommentInfo.alwaysUseFieldBuilders;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public CommentInfo build() {
                CommentInfo commentInfo = buildPartial();
                if (commentInfo.isInitialized())
                    return commentInfo;
                throw newUninitializedMessageException(commentInfo);
            }

            public CommentInfo buildPartial() {
                CommentInfo commentInfo = new CommentInfo(this);
                commentInfo.pid_ = this.pid_;
                commentInfo.commentId_ = this.commentId_;
                commentInfo.commentType_ = this.commentType_;
                commentInfo.uid_ = this.uid_;
                if (this.userInfoBuilder_ == null) {
                    commentInfo.userInfo_ = this.userInfo_;
                } else {
                    commentInfo.userInfo_ = this.userInfoBuilder_.build();
                }
                commentInfo.replyUserId_ = this.replyUserId_;
                if (this.replyUserInfoBuilder_ == null) {
                    commentInfo.replyUserInfo_ = this.replyUserInfo_;
                } else {
                    commentInfo.replyUserInfo_ = this.replyUserInfoBuilder_.build();
                }
                if (this.commentContentBuilder_ == null) {
                    commentInfo.commentContent_ = this.commentContent_;
                } else {
                    commentInfo.commentContent_ = this.commentContentBuilder_.build();
                }
                commentInfo.location_ = this.location_;
                commentInfo.createTime_ = this.createTime_;
                commentInfo.updateTime_ = this.updateTime_;
                onBuilt();
                return commentInfo;
            }

            public Builder clear() {
                super.clear();
                this.pid_ = "";
                this.commentId_ = 0L;
                this.commentType_ = 0;
                this.uid_ = 0L;
                if (this.userInfoBuilder_ == null) {
                    this.userInfo_ = null;
                } else {
                    this.userInfo_ = null;
                    this.userInfoBuilder_ = null;
                }
                this.replyUserId_ = 0L;
                if (this.replyUserInfoBuilder_ == null) {
                    this.replyUserInfo_ = null;
                } else {
                    this.replyUserInfo_ = null;
                    this.replyUserInfoBuilder_ = null;
                }
                if (this.commentContentBuilder_ == null) {
                    this.commentContent_ = null;
                } else {
                    this.commentContent_ = null;
                    this.commentContentBuilder_ = null;
                }
                this.location_ = "";
                this.createTime_ = 0L;
                this.updateTime_ = 0L;
                return this;
            }

            public Builder clearCommentContent() {
                if (this.commentContentBuilder_ == null) {
                    this.commentContent_ = null;
                    onChanged();
                } else {
                    this.commentContent_ = null;
                    this.commentContentBuilder_ = null;
                }
                return this;
            }

            public Builder clearCommentId() {
                this.commentId_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearCommentType() {
                this.commentType_ = 0;
                onChanged();
                return this;
            }

            public Builder clearCreateTime() {
                this.createTime_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearLocation() {
                this.location_ = CommentInfo.getDefaultInstance().getLocation();
                onChanged();
                return this;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder clearPid() {
                this.pid_ = CommentInfo.getDefaultInstance().getPid();
                onChanged();
                return this;
            }

            public Builder clearReplyUserId() {
                this.replyUserId_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearReplyUserInfo() {
                if (this.replyUserInfoBuilder_ == null) {
                    this.replyUserInfo_ = null;
                    onChanged();
                } else {
                    this.replyUserInfo_ = null;
                    this.replyUserInfoBuilder_ = null;
                }
                return this;
            }

            public Builder clearUid() {
                this.uid_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearUpdateTime() {
                this.updateTime_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearUserInfo() {
                if (this.userInfoBuilder_ == null) {
                    this.userInfo_ = null;
                    onChanged();
                } else {
                    this.userInfo_ = null;
                    this.userInfoBuilder_ = null;
                }
                return this;
            }

            public Builder clone() {
                return super.clone();
            }

            public CommentContentInfo getCommentContent() {
                if (this.commentContentBuilder_ == null)
                    return (this.commentContent_ == null) ? CommentContentInfo.getDefaultInstance() : this.commentContent_;
                return this.commentContentBuilder_.getMessage();
            }

            public CommentContentInfo.Builder getCommentContentBuilder() {
                onChanged();
                return getCommentContentFieldBuilder().getBuilder();
            }

            public CommentContentInfoOrBuilder getCommentContentOrBuilder() {
                if (this.commentContentBuilder_ != null)
                    return this.commentContentBuilder_.getMessageOrBuilder();
                return (this.commentContent_ == null) ? CommentContentInfo.getDefaultInstance() : this.commentContent_;
            }

            public long getCommentId() {
                return this.commentId_;
            }

            public int getCommentType() {
                return this.commentType_;
            }

            public long getCreateTime() {
                return this.createTime_;
            }

            public CommentInfo getDefaultInstanceForType() {
                return CommentInfo.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return CommentInfoOuterClass.internal_static_CommentInfo_descriptor;
            }

            public String getLocation() {
                Object ref = this.location_;
                if (!(ref instanceof String)) {
                    String str = ((ByteString)ref).toStringUtf8();
                    this.location_ = str;
                    return str;
                }
                return (String)ref;
            }

            public ByteString getLocationBytes() {
                Object ref = this.location_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.location_ = bytes;
                    return bytes;
                }
                return (ByteString)ref;
            }

            public String getPid() {
                Object ref = this.pid_;
                if (!(ref instanceof String)) {
                    String str = ((ByteString)ref).toStringUtf8();
                    this.pid_ = str;
                    return str;
                }
                return (String)ref;
            }

            public ByteString getPidBytes() {
                Object ref = this.pid_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.pid_ = bytes;
                    return bytes;
                }
                return (ByteString)ref;
            }

            public long getReplyUserId() {
                return this.replyUserId_;
            }

            public CommentUserInfo getReplyUserInfo() {
                if (this.replyUserInfoBuilder_ == null)
                    return (this.replyUserInfo_ == null) ? CommentUserInfo.getDefaultInstance() : this.replyUserInfo_;
                return this.replyUserInfoBuilder_.getMessage();
            }

            public CommentUserInfo.Builder getReplyUserInfoBuilder() {
                onChanged();
                return getReplyUserInfoFieldBuilder().getBuilder();
            }

            public CommentUserInfoOrBuilder getReplyUserInfoOrBuilder() {
                if (this.replyUserInfoBuilder_ != null)
                    return this.replyUserInfoBuilder_.getMessageOrBuilder();
                return (this.replyUserInfo_ == null) ? CommentUserInfo.getDefaultInstance() : this.replyUserInfo_;
            }

            public long getUid() {
                return this.uid_;
            }

            public long getUpdateTime() {
                return this.updateTime_;
            }

            public CommentUserInfo getUserInfo() {
                if (this.userInfoBuilder_ == null)
                    return (this.userInfo_ == null) ? CommentUserInfo.getDefaultInstance() : this.userInfo_;
                return this.userInfoBuilder_.getMessage();
            }

            public CommentUserInfo.Builder getUserInfoBuilder() {
                onChanged();
                return getUserInfoFieldBuilder().getBuilder();
            }

            public CommentUserInfoOrBuilder getUserInfoOrBuilder() {
                if (this.userInfoBuilder_ != null)
                    return this.userInfoBuilder_.getMessageOrBuilder();
                return (this.userInfo_ == null) ? CommentUserInfo.getDefaultInstance() : this.userInfo_;
            }

            public boolean hasCommentContent() {
                boolean result;
                if (this.commentContentBuilder_ != null || this.commentContent_ != null) {
                    result = true;
                } else {
                    result = false;
                }
                return result;
            }

            public boolean hasReplyUserInfo() {
                boolean result;
                if (this.replyUserInfoBuilder_ != null || this.replyUserInfo_ != null) {
                    result = true;
                } else {
                    result = false;
                }
                return result;
            }

            public boolean hasUserInfo() {
                boolean result;
                if (this.userInfoBuilder_ != null || this.userInfo_ != null) {
                    result = true;
                } else {
                    result = false;
                }
                return result;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommentInfoOuterClass.internal_static_CommentInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentInfo.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeCommentContent(CommentContentInfo value) {
                if (this.commentContentBuilder_ == null) {
                    if (this.commentContent_ != null) {
                        this.commentContent_ = CommentContentInfo.newBuilder(this.commentContent_).mergeFrom(value).buildPartial();
                    } else {
                        this.commentContent_ = value;
                    }
                    onChanged();
                } else {
                    this.commentContentBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder mergeFrom(CommentInfo other) {
                if (other == CommentInfo.getDefaultInstance())
                    return this;
                if (!other.getPid().isEmpty()) {
                    this.pid_ = other.pid_;
                    onChanged();
                }
                if (other.getCommentId() != 0L)
                    setCommentId(other.getCommentId());
                if (other.getCommentType() != 0)
                    setCommentType(other.getCommentType());
                if (other.getUid() != 0L)
                    setUid(other.getUid());
                if (other.hasUserInfo())
                    mergeUserInfo(other.getUserInfo());
                if (other.getReplyUserId() != 0L)
                    setReplyUserId(other.getReplyUserId());
                if (other.hasReplyUserInfo())
                    mergeReplyUserInfo(other.getReplyUserInfo());
                if (other.hasCommentContent())
                    mergeCommentContent(other.getCommentContent());
                if (!other.getLocation().isEmpty()) {
                    this.location_ = other.location_;
                    onChanged();
                }
                if (other.getCreateTime() != 0L)
                    setCreateTime(other.getCreateTime());
                if (other.getUpdateTime() != 0L)
                    setUpdateTime(other.getUpdateTime());
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                CommentInfo parsedMessage = null;
                try {
                    parsedMessage = CommentInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (CommentInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof CommentInfo)
                    return mergeFrom((CommentInfo)other);
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeReplyUserInfo(CommentUserInfo value) {
                if (this.replyUserInfoBuilder_ == null) {
                    if (this.replyUserInfo_ != null) {
                        this.replyUserInfo_ = CommentUserInfo.newBuilder(this.replyUserInfo_).mergeFrom(value).buildPartial();
                    } else {
                        this.replyUserInfo_ = value;
                    }
                    onChanged();
                } else {
                    this.replyUserInfoBuilder_.mergeFrom(value);
                }
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet fields) {
                return this;
            }

            public Builder mergeUserInfo(CommentUserInfo value) {
                if (this.userInfoBuilder_ == null) {
                    if (this.userInfo_ != null) {
                        this.userInfo_ = CommentUserInfo.newBuilder(this.userInfo_).mergeFrom(value).buildPartial();
                    } else {
                        this.userInfo_ = value;
                    }
                    onChanged();
                } else {
                    this.userInfoBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder setCommentContent(CommentContentInfo.Builder builderForValue) {
                if (this.commentContentBuilder_ == null) {
                    this.commentContent_ = builderForValue.build();
                    onChanged();
                } else {
                    this.commentContentBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder setCommentContent(CommentContentInfo value) {
                if (this.commentContentBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.commentContent_ = value;
                    onChanged();
                } else {
                    this.commentContentBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder setCommentId(long value) {
                this.commentId_ = value;
                onChanged();
                return this;
            }

            public Builder setCommentType(int value) {
                this.commentType_ = value;
                onChanged();
                return this;
            }

            public Builder setCreateTime(long value) {
                this.createTime_ = value;
                onChanged();
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder setLocation(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.location_ = value;
                onChanged();
                return this;
            }

            public Builder setLocationBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                CommentInfo.checkByteStringIsUtf8(value);
                this.location_ = value;
                onChanged();
                return this;
            }

            public Builder setPid(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.pid_ = value;
                onChanged();
                return this;
            }

            public Builder setPidBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                CommentInfo.checkByteStringIsUtf8(value);
                this.pid_ = value;
                onChanged();
                return this;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder setReplyUserId(long value) {
                this.replyUserId_ = value;
                onChanged();
                return this;
            }

            public Builder setReplyUserInfo(CommentUserInfo.Builder builderForValue) {
                if (this.replyUserInfoBuilder_ == null) {
                    this.replyUserInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    this.replyUserInfoBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder setReplyUserInfo(CommentUserInfo value) {
                if (this.replyUserInfoBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.replyUserInfo_ = value;
                    onChanged();
                } else {
                    this.replyUserInfoBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder setUid(long value) {
                this.uid_ = value;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet fields) {
                return this;
            }

            public Builder setUpdateTime(long value) {
                this.updateTime_ = value;
                onChanged();
                return this;
            }

            public Builder setUserInfo(CommentUserInfo.Builder builderForValue) {
                if (this.userInfoBuilder_ == null) {
                    this.userInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    this.userInfoBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder setUserInfo(CommentUserInfo value) {
                if (this.userInfoBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.userInfo_ = value;
                    onChanged();
                } else {
                    this.userInfoBuilder_.setMessage(value);
                }
                return this;
            }
        }
    }

    public static final class CommentContentInfo extends GeneratedMessageV3 implements CommentInfoOuterClass.CommentContentInfoOrBuilder {
        public static final int RESOURCEURL_FIELD_NUMBER = 1;

        public static final int TEXT_FIELD_NUMBER = 2;

        private static final long serialVersionUID = 0L;

        private static final CommentContentInfo DEFAULT_INSTANCE = new CommentContentInfo();

        private static final Parser<CommentContentInfo> PARSER = new AbstractParser<CommentContentInfo>() {
            public CommentInfoOuterClass.CommentContentInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CommentInfoOuterClass.CommentContentInfo(input, extensionRegistry);
            }
        };

        private int bitField0_;

        private byte memoizedIsInitialized = -1;

        private LazyStringList resourceUrl_;

        private volatile Object text_;

        private CommentContentInfo() {
            this.resourceUrl_ = LazyStringArrayList.EMPTY;
            this.text_ = "";
        }

        private CommentContentInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private CommentContentInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutableBits = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        default:
                            if (input.skipField(tag))
                                continue;
                            break;
                        case 18:
                            this.text_ = input.readStringRequireUtf8();
                            continue;
                        case 10:
                            String str = input.readStringRequireUtf8();
                            if ((mutableBits & 0x1) != 1) {
                                this.resourceUrl_ = new LazyStringArrayList();
                                mutableBits |= 0x1;
                            }
                            this.resourceUrl_.add(str);
                            continue;
                        case 0:
                            break;
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                if ((mutableBits & 0x1) == 1)
                    this.resourceUrl_ = this.resourceUrl_.getUnmodifiableView();
                makeExtensionsImmutable();
            }
        }

        public static CommentContentInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CommentInfoOuterClass.internal_static_CommentContentInfo_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CommentContentInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static CommentContentInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CommentContentInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommentContentInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CommentContentInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommentContentInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommentContentInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommentContentInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommentContentInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommentContentInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CommentContentInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<CommentContentInfo> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof CommentContentInfo))
                return super.equals(obj);
            CommentContentInfo other = (CommentContentInfo) obj;
            return getResourceUrlList().equals(other.getResourceUrlList())
                    && getText().equals(other.getText());
        }

        public CommentContentInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<CommentContentInfo> getParserForType() {
            return PARSER;
        }

        public String getResourceUrl(int index) {
            return this.resourceUrl_.get(index);
        }

        public ByteString getResourceUrlBytes(int index) {
            return this.resourceUrl_.getByteString(index);
        }

        public int getResourceUrlCount() {
            return this.resourceUrl_.size();
        }

        public ProtocolStringList getResourceUrlList() {
            return this.resourceUrl_;
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            int dataSize = 0;
            for (int i = 0; i < this.resourceUrl_.size(); i++)
                dataSize += computeStringSizeNoTag(this.resourceUrl_.getRaw(i));
            // one tag byte per repeated element
            size = dataSize + 0 + getResourceUrlList().size() * 1;
            if (!getTextBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(2, this.text_);
            this.memoizedSize = size;
            return size;
        }

        public String getText() {
            Object ref = this.text_;
            if (ref instanceof String)
                return (String)ref;
            String str = ((ByteString)ref).toStringUtf8();
            this.text_ = str;
            return str;
        }

        public ByteString getTextBytes() {
            Object ref = this.text_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.text_ = bytes;
                return bytes;
            }
            return (ByteString)ref;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0)
                return hash;
            hash = 779 + getDescriptor().hashCode();
            if (getResourceUrlCount() > 0)
                hash = (hash * 37 + 1) * 53 + getResourceUrlList().hashCode();
            hash = ((hash * 37 + 2) * 53 + getText().hashCode()) * 29 + unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommentInfoOuterClass.internal_static_CommentContentInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentContentInfo.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1)
                return true;
            if (initialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder();
                builder = builder.mergeFrom(this);
            }
            return builder;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.resourceUrl_.size(); i++)
                GeneratedMessageV3.writeString(output, 1, this.resourceUrl_.getRaw(i));
            if (!getTextBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 2, this.text_);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CommentInfoOuterClass.CommentContentInfoOrBuilder {
            private int bitField0_;

            private LazyStringList resourceUrl_;

            private Object text_;

            private Builder() {
                this.resourceUrl_ = LazyStringArrayList.EMPTY;
                this.text_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.resourceUrl_ = LazyStringArrayList.EMPTY;
                this.text_ = "";
                maybeForceBuilderInitialization();
            }

            private void ensureResourceUrlIsMutable() {
                if ((this.bitField0_ & 0x1) != 1) {
                    this.resourceUrl_ = new LazyStringArrayList(this.resourceUrl_);
                    this.bitField0_ |= 0x1;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return CommentInfoOuterClass.internal_static_CommentContentInfo_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUse = CommentContentInfo.alwaysUseFieldBuilders;
            }

            public Builder addAllResourceUrl(Iterable<String> values) {
                ensureResourceUrlIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.resourceUrl_);
                onChanged();
                return this;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder addResourceUrl(String value) {
                if (value == null)
                    throw new NullPointerException();
                ensureResourceUrlIsMutable();
                this.resourceUrl_.add(value);
                onChanged();
                return this;
            }

            public Builder addResourceUrlBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                CommentInfoOuterClass.CommentContentInfo.checkByteStringIsUtf8(value);
                ensureResourceUrlIsMutable();
                this.resourceUrl_.add(value);
                onChanged();
                return this;
            }

            public CommentInfoOuterClass.CommentContentInfo build() {
                CommentInfoOuterClass.CommentContentInfo commentContentInfo = buildPartial();
                if (commentContentInfo.isInitialized())
                    return commentContentInfo;
                throw newUninitializedMessageException(commentContentInfo);
            }

            public CommentInfoOuterClass.CommentContentInfo buildPartial() {
                CommentInfoOuterClass.CommentContentInfo commentContentInfo = new CommentInfoOuterClass.CommentContentInfo(this);
                int fromBitField0 = this.bitField0_;
                if ((this.bitField0_ & 0x1) == 1) {
                    this.resourceUrl_ = this.resourceUrl_.getUnmodifiableView();
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                commentContentInfo.resourceUrl_ = this.resourceUrl_;
                commentContentInfo.text_ = this.text_;
                commentContentInfo.bitField0_ = 0;
                onBuilt();
                return commentContentInfo;
            }

            public Builder clear() {
                super.clear();
                this.resourceUrl_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= 0xFFFFFFFE;
                this.text_ = "";
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder clearResourceUrl() {
                this.resourceUrl_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= 0xFFFFFFFE;
                onChanged();
                return this;
            }

            public Builder clearText() {
                this.text_ = CommentInfoOuterClass.CommentContentInfo.getDefaultInstance().getText();
                onChanged();
                return this;
            }

            public Builder clone() {
                return super.clone();
            }

            public CommentInfoOuterClass.CommentContentInfo getDefaultInstanceForType() {
                return CommentInfoOuterClass.CommentContentInfo.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return CommentInfoOuterClass.internal_static_CommentContentInfo_descriptor;
            }

            public String getResourceUrl(int index) {
                return this.resourceUrl_.get(index);
            }

            public ByteString getResourceUrlBytes(int index) {
                return this.resourceUrl_.getByteString(index);
            }

            public int getResourceUrlCount() {
                return this.resourceUrl_.size();
            }

            public ProtocolStringList getResourceUrlList() {
                return this.resourceUrl_.getUnmodifiableView();
            }

            public String getText() {
                Object ref = this.text_;
                if (!(ref instanceof String)) {
                    String str = ((ByteString)ref).toStringUtf8();
                    this.text_ = str;
                    return str;
                }
                return (String)ref;
            }

            public ByteString getTextBytes() {
                Object ref = this.text_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.text_ = bytes;
                    return bytes;
                }
                return (ByteString)ref;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommentInfoOuterClass.internal_static_CommentContentInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentInfoOuterClass.CommentContentInfo.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CommentInfoOuterClass.CommentContentInfo other) {
                if (other == CommentInfoOuterClass.CommentContentInfo.getDefaultInstance())
                    return this;
                if (!other.resourceUrl_.isEmpty()) {
                    if (this.resourceUrl_.isEmpty()) {
                        this.resourceUrl_ = other.resourceUrl_;
                        this.bitField0_ &= 0xFFFFFFFE;
                    } else {
                        ensureResourceUrlIsMutable();
                        this.resourceUrl_.addAll(other.resourceUrl_);
                    }
                    onChanged();
                }
                if (!other.getText().isEmpty()) {
                    this.text_ = other.text_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                CommentInfoOuterClass.CommentContentInfo parsedMessage = null;
                try {
                    parsedMessage = CommentInfoOuterClass.CommentContentInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (CommentInfoOuterClass.CommentContentInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof CommentInfoOuterClass.CommentContentInfo)
                    return mergeFrom((CommentInfoOuterClass.CommentContentInfo)other);
                super.mergeFrom(other);
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet fields) {
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder setResourceUrl(int index, String value) {
                if (value == null)
                    throw new NullPointerException();
                ensureResourceUrlIsMutable();
                this.resourceUrl_.set(index, value);
                onChanged();
                return this;
            }

            public Builder setText(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.text_ = value;
                onChanged();
                return this;
            }

            public Builder setTextBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                CommentInfoOuterClass.CommentContentInfo.checkByteStringIsUtf8(value);
                this.text_ = value;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet fields) {
                return this;
            }
        }
    }

    public static final class CommentUserInfo extends GeneratedMessageV3 implements CommentInfoOuterClass.CommentUserInfoOrBuilder {
        public static final int AVATAR_FIELD_NUMBER = 3;

        public static final int GENDER_FIELD_NUMBER = 4;

        public static final int PERMISSIONSGROUPID_FIELD_NUMBER = 5;

        public static final int UID_FIELD_NUMBER = 1;

        public static final int USERNAME_FIELD_NUMBER = 2;

        private static final long serialVersionUID = 0L;

        private static final CommentUserInfo DEFAULT_INSTANCE = new CommentUserInfo();

        private static final Parser<CommentUserInfo> PARSER = new AbstractParser<CommentUserInfo>() {
            public CommentInfoOuterClass.CommentUserInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CommentInfoOuterClass.CommentUserInfo(input, extensionRegistry);
            }
        };

        private volatile Object avatar_;

        private int gender_;

        private byte memoizedIsInitialized = -1;

        private int permissionsGroupId_;

        private long uid_;

        private volatile Object userName_;

        private CommentUserInfo() {
            this.uid_ = 0L;
            this.userName_ = "";
            this.avatar_ = "";
            this.gender_ = 0;
            this.permissionsGroupId_ = 0;
        }

        private CommentUserInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private CommentUserInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        default:
                            if (input.skipField(tag))
                                continue;
                            break;
                        case 40:
                            this.permissionsGroupId_ = input.readInt32();
                            continue;
                        case 32:
                            this.gender_ = input.readInt32();
                            continue;
                        case 26:
                            this.avatar_ = input.readStringRequireUtf8();
                            continue;
                        case 18:
                            this.userName_ = input.readStringRequireUtf8();
                            continue;
                        case 8:
                            this.uid_ = input.readInt64();
                            continue;
                        case 0:
                            break;
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static CommentUserInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CommentInfoOuterClass.internal_static_CommentUserInfo_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CommentUserInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static CommentUserInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CommentUserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommentUserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CommentUserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommentUserInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommentUserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommentUserInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommentUserInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommentUserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CommentUserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<CommentUserInfo> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof CommentUserInfo))
                return super.equals(obj);
            CommentUserInfo other = (CommentUserInfo) obj;
            return getUid() == other.getUid()
                    && getUserName().equals(other.getUserName())
                    && getAvatar().equals(other.getAvatar())
                    && getGender() == other.getGender()
                    && getPermissionsGroupId() == other.getPermissionsGroupId();
        }

        public String getAvatar() {
            Object ref = this.avatar_;
            if (ref instanceof String)
                return (String)ref;
            String str = ((ByteString)ref).toStringUtf8();
            this.avatar_ = str;
            return str;
        }

        public ByteString getAvatarBytes() {
            Object ref = this.avatar_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.avatar_ = bytes;
                return bytes;
            }
            return (ByteString)ref;
        }

        public CommentUserInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public int getGender() {
            return this.gender_;
        }

        public Parser<CommentUserInfo> getParserForType() {
            return PARSER;
        }

        public int getPermissionsGroupId() {
            return this.permissionsGroupId_;
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            int initial = 0;
            int total = initial;
            if (this.uid_ != 0L)
                total = 0 + CodedOutputStream.computeInt64Size(1, this.uid_);
            size = total;
            if (!getUserNameBytes().isEmpty())
                size = total + GeneratedMessageV3.computeStringSize(2, this.userName_);
            total = size;
            if (!getAvatarBytes().isEmpty())
                total = size + GeneratedMessageV3.computeStringSize(3, this.avatar_);
            size = total;
            if (this.gender_ != 0)
                size = total + CodedOutputStream.computeInt32Size(4, this.gender_);
            total = size;
            if (this.permissionsGroupId_ != 0)
                total = size + CodedOutputStream.computeInt32Size(5, this.permissionsGroupId_);
            this.memoizedSize = total;
            return total;
        }

        public long getUid() {
            return this.uid_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public String getUserName() {
            Object ref = this.userName_;
            if (ref instanceof String)
                return (String)ref;
            String str = ((ByteString)ref).toStringUtf8();
            this.userName_ = str;
            return str;
        }

        public ByteString getUserNameBytes() {
            Object ref = this.userName_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.userName_ = bytes;
                return bytes;
            }
            return (ByteString)ref;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0)
                return hash;
            hash = 779 + getDescriptor().hashCode();
            hash = ((((((hash * 37 + 1) * 53 + Internal.hashLong(getUid())) * 37 + 2) * 53 + getUserName().hashCode()) * 37 + 3) * 53 + getAvatar().hashCode()) * 37 + 4;
            hash = hash * 53 + getGender();
            hash = ((hash * 37 + 5) * 53 + getPermissionsGroupId()) * 29 + unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommentInfoOuterClass.internal_static_CommentUserInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentUserInfo.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1)
                return true;
            if (initialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder();
                builder = builder.mergeFrom(this);
            }
            return builder;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.uid_ != 0L)
                output.writeInt64(1, this.uid_);
            if (!getUserNameBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 2, this.userName_);
            if (!getAvatarBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 3, this.avatar_);
            if (this.gender_ != 0)
                output.writeInt32(4, this.gender_);
            if (this.permissionsGroupId_ != 0)
                output.writeInt32(5, this.permissionsGroupId_);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CommentInfoOuterClass.CommentUserInfoOrBuilder {
            private Object avatar_;

            private int gender_;

            private int permissionsGroupId_;

            private long uid_;

            private Object userName_;

            private Builder() {
                this.userName_ = "";
                this.avatar_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.userName_ = "";
                this.avatar_ = "";
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return CommentInfoOuterClass.internal_static_CommentUserInfo_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUse = CommentInfoOuterClass.CommentUserInfo.alwaysUseFieldBuilders;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public CommentInfoOuterClass.CommentUserInfo build() {
                CommentInfoOuterClass.CommentUserInfo commentUserInfo = buildPartial();
                if (commentUserInfo.isInitialized())
                    return commentUserInfo;
                throw newUninitializedMessageException(commentUserInfo);
            }

            public CommentInfoOuterClass.CommentUserInfo buildPartial() {
                CommentInfoOuterClass.CommentUserInfo commentUserInfo = new CommentInfoOuterClass.CommentUserInfo(this);
                commentUserInfo.uid_ = this.uid_;
                commentUserInfo.userName_ = this.userName_;
                commentUserInfo.avatar_ = this.avatar_;
                commentUserInfo.gender_ = this.gender_;
                commentUserInfo.permissionsGroupId_ = this.permissionsGroupId_;
                onBuilt();
                return commentUserInfo;
            }

            public Builder clear() {
                super.clear();
                this.uid_ = 0L;
                this.userName_ = "";
                this.avatar_ = "";
                this.gender_ = 0;
                this.permissionsGroupId_ = 0;
                return this;
            }

            public Builder clearAvatar() {
                this.avatar_ = CommentInfoOuterClass.CommentUserInfo.getDefaultInstance().getAvatar();
                onChanged();
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearGender() {
                this.gender_ = 0;
                onChanged();
                return this;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder clearPermissionsGroupId() {
                this.permissionsGroupId_ = 0;
                onChanged();
                return this;
            }

            public Builder clearUid() {
                this.uid_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearUserName() {
                this.userName_ = CommentInfoOuterClass.CommentUserInfo.getDefaultInstance().getUserName();
                onChanged();
                return this;
            }

            public Builder clone() {
                return super.clone();
            }

            public String getAvatar() {
                Object ref = this.avatar_;
                if (!(ref instanceof String)) {
                    String str = ((ByteString)ref).toStringUtf8();
                    this.avatar_ = str;
                    return str;
                }
                return (String)ref;
            }

            public ByteString getAvatarBytes() {
                Object ref = this.avatar_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.avatar_ = bytes;
                    return bytes;
                }
                return (ByteString)ref;
            }

            public CommentInfoOuterClass.CommentUserInfo getDefaultInstanceForType() {
                return CommentInfoOuterClass.CommentUserInfo.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return CommentInfoOuterClass.internal_static_CommentUserInfo_descriptor;
            }

            public int getGender() {
                return this.gender_;
            }

            public int getPermissionsGroupId() {
                return this.permissionsGroupId_;
            }

            public long getUid() {
                return this.uid_;
            }

            public String getUserName() {
                Object ref = this.userName_;
                if (!(ref instanceof String)) {
                    String str = ((ByteString)ref).toStringUtf8();
                    this.userName_ = str;
                    return str;
                }
                return (String)ref;
            }

            public ByteString getUserNameBytes() {
                Object ref = this.userName_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.userName_ = bytes;
                    return bytes;
                }
                return (ByteString)ref;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommentInfoOuterClass.internal_static_CommentUserInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentInfoOuterClass.CommentUserInfo.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CommentInfoOuterClass.CommentUserInfo other) {
                if (other == CommentInfoOuterClass.CommentUserInfo.getDefaultInstance())
                    return this;
                if (other.getUid() != 0L)
                    setUid(other.getUid());
                if (!other.getUserName().isEmpty()) {
                    this.userName_ = other.userName_;
                    onChanged();
                }
                if (!other.getAvatar().isEmpty()) {
                    this.avatar_ = other.avatar_;
                    onChanged();
                }
                if (other.getGender() != 0)
                    setGender(other.getGender());
                if (other.getPermissionsGroupId() != 0)
                    setPermissionsGroupId(other.getPermissionsGroupId());
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                CommentInfoOuterClass.CommentUserInfo parsedMessage = null;
                try {
                    parsedMessage = CommentInfoOuterClass.CommentUserInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (CommentInfoOuterClass.CommentUserInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof CommentInfoOuterClass.CommentUserInfo)
                    return mergeFrom((CommentInfoOuterClass.CommentUserInfo)other);
                super.mergeFrom(other);
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet fields) {
                return this;
            }

            public Builder setAvatar(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.avatar_ = value;
                onChanged();
                return this;
            }

            public Builder setAvatarBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                CommentInfoOuterClass.CommentUserInfo.checkByteStringIsUtf8(value);
                this.avatar_ = value;
                onChanged();
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder setGender(int value) {
                this.gender_ = value;
                onChanged();
                return this;
            }

            public Builder setPermissionsGroupId(int value) {
                this.permissionsGroupId_ = value;
                onChanged();
                return this;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder setUid(long value) {
                this.uid_ = value;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet fields) {
                return this;
            }

            public Builder setUserName(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.userName_ = value;
                onChanged();
                return this;
            }

            public Builder setUserNameBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                CommentInfoOuterClass.CommentUserInfo.checkByteStringIsUtf8(value);
                this.userName_ = value;
                onChanged();
                return this;
            }
        }
    }
}
