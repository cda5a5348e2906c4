package com.ixdevex.starfan.proto;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppManage {
    private AppManage() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
    }

    /**
     * Protobuf type {@code App.Manage.Request}
     */
    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        private static final long serialVersionUID = 0L;
        // @@protoc_insertion_point(message_implements:App.Manage.Request)

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Request() {
        }

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if(extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if(!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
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

        public static final Descriptors.Descriptor getDescriptor() {
            return AppManage.internal_static_App_Manage_Request_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return AppManage.internal_static_App_Manage_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(AppManage.Request.class, AppManage.Request.Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if(isInitialized == 1) {
                return true;
            } else if(isInitialized == 0) {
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
            if(size != -1) {
                return size;
            } else {
                size = 0 + this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if(obj == this) {
                return true;
            } else if(!(obj instanceof AppManage.Request)) {
                return super.equals(obj);
            } else {
                AppManage.Request other = (AppManage.Request)obj;
                boolean result = true;
                boolean equalFields = result && this.unknownFields.equals(other.unknownFields);
                return equalFields;
            }
        }

        public int hashCode() {
            if(this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static AppManage.Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppManage.Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppManage.Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppManage.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppManage.Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppManage.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppManage.Request parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AppManage.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AppManage.Request parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AppManage.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AppManage.Request parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AppManage.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AppManage.Request.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AppManage.Request.Builder newBuilder(AppManage.Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public AppManage.Request.Builder newBuilderForType() {
            return newBuilder();
        }

        public AppManage.Request.Builder toBuilder() {
            return this == DEFAULT_INSTANCE?new AppManage.Request.Builder():(new AppManage.Request.Builder()).mergeFrom(this);
        }

        protected AppManage.Request.Builder newBuilderForType(BuilderParent parent) {
            AppManage.Request.Builder builder = new AppManage.Request.Builder(parent);
            return builder;
        }

        public AppManage.Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static AppManage.Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AppManage.Request> parser() {
            return PARSER;
        }

        public Parser<AppManage.Request> getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private byte memoizedIsInitialized = -1;

        private static final AppManage.Request DEFAULT_INSTANCE = new AppManage.Request();
        private static final Parser<AppManage.Request> PARSER = new AbstractParser<AppManage.Request>() {
            public AppManage.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AppManage.Request(input, extensionRegistry);
            }
        };

        /**
         * Protobuf type {@code App.Manage.Request}
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<AppManage.Request.Builder> implements RequestOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return AppManage.internal_static_App_Manage_Request_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return AppManage.internal_static_App_Manage_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(AppManage.Request.class, AppManage.Request.Builder.class);
            }

            // Construct using AppManage.Request.newBuilder()
            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if(AppManage.Request.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public AppManage.Request.Builder clear() {
                super.clear();
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return AppManage.internal_static_App_Manage_Request_descriptor;
            }

            public AppManage.Request getDefaultInstanceForType() {
                return AppManage.Request.getDefaultInstance();
            }

            public AppManage.Request build() {
                AppManage.Request result = this.buildPartial();
                if(!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public AppManage.Request buildPartial() {
                AppManage.Request result = new AppManage.Request(this);
                this.onBuilt();
                return result;
            }

            public AppManage.Request.Builder clone() {
                return super.clone();
            }

            public AppManage.Request.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public AppManage.Request.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public AppManage.Request.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public AppManage.Request.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public AppManage.Request.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public AppManage.Request.Builder mergeFrom(Message other) {
                if(other instanceof AppManage.Request) {
                    return this.mergeFrom((AppManage.Request)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public AppManage.Request.Builder mergeFrom(AppManage.Request other) {
                if(other == AppManage.Request.getDefaultInstance()) {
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

            public AppManage.Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AppManage.Request parsedMessage = null;

                try {
                    parsedMessage = AppManage.Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AppManage.Request)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if(parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public final AppManage.Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final AppManage.Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {

        String getVersionCode();

        ByteString getVersionCodeBytes();


        String getVersionName();

        ByteString getVersionNameBytes();


        String getPackageurl();

        ByteString getPackageurlBytes();


        int getForceUpdate();


        int getForceUpdateAnyway();


        String getVersionId();

        ByteString getVersionIdBytes();


        String getVersionTitle();

        ByteString getVersionTitleBytes();


        String getVersionDescription();

        ByteString getVersionDescriptionBytes();


        String getDescription();

        ByteString getDescriptionBytes();


        int getDayCount();
    }

    /**
     * Protobuf type {@code App.Manage.Response}
     */
    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        // @@protoc_insertion_point(message_implements:App.Manage.Response)

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Response() {
            this.versionCode_ = "";
            this.versionName_ = "";
            this.packageurl_ = "";
            this.forceUpdate_ = 0;
            this.forceUpdateAnyway_ = 0;
            this.versionId_ = "";
            this.versionTitle_ = "";
            this.versionDescription_ = "";
            this.description_ = "";
            this.dayCount_ = 0;
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if(extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.versionCode_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            this.versionName_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            this.packageurl_ = input.readStringRequireUtf8();
                            break;
                        case 32:
                            this.forceUpdate_ = input.readInt32();
                            break;
                        case 40:
                            this.forceUpdateAnyway_ = input.readInt32();
                            break;
                        case 50:
                            this.versionId_ = input.readStringRequireUtf8();
                            break;
                        case 58:
                            this.versionTitle_ = input.readStringRequireUtf8();
                            break;
                        case 66:
                            this.versionDescription_ = input.readStringRequireUtf8();
                            break;
                        case 74:
                            this.description_ = input.readStringRequireUtf8();
                            break;
                        case 80:
                            this.dayCount_ = input.readInt32();
                            break;
                        default:
                            if(!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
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

        public static final Descriptors.Descriptor getDescriptor() {
            return AppManage.internal_static_App_Manage_Response_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return AppManage.internal_static_App_Manage_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(AppManage.Response.class, AppManage.Response.Builder.class);
        }

        public String getVersionCode() {
            Object ref = this.versionCode_;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String value = bytes.toStringUtf8();
                this.versionCode_ = value;
                return value;
            }
        }

        public ByteString getVersionCodeBytes() {
            Object ref = this.versionCode_;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.versionCode_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getVersionName() {
            Object ref = this.versionName_;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String value = bytes.toStringUtf8();
                this.versionName_ = value;
                return value;
            }
        }

        public ByteString getVersionNameBytes() {
            Object ref = this.versionName_;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.versionName_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getPackageurl() {
            Object ref = this.packageurl_;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String value = bytes.toStringUtf8();
                this.packageurl_ = value;
                return value;
            }
        }

        public ByteString getPackageurlBytes() {
            Object ref = this.packageurl_;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.packageurl_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public int getForceUpdate() {
            return this.forceUpdate_;
        }

        public int getForceUpdateAnyway() {
            return this.forceUpdateAnyway_;
        }

        public String getVersionId() {
            Object ref = this.versionId_;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String value = bytes.toStringUtf8();
                this.versionId_ = value;
                return value;
            }
        }

        public ByteString getVersionIdBytes() {
            Object ref = this.versionId_;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.versionId_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getVersionTitle() {
            Object ref = this.versionTitle_;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String value = bytes.toStringUtf8();
                this.versionTitle_ = value;
                return value;
            }
        }

        public ByteString getVersionTitleBytes() {
            Object ref = this.versionTitle_;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.versionTitle_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getVersionDescription() {
            Object ref = this.versionDescription_;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String value = bytes.toStringUtf8();
                this.versionDescription_ = value;
                return value;
            }
        }

        public ByteString getVersionDescriptionBytes() {
            Object ref = this.versionDescription_;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.versionDescription_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getDescription() {
            Object ref = this.description_;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String value = bytes.toStringUtf8();
                this.description_ = value;
                return value;
            }
        }

        public ByteString getDescriptionBytes() {
            Object ref = this.description_;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.description_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public int getDayCount() {
            return this.dayCount_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if(isInitialized == 1) {
                return true;
            } else if(isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if(!this.getVersionCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.versionCode_);
            }

            if(!this.getVersionNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.versionName_);
            }

            if(!this.getPackageurlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.packageurl_);
            }

            if(this.forceUpdate_ != 0) {
                output.writeInt32(4, this.forceUpdate_);
            }

            if(this.forceUpdateAnyway_ != 0) {
                output.writeInt32(5, this.forceUpdateAnyway_);
            }

            if(!this.getVersionIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.versionId_);
            }

            if(!this.getVersionTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.versionTitle_);
            }

            if(!this.getVersionDescriptionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.versionDescription_);
            }

            if(!this.getDescriptionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.description_);
            }

            if(this.dayCount_ != 0) {
                output.writeInt32(10, this.dayCount_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if(size != -1) {
                return size;
            } else {
                size = 0;
                if(!this.getVersionCodeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.versionCode_);
                }

                if(!this.getVersionNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.versionName_);
                }

                if(!this.getPackageurlBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.packageurl_);
                }

                if(this.forceUpdate_ != 0) {
                    size += CodedOutputStream.computeInt32Size(4, this.forceUpdate_);
                }

                if(this.forceUpdateAnyway_ != 0) {
                    size += CodedOutputStream.computeInt32Size(5, this.forceUpdateAnyway_);
                }

                if(!this.getVersionIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(6, this.versionId_);
                }

                if(!this.getVersionTitleBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.versionTitle_);
                }

                if(!this.getVersionDescriptionBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(8, this.versionDescription_);
                }

                if(!this.getDescriptionBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(9, this.description_);
                }

                if(this.dayCount_ != 0) {
                    size += CodedOutputStream.computeInt32Size(10, this.dayCount_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if(obj == this) {
                return true;
            } else if(!(obj instanceof AppManage.Response)) {
                return super.equals(obj);
            } else {
                AppManage.Response other = (AppManage.Response)obj;
                boolean result = true;
                result = result && this.getVersionCode().equals(other.getVersionCode());
                result = result && this.getVersionName().equals(other.getVersionName());
                result = result && this.getPackageurl().equals(other.getPackageurl());
                result = result && this.getForceUpdate() == other.getForceUpdate();
                result = result && this.getForceUpdateAnyway() == other.getForceUpdateAnyway();
                result = result && this.getVersionId().equals(other.getVersionId());
                result = result && this.getVersionTitle().equals(other.getVersionTitle());
                result = result && this.getVersionDescription().equals(other.getVersionDescription());
                result = result && this.getDescription().equals(other.getDescription());
                result = result && this.getDayCount() == other.getDayCount();
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if(this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getVersionCode().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getVersionName().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getPackageurl().hashCode();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getForceUpdate();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getForceUpdateAnyway();
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getVersionId().hashCode();
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getVersionTitle().hashCode();
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getVersionDescription().hashCode();
                hash = 37 * hash + 9;
                hash = 53 * hash + this.getDescription().hashCode();
                hash = 37 * hash + 10;
                hash = 53 * hash + this.getDayCount();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static AppManage.Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppManage.Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppManage.Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppManage.Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppManage.Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppManage.Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppManage.Response parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AppManage.Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AppManage.Response parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AppManage.Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AppManage.Response parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AppManage.Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AppManage.Response.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AppManage.Response.Builder newBuilder(AppManage.Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public AppManage.Response.Builder newBuilderForType() {
            return newBuilder();
        }

        public AppManage.Response.Builder toBuilder() {
            return this == DEFAULT_INSTANCE?new AppManage.Response.Builder():(new AppManage.Response.Builder()).mergeFrom(this);
        }

        protected AppManage.Response.Builder newBuilderForType(BuilderParent parent) {
            AppManage.Response.Builder builder = new AppManage.Response.Builder(parent);
            return builder;
        }

        public AppManage.Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static AppManage.Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AppManage.Response> parser() {
            return PARSER;
        }

        public Parser<AppManage.Response> getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final int VERSIONCODE_FIELD_NUMBER = 1;
        private volatile Object versionCode_;
        public static final int VERSIONNAME_FIELD_NUMBER = 2;
        private volatile Object versionName_;
        public static final int PACKAGEURL_FIELD_NUMBER = 3;
        private volatile Object packageurl_;
        public static final int FORCEUPDATE_FIELD_NUMBER = 4;
        private int forceUpdate_;
        public static final int FORCEUPDATEANYWAY_FIELD_NUMBER = 5;
        private int forceUpdateAnyway_;
        public static final int VERSIONID_FIELD_NUMBER = 6;
        private volatile Object versionId_;
        public static final int VERSIONTITLE_FIELD_NUMBER = 7;
        private volatile Object versionTitle_;
        public static final int VERSIONDESCRIPTION_FIELD_NUMBER = 8;
        private volatile Object versionDescription_;
        public static final int DESCRIPTION_FIELD_NUMBER = 9;
        private volatile Object description_;
        public static final int DAYCOUNT_FIELD_NUMBER = 10;
        private int dayCount_;


        private static final AppManage.Response DEFAULT_INSTANCE = new AppManage.Response();
        private static final Parser<AppManage.Response> PARSER;

        private byte memoizedIsInitialized = -1;

        static {
            PARSER = new AbstractParser<AppManage.Response>() {
                public AppManage.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new AppManage.Response(input, extensionRegistry);
                }
            };
        }

        /**
         * Protobuf type {@code App.Manage.Response}
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<AppManage.Response.Builder> implements ResponseOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return AppManage.internal_static_App_Manage_Response_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return AppManage.internal_static_App_Manage_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(AppManage.Response.class, AppManage.Response.Builder.class);
            }

            // Construct using AppManage.Response.newBuilder()
            private Builder() {
                this.versionCode_ = "";
                this.versionName_ = "";
                this.packageurl_ = "";
                this.versionId_ = "";
                this.versionTitle_ = "";
                this.versionDescription_ = "";
                this.description_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.versionCode_ = "";
                this.versionName_ = "";
                this.packageurl_ = "";
                this.versionId_ = "";
                this.versionTitle_ = "";
                this.versionDescription_ = "";
                this.description_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if(AppManage.Response.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public AppManage.Response.Builder clear() {
                super.clear();
                this.versionCode_ = "";
                this.versionName_ = "";
                this.packageurl_ = "";
                this.forceUpdate_ = 0;
                this.forceUpdateAnyway_ = 0;
                this.versionId_ = "";
                this.versionTitle_ = "";
                this.versionDescription_ = "";
                this.description_ = "";
                this.dayCount_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return AppManage.internal_static_App_Manage_Response_descriptor;
            }

            public AppManage.Response getDefaultInstanceForType() {
                return AppManage.Response.getDefaultInstance();
            }

            public AppManage.Response build() {
                AppManage.Response result = this.buildPartial();
                if(!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public AppManage.Response buildPartial() {
                AppManage.Response result = new AppManage.Response(this);
                result.versionCode_ = this.versionCode_;
                result.versionName_ = this.versionName_;
                result.packageurl_ = this.packageurl_;
                result.forceUpdate_ = this.forceUpdate_;
                result.forceUpdateAnyway_ = this.forceUpdateAnyway_;
                result.versionId_ = this.versionId_;
                result.versionTitle_ = this.versionTitle_;
                result.versionDescription_ = this.versionDescription_;
                result.description_ = this.description_;
                result.dayCount_ = this.dayCount_;
                this.onBuilt();
                return result;
            }

            public AppManage.Response.Builder clone() {
                return super.clone();
            }

            public AppManage.Response.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public AppManage.Response.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public AppManage.Response.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public AppManage.Response.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public AppManage.Response.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public AppManage.Response.Builder mergeFrom(Message other) {
                if(other instanceof AppManage.Response) {
                    return this.mergeFrom((AppManage.Response)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public AppManage.Response.Builder mergeFrom(AppManage.Response other) {
                if(other == AppManage.Response.getDefaultInstance()) {
                    return this;
                } else {
                    if(!other.getVersionCode().isEmpty()) {
                        this.versionCode_ = other.versionCode_;
                        this.onChanged();
                    }

                    if(!other.getVersionName().isEmpty()) {
                        this.versionName_ = other.versionName_;
                        this.onChanged();
                    }

                    if(!other.getPackageurl().isEmpty()) {
                        this.packageurl_ = other.packageurl_;
                        this.onChanged();
                    }

                    if(other.getForceUpdate() != 0) {
                        this.setForceUpdate(other.getForceUpdate());
                    }

                    if(other.getForceUpdateAnyway() != 0) {
                        this.setForceUpdateAnyway(other.getForceUpdateAnyway());
                    }

                    if(!other.getVersionId().isEmpty()) {
                        this.versionId_ = other.versionId_;
                        this.onChanged();
                    }

                    if(!other.getVersionTitle().isEmpty()) {
                        this.versionTitle_ = other.versionTitle_;
                        this.onChanged();
                    }

                    if(!other.getVersionDescription().isEmpty()) {
                        this.versionDescription_ = other.versionDescription_;
                        this.onChanged();
                    }

                    if(!other.getDescription().isEmpty()) {
                        this.description_ = other.description_;
                        this.onChanged();
                    }

                    if(other.getDayCount() != 0) {
                        this.setDayCount(other.getDayCount());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public AppManage.Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AppManage.Response parsedMessage = null;

                try {
                    parsedMessage = AppManage.Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AppManage.Response)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if(parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            private Object versionCode_ = "";

            public String getVersionCode() {
                Object ref = this.versionCode_;
                if(!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String value = bytes.toStringUtf8();
                    this.versionCode_ = value;
                    return value;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getVersionCodeBytes() {
                Object ref = this.versionCode_;
                if(ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.versionCode_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public AppManage.Response.Builder setVersionCode(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.versionCode_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public AppManage.Response.Builder clearVersionCode() {
                this.versionCode_ = AppManage.Response.getDefaultInstance().getVersionCode();
                this.onChanged();
                return this;
            }

            public AppManage.Response.Builder setVersionCodeBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    AppManage.Response.checkByteStringIsUtf8(value);
                    this.versionCode_ = value;
                    this.onChanged();
                    return this;
                }
            }

            private Object versionName_ = "";

            public String getVersionName() {
                Object ref = this.versionName_;
                if(!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String value = bytes.toStringUtf8();
                    this.versionName_ = value;
                    return value;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getVersionNameBytes() {
                Object ref = this.versionName_;
                if(ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.versionName_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public AppManage.Response.Builder setVersionName(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.versionName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public AppManage.Response.Builder clearVersionName() {
                this.versionName_ = AppManage.Response.getDefaultInstance().getVersionName();
                this.onChanged();
                return this;
            }

            public AppManage.Response.Builder setVersionNameBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    AppManage.Response.checkByteStringIsUtf8(value);
                    this.versionName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            private Object packageurl_ = "";

            public String getPackageurl() {
                Object ref = this.packageurl_;
                if(!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String value = bytes.toStringUtf8();
                    this.packageurl_ = value;
                    return value;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getPackageurlBytes() {
                Object ref = this.packageurl_;
                if(ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.packageurl_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public AppManage.Response.Builder setPackageurl(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.packageurl_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public AppManage.Response.Builder clearPackageurl() {
                this.packageurl_ = AppManage.Response.getDefaultInstance().getPackageurl();
                this.onChanged();
                return this;
            }

            public AppManage.Response.Builder setPackageurlBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    AppManage.Response.checkByteStringIsUtf8(value);
                    this.packageurl_ = value;
                    this.onChanged();
                    return this;
                }
            }

            private int forceUpdate_;

            public int getForceUpdate() {
                return this.forceUpdate_;
            }

            public AppManage.Response.Builder setForceUpdate(int value) {
                this.forceUpdate_ = value;
                this.onChanged();
                return this;
            }

            public AppManage.Response.Builder clearForceUpdate() {
                this.forceUpdate_ = 0;
                this.onChanged();
                return this;
            }

            private int forceUpdateAnyway_;

            public int getForceUpdateAnyway() {
                return this.forceUpdateAnyway_;
            }

            public AppManage.Response.Builder setForceUpdateAnyway(int value) {
                this.forceUpdateAnyway_ = value;
                this.onChanged();
                return this;
            }

            public AppManage.Response.Builder clearForceUpdateAnyway() {
                this.forceUpdateAnyway_ = 0;
                this.onChanged();
                return this;
            }

            private Object versionId_ = "";

            public String getVersionId() {
                Object ref = this.versionId_;
                if(!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String value = bytes.toStringUtf8();
                    this.versionId_ = value;
                    return value;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getVersionIdBytes() {
                Object ref = this.versionId_;
                if(ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.versionId_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public AppManage.Response.Builder setVersionId(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.versionId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public AppManage.Response.Builder clearVersionId() {
                this.versionId_ = AppManage.Response.getDefaultInstance().getVersionId();
                this.onChanged();
                return this;
            }

            public AppManage.Response.Builder setVersionIdBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    AppManage.Response.checkByteStringIsUtf8(value);
                    this.versionId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            private Object versionTitle_ = "";

            public String getVersionTitle() {
                Object ref = this.versionTitle_;
                if(!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String value = bytes.toStringUtf8();
                    this.versionTitle_ = value;
                    return value;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getVersionTitleBytes() {
                Object ref = this.versionTitle_;
                if(ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.versionTitle_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public AppManage.Response.Builder setVersionTitle(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.versionTitle_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public AppManage.Response.Builder clearVersionTitle() {
                this.versionTitle_ = AppManage.Response.getDefaultInstance().getVersionTitle();
                this.onChanged();
                return this;
            }

            public AppManage.Response.Builder setVersionTitleBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    AppManage.Response.checkByteStringIsUtf8(value);
                    this.versionTitle_ = value;
                    this.onChanged();
                    return this;
                }
            }

            private Object versionDescription_ = "";

            public String getVersionDescription() {
                Object ref = this.versionDescription_;
                if(!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String value = bytes.toStringUtf8();
                    this.versionDescription_ = value;
                    return value;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getVersionDescriptionBytes() {
                Object ref = this.versionDescription_;
                if(ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.versionDescription_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public AppManage.Response.Builder setVersionDescription(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.versionDescription_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public AppManage.Response.Builder clearVersionDescription() {
                this.versionDescription_ = AppManage.Response.getDefaultInstance().getVersionDescription();
                this.onChanged();
                return this;
            }

            public AppManage.Response.Builder setVersionDescriptionBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    AppManage.Response.checkByteStringIsUtf8(value);
                    this.versionDescription_ = value;
                    this.onChanged();
                    return this;
                }
            }

            private Object description_ = "";

            public String getDescription() {
                Object ref = this.description_;
                if(!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String value = bytes.toStringUtf8();
                    this.description_ = value;
                    return value;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getDescriptionBytes() {
                Object ref = this.description_;
                if(ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.description_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public AppManage.Response.Builder setDescription(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.description_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public AppManage.Response.Builder clearDescription() {
                this.description_ = AppManage.Response.getDefaultInstance().getDescription();
                this.onChanged();
                return this;
            }

            public AppManage.Response.Builder setDescriptionBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    AppManage.Response.checkByteStringIsUtf8(value);
                    this.description_ = value;
                    this.onChanged();
                    return this;
                }
            }

            private int dayCount_;

            public int getDayCount() {
                return this.dayCount_;
            }

            public AppManage.Response.Builder setDayCount(int value) {
                this.dayCount_ = value;
                this.onChanged();
                return this;
            }

            public AppManage.Response.Builder clearDayCount() {
                this.dayCount_ = 0;
                this.onChanged();
                return this;
            }

            public final AppManage.Response.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final AppManage.Response.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }
    }

    private static final Descriptors.Descriptor internal_static_App_Manage_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_App_Manage_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_App_Manage_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_App_Manage_Response_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u000fAppManage.proto\u0012\nApp.Manage\"\t\n\u0007Request\"\u00e4\u0001\n\bResponse\u0012\u0013\n\u000bversionCode\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bversionName\u0018\u0002 \u0001(\t\u0012\u0012\n\npackageurl\u0018\u0003 \u0001(\t\u0012\u0013\n\u000bforceUpdate\u0018\u0004 \u0001(\u0005\u0012\u0019\n\u0011forceUpdateAnyway\u0018\u0005 \u0001(\u0005\u0012\u0011\n\tversionId\u0018\u0006 \u0001(\t\u0012\u0014\n\fversionTitle\u0018\u0007 \u0001(\t\u0012\u001a\n\u0012versionDescription\u0018\b \u0001(\t\u0012\u0013\n\u000bdescription\u0018\t \u0001(\t\u0012\u0010\n\bdayCount\u0018\n \u0001(\u0005B(\n\u001acom.asiainno.starfan.proto\u00a2\u0002\tAppManageb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                AppManage.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_App_Manage_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_App_Manage_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_App_Manage_Request_descriptor, new String[0]);
        internal_static_App_Manage_Response_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_App_Manage_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_App_Manage_Response_descriptor, new String[] {"VersionCode", "VersionName", "Packageurl", "ForceUpdate", "ForceUpdateAnyway", "VersionId", "VersionTitle", "VersionDescription", "Description", "DayCount"});
    }
}
