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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class UserThirdBind {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_User_ThirdBind_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_User_ThirdBind_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_User_ThirdBind_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_User_ThirdBind_Response_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
        com.ixdevex.starfan.proto.Type.BindType getBindType();

        int getBindTypeValue();

        String getExpireTime();

        ByteString getExpireTimeBytes();

        String getExtension();

        ByteString getExtensionBytes();

        String getRefreshToken();

        ByteString getRefreshTokenBytes();

        String getThirdId();

        ByteString getThirdIdBytes();

        String getThirdToken();

        ByteString getThirdTokenBytes();

        int getType();

        long getUid();

        String getUsername();

        ByteString getUsernameBytes();
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        ProfileInfoOuterClass.ProfileInfo getProfile();

        ProfileInfoOuterClass.ProfileInfoOrBuilder getProfileOrBuilder();

        boolean hasProfile();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private UserThirdBind() {
    }

    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        public static final int BINDTYPE_FIELD_NUMBER = 1;
        public static final int EXPIRETIME_FIELD_NUMBER = 6;
        public static final int EXTENSION_FIELD_NUMBER = 4;
        public static final int REFRESHTOKEN_FIELD_NUMBER = 5;
        public static final int THIRDID_FIELD_NUMBER = 2;
        public static final int THIRDTOKEN_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 9;
        public static final int UID_FIELD_NUMBER = 7;
        public static final int USERNAME_FIELD_NUMBER = 8;
        private static final long serialVersionUID = 0;
        private int bindType_;
        private volatile Object expireTime_;
        private volatile Object extension_;
        private byte memoizedIsInitialized;
        private volatile Object refreshToken_;
        private volatile Object thirdId_;
        private volatile Object thirdToken_;
        private int type_;
        private long uid_;
        private volatile Object username_;
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            @Override
            public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Request(input, extensionRegistry);
            }
        };

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private Request() {
            this.memoizedIsInitialized = (byte) -1;
            this.bindType_ = 0;
            this.thirdId_ = "";
            this.thirdToken_ = "";
            this.extension_ = "";
            this.refreshToken_ = "";
            this.expireTime_ = "";
            this.uid_ = 0L;
            this.username_ = "";
            this.type_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bindType_ = input.readEnum();
                        } else if (tag == 18) {
                            this.thirdId_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.thirdToken_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            this.extension_ = input.readStringRequireUtf8();
                        } else if (tag == 42) {
                            this.refreshToken_ = input.readStringRequireUtf8();
                        } else if (tag == 50) {
                            this.expireTime_ = input.readStringRequireUtf8();
                        } else if (tag == 56) {
                            this.uid_ = input.readInt64();
                        } else if (tag == 66) {
                            this.username_ = input.readStringRequireUtf8();
                        } else if (tag == 72) {
                            this.type_ = input.readInt32();
                        } else if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UserThirdBind.internal_static_User_ThirdBind_Request_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserThirdBind.internal_static_User_ThirdBind_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
        }

        @Override
        public int getBindTypeValue() {
            return this.bindType_;
        }

        @Override
        public com.ixdevex.starfan.proto.Type.BindType getBindType() {
            com.ixdevex.starfan.proto.Type.BindType result = com.ixdevex.starfan.proto.Type.BindType.valueOf(this.bindType_);
            return result == null ? com.ixdevex.starfan.proto.Type.BindType.UNRECOGNIZED : result;
        }

        @Override
        public String getThirdId() {
            Object ref = this.thirdId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.thirdId_ = s;
            return s;
        }

        @Override
        public ByteString getThirdIdBytes() {
            Object ref = this.thirdId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.thirdId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getThirdToken() {
            Object ref = this.thirdToken_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.thirdToken_ = s;
            return s;
        }

        @Override
        public ByteString getThirdTokenBytes() {
            Object ref = this.thirdToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.thirdToken_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getExtension() {
            Object ref = this.extension_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.extension_ = s;
            return s;
        }

        @Override
        public ByteString getExtensionBytes() {
            Object ref = this.extension_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.extension_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getRefreshToken() {
            Object ref = this.refreshToken_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.refreshToken_ = s;
            return s;
        }

        @Override
        public ByteString getRefreshTokenBytes() {
            Object ref = this.refreshToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.refreshToken_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getExpireTime() {
            Object ref = this.expireTime_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.expireTime_ = s;
            return s;
        }

        @Override
        public ByteString getExpireTimeBytes() {
            Object ref = this.expireTime_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.expireTime_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public long getUid() {
            return this.uid_;
        }

        @Override
        public String getUsername() {
            Object ref = this.username_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.username_ = s;
            return s;
        }

        @Override
        public ByteString getUsernameBytes() {
            Object ref = this.username_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.username_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public int getType() {
            return this.type_;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.bindType_ != com.ixdevex.starfan.proto.Type.BindType.DEFAULT_TYPE.getNumber()) {
                output.writeEnum(1, this.bindType_);
            }
            if (!getThirdIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.thirdId_);
            }
            if (!getThirdTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.thirdToken_);
            }
            if (!getExtensionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.extension_);
            }
            if (!getRefreshTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.refreshToken_);
            }
            if (!getExpireTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.expireTime_);
            }
            long j = this.uid_;
            if (j != 0) {
                output.writeInt64(7, j);
            }
            if (!getUsernameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.username_);
            }
            int i = this.type_;
            if (i != 0) {
                output.writeInt32(9, i);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if (this.bindType_ != com.ixdevex.starfan.proto.Type.BindType.DEFAULT_TYPE.getNumber()) {
                i2 = 0 + CodedOutputStream.computeEnumSize(1, this.bindType_);
            }
            if (!getThirdIdBytes().isEmpty()) {
                i2 += GeneratedMessageV3.computeStringSize(2, this.thirdId_);
            }
            if (!getThirdTokenBytes().isEmpty()) {
                i2 += GeneratedMessageV3.computeStringSize(3, this.thirdToken_);
            }
            if (!getExtensionBytes().isEmpty()) {
                i2 += GeneratedMessageV3.computeStringSize(4, this.extension_);
            }
            if (!getRefreshTokenBytes().isEmpty()) {
                i2 += GeneratedMessageV3.computeStringSize(5, this.refreshToken_);
            }
            if (!getExpireTimeBytes().isEmpty()) {
                i2 += GeneratedMessageV3.computeStringSize(6, this.expireTime_);
            }
            long j = this.uid_;
            if (j != 0) {
                i2 += CodedOutputStream.computeInt64Size(7, j);
            }
            if (!getUsernameBytes().isEmpty()) {
                i2 += GeneratedMessageV3.computeStringSize(8, this.username_);
            }
            int i3 = this.type_;
            if (i3 != 0) {
                i2 += CodedOutputStream.computeInt32Size(9, i3);
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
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
            boolean result = this.bindType_ == other.bindType_;
            return ((((((((result && getThirdId().equals(other.getThirdId())) && getThirdToken().equals(other.getThirdToken())) && getExtension().equals(other.getExtension())) && getRefreshToken().equals(other.getRefreshToken())) && getExpireTime().equals(other.getExpireTime())) && getUid() == other.getUid()) && getUsername().equals(other.getUsername())) && getType() == other.getType()) && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = getDescriptor().hashCode() + 779;
            hash = (hash * 37 + 1) * 53 + this.bindType_;
            hash = (hash * 37 + 2) * 53 + getThirdId().hashCode();
            hash = (hash * 37 + 3) * 53 + getThirdToken().hashCode();
            hash = (hash * 37 + 4) * 53 + getExtension().hashCode();
            hash = (hash * 37 + 5) * 53 + getRefreshToken().hashCode();
            hash = (hash * 37 + 6) * 53 + getExpireTime().hashCode();
            hash = (hash * 37 + 7) * 53 + Internal.hashLong(getUid());
            hash = (hash * 37 + 8) * 53 + getUsername().hashCode();
            hash = (hash * 37 + 9) * 53 + getType();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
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
            private int bindType_;
            private Object expireTime_;
            private Object extension_;
            private Object refreshToken_;
            private Object thirdId_;
            private Object thirdToken_;
            private int type_;
            private long uid_;
            private Object username_;

            public static final Descriptors.Descriptor getDescriptor() {
                return UserThirdBind.internal_static_User_ThirdBind_Request_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return UserThirdBind.internal_static_User_ThirdBind_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
            }

            private Builder() {
                this.bindType_ = 0;
                this.thirdId_ = "";
                this.thirdToken_ = "";
                this.extension_ = "";
                this.refreshToken_ = "";
                this.expireTime_ = "";
                this.username_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.bindType_ = 0;
                this.thirdId_ = "";
                this.thirdToken_ = "";
                this.extension_ = "";
                this.refreshToken_ = "";
                this.expireTime_ = "";
                this.username_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bindType_ = 0;
                this.thirdId_ = "";
                this.thirdToken_ = "";
                this.extension_ = "";
                this.refreshToken_ = "";
                this.expireTime_ = "";
                this.uid_ = 0L;
                this.username_ = "";
                this.type_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UserThirdBind.internal_static_User_ThirdBind_Request_descriptor;
            }

            @Override
            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            @Override
            public Request build() {
                Request result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Request buildPartial() {
                Request result = new Request(this);
                result.bindType_ = this.bindType_;
                result.thirdId_ = this.thirdId_;
                result.thirdToken_ = this.thirdToken_;
                result.extension_ = this.extension_;
                result.refreshToken_ = this.refreshToken_;
                result.expireTime_ = this.expireTime_;
                result.uid_ = this.uid_;
                result.username_ = this.username_;
                result.type_ = this.type_;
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
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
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
                if (other.bindType_ != 0) {
                    setBindTypeValue(other.getBindTypeValue());
                }
                if (!other.getThirdId().isEmpty()) {
                    this.thirdId_ = other.thirdId_;
                    onChanged();
                }
                if (!other.getThirdToken().isEmpty()) {
                    this.thirdToken_ = other.thirdToken_;
                    onChanged();
                }
                if (!other.getExtension().isEmpty()) {
                    this.extension_ = other.extension_;
                    onChanged();
                }
                if (!other.getRefreshToken().isEmpty()) {
                    this.refreshToken_ = other.refreshToken_;
                    onChanged();
                }
                if (!other.getExpireTime().isEmpty()) {
                    this.expireTime_ = other.expireTime_;
                    onChanged();
                }
                if (other.getUid() != 0) {
                    setUid(other.getUid());
                }
                if (!other.getUsername().isEmpty()) {
                    this.username_ = other.username_;
                    onChanged();
                }
                if (other.getType() != 0) {
                    setType(other.getType());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Request parsedMessage = null;
                Request parsedMessage2;
                try {
                    try {
                        parsedMessage2 = Request.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Request) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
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

            @Override
            public int getBindTypeValue() {
                return this.bindType_;
            }

            public Builder setBindTypeValue(int value) {
                this.bindType_ = value;
                onChanged();
                return this;
            }

            @Override
            public com.ixdevex.starfan.proto.Type.BindType getBindType() {
                com.ixdevex.starfan.proto.Type.BindType result = com.ixdevex.starfan.proto.Type.BindType.valueOf(this.bindType_);
                return result == null ? com.ixdevex.starfan.proto.Type.BindType.UNRECOGNIZED : result;
            }

            public Builder setBindType(com.ixdevex.starfan.proto.Type.BindType value) {
                Objects.requireNonNull(value);
                this.bindType_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearBindType() {
                this.bindType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getThirdId() {
                Object ref = this.thirdId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.thirdId_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getThirdIdBytes() {
                Object ref = this.thirdId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.thirdId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setThirdId(String value) {
                Objects.requireNonNull(value);
                this.thirdId_ = value;
                onChanged();
                return this;
            }

            public Builder clearThirdId() {
                this.thirdId_ = Request.getDefaultInstance().getThirdId();
                onChanged();
                return this;
            }

            public Builder setThirdIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.thirdId_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getThirdToken() {
                Object ref = this.thirdToken_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.thirdToken_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getThirdTokenBytes() {
                Object ref = this.thirdToken_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.thirdToken_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setThirdToken(String value) {
                Objects.requireNonNull(value);
                this.thirdToken_ = value;
                onChanged();
                return this;
            }

            public Builder clearThirdToken() {
                this.thirdToken_ = Request.getDefaultInstance().getThirdToken();
                onChanged();
                return this;
            }

            public Builder setThirdTokenBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.thirdToken_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getExtension() {
                Object ref = this.extension_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.extension_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getExtensionBytes() {
                Object ref = this.extension_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.extension_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setExtension(String value) {
                Objects.requireNonNull(value);
                this.extension_ = value;
                onChanged();
                return this;
            }

            public Builder clearExtension() {
                this.extension_ = Request.getDefaultInstance().getExtension();
                onChanged();
                return this;
            }

            public Builder setExtensionBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.extension_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getRefreshToken() {
                Object ref = this.refreshToken_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.refreshToken_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getRefreshTokenBytes() {
                Object ref = this.refreshToken_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.refreshToken_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setRefreshToken(String value) {
                Objects.requireNonNull(value);
                this.refreshToken_ = value;
                onChanged();
                return this;
            }

            public Builder clearRefreshToken() {
                this.refreshToken_ = Request.getDefaultInstance().getRefreshToken();
                onChanged();
                return this;
            }

            public Builder setRefreshTokenBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.refreshToken_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getExpireTime() {
                Object ref = this.expireTime_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.expireTime_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getExpireTimeBytes() {
                Object ref = this.expireTime_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.expireTime_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setExpireTime(String value) {
                Objects.requireNonNull(value);
                this.expireTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearExpireTime() {
                this.expireTime_ = Request.getDefaultInstance().getExpireTime();
                onChanged();
                return this;
            }

            public Builder setExpireTimeBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.expireTime_ = value;
                onChanged();
                return this;
            }

            @Override
            public long getUid() {
                return this.uid_;
            }

            public Builder setUid(long value) {
                this.uid_ = value;
                onChanged();
                return this;
            }

            public Builder clearUid() {
                this.uid_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public String getUsername() {
                Object ref = this.username_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.username_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getUsernameBytes() {
                Object ref = this.username_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.username_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setUsername(String value) {
                Objects.requireNonNull(value);
                this.username_ = value;
                onChanged();
                return this;
            }

            public Builder clearUsername() {
                this.username_ = Request.getDefaultInstance().getUsername();
                onChanged();
                return this;
            }

            public Builder setUsernameBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.username_ = value;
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
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        public static final int PROFILE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private ProfileInfoOuterClass.ProfileInfo profile_;
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            @Override
            public Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Response(input, extensionRegistry);
            }
        };

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private Response() {
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // merge repeated occurrences of the profile field into one message
                            ProfileInfoOuterClass.ProfileInfo.Builder subBuilder = null;
                            ProfileInfoOuterClass.ProfileInfo profileInfo = this.profile_;
                            if (profileInfo != null) {
                                subBuilder = profileInfo.toBuilder();
                            }
                            ProfileInfoOuterClass.ProfileInfo readMessage = (ProfileInfoOuterClass.ProfileInfo) input.readMessage(ProfileInfoOuterClass.ProfileInfo.parser(), extensionRegistry);
                            this.profile_ = readMessage;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(readMessage);
                                this.profile_ = subBuilder.buildPartial();
                            }
                        } else if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UserThirdBind.internal_static_User_ThirdBind_Response_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserThirdBind.internal_static_User_ThirdBind_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
        }

        @Override
        public boolean hasProfile() {
            return this.profile_ != null;
        }

        @Override
        public ProfileInfoOuterClass.ProfileInfo getProfile() {
            ProfileInfoOuterClass.ProfileInfo profileInfo = this.profile_;
            return profileInfo == null ? ProfileInfoOuterClass.ProfileInfo.getDefaultInstance() : profileInfo;
        }

        @Override
        public ProfileInfoOuterClass.ProfileInfoOrBuilder getProfileOrBuilder() {
            return getProfile();
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.profile_ != null) {
                output.writeMessage(1, getProfile());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            if (this.profile_ != null) {
                size = 0 + CodedOutputStream.computeMessageSize(1, getProfile());
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return super.equals(obj);
            }
            Response other = (Response) obj;
            boolean result = hasProfile() == other.hasProfile();
            if (hasProfile()) {
                result = result && getProfile().equals(other.getProfile());
            }
            return result && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasProfile()) {
                hash = (((hash * 37) + 1) * 53) + getProfile().hashCode();
            }
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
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

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        @Override
        public Parser<Response> getParserForType() {
            return PARSER;
        }

        @Override
        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseOrBuilder {
            private SingleFieldBuilderV3<ProfileInfoOuterClass.ProfileInfo, ProfileInfoOuterClass.ProfileInfo.Builder, ProfileInfoOuterClass.ProfileInfoOrBuilder> profileBuilder_;
            private ProfileInfoOuterClass.ProfileInfo profile_;

            public static final Descriptors.Descriptor getDescriptor() {
                return UserThirdBind.internal_static_User_ThirdBind_Response_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return UserThirdBind.internal_static_User_ThirdBind_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.profileBuilder_ == null) {
                    this.profile_ = null;
                } else {
                    this.profile_ = null;
                    this.profileBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UserThirdBind.internal_static_User_ThirdBind_Response_descriptor;
            }

            @Override
            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            @Override
            public Response build() {
                Response result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Response buildPartial() {
                Response result = new Response(this);
                SingleFieldBuilderV3<ProfileInfoOuterClass.ProfileInfo, ProfileInfoOuterClass.ProfileInfo.Builder, ProfileInfoOuterClass.ProfileInfoOrBuilder> singleFieldBuilderV3 = this.profileBuilder_;
                if (singleFieldBuilderV3 == null) {
                    result.profile_ = this.profile_;
                } else {
                    result.profile_ = singleFieldBuilderV3.build();
                }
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
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Response) {
                    return mergeFrom((Response) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Response other) {
                if (other == Response.getDefaultInstance()) {
                    return this;
                }
                if (other.hasProfile()) {
                    mergeProfile(other.getProfile());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Response parsedMessage = null;
                Response parsedMessage2;
                try {
                    try {
                        parsedMessage2 = Response.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Response) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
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

            @Override
            public boolean hasProfile() {
                return (this.profileBuilder_ == null && this.profile_ == null) ? false : true;
            }

            @Override
            public ProfileInfoOuterClass.ProfileInfo getProfile() {
                SingleFieldBuilderV3<ProfileInfoOuterClass.ProfileInfo, ProfileInfoOuterClass.ProfileInfo.Builder, ProfileInfoOuterClass.ProfileInfoOrBuilder> singleFieldBuilderV3 = this.profileBuilder_;
                if (singleFieldBuilderV3 == null) {
                    ProfileInfoOuterClass.ProfileInfo profileInfo = this.profile_;
                    return profileInfo == null ? ProfileInfoOuterClass.ProfileInfo.getDefaultInstance() : profileInfo;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setProfile(ProfileInfoOuterClass.ProfileInfo value) {
                SingleFieldBuilderV3<ProfileInfoOuterClass.ProfileInfo, ProfileInfoOuterClass.ProfileInfo.Builder, ProfileInfoOuterClass.ProfileInfoOrBuilder> singleFieldBuilderV3 = this.profileBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Objects.requireNonNull(value);
                    this.profile_ = value;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                return this;
            }

            public Builder setProfile(ProfileInfoOuterClass.ProfileInfo.Builder builderForValue) {
                SingleFieldBuilderV3<ProfileInfoOuterClass.ProfileInfo, ProfileInfoOuterClass.ProfileInfo.Builder, ProfileInfoOuterClass.ProfileInfoOrBuilder> singleFieldBuilderV3 = this.profileBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.profile_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeProfile(ProfileInfoOuterClass.ProfileInfo value) {
                SingleFieldBuilderV3<ProfileInfoOuterClass.ProfileInfo, ProfileInfoOuterClass.ProfileInfo.Builder, ProfileInfoOuterClass.ProfileInfoOrBuilder> singleFieldBuilderV3 = this.profileBuilder_;
                if (singleFieldBuilderV3 == null) {
                    ProfileInfoOuterClass.ProfileInfo profileInfo = this.profile_;
                    if (profileInfo != null) {
                        this.profile_ = ProfileInfoOuterClass.ProfileInfo.newBuilder(profileInfo).mergeFrom(value).buildPartial();
                    } else {
                        this.profile_ = value;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                return this;
            }

            public Builder clearProfile() {
                if (this.profileBuilder_ == null) {
                    this.profile_ = null;
                    onChanged();
                } else {
                    this.profile_ = null;
                    this.profileBuilder_ = null;
                }
                return this;
            }

            public ProfileInfoOuterClass.ProfileInfo.Builder getProfileBuilder() {
                onChanged();
                return getProfileFieldBuilder().getBuilder();
            }

            @Override
            public ProfileInfoOuterClass.ProfileInfoOrBuilder getProfileOrBuilder() {
                SingleFieldBuilderV3<ProfileInfoOuterClass.ProfileInfo, ProfileInfoOuterClass.ProfileInfo.Builder, ProfileInfoOuterClass.ProfileInfoOrBuilder> singleFieldBuilderV3 = this.profileBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                ProfileInfoOuterClass.ProfileInfo profileInfo = this.profile_;
                return profileInfo == null ? ProfileInfoOuterClass.ProfileInfo.getDefaultInstance() : profileInfo;
            }

            private SingleFieldBuilderV3<ProfileInfoOuterClass.ProfileInfo, ProfileInfoOuterClass.ProfileInfo.Builder, ProfileInfoOuterClass.ProfileInfoOrBuilder> getProfileFieldBuilder() {
                if (this.profileBuilder_ == null) {
                    this.profileBuilder_ = new SingleFieldBuilderV3<>(getProfile(), getParentForChildren(), isClean());
                    this.profile_ = null;
                }
                return this.profileBuilder_;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    static {
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                UserThirdBind.descriptor = root;
                return null;
            }
        };
        String[] descriptorData = {"\n\u0013UserThirdBind.proto\u0012\u000eUser.ThirdBind\u001a\nType.proto\u001a\u0011ProfileInfo.proto\"\u00b5\u0001\n\u0007Request\u0012\u001b\n\bbindType\u0018\u0001 \u0001(\u000e2\t.BindType\u0012\u000f\n\u0007thirdId\u0018\u0002 \u0001(\t\u0012\u0012\n\nthirdToken\u0018\u0003 \u0001(\t\u0012\u0011\n\textension\u0018\u0004 \u0001(\t\u0012\u0014\n\frefreshToken\u0018\u0005 \u0001(\t\u0012\u0012\n\nexpireTime\u0018\u0006 \u0001(\t\u0012\u000b\n\u0003uid\u0018\u0007 \u0001(\u0003\u0012\u0010\n\busername\u0018\b \u0001(\t\u0012\f\n\u0004type\u0018\t \u0001(\u0005\")\n\bResponse\u0012\u001d\n\u0007profile\u0018\u0001 \u0001(\u000b2\f.ProfileInfoB,\n\u001acom.asiainno.starfan.proto\u00a2\u0002\rUserThirdBindb\u0006proto3"};
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{com.ixdevex.starfan.proto.Type.getDescriptor(), ProfileInfoOuterClass.getDescriptor()}, assigner);
        Descriptors.Descriptor descriptor2 = getDescriptor().getMessageTypes().get(0);
        internal_static_User_ThirdBind_Request_descriptor = descriptor2;
        internal_static_User_ThirdBind_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"BindType", "ThirdId", "ThirdToken", "Extension", "RefreshToken", "ExpireTime", "Uid", "Username", "Type"});
        Descriptors.Descriptor descriptor3 = getDescriptor().getMessageTypes().get(1);
        internal_static_User_ThirdBind_Response_descriptor = descriptor3;
        internal_static_User_ThirdBind_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor3, new String[]{"Profile"});
        com.ixdevex.starfan.proto.Type.getDescriptor();
        ProfileInfoOuterClass.getDescriptor();
    }
}
