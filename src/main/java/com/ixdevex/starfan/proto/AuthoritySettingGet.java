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

public final class AuthoritySettingGet {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_Authority_SettingGet_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Authority_SettingGet_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Authority_SettingGet_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Authority_SettingGet_Response_fieldAccessorTable;

    static {
        // Serialized descriptor of AuthoritySettingGet.proto
        String[] descriptorData = {"\n\u0019AuthoritySettingGet.proto\u0012\u0014Authority.SettingGet\"\t\n\u0007Request\"\u001d\n\bResponse\u0012\u0011\n\tauthValue\u0018\u0001 \u0001(\u0005B2\n\u001acom.asiainno.starfan.proto\u00a2\u0002\u0013AuthoritySettingGetb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                AuthoritySettingGet.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_Authority_SettingGet_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_Authority_SettingGet_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Authority_SettingGet_Request_descriptor, new String[0]);
        internal_static_Authority_SettingGet_Response_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_Authority_SettingGet_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Authority_SettingGet_Response_descriptor, new String[]{"AuthValue"});
    }

    private AuthoritySettingGet() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite)extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        int getAuthValue();
    }

    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        private static final AuthoritySettingGet.Request DEFAULT_INSTANCE = new AuthoritySettingGet.Request();
        private static final Parser<AuthoritySettingGet.Request> PARSER = new AbstractParser<AuthoritySettingGet.Request>() {
            public AuthoritySettingGet.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AuthoritySettingGet.Request(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized = -1;

        private Request() {
        }

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        if (tag == 0 || !parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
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

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AuthoritySettingGet.internal_static_Authority_SettingGet_Request_descriptor;
        }

        public static AuthoritySettingGet.Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AuthoritySettingGet.Request.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AuthoritySettingGet.Request.Builder newBuilder(AuthoritySettingGet.Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static AuthoritySettingGet.Request parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AuthoritySettingGet.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AuthoritySettingGet.Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AuthoritySettingGet.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AuthoritySettingGet.Request parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AuthoritySettingGet.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AuthoritySettingGet.Request parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AuthoritySettingGet.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AuthoritySettingGet.Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AuthoritySettingGet.Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AuthoritySettingGet.Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AuthoritySettingGet.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<AuthoritySettingGet.Request> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof AuthoritySettingGet.Request)) {
                return super.equals(obj);
            } else {
                AuthoritySettingGet.Request other = (AuthoritySettingGet.Request)obj;
                return this.unknownFields.equals(other.unknownFields);
            }
        }

        public AuthoritySettingGet.Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<AuthoritySettingGet.Request> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0 + this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = 779 + getDescriptor().hashCode();
                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AuthoritySettingGet.internal_static_Authority_SettingGet_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(AuthoritySettingGet.Request.class, AuthoritySettingGet.Request.Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = (byte)1;
                return true;
            }
        }

        public AuthoritySettingGet.Request.Builder newBuilderForType() {
            return newBuilder();
        }

        protected AuthoritySettingGet.Request.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new AuthoritySettingGet.Request.Builder(parent);
        }

        public AuthoritySettingGet.Request.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new AuthoritySettingGet.Request.Builder() : (new AuthoritySettingGet.Request.Builder()).mergeFrom(this);
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.unknownFields.writeTo(output);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<AuthoritySettingGet.Request.Builder> implements AuthoritySettingGet.RequestOrBuilder {
            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AuthoritySettingGet.internal_static_Authority_SettingGet_Request_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            public AuthoritySettingGet.Request.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public AuthoritySettingGet.Request build() {
                AuthoritySettingGet.Request result = this.buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw newUninitializedMessageException(result);
                }
            }

            public AuthoritySettingGet.Request buildPartial() {
                AuthoritySettingGet.Request result = new AuthoritySettingGet.Request(this);
                this.onBuilt();
                return result;
            }

            public AuthoritySettingGet.Request.Builder clear() {
                super.clear();
                return this;
            }

            public AuthoritySettingGet.Request.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public AuthoritySettingGet.Request.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public AuthoritySettingGet.Request.Builder clone() {
                return super.clone();
            }

            public AuthoritySettingGet.Request getDefaultInstanceForType() {
                return AuthoritySettingGet.Request.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return AuthoritySettingGet.internal_static_Authority_SettingGet_Request_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AuthoritySettingGet.internal_static_Authority_SettingGet_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(AuthoritySettingGet.Request.class, AuthoritySettingGet.Request.Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public AuthoritySettingGet.Request.Builder mergeFrom(Message other) {
                if (other instanceof AuthoritySettingGet.Request) {
                    return this.mergeFrom((AuthoritySettingGet.Request)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public AuthoritySettingGet.Request.Builder mergeFrom(AuthoritySettingGet.Request other) {
                if (other == AuthoritySettingGet.Request.getDefaultInstance()) {
                    return this;
                } else {
                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public AuthoritySettingGet.Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AuthoritySettingGet.Request unfinished = null;

                AuthoritySettingGet.Request parsed;
                try {
                    parsed = AuthoritySettingGet.Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (AuthoritySettingGet.Request)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (unfinished != null) {
                        this.mergeFrom(unfinished);
                    }

                }

                if (parsed != null) {
                    this.mergeFrom(parsed);
                }

                return this;
            }

            public final AuthoritySettingGet.Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public AuthoritySettingGet.Request.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public AuthoritySettingGet.Request.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public final AuthoritySettingGet.Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }
        }
    }

    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        public static final int AUTHVALUE_FIELD_NUMBER = 1;
        private static final AuthoritySettingGet.Response DEFAULT_INSTANCE = new AuthoritySettingGet.Response();
        private static final Parser<AuthoritySettingGet.Response> PARSER = new AbstractParser<AuthoritySettingGet.Response>() {
            public AuthoritySettingGet.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AuthoritySettingGet.Response(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private int authValue_;
        private byte memoizedIsInitialized = -1;

        private Response() {
            this.authValue_ = 0;
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.authValue_ = input.readInt32();
                        } else if (!parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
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

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AuthoritySettingGet.internal_static_Authority_SettingGet_Response_descriptor;
        }

        public static AuthoritySettingGet.Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AuthoritySettingGet.Response.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AuthoritySettingGet.Response.Builder newBuilder(AuthoritySettingGet.Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static AuthoritySettingGet.Response parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AuthoritySettingGet.Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AuthoritySettingGet.Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AuthoritySettingGet.Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AuthoritySettingGet.Response parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AuthoritySettingGet.Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AuthoritySettingGet.Response parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AuthoritySettingGet.Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AuthoritySettingGet.Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AuthoritySettingGet.Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AuthoritySettingGet.Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AuthoritySettingGet.Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<AuthoritySettingGet.Response> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof AuthoritySettingGet.Response)) {
                return super.equals(obj);
            } else {
                AuthoritySettingGet.Response other = (AuthoritySettingGet.Response)obj;
                boolean result;
                if (this.getAuthValue() != other.getAuthValue()) {
                    result = false;
                } else {
                    result = true;
                }

                if (!(result & this.unknownFields.equals(other.unknownFields))) {
                    result = false;
                } else {
                    result = true;
                }

                return result;
            }
        }

        public int getAuthValue() {
            return this.authValue_;
        }

        public AuthoritySettingGet.Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<AuthoritySettingGet.Response> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.authValue_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.authValue_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = 779 + getDescriptor().hashCode();
                hash = (hash * 37 + 1) * 53 + this.getAuthValue();
                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AuthoritySettingGet.internal_static_Authority_SettingGet_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(AuthoritySettingGet.Response.class, AuthoritySettingGet.Response.Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = (byte)1;
                return true;
            }
        }

        public AuthoritySettingGet.Response.Builder newBuilderForType() {
            return newBuilder();
        }

        protected AuthoritySettingGet.Response.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new AuthoritySettingGet.Response.Builder(parent);
        }

        public AuthoritySettingGet.Response.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new AuthoritySettingGet.Response.Builder() : (new AuthoritySettingGet.Response.Builder()).mergeFrom(this);
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.authValue_ != 0) {
                output.writeInt32(1, this.authValue_);
            }

            this.unknownFields.writeTo(output);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<AuthoritySettingGet.Response.Builder> implements AuthoritySettingGet.ResponseOrBuilder {
            private int authValue_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AuthoritySettingGet.internal_static_Authority_SettingGet_Response_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            public AuthoritySettingGet.Response.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public AuthoritySettingGet.Response build() {
                AuthoritySettingGet.Response result = this.buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw newUninitializedMessageException(result);
                }
            }

            public AuthoritySettingGet.Response buildPartial() {
                AuthoritySettingGet.Response result = new AuthoritySettingGet.Response(this);
                result.authValue_ = this.authValue_;
                this.onBuilt();
                return result;
            }

            public AuthoritySettingGet.Response.Builder clear() {
                super.clear();
                this.authValue_ = 0;
                return this;
            }

            public AuthoritySettingGet.Response.Builder clearAuthValue() {
                this.authValue_ = 0;
                this.onChanged();
                return this;
            }

            public AuthoritySettingGet.Response.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public AuthoritySettingGet.Response.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public AuthoritySettingGet.Response.Builder clone() {
                return super.clone();
            }

            public int getAuthValue() {
                return this.authValue_;
            }

            public AuthoritySettingGet.Response getDefaultInstanceForType() {
                return AuthoritySettingGet.Response.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return AuthoritySettingGet.internal_static_Authority_SettingGet_Response_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AuthoritySettingGet.internal_static_Authority_SettingGet_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(AuthoritySettingGet.Response.class, AuthoritySettingGet.Response.Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public AuthoritySettingGet.Response.Builder mergeFrom(Message other) {
                if (other instanceof AuthoritySettingGet.Response) {
                    return this.mergeFrom((AuthoritySettingGet.Response)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public AuthoritySettingGet.Response.Builder mergeFrom(AuthoritySettingGet.Response other) {
                if (other == AuthoritySettingGet.Response.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getAuthValue() != 0) {
                        this.setAuthValue(other.getAuthValue());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public AuthoritySettingGet.Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AuthoritySettingGet.Response unfinished = null;

                AuthoritySettingGet.Response parsed;
                try {
                    parsed = AuthoritySettingGet.Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (AuthoritySettingGet.Response)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (unfinished != null) {
                        this.mergeFrom(unfinished);
                    }

                }

                if (parsed != null) {
                    this.mergeFrom(parsed);
                }

                return this;
            }

            public final AuthoritySettingGet.Response.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public AuthoritySettingGet.Response.Builder setAuthValue(int value) {
                this.authValue_ = value;
                this.onChanged();
                return this;
            }

            public AuthoritySettingGet.Response.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public AuthoritySettingGet.Response.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public final AuthoritySettingGet.Response.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }
        }
    }
}
