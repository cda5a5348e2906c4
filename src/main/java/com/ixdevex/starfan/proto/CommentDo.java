package com.ixdevex.starfan.proto;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommentDo {

    private static Descriptors.FileDescriptor descriptor;

    private static final Descriptors.Descriptor internal_static_Comment_Do_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Comment_Do_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Comment_Do_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Comment_Do_Response_fieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n\u000fCommentDo.proto\u0012\nComment.Do\u001a\u0011CommentInfo.proto\u001a\u0011CommentRoot." +
                        "proto\"\u008f\u0002\n\u0007Request\u0012!\n\u000bcommentRoot\u0018\u0001 \u0001(\u000b2" +
                        "\f.CommentRoot\u0012\u0013\n\u000bcommentType\u0018\u0002 \u0001(\u0005\u0012\u0013\n\u000brepl" +
                        "yUserId\u0018\u0003 \u0001(\u0003\u0012+\n\u000ecommentContent\u0018\u0004 \u0001(\u000b2\u0013" +
                        ".CommentContentInfo\u0012\u0010\n\blocation\u0018\u0005 \u0001(\t\u0012\n\n\u0002ip\u0018\u0006" +
                        " \u0001(\t\u0012\u0011\n\tfloorType\u0018\u0007 \u0001(\u0005\u0012\u0016\n\u000efirstCommentId\u0018" +
                        "\b \u0001(\u0003\u0012\u0017\n\u000fparentCommentId\u0018\t \u0001(\u0003\u0012\u0015\n" +
                        "\rrecommendSign\u0018\n \u0001(\t\u0012\u0011\n\txiaozuSid\u0018\u000b \u0001(\u0005\"-\n\bRes" +
                        "ponse\u0012!\n\u000bcommentInfo\u0018\u0001 \u0001(\u000b2\f.CommentInfoB(\n\u001acom.asiainno" +
                        ".starfan.proto\u00a2\u0002\tCommentDob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {


            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[]{
                        CommentInfoOuterClass.getDescriptor(),
                        CommentRootOuterClass.getDescriptor(),}, assigner);
        internal_static_Comment_Do_Request_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_Comment_Do_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_Comment_Do_Request_descriptor,
                new String[]{"CommentRoot", "CommentType", "ReplyUserId", "CommentContent", "Location", "Ip", "FloorType", "FirstCommentId", "ParentCommentId", "RecommendSign", "XiaozuSid",});
        internal_static_Comment_Do_Response_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_Comment_Do_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_Comment_Do_Response_descriptor,
                new String[]{"CommentInfo",});
        CommentInfoOuterClass.getDescriptor();
        CommentRootOuterClass.getDescriptor();
    }

    private CommentDo() {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static final class Request extends
            GeneratedMessageV3 implements
            RequestOrBuilder {
        public static final int COMMENTROOT_FIELD_NUMBER = 1;
        public static final int COMMENTTYPE_FIELD_NUMBER = 2;
        public static final int REPLYUSERID_FIELD_NUMBER = 3;
        public static final int COMMENTCONTENT_FIELD_NUMBER = 4;
        public static final int LOCATION_FIELD_NUMBER = 5;
        public static final int IP_FIELD_NUMBER = 6;
        public static final int FLOORTYPE_FIELD_NUMBER = 7;
        public static final int FIRSTCOMMENTID_FIELD_NUMBER = 8;
        public static final int PARENTCOMMENTID_FIELD_NUMBER = 9;
        public static final int RECOMMENDSIGN_FIELD_NUMBER = 10;
        public static final int XIAOZUSID_FIELD_NUMBER = 11;
        private static final long serialVersionUID = 0L;
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request>
                PARSER = new AbstractParser<Request>() {

            @Override
            public Request parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Request(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private CommentRootOuterClass.CommentRoot commentRoot_;
        private int commentType_;
        private long replyUserId_;
        private CommentInfoOuterClass.CommentContentInfo commentContent_;
        private volatile Object location_;
        private volatile Object ip_;
        private int floorType_;
        private long firstCommentId_;
        private long parentCommentId_;
        private volatile Object recommendSign_;
        private int xiaozuSid_;

        // Use Request.newBuilder() to construct.
        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Request() {
            commentType_ = 0;
            replyUserId_ = 0L;
            location_ = "";
            ip_ = "";
            floorType_ = 0;
            firstCommentId_ = 0L;
            parentCommentId_ = 0L;
            recommendSign_ = "";
            xiaozuSid_ = 0;
        }

        private Request(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            CommentRootOuterClass.CommentRoot.Builder
                                    subBuilder = null;
                            if (commentRoot_ != null) {
                                subBuilder = commentRoot_.toBuilder();
                            }
                            commentRoot_ = input.readMessage(
                                    CommentRootOuterClass.CommentRoot.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(commentRoot_);
                                commentRoot_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        case 16: {
                            commentType_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            replyUserId_ = input.readInt64();
                            break;
                        }
                        case 34: {
                            CommentInfoOuterClass.CommentContentInfo.Builder
                                    subBuilder = null;
                            if (commentContent_ != null) {
                                subBuilder = commentContent_.toBuilder();
                            }
                            commentContent_ = input.readMessage(
                                    CommentInfoOuterClass.CommentContentInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(commentContent_);
                                commentContent_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();
                            location_ = s;
                            break;
                        }
                        case 50: {
                            String s = input.readStringRequireUtf8();
                            ip_ = s;
                            break;
                        }
                        case 56: {
                            floorType_ = input.readInt32();
                            break;
                        }
                        case 64: {
                            firstCommentId_ = input.readInt64();
                            break;
                        }
                        case 72: {
                            parentCommentId_ = input.readInt64();
                            break;
                        }
                        case 82: {
                            String s = input.readStringRequireUtf8();
                            recommendSign_ = s;
                            break;
                        }
                        case 88: {
                            xiaozuSid_ = input.readInt32();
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
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static Descriptors.Descriptor
        getDescriptor() {
            return internal_static_Comment_Do_Request_descriptor;
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Request parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Request parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Request.Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_Comment_Do_Request_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Request.class, Request.Builder.class);
        }

        @Override
        public Parser<Request> getParserForType() {
            return PARSER;
        }

        @Override
        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean hasCommentRoot() {
            return commentRoot_ != null;
        }

        @Override
        public CommentRootOuterClass.CommentRoot getCommentRoot() {
            return commentRoot_ == null ? CommentRootOuterClass.CommentRoot.getDefaultInstance() : commentRoot_;
        }

        @Override
        public CommentRootOuterClass.CommentRootOrBuilder getCommentRootOrBuilder() {
            return getCommentRoot();
        }

        @Override
        public int getCommentType() {
            return commentType_;
        }

        @Override
        public long getReplyUserId() {
            return replyUserId_;
        }

        @Override
        public boolean hasCommentContent() {
            return commentContent_ != null;
        }

        @Override
        public CommentInfoOuterClass.CommentContentInfo getCommentContent() {
            return commentContent_ == null ? CommentInfoOuterClass.CommentContentInfo.getDefaultInstance() : commentContent_;
        }

        @Override
        public CommentInfoOuterClass.CommentContentInfoOrBuilder getCommentContentOrBuilder() {
            return getCommentContent();
        }

        @Override
        public String getLocation() {
            Object ref = location_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                location_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getLocationBytes() {
            Object ref = location_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                location_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getIp() {
            Object ref = ip_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                ip_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getIpBytes() {
            Object ref = ip_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                ip_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getFloorType() {
            return floorType_;
        }

        @Override
        public long getFirstCommentId() {
            return firstCommentId_;
        }

        @Override
        public long getParentCommentId() {
            return parentCommentId_;
        }

        @Override
        public String getRecommendSign() {
            Object ref = recommendSign_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                recommendSign_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getRecommendSignBytes() {
            Object ref = recommendSign_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                recommendSign_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getXiaozuSid() {
            return xiaozuSid_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (commentRoot_ != null) {
                output.writeMessage(1, getCommentRoot());
            }
            if (commentType_ != 0) {
                output.writeInt32(2, commentType_);
            }
            if (replyUserId_ != 0L) {
                output.writeInt64(3, replyUserId_);
            }
            if (commentContent_ != null) {
                output.writeMessage(4, getCommentContent());
            }
            if (!getLocationBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, location_);
            }
            if (!getIpBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, ip_);
            }
            if (floorType_ != 0) {
                output.writeInt32(7, floorType_);
            }
            if (firstCommentId_ != 0L) {
                output.writeInt64(8, firstCommentId_);
            }
            if (parentCommentId_ != 0L) {
                output.writeInt64(9, parentCommentId_);
            }
            if (!getRecommendSignBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, recommendSign_);
            }
            if (xiaozuSid_ != 0) {
                output.writeInt32(11, xiaozuSid_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (commentRoot_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getCommentRoot());
            }
            if (commentType_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, commentType_);
            }
            if (replyUserId_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(3, replyUserId_);
            }
            if (commentContent_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(4, getCommentContent());
            }
            if (!getLocationBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, location_);
            }
            if (!getIpBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, ip_);
            }
            if (floorType_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(7, floorType_);
            }
            if (firstCommentId_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(8, firstCommentId_);
            }
            if (parentCommentId_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(9, parentCommentId_);
            }
            if (!getRecommendSignBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, recommendSign_);
            }
            if (xiaozuSid_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(11, xiaozuSid_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            Request other = (Request) obj;

            boolean result = true;
            result = result && (hasCommentRoot() == other.hasCommentRoot());
            if (hasCommentRoot()) {
                result = result && getCommentRoot()
                        .equals(other.getCommentRoot());
            }
            result = result && (getCommentType()
                    == other.getCommentType());
            result = result && (getReplyUserId()
                    == other.getReplyUserId());
            result = result && (hasCommentContent() == other.hasCommentContent());
            if (hasCommentContent()) {
                result = result && getCommentContent()
                        .equals(other.getCommentContent());
            }
            result = result && getLocation()
                    .equals(other.getLocation());
            result = result && getIp()
                    .equals(other.getIp());
            result = result && (getFloorType()
                    == other.getFloorType());
            result = result && (getFirstCommentId()
                    == other.getFirstCommentId());
            result = result && (getParentCommentId()
                    == other.getParentCommentId());
            result = result && getRecommendSign()
                    .equals(other.getRecommendSign());
            result = result && (getXiaozuSid()
                    == other.getXiaozuSid());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasCommentRoot()) {
                hash = (37 * hash) + COMMENTROOT_FIELD_NUMBER;
                hash = (53 * hash) + getCommentRoot().hashCode();
            }
            hash = (37 * hash) + COMMENTTYPE_FIELD_NUMBER;
            hash = (53 * hash) + getCommentType();
            hash = (37 * hash) + REPLYUSERID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getReplyUserId());
            if (hasCommentContent()) {
                hash = (37 * hash) + COMMENTCONTENT_FIELD_NUMBER;
                hash = (53 * hash) + getCommentContent().hashCode();
            }
            hash = (37 * hash) + LOCATION_FIELD_NUMBER;
            hash = (53 * hash) + getLocation().hashCode();
            hash = (37 * hash) + IP_FIELD_NUMBER;
            hash = (53 * hash) + getIp().hashCode();
            hash = (37 * hash) + FLOORTYPE_FIELD_NUMBER;
            hash = (53 * hash) + getFloorType();
            hash = (37 * hash) + FIRSTCOMMENTID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getFirstCommentId());
            hash = (37 * hash) + PARENTCOMMENTID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getParentCommentId());
            hash = (37 * hash) + RECOMMENDSIGN_FIELD_NUMBER;
            hash = (53 * hash) + getRecommendSign().hashCode();
            hash = (37 * hash) + XIAOZUSID_FIELD_NUMBER;
            hash = (53 * hash) + getXiaozuSid();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Request.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Request.Builder newBuilderForType(
                BuilderParent parent) {
            Request.Builder builder = new Request.Builder(parent);
            return builder;
        }

        @Override
        public Request.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Request.Builder() : new Request.Builder().mergeFrom(this);
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Request.Builder> implements
                RequestOrBuilder {
            private CommentRootOuterClass.CommentRoot commentRoot_ = null;
            private SingleFieldBuilderV3<
                    CommentRootOuterClass.CommentRoot, CommentRootOuterClass.CommentRoot.Builder, CommentRootOuterClass.CommentRootOrBuilder> commentRootBuilder_;
            private int commentType_;
            private long replyUserId_;
            private CommentInfoOuterClass.CommentContentInfo commentContent_ = null;
            private SingleFieldBuilderV3<
                    CommentInfoOuterClass.CommentContentInfo, CommentInfoOuterClass.CommentContentInfo.Builder, CommentInfoOuterClass.CommentContentInfoOrBuilder> commentContentBuilder_;
            private Object location_ = "";
            private Object ip_ = "";
            private int floorType_;
            private long firstCommentId_;
            private long parentCommentId_;
            private Object recommendSign_ = "";
            private int xiaozuSid_;

            // Construct using Request.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static Descriptors.Descriptor
            getDescriptor() {
                return internal_static_Comment_Do_Request_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    // field builders are created lazily
                }
            }

            private SingleFieldBuilderV3<
                    CommentRootOuterClass.CommentRoot, CommentRootOuterClass.CommentRoot.Builder, CommentRootOuterClass.CommentRootOrBuilder>
            getCommentRootFieldBuilder() {
                if (commentRootBuilder_ == null) {
                    commentRootBuilder_ = new SingleFieldBuilderV3<
                            CommentRootOuterClass.CommentRoot, CommentRootOuterClass.CommentRoot.Builder, CommentRootOuterClass.CommentRootOrBuilder>(
                            getCommentRoot(),
                            getParentForChildren(),
                            isClean());
                    commentRoot_ = null;
                }
                return commentRootBuilder_;
            }

            @Override
            public boolean hasCommentRoot() {
                return commentRootBuilder_ != null || commentRoot_ != null;
            }

            @Override
            public CommentRootOuterClass.CommentRoot getCommentRoot() {
                if (commentRootBuilder_ == null) {
                    return commentRoot_ == null ? CommentRootOuterClass.CommentRoot.getDefaultInstance() : commentRoot_;
                } else {
                    return commentRootBuilder_.getMessage();
                }
            }

            public Request.Builder setCommentRoot(CommentRootOuterClass.CommentRoot value) {
                if (commentRootBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    commentRoot_ = value;
                    onChanged();
                } else {
                    commentRootBuilder_.setMessage(value);
                }

                return this;
            }

            public Request.Builder setCommentRoot(
                    CommentRootOuterClass.CommentRoot.Builder builderForValue) {
                if (commentRootBuilder_ == null) {
                    commentRoot_ = builderForValue.build();
                    onChanged();
                } else {
                    commentRootBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Request.Builder mergeCommentRoot(CommentRootOuterClass.CommentRoot value) {
                if (commentRootBuilder_ == null) {
                    if (commentRoot_ != null) {
                        commentRoot_ =
                                CommentRootOuterClass.CommentRoot.newBuilder(commentRoot_).mergeFrom(value).buildPartial();
                    } else {
                        commentRoot_ = value;
                    }
                    onChanged();
                } else {
                    commentRootBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Request.Builder clearCommentRoot() {
                if (commentRootBuilder_ == null) {
                    commentRoot_ = null;
                    onChanged();
                } else {
                    commentRoot_ = null;
                    commentRootBuilder_ = null;
                }

                return this;
            }

            public CommentRootOuterClass.CommentRoot.Builder getCommentRootBuilder() {

                onChanged();
                return getCommentRootFieldBuilder().getBuilder();
            }

            @Override
            public CommentRootOuterClass.CommentRootOrBuilder getCommentRootOrBuilder() {
                if (commentRootBuilder_ != null) {
                    return commentRootBuilder_.getMessageOrBuilder();
                } else {
                    return commentRoot_ == null ?
                            CommentRootOuterClass.CommentRoot.getDefaultInstance() : commentRoot_;
                }
            }

            @Override
            public int getCommentType() {
                return commentType_;
            }

            public Request.Builder setCommentType(int value) {

                commentType_ = value;
                onChanged();
                return this;
            }

            public Request.Builder clearCommentType() {

                commentType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getReplyUserId() {
                return replyUserId_;
            }

            public Request.Builder setReplyUserId(long value) {

                replyUserId_ = value;
                onChanged();
                return this;
            }

            public Request.Builder clearReplyUserId() {

                replyUserId_ = 0L;
                onChanged();
                return this;
            }

            private SingleFieldBuilderV3<
                    CommentInfoOuterClass.CommentContentInfo, CommentInfoOuterClass.CommentContentInfo.Builder, CommentInfoOuterClass.CommentContentInfoOrBuilder>
            getCommentContentFieldBuilder() {
                if (commentContentBuilder_ == null) {
                    commentContentBuilder_ = new SingleFieldBuilderV3<
                            CommentInfoOuterClass.CommentContentInfo, CommentInfoOuterClass.CommentContentInfo.Builder, CommentInfoOuterClass.CommentContentInfoOrBuilder>(
                            getCommentContent(),
                            getParentForChildren(),
                            isClean());
                    commentContent_ = null;
                }
                return commentContentBuilder_;
            }

            @Override
            public boolean hasCommentContent() {
                return commentContentBuilder_ != null || commentContent_ != null;
            }

            @Override
            public CommentInfoOuterClass.CommentContentInfo getCommentContent() {
                if (commentContentBuilder_ == null) {
                    return commentContent_ == null ? CommentInfoOuterClass.CommentContentInfo.getDefaultInstance() : commentContent_;
                } else {
                    return commentContentBuilder_.getMessage();
                }
            }

            public Request.Builder setCommentContent(CommentInfoOuterClass.CommentContentInfo value) {
                if (commentContentBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    commentContent_ = value;
                    onChanged();
                } else {
                    commentContentBuilder_.setMessage(value);
                }

                return this;
            }

            public Request.Builder setCommentContent(
                    CommentInfoOuterClass.CommentContentInfo.Builder builderForValue) {
                if (commentContentBuilder_ == null) {
                    commentContent_ = builderForValue.build();
                    onChanged();
                } else {
                    commentContentBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Request.Builder mergeCommentContent(CommentInfoOuterClass.CommentContentInfo value) {
                if (commentContentBuilder_ == null) {
                    if (commentContent_ != null) {
                        commentContent_ =
                                CommentInfoOuterClass.CommentContentInfo.newBuilder(commentContent_).mergeFrom(value).buildPartial();
                    } else {
                        commentContent_ = value;
                    }
                    onChanged();
                } else {
                    commentContentBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Request.Builder clearCommentContent() {
                if (commentContentBuilder_ == null) {
                    commentContent_ = null;
                    onChanged();
                } else {
                    commentContent_ = null;
                    commentContentBuilder_ = null;
                }

                return this;
            }

            public CommentInfoOuterClass.CommentContentInfo.Builder getCommentContentBuilder() {

                onChanged();
                return getCommentContentFieldBuilder().getBuilder();
            }

            @Override
            public CommentInfoOuterClass.CommentContentInfoOrBuilder getCommentContentOrBuilder() {
                if (commentContentBuilder_ != null) {
                    return commentContentBuilder_.getMessageOrBuilder();
                } else {
                    return commentContent_ == null ?
                            CommentInfoOuterClass.CommentContentInfo.getDefaultInstance() : commentContent_;
                }
            }

            @Override
            public String getLocation() {
                Object ref = location_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    location_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getLocationBytes() {
                Object ref = location_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    location_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Request.Builder setLocation(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                location_ = value;
                onChanged();
                return this;
            }

            public Request.Builder clearLocation() {

                location_ = getDefaultInstance().getLocation();
                onChanged();
                return this;
            }

            public Request.Builder setLocationBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                location_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getIp() {
                Object ref = ip_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    ip_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getIpBytes() {
                Object ref = ip_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    ip_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Request.Builder setIp(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                ip_ = value;
                onChanged();
                return this;
            }

            public Request.Builder clearIp() {

                ip_ = getDefaultInstance().getIp();
                onChanged();
                return this;
            }

            public Request.Builder setIpBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                ip_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getFloorType() {
                return floorType_;
            }

            public Request.Builder setFloorType(int value) {

                floorType_ = value;
                onChanged();
                return this;
            }

            public Request.Builder clearFloorType() {

                floorType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getFirstCommentId() {
                return firstCommentId_;
            }

            public Request.Builder setFirstCommentId(long value) {

                firstCommentId_ = value;
                onChanged();
                return this;
            }

            public Request.Builder clearFirstCommentId() {

                firstCommentId_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public long getParentCommentId() {
                return parentCommentId_;
            }

            public Request.Builder setParentCommentId(long value) {

                parentCommentId_ = value;
                onChanged();
                return this;
            }

            public Request.Builder clearParentCommentId() {

                parentCommentId_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public String getRecommendSign() {
                Object ref = recommendSign_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    recommendSign_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getRecommendSignBytes() {
                Object ref = recommendSign_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    recommendSign_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Request.Builder setRecommendSign(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                recommendSign_ = value;
                onChanged();
                return this;
            }

            public Request.Builder clearRecommendSign() {

                recommendSign_ = getDefaultInstance().getRecommendSign();
                onChanged();
                return this;
            }

            public Request.Builder setRecommendSignBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                recommendSign_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getXiaozuSid() {
                return xiaozuSid_;
            }

            public Request.Builder setXiaozuSid(int value) {

                xiaozuSid_ = value;
                onChanged();
                return this;
            }

            public Request.Builder clearXiaozuSid() {

                xiaozuSid_ = 0;
                onChanged();
                return this;
            }

            @Override
            public Request.Builder mergeFrom(Message other) {
                if (other instanceof Request) {
                    return mergeFrom((Request) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Request.Builder mergeFrom(Request other) {
                if (other == Request.getDefaultInstance()) return this;
                if (other.hasCommentRoot()) {
                    mergeCommentRoot(other.getCommentRoot());
                }
                if (other.getCommentType() != 0) {
                    setCommentType(other.getCommentType());
                }
                if (other.getReplyUserId() != 0L) {
                    setReplyUserId(other.getReplyUserId());
                }
                if (other.hasCommentContent()) {
                    mergeCommentContent(other.getCommentContent());
                }
                if (!other.getLocation().isEmpty()) {
                    location_ = other.location_;
                    onChanged();
                }
                if (!other.getIp().isEmpty()) {
                    ip_ = other.ip_;
                    onChanged();
                }
                if (other.getFloorType() != 0) {
                    setFloorType(other.getFloorType());
                }
                if (other.getFirstCommentId() != 0L) {
                    setFirstCommentId(other.getFirstCommentId());
                }
                if (other.getParentCommentId() != 0L) {
                    setParentCommentId(other.getParentCommentId());
                }
                if (!other.getRecommendSign().isEmpty()) {
                    recommendSign_ = other.recommendSign_;
                    onChanged();
                }
                if (other.getXiaozuSid() != 0) {
                    setXiaozuSid(other.getXiaozuSid());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Request.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Request parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Request) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_Comment_Do_Request_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_Comment_Do_Request_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Request.class, Request.Builder.class);
            }

            @Override
            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            @Override
            public Request build() {
                Request result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Request buildPartial() {
                Request result = new Request(this);
                if (commentRootBuilder_ == null) {
                    result.commentRoot_ = commentRoot_;
                } else {
                    result.commentRoot_ = commentRootBuilder_.build();
                }
                result.commentType_ = commentType_;
                result.replyUserId_ = replyUserId_;
                if (commentContentBuilder_ == null) {
                    result.commentContent_ = commentContent_;
                } else {
                    result.commentContent_ = commentContentBuilder_.build();
                }
                result.location_ = location_;
                result.ip_ = ip_;
                result.floorType_ = floorType_;
                result.firstCommentId_ = firstCommentId_;
                result.parentCommentId_ = parentCommentId_;
                result.recommendSign_ = recommendSign_;
                result.xiaozuSid_ = xiaozuSid_;
                onBuilt();
                return result;
            }

            @Override
            public Request.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Request.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Request.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Request.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Request.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Request.Builder clear() {
                super.clear();
                if (commentRootBuilder_ == null) {
                    commentRoot_ = null;
                } else {
                    commentRoot_ = null;
                    commentRootBuilder_ = null;
                }
                commentType_ = 0;
                replyUserId_ = 0L;
                if (commentContentBuilder_ == null) {
                    commentContent_ = null;
                } else {
                    commentContent_ = null;
                    commentContentBuilder_ = null;
                }
                location_ = "";
                ip_ = "";
                floorType_ = 0;
                firstCommentId_ = 0L;
                parentCommentId_ = 0L;
                recommendSign_ = "";
                xiaozuSid_ = 0;
                return this;
            }

            @Override
            public Request.Builder clone() {
                return super.clone();
            }

            @Override
            public final Request.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Request.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

    }

    public static final class Response extends
            GeneratedMessageV3 implements
            ResponseOrBuilder {
        public static final int COMMENTINFO_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final Parser<Response>
                PARSER = new AbstractParser<Response>() {

            @Override
            public Response parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Response(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private CommentInfoOuterClass.CommentInfo commentInfo_;

        // Use Response.newBuilder() to construct.
        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Response() {
        }

        private Response(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            CommentInfoOuterClass.CommentInfo.Builder
                                    subBuilder = null;
                            if (commentInfo_ != null) {
                                subBuilder = commentInfo_.toBuilder();
                            }
                            commentInfo_ = input.readMessage(
                                    CommentInfoOuterClass.CommentInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(commentInfo_);
                                commentInfo_ = subBuilder.buildPartial();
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
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static Descriptors.Descriptor
        getDescriptor() {
            return internal_static_Comment_Do_Response_descriptor;
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Response parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Response parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Response.Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_Comment_Do_Response_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Response.class, Response.Builder.class);
        }

        @Override
        public Parser<Response> getParserForType() {
            return PARSER;
        }

        @Override
        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean hasCommentInfo() {
            return commentInfo_ != null;
        }

        @Override
        public CommentInfoOuterClass.CommentInfo getCommentInfo() {
            return commentInfo_ == null ? CommentInfoOuterClass.CommentInfo.getDefaultInstance() : commentInfo_;
        }

        @Override
        public CommentInfoOuterClass.CommentInfoOrBuilder getCommentInfoOrBuilder() {
            return getCommentInfo();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (commentInfo_ != null) {
                output.writeMessage(1, getCommentInfo());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (commentInfo_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getCommentInfo());
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return super.equals(obj);
            }
            Response other = (Response) obj;

            boolean result = true;
            result = result && (hasCommentInfo() == other.hasCommentInfo());
            if (hasCommentInfo()) {
                result = result && getCommentInfo()
                        .equals(other.getCommentInfo());
            }
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasCommentInfo()) {
                hash = (37 * hash) + COMMENTINFO_FIELD_NUMBER;
                hash = (53 * hash) + getCommentInfo().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Response.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Response.Builder newBuilderForType(
                BuilderParent parent) {
            Response.Builder builder = new Response.Builder(parent);
            return builder;
        }

        @Override
        public Response.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Response.Builder() : new Response.Builder().mergeFrom(this);
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Response.Builder> implements
                ResponseOrBuilder {
            private CommentInfoOuterClass.CommentInfo commentInfo_ = null;
            private SingleFieldBuilderV3<
                    CommentInfoOuterClass.CommentInfo, CommentInfoOuterClass.CommentInfo.Builder, CommentInfoOuterClass.CommentInfoOrBuilder> commentInfoBuilder_;

            // Construct using Response.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static Descriptors.Descriptor
            getDescriptor() {
                return internal_static_Comment_Do_Response_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    // field builders are created lazily
                }
            }

            private SingleFieldBuilderV3<
                    CommentInfoOuterClass.CommentInfo, CommentInfoOuterClass.CommentInfo.Builder, CommentInfoOuterClass.CommentInfoOrBuilder>
            getCommentInfoFieldBuilder() {
                if (commentInfoBuilder_ == null) {
                    commentInfoBuilder_ = new SingleFieldBuilderV3<
                            CommentInfoOuterClass.CommentInfo, CommentInfoOuterClass.CommentInfo.Builder, CommentInfoOuterClass.CommentInfoOrBuilder>(
                            getCommentInfo(),
                            getParentForChildren(),
                            isClean());
                    commentInfo_ = null;
                }
                return commentInfoBuilder_;
            }

            @Override
            public boolean hasCommentInfo() {
                return commentInfoBuilder_ != null || commentInfo_ != null;
            }

            @Override
            public CommentInfoOuterClass.CommentInfo getCommentInfo() {
                if (commentInfoBuilder_ == null) {
                    return commentInfo_ == null ? CommentInfoOuterClass.CommentInfo.getDefaultInstance() : commentInfo_;
                } else {
                    return commentInfoBuilder_.getMessage();
                }
            }

            public Response.Builder setCommentInfo(CommentInfoOuterClass.CommentInfo value) {
                if (commentInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    commentInfo_ = value;
                    onChanged();
                } else {
                    commentInfoBuilder_.setMessage(value);
                }

                return this;
            }

            public Response.Builder setCommentInfo(
                    CommentInfoOuterClass.CommentInfo.Builder builderForValue) {
                if (commentInfoBuilder_ == null) {
                    commentInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    commentInfoBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Response.Builder mergeCommentInfo(CommentInfoOuterClass.CommentInfo value) {
                if (commentInfoBuilder_ == null) {
                    if (commentInfo_ != null) {
                        commentInfo_ =
                                CommentInfoOuterClass.CommentInfo.newBuilder(commentInfo_).mergeFrom(value).buildPartial();
                    } else {
                        commentInfo_ = value;
                    }
                    onChanged();
                } else {
                    commentInfoBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Response.Builder clearCommentInfo() {
                if (commentInfoBuilder_ == null) {
                    commentInfo_ = null;
                    onChanged();
                } else {
                    commentInfo_ = null;
                    commentInfoBuilder_ = null;
                }

                return this;
            }

            public CommentInfoOuterClass.CommentInfo.Builder getCommentInfoBuilder() {

                onChanged();
                return getCommentInfoFieldBuilder().getBuilder();
            }

            @Override
            public CommentInfoOuterClass.CommentInfoOrBuilder getCommentInfoOrBuilder() {
                if (commentInfoBuilder_ != null) {
                    return commentInfoBuilder_.getMessageOrBuilder();
                } else {
                    return commentInfo_ == null ?
                            CommentInfoOuterClass.CommentInfo.getDefaultInstance() : commentInfo_;
                }
            }

            @Override
            public Response.Builder mergeFrom(Message other) {
                if (other instanceof Response) {
                    return mergeFrom((Response) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Response.Builder mergeFrom(Response other) {
                if (other == Response.getDefaultInstance()) return this;
                if (other.hasCommentInfo()) {
                    mergeCommentInfo(other.getCommentInfo());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Response.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Response parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Response) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_Comment_Do_Response_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_Comment_Do_Response_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Response.class, Response.Builder.class);
            }

            @Override
            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            @Override
            public Response build() {
                Response result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Response buildPartial() {
                Response result = new Response(this);
                if (commentInfoBuilder_ == null) {
                    result.commentInfo_ = commentInfo_;
                } else {
                    result.commentInfo_ = commentInfoBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Response.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Response.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Response.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Response.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Response.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Response.Builder clear() {
                super.clear();
                if (commentInfoBuilder_ == null) {
                    commentInfo_ = null;
                } else {
                    commentInfo_ = null;
                    commentInfoBuilder_ = null;
                }
                return this;
            }

            @Override
            public Response.Builder clone() {
                return super.clone();
            }

            @Override
            public final Response.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Response.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

    }

    public interface RequestOrBuilder extends
            MessageOrBuilder {

        boolean hasCommentRoot();

        CommentRootOuterClass.CommentRoot getCommentRoot();

        CommentRootOuterClass.CommentRootOrBuilder getCommentRootOrBuilder();

        int getCommentType();

        long getReplyUserId();

        boolean hasCommentContent();

        CommentInfoOuterClass.CommentContentInfo getCommentContent();

        CommentInfoOuterClass.CommentContentInfoOrBuilder getCommentContentOrBuilder();

        String getLocation();

        ByteString
        getLocationBytes();

        String getIp();

        ByteString
        getIpBytes();

        int getFloorType();

        long getFirstCommentId();

        long getParentCommentId();

        String getRecommendSign();

        ByteString
        getRecommendSignBytes();

        int getXiaozuSid();
    }

    public interface ResponseOrBuilder extends
            MessageOrBuilder {

        boolean hasCommentInfo();

        CommentInfoOuterClass.CommentInfo getCommentInfo();

        CommentInfoOuterClass.CommentInfoOrBuilder getCommentInfoOrBuilder();
    }
}
