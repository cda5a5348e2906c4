package com.ixdevex.starfan.proto.livedynamic;

import com.google.protobuf.AbstractMessage;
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


public final class LiveDynamicDetail {
    private LiveDynamicDetail() {
    }

    private static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     *
     * Info-Detail
     *
     */
    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        private static final long serialVersionUID = 0L;

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Request() {
            dynamicId_ = 0L;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;

                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.dynamicId_ = input.readInt64();
                                break;
                            default:
                                if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LiveDynamicDetail.internal_static_LiveDynamic_Detail_Request_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return LiveDynamicDetail.internal_static_LiveDynamic_Detail_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Request.Builder.class);
        }

        /**
         *
         * Info ID
         *
         */
        public static final int DYNAMICID_FIELD_NUMBER = 1;
        private long dynamicId_;
        public long getDynamicId() {
            return this.dynamicId_;
        }

        private byte memoizedIsInitialized = -1;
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

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.dynamicId_ != 0L) {
                output.writeInt64(1, this.dynamicId_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.dynamicId_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(1, this.dynamicId_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof LiveDynamicDetail.Request)) {
                return super.equals(obj);
            } else {
                LiveDynamicDetail.Request other = (LiveDynamicDetail.Request) obj;
                boolean result = true;
                result = result && this.getDynamicId() == other.getDynamicId();
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = (19 * hash + getDescriptor().hashCode());
                hash = (37 * hash + 1);
                hash = (53 * hash + Internal.hashLong(this.getDynamicId()));
                hash = (29 * hash + this.unknownFields.hashCode());
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static LiveDynamicDetail.Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (LiveDynamicDetail.Request) PARSER.parseFrom(data);
        }

        public static LiveDynamicDetail.Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LiveDynamicDetail.Request) PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveDynamicDetail.Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (LiveDynamicDetail.Request) PARSER.parseFrom(data);
        }

        public static LiveDynamicDetail.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LiveDynamicDetail.Request) PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveDynamicDetail.Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (LiveDynamicDetail.Request) PARSER.parseFrom(data);
        }

        public static LiveDynamicDetail.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LiveDynamicDetail.Request) PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveDynamicDetail.Request parseFrom(InputStream input) throws IOException {
            return (LiveDynamicDetail.Request) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static LiveDynamicDetail.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LiveDynamicDetail.Request) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static LiveDynamicDetail.Request parseDelimitedFrom(InputStream input) throws IOException {
            return (LiveDynamicDetail.Request) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static LiveDynamicDetail.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LiveDynamicDetail.Request) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static LiveDynamicDetail.Request parseFrom(CodedInputStream input) throws IOException {
            return (LiveDynamicDetail.Request) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static LiveDynamicDetail.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LiveDynamicDetail.Request) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() { return newBuilder(); }
        public static LiveDynamicDetail.Request.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static LiveDynamicDetail.Request.Builder newBuilder(LiveDynamicDetail.Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public LiveDynamicDetail.Request.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new LiveDynamicDetail.Request.Builder() : (new LiveDynamicDetail.Request.Builder()).mergeFrom(this);
        }

        protected LiveDynamicDetail.Request.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            LiveDynamicDetail.Request.Builder builder = new LiveDynamicDetail.Request.Builder(parent);
            return builder;
        }

        public static LiveDynamicDetail.Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LiveDynamicDetail.Request> parser() {
            return PARSER;
        }

        public Parser<LiveDynamicDetail.Request> getParserForType() {
            return PARSER;
        }

        public LiveDynamicDetail.Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final LiveDynamicDetail.Request DEFAULT_INSTANCE = new LiveDynamicDetail.Request();
        private static final Parser<LiveDynamicDetail.Request> PARSER = new AbstractParser<LiveDynamicDetail.Request>() {

            public LiveDynamicDetail.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveDynamicDetail.Request(input, extensionRegistry);
            }
        };

        /**
         *
         * Info-Detail
         *
         */
        public static final class Builder extends GeneratedMessageV3.Builder<LiveDynamicDetail.Request.Builder> implements RequestOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return LiveDynamicDetail.internal_static_LiveDynamic_Detail_Request_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return LiveDynamicDetail.internal_static_LiveDynamic_Detail_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(LiveDynamicDetail.Request.class, LiveDynamicDetail.Request.Builder.class);
            }

            /**
             *
             * Info ID
             *
             */
            private long dynamicId_;
            public long getDynamicId() {
                return this.dynamicId_;
            }

            public LiveDynamicDetail.Request.Builder setDynamicId(long value) {
                this.dynamicId_ = value;
                this.onChanged();
                return this;
            }

            public LiveDynamicDetail.Request.Builder clearDynamicId() {
                this.dynamicId_ = 0L;
                this.onChanged();
                return this;
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (LiveDynamicDetail.Request.alwaysUseFieldBuilders) {
                }

            }

            public LiveDynamicDetail.Request.Builder clear() {
                super.clear();
                this.dynamicId_ = 0L;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return LiveDynamicDetail.internal_static_LiveDynamic_Detail_Request_descriptor;
            }

            public LiveDynamicDetail.Request getDefaultInstanceForType() {
                return LiveDynamicDetail.Request.getDefaultInstance();
            }

            public LiveDynamicDetail.Request build() {
                LiveDynamicDetail.Request result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public LiveDynamicDetail.Request buildPartial() {
                LiveDynamicDetail.Request result = new LiveDynamicDetail.Request(this);
                result.dynamicId_ = this.dynamicId_;
                this.onBuilt();
                return result;
            }

            public LiveDynamicDetail.Request.Builder clone() {
                return (LiveDynamicDetail.Request.Builder) super.clone();
            }

            public LiveDynamicDetail.Request.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (LiveDynamicDetail.Request.Builder) super.setField(field, value);
            }

            public LiveDynamicDetail.Request.Builder clearField(Descriptors.FieldDescriptor field) {
                return (LiveDynamicDetail.Request.Builder) super.clearField(field);
            }

            public LiveDynamicDetail.Request.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (LiveDynamicDetail.Request.Builder) super.clearOneof(oneof);
            }

            public LiveDynamicDetail.Request.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (LiveDynamicDetail.Request.Builder) super.setRepeatedField(field, index, value);
            }

            public LiveDynamicDetail.Request.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (LiveDynamicDetail.Request.Builder) super.addRepeatedField(field, value);
            }

            public LiveDynamicDetail.Request.Builder mergeFrom(Message other) {
                if (other instanceof LiveDynamicDetail.Request) {
                    return this.mergeFrom((LiveDynamicDetail.Request) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public LiveDynamicDetail.Request.Builder mergeFrom(LiveDynamicDetail.Request other) {
                if (other == LiveDynamicDetail.Request.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getDynamicId() != 0L) {
                        this.setDynamicId(other.getDynamicId());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public LiveDynamicDetail.Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                LiveDynamicDetail.Request parsedMessage = null;

                try {
                    parsedMessage = (LiveDynamicDetail.Request) LiveDynamicDetail.Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveDynamicDetail.Request) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public final LiveDynamicDetail.Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (LiveDynamicDetail.Request.Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            public final LiveDynamicDetail.Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (LiveDynamicDetail.Request.Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
        /**
         *
         * Info ID
         *
         */
        long getDynamicId();
    }



    public static final class Response extends GeneratedMessageV3 implements LiveDynamicDetail.ResponseOrBuilder {
        private static final long serialVersionUID = 0L;

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Response() {
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;

                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                LiveDynamicInfoOuterClass.LiveDynamicInfo.Builder subBuilder = null;
                                if (this.dynamicInfo_ != null) {
                                    subBuilder = this.dynamicInfo_.toBuilder();
                                }

                                this.dynamicInfo_ = input.readMessage(LiveDynamicInfoOuterClass.LiveDynamicInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.dynamicInfo_);
                                    this.dynamicInfo_ = subBuilder.buildPartial();
                                }
                                break;
                            default:
                                if(!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LiveDynamicDetail.internal_static_LiveDynamic_Detail_Response_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return LiveDynamicDetail.internal_static_LiveDynamic_Detail_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(LiveDynamicDetail.Response.class, LiveDynamicDetail.Response.Builder.class);
        }

        /**
         *
         * 返回的Info
         *
         */
        public static final int DYNAMICINFO_FIELD_NUMBER = 1;
        private LiveDynamicInfoOuterClass.LiveDynamicInfo dynamicInfo_;

        public boolean hasDynamicInfo() {
            return this.dynamicInfo_ != null;
        }

        public LiveDynamicInfoOuterClass.LiveDynamicInfo getDynamicInfo() {
            return this.dynamicInfo_ == null ? LiveDynamicInfoOuterClass.LiveDynamicInfo.getDefaultInstance() : this.dynamicInfo_;
        }

        public LiveDynamicInfoOuterClass.LiveDynamicInfoOrBuilder getDynamicInfoOrBuilder() {
            return this.getDynamicInfo();
        }

        private byte memoizedIsInitialized = -1;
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

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.dynamicInfo_ != null) {
                output.writeMessage(1, this.getDynamicInfo());
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.dynamicInfo_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getDynamicInfo());
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof LiveDynamicDetail.Response)) {
                return super.equals(obj);
            } else {
                LiveDynamicDetail.Response other = (LiveDynamicDetail.Response) obj;
                boolean result = true;
                result = result && this.hasDynamicInfo() == other.hasDynamicInfo();
                if (this.hasDynamicInfo()) {
                    result = result && this.getDynamicInfo().equals(other.getDynamicInfo());
                }

                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = (19 * hash + getDescriptor().hashCode());
                if (this.hasDynamicInfo()) {
                    hash = (37 * hash + 1);
                    hash = (53 * hash + this.getDynamicInfo().hashCode());
                }

                hash = (29 * hash + this.unknownFields.hashCode());
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static LiveDynamicDetail.Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (LiveDynamicDetail.Response) PARSER.parseFrom(data);
        }

        public static LiveDynamicDetail.Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LiveDynamicDetail.Response) PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveDynamicDetail.Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (LiveDynamicDetail.Response) PARSER.parseFrom(data);
        }

        public static LiveDynamicDetail.Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LiveDynamicDetail.Response) PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveDynamicDetail.Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (LiveDynamicDetail.Response) PARSER.parseFrom(data);
        }

        public static LiveDynamicDetail.Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LiveDynamicDetail.Response) PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveDynamicDetail.Response parseFrom(InputStream input) throws IOException {
            return (LiveDynamicDetail.Response) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static LiveDynamicDetail.Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LiveDynamicDetail.Response) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static LiveDynamicDetail.Response parseDelimitedFrom(InputStream input) throws IOException {
            return (LiveDynamicDetail.Response) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static LiveDynamicDetail.Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LiveDynamicDetail.Response) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static LiveDynamicDetail.Response parseFrom(CodedInputStream input) throws IOException {
            return (LiveDynamicDetail.Response) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static LiveDynamicDetail.Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LiveDynamicDetail.Response) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() { return newBuilder(); }
        public static LiveDynamicDetail.Response.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static LiveDynamicDetail.Response.Builder newBuilder(LiveDynamicDetail.Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public LiveDynamicDetail.Response.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new LiveDynamicDetail.Response.Builder() : (new LiveDynamicDetail.Response.Builder()).mergeFrom(this);
        }

        protected LiveDynamicDetail.Response.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            LiveDynamicDetail.Response.Builder builder = new LiveDynamicDetail.Response.Builder(parent);
            return builder;
        }

        public static LiveDynamicDetail.Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LiveDynamicDetail.Response> parser() {
            return PARSER;
        }

        public Parser<LiveDynamicDetail.Response> getParserForType() {
            return PARSER;
        }

        public LiveDynamicDetail.Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final LiveDynamicDetail.Response DEFAULT_INSTANCE = new LiveDynamicDetail.Response();
        private static final Parser<LiveDynamicDetail.Response> PARSER = new AbstractParser<LiveDynamicDetail.Response>() {

            public LiveDynamicDetail.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveDynamicDetail.Response(input, extensionRegistry);
            }
        };

        public static final class Builder extends GeneratedMessageV3.Builder<LiveDynamicDetail.Response.Builder> implements LiveDynamicDetail.ResponseOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return LiveDynamicDetail.internal_static_LiveDynamic_Detail_Response_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return LiveDynamicDetail.internal_static_LiveDynamic_Detail_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(LiveDynamicDetail.Response.class, LiveDynamicDetail.Response.Builder.class);
            }

            /**
             *
             * 返回的Info
             *
             */
            private LiveDynamicInfoOuterClass.LiveDynamicInfo dynamicInfo_ = null;

            private SingleFieldBuilderV3<LiveDynamicInfoOuterClass.LiveDynamicInfo, LiveDynamicInfoOuterClass.LiveDynamicInfo.Builder, LiveDynamicInfoOuterClass.LiveDynamicInfoOrBuilder> dynamicInfoBuilder_;
            public boolean hasDynamicInfo() {
                return this.dynamicInfoBuilder_ != null || this.dynamicInfo_ != null;
            }

            public LiveDynamicInfoOuterClass.LiveDynamicInfo getDynamicInfo() {
                if (this.dynamicInfoBuilder_ == null) {
                    return this.dynamicInfo_ == null ? LiveDynamicInfoOuterClass.LiveDynamicInfo.getDefaultInstance() : this.dynamicInfo_;
                } else {
                    return (LiveDynamicInfoOuterClass.LiveDynamicInfo)this.dynamicInfoBuilder_.getMessage();
                }
            }

            public LiveDynamicDetail.Response.Builder setDynamicInfo(LiveDynamicInfoOuterClass.LiveDynamicInfo value) {
                if (this.dynamicInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.dynamicInfo_ = value;
                    this.onChanged();
                } else {
                    this.dynamicInfoBuilder_.setMessage(value);
                }

                return this;
            }

            public LiveDynamicDetail.Response.Builder setDynamicInfo(LiveDynamicInfoOuterClass.LiveDynamicInfo.Builder builderForValue) {
                if (this.dynamicInfoBuilder_ == null) {
                    this.dynamicInfo_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.dynamicInfoBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public LiveDynamicDetail.Response.Builder mergeDynamicInfo(LiveDynamicInfoOuterClass.LiveDynamicInfo value) {
                if (this.dynamicInfoBuilder_ == null) {
                    if (this.dynamicInfo_ != null) {
                        this.dynamicInfo_ = LiveDynamicInfoOuterClass.LiveDynamicInfo.newBuilder(this.dynamicInfo_).mergeFrom(value).buildPartial();
                    } else {
                        this.dynamicInfo_ = value;
                    }

                    this.onChanged();
                } else {
                    this.dynamicInfoBuilder_.mergeFrom(value);
                }

                return this;
            }

            public LiveDynamicDetail.Response.Builder clearDynamicInfo() {
                if (this.dynamicInfoBuilder_ == null) {
                    this.dynamicInfo_ = null;
                    this.onChanged();
                } else {
                    this.dynamicInfo_ = null;
                    this.dynamicInfoBuilder_ = null;
                }

                return this;
            }

            public LiveDynamicInfoOuterClass.LiveDynamicInfo.Builder getDynamicInfoBuilder() {
                this.onChanged();
                return (LiveDynamicInfoOuterClass.LiveDynamicInfo.Builder)this.getDynamicInfoFieldBuilder().getBuilder();
            }

            public LiveDynamicInfoOuterClass.LiveDynamicInfoOrBuilder getDynamicInfoOrBuilder() {
                if (this.dynamicInfoBuilder_ != null) {
                    return (LiveDynamicInfoOuterClass.LiveDynamicInfoOrBuilder)this.dynamicInfoBuilder_.getMessageOrBuilder();
                } else {
                    return this.dynamicInfo_ == null ? LiveDynamicInfoOuterClass.LiveDynamicInfo.getDefaultInstance() : this.dynamicInfo_;
                }
            }

            private SingleFieldBuilderV3<LiveDynamicInfoOuterClass.LiveDynamicInfo, LiveDynamicInfoOuterClass.LiveDynamicInfo.Builder, LiveDynamicInfoOuterClass.LiveDynamicInfoOrBuilder> getDynamicInfoFieldBuilder() {
                if (this.dynamicInfoBuilder_ == null) {
                    this.dynamicInfoBuilder_ = new SingleFieldBuilderV3<>(this.getDynamicInfo(), this.getParentForChildren(), this.isClean());
                    this.dynamicInfo_ = null;
                }

                return this.dynamicInfoBuilder_;
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (LiveDynamicDetail.Response.alwaysUseFieldBuilders) {
                }

            }

            public LiveDynamicDetail.Response.Builder clear() {
                super.clear();
                if (this.dynamicInfoBuilder_ == null) {
                    this.dynamicInfo_ = null;
                } else {
                    this.dynamicInfo_ = null;
                    this.dynamicInfoBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return LiveDynamicDetail.internal_static_LiveDynamic_Detail_Response_descriptor;
            }

            public LiveDynamicDetail.Response getDefaultInstanceForType() {
                return LiveDynamicDetail.Response.getDefaultInstance();
            }

            public LiveDynamicDetail.Response build() {
                LiveDynamicDetail.Response result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public LiveDynamicDetail.Response buildPartial() {
                LiveDynamicDetail.Response result = new LiveDynamicDetail.Response(this);
                if (this.dynamicInfoBuilder_ == null) {
                    result.dynamicInfo_ = this.dynamicInfo_;
                } else {
                    result.dynamicInfo_ = (LiveDynamicInfoOuterClass.LiveDynamicInfo)this.dynamicInfoBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public LiveDynamicDetail.Response.Builder clone() {
                return (LiveDynamicDetail.Response.Builder)super.clone();
            }

            public LiveDynamicDetail.Response.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (LiveDynamicDetail.Response.Builder)super.setField(field, value);
            }

            public LiveDynamicDetail.Response.Builder clearField(Descriptors.FieldDescriptor field) {
                return (LiveDynamicDetail.Response.Builder)super.clearField(field);
            }

            public LiveDynamicDetail.Response.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (LiveDynamicDetail.Response.Builder)super.clearOneof(oneof);
            }

            public LiveDynamicDetail.Response.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (LiveDynamicDetail.Response.Builder)super.setRepeatedField(field, index, value);
            }

            public LiveDynamicDetail.Response.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (LiveDynamicDetail.Response.Builder)super.addRepeatedField(field, value);
            }

            public LiveDynamicDetail.Response.Builder mergeFrom(Message other) {
                if (other instanceof LiveDynamicDetail.Response) {
                    return this.mergeFrom((LiveDynamicDetail.Response)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public LiveDynamicDetail.Response.Builder mergeFrom(LiveDynamicDetail.Response other) {
                if (other == LiveDynamicDetail.Response.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasDynamicInfo()) {
                        this.mergeDynamicInfo(other.getDynamicInfo());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public LiveDynamicDetail.Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                LiveDynamicDetail.Response parsedMessage = null;

                try {
                    parsedMessage = (LiveDynamicDetail.Response)LiveDynamicDetail.Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveDynamicDetail.Response)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public final LiveDynamicDetail.Response.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (LiveDynamicDetail.Response.Builder)super.setUnknownFieldsProto3(unknownFields);
            }

            public final LiveDynamicDetail.Response.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (LiveDynamicDetail.Response.Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }


    public interface ResponseOrBuilder extends MessageOrBuilder {
        boolean hasDynamicInfo();
        /**
         *
         * 返回的Info
         *
         */
        LiveDynamicInfoOuterClass.LiveDynamicInfo getDynamicInfo();

        LiveDynamicInfoOuterClass.LiveDynamicInfoOrBuilder getDynamicInfoOrBuilder();
    }



    /**
     * deploy descriptor
     */
    private static final Descriptors.Descriptor internal_static_LiveDynamic_Detail_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_LiveDynamic_Detail_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_LiveDynamic_Detail_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_LiveDynamic_Detail_Response_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static {
        String[] descriptorData = new String[]{
                "\n#livedynamic/LiveDynamicDetail.proto\u0012\u0012LiveDynamic.Detail\u001a!livedynamic/LiveDynamicInfo.proto\"\u001c\n\u0007Request\u0012\u0011\n\tdynamicId\u0018\u0001 \u0001(\u0003\"B\n\bResponse\u00126\n\u000bdynamicInfo\u0018\u0001 \u0001(\u000b2!.LiveDynamic.Info.LiveDynamicInfoB<\n&com.asiainno.starfan.proto.livedynamic\u00a2\u0002\u0011LiveDynamicDetailb\u0006proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                LiveDynamicDetail.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
                LiveDynamicInfoOuterClass.getDescriptor()
        }, assigner);
        internal_static_LiveDynamic_Detail_Request_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_LiveDynamic_Detail_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LiveDynamic_Detail_Request_descriptor, new String[]{
                "DynamicId"
        });
        internal_static_LiveDynamic_Detail_Response_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_LiveDynamic_Detail_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LiveDynamic_Detail_Response_descriptor, new String[]{
                "DynamicInfo"
        });
        LiveDynamicInfoOuterClass.getDescriptor();
    }
}
