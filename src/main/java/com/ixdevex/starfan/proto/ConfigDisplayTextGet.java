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

public final class ConfigDisplayTextGet {
    private static final Descriptors.Descriptor internal_static_Config_DisplayTextGet_ConfigDisplayTextInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Config_DisplayTextGet_ConfigDisplayTextInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Config_DisplayTextGet_LanguageToTextInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Config_DisplayTextGet_LanguageToTextInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Config_DisplayTextGet_PermissionsGroupMark_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Config_DisplayTextGet_PermissionsGroupMark_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Config_DisplayTextGet_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Config_DisplayTextGet_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Config_DisplayTextGet_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Config_DisplayTextGet_Response_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    private ConfigDisplayTextGet() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface ConfigDisplayTextInfoOrBuilder extends MessageOrBuilder {
        String getKey();

        ByteString getKeyBytes();

        String getValue();

        ByteString getValueBytes();
    }

    public interface LanguageToTextInfoOrBuilder extends MessageOrBuilder {
        String getLanguage();

        ByteString getLanguageBytes();

        ConfigDisplayTextInfo getTextList(int i);

        int getTextListCount();

        List<ConfigDisplayTextInfo> getTextListList();

        ConfigDisplayTextInfoOrBuilder getTextListOrBuilder(int i);

        List<? extends ConfigDisplayTextInfoOrBuilder> getTextListOrBuilderList();
    }

    public interface PermissionsGroupMarkOrBuilder extends MessageOrBuilder {
        int getId();

        String getMarkUrl();

        ByteString getMarkUrlBytes();
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
        String getGroupKey();

        ByteString getGroupKeyBytes();
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        LanguageToTextInfo getLanguageToTextList(int i);

        int getLanguageToTextListCount();

        List<LanguageToTextInfo> getLanguageToTextListList();

        LanguageToTextInfoOrBuilder getLanguageToTextListOrBuilder(int i);

        List<? extends LanguageToTextInfoOrBuilder> getLanguageToTextListOrBuilderList();

        PermissionsGroupMark getPermissionsGroupMarkList(int i);

        int getPermissionsGroupMarkListCount();

        List<PermissionsGroupMark> getPermissionsGroupMarkListList();

        PermissionsGroupMarkOrBuilder getPermissionsGroupMarkListOrBuilder(int i);

        List<? extends PermissionsGroupMarkOrBuilder> getPermissionsGroupMarkListOrBuilderList();

        String getUniqueId();

        ByteString getUniqueIdBytes();
    }

    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        public static final int GROUPKEY_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            @Override
            public Request parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Request(codedInputStream, extensionRegistryLite);
            }
        };
        private byte memoizedIsInitialized;
        private volatile Object groupKey_;

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private Request() {
            this.memoizedIsInitialized = (byte) -1;
            this.groupKey_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Request(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.groupKey_ = codedInputStream.readStringRequireUtf8();
                    } else if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigDisplayTextGet.internal_static_Config_DisplayTextGet_Request_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigDisplayTextGet.internal_static_Config_DisplayTextGet_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
        }

        @Override
        public String getGroupKey() {
            Object obj = this.groupKey_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.groupKey_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getGroupKeyBytes() {
            Object obj = this.groupKey_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.groupKey_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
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
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getGroupKeyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.groupKey_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            if (!getGroupKeyBytes().isEmpty()) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.groupKey_);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            Request request = (Request) obj;
            return getGroupKey().equals(request.getGroupKey()) && this.unknownFields.equals(request.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getGroupKey().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static Request parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Request parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Request parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Request parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static Request parseFrom(InputStream inputStream) throws IOException {
            return (Request) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Request parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Request) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Request parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Request) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Request parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Request) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Request parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (Request) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Request parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Request) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request request) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
            private Object groupKey_;

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ConfigDisplayTextGet.internal_static_Config_DisplayTextGet_Request_descriptor;
            }

            private Builder() {
                this.groupKey_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.groupKey_ = "";
                maybeForceBuilderInitialization();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigDisplayTextGet.internal_static_Config_DisplayTextGet_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
            }

            @Override
            public Builder clear() {
                super.clear();
                this.groupKey_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ConfigDisplayTextGet.internal_static_Config_DisplayTextGet_Request_descriptor;
            }

            @Override
            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            @Override
            public Request build() {
                Request buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public Request buildPartial() {
                Request request = new Request(this);
                request.groupKey_ = this.groupKey_;
                onBuilt();
                return request;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof Request) {
                    return mergeFrom((Request) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(Request request) {
                if (request == Request.getDefaultInstance()) {
                    return this;
                }
                if (!request.getGroupKey().isEmpty()) {
                    this.groupKey_ = request.groupKey_;
                    onChanged();
                }
                mergeUnknownFields(request.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Request request = null;
                try {
                    try {
                        Request parsePartialFrom = Request.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        request = (Request) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    if (request != null) {
                        mergeFrom(request);
                    }
                    throw throwable;
                }
            }

            @Override
            public String getGroupKey() {
                Object obj = this.groupKey_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.groupKey_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getGroupKeyBytes() {
                Object obj = this.groupKey_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.groupKey_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setGroupKey(String str) {
                if (str != null) {
                    this.groupKey_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearGroupKey() {
                this.groupKey_ = Request.getDefaultInstance().getGroupKey();
                onChanged();
                return this;
            }

            public Builder setGroupKeyBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.groupKey_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFieldsProto3(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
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
    }

    public static final class ConfigDisplayTextInfo extends GeneratedMessageV3 implements ConfigDisplayTextInfoOrBuilder {
        public static final int KEY_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final ConfigDisplayTextInfo DEFAULT_INSTANCE = new ConfigDisplayTextInfo();
        private static final Parser<ConfigDisplayTextInfo> PARSER = new AbstractParser<ConfigDisplayTextInfo>() {
            @Override
            public ConfigDisplayTextInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ConfigDisplayTextInfo(codedInputStream, extensionRegistryLite);
            }
        };
        private byte memoizedIsInitialized;
        private volatile Object key_;
        private volatile Object value_;

        private ConfigDisplayTextInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private ConfigDisplayTextInfo() {
            this.memoizedIsInitialized = (byte) -1;
            this.key_ = "";
            this.value_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ConfigDisplayTextInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.key_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        this.value_ = codedInputStream.readStringRequireUtf8();
                    } else if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigDisplayTextGet.internal_static_Config_DisplayTextGet_ConfigDisplayTextInfo_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigDisplayTextGet.internal_static_Config_DisplayTextGet_ConfigDisplayTextInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigDisplayTextInfo.class, Builder.class);
        }

        @Override
        public String getKey() {
            Object obj = this.key_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.key_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getKeyBytes() {
            Object obj = this.key_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.key_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getValue() {
            Object obj = this.value_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.value_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getValueBytes() {
            Object obj = this.value_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.value_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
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
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getKeyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.key_);
            }
            if (!getValueBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.value_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            if (!getKeyBytes().isEmpty()) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.key_);
            }
            if (!getValueBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.value_);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ConfigDisplayTextInfo)) {
                return super.equals(obj);
            }
            ConfigDisplayTextInfo configDisplayTextInfo = (ConfigDisplayTextInfo) obj;
            return getKey().equals(configDisplayTextInfo.getKey()) && getValue().equals(configDisplayTextInfo.getValue()) && this.unknownFields.equals(configDisplayTextInfo.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getKey().hashCode()) * 37) + 2) * 53) + getValue().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static ConfigDisplayTextInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static ConfigDisplayTextInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static ConfigDisplayTextInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static ConfigDisplayTextInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static ConfigDisplayTextInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfigDisplayTextInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static ConfigDisplayTextInfo parseFrom(InputStream inputStream) throws IOException {
            return (ConfigDisplayTextInfo) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static ConfigDisplayTextInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ConfigDisplayTextInfo) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ConfigDisplayTextInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (ConfigDisplayTextInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static ConfigDisplayTextInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ConfigDisplayTextInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ConfigDisplayTextInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (ConfigDisplayTextInfo) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static ConfigDisplayTextInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ConfigDisplayTextInfo) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ConfigDisplayTextInfo configDisplayTextInfo) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(configDisplayTextInfo);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConfigDisplayTextInfoOrBuilder {
            private Object key_;
            private Object value_;

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ConfigDisplayTextGet.internal_static_Config_DisplayTextGet_ConfigDisplayTextInfo_descriptor;
            }

            private Builder() {
                this.key_ = "";
                this.value_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.key_ = "";
                this.value_ = "";
                maybeForceBuilderInitialization();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigDisplayTextGet.internal_static_Config_DisplayTextGet_ConfigDisplayTextInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigDisplayTextInfo.class, Builder.class);
            }

            @Override
            public Builder clear() {
                super.clear();
                this.key_ = "";
                this.value_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ConfigDisplayTextGet.internal_static_Config_DisplayTextGet_ConfigDisplayTextInfo_descriptor;
            }

            @Override
            public ConfigDisplayTextInfo getDefaultInstanceForType() {
                return ConfigDisplayTextInfo.getDefaultInstance();
            }

            @Override
            public ConfigDisplayTextInfo build() {
                ConfigDisplayTextInfo buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public ConfigDisplayTextInfo buildPartial() {
                ConfigDisplayTextInfo configDisplayTextInfo = new ConfigDisplayTextInfo(this);
                configDisplayTextInfo.key_ = this.key_;
                configDisplayTextInfo.value_ = this.value_;
                onBuilt();
                return configDisplayTextInfo;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof ConfigDisplayTextInfo) {
                    return mergeFrom((ConfigDisplayTextInfo) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(ConfigDisplayTextInfo configDisplayTextInfo) {
                if (configDisplayTextInfo == ConfigDisplayTextInfo.getDefaultInstance()) {
                    return this;
                }
                if (!configDisplayTextInfo.getKey().isEmpty()) {
                    this.key_ = configDisplayTextInfo.key_;
                    onChanged();
                }
                if (!configDisplayTextInfo.getValue().isEmpty()) {
                    this.value_ = configDisplayTextInfo.value_;
                    onChanged();
                }
                mergeUnknownFields(configDisplayTextInfo.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                ConfigDisplayTextInfo configDisplayTextInfo = null;
                try {
                    try {
                        ConfigDisplayTextInfo parsePartialFrom = ConfigDisplayTextInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        configDisplayTextInfo = (ConfigDisplayTextInfo) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    if (configDisplayTextInfo != null) {
                        mergeFrom(configDisplayTextInfo);
                    }
                    throw throwable;
                }
            }

            @Override
            public String getKey() {
                Object obj = this.key_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.key_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getKeyBytes() {
                Object obj = this.key_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.key_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setKey(String str) {
                if (str != null) {
                    this.key_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearKey() {
                this.key_ = ConfigDisplayTextInfo.getDefaultInstance().getKey();
                onChanged();
                return this;
            }

            public Builder setKeyBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.key_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getValue() {
                Object obj = this.value_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.value_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getValueBytes() {
                Object obj = this.value_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.value_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setValue(String str) {
                if (str != null) {
                    this.value_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearValue() {
                this.value_ = ConfigDisplayTextInfo.getDefaultInstance().getValue();
                onChanged();
                return this;
            }

            public Builder setValueBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.value_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFieldsProto3(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }
        }

        public static ConfigDisplayTextInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ConfigDisplayTextInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<ConfigDisplayTextInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public ConfigDisplayTextInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class LanguageToTextInfo extends GeneratedMessageV3 implements LanguageToTextInfoOrBuilder {
        public static final int LANGUAGE_FIELD_NUMBER = 1;
        public static final int TEXTLIST_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final LanguageToTextInfo DEFAULT_INSTANCE = new LanguageToTextInfo();
        private static final Parser<LanguageToTextInfo> PARSER = new AbstractParser<LanguageToTextInfo>() {
            @Override
            public LanguageToTextInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new LanguageToTextInfo(codedInputStream, extensionRegistryLite);
            }
        };
        private int bitField0_;
        private byte memoizedIsInitialized;
        private volatile Object language_;
        private List<ConfigDisplayTextInfo> textList_;

        private LanguageToTextInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private LanguageToTextInfo() {
            this.memoizedIsInitialized = (byte) -1;
            this.language_ = "";
            this.textList_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private LanguageToTextInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            int mutableBits = 0;
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.language_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        if ((mutableBits & 2) != 2) {
                            this.textList_ = new ArrayList();
                            mutableBits |= 2;
                        }
                        this.textList_.add(codedInputStream.readMessage(ConfigDisplayTextInfo.parser(), extensionRegistryLite));
                    } else if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                if ((mutableBits & 2) == 2) {
                    this.textList_ = Collections.unmodifiableList(this.textList_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigDisplayTextGet.internal_static_Config_DisplayTextGet_LanguageToTextInfo_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigDisplayTextGet.internal_static_Config_DisplayTextGet_LanguageToTextInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(LanguageToTextInfo.class, Builder.class);
        }

        @Override
        public String getLanguage() {
            Object obj = this.language_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.language_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getLanguageBytes() {
            Object obj = this.language_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.language_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public List<ConfigDisplayTextInfo> getTextListList() {
            return this.textList_;
        }

        @Override
        public List<? extends ConfigDisplayTextInfoOrBuilder> getTextListOrBuilderList() {
            return this.textList_;
        }

        @Override
        public int getTextListCount() {
            return this.textList_.size();
        }

        @Override
        public ConfigDisplayTextInfo getTextList(int i) {
            return this.textList_.get(i);
        }

        @Override
        public ConfigDisplayTextInfoOrBuilder getTextListOrBuilder(int i) {
            return this.textList_.get(i);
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
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getLanguageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.language_);
            }
            for (int i = 0; i < this.textList_.size(); i++) {
                codedOutputStream.writeMessage(2, this.textList_.get(i));
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            if (!getLanguageBytes().isEmpty()) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.language_);
            }
            for (int j = 0; j < this.textList_.size(); j++) {
                size += CodedOutputStream.computeMessageSize(2, this.textList_.get(j));
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LanguageToTextInfo)) {
                return super.equals(obj);
            }
            LanguageToTextInfo languageToTextInfo = (LanguageToTextInfo) obj;
            return getLanguage().equals(languageToTextInfo.getLanguage()) && getTextListList().equals(languageToTextInfo.getTextListList()) && this.unknownFields.equals(languageToTextInfo.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = ((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getLanguage().hashCode();
            if (getTextListCount() > 0) {
                hash = (((hash * 37) + 2) * 53) + getTextListList().hashCode();
            }
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static LanguageToTextInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static LanguageToTextInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static LanguageToTextInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static LanguageToTextInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static LanguageToTextInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LanguageToTextInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static LanguageToTextInfo parseFrom(InputStream inputStream) throws IOException {
            return (LanguageToTextInfo) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static LanguageToTextInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (LanguageToTextInfo) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static LanguageToTextInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (LanguageToTextInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static LanguageToTextInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (LanguageToTextInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static LanguageToTextInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (LanguageToTextInfo) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static LanguageToTextInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (LanguageToTextInfo) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(LanguageToTextInfo languageToTextInfo) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(languageToTextInfo);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LanguageToTextInfoOrBuilder {
            private int bitField0_;
            private Object language_;
            private RepeatedFieldBuilderV3<ConfigDisplayTextInfo, ConfigDisplayTextInfo.Builder, ConfigDisplayTextInfoOrBuilder> textListBuilder_;
            private List<ConfigDisplayTextInfo> textList_;

            private void ensureTextListIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.textList_ = new ArrayList(this.textList_);
                    this.bitField0_ |= 2;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ConfigDisplayTextGet.internal_static_Config_DisplayTextGet_LanguageToTextInfo_descriptor;
            }

            private Builder() {
                this.language_ = "";
                this.textList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.language_ = "";
                this.textList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigDisplayTextGet.internal_static_Config_DisplayTextGet_LanguageToTextInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(LanguageToTextInfo.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getTextListFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.language_ = "";
                RepeatedFieldBuilderV3<ConfigDisplayTextInfo, ConfigDisplayTextInfo.Builder, ConfigDisplayTextInfoOrBuilder> fieldBuilder = this.textListBuilder_;
                if (fieldBuilder == null) {
                    this.textList_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    fieldBuilder.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ConfigDisplayTextGet.internal_static_Config_DisplayTextGet_LanguageToTextInfo_descriptor;
            }

            @Override
            public LanguageToTextInfo getDefaultInstanceForType() {
                return LanguageToTextInfo.getDefaultInstance();
            }

            @Override
            public LanguageToTextInfo build() {
                LanguageToTextInfo buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public LanguageToTextInfo buildPartial() {
                LanguageToTextInfo languageToTextInfo = new LanguageToTextInfo(this);
                languageToTextInfo.language_ = this.language_;
                RepeatedFieldBuilderV3<ConfigDisplayTextInfo, ConfigDisplayTextInfo.Builder, ConfigDisplayTextInfoOrBuilder> fieldBuilder = this.textListBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.textList_ = Collections.unmodifiableList(this.textList_);
                        this.bitField0_ &= -3;
                    }
                    languageToTextInfo.textList_ = this.textList_;
                } else {
                    languageToTextInfo.textList_ = fieldBuilder.build();
                }
                languageToTextInfo.bitField0_ = 0;
                onBuilt();
                return languageToTextInfo;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof LanguageToTextInfo) {
                    return mergeFrom((LanguageToTextInfo) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(LanguageToTextInfo languageToTextInfo) {
                if (languageToTextInfo == LanguageToTextInfo.getDefaultInstance()) {
                    return this;
                }
                if (!languageToTextInfo.getLanguage().isEmpty()) {
                    this.language_ = languageToTextInfo.language_;
                    onChanged();
                }
                if (this.textListBuilder_ == null) {
                    if (!languageToTextInfo.textList_.isEmpty()) {
                        if (this.textList_.isEmpty()) {
                            this.textList_ = languageToTextInfo.textList_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureTextListIsMutable();
                            this.textList_.addAll(languageToTextInfo.textList_);
                        }
                        onChanged();
                    }
                } else if (!languageToTextInfo.textList_.isEmpty()) {
                    if (!this.textListBuilder_.isEmpty()) {
                        this.textListBuilder_.addAllMessages(languageToTextInfo.textList_);
                    } else {
                        this.textListBuilder_.dispose();
                        this.textListBuilder_ = null;
                        this.textList_ = languageToTextInfo.textList_;
                        this.bitField0_ &= -3;
                        this.textListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getTextListFieldBuilder() : null;
                    }
                }
                mergeUnknownFields(languageToTextInfo.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                LanguageToTextInfo languageToTextInfo = null;
                try {
                    try {
                        LanguageToTextInfo parsePartialFrom = LanguageToTextInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        languageToTextInfo = (LanguageToTextInfo) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    if (languageToTextInfo != null) {
                        mergeFrom(languageToTextInfo);
                    }
                    throw throwable;
                }
            }

            @Override
            public String getLanguage() {
                Object obj = this.language_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.language_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getLanguageBytes() {
                Object obj = this.language_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.language_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setLanguage(String str) {
                if (str != null) {
                    this.language_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearLanguage() {
                this.language_ = LanguageToTextInfo.getDefaultInstance().getLanguage();
                onChanged();
                return this;
            }

            public Builder setLanguageBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.language_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public List<ConfigDisplayTextInfo> getTextListList() {
                RepeatedFieldBuilderV3<ConfigDisplayTextInfo, ConfigDisplayTextInfo.Builder, ConfigDisplayTextInfoOrBuilder> fieldBuilder = this.textListBuilder_;
                return fieldBuilder == null ? Collections.unmodifiableList(this.textList_) : fieldBuilder.getMessageList();
            }

            @Override
            public int getTextListCount() {
                RepeatedFieldBuilderV3<ConfigDisplayTextInfo, ConfigDisplayTextInfo.Builder, ConfigDisplayTextInfoOrBuilder> fieldBuilder = this.textListBuilder_;
                return fieldBuilder == null ? this.textList_.size() : fieldBuilder.getCount();
            }

            @Override
            public ConfigDisplayTextInfo getTextList(int i) {
                RepeatedFieldBuilderV3<ConfigDisplayTextInfo, ConfigDisplayTextInfo.Builder, ConfigDisplayTextInfoOrBuilder> fieldBuilder = this.textListBuilder_;
                return fieldBuilder == null ? this.textList_.get(i) : fieldBuilder.getMessage(i);
            }

            public Builder setTextList(int i, ConfigDisplayTextInfo configDisplayTextInfo) {
                RepeatedFieldBuilderV3<ConfigDisplayTextInfo, ConfigDisplayTextInfo.Builder, ConfigDisplayTextInfoOrBuilder> fieldBuilder = this.textListBuilder_;
                if (fieldBuilder == null) {
                    if (configDisplayTextInfo != null) {
                        ensureTextListIsMutable();
                        this.textList_.set(i, configDisplayTextInfo);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    fieldBuilder.setMessage(i, configDisplayTextInfo);
                }
                return this;
            }

            public Builder setTextList(int i, ConfigDisplayTextInfo.Builder builder) {
                RepeatedFieldBuilderV3<ConfigDisplayTextInfo, ConfigDisplayTextInfo.Builder, ConfigDisplayTextInfoOrBuilder> fieldBuilder = this.textListBuilder_;
                if (fieldBuilder == null) {
                    ensureTextListIsMutable();
                    this.textList_.set(i, builder.build());
                    onChanged();
                } else {
                    fieldBuilder.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addTextList(ConfigDisplayTextInfo configDisplayTextInfo) {
                RepeatedFieldBuilderV3<ConfigDisplayTextInfo, ConfigDisplayTextInfo.Builder, ConfigDisplayTextInfoOrBuilder> fieldBuilder = this.textListBuilder_;
                if (fieldBuilder == null) {
                    if (configDisplayTextInfo != null) {
                        ensureTextListIsMutable();
                        this.textList_.add(configDisplayTextInfo);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    fieldBuilder.addMessage(configDisplayTextInfo);
                }
                return this;
            }

            public Builder addTextList(int i, ConfigDisplayTextInfo configDisplayTextInfo) {
                RepeatedFieldBuilderV3<ConfigDisplayTextInfo, ConfigDisplayTextInfo.Builder, ConfigDisplayTextInfoOrBuilder> fieldBuilder = this.textListBuilder_;
                if (fieldBuilder == null) {
                    if (configDisplayTextInfo != null) {
                        ensureTextListIsMutable();
                        this.textList_.add(i, configDisplayTextInfo);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    fieldBuilder.addMessage(i, configDisplayTextInfo);
                }
                return this;
            }

            public Builder addTextList(ConfigDisplayTextInfo.Builder builder) {
                RepeatedFieldBuilderV3<ConfigDisplayTextInfo, ConfigDisplayTextInfo.Builder, ConfigDisplayTextInfoOrBuilder> fieldBuilder = this.textListBuilder_;
                if (fieldBuilder == null) {
                    ensureTextListIsMutable();
                    this.textList_.add(builder.build());
                    onChanged();
                } else {
                    fieldBuilder.addMessage(builder.build());
                }
                return this;
            }

            public Builder addTextList(int i, ConfigDisplayTextInfo.Builder builder) {
                RepeatedFieldBuilderV3<ConfigDisplayTextInfo, ConfigDisplayTextInfo.Builder, ConfigDisplayTextInfoOrBuilder> fieldBuilder = this.textListBuilder_;
                if (fieldBuilder == null) {
                    ensureTextListIsMutable();
                    this.textList_.add(i, builder.build());
                    onChanged();
                } else {
                    fieldBuilder.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllTextList(Iterable<? extends ConfigDisplayTextInfo> iterable) {
                RepeatedFieldBuilderV3<ConfigDisplayTextInfo, ConfigDisplayTextInfo.Builder, ConfigDisplayTextInfoOrBuilder> fieldBuilder = this.textListBuilder_;
                if (fieldBuilder == null) {
                    ensureTextListIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.textList_);
                    onChanged();
                } else {
                    fieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearTextList() {
                RepeatedFieldBuilderV3<ConfigDisplayTextInfo, ConfigDisplayTextInfo.Builder, ConfigDisplayTextInfoOrBuilder> fieldBuilder = this.textListBuilder_;
                if (fieldBuilder == null) {
                    this.textList_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    fieldBuilder.clear();
                }
                return this;
            }

            public Builder removeTextList(int i) {
                RepeatedFieldBuilderV3<ConfigDisplayTextInfo, ConfigDisplayTextInfo.Builder, ConfigDisplayTextInfoOrBuilder> fieldBuilder = this.textListBuilder_;
                if (fieldBuilder == null) {
                    ensureTextListIsMutable();
                    this.textList_.remove(i);
                    onChanged();
                } else {
                    fieldBuilder.remove(i);
                }
                return this;
            }

            public ConfigDisplayTextInfo.Builder getTextListBuilder(int i) {
                return getTextListFieldBuilder().getBuilder(i);
            }

            @Override
            public ConfigDisplayTextInfoOrBuilder getTextListOrBuilder(int i) {
                RepeatedFieldBuilderV3<ConfigDisplayTextInfo, ConfigDisplayTextInfo.Builder, ConfigDisplayTextInfoOrBuilder> fieldBuilder = this.textListBuilder_;
                return fieldBuilder == null ? this.textList_.get(i) : fieldBuilder.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends ConfigDisplayTextInfoOrBuilder> getTextListOrBuilderList() {
                RepeatedFieldBuilderV3<ConfigDisplayTextInfo, ConfigDisplayTextInfo.Builder, ConfigDisplayTextInfoOrBuilder> fieldBuilder = this.textListBuilder_;
                return fieldBuilder != null ? fieldBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.textList_);
            }

            public ConfigDisplayTextInfo.Builder addTextListBuilder() {
                return getTextListFieldBuilder().addBuilder(ConfigDisplayTextInfo.getDefaultInstance());
            }

            public ConfigDisplayTextInfo.Builder addTextListBuilder(int i) {
                return getTextListFieldBuilder().addBuilder(i, ConfigDisplayTextInfo.getDefaultInstance());
            }

            public List<ConfigDisplayTextInfo.Builder> getTextListBuilderList() {
                return getTextListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<ConfigDisplayTextInfo, ConfigDisplayTextInfo.Builder, ConfigDisplayTextInfoOrBuilder> getTextListFieldBuilder() {
                if (this.textListBuilder_ == null) {
                    this.textListBuilder_ = new RepeatedFieldBuilderV3<>(this.textList_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.textList_ = null;
                }
                return this.textListBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFieldsProto3(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }
        }

        public static LanguageToTextInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LanguageToTextInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<LanguageToTextInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public LanguageToTextInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class PermissionsGroupMark extends GeneratedMessageV3 implements PermissionsGroupMarkOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int MARKURL_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final PermissionsGroupMark DEFAULT_INSTANCE = new PermissionsGroupMark();
        private static final Parser<PermissionsGroupMark> PARSER = new AbstractParser<PermissionsGroupMark>() {
            @Override
            public PermissionsGroupMark parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new PermissionsGroupMark(codedInputStream, extensionRegistryLite);
            }
        };
        private byte memoizedIsInitialized;
        private int id_;
        private volatile Object markUrl_;

        private PermissionsGroupMark(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private PermissionsGroupMark() {
            this.memoizedIsInitialized = (byte) -1;
            this.id_ = 0;
            this.markUrl_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private PermissionsGroupMark(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        this.id_ = codedInputStream.readInt32();
                    } else if (readTag == 18) {
                        this.markUrl_ = codedInputStream.readStringRequireUtf8();
                    } else if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigDisplayTextGet.internal_static_Config_DisplayTextGet_PermissionsGroupMark_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigDisplayTextGet.internal_static_Config_DisplayTextGet_PermissionsGroupMark_fieldAccessorTable.ensureFieldAccessorsInitialized(PermissionsGroupMark.class, Builder.class);
        }

        @Override
        public int getId() {
            return this.id_;
        }

        @Override
        public String getMarkUrl() {
            Object obj = this.markUrl_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.markUrl_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getMarkUrlBytes() {
            Object obj = this.markUrl_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.markUrl_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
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
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int i = this.id_;
            if (i != 0) {
                codedOutputStream.writeInt32(1, i);
            }
            if (!getMarkUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.markUrl_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            int id = this.id_;
            if (id != 0) {
                size = 0 + CodedOutputStream.computeInt32Size(1, id);
            }
            if (!getMarkUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.markUrl_);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PermissionsGroupMark)) {
                return super.equals(obj);
            }
            PermissionsGroupMark permissionsGroupMark = (PermissionsGroupMark) obj;
            return (getId() == permissionsGroupMark.getId()) && getMarkUrl().equals(permissionsGroupMark.getMarkUrl()) && this.unknownFields.equals(permissionsGroupMark.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getId()) * 37) + 2) * 53) + getMarkUrl().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static PermissionsGroupMark parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static PermissionsGroupMark parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static PermissionsGroupMark parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static PermissionsGroupMark parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static PermissionsGroupMark parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PermissionsGroupMark parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static PermissionsGroupMark parseFrom(InputStream inputStream) throws IOException {
            return (PermissionsGroupMark) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static PermissionsGroupMark parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PermissionsGroupMark) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static PermissionsGroupMark parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (PermissionsGroupMark) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static PermissionsGroupMark parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PermissionsGroupMark) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static PermissionsGroupMark parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (PermissionsGroupMark) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static PermissionsGroupMark parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PermissionsGroupMark) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PermissionsGroupMark permissionsGroupMark) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(permissionsGroupMark);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PermissionsGroupMarkOrBuilder {
            private int id_;
            private Object markUrl_;

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ConfigDisplayTextGet.internal_static_Config_DisplayTextGet_PermissionsGroupMark_descriptor;
            }

            private Builder() {
                this.markUrl_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.markUrl_ = "";
                maybeForceBuilderInitialization();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigDisplayTextGet.internal_static_Config_DisplayTextGet_PermissionsGroupMark_fieldAccessorTable.ensureFieldAccessorsInitialized(PermissionsGroupMark.class, Builder.class);
            }

            @Override
            public Builder clear() {
                super.clear();
                this.id_ = 0;
                this.markUrl_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ConfigDisplayTextGet.internal_static_Config_DisplayTextGet_PermissionsGroupMark_descriptor;
            }

            @Override
            public PermissionsGroupMark getDefaultInstanceForType() {
                return PermissionsGroupMark.getDefaultInstance();
            }

            @Override
            public PermissionsGroupMark build() {
                PermissionsGroupMark buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public PermissionsGroupMark buildPartial() {
                PermissionsGroupMark permissionsGroupMark = new PermissionsGroupMark(this);
                permissionsGroupMark.id_ = this.id_;
                permissionsGroupMark.markUrl_ = this.markUrl_;
                onBuilt();
                return permissionsGroupMark;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof PermissionsGroupMark) {
                    return mergeFrom((PermissionsGroupMark) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(PermissionsGroupMark permissionsGroupMark) {
                if (permissionsGroupMark == PermissionsGroupMark.getDefaultInstance()) {
                    return this;
                }
                if (permissionsGroupMark.getId() != 0) {
                    setId(permissionsGroupMark.getId());
                }
                if (!permissionsGroupMark.getMarkUrl().isEmpty()) {
                    this.markUrl_ = permissionsGroupMark.markUrl_;
                    onChanged();
                }
                mergeUnknownFields(permissionsGroupMark.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                PermissionsGroupMark permissionsGroupMark = null;
                try {
                    try {
                        PermissionsGroupMark parsePartialFrom = PermissionsGroupMark.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        permissionsGroupMark = (PermissionsGroupMark) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    if (permissionsGroupMark != null) {
                        mergeFrom(permissionsGroupMark);
                    }
                    throw throwable;
                }
            }

            @Override
            public int getId() {
                return this.id_;
            }

            public Builder setId(int i) {
                this.id_ = i;
                onChanged();
                return this;
            }

            public Builder clearId() {
                this.id_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getMarkUrl() {
                Object obj = this.markUrl_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.markUrl_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getMarkUrlBytes() {
                Object obj = this.markUrl_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.markUrl_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setMarkUrl(String str) {
                if (str != null) {
                    this.markUrl_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearMarkUrl() {
                this.markUrl_ = PermissionsGroupMark.getDefaultInstance().getMarkUrl();
                onChanged();
                return this;
            }

            public Builder setMarkUrlBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.markUrl_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFieldsProto3(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }
        }

        public static PermissionsGroupMark getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PermissionsGroupMark> parser() {
            return PARSER;
        }

        @Override
        public Parser<PermissionsGroupMark> getParserForType() {
            return PARSER;
        }

        @Override
        public PermissionsGroupMark getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        public static final int LANGUAGETOTEXTLIST_FIELD_NUMBER = 1;
        public static final int PERMISSIONSGROUPMARKLIST_FIELD_NUMBER = 3;
        public static final int UNIQUEID_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            @Override
            public Response parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Response(codedInputStream, extensionRegistryLite);
            }
        };
        private int bitField0_;
        private byte memoizedIsInitialized;
        private List<LanguageToTextInfo> languageToTextList_;
        private List<PermissionsGroupMark> permissionsGroupMarkList_;
        private volatile Object uniqueId_;

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private Response() {
            this.memoizedIsInitialized = (byte) -1;
            this.languageToTextList_ = Collections.emptyList();
            this.uniqueId_ = "";
            this.permissionsGroupMarkList_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Response(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            int mutableBits = 0;
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        if ((mutableBits & 1) != 1) {
                            this.languageToTextList_ = new ArrayList();
                            mutableBits |= 1;
                        }
                        this.languageToTextList_.add(codedInputStream.readMessage(LanguageToTextInfo.parser(), extensionRegistryLite));
                    } else if (readTag == 18) {
                        this.uniqueId_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 26) {
                        if ((mutableBits & 4) != 4) {
                            this.permissionsGroupMarkList_ = new ArrayList();
                            mutableBits |= 4;
                        }
                        this.permissionsGroupMarkList_.add(codedInputStream.readMessage(PermissionsGroupMark.parser(), extensionRegistryLite));
                    } else if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                if ((mutableBits & 1) == 1) {
                    this.languageToTextList_ = Collections.unmodifiableList(this.languageToTextList_);
                }
                if ((mutableBits & 4) == 4) {
                    this.permissionsGroupMarkList_ = Collections.unmodifiableList(this.permissionsGroupMarkList_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigDisplayTextGet.internal_static_Config_DisplayTextGet_Response_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigDisplayTextGet.internal_static_Config_DisplayTextGet_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
        }

        @Override
        public List<LanguageToTextInfo> getLanguageToTextListList() {
            return this.languageToTextList_;
        }

        @Override
        public List<? extends LanguageToTextInfoOrBuilder> getLanguageToTextListOrBuilderList() {
            return this.languageToTextList_;
        }

        @Override
        public int getLanguageToTextListCount() {
            return this.languageToTextList_.size();
        }

        @Override
        public LanguageToTextInfo getLanguageToTextList(int i) {
            return this.languageToTextList_.get(i);
        }

        @Override
        public LanguageToTextInfoOrBuilder getLanguageToTextListOrBuilder(int i) {
            return this.languageToTextList_.get(i);
        }

        @Override
        public String getUniqueId() {
            Object obj = this.uniqueId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.uniqueId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getUniqueIdBytes() {
            Object obj = this.uniqueId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.uniqueId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public List<PermissionsGroupMark> getPermissionsGroupMarkListList() {
            return this.permissionsGroupMarkList_;
        }

        @Override
        public List<? extends PermissionsGroupMarkOrBuilder> getPermissionsGroupMarkListOrBuilderList() {
            return this.permissionsGroupMarkList_;
        }

        @Override
        public int getPermissionsGroupMarkListCount() {
            return this.permissionsGroupMarkList_.size();
        }

        @Override
        public PermissionsGroupMark getPermissionsGroupMarkList(int i) {
            return this.permissionsGroupMarkList_.get(i);
        }

        @Override
        public PermissionsGroupMarkOrBuilder getPermissionsGroupMarkListOrBuilder(int i) {
            return this.permissionsGroupMarkList_.get(i);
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
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.languageToTextList_.size(); i++) {
                codedOutputStream.writeMessage(1, this.languageToTextList_.get(i));
            }
            if (!getUniqueIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.uniqueId_);
            }
            for (int i = 0; i < this.permissionsGroupMarkList_.size(); i++) {
                codedOutputStream.writeMessage(3, this.permissionsGroupMarkList_.get(i));
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            for (int j = 0; j < this.languageToTextList_.size(); j++) {
                size += CodedOutputStream.computeMessageSize(1, this.languageToTextList_.get(j));
            }
            if (!getUniqueIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.uniqueId_);
            }
            for (int j = 0; j < this.permissionsGroupMarkList_.size(); j++) {
                size += CodedOutputStream.computeMessageSize(3, this.permissionsGroupMarkList_.get(j));
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return super.equals(obj);
            }
            Response response = (Response) obj;
            return getLanguageToTextListList().equals(response.getLanguageToTextListList()) && getUniqueId().equals(response.getUniqueId()) && getPermissionsGroupMarkListList().equals(response.getPermissionsGroupMarkListList()) && this.unknownFields.equals(response.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (getLanguageToTextListCount() > 0) {
                hash = (((hash * 37) + 1) * 53) + getLanguageToTextListList().hashCode();
            }
            hash = (((hash * 37) + 2) * 53) + getUniqueId().hashCode();
            if (getPermissionsGroupMarkListCount() > 0) {
                hash = (((hash * 37) + 3) * 53) + getPermissionsGroupMarkListList().hashCode();
            }
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static Response parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Response parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Response parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Response parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static Response parseFrom(InputStream inputStream) throws IOException {
            return (Response) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Response parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Response) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Response parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Response) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Response parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Response) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Response parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (Response) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Response parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Response) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response response) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(response);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<LanguageToTextInfo, LanguageToTextInfo.Builder, LanguageToTextInfoOrBuilder> languageToTextListBuilder_;
            private List<LanguageToTextInfo> languageToTextList_;
            private RepeatedFieldBuilderV3<PermissionsGroupMark, PermissionsGroupMark.Builder, PermissionsGroupMarkOrBuilder> permissionsGroupMarkListBuilder_;
            private List<PermissionsGroupMark> permissionsGroupMarkList_;
            private Object uniqueId_;

            private void ensureLanguageToTextListIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.languageToTextList_ = new ArrayList(this.languageToTextList_);
                    this.bitField0_ |= 1;
                }
            }

            private void ensurePermissionsGroupMarkListIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.permissionsGroupMarkList_ = new ArrayList(this.permissionsGroupMarkList_);
                    this.bitField0_ |= 4;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ConfigDisplayTextGet.internal_static_Config_DisplayTextGet_Response_descriptor;
            }

            private Builder() {
                this.languageToTextList_ = Collections.emptyList();
                this.uniqueId_ = "";
                this.permissionsGroupMarkList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.languageToTextList_ = Collections.emptyList();
                this.uniqueId_ = "";
                this.permissionsGroupMarkList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigDisplayTextGet.internal_static_Config_DisplayTextGet_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getLanguageToTextListFieldBuilder();
                    getPermissionsGroupMarkListFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                RepeatedFieldBuilderV3<LanguageToTextInfo, LanguageToTextInfo.Builder, LanguageToTextInfoOrBuilder> languageBuilder = this.languageToTextListBuilder_;
                if (languageBuilder == null) {
                    this.languageToTextList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    languageBuilder.clear();
                }
                this.uniqueId_ = "";
                RepeatedFieldBuilderV3<PermissionsGroupMark, PermissionsGroupMark.Builder, PermissionsGroupMarkOrBuilder> permissionsBuilder = this.permissionsGroupMarkListBuilder_;
                if (permissionsBuilder == null) {
                    this.permissionsGroupMarkList_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    permissionsBuilder.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ConfigDisplayTextGet.internal_static_Config_DisplayTextGet_Response_descriptor;
            }

            @Override
            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            @Override
            public Response build() {
                Response buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public Response buildPartial() {
                Response response = new Response(this);
                int bits = this.bitField0_;
                RepeatedFieldBuilderV3<LanguageToTextInfo, LanguageToTextInfo.Builder, LanguageToTextInfoOrBuilder> languageBuilder = this.languageToTextListBuilder_;
                if (languageBuilder == null) {
                    if ((bits & 1) == 1) {
                        this.languageToTextList_ = Collections.unmodifiableList(this.languageToTextList_);
                        this.bitField0_ &= -2;
                    }
                    response.languageToTextList_ = this.languageToTextList_;
                } else {
                    response.languageToTextList_ = languageBuilder.build();
                }
                response.uniqueId_ = this.uniqueId_;
                RepeatedFieldBuilderV3<PermissionsGroupMark, PermissionsGroupMark.Builder, PermissionsGroupMarkOrBuilder> permissionsBuilder = this.permissionsGroupMarkListBuilder_;
                if (permissionsBuilder == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.permissionsGroupMarkList_ = Collections.unmodifiableList(this.permissionsGroupMarkList_);
                        this.bitField0_ &= -5;
                    }
                    response.permissionsGroupMarkList_ = this.permissionsGroupMarkList_;
                } else {
                    response.permissionsGroupMarkList_ = permissionsBuilder.build();
                }
                response.bitField0_ = 0;
                onBuilt();
                return response;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof Response) {
                    return mergeFrom((Response) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(Response response) {
                if (response == Response.getDefaultInstance()) {
                    return this;
                }
                if (this.languageToTextListBuilder_ == null) {
                    if (!response.languageToTextList_.isEmpty()) {
                        if (this.languageToTextList_.isEmpty()) {
                            this.languageToTextList_ = response.languageToTextList_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureLanguageToTextListIsMutable();
                            this.languageToTextList_.addAll(response.languageToTextList_);
                        }
                        onChanged();
                    }
                } else if (!response.languageToTextList_.isEmpty()) {
                    if (!this.languageToTextListBuilder_.isEmpty()) {
                        this.languageToTextListBuilder_.addAllMessages(response.languageToTextList_);
                    } else {
                        this.languageToTextListBuilder_.dispose();
                        this.languageToTextListBuilder_ = null;
                        this.languageToTextList_ = response.languageToTextList_;
                        this.bitField0_ &= -2;
                        this.languageToTextListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getLanguageToTextListFieldBuilder() : null;
                    }
                }
                if (!response.getUniqueId().isEmpty()) {
                    this.uniqueId_ = response.uniqueId_;
                    onChanged();
                }
                if (this.permissionsGroupMarkListBuilder_ == null) {
                    if (!response.permissionsGroupMarkList_.isEmpty()) {
                        if (this.permissionsGroupMarkList_.isEmpty()) {
                            this.permissionsGroupMarkList_ = response.permissionsGroupMarkList_;
                            this.bitField0_ &= -5;
                        } else {
                            ensurePermissionsGroupMarkListIsMutable();
                            this.permissionsGroupMarkList_.addAll(response.permissionsGroupMarkList_);
                        }
                        onChanged();
                    }
                } else if (!response.permissionsGroupMarkList_.isEmpty()) {
                    if (!this.permissionsGroupMarkListBuilder_.isEmpty()) {
                        this.permissionsGroupMarkListBuilder_.addAllMessages(response.permissionsGroupMarkList_);
                    } else {
                        this.permissionsGroupMarkListBuilder_.dispose();
                        this.permissionsGroupMarkListBuilder_ = null;
                        this.permissionsGroupMarkList_ = response.permissionsGroupMarkList_;
                        this.bitField0_ &= -5;
                        this.permissionsGroupMarkListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getPermissionsGroupMarkListFieldBuilder() : null;
                    }
                }
                mergeUnknownFields(response.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Response response = null;
                try {
                    try {
                        Response parsePartialFrom = Response.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        response = (Response) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    if (response != null) {
                        mergeFrom(response);
                    }
                    throw throwable;
                }
            }

            @Override
            public List<LanguageToTextInfo> getLanguageToTextListList() {
                RepeatedFieldBuilderV3<LanguageToTextInfo, LanguageToTextInfo.Builder, LanguageToTextInfoOrBuilder> fieldBuilder = this.languageToTextListBuilder_;
                return fieldBuilder == null ? Collections.unmodifiableList(this.languageToTextList_) : fieldBuilder.getMessageList();
            }

            @Override
            public int getLanguageToTextListCount() {
                RepeatedFieldBuilderV3<LanguageToTextInfo, LanguageToTextInfo.Builder, LanguageToTextInfoOrBuilder> fieldBuilder = this.languageToTextListBuilder_;
                return fieldBuilder == null ? this.languageToTextList_.size() : fieldBuilder.getCount();
            }

            @Override
            public LanguageToTextInfo getLanguageToTextList(int i) {
                RepeatedFieldBuilderV3<LanguageToTextInfo, LanguageToTextInfo.Builder, LanguageToTextInfoOrBuilder> fieldBuilder = this.languageToTextListBuilder_;
                return fieldBuilder == null ? this.languageToTextList_.get(i) : fieldBuilder.getMessage(i);
            }

            public Builder setLanguageToTextList(int i, LanguageToTextInfo languageToTextInfo) {
                RepeatedFieldBuilderV3<LanguageToTextInfo, LanguageToTextInfo.Builder, LanguageToTextInfoOrBuilder> fieldBuilder = this.languageToTextListBuilder_;
                if (fieldBuilder == null) {
                    if (languageToTextInfo != null) {
                        ensureLanguageToTextListIsMutable();
                        this.languageToTextList_.set(i, languageToTextInfo);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    fieldBuilder.setMessage(i, languageToTextInfo);
                }
                return this;
            }

            public Builder setLanguageToTextList(int i, LanguageToTextInfo.Builder builder) {
                RepeatedFieldBuilderV3<LanguageToTextInfo, LanguageToTextInfo.Builder, LanguageToTextInfoOrBuilder> fieldBuilder = this.languageToTextListBuilder_;
                if (fieldBuilder == null) {
                    ensureLanguageToTextListIsMutable();
                    this.languageToTextList_.set(i, builder.build());
                    onChanged();
                } else {
                    fieldBuilder.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addLanguageToTextList(LanguageToTextInfo languageToTextInfo) {
                RepeatedFieldBuilderV3<LanguageToTextInfo, LanguageToTextInfo.Builder, LanguageToTextInfoOrBuilder> fieldBuilder = this.languageToTextListBuilder_;
                if (fieldBuilder == null) {
                    if (languageToTextInfo != null) {
                        ensureLanguageToTextListIsMutable();
                        this.languageToTextList_.add(languageToTextInfo);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    fieldBuilder.addMessage(languageToTextInfo);
                }
                return this;
            }

            public Builder addLanguageToTextList(int i, LanguageToTextInfo languageToTextInfo) {
                RepeatedFieldBuilderV3<LanguageToTextInfo, LanguageToTextInfo.Builder, LanguageToTextInfoOrBuilder> fieldBuilder = this.languageToTextListBuilder_;
                if (fieldBuilder == null) {
                    if (languageToTextInfo != null) {
                        ensureLanguageToTextListIsMutable();
                        this.languageToTextList_.add(i, languageToTextInfo);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    fieldBuilder.addMessage(i, languageToTextInfo);
                }
                return this;
            }

            public Builder addLanguageToTextList(LanguageToTextInfo.Builder builder) {
                RepeatedFieldBuilderV3<LanguageToTextInfo, LanguageToTextInfo.Builder, LanguageToTextInfoOrBuilder> fieldBuilder = this.languageToTextListBuilder_;
                if (fieldBuilder == null) {
                    ensureLanguageToTextListIsMutable();
                    this.languageToTextList_.add(builder.build());
                    onChanged();
                } else {
                    fieldBuilder.addMessage(builder.build());
                }
                return this;
            }

            public Builder addLanguageToTextList(int i, LanguageToTextInfo.Builder builder) {
                RepeatedFieldBuilderV3<LanguageToTextInfo, LanguageToTextInfo.Builder, LanguageToTextInfoOrBuilder> fieldBuilder = this.languageToTextListBuilder_;
                if (fieldBuilder == null) {
                    ensureLanguageToTextListIsMutable();
                    this.languageToTextList_.add(i, builder.build());
                    onChanged();
                } else {
                    fieldBuilder.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllLanguageToTextList(Iterable<? extends LanguageToTextInfo> iterable) {
                RepeatedFieldBuilderV3<LanguageToTextInfo, LanguageToTextInfo.Builder, LanguageToTextInfoOrBuilder> fieldBuilder = this.languageToTextListBuilder_;
                if (fieldBuilder == null) {
                    ensureLanguageToTextListIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.languageToTextList_);
                    onChanged();
                } else {
                    fieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearLanguageToTextList() {
                RepeatedFieldBuilderV3<LanguageToTextInfo, LanguageToTextInfo.Builder, LanguageToTextInfoOrBuilder> fieldBuilder = this.languageToTextListBuilder_;
                if (fieldBuilder == null) {
                    this.languageToTextList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    fieldBuilder.clear();
                }
                return this;
            }

            public Builder removeLanguageToTextList(int i) {
                RepeatedFieldBuilderV3<LanguageToTextInfo, LanguageToTextInfo.Builder, LanguageToTextInfoOrBuilder> fieldBuilder = this.languageToTextListBuilder_;
                if (fieldBuilder == null) {
                    ensureLanguageToTextListIsMutable();
                    this.languageToTextList_.remove(i);
                    onChanged();
                } else {
                    fieldBuilder.remove(i);
                }
                return this;
            }

            public LanguageToTextInfo.Builder getLanguageToTextListBuilder(int i) {
                return getLanguageToTextListFieldBuilder().getBuilder(i);
            }

            @Override
            public LanguageToTextInfoOrBuilder getLanguageToTextListOrBuilder(int i) {
                RepeatedFieldBuilderV3<LanguageToTextInfo, LanguageToTextInfo.Builder, LanguageToTextInfoOrBuilder> fieldBuilder = this.languageToTextListBuilder_;
                return fieldBuilder == null ? this.languageToTextList_.get(i) : fieldBuilder.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends LanguageToTextInfoOrBuilder> getLanguageToTextListOrBuilderList() {
                RepeatedFieldBuilderV3<LanguageToTextInfo, LanguageToTextInfo.Builder, LanguageToTextInfoOrBuilder> fieldBuilder = this.languageToTextListBuilder_;
                return fieldBuilder != null ? fieldBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.languageToTextList_);
            }

            public LanguageToTextInfo.Builder addLanguageToTextListBuilder() {
                return getLanguageToTextListFieldBuilder().addBuilder(LanguageToTextInfo.getDefaultInstance());
            }

            public LanguageToTextInfo.Builder addLanguageToTextListBuilder(int i) {
                return getLanguageToTextListFieldBuilder().addBuilder(i, LanguageToTextInfo.getDefaultInstance());
            }

            public List<LanguageToTextInfo.Builder> getLanguageToTextListBuilderList() {
                return getLanguageToTextListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<LanguageToTextInfo, LanguageToTextInfo.Builder, LanguageToTextInfoOrBuilder> getLanguageToTextListFieldBuilder() {
                if (this.languageToTextListBuilder_ == null) {
                    this.languageToTextListBuilder_ = new RepeatedFieldBuilderV3<>(this.languageToTextList_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.languageToTextList_ = null;
                }
                return this.languageToTextListBuilder_;
            }

            @Override
            public String getUniqueId() {
                Object obj = this.uniqueId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.uniqueId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getUniqueIdBytes() {
                Object obj = this.uniqueId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.uniqueId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setUniqueId(String str) {
                if (str != null) {
                    this.uniqueId_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearUniqueId() {
                this.uniqueId_ = Response.getDefaultInstance().getUniqueId();
                onChanged();
                return this;
            }

            public Builder setUniqueIdBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.uniqueId_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public List<PermissionsGroupMark> getPermissionsGroupMarkListList() {
                RepeatedFieldBuilderV3<PermissionsGroupMark, PermissionsGroupMark.Builder, PermissionsGroupMarkOrBuilder> fieldBuilder = this.permissionsGroupMarkListBuilder_;
                return fieldBuilder == null ? Collections.unmodifiableList(this.permissionsGroupMarkList_) : fieldBuilder.getMessageList();
            }

            @Override
            public int getPermissionsGroupMarkListCount() {
                RepeatedFieldBuilderV3<PermissionsGroupMark, PermissionsGroupMark.Builder, PermissionsGroupMarkOrBuilder> fieldBuilder = this.permissionsGroupMarkListBuilder_;
                return fieldBuilder == null ? this.permissionsGroupMarkList_.size() : fieldBuilder.getCount();
            }

            @Override
            public PermissionsGroupMark getPermissionsGroupMarkList(int i) {
                RepeatedFieldBuilderV3<PermissionsGroupMark, PermissionsGroupMark.Builder, PermissionsGroupMarkOrBuilder> fieldBuilder = this.permissionsGroupMarkListBuilder_;
                return fieldBuilder == null ? this.permissionsGroupMarkList_.get(i) : fieldBuilder.getMessage(i);
            }

            public Builder setPermissionsGroupMarkList(int i, PermissionsGroupMark permissionsGroupMark) {
                RepeatedFieldBuilderV3<PermissionsGroupMark, PermissionsGroupMark.Builder, PermissionsGroupMarkOrBuilder> fieldBuilder = this.permissionsGroupMarkListBuilder_;
                if (fieldBuilder == null) {
                    if (permissionsGroupMark != null) {
                        ensurePermissionsGroupMarkListIsMutable();
                        this.permissionsGroupMarkList_.set(i, permissionsGroupMark);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    fieldBuilder.setMessage(i, permissionsGroupMark);
                }
                return this;
            }

            public Builder setPermissionsGroupMarkList(int i, PermissionsGroupMark.Builder builder) {
                RepeatedFieldBuilderV3<PermissionsGroupMark, PermissionsGroupMark.Builder, PermissionsGroupMarkOrBuilder> fieldBuilder = this.permissionsGroupMarkListBuilder_;
                if (fieldBuilder == null) {
                    ensurePermissionsGroupMarkListIsMutable();
                    this.permissionsGroupMarkList_.set(i, builder.build());
                    onChanged();
                } else {
                    fieldBuilder.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addPermissionsGroupMarkList(PermissionsGroupMark permissionsGroupMark) {
                RepeatedFieldBuilderV3<PermissionsGroupMark, PermissionsGroupMark.Builder, PermissionsGroupMarkOrBuilder> fieldBuilder = this.permissionsGroupMarkListBuilder_;
                if (fieldBuilder == null) {
                    if (permissionsGroupMark != null) {
                        ensurePermissionsGroupMarkListIsMutable();
                        this.permissionsGroupMarkList_.add(permissionsGroupMark);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    fieldBuilder.addMessage(permissionsGroupMark);
                }
                return this;
            }

            public Builder addPermissionsGroupMarkList(int i, PermissionsGroupMark permissionsGroupMark) {
                RepeatedFieldBuilderV3<PermissionsGroupMark, PermissionsGroupMark.Builder, PermissionsGroupMarkOrBuilder> fieldBuilder = this.permissionsGroupMarkListBuilder_;
                if (fieldBuilder == null) {
                    if (permissionsGroupMark != null) {
                        ensurePermissionsGroupMarkListIsMutable();
                        this.permissionsGroupMarkList_.add(i, permissionsGroupMark);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    fieldBuilder.addMessage(i, permissionsGroupMark);
                }
                return this;
            }

            public Builder addPermissionsGroupMarkList(PermissionsGroupMark.Builder builder) {
                RepeatedFieldBuilderV3<PermissionsGroupMark, PermissionsGroupMark.Builder, PermissionsGroupMarkOrBuilder> fieldBuilder = this.permissionsGroupMarkListBuilder_;
                if (fieldBuilder == null) {
                    ensurePermissionsGroupMarkListIsMutable();
                    this.permissionsGroupMarkList_.add(builder.build());
                    onChanged();
                } else {
                    fieldBuilder.addMessage(builder.build());
                }
                return this;
            }

            public Builder addPermissionsGroupMarkList(int i, PermissionsGroupMark.Builder builder) {
                RepeatedFieldBuilderV3<PermissionsGroupMark, PermissionsGroupMark.Builder, PermissionsGroupMarkOrBuilder> fieldBuilder = this.permissionsGroupMarkListBuilder_;
                if (fieldBuilder == null) {
                    ensurePermissionsGroupMarkListIsMutable();
                    this.permissionsGroupMarkList_.add(i, builder.build());
                    onChanged();
                } else {
                    fieldBuilder.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllPermissionsGroupMarkList(Iterable<? extends PermissionsGroupMark> iterable) {
                RepeatedFieldBuilderV3<PermissionsGroupMark, PermissionsGroupMark.Builder, PermissionsGroupMarkOrBuilder> fieldBuilder = this.permissionsGroupMarkListBuilder_;
                if (fieldBuilder == null) {
                    ensurePermissionsGroupMarkListIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.permissionsGroupMarkList_);
                    onChanged();
                } else {
                    fieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearPermissionsGroupMarkList() {
                RepeatedFieldBuilderV3<PermissionsGroupMark, PermissionsGroupMark.Builder, PermissionsGroupMarkOrBuilder> fieldBuilder = this.permissionsGroupMarkListBuilder_;
                if (fieldBuilder == null) {
                    this.permissionsGroupMarkList_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    fieldBuilder.clear();
                }
                return this;
            }

            public Builder removePermissionsGroupMarkList(int i) {
                RepeatedFieldBuilderV3<PermissionsGroupMark, PermissionsGroupMark.Builder, PermissionsGroupMarkOrBuilder> fieldBuilder = this.permissionsGroupMarkListBuilder_;
                if (fieldBuilder == null) {
                    ensurePermissionsGroupMarkListIsMutable();
                    this.permissionsGroupMarkList_.remove(i);
                    onChanged();
                } else {
                    fieldBuilder.remove(i);
                }
                return this;
            }

            public PermissionsGroupMark.Builder getPermissionsGroupMarkListBuilder(int i) {
                return getPermissionsGroupMarkListFieldBuilder().getBuilder(i);
            }

            @Override
            public PermissionsGroupMarkOrBuilder getPermissionsGroupMarkListOrBuilder(int i) {
                RepeatedFieldBuilderV3<PermissionsGroupMark, PermissionsGroupMark.Builder, PermissionsGroupMarkOrBuilder> fieldBuilder = this.permissionsGroupMarkListBuilder_;
                return fieldBuilder == null ? this.permissionsGroupMarkList_.get(i) : fieldBuilder.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends PermissionsGroupMarkOrBuilder> getPermissionsGroupMarkListOrBuilderList() {
                RepeatedFieldBuilderV3<PermissionsGroupMark, PermissionsGroupMark.Builder, PermissionsGroupMarkOrBuilder> fieldBuilder = this.permissionsGroupMarkListBuilder_;
                return fieldBuilder != null ? fieldBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.permissionsGroupMarkList_);
            }

            public PermissionsGroupMark.Builder addPermissionsGroupMarkListBuilder() {
                return getPermissionsGroupMarkListFieldBuilder().addBuilder(PermissionsGroupMark.getDefaultInstance());
            }

            public PermissionsGroupMark.Builder addPermissionsGroupMarkListBuilder(int i) {
                return getPermissionsGroupMarkListFieldBuilder().addBuilder(i, PermissionsGroupMark.getDefaultInstance());
            }

            public List<PermissionsGroupMark.Builder> getPermissionsGroupMarkListBuilderList() {
                return getPermissionsGroupMarkListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<PermissionsGroupMark, PermissionsGroupMark.Builder, PermissionsGroupMarkOrBuilder> getPermissionsGroupMarkListFieldBuilder() {
                if (this.permissionsGroupMarkListBuilder_ == null) {
                    this.permissionsGroupMarkListBuilder_ = new RepeatedFieldBuilderV3<>(this.permissionsGroupMarkList_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.permissionsGroupMarkList_ = null;
                }
                return this.permissionsGroupMarkListBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFieldsProto3(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }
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
    }

    static {
        String[] strArr = {"\n\u001aConfigDisplayTextGet.proto\u0012\u0015Config.DisplayTextGet\"\u001b\n\u0007Request\u0012\u0010\n\bgroupKey\u0018\u0001 \u0001(\t\"3\n\u0015ConfigDisplayTextInfo\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t\"f\n\u0012LanguageToTextInfo\u0012\u0010\n\blanguage\u0018\u0001 \u0001(\t\u0012>\n\btextList\u0018\u0002 \u0003(\u000b2,.Config.DisplayTextGet.ConfigDisplayTextInfo\"3\n\u0014PermissionsGroupMark\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\u000f\n\u0007markUrl\u0018\u0002 \u0001(\t\"\u00b2\u0001\n\bResponse\u0012E\n\u0012languageToTextList\u0018\u0001 \u0003(\u000b2).Config.DisplayTextGet.LanguageToTextInfo\u0012\u0010\n\buniqueId\u0018\u0002 \u0001(\t\u0012M\n\u0018permissionsGroupMarkList\u0018\u0003 \u0003(\u000b2+.Config.DisplayTextGet.PermissionsGroupMarkB3\n\u001acom.asiainno.starfan.proto\u00a2\u0002\u0014ConfigDisplayTextGetb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                ConfigDisplayTextGet.descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0], internalDescriptorAssigner);
        Descriptors.Descriptor requestDescriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_Config_DisplayTextGet_Request_descriptor = requestDescriptor;
        internal_static_Config_DisplayTextGet_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(requestDescriptor, new String[]{"GroupKey"});
        Descriptors.Descriptor textInfoDescriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_Config_DisplayTextGet_ConfigDisplayTextInfo_descriptor = textInfoDescriptor;
        internal_static_Config_DisplayTextGet_ConfigDisplayTextInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(textInfoDescriptor, new String[]{"Key", "Value"});
        Descriptors.Descriptor languageDescriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_Config_DisplayTextGet_LanguageToTextInfo_descriptor = languageDescriptor;
        internal_static_Config_DisplayTextGet_LanguageToTextInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(languageDescriptor, new String[]{"Language", "TextList"});
        Descriptors.Descriptor markDescriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_Config_DisplayTextGet_PermissionsGroupMark_descriptor = markDescriptor;
        internal_static_Config_DisplayTextGet_PermissionsGroupMark_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(markDescriptor, new String[]{"Id", "MarkUrl"});
        Descriptors.Descriptor responseDescriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_Config_DisplayTextGet_Response_descriptor = responseDescriptor;
        internal_static_Config_DisplayTextGet_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(responseDescriptor, new String[]{"LanguageToTextList", "UniqueId", "PermissionsGroupMarkList"});
    }
}
