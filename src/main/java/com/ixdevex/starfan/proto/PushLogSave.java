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

public final class PushLogSave {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_PushLog_Save_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PushLog_Save_Request_fieldAccessorTable;

    private PushLogSave() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        public static final int ERRORCODE_FIELD_NUMBER = 6;
        public static final int PUSHTOKEN_FIELD_NUMBER = 2;
        public static final int STATUS_FIELD_NUMBER = 4;
        public static final int TAG_FIELD_NUMBER = 1;
        public static final int TIME_FIELD_NUMBER = 5;
        public static final int TYPE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private volatile Object errorCode_;
        private byte memoizedIsInitialized;
        private volatile Object pushToken_;
        private int status_;
        private volatile Object tag_;
        private long time_;
        private int type_;
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            @Override
            public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new Request(input, extensionRegistry);
            }
        };

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private Request() {
            this.memoizedIsInitialized = (byte) -1;
            this.tag_ = "";
            this.pushToken_ = "";
            this.type_ = 0;
            this.status_ = 0;
            this.time_ = 0L;
            this.errorCode_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.tag_ = input.readStringRequireUtf8();
                    } else if (tag == 18) {
                        this.pushToken_ = input.readStringRequireUtf8();
                    } else if (tag == 24) {
                        this.type_ = input.readInt32();
                    } else if (tag == 32) {
                        this.status_ = input.readInt32();
                    } else if (tag == 40) {
                        this.time_ = input.readInt64();
                    } else if (tag == 50) {
                        this.errorCode_ = input.readStringRequireUtf8();
                    } else if (!input.skipField(tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e.setUnfinishedMessage(this));
            } catch (IOException e2) {
                throw sneakyThrow(new InvalidProtocolBufferException(e2).setUnfinishedMessage(this));
            } finally {
                makeExtensionsImmutable();
            }
        }

        // Throws a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PushLogSave.internal_static_PushLog_Save_Request_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PushLogSave.internal_static_PushLog_Save_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
        }

        @Override
        public String getTag() {
            Object ref = this.tag_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.tag_ = s;
            return s;
        }

        @Override
        public ByteString getTagBytes() {
            Object ref = this.tag_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.tag_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getPushToken() {
            Object ref = this.pushToken_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.pushToken_ = s;
            return s;
        }

        @Override
        public ByteString getPushTokenBytes() {
            Object ref = this.pushToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.pushToken_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public int getType() {
            return this.type_;
        }

        @Override
        public int getStatus() {
            return this.status_;
        }

        @Override
        public long getTime() {
            return this.time_;
        }

        @Override
        public String getErrorCode() {
            Object ref = this.errorCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.errorCode_ = s;
            return s;
        }

        @Override
        public ByteString getErrorCodeBytes() {
            Object ref = this.errorCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.errorCode_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getTagBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.tag_);
            }
            if (!getPushTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.pushToken_);
            }
            int i = this.type_;
            if (i != 0) {
                codedOutputStream.writeInt32(3, i);
            }
            int i2 = this.status_;
            if (i2 != 0) {
                codedOutputStream.writeInt32(4, i2);
            }
            long j = this.time_;
            if (j != 0) {
                codedOutputStream.writeInt64(5, j);
            }
            if (getErrorCodeBytes().isEmpty()) {
                return;
            }
            GeneratedMessageV3.writeString(codedOutputStream, 6, this.errorCode_);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int i = 0;
            if (!getTagBytes().isEmpty()) {
                i = 0 + GeneratedMessageV3.computeStringSize(1, this.tag_);
            }
            if (!getPushTokenBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(2, this.pushToken_);
            }
            int i2 = this.type_;
            if (i2 != 0) {
                i += CodedOutputStream.computeInt32Size(3, i2);
            }
            int i3 = this.status_;
            if (i3 != 0) {
                i += CodedOutputStream.computeInt32Size(4, i3);
            }
            long j = this.time_;
            if (j != 0) {
                i += CodedOutputStream.computeInt64Size(5, j);
            }
            if (!getErrorCodeBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(6, this.errorCode_);
            }
            this.memoizedSize = i;
            return i;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            Request other = (Request) obj;
            return getTag().equals(other.getTag()) && getPushToken().equals(other.getPushToken()) && getType() == other.getType() && getStatus() == other.getStatus() && getTime() == other.getTime() && getErrorCode().equals(other.getErrorCode());
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int hash2 = ((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getTag().hashCode()) * 37) + 2) * 53) + getPushToken().hashCode()) * 37) + 3) * 53) + getType();
            int hash3 = (((((((((((hash2 * 37) + 4) * 53) + getStatus()) * 37) + 5) * 53) + Internal.hashLong(getTime())) * 37) + 6) * 53) + getErrorCode().hashCode();
            int hash4 = (hash3 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash4;
            return hash4;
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

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            Builder builder = new Builder(builderParent);
            return builder;
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        @Override
        public Parser<Request> getParserForType() {
            return PARSER;
        }

        @Override
        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
            private Object errorCode_;
            private Object pushToken_;
            private int status_;
            private Object tag_;
            private long time_;
            private int type_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PushLogSave.internal_static_PushLog_Save_Request_descriptor;
            }

            private Builder() {
                this.tag_ = "";
                this.pushToken_ = "";
                this.errorCode_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.tag_ = "";
                this.pushToken_ = "";
                this.errorCode_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean z = Request.alwaysUseFieldBuilders;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PushLogSave.internal_static_PushLog_Save_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
            }

            @Override
            public Builder clear() {
                super.clear();
                this.tag_ = "";
                this.pushToken_ = "";
                this.type_ = 0;
                this.status_ = 0;
                this.time_ = 0L;
                this.errorCode_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PushLogSave.internal_static_PushLog_Save_Request_descriptor;
            }

            @Override
            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            @Override
            public Request build() {
                Request result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public Request buildPartial() {
                Request result = new Request(this);
                result.tag_ = this.tag_;
                result.pushToken_ = this.pushToken_;
                result.type_ = this.type_;
                result.status_ = this.status_;
                result.time_ = this.time_;
                result.errorCode_ = this.errorCode_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Request) {
                    return mergeFrom((Request) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Request other) {
                if (other == Request.getDefaultInstance()) {
                    return this;
                }
                if (!other.getTag().isEmpty()) {
                    this.tag_ = other.tag_;
                    onChanged();
                }
                if (!other.getPushToken().isEmpty()) {
                    this.pushToken_ = other.pushToken_;
                    onChanged();
                }
                if (other.getType() != 0) {
                    setType(other.getType());
                }
                if (other.getStatus() != 0) {
                    setStatus(other.getStatus());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (!other.getErrorCode().isEmpty()) {
                    this.errorCode_ = other.errorCode_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                Request parsedMessage = null;
                try {
                    parsedMessage = Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Request) e.getUnfinishedMessage();
                    throw sneakyThrow(e.unwrapIOException());
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public String getTag() {
                Object ref = this.tag_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.tag_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getTagBytes() {
                Object ref = this.tag_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.tag_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setTag(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tag_ = value;
                onChanged();
                return this;
            }

            public Builder clearTag() {
                this.tag_ = Request.getDefaultInstance().getTag();
                onChanged();
                return this;
            }

            public Builder setTagBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Request.checkByteStringIsUtf8(value);
                this.tag_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getPushToken() {
                Object ref = this.pushToken_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.pushToken_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getPushTokenBytes() {
                Object ref = this.pushToken_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.pushToken_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setPushToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.pushToken_ = value;
                onChanged();
                return this;
            }

            public Builder clearPushToken() {
                this.pushToken_ = Request.getDefaultInstance().getPushToken();
                onChanged();
                return this;
            }

            public Builder setPushTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Request.checkByteStringIsUtf8(value);
                this.pushToken_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getType() {
                return this.type_;
            }

            public Builder setType(int value) {
                this.type_ = value;
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.type_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getStatus() {
                return this.status_;
            }

            public Builder setStatus(int value) {
                this.status_ = value;
                onChanged();
                return this;
            }

            public Builder clearStatus() {
                this.status_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getTime() {
                return this.time_;
            }

            public Builder setTime(long value) {
                this.time_ = value;
                onChanged();
                return this;
            }

            public Builder clearTime() {
                this.time_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public String getErrorCode() {
                Object ref = this.errorCode_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.errorCode_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getErrorCodeBytes() {
                Object ref = this.errorCode_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.errorCode_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setErrorCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.errorCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearErrorCode() {
                this.errorCode_ = Request.getDefaultInstance().getErrorCode();
                onChanged();
                return this;
            }

            public Builder setErrorCodeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Request.checkByteStringIsUtf8(value);
                this.errorCode_ = value;
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
        String getErrorCode();

        ByteString getErrorCodeBytes();

        String getPushToken();

        ByteString getPushTokenBytes();

        int getStatus();

        String getTag();

        ByteString getTagBytes();

        long getTime();

        int getType();
    }

    static {
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PushLogSave.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0011PushLogSave.proto\u0012\fPushLog.Save\"h\n\u0007Request\u0012\u000b\n\u0003tag\u0018\u0001 \u0001(\t\u0012\u0011\n\tpushToken\u0018\u0002 \u0001(\t\u0012\f\n\u0004type\u0018\u0003 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0004 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0005 \u0001(\u0003\u0012\u0011\n\terrorCode\u0018\u0006 \u0001(\tB*\n\u001acom.asiainno.starfan.proto\u00a2\u0002\u000bPushLogSaveb\u0006proto3"}, new Descriptors.FileDescriptor[0], assigner);
        internal_static_PushLog_Save_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_PushLog_Save_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PushLog_Save_Request_descriptor, new String[]{"Tag", "PushToken", "Type", "Status", "Time", "ErrorCode"});
    }
}
