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

public final class LiveRoomDetail {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_LiveRoom_Detail_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_LiveRoom_Detail_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_LiveRoom_Detail_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_LiveRoom_Detail_Response_fieldAccessorTable;

    static {
        // Serialized form of LiveRoomDetail.proto
        String[] descriptorData = {"\n\u0014LiveRoomDetail.proto\u0012\u000fLiveRoom.Detail\u001a\u0018LiveRoomRecordInfo.proto\"\u0019\n\u0007Request\u0012\u000e\n\u0006liveId\u0018\u0001 \u0001(\u0003\"J\n\bResponse\u0012)\n\fliveRoomInfo\u0018\u0001 \u0001(\u000b2\u0013.LiveRoomRecordInfo\u0012\u0013\n\u000bcurrentTime\u0018\u0002 \u0001(\u0003B-\n\u001acom.asiainno.starfan.proto\u00a2\u0002\u000eLiveRoomDetailb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                LiveRoomDetail.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{LiveRoomRecordInfoOuterClass.getDescriptor()}, assigner);
        internal_static_LiveRoom_Detail_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_LiveRoom_Detail_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LiveRoom_Detail_Request_descriptor,
                new String[]{"LiveId"});
        internal_static_LiveRoom_Detail_Response_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_LiveRoom_Detail_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LiveRoom_Detail_Response_descriptor,
                new String[]{"LiveRoomInfo", "CurrentTime"});
        LiveRoomRecordInfoOuterClass.getDescriptor();
    }

    private LiveRoomDetail() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final Response DEFAULT_INSTANCE;
        private static final Parser<Response> PARSER;
        public static final int LIVEROOMINFO_FIELD_NUMBER = 1;
        private LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo liveRoomInfo_;
        public static final int CURRENTTIME_FIELD_NUMBER = 2;
        private long currentTime_;
        private byte memoizedIsInitialized = (byte) -1;

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Response() {
            this.currentTime_ = 0L;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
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
                        case 10:
                            LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder subBuilder = null;

                            if (this.liveRoomInfo_ != null) {
                                subBuilder = this.liveRoomInfo_.toBuilder();
                            }

                            this.liveRoomInfo_ = input.readMessage(LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.liveRoomInfo_);
                                this.liveRoomInfo_ = subBuilder.buildPartial();
                            }
                            break;
                        case 16:
                            this.currentTime_ = input.readInt64();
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
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LiveRoomDetail.internal_static_LiveRoom_Detail_Response_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LiveRoomDetail.internal_static_LiveRoom_Detail_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Response.Builder.class);
        }

        public boolean hasLiveRoomInfo() {
            return this.liveRoomInfo_ != null;
        }

        public LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo getLiveRoomInfo() {
            return this.liveRoomInfo_ == null ? LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.getDefaultInstance() : this.liveRoomInfo_;
        }

        public LiveRoomRecordInfoOuterClass.LiveRoomRecordInfoOrBuilder getLiveRoomInfoOrBuilder() {
            return this.getLiveRoomInfo();
        }

        public long getCurrentTime() {
            return this.currentTime_;
        }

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
            if (this.liveRoomInfo_ != null) {
                output.writeMessage(1, this.getLiveRoomInfo());
            }

            if (this.currentTime_ != 0L) {
                output.writeInt64(2, this.currentTime_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.liveRoomInfo_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getLiveRoomInfo());
                }

                if (this.currentTime_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(2, this.currentTime_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Response)) {
                return super.equals(obj);
            } else {
                Response other = (Response) obj;
                boolean result = true;
                result = result && this.hasLiveRoomInfo() == other.hasLiveRoomInfo();
                if (this.hasLiveRoomInfo()) {
                    result = result && this.getLiveRoomInfo().equals(other.getLiveRoomInfo());
                }

                result = result && this.getCurrentTime() == other.getCurrentTime();
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash * 37 + getDescriptor().hashCode();
                if (this.hasLiveRoomInfo()) {
                    hash = hash * 37 + 1;
                    hash = hash * 53 + this.getLiveRoomInfo().hashCode();
                }

                hash = hash * 37 + 2;
                hash = hash * 53 + Internal.hashLong(this.getCurrentTime());
                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Response.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Response.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Response.Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Response.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Response.Builder() : (new Response.Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        public Parser<Response> getParserForType() {
            return PARSER;
        }

        static {
            DEFAULT_INSTANCE = new Response();
            PARSER = new AbstractParser<Response>() {
                public Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Response(input, extensionRegistry);
                }
            };
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Response.Builder> implements ResponseOrBuilder {
            private LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo liveRoomInfo_;
            private SingleFieldBuilderV3<LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo, LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder, LiveRoomRecordInfoOuterClass.LiveRoomRecordInfoOrBuilder> liveRoomInfoBuilder_;
            private long currentTime_;

            public static final Descriptors.Descriptor getDescriptor() {
                return LiveRoomDetail.internal_static_LiveRoom_Detail_Response_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return LiveRoomDetail.internal_static_LiveRoom_Detail_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Response.Builder.class);
            }

            private Builder() {
                this.liveRoomInfo_ = null;
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.liveRoomInfo_ = null;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Response.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public Response.Builder clear() {
                super.clear();
                if (this.liveRoomInfoBuilder_ == null) {
                    this.liveRoomInfo_ = null;
                } else {
                    this.liveRoomInfo_ = null;
                    this.liveRoomInfoBuilder_ = null;
                }

                this.currentTime_ = 0L;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return LiveRoomDetail.internal_static_LiveRoom_Detail_Response_descriptor;
            }

            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            public Response build() {
                Response result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Response buildPartial() {
                Response result = new Response(this);
                if (this.liveRoomInfoBuilder_ == null) {
                    result.liveRoomInfo_ = this.liveRoomInfo_;
                } else {
                    result.liveRoomInfo_ = this.liveRoomInfoBuilder_.build();
                }

                result.currentTime_ = this.currentTime_;
                this.onBuilt();
                return result;
            }

            public Response.Builder clone() {
                return super.clone();
            }

            public Response.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Response.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Response.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Response.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Response.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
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
                    if (other.hasLiveRoomInfo()) {
                        this.mergeLiveRoomInfo(other.getLiveRoomInfo());
                    }

                    if (other.getCurrentTime() != 0L) {
                        this.setCurrentTime(other.getCurrentTime());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Response parsedMessage = null;

                try {
                    parsedMessage = Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Response) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasLiveRoomInfo() {
                return this.liveRoomInfoBuilder_ != null || this.liveRoomInfo_ != null;
            }

            public LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo getLiveRoomInfo() {
                if (this.liveRoomInfoBuilder_ == null) {
                    return this.liveRoomInfo_ == null ? LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.getDefaultInstance() : this.liveRoomInfo_;
                } else {
                    return this.liveRoomInfoBuilder_.getMessage();
                }
            }

            public Response.Builder setLiveRoomInfo(LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo value) {
                if (this.liveRoomInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.liveRoomInfo_ = value;
                    this.onChanged();
                } else {
                    this.liveRoomInfoBuilder_.setMessage(value);
                }

                return this;
            }

            public Response.Builder setLiveRoomInfo(LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder builderForValue) {
                if (this.liveRoomInfoBuilder_ == null) {
                    this.liveRoomInfo_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.liveRoomInfoBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Response.Builder mergeLiveRoomInfo(LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo value) {
                if (this.liveRoomInfoBuilder_ == null) {
                    if (this.liveRoomInfo_ != null) {
                        this.liveRoomInfo_ = LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.newBuilder(this.liveRoomInfo_).mergeFrom(value).buildPartial();
                    } else {
                        this.liveRoomInfo_ = value;
                    }

                    this.onChanged();
                } else {
                    this.liveRoomInfoBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Response.Builder clearLiveRoomInfo() {
                if (this.liveRoomInfoBuilder_ == null) {
                    this.liveRoomInfo_ = null;
                    this.onChanged();
                } else {
                    this.liveRoomInfo_ = null;
                    this.liveRoomInfoBuilder_ = null;
                }

                return this;
            }

            public LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder getLiveRoomInfoBuilder() {
                this.onChanged();
                return (LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder) this.getLiveRoomInfoFieldBuilder().getBuilder();
            }

            public LiveRoomRecordInfoOuterClass.LiveRoomRecordInfoOrBuilder getLiveRoomInfoOrBuilder() {
                if (this.liveRoomInfoBuilder_ != null) {
                    return this.liveRoomInfoBuilder_.getMessageOrBuilder();
                } else {
                    return this.liveRoomInfo_ == null ? LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.getDefaultInstance() : this.liveRoomInfo_;
                }
            }

            private SingleFieldBuilderV3<LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo, LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder, LiveRoomRecordInfoOuterClass.LiveRoomRecordInfoOrBuilder> getLiveRoomInfoFieldBuilder() {
                if (this.liveRoomInfoBuilder_ == null) {
                    this.liveRoomInfoBuilder_ = new SingleFieldBuilderV3<>(this.getLiveRoomInfo(), this.getParentForChildren(), this.isClean());
                    this.liveRoomInfo_ = null;
                }

                return this.liveRoomInfoBuilder_;
            }

            public long getCurrentTime() {
                return this.currentTime_;
            }

            public Response.Builder setCurrentTime(long value) {
                this.currentTime_ = value;
                this.onChanged();
                return this;
            }

            public Response.Builder clearCurrentTime() {
                this.currentTime_ = 0L;
                this.onChanged();
                return this;
            }

            public final Response.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Response.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        boolean hasLiveRoomInfo();

        LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo getLiveRoomInfo();

        LiveRoomRecordInfoOuterClass.LiveRoomRecordInfoOrBuilder getLiveRoomInfoOrBuilder();

        long getCurrentTime();
    }

    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final Request DEFAULT_INSTANCE;
        private static final Parser<Request> PARSER;
        public static final int LIVEID_FIELD_NUMBER = 1;
        private long liveId_;
        private byte memoizedIsInitialized = (byte) -1;

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Request() {
            this.liveId_ = 0L;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.liveId_ = input.readInt64();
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
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LiveRoomDetail.internal_static_LiveRoom_Detail_Request_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LiveRoomDetail.internal_static_LiveRoom_Detail_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Request.Builder.class);
        }

        public long getLiveId() {
            return this.liveId_;
        }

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
            if (this.liveId_ != 0L) {
                output.writeInt64(1, this.liveId_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.liveId_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(1, this.liveId_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Request)) {
                return super.equals(obj);
            } else {
                Request other = (Request) obj;
                boolean result = true;
                result = result && this.getLiveId() == other.getLiveId();
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash * 37 + getDescriptor().hashCode();
                hash = hash * 37 + 1;
                hash = hash * 53 + Internal.hashLong(this.getLiveId());
                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Request.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Request.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Request.Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Request.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Request.Builder() : (new Request.Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        public Parser<Request> getParserForType() {
            return PARSER;
        }

        static {
            DEFAULT_INSTANCE = new Request();
            PARSER = new AbstractParser<Request>() {
                public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Request(input, extensionRegistry);
                }
            };
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Request.Builder> implements RequestOrBuilder {
            private long liveId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return LiveRoomDetail.internal_static_LiveRoom_Detail_Request_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return LiveRoomDetail.internal_static_LiveRoom_Detail_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Request.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Request.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public Request.Builder clear() {
                super.clear();
                this.liveId_ = 0L;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return LiveRoomDetail.internal_static_LiveRoom_Detail_Request_descriptor;
            }

            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            public Request build() {
                Request result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Request buildPartial() {
                Request result = new Request(this);
                result.liveId_ = this.liveId_;
                this.onBuilt();
                return result;
            }

            public Request.Builder clone() {
                return super.clone();
            }

            public Request.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Request.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Request.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Request.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Request.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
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
                    if (other.getLiveId() != 0L) {
                        this.setLiveId(other.getLiveId());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Request parsedMessage = null;

                try {
                    parsedMessage = Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Request) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public long getLiveId() {
                return this.liveId_;
            }

            public Request.Builder setLiveId(long value) {
                this.liveId_ = value;
                this.onChanged();
                return this;
            }

            public Request.Builder clearLiveId() {
                this.liveId_ = 0L;
                this.onChanged();
                return this;
            }

            public final Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
        long getLiveId();
    }
}
