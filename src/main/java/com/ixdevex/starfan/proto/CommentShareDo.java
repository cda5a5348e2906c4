package com.ixdevex.starfan.proto;

import com.ixdevex.starfan.proto.CommentRootOuterClass.CommentRoot;
import com.ixdevex.starfan.proto.CommentRootOuterClass.CommentRootOrBuilder;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class CommentShareDo {
    private static final Descriptor internal_static_Comment_ShareDo_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Comment_ShareDo_Response_fieldAccessorTable;
    private static final Descriptor internal_static_Comment_ShareDo_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Comment_ShareDo_Request_fieldAccessorTable;
    private static FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[]{
                "\n\u0014CommentShareDo.proto\u0012\u000fComment.ShareDo\u001a\u0011CommentRoot.proto\",\n\u0007Request\u0012!\n\u000bcommentRoot\u0018\u0001 \u0001(\u000b2\f.CommentRoot\"\n\n\bResponseB-\n\u001acom.asiainno.starfan.proto\u00a2\u0002\u000eCommentShareDob\u0006proto3"};
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{CommentRootOuterClass.getDescriptor()}, assigner);
        internal_static_Comment_ShareDo_Request_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_Comment_ShareDo_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Comment_ShareDo_Request_descriptor, new String[]{"CommentRoot"});
        internal_static_Comment_ShareDo_Response_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_Comment_ShareDo_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Comment_ShareDo_Response_descriptor, new String[0]);
        CommentRootOuterClass.getDescriptor();
    }

    private CommentShareDo() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
        CommentRoot getCommentRoot();

        boolean hasCommentRoot();

        CommentRootOrBuilder getCommentRootOrBuilder();
    }

    public static final class Request extends GeneratedMessageV3 implements CommentShareDo.RequestOrBuilder {
        public static final int COMMENTROOT_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final CommentShareDo.Request DEFAULT_INSTANCE = new CommentShareDo.Request();
        private static final Parser<CommentShareDo.Request> PARSER =
                new AbstractParser<CommentShareDo.Request>() {
                    @Override
                    public CommentShareDo.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new CommentShareDo.Request(input, extensionRegistry);
                    }
                };
        private byte memoizedIsInitialized;
        private CommentRoot commentRoot_;

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Request() {
            this.memoizedIsInitialized = -1;
        }

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    CommentRoot.Builder subBuilder;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            subBuilder = null;
                            if (this.commentRoot_ != null) {
                                subBuilder = this.commentRoot_.toBuilder();
                            }

                            this.commentRoot_ = input.readMessage(CommentRoot.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.commentRoot_);
                                this.commentRoot_ = subBuilder.buildPartial();
                            }
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor() {
            return CommentShareDo.internal_static_Comment_ShareDo_Request_descriptor;
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommentShareDo.Request> parser() {
            return PARSER;
        }

        public static CommentShareDo.Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CommentShareDo.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommentShareDo.Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CommentShareDo.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommentShareDo.Request parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommentShareDo.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommentShareDo.Request parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CommentShareDo.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommentShareDo.Request parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommentShareDo.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CommentShareDo.Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Unknown fields are never kept by this message.
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public boolean hasCommentRoot() {
            return this.commentRoot_ != null;
        }

        @Override
        public CommentRoot getCommentRoot() {
            return this.commentRoot_ == null ? CommentRoot.getDefaultInstance() : this.commentRoot_;
        }

        @Override
        public CommentRootOrBuilder getCommentRootOrBuilder() {
            return this.getCommentRoot();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.commentRoot_ != null) {
                output.writeMessage(1, this.getCommentRoot());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.commentRoot_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getCommentRoot());
                }

                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof CommentShareDo.Request)) {
                return super.equals(obj);
            } else {
                CommentShareDo.Request other = (CommentShareDo.Request) obj;
                boolean result = true;
                result = result && this.hasCommentRoot() == other.hasCommentRoot();
                if (this.hasCommentRoot()) {
                    result = result && this.getCommentRoot().equals(other.getCommentRoot());
                }

                return result;
            }
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                if (this.hasCommentRoot()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getCommentRoot().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommentShareDo.internal_static_Comment_ShareDo_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentShareDo.Request.class, CommentShareDo.Request.Builder.class);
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
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        @Override
        public CommentShareDo.Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<CommentShareDo.Request> getParserForType() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
            private CommentRoot commentRoot_;
            private SingleFieldBuilderV3<CommentRoot, CommentRoot.Builder, CommentRootOrBuilder> commentRootBuilder_;

            private Builder() {
                this.commentRoot_ = null;
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.commentRoot_ = null;
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptor getDescriptor() {
                return CommentShareDo.internal_static_Comment_ShareDo_Request_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return CommentShareDo.internal_static_Comment_ShareDo_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentShareDo.Request.class, CommentShareDo.Request.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (CommentShareDo.Request.alwaysUseFieldBuilders) {
                }

            }

            @Override
            public CommentShareDo.Request.Builder clear() {
                super.clear();
                if (this.commentRootBuilder_ == null) {
                    this.commentRoot_ = null;
                } else {
                    this.commentRoot_ = null;
                    this.commentRootBuilder_ = null;
                }

                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public CommentShareDo.Request.Builder setField(FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public CommentShareDo.Request.Builder clearField(FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public CommentShareDo.Request.Builder clearOneof(OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public CommentShareDo.Request.Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public CommentShareDo.Request.Builder addRepeatedField(FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Descriptor getDescriptorForType() {
                return CommentShareDo.internal_static_Comment_ShareDo_Request_descriptor;
            }

            @Override
            public CommentShareDo.Request getDefaultInstanceForType() {
                return CommentShareDo.Request.getDefaultInstance();
            }

            @Override
            public CommentShareDo.Request build() {
                CommentShareDo.Request result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public CommentShareDo.Request buildPartial() {
                CommentShareDo.Request result = new CommentShareDo.Request(this);
                if (this.commentRootBuilder_ == null) {
                    result.commentRoot_ = this.commentRoot_;
                } else {
                    result.commentRoot_ = this.commentRootBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            @Override
            public CommentShareDo.Request.Builder mergeFrom(Message other) {
                if (other instanceof CommentShareDo.Request) {
                    return this.mergeFrom((CommentShareDo.Request) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public CommentShareDo.Request.Builder mergeFrom(CommentShareDo.Request other) {
                if (other == CommentShareDo.Request.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasCommentRoot()) {
                        this.mergeCommentRoot(other.getCommentRoot());
                    }

                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public CommentShareDo.Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                CommentShareDo.Request parsedMessage = null;

                try {
                    parsedMessage = (CommentShareDo.Request) CommentShareDo.Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CommentShareDo.Request) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            @Override
            public boolean hasCommentRoot() {
                return this.commentRootBuilder_ != null || this.commentRoot_ != null;
            }

            @Override
            public CommentRoot getCommentRoot() {
                if (this.commentRootBuilder_ == null) {
                    return this.commentRoot_ == null ? CommentRoot.getDefaultInstance() : this.commentRoot_;
                } else {
                    return this.commentRootBuilder_.getMessage();
                }
            }

            public CommentShareDo.Request.Builder setCommentRoot(CommentRoot value) {
                if (this.commentRootBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.commentRoot_ = value;
                    this.onChanged();
                } else {
                    this.commentRootBuilder_.setMessage(value);
                }

                return this;
            }

            public CommentShareDo.Request.Builder setCommentRoot(CommentRoot.Builder builderForValue) {
                if (this.commentRootBuilder_ == null) {
                    this.commentRoot_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.commentRootBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public CommentShareDo.Request.Builder mergeCommentRoot(CommentRoot value) {
                if (this.commentRootBuilder_ == null) {
                    if (this.commentRoot_ != null) {
                        this.commentRoot_ = CommentRoot.newBuilder(this.commentRoot_).mergeFrom(value).buildPartial();
                    } else {
                        this.commentRoot_ = value;
                    }

                    this.onChanged();
                } else {
                    this.commentRootBuilder_.mergeFrom(value);
                }

                return this;
            }

            public CommentShareDo.Request.Builder clearCommentRoot() {
                if (this.commentRootBuilder_ == null) {
                    this.commentRoot_ = null;
                    this.onChanged();
                } else {
                    this.commentRoot_ = null;
                    this.commentRootBuilder_ = null;
                }

                return this;
            }

            public CommentRoot.Builder getCommentRootBuilder() {
                this.onChanged();
                return (CommentRoot.Builder) this.getCommentRootFieldBuilder().getBuilder();
            }

            @Override
            public CommentRootOrBuilder getCommentRootOrBuilder() {
                if (this.commentRootBuilder_ != null) {
                    return this.commentRootBuilder_.getMessageOrBuilder();
                } else {
                    return this.commentRoot_ == null ? CommentRoot.getDefaultInstance() : this.commentRoot_;
                }
            }

            private SingleFieldBuilderV3<CommentRoot, CommentRoot.Builder, CommentRootOrBuilder> getCommentRootFieldBuilder() {
                if (this.commentRootBuilder_ == null) {
                    this.commentRootBuilder_ = new SingleFieldBuilderV3<>(this.getCommentRoot(), this.getParentForChildren(), this.isClean());
                    this.commentRoot_ = null;
                }

                return this.commentRootBuilder_;
            }

            @Override
            public final CommentShareDo.Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final CommentShareDo.Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
    }

    public static final class Response extends GeneratedMessageV3 implements CommentShareDo.ResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final CommentShareDo.Response DEFAULT_INSTANCE = new CommentShareDo.Response();
        private static final Parser<CommentShareDo.Response> PARSER =
                new AbstractParser<CommentShareDo.Response>() {
                    @Override
                    public CommentShareDo.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new CommentShareDo.Response(input, extensionRegistry);
                    }
                };
        private byte memoizedIsInitialized;

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Response() {
            this.memoizedIsInitialized = -1;
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor() {
            return CommentShareDo.internal_static_Comment_ShareDo_Response_descriptor;
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommentShareDo.Response> parser() {
            return PARSER;
        }

        public static CommentShareDo.Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CommentShareDo.Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommentShareDo.Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CommentShareDo.Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommentShareDo.Response parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommentShareDo.Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommentShareDo.Response parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CommentShareDo.Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommentShareDo.Response parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommentShareDo.Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommentShareDo.Response.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static CommentShareDo.Response.Builder newBuilder(CommentShareDo.Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Unknown fields are never kept by this message.
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) {
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof CommentShareDo.Response)) {
                return super.equals(obj);
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommentShareDo.internal_static_Comment_ShareDo_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentShareDo.Response.class, CommentShareDo.Response.Builder.class);
        }

        @Override
        public CommentShareDo.Response.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected CommentShareDo.Response.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new CommentShareDo.Response.Builder(parent);
        }

        @Override
        public CommentShareDo.Response.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new CommentShareDo.Response.Builder() : (new CommentShareDo.Response.Builder()).mergeFrom(this);
        }

        @Override
        public CommentShareDo.Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<CommentShareDo.Response> getParserForType() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<CommentShareDo.Response.Builder> implements ResponseOrBuilder {
            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptor getDescriptor() {
                return CommentShareDo.internal_static_Comment_ShareDo_Response_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return CommentShareDo.internal_static_Comment_ShareDo_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentShareDo.Response.class, CommentShareDo.Response.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (CommentShareDo.Response.alwaysUseFieldBuilders) {
                }

            }

            @Override
            public CommentShareDo.Response.Builder clear() {
                super.clear();
                return this;
            }

            @Override
            public CommentShareDo.Response.Builder clone() {
                return super.clone();
            }

            @Override
            public CommentShareDo.Response.Builder setField(FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public CommentShareDo.Response.Builder clearField(FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public CommentShareDo.Response.Builder clearOneof(OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public CommentShareDo.Response.Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public CommentShareDo.Response.Builder addRepeatedField(FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Descriptor getDescriptorForType() {
                return CommentShareDo.internal_static_Comment_ShareDo_Response_descriptor;
            }

            @Override
            public CommentShareDo.Response getDefaultInstanceForType() {
                return CommentShareDo.Response.getDefaultInstance();
            }

            @Override
            public CommentShareDo.Response build() {
                CommentShareDo.Response result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public CommentShareDo.Response buildPartial() {
                CommentShareDo.Response result = new CommentShareDo.Response(this);
                this.onBuilt();
                return result;
            }

            @Override
            public CommentShareDo.Response.Builder mergeFrom(Message other) {
                if (other instanceof CommentShareDo.Response) {
                    return this.mergeFrom((CommentShareDo.Response) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public CommentShareDo.Response.Builder mergeFrom(CommentShareDo.Response other) {
                if (other == CommentShareDo.Response.getDefaultInstance()) {
                    return this;
                } else {
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public CommentShareDo.Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                CommentShareDo.Response parsedMessage = null;

                try {
                    parsedMessage = (CommentShareDo.Response) CommentShareDo.Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CommentShareDo.Response) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            @Override
            public final CommentShareDo.Response.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final CommentShareDo.Response.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
