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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class LiveRoomEnter {
    private LiveRoomEnter() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return LiveRoomEnter.descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_LiveRoom_Enter_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_LiveRoom_Enter_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_LiveRoom_Enter_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_LiveRoom_Enter_Response_fieldAccessorTable;

    static {
        String[] descriptorData =
                new String[]{"\n\u0013LiveRoomEnter.proto\u0012\u000eLiveRoom.Enter\"\u0019\n\u0007Request\u0012\u000e\n\u0006roomId\u0018\u0001 \u0001(\u0003\"g\n\bResponse\u0012\u000f\n\u0007pullUrl\u0018\u0001 \u0001(\t\u0012\u0011\n\tthirdType\u0018\u0002 \u0001(\u0005\u0012\u0011\n\tsocketUrl\u0018\u0003 \u0001(\t\u0012\u0012\n\nsocketPort\u0018\u0004 \u0001(\u0005\u0012\u0010\n\bshareUrl\u0018\u0005 \u0001(\tB,\n\u001acom.asiainno.starfan.proto\u00A2\u0002\rLiveRoomEnterb\u0006proto3"
                };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                LiveRoomEnter.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_LiveRoom_Enter_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_LiveRoom_Enter_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LiveRoom_Enter_Request_descriptor, new String[]{"RoomId"});
        internal_static_LiveRoom_Enter_Response_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_LiveRoom_Enter_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LiveRoom_Enter_Response_descriptor, new String[]{"PullUrl", "ThirdType", "SocketUrl", "SocketPort", "ShareUrl"});
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        String getPullUrl();

        ByteString getPullUrlBytes();

        int getThirdType();

        String getSocketUrl();

        ByteString getSocketUrlBytes();

        int getSocketPort();

        String getShareUrl();

        ByteString getShareUrlBytes();
    }

    public static final class Response extends GeneratedMessageV3 implements LiveRoomEnter.ResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int PULLURL_FIELD_NUMBER = 1;
        private volatile Object pullUrl_;
        public static final int THIRDTYPE_FIELD_NUMBER = 2;
        private int thirdType_;
        public static final int SOCKETURL_FIELD_NUMBER = 3;
        private volatile Object socketUrl_;
        public static final int SOCKETPORT_FIELD_NUMBER = 4;
        private int socketPort_;
        public static final int SHAREURL_FIELD_NUMBER = 5;
        private volatile Object shareUrl_;
        private byte memoizedIsInitialized;
        private static final LiveRoomEnter.Response DEFAULT_INSTANCE = new LiveRoomEnter.Response();
        private static final Parser<LiveRoomEnter.Response> PARSER = new AbstractParser<LiveRoomEnter.Response>() {
            public LiveRoomEnter.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                LiveRoomEnter.Response response = new LiveRoomEnter.Response(input, extensionRegistry);
                return response;
            }
        };

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Response() {
            this.memoizedIsInitialized = -1;
            this.pullUrl_ = "";
            this.thirdType_ = 0;
            this.socketUrl_ = "";
            this.socketPort_ = 0;
            this.shareUrl_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            try {
                while(!done) {
                    try {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                String pullUrl = input.readStringRequireUtf8();
                                this.pullUrl_ = pullUrl;
                                break;
                            case 16:
                                this.thirdType_ = input.readInt32();
                                break;
                            case 26:
                                String socketUrl = input.readStringRequireUtf8();
                                this.socketUrl_ = socketUrl;
                                break;
                            case 32:
                                this.socketPort_ = input.readInt32();
                                break;
                            case 42:
                                String shareUrl = input.readStringRequireUtf8();
                                this.shareUrl_ = shareUrl;
                                break;
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                }
            } finally {
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LiveRoomEnter.internal_static_LiveRoom_Enter_Response_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LiveRoomEnter.internal_static_LiveRoom_Enter_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(LiveRoomEnter.Response.class, LiveRoomEnter.Response.Builder.class);
        }

        public String getPullUrl() {
            Object ref = this.pullUrl_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String value = bytes.toStringUtf8();
                this.pullUrl_ = value;
                return value;
            }
        }

        public ByteString getPullUrlBytes() {
            Object ref = this.pullUrl_;
            if (ref instanceof String) {
                String value = (String)ref;
                ByteString bytes = ByteString.copyFromUtf8(value);
                this.pullUrl_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public int getThirdType() {
            return this.thirdType_;
        }

        public String getSocketUrl() {
            Object ref = this.socketUrl_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String value = bytes.toStringUtf8();
                this.socketUrl_ = value;
                return value;
            }
        }

        public ByteString getSocketUrlBytes() {
            Object ref = this.socketUrl_;
            if (ref instanceof String) {
                String value = (String)ref;
                ByteString bytes = ByteString.copyFromUtf8(value);
                this.socketUrl_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public int getSocketPort() {
            return this.socketPort_;
        }

        public String getShareUrl() {
            Object ref = this.shareUrl_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String value = bytes.toStringUtf8();
                this.shareUrl_ = value;
                return value;
            }
        }

        public ByteString getShareUrlBytes() {
            Object ref = this.shareUrl_;
            if (ref instanceof String) {
                String value = (String)ref;
                ByteString bytes = ByteString.copyFromUtf8(value);
                this.shareUrl_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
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
            if (!this.getPullUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.pullUrl_);
            }

            if (this.thirdType_ != 0) {
                output.writeInt32(2, this.thirdType_);
            }

            if (!this.getSocketUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.socketUrl_);
            }

            if (this.socketPort_ != 0) {
                output.writeInt32(4, this.socketPort_);
            }

            if (!this.getShareUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.shareUrl_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getPullUrlBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.pullUrl_);
                }

                if (this.thirdType_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, this.thirdType_);
                }

                if (!this.getSocketUrlBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.socketUrl_);
                }

                if (this.socketPort_ != 0) {
                    size += CodedOutputStream.computeInt32Size(4, this.socketPort_);
                }

                if (!this.getShareUrlBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.shareUrl_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof LiveRoomEnter.Response)) {
                return super.equals(obj);
            } else {
                LiveRoomEnter.Response other = (LiveRoomEnter.Response)obj;
                boolean result = this.getPullUrl().equals(other.getPullUrl());
                result = result && this.getThirdType() == other.getThirdType();
                result = result && this.getSocketUrl().equals(other.getSocketUrl());
                result = result && this.getSocketPort() == other.getSocketPort();
                result = result && this.getShareUrl().equals(other.getShareUrl());
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                byte seed = 41;
                int hash = 19 * seed + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getPullUrl().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getThirdType();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getSocketUrl().hashCode();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getSocketPort();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getShareUrl().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static LiveRoomEnter.Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveRoomEnter.Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveRoomEnter.Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveRoomEnter.Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveRoomEnter.Response parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static LiveRoomEnter.Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static LiveRoomEnter.Response parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static LiveRoomEnter.Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static LiveRoomEnter.Response parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static LiveRoomEnter.Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public LiveRoomEnter.Response.Builder newBuilderForType() {
            return newBuilder();
        }

        public static LiveRoomEnter.Response.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static LiveRoomEnter.Response.Builder newBuilder(LiveRoomEnter.Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public LiveRoomEnter.Response.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new LiveRoomEnter.Response.Builder() : (new LiveRoomEnter.Response.Builder()).mergeFrom(this);
        }

        protected LiveRoomEnter.Response.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            LiveRoomEnter.Response.Builder builder = new LiveRoomEnter.Response.Builder(parent);
            return builder;
        }

        public static LiveRoomEnter.Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public Parser<LiveRoomEnter.Response> getParserForType() {
            return PARSER;
        }

        public LiveRoomEnter.Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<LiveRoomEnter.Response.Builder> implements LiveRoomEnter.ResponseOrBuilder {
            private Object pullUrl_;
            private int thirdType_;
            private Object socketUrl_;
            private int socketPort_;
            private Object shareUrl_;

            public static final Descriptors.Descriptor getDescriptor() {
                return LiveRoomEnter.internal_static_LiveRoom_Enter_Response_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return LiveRoomEnter.internal_static_LiveRoom_Enter_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(LiveRoomEnter.Response.class, LiveRoomEnter.Response.Builder.class);
            }

            private Builder() {
                this.pullUrl_ = "";
                this.socketUrl_ = "";
                this.shareUrl_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.pullUrl_ = "";
                this.socketUrl_ = "";
                this.shareUrl_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (LiveRoomEnter.Response.alwaysUseFieldBuilders) {
                }

            }

            public LiveRoomEnter.Response.Builder clear() {
                super.clear();
                this.pullUrl_ = "";
                this.thirdType_ = 0;
                this.socketUrl_ = "";
                this.socketPort_ = 0;
                this.shareUrl_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return LiveRoomEnter.internal_static_LiveRoom_Enter_Response_descriptor;
            }

            public LiveRoomEnter.Response getDefaultInstanceForType() {
                return LiveRoomEnter.Response.getDefaultInstance();
            }

            public LiveRoomEnter.Response build() {
                LiveRoomEnter.Response result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public LiveRoomEnter.Response buildPartial() {
                LiveRoomEnter.Response result = new LiveRoomEnter.Response(this);
                result.pullUrl_ = this.pullUrl_;
                result.thirdType_ = this.thirdType_;
                result.socketUrl_ = this.socketUrl_;
                result.socketPort_ = this.socketPort_;
                result.shareUrl_ = this.shareUrl_;
                this.onBuilt();
                return result;
            }

            public LiveRoomEnter.Response.Builder clone() {
                return super.clone();
            }

            public LiveRoomEnter.Response.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public LiveRoomEnter.Response.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public LiveRoomEnter.Response.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public LiveRoomEnter.Response.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public LiveRoomEnter.Response.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public final LiveRoomEnter.Response.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final LiveRoomEnter.Response.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public LiveRoomEnter.Response.Builder mergeFrom(Message other) {
                if (other instanceof LiveRoomEnter.Response) {
                    return this.mergeFrom((LiveRoomEnter.Response)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public LiveRoomEnter.Response.Builder mergeFrom(LiveRoomEnter.Response other) {
                if (other == LiveRoomEnter.Response.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getPullUrl().isEmpty()) {
                        this.pullUrl_ = other.pullUrl_;
                        this.onChanged();
                    }

                    if (other.getThirdType() != 0) {
                        this.setThirdType(other.getThirdType());
                    }

                    if (!other.getSocketUrl().isEmpty()) {
                        this.socketUrl_ = other.socketUrl_;
                        this.onChanged();
                    }

                    if (other.getSocketPort() != 0) {
                        this.setSocketPort(other.getSocketPort());
                    }

                    if (!other.getShareUrl().isEmpty()) {
                        this.shareUrl_ = other.shareUrl_;
                        this.onChanged();
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public LiveRoomEnter.Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                LiveRoomEnter.Response parsedMessage = null;

                try {
                    parsedMessage = (LiveRoomEnter.Response)LiveRoomEnter.Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveRoomEnter.Response)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getPullUrl() {
                Object ref = this.pullUrl_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String value = bytes.toStringUtf8();
                    this.pullUrl_ = value;
                    return value;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getPullUrlBytes() {
                Object ref = this.pullUrl_;
                if (ref instanceof String) {
                    String value = (String)ref;
                    ByteString bytes = ByteString.copyFromUtf8(value);
                    this.pullUrl_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public LiveRoomEnter.Response.Builder setPullUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.pullUrl_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public LiveRoomEnter.Response.Builder clearPullUrl() {
                this.pullUrl_ = LiveRoomEnter.Response.getDefaultInstance().getPullUrl();
                this.onChanged();
                return this;
            }

            public LiveRoomEnter.Response.Builder setPullUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    LiveRoomEnter.Response.checkByteStringIsUtf8(value);
                    this.pullUrl_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getThirdType() {
                return this.thirdType_;
            }

            public LiveRoomEnter.Response.Builder setThirdType(int value) {
                this.thirdType_ = value;
                this.onChanged();
                return this;
            }

            public LiveRoomEnter.Response.Builder clearThirdType() {
                this.thirdType_ = 0;
                this.onChanged();
                return this;
            }

            public String getSocketUrl() {
                Object ref = this.socketUrl_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String value = bytes.toStringUtf8();
                    this.socketUrl_ = value;
                    return value;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getSocketUrlBytes() {
                Object ref = this.socketUrl_;
                if (ref instanceof String) {
                    String value = (String)ref;
                    ByteString bytes = ByteString.copyFromUtf8(value);
                    this.socketUrl_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public LiveRoomEnter.Response.Builder setSocketUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.socketUrl_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public LiveRoomEnter.Response.Builder clearSocketUrl() {
                this.socketUrl_ = LiveRoomEnter.Response.getDefaultInstance().getSocketUrl();
                this.onChanged();
                return this;
            }

            public LiveRoomEnter.Response.Builder setSocketUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    LiveRoomEnter.Response.checkByteStringIsUtf8(value);
                    this.socketUrl_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getSocketPort() {
                return this.socketPort_;
            }

            public LiveRoomEnter.Response.Builder setSocketPort(int value) {
                this.socketPort_ = value;
                this.onChanged();
                return this;
            }

            public LiveRoomEnter.Response.Builder clearSocketPort() {
                this.socketPort_ = 0;
                this.onChanged();
                return this;
            }

            public String getShareUrl() {
                Object ref = this.shareUrl_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String value = bytes.toStringUtf8();
                    this.shareUrl_ = value;
                    return value;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getShareUrlBytes() {
                Object ref = this.shareUrl_;
                if (ref instanceof String) {
                    String value = (String)ref;
                    ByteString bytes = ByteString.copyFromUtf8(value);
                    this.shareUrl_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public LiveRoomEnter.Response.Builder setShareUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.shareUrl_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public LiveRoomEnter.Response.Builder clearShareUrl() {
                this.shareUrl_ = LiveRoomEnter.Response.getDefaultInstance().getShareUrl();
                this.onChanged();
                return this;
            }

            public LiveRoomEnter.Response.Builder setShareUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    LiveRoomEnter.Response.checkByteStringIsUtf8(value);
                    this.shareUrl_ = value;
                    this.onChanged();
                    return this;
                }
            }
        }
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
        long getRoomId();
    }

    public static final class Request extends GeneratedMessageV3 implements LiveRoomEnter.RequestOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int ROOMID_FIELD_NUMBER = 1;
        private long roomId_;
        private byte memoizedIsInitialized;
        private static final LiveRoomEnter.Request DEFAULT_INSTANCE = new LiveRoomEnter.Request();
        private static final Parser<LiveRoomEnter.Request> PARSER = new AbstractParser<LiveRoomEnter.Request>() {
            public LiveRoomEnter.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                LiveRoomEnter.Request request = new LiveRoomEnter.Request(input, extensionRegistry);
                return request;
            }
        };

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Request() {
            this.memoizedIsInitialized = -1;
            this.roomId_ = 0L;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            try {
                while(!done) {
                    try {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.roomId_ = input.readInt64();
                                break;
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                }
            } finally {
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LiveRoomEnter.internal_static_LiveRoom_Enter_Request_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LiveRoomEnter.internal_static_LiveRoom_Enter_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(LiveRoomEnter.Request.class, LiveRoomEnter.Request.Builder.class);
        }

        public long getRoomId() {
            return this.roomId_;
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
            if (this.roomId_ != 0L) {
                output.writeInt64(1, this.roomId_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.roomId_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(1, this.roomId_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof LiveRoomEnter.Request)) {
                return super.equals(obj);
            } else {
                LiveRoomEnter.Request other = (LiveRoomEnter.Request)obj;
                boolean result = true;
                result = result && this.getRoomId() == other.getRoomId();
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                byte seed = 41;
                int hash = 19 * seed + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + Internal.hashLong(this.getRoomId());
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static LiveRoomEnter.Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveRoomEnter.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveRoomEnter.Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveRoomEnter.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveRoomEnter.Request parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static LiveRoomEnter.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static LiveRoomEnter.Request parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static LiveRoomEnter.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static LiveRoomEnter.Request parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static LiveRoomEnter.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public LiveRoomEnter.Request.Builder newBuilderForType() {
            return newBuilder();
        }

        public static LiveRoomEnter.Request.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static LiveRoomEnter.Request.Builder newBuilder(LiveRoomEnter.Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public LiveRoomEnter.Request.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new LiveRoomEnter.Request.Builder() : (new LiveRoomEnter.Request.Builder()).mergeFrom(this);
        }

        protected LiveRoomEnter.Request.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            LiveRoomEnter.Request.Builder builder = new LiveRoomEnter.Request.Builder(parent);
            return builder;
        }

        public static LiveRoomEnter.Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public Parser<LiveRoomEnter.Request> getParserForType() {
            return PARSER;
        }

        public LiveRoomEnter.Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<LiveRoomEnter.Request.Builder> implements LiveRoomEnter.RequestOrBuilder {
            private long roomId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return LiveRoomEnter.internal_static_LiveRoom_Enter_Request_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return LiveRoomEnter.internal_static_LiveRoom_Enter_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(LiveRoomEnter.Request.class, LiveRoomEnter.Request.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (LiveRoomEnter.Request.alwaysUseFieldBuilders) {
                }

            }

            public LiveRoomEnter.Request.Builder clear() {
                super.clear();
                this.roomId_ = 0L;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return LiveRoomEnter.internal_static_LiveRoom_Enter_Request_descriptor;
            }

            public LiveRoomEnter.Request getDefaultInstanceForType() {
                return LiveRoomEnter.Request.getDefaultInstance();
            }

            public LiveRoomEnter.Request build() {
                LiveRoomEnter.Request result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public LiveRoomEnter.Request buildPartial() {
                LiveRoomEnter.Request result = new LiveRoomEnter.Request(this);
                result.roomId_ = this.roomId_;
                this.onBuilt();
                return result;
            }

            public LiveRoomEnter.Request.Builder clone() {
                return super.clone();
            }

            public LiveRoomEnter.Request.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public LiveRoomEnter.Request.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public LiveRoomEnter.Request.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public LiveRoomEnter.Request.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public LiveRoomEnter.Request.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public final LiveRoomEnter.Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final LiveRoomEnter.Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public LiveRoomEnter.Request.Builder mergeFrom(Message other) {
                if (other instanceof LiveRoomEnter.Request) {
                    return this.mergeFrom((LiveRoomEnter.Request)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public LiveRoomEnter.Request.Builder mergeFrom(LiveRoomEnter.Request other) {
                if (other == LiveRoomEnter.Request.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getRoomId() != 0L) {
                        this.setRoomId(other.getRoomId());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public LiveRoomEnter.Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                LiveRoomEnter.Request parsedMessage = null;

                try {
                    parsedMessage = (LiveRoomEnter.Request)LiveRoomEnter.Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveRoomEnter.Request)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public long getRoomId() {
                return this.roomId_;
            }

            public LiveRoomEnter.Request.Builder setRoomId(long value) {
                this.roomId_ = value;
                this.onChanged();
                return this;
            }

            public LiveRoomEnter.Request.Builder clearRoomId() {
                this.roomId_ = 0L;
                this.onChanged();
                return this;
            }
        }
    }
}
