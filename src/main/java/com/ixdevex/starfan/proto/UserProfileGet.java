package com.ixdevex.starfan.proto;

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

public final class UserProfileGet {
    private UserProfileGet() {
    }

    /**
     * Protobuf type {@code User.ProfileGet.Request}
     */
    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Request(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        public static final int UID_FIELD_NUMBER = 1;
        private long uid_;
        private byte memoizedIsInitialized = -1;

        private Request() {
            this.uid_ = 0L;
        }

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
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
                        if (tag != 0) {
                            if (tag != 8) {
                                if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                this.uid_ = input.readInt64();
                            }
                        } else {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UserProfileGet.internal_static_User_ProfileGet_Request_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Request parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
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

        public static Request parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Request)) {
                return super.equals(obj);
            } else {
                Request other = (Request) obj;
                boolean result = true;
                result = result && this.getUid() == other.getUid();
                return result && this.unknownFields.equals(other.unknownFields);
            }
        }

        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<Request> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.uid_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(1, this.uid_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public long getUid() {
            return this.uid_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            } else {
                memoizedHashCode = 779;
                memoizedHashCode = memoizedHashCode * 37 + getDescriptor().hashCode();
                memoizedHashCode = memoizedHashCode * 37 + 1;
                memoizedHashCode = memoizedHashCode * 53 + Internal.hashLong(this.getUid());
                memoizedHashCode = memoizedHashCode * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = memoizedHashCode;
                return memoizedHashCode;
            }
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserProfileGet.internal_static_User_ProfileGet_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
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

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.uid_ != 0L) {
                output.writeInt64(1, this.uid_);
            }

            this.unknownFields.writeTo(output);
        }

        /**
         * Protobuf type {@code User.ProfileGet.Request}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
            private long uid_;

            public static final Descriptors.Descriptor getDescriptor() {
                return UserProfileGet.internal_static_User_ProfileGet_Request_descriptor;
            }

            private Builder() {
                this.uid_ = 0L;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.uid_ = 0L;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean forceFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Request build() {
                Request result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Request buildPartial() {
                Request result = new Request(this);
                result.uid_ = this.uid_;
                this.onBuilt();
                return result;
            }

            public Builder clear() {
                super.clear();
                this.uid_ = 0L;
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder clearUid() {
                this.uid_ = 0L;
                this.onChanged();
                return this;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UserProfileGet.internal_static_User_ProfileGet_Request_descriptor;
            }

            public long getUid() {
                return this.uid_;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return UserProfileGet.internal_static_User_ProfileGet_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Request) {
                    return this.mergeFrom((Request) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Request parsedMessage = null;
                boolean parsing = false;

                try {
                    parsing = true;
                    parsedMessage = (Request) Request.PARSER.parsePartialFrom(input, extensionRegistry);
                    parsing = false;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Request) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // keep whatever was read before the failure
                    if (parsing && parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

                return this;
            }

            public Builder mergeFrom(Request other) {
                if (other == Request.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getUid() != 0L) {
                        this.setUid(other.getUid());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            public Builder setUid(long value) {
                this.uid_ = value;
                this.onChanged();
                return this;
            }
        }
    }

    /**
     * Protobuf type {@code User.ProfileGet.Response}
     */
    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            public Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Response(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        public static final int PROFILEINFO_FIELD_NUMBER = 1;
        private byte memoizedIsInitialized = -1;
        private ProfileInfoOuterClass.ProfileInfo profileInfo_;

        private Response() {
        }

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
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
                        if (tag != 0) {
                            if (tag != 10) {
                                if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                ProfileInfoOuterClass.ProfileInfo.Builder subBuilder = null;
                                if (this.profileInfo_ != null) {
                                    subBuilder = this.profileInfo_.toBuilder();
                                }

                                this.profileInfo_ = (ProfileInfoOuterClass.ProfileInfo) input.readMessage(ProfileInfoOuterClass.ProfileInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.profileInfo_);
                                    this.profileInfo_ = subBuilder.buildPartial();
                                }
                            }
                        } else {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UserProfileGet.internal_static_User_ProfileGet_Response_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Response parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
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

        public static Response parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Response)) {
                return super.equals(obj);
            } else {
                Response other = (Response) obj;
                boolean result = true;
                result = result && this.hasProfileInfo() == other.hasProfileInfo();
                if (this.hasProfileInfo()) {
                    result = result && this.getProfileInfo().equals(other.getProfileInfo());
                }

                return result && this.unknownFields.equals(other.unknownFields);
            }
        }

        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<Response> getParserForType() {
            return PARSER;
        }

        public ProfileInfoOuterClass.ProfileInfo getProfileInfo() {
            return this.profileInfo_ == null ? ProfileInfoOuterClass.ProfileInfo.getDefaultInstance() : this.profileInfo_;
        }

        public ProfileInfoOuterClass.ProfileInfoOrBuilder getProfileInfoOrBuilder() {
            return this.getProfileInfo();
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.profileInfo_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getProfileInfo());
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasProfileInfo() {
            return this.profileInfo_ != null;
        }

        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            } else {
                memoizedHashCode = 779;
                memoizedHashCode = memoizedHashCode * 37 + getDescriptor().hashCode();
                if (this.hasProfileInfo()) {
                    memoizedHashCode = memoizedHashCode * 37 + 1;
                    memoizedHashCode = memoizedHashCode * 53 + this.getProfileInfo().hashCode();
                }

                memoizedHashCode = memoizedHashCode * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = memoizedHashCode;
                return memoizedHashCode;
            }
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserProfileGet.internal_static_User_ProfileGet_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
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

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.profileInfo_ != null) {
                output.writeMessage(1, this.getProfileInfo());
            }

            this.unknownFields.writeTo(output);
        }

        /**
         * Protobuf type {@code User.ProfileGet.Response}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseOrBuilder {
            private SingleFieldBuilderV3<ProfileInfoOuterClass.ProfileInfo, ProfileInfoOuterClass.ProfileInfo.Builder, ProfileInfoOuterClass.ProfileInfoOrBuilder> profileInfoBuilder_;
            private ProfileInfoOuterClass.ProfileInfo profileInfo_;

            public static final Descriptors.Descriptor getDescriptor() {
                return UserProfileGet.internal_static_User_ProfileGet_Response_descriptor;
            }

            private Builder() {
                this.profileInfo_ = null;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.profileInfo_ = null;
                this.maybeForceBuilderInitialization();
            }

            private SingleFieldBuilderV3<ProfileInfoOuterClass.ProfileInfo, ProfileInfoOuterClass.ProfileInfo.Builder, ProfileInfoOuterClass.ProfileInfoOrBuilder> getProfileInfoFieldBuilder() {
                if (this.profileInfoBuilder_ == null) {
                    this.profileInfoBuilder_ = new SingleFieldBuilderV3(this.getProfileInfo(), this.getParentForChildren(), this.isClean());
                    this.profileInfo_ = null;
                }

                return this.profileInfoBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                boolean forceFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Response build() {
                Response result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Response buildPartial() {
                Response result = new Response(this);
                if (this.profileInfoBuilder_ == null) {
                    result.profileInfo_ = this.profileInfo_;
                } else {
                    result.profileInfo_ = (ProfileInfoOuterClass.ProfileInfo) this.profileInfoBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public Builder clear() {
                super.clear();
                if (this.profileInfoBuilder_ == null) {
                    this.profileInfo_ = null;
                } else {
                    this.profileInfo_ = null;
                    this.profileInfoBuilder_ = null;
                }

                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder clearProfileInfo() {
                if (this.profileInfoBuilder_ == null) {
                    this.profileInfo_ = null;
                    this.onChanged();
                } else {
                    this.profileInfo_ = null;
                    this.profileInfoBuilder_ = null;
                }

                return this;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UserProfileGet.internal_static_User_ProfileGet_Response_descriptor;
            }

            public ProfileInfoOuterClass.ProfileInfo getProfileInfo() {
                if (this.profileInfoBuilder_ == null) {
                    return this.profileInfo_ == null ? ProfileInfoOuterClass.ProfileInfo.getDefaultInstance() : this.profileInfo_;
                } else {
                    return (ProfileInfoOuterClass.ProfileInfo) this.profileInfoBuilder_.getMessage();
                }
            }

            public ProfileInfoOuterClass.ProfileInfo.Builder getProfileInfoBuilder() {
                this.onChanged();
                return (ProfileInfoOuterClass.ProfileInfo.Builder) this.getProfileInfoFieldBuilder().getBuilder();
            }

            public ProfileInfoOuterClass.ProfileInfoOrBuilder getProfileInfoOrBuilder() {
                if (this.profileInfoBuilder_ != null) {
                    return (ProfileInfoOuterClass.ProfileInfoOrBuilder) this.profileInfoBuilder_.getMessageOrBuilder();
                } else {
                    return this.profileInfo_ == null ? ProfileInfoOuterClass.ProfileInfo.getDefaultInstance() : this.profileInfo_;
                }
            }

            public boolean hasProfileInfo() {
                return this.profileInfoBuilder_ != null || this.profileInfo_ != null;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return UserProfileGet.internal_static_User_ProfileGet_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Response) {
                    return this.mergeFrom((Response) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Response parsedMessage = null;
                boolean parsing = false;

                try {
                    parsing = true;
                    parsedMessage = (Response) Response.PARSER.parsePartialFrom(input, extensionRegistry);
                    parsing = false;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Response) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // keep whatever was read before the failure
                    if (parsing && parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

                return this;
            }

            public Builder mergeFrom(Response other) {
                if (other == Response.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasProfileInfo()) {
                        this.mergeProfileInfo(other.getProfileInfo());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public Builder mergeProfileInfo(ProfileInfoOuterClass.ProfileInfo value) {
                if (this.profileInfoBuilder_ == null) {
                    if (this.profileInfo_ != null) {
                        this.profileInfo_ = ProfileInfoOuterClass.ProfileInfo.newBuilder(this.profileInfo_).mergeFrom(value).buildPartial();
                    } else {
                        this.profileInfo_ = value;
                    }

                    this.onChanged();
                } else {
                    this.profileInfoBuilder_.mergeFrom(value);
                }

                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder setProfileInfo(ProfileInfoOuterClass.ProfileInfo value) {
                if (this.profileInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.profileInfo_ = value;
                    this.onChanged();
                } else {
                    this.profileInfoBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setProfileInfo(ProfileInfoOuterClass.ProfileInfo.Builder builderForValue) {
                if (this.profileInfoBuilder_ == null) {
                    this.profileInfo_ = (ProfileInfoOuterClass.ProfileInfo) builderForValue.build();
                    this.onChanged();
                } else {
                    this.profileInfoBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }
        }
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        ProfileInfoOuterClass.ProfileInfo getProfileInfo();

        ProfileInfoOuterClass.ProfileInfoOrBuilder getProfileInfoOrBuilder();

        boolean hasProfileInfo();
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
        long getUid();
    }

    static {
        String[] descriptorData = new String[]{"\n\u0014UserProfileGet.proto\u0012\u000fUser.ProfileGet\u001a\u0011ProfileInfo.proto\"\u0016\n\u0007Request\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\u0003\"-\n\bResponse\u0012!\n\u000bprofileInfo\u0018\u0001 \u0001(\u000b2\f.ProfileInfoB-\n\u001acom.asiainno.starfan.proto\u00a2\u0002\u000eUserProfileGetb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                UserProfileGet.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{ProfileInfoOuterClass.getDescriptor()}, assigner);
        internal_static_User_ProfileGet_Request_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_User_ProfileGet_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(UserProfileGet.internal_static_User_ProfileGet_Request_descriptor, new String[]{"Uid"});
        internal_static_User_ProfileGet_Response_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_User_ProfileGet_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(UserProfileGet.internal_static_User_ProfileGet_Response_descriptor, new String[]{"ProfileInfo"});
        ProfileInfoOuterClass.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {

    }

    private static final Descriptors.Descriptor internal_static_User_ProfileGet_Request_descriptor;
    private static final Descriptors.Descriptor internal_static_User_ProfileGet_Response_descriptor;
    private static Descriptors.FileDescriptor descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_User_ProfileGet_Request_fieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_User_ProfileGet_Response_fieldAccessorTable;
}
