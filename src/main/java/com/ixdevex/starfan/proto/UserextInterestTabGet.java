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

public final class UserextInterestTabGet {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_Userext_InterestTabGet_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Userext_InterestTabGet_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Userext_InterestTabGet_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Userext_InterestTabGet_Response_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Userext_InterestTabGet_TabInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Userext_InterestTabGet_TabInfo_fieldAccessorTable;

    static {
        // Serialized descriptor of UserextInterestTabGet.proto
        String[] descriptorData = {"\n\u001bUserextInterestTabGet.proto\u0012\u0016Userext.InterestTabGet\"\t\n\u0007Request\"e\n\bResponse\u0012-\n\u0004tabs\u0018\u0001 \u0003(\u000b2\u001f.Userext.InterestTabGet.TabInfo\u0012\u0010\n\bshowFlag\u0018\u0002 \u0001(\b\u0012\u0018\n\u0010interestTablimit\u0018\u0003 \u0001(\u0005\";\n\u0007TabInfo\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t\u0012\u0014\n\finterestFlag\u0018\u0003 \u0001(\bB4\n\u001acom.asiainno.starfan.proto\u00a2\u0002\u0015UserextInterestTabGetb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                UserextInterestTabGet.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_Userext_InterestTabGet_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_Userext_InterestTabGet_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Userext_InterestTabGet_Request_descriptor, new String[0]);
        internal_static_Userext_InterestTabGet_Response_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_Userext_InterestTabGet_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Userext_InterestTabGet_Response_descriptor, new String[]{"Tabs", "ShowFlag", "InterestTablimit"});
        internal_static_Userext_InterestTabGet_TabInfo_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_Userext_InterestTabGet_TabInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Userext_InterestTabGet_TabInfo_descriptor, new String[]{"Key", "Value", "InterestFlag"});
    }

    private UserextInterestTabGet() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface TabInfoOrBuilder extends MessageOrBuilder {
        String getKey();

        ByteString getKeyBytes();

        String getValue();

        ByteString getValueBytes();

        boolean getInterestFlag();
    }

    public static final class TabInfo extends GeneratedMessageV3 implements UserextInterestTabGet.TabInfoOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int KEY_FIELD_NUMBER = 1;
        private volatile Object key_;
        public static final int VALUE_FIELD_NUMBER = 2;
        private volatile Object value_;
        public static final int INTERESTFLAG_FIELD_NUMBER = 3;
        private boolean interestFlag_;
        private byte memoizedIsInitialized;
        private static final UserextInterestTabGet.TabInfo DEFAULT_INSTANCE = new UserextInterestTabGet.TabInfo();
        private static final Parser<UserextInterestTabGet.TabInfo> PARSER = new AbstractParser<UserextInterestTabGet.TabInfo>() {
            public UserextInterestTabGet.TabInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UserextInterestTabGet.TabInfo(input, extensionRegistry);
            }
        };

        private TabInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private TabInfo() {
            this.memoizedIsInitialized = -1;
            this.key_ = "";
            this.value_ = "";
            this.interestFlag_ = false;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private TabInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;

                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.key_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.value_ = input.readStringRequireUtf8();
                                break;
                            case 24:
                                this.interestFlag_ = input.readBool();
                                break;
                            default:
                                if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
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
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UserextInterestTabGet.internal_static_Userext_InterestTabGet_TabInfo_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserextInterestTabGet.internal_static_Userext_InterestTabGet_TabInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(UserextInterestTabGet.TabInfo.class, UserextInterestTabGet.TabInfo.Builder.class);
        }

        public String getKey() {
            Object ref = this.key_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bytes = (ByteString) ref;
                String str = bytes.toStringUtf8();
                this.key_ = str;
                return str;
            }
        }

        public ByteString getKeyBytes() {
            Object ref = this.key_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.key_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        public String getValue() {
            Object ref = this.value_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bytes = (ByteString) ref;
                String str = bytes.toStringUtf8();
                this.value_ = str;
                return str;
            }
        }

        public ByteString getValueBytes() {
            Object ref = this.value_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.value_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean getInterestFlag() {
            return this.interestFlag_;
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
            if (!this.getKeyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.key_);
            }

            if (!this.getValueBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.value_);
            }

            if (this.interestFlag_) {
                output.writeBool(3, this.interestFlag_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getKeyBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.key_);
                }

                if (!this.getValueBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.value_);
                }

                if (this.interestFlag_) {
                    size += CodedOutputStream.computeBoolSize(3, this.interestFlag_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof UserextInterestTabGet.TabInfo)) {
                return super.equals(obj);
            } else {
                UserextInterestTabGet.TabInfo other = (UserextInterestTabGet.TabInfo) obj;
                boolean result = true;
                result = result && this.getKey().equals(other.getKey());
                result = result && this.getValue().equals(other.getValue());
                result = result && this.getInterestFlag() == other.getInterestFlag();
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getKey().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getValue().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + Internal.hashBoolean(this.getInterestFlag());
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static UserextInterestTabGet.TabInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (UserextInterestTabGet.TabInfo) PARSER.parseFrom(data);
        }

        public static UserextInterestTabGet.TabInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserextInterestTabGet.TabInfo) PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserextInterestTabGet.TabInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UserextInterestTabGet.TabInfo) PARSER.parseFrom(data);
        }

        public static UserextInterestTabGet.TabInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserextInterestTabGet.TabInfo) PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserextInterestTabGet.TabInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (UserextInterestTabGet.TabInfo) PARSER.parseFrom(data);
        }

        public static UserextInterestTabGet.TabInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserextInterestTabGet.TabInfo) PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserextInterestTabGet.TabInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UserextInterestTabGet.TabInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserextInterestTabGet.TabInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static UserextInterestTabGet.TabInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserextInterestTabGet.TabInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UserextInterestTabGet.TabInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public UserextInterestTabGet.TabInfo.Builder newBuilderForType() {
            return newBuilder();
        }

        public static UserextInterestTabGet.TabInfo.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static UserextInterestTabGet.TabInfo.Builder newBuilder(UserextInterestTabGet.TabInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public UserextInterestTabGet.TabInfo.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new UserextInterestTabGet.TabInfo.Builder() : (new UserextInterestTabGet.TabInfo.Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            UserextInterestTabGet.TabInfo.Builder builder = new UserextInterestTabGet.TabInfo.Builder(parent);
            return builder;
        }

        public static UserextInterestTabGet.TabInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserextInterestTabGet.TabInfo> parser() {
            return PARSER;
        }

        public Parser<UserextInterestTabGet.TabInfo> getParserForType() {
            return PARSER;
        }

        public UserextInterestTabGet.TabInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<UserextInterestTabGet.TabInfo.Builder> implements UserextInterestTabGet.TabInfoOrBuilder {
            private Object key_ = "";
            private Object value_ = "";
            private boolean interestFlag_;

            public static final Descriptors.Descriptor getDescriptor() {
                return UserextInterestTabGet.internal_static_Userext_InterestTabGet_TabInfo_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return UserextInterestTabGet.internal_static_Userext_InterestTabGet_TabInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(UserextInterestTabGet.TabInfo.class, UserextInterestTabGet.TabInfo.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public UserextInterestTabGet.TabInfo.Builder clear() {
                super.clear();
                this.key_ = "";
                this.value_ = "";
                this.interestFlag_ = false;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UserextInterestTabGet.internal_static_Userext_InterestTabGet_TabInfo_descriptor;
            }

            public UserextInterestTabGet.TabInfo getDefaultInstanceForType() {
                return UserextInterestTabGet.TabInfo.getDefaultInstance();
            }

            public UserextInterestTabGet.TabInfo build() {
                UserextInterestTabGet.TabInfo result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public UserextInterestTabGet.TabInfo buildPartial() {
                UserextInterestTabGet.TabInfo result = new UserextInterestTabGet.TabInfo(this);
                result.key_ = this.key_;
                result.value_ = this.value_;
                result.interestFlag_ = this.interestFlag_;
                this.onBuilt();
                return result;
            }

            public UserextInterestTabGet.TabInfo.Builder clone() {
                return (UserextInterestTabGet.TabInfo.Builder) super.clone();
            }

            public UserextInterestTabGet.TabInfo.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (UserextInterestTabGet.TabInfo.Builder) super.setField(field, value);
            }

            public UserextInterestTabGet.TabInfo.Builder clearField(Descriptors.FieldDescriptor field) {
                return (UserextInterestTabGet.TabInfo.Builder) super.clearField(field);
            }

            public UserextInterestTabGet.TabInfo.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (UserextInterestTabGet.TabInfo.Builder) super.clearOneof(oneof);
            }

            public UserextInterestTabGet.TabInfo.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (UserextInterestTabGet.TabInfo.Builder) super.setRepeatedField(field, index, value);
            }

            public UserextInterestTabGet.TabInfo.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (UserextInterestTabGet.TabInfo.Builder) super.addRepeatedField(field, value);
            }

            public UserextInterestTabGet.TabInfo.Builder mergeFrom(Message other) {
                if (other instanceof UserextInterestTabGet.TabInfo) {
                    return this.mergeFrom((UserextInterestTabGet.TabInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public UserextInterestTabGet.TabInfo.Builder mergeFrom(UserextInterestTabGet.TabInfo other) {
                if (other == UserextInterestTabGet.TabInfo.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getKey().isEmpty()) {
                        this.key_ = other.key_;
                        this.onChanged();
                    }

                    if (!other.getValue().isEmpty()) {
                        this.value_ = other.value_;
                        this.onChanged();
                    }

                    if (other.getInterestFlag()) {
                        this.setInterestFlag(other.getInterestFlag());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public UserextInterestTabGet.TabInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UserextInterestTabGet.TabInfo parsedMessage = null;

                try {
                    parsedMessage = (UserextInterestTabGet.TabInfo) UserextInterestTabGet.TabInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UserextInterestTabGet.TabInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getKey() {
                Object ref = this.key_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    this.key_ = str;
                    return str;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getKeyBytes() {
                Object ref = this.key_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.key_ = bytes;
                    return bytes;
                } else {
                    return (ByteString) ref;
                }
            }

            public UserextInterestTabGet.TabInfo.Builder setKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.key_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public UserextInterestTabGet.TabInfo.Builder setKeyBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.key_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getValue() {
                Object ref = this.value_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    this.value_ = str;
                    return str;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getValueBytes() {
                Object ref = this.value_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.value_ = bytes;
                    return bytes;
                } else {
                    return (ByteString) ref;
                }
            }

            public UserextInterestTabGet.TabInfo.Builder setValue(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.value_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public UserextInterestTabGet.TabInfo.Builder setValueBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.value_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean getInterestFlag() {
                return this.interestFlag_;
            }

            public UserextInterestTabGet.TabInfo.Builder setInterestFlag(boolean value) {
                this.interestFlag_ = value;
                this.onChanged();
                return this;
            }

            public UserextInterestTabGet.TabInfo.Builder clearInterestFlag() {
                this.interestFlag_ = false;
                this.onChanged();
                return this;
            }

            public UserextInterestTabGet.TabInfo.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (UserextInterestTabGet.TabInfo.Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            public UserextInterestTabGet.TabInfo.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (UserextInterestTabGet.TabInfo.Builder) super.mergeUnknownFields(unknownFields);
            }

            public UserextInterestTabGet.TabInfo.Builder clearKey() {
                this.key_ = UserextInterestTabGet.TabInfo.getDefaultInstance().getKey();
                this.onChanged();
                return this;
            }

            public UserextInterestTabGet.TabInfo.Builder clearValue() {
                this.value_ = UserextInterestTabGet.TabInfo.getDefaultInstance().getValue();
                this.onChanged();
                return this;
            }
        }
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
    }

    public static final class Request extends GeneratedMessageV3 implements UserextInterestTabGet.RequestOrBuilder {
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized;
        private static final UserextInterestTabGet.Request DEFAULT_INSTANCE = new UserextInterestTabGet.Request();
        private static final Parser<UserextInterestTabGet.Request> PARSER = new AbstractParser<UserextInterestTabGet.Request>() {
            public UserextInterestTabGet.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UserextInterestTabGet.Request(input, extensionRegistry);
            }
        };

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Request() {
            this.memoizedIsInitialized = -1;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;

                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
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
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UserextInterestTabGet.internal_static_Userext_InterestTabGet_Request_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserextInterestTabGet.internal_static_Userext_InterestTabGet_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(UserextInterestTabGet.Request.class, UserextInterestTabGet.Request.Builder.class);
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
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof UserextInterestTabGet.Request)) {
                return super.equals(obj);
            } else {
                UserextInterestTabGet.Request other = (UserextInterestTabGet.Request) obj;
                boolean result = true;
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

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

        public static UserextInterestTabGet.Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (UserextInterestTabGet.Request) PARSER.parseFrom(data);
        }

        public static UserextInterestTabGet.Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserextInterestTabGet.Request) PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserextInterestTabGet.Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UserextInterestTabGet.Request) PARSER.parseFrom(data);
        }

        public static UserextInterestTabGet.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserextInterestTabGet.Request) PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserextInterestTabGet.Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (UserextInterestTabGet.Request) PARSER.parseFrom(data);
        }

        public static UserextInterestTabGet.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserextInterestTabGet.Request) PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserextInterestTabGet.Request parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UserextInterestTabGet.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserextInterestTabGet.Request parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static UserextInterestTabGet.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserextInterestTabGet.Request parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UserextInterestTabGet.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public UserextInterestTabGet.Request.Builder newBuilderForType() {
            return newBuilder();
        }

        public static UserextInterestTabGet.Request.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static UserextInterestTabGet.Request.Builder newBuilder(UserextInterestTabGet.Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public UserextInterestTabGet.Request.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new UserextInterestTabGet.Request.Builder() : (new UserextInterestTabGet.Request.Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            UserextInterestTabGet.Request.Builder builder = new UserextInterestTabGet.Request.Builder(parent);
            return builder;
        }

        public static UserextInterestTabGet.Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserextInterestTabGet.Request> parser() {
            return PARSER;
        }

        public Parser<UserextInterestTabGet.Request> getParserForType() {
            return PARSER;
        }

        public UserextInterestTabGet.Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<UserextInterestTabGet.Request.Builder> implements UserextInterestTabGet.RequestOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return UserextInterestTabGet.internal_static_Userext_InterestTabGet_Request_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return UserextInterestTabGet.internal_static_Userext_InterestTabGet_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(UserextInterestTabGet.Request.class, UserextInterestTabGet.Request.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public UserextInterestTabGet.Request.Builder clear() {
                super.clear();
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UserextInterestTabGet.internal_static_Userext_InterestTabGet_Request_descriptor;
            }

            public UserextInterestTabGet.Request getDefaultInstanceForType() {
                return UserextInterestTabGet.Request.getDefaultInstance();
            }

            public UserextInterestTabGet.Request build() {
                UserextInterestTabGet.Request result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public UserextInterestTabGet.Request buildPartial() {
                UserextInterestTabGet.Request result = new UserextInterestTabGet.Request(this);
                this.onBuilt();
                return result;
            }

            public UserextInterestTabGet.Request.Builder clone() {
                return (UserextInterestTabGet.Request.Builder) super.clone();
            }

            public UserextInterestTabGet.Request.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (UserextInterestTabGet.Request.Builder) super.setField(field, value);
            }

            public UserextInterestTabGet.Request.Builder clearField(Descriptors.FieldDescriptor field) {
                return (UserextInterestTabGet.Request.Builder) super.clearField(field);
            }

            public UserextInterestTabGet.Request.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (UserextInterestTabGet.Request.Builder) super.clearOneof(oneof);
            }

            public UserextInterestTabGet.Request.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (UserextInterestTabGet.Request.Builder) super.setRepeatedField(field, index, value);
            }

            public UserextInterestTabGet.Request.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (UserextInterestTabGet.Request.Builder) super.addRepeatedField(field, value);
            }

            public UserextInterestTabGet.Request.Builder mergeFrom(Message other) {
                if (other instanceof UserextInterestTabGet.Request) {
                    return this.mergeFrom((UserextInterestTabGet.Request) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public UserextInterestTabGet.Request.Builder mergeFrom(UserextInterestTabGet.Request other) {
                if (other == UserextInterestTabGet.Request.getDefaultInstance()) {
                    return this;
                } else {
                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public UserextInterestTabGet.Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UserextInterestTabGet.Request parsedMessage = null;

                try {
                    parsedMessage = (UserextInterestTabGet.Request) UserextInterestTabGet.Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UserextInterestTabGet.Request) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public UserextInterestTabGet.Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (UserextInterestTabGet.Request.Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            public UserextInterestTabGet.Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (UserextInterestTabGet.Request.Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        List<UserextInterestTabGet.TabInfo> getTabsList();

        UserextInterestTabGet.TabInfo getTabs(int index);

        int getTabsCount();

        List<? extends UserextInterestTabGet.TabInfoOrBuilder> getTabsOrBuilderList();

        UserextInterestTabGet.TabInfoOrBuilder getTabsOrBuilder(int index);

        boolean getShowFlag();

        int getInterestTablimit();
    }

    public static final class Response extends GeneratedMessageV3 implements UserextInterestTabGet.ResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int TABS_FIELD_NUMBER = 1;
        private List<UserextInterestTabGet.TabInfo> tabs_;
        public static final int SHOWFLAG_FIELD_NUMBER = 2;
        private boolean showFlag_;
        public static final int INTERESTTABLIMIT_FIELD_NUMBER = 3;
        private int interestTablimit_;
        private byte memoizedIsInitialized;
        private static final UserextInterestTabGet.Response DEFAULT_INSTANCE = new UserextInterestTabGet.Response();
        private static final Parser<UserextInterestTabGet.Response> PARSER = new AbstractParser<UserextInterestTabGet.Response>() {
            public UserextInterestTabGet.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UserextInterestTabGet.Response(input, extensionRegistry);
            }
        };

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Response() {
            this.memoizedIsInitialized = -1;
            this.tabs_ = Collections.emptyList();
            this.showFlag_ = false;
            this.interestTablimit_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                int mutableBitField = 0;
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;

                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                if ((mutableBitField & 1) != 1) {
                                    this.tabs_ = new ArrayList<>();
                                    mutableBitField |= 1;
                                }

                                this.tabs_.add(input.readMessage(UserextInterestTabGet.TabInfo.parser(), extensionRegistry));
                                break;
                            case 16:
                                this.showFlag_ = input.readBool();
                                break;
                            case 24:
                                this.interestTablimit_ = input.readInt32();
                                break;
                            default:
                                if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    if ((mutableBitField & 1) == 1) {
                        this.tabs_ = Collections.unmodifiableList(this.tabs_);
                    }

                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UserextInterestTabGet.internal_static_Userext_InterestTabGet_Response_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserextInterestTabGet.internal_static_Userext_InterestTabGet_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(UserextInterestTabGet.Response.class, UserextInterestTabGet.Response.Builder.class);
        }

        public List<UserextInterestTabGet.TabInfo> getTabsList() {
            return this.tabs_;
        }

        public List<? extends UserextInterestTabGet.TabInfoOrBuilder> getTabsOrBuilderList() {
            return this.tabs_;
        }

        public int getTabsCount() {
            return this.tabs_.size();
        }

        public UserextInterestTabGet.TabInfo getTabs(int index) {
            return (UserextInterestTabGet.TabInfo) this.tabs_.get(index);
        }

        public UserextInterestTabGet.TabInfoOrBuilder getTabsOrBuilder(int index) {
            return (UserextInterestTabGet.TabInfoOrBuilder) this.tabs_.get(index);
        }

        public boolean getShowFlag() {
            return this.showFlag_;
        }

        public int getInterestTablimit() {
            return this.interestTablimit_;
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
            for (int i = 0; i < this.tabs_.size(); ++i) {
                output.writeMessage(1, this.tabs_.get(i));
            }

            if (this.showFlag_) {
                output.writeBool(2, this.showFlag_);
            }

            if (this.interestTablimit_ != 0) {
                output.writeInt32(3, this.interestTablimit_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                for (int i = 0; i < this.tabs_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, this.tabs_.get(i));
                }

                if (this.showFlag_) {
                    size += CodedOutputStream.computeBoolSize(2, this.showFlag_);
                }

                if (this.interestTablimit_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.interestTablimit_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof UserextInterestTabGet.Response)) {
                return super.equals(obj);
            } else {
                UserextInterestTabGet.Response other = (UserextInterestTabGet.Response) obj;
                boolean result = true;
                result = result && this.getTabsList().equals(other.getTabsList());
                result = result && this.getShowFlag() == other.getShowFlag();
                result = result && this.getInterestTablimit() == other.getInterestTablimit();
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                if (this.getTabsCount() > 0) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getTabsList().hashCode();
                }

                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashBoolean(this.getShowFlag());
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getInterestTablimit();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static UserextInterestTabGet.Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (UserextInterestTabGet.Response) PARSER.parseFrom(data);
        }

        public static UserextInterestTabGet.Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserextInterestTabGet.Response) PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserextInterestTabGet.Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UserextInterestTabGet.Response) PARSER.parseFrom(data);
        }

        public static UserextInterestTabGet.Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserextInterestTabGet.Response) PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserextInterestTabGet.Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (UserextInterestTabGet.Response) PARSER.parseFrom(data);
        }

        public static UserextInterestTabGet.Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserextInterestTabGet.Response) PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserextInterestTabGet.Response parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UserextInterestTabGet.Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserextInterestTabGet.Response parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static UserextInterestTabGet.Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserextInterestTabGet.Response parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UserextInterestTabGet.Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public UserextInterestTabGet.Response.Builder newBuilderForType() {
            return newBuilder();
        }

        public static UserextInterestTabGet.Response.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static UserextInterestTabGet.Response.Builder newBuilder(UserextInterestTabGet.Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public UserextInterestTabGet.Response.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new UserextInterestTabGet.Response.Builder() : (new UserextInterestTabGet.Response.Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            UserextInterestTabGet.Response.Builder builder = new UserextInterestTabGet.Response.Builder(parent);
            return builder;
        }

        public static UserextInterestTabGet.Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserextInterestTabGet.Response> parser() {
            return PARSER;
        }

        public Parser<UserextInterestTabGet.Response> getParserForType() {
            return PARSER;
        }

        public UserextInterestTabGet.Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<UserextInterestTabGet.Response.Builder> implements UserextInterestTabGet.ResponseOrBuilder {
            private int bitField0_;
            private List<UserextInterestTabGet.TabInfo> tabs_;
            private RepeatedFieldBuilderV3<UserextInterestTabGet.TabInfo, UserextInterestTabGet.TabInfo.Builder, UserextInterestTabGet.TabInfoOrBuilder> tabsBuilder_;
            private boolean showFlag_;
            private int interestTablimit_;

            public static final Descriptors.Descriptor getDescriptor() {
                return UserextInterestTabGet.internal_static_Userext_InterestTabGet_Response_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return UserextInterestTabGet.internal_static_Userext_InterestTabGet_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(UserextInterestTabGet.Response.class, UserextInterestTabGet.Response.Builder.class);
            }

            private Builder() {
                this.tabs_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.tabs_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getTabsFieldBuilder();
                }

            }

            public UserextInterestTabGet.Response.Builder clear() {
                super.clear();
                if (this.tabsBuilder_ == null) {
                    this.tabs_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.tabsBuilder_.clear();
                }

                this.showFlag_ = false;
                this.interestTablimit_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UserextInterestTabGet.internal_static_Userext_InterestTabGet_Response_descriptor;
            }

            public UserextInterestTabGet.Response getDefaultInstanceForType() {
                return UserextInterestTabGet.Response.getDefaultInstance();
            }

            public UserextInterestTabGet.Response build() {
                UserextInterestTabGet.Response result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public UserextInterestTabGet.Response buildPartial() {
                UserextInterestTabGet.Response result = new UserextInterestTabGet.Response(this);
                int fromBitField0 = this.bitField0_;
                if (this.tabsBuilder_ == null) {
                    if ((fromBitField0 & 1) == 1) {
                        this.tabs_ = Collections.unmodifiableList(this.tabs_);
                        this.bitField0_ &= -2;
                    }

                    result.tabs_ = this.tabs_;
                } else {
                    result.tabs_ = this.tabsBuilder_.build();
                }

                result.showFlag_ = this.showFlag_;
                result.interestTablimit_ = this.interestTablimit_;
                result.bitField0_ = 0;
                this.onBuilt();
                return result;
            }

            public UserextInterestTabGet.Response.Builder clone() {
                return (UserextInterestTabGet.Response.Builder) super.clone();
            }

            public UserextInterestTabGet.Response.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (UserextInterestTabGet.Response.Builder) super.setField(field, value);
            }

            public UserextInterestTabGet.Response.Builder clearField(Descriptors.FieldDescriptor field) {
                return (UserextInterestTabGet.Response.Builder) super.clearField(field);
            }

            public UserextInterestTabGet.Response.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (UserextInterestTabGet.Response.Builder) super.clearOneof(oneof);
            }

            public UserextInterestTabGet.Response.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (UserextInterestTabGet.Response.Builder) super.setRepeatedField(field, index, value);
            }

            public UserextInterestTabGet.Response.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (UserextInterestTabGet.Response.Builder) super.addRepeatedField(field, value);
            }

            public UserextInterestTabGet.Response.Builder mergeFrom(Message other) {
                if (other instanceof UserextInterestTabGet.Response) {
                    return this.mergeFrom((UserextInterestTabGet.Response) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public UserextInterestTabGet.Response.Builder mergeFrom(UserextInterestTabGet.Response other) {
                if (other == UserextInterestTabGet.Response.getDefaultInstance()) {
                    return this;
                } else {
                    if (this.tabsBuilder_ == null) {
                        if (!other.tabs_.isEmpty()) {
                            if (this.tabs_.isEmpty()) {
                                this.tabs_ = other.tabs_;
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureTabsIsMutable();
                                this.tabs_.addAll(other.tabs_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.tabs_.isEmpty()) {
                        if (this.tabsBuilder_.isEmpty()) {
                            this.tabsBuilder_.dispose();
                            this.tabsBuilder_ = null;
                            this.tabs_ = other.tabs_;
                            this.bitField0_ &= -2;
                            this.tabsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getTabsFieldBuilder() : null;
                        } else {
                            this.tabsBuilder_.addAllMessages(other.tabs_);
                        }
                    }

                    if (other.getShowFlag()) {
                        this.setShowFlag(other.getShowFlag());
                    }

                    if (other.getInterestTablimit() != 0) {
                        this.setInterestTablimit(other.getInterestTablimit());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public UserextInterestTabGet.Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UserextInterestTabGet.Response parsedMessage = null;

                try {
                    parsedMessage = (UserextInterestTabGet.Response) UserextInterestTabGet.Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UserextInterestTabGet.Response) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            private void ensureTabsIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.tabs_ = new ArrayList<>(this.tabs_);
                    this.bitField0_ |= 1;
                }

            }

            public List<UserextInterestTabGet.TabInfo> getTabsList() {
                return this.tabsBuilder_ == null ? Collections.unmodifiableList(this.tabs_) : this.tabsBuilder_.getMessageList();
            }

            public int getTabsCount() {
                return this.tabsBuilder_ == null ? this.tabs_.size() : this.tabsBuilder_.getCount();
            }

            public UserextInterestTabGet.TabInfo getTabs(int index) {
                return this.tabsBuilder_ == null ? (UserextInterestTabGet.TabInfo) this.tabs_.get(index) : (UserextInterestTabGet.TabInfo) this.tabsBuilder_.getMessage(index);
            }

            public UserextInterestTabGet.Response.Builder setTabs(int index, UserextInterestTabGet.TabInfo value) {
                if (this.tabsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureTabsIsMutable();
                    this.tabs_.set(index, value);
                    this.onChanged();
                } else {
                    this.tabsBuilder_.setMessage(index, value);
                }

                return this;
            }

            public UserextInterestTabGet.Response.Builder setTabs(int index, UserextInterestTabGet.TabInfo.Builder builderForValue) {
                if (this.tabsBuilder_ == null) {
                    this.ensureTabsIsMutable();
                    this.tabs_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.tabsBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public UserextInterestTabGet.Response.Builder addTabs(UserextInterestTabGet.TabInfo value) {
                if (this.tabsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureTabsIsMutable();
                    this.tabs_.add(value);
                    this.onChanged();
                } else {
                    this.tabsBuilder_.addMessage(value);
                }

                return this;
            }

            public UserextInterestTabGet.Response.Builder addTabs(int index, UserextInterestTabGet.TabInfo value) {
                if (this.tabsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureTabsIsMutable();
                    this.tabs_.add(index, value);
                    this.onChanged();
                } else {
                    this.tabsBuilder_.addMessage(index, value);
                }

                return this;
            }

            public UserextInterestTabGet.Response.Builder addTabs(UserextInterestTabGet.TabInfo.Builder builderForValue) {
                if (this.tabsBuilder_ == null) {
                    this.ensureTabsIsMutable();
                    this.tabs_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.tabsBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public UserextInterestTabGet.Response.Builder addTabs(int index, UserextInterestTabGet.TabInfo.Builder builderForValue) {
                if (this.tabsBuilder_ == null) {
                    this.ensureTabsIsMutable();
                    this.tabs_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.tabsBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public UserextInterestTabGet.Response.Builder addAllTabs(Iterable<? extends UserextInterestTabGet.TabInfo> values) {
                if (this.tabsBuilder_ == null) {
                    this.ensureTabsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.tabs_);
                    this.onChanged();
                } else {
                    this.tabsBuilder_.addAllMessages(values);
                }

                return this;
            }

            public UserextInterestTabGet.Response.Builder clearTabs() {
                if (this.tabsBuilder_ == null) {
                    this.tabs_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                } else {
                    this.tabsBuilder_.clear();
                }

                return this;
            }

            public UserextInterestTabGet.Response.Builder removeTabs(int index) {
                if (this.tabsBuilder_ == null) {
                    this.ensureTabsIsMutable();
                    this.tabs_.remove(index);
                    this.onChanged();
                } else {
                    this.tabsBuilder_.remove(index);
                }

                return this;
            }

            public UserextInterestTabGet.TabInfo.Builder getTabsBuilder(int index) {
                return (UserextInterestTabGet.TabInfo.Builder) this.getTabsFieldBuilder().getBuilder(index);
            }

            public UserextInterestTabGet.TabInfoOrBuilder getTabsOrBuilder(int index) {
                return this.tabsBuilder_ == null ? (UserextInterestTabGet.TabInfoOrBuilder) this.tabs_.get(index) : (UserextInterestTabGet.TabInfoOrBuilder) this.tabsBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends UserextInterestTabGet.TabInfoOrBuilder> getTabsOrBuilderList() {
                return this.tabsBuilder_ != null ? this.tabsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.tabs_);
            }

            public UserextInterestTabGet.TabInfo.Builder addTabsBuilder() {
                return (UserextInterestTabGet.TabInfo.Builder) this.getTabsFieldBuilder().addBuilder(UserextInterestTabGet.TabInfo.getDefaultInstance());
            }

            public UserextInterestTabGet.TabInfo.Builder addTabsBuilder(int index) {
                return (UserextInterestTabGet.TabInfo.Builder) this.getTabsFieldBuilder().addBuilder(index, UserextInterestTabGet.TabInfo.getDefaultInstance());
            }

            public List<UserextInterestTabGet.TabInfo.Builder> getTabsBuilderList() {
                return this.getTabsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<UserextInterestTabGet.TabInfo, UserextInterestTabGet.TabInfo.Builder, UserextInterestTabGet.TabInfoOrBuilder> getTabsFieldBuilder() {
                if (this.tabsBuilder_ == null) {
                    this.tabsBuilder_ = new RepeatedFieldBuilderV3<>(this.tabs_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                    this.tabs_ = null;
                }

                return this.tabsBuilder_;
            }

            public boolean getShowFlag() {
                return this.showFlag_;
            }

            public UserextInterestTabGet.Response.Builder setShowFlag(boolean value) {
                this.showFlag_ = value;
                this.onChanged();
                return this;
            }

            public UserextInterestTabGet.Response.Builder clearShowFlag() {
                this.showFlag_ = false;
                this.onChanged();
                return this;
            }

            public int getInterestTablimit() {
                return this.interestTablimit_;
            }

            public UserextInterestTabGet.Response.Builder setInterestTablimit(int value) {
                this.interestTablimit_ = value;
                this.onChanged();
                return this;
            }

            public UserextInterestTabGet.Response.Builder clearInterestTablimit() {
                this.interestTablimit_ = 0;
                this.onChanged();
                return this;
            }

            public UserextInterestTabGet.Response.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (UserextInterestTabGet.Response.Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            public UserextInterestTabGet.Response.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (UserextInterestTabGet.Response.Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
