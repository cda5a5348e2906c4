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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserBindPhone {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_User_BindPhone_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_User_BindPhone_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_User_BindPhone_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_User_BindPhone_Response_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u0013UserBindPhone.proto\u0012\u000eUser.BindPhone\u001a\u0011ProfileInfo.proto\";\n\u0007Request\u0012\r\n\u0005phone\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007smsCode\u0018\u0002 \u0001(\t\u0012\u0010\n\boldPhone\u0018\u0003 \u0001(\t\")\n\bResponse\u0012\u001d\n\u0007profile\u0018\u0001 \u0001(\u000b2\f.ProfileInfoB,\n\u001acom.asiainno.starfan.proto\u00a2\u0002\rUserBindPhoneb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                UserBindPhone.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{ProfileInfoOuterClass.getDescriptor()}, assigner);
        internal_static_User_BindPhone_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_User_BindPhone_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_User_BindPhone_Request_descriptor, new String[]{"Phone", "SmsCode", "OldPhone"});
        internal_static_User_BindPhone_Response_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_User_BindPhone_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_User_BindPhone_Response_descriptor, new String[]{"Profile"});
        ProfileInfoOuterClass.getDescriptor();
    }

    private UserBindPhone() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            public UserBindPhone.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UserBindPhone.Response(input, extensionRegistry);
            }
        };
        public static final int PROFILE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized = -1;
        private ProfileInfoOuterClass.ProfileInfo profile_;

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
                                if (this.profile_ != null) {
                                    subBuilder = this.profile_.toBuilder();
                                }

                                this.profile_ = input.readMessage(ProfileInfoOuterClass.ProfileInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.profile_);
                                    this.profile_ = subBuilder.buildPartial();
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

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Response() {
        }

        public static Descriptors.Descriptor getDescriptor() {
            return UserBindPhone.internal_static_User_BindPhone_Response_descriptor;
        }

        public static UserBindPhone.Response getDefaultInstance() {
            return UserBindPhone.Response.DEFAULT_INSTANCE;
        }

        public static Parser<UserBindPhone.Response> parser() {
            return UserBindPhone.Response.PARSER;
        }

        public static UserBindPhone.Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (UserBindPhone.Response) UserBindPhone.Response.PARSER.parseFrom(data);
        }

        public static UserBindPhone.Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserBindPhone.Response) UserBindPhone.Response.PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserBindPhone.Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UserBindPhone.Response) UserBindPhone.Response.PARSER.parseFrom(data);
        }

        public static UserBindPhone.Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserBindPhone.Response) UserBindPhone.Response.PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserBindPhone.Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (UserBindPhone.Response) UserBindPhone.Response.PARSER.parseFrom(data);
        }

        public static UserBindPhone.Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserBindPhone.Response) UserBindPhone.Response.PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserBindPhone.Response parseFrom(InputStream input) throws IOException {
            return (UserBindPhone.Response) GeneratedMessageV3.parseWithIOException(UserBindPhone.Response.PARSER, input);
        }

        public static UserBindPhone.Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserBindPhone.Response) GeneratedMessageV3.parseWithIOException(UserBindPhone.Response.PARSER, input, extensionRegistry);
        }

        public static UserBindPhone.Response parseDelimitedFrom(InputStream input) throws IOException {
            return (UserBindPhone.Response) GeneratedMessageV3.parseDelimitedWithIOException(UserBindPhone.Response.PARSER, input);
        }

        public static UserBindPhone.Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserBindPhone.Response) GeneratedMessageV3.parseDelimitedWithIOException(UserBindPhone.Response.PARSER, input, extensionRegistry);
        }

        public static UserBindPhone.Response parseFrom(CodedInputStream input) throws IOException {
            return (UserBindPhone.Response) GeneratedMessageV3.parseWithIOException(UserBindPhone.Response.PARSER, input);
        }

        public static UserBindPhone.Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserBindPhone.Response) GeneratedMessageV3.parseWithIOException(UserBindPhone.Response.PARSER, input, extensionRegistry);
        }

        public static UserBindPhone.Response.Builder newBuilder() {
            return UserBindPhone.Response.DEFAULT_INSTANCE.toBuilder();
        }

        public static UserBindPhone.Response.Builder newBuilder(UserBindPhone.Response prototype) {
            return UserBindPhone.Response.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public UserBindPhone.Response.Builder newBuilderForType() {
            return newBuilder();
        }

        protected UserBindPhone.Response.Builder newBuilderForType(BuilderParent parent) {
            UserBindPhone.Response.Builder builder = new UserBindPhone.Response.Builder(parent);
            return builder;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasProfile() {
            return this.profile_ != null;
        }

        public ProfileInfoOuterClass.ProfileInfo getProfile() {
            return this.profile_ == null ? ProfileInfoOuterClass.ProfileInfo.getDefaultInstance() : this.profile_;
        }

        public ProfileInfoOuterClass.ProfileInfoOrBuilder getProfileOrBuilder() {
            return this.getProfile();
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
            if (this.profile_ != null) {
                output.writeMessage(1, this.getProfile());
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.profile_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getProfile());
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof UserBindPhone.Response)) {
                return super.equals(obj);
            } else {
                UserBindPhone.Response other = (UserBindPhone.Response) obj;
                boolean result = true;
                result = result && this.hasProfile() == other.hasProfile();
                if (this.hasProfile()) {
                    result = result && this.getProfile().equals(other.getProfile());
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
                hash = 19 * hash + getDescriptor().hashCode();
                if (this.hasProfile()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getProfile().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public UserBindPhone.Response.Builder toBuilder() {
            return this == UserBindPhone.Response.DEFAULT_INSTANCE ? new UserBindPhone.Response.Builder() : (new UserBindPhone.Response.Builder()).mergeFrom(this);
        }

        public UserBindPhone.Response getDefaultInstanceForType() {
            return UserBindPhone.Response.DEFAULT_INSTANCE;
        }

        public Parser<UserBindPhone.Response> getParserForType() {
            return UserBindPhone.Response.PARSER;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return UserBindPhone.internal_static_User_BindPhone_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(UserBindPhone.Response.class, UserBindPhone.Response.Builder.class);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<UserBindPhone.Response.Builder> implements ResponseOrBuilder {
            private SingleFieldBuilderV3<ProfileInfoOuterClass.ProfileInfo, ProfileInfoOuterClass.ProfileInfo.Builder, ProfileInfoOuterClass.ProfileInfoOrBuilder> profileBuilder_;
            private ProfileInfoOuterClass.ProfileInfo profile_ = null;

            public static Descriptors.Descriptor getDescriptor() {
                return UserBindPhone.internal_static_User_BindPhone_Response_descriptor;
            }

            public UserBindPhone.Response.Builder clear() {
                super.clear();
                if (this.profileBuilder_ == null) {
                    this.profile_ = null;
                } else {
                    this.profile_ = null;
                    this.profileBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UserBindPhone.internal_static_User_BindPhone_Response_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return UserBindPhone.internal_static_User_BindPhone_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(UserBindPhone.Response.class, UserBindPhone.Response.Builder.class);
            }

            public UserBindPhone.Response getDefaultInstanceForType() {
                return UserBindPhone.Response.getDefaultInstance();
            }

            public UserBindPhone.Response build() {
                UserBindPhone.Response result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public UserBindPhone.Response buildPartial() {
                UserBindPhone.Response result = new UserBindPhone.Response(this);
                if (this.profileBuilder_ == null) {
                    result.profile_ = this.profile_;
                } else {
                    result.profile_ = (ProfileInfoOuterClass.ProfileInfo) this.profileBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public UserBindPhone.Response.Builder clone() {
                return (UserBindPhone.Response.Builder) super.clone();
            }

            public UserBindPhone.Response.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (UserBindPhone.Response.Builder) super.setField(field, value);
            }

            public UserBindPhone.Response.Builder clearField(Descriptors.FieldDescriptor field) {
                return (UserBindPhone.Response.Builder) super.clearField(field);
            }

            public UserBindPhone.Response.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (UserBindPhone.Response.Builder) super.clearOneof(oneof);
            }

            public UserBindPhone.Response.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (UserBindPhone.Response.Builder) super.setRepeatedField(field, index, value);
            }

            public UserBindPhone.Response.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (UserBindPhone.Response.Builder) super.addRepeatedField(field, value);
            }

            public final UserBindPhone.Response.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final UserBindPhone.Response.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public UserBindPhone.Response.Builder mergeFrom(Message other) {
                return other instanceof UserBindPhone.Response ? this.mergeFrom((UserBindPhone.Response) other) : (UserBindPhone.Response.Builder) super.mergeFrom(other);
            }

            public UserBindPhone.Response.Builder mergeFrom(UserBindPhone.Response other) {
                if (other == UserBindPhone.Response.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasProfile()) {
                        this.mergeProfile(other.getProfile());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public UserBindPhone.Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UserBindPhone.Response parsedMessage = null;

                try {
                    parsedMessage = (UserBindPhone.Response) UserBindPhone.Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UserBindPhone.Response) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasProfile() {
                return this.profileBuilder_ != null || this.profile_ != null;
            }

            public ProfileInfoOuterClass.ProfileInfo getProfile() {
                if (this.profileBuilder_ == null) {
                    return this.profile_ == null ? ProfileInfoOuterClass.ProfileInfo.getDefaultInstance() : this.profile_;
                } else {
                    return (ProfileInfoOuterClass.ProfileInfo) this.profileBuilder_.getMessage();
                }
            }

            public UserBindPhone.Response.Builder setProfile(ProfileInfoOuterClass.ProfileInfo value) {
                if (this.profileBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.profile_ = value;
                    this.onChanged();
                } else {
                    this.profileBuilder_.setMessage(value);
                }

                return this;
            }

            public UserBindPhone.Response.Builder setProfile(ProfileInfoOuterClass.ProfileInfo.Builder builderForValue) {
                if (this.profileBuilder_ == null) {
                    this.profile_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.profileBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public UserBindPhone.Response.Builder mergeProfile(ProfileInfoOuterClass.ProfileInfo value) {
                if (this.profileBuilder_ == null) {
                    if (this.profile_ != null) {
                        this.profile_ = ProfileInfoOuterClass.ProfileInfo.newBuilder(this.profile_).mergeFrom(value).buildPartial();
                    } else {
                        this.profile_ = value;
                    }

                    this.onChanged();
                } else {
                    this.profileBuilder_.mergeFrom(value);
                }

                return this;
            }

            public UserBindPhone.Response.Builder clearProfile() {
                if (this.profileBuilder_ == null) {
                    this.profile_ = null;
                    this.onChanged();
                } else {
                    this.profile_ = null;
                    this.profileBuilder_ = null;
                }

                return this;
            }

            public ProfileInfoOuterClass.ProfileInfo.Builder getProfileBuilder() {
                this.onChanged();
                return (ProfileInfoOuterClass.ProfileInfo.Builder) this.getProfileFieldBuilder().getBuilder();
            }

            public ProfileInfoOuterClass.ProfileInfoOrBuilder getProfileOrBuilder() {
                if (this.profileBuilder_ != null) {
                    return (ProfileInfoOuterClass.ProfileInfoOrBuilder) this.profileBuilder_.getMessageOrBuilder();
                } else {
                    return this.profile_ == null ? ProfileInfoOuterClass.ProfileInfo.getDefaultInstance() : this.profile_;
                }
            }

            private SingleFieldBuilderV3<ProfileInfoOuterClass.ProfileInfo, ProfileInfoOuterClass.ProfileInfo.Builder, ProfileInfoOuterClass.ProfileInfoOrBuilder> getProfileFieldBuilder() {
                if (this.profileBuilder_ == null) {
                    this.profileBuilder_ = new SingleFieldBuilderV3<>(
                            this.getProfile(),
                            this.getParentForChildren(),
                            this.isClean());
                    this.profile_ = null;
                }

                return this.profileBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }
        }
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        boolean hasProfile();

        ProfileInfoOuterClass.ProfileInfo getProfile();

        ProfileInfoOuterClass.ProfileInfoOrBuilder getProfileOrBuilder();
    }

    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            public UserBindPhone.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UserBindPhone.Request(input, extensionRegistry);
            }
        };
        public static final int PHONE_FIELD_NUMBER = 1;
        public static final int SMSCODE_FIELD_NUMBER = 2;
        public static final int OLDPHONE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized = -1;
        private volatile Object phone_;
        private volatile Object smsCode_;
        private volatile Object oldPhone_;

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
                            if (tag != 10) {
                                if (tag != 18) {
                                    if (tag == 26) {
                                        this.oldPhone_ = input.readStringRequireUtf8();
                                    } else if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    this.smsCode_ = input.readStringRequireUtf8();
                                }
                            } else {
                                this.phone_ = input.readStringRequireUtf8();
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

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Request() {
            this.phone_ = "";
            this.smsCode_ = "";
            this.oldPhone_ = "";
        }

        public static Descriptors.Descriptor getDescriptor() {
            return UserBindPhone.internal_static_User_BindPhone_Request_descriptor;
        }

        public static UserBindPhone.Request getDefaultInstance() {
            return UserBindPhone.Request.DEFAULT_INSTANCE;
        }

        public static Parser<UserBindPhone.Request> parser() {
            return UserBindPhone.Request.PARSER;
        }

        public static UserBindPhone.Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (UserBindPhone.Request) UserBindPhone.Request.PARSER.parseFrom(data);
        }

        public static UserBindPhone.Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserBindPhone.Request) UserBindPhone.Request.PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserBindPhone.Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UserBindPhone.Request) UserBindPhone.Request.PARSER.parseFrom(data);
        }

        public static UserBindPhone.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserBindPhone.Request) UserBindPhone.Request.PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserBindPhone.Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (UserBindPhone.Request) UserBindPhone.Request.PARSER.parseFrom(data);
        }

        public static UserBindPhone.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserBindPhone.Request) UserBindPhone.Request.PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserBindPhone.Request parseFrom(InputStream input) throws IOException {
            return (UserBindPhone.Request) GeneratedMessageV3.parseWithIOException(UserBindPhone.Request.PARSER, input);
        }

        public static UserBindPhone.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserBindPhone.Request) GeneratedMessageV3.parseWithIOException(UserBindPhone.Request.PARSER, input, extensionRegistry);
        }

        public static UserBindPhone.Request parseDelimitedFrom(InputStream input) throws IOException {
            return (UserBindPhone.Request) GeneratedMessageV3.parseDelimitedWithIOException(UserBindPhone.Request.PARSER, input);
        }

        public static UserBindPhone.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserBindPhone.Request) GeneratedMessageV3.parseDelimitedWithIOException(UserBindPhone.Request.PARSER, input, extensionRegistry);
        }

        public static UserBindPhone.Request parseFrom(CodedInputStream input) throws IOException {
            return (UserBindPhone.Request) GeneratedMessageV3.parseWithIOException(UserBindPhone.Request.PARSER, input);
        }

        public static UserBindPhone.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserBindPhone.Request) GeneratedMessageV3.parseWithIOException(UserBindPhone.Request.PARSER, input, extensionRegistry);
        }

        public static UserBindPhone.Request.Builder newBuilder() {
            return UserBindPhone.Request.DEFAULT_INSTANCE.toBuilder();
        }

        public static UserBindPhone.Request.Builder newBuilder(UserBindPhone.Request prototype) {
            return UserBindPhone.Request.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public UserBindPhone.Request.Builder newBuilderForType() {
            return newBuilder();
        }

        protected UserBindPhone.Request.Builder newBuilderForType(BuilderParent parent) {
            UserBindPhone.Request.Builder builder = new UserBindPhone.Request.Builder(parent);
            return builder;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public String getPhone() {
            Object ref = this.phone_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.phone_ = s;
                return s;
            }
        }

        public ByteString getPhoneBytes() {
            Object ref = this.phone_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.phone_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getSmsCode() {
            Object ref = this.smsCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.smsCode_ = s;
                return s;
            }
        }

        public ByteString getSmsCodeBytes() {
            Object ref = this.smsCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.smsCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getOldPhone() {
            Object ref = this.oldPhone_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.oldPhone_ = s;
                return s;
            }
        }

        public ByteString getOldPhoneBytes() {
            Object ref = this.oldPhone_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.oldPhone_ = b;
                return b;
            } else {
                return (ByteString) ref;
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
            if (!this.getPhoneBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.phone_);
            }

            if (!this.getSmsCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.smsCode_);
            }

            if (!this.getOldPhoneBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.oldPhone_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getPhoneBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.phone_);
                }

                if (!this.getSmsCodeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.smsCode_);
                }

                if (!this.getOldPhoneBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.oldPhone_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof UserBindPhone.Request)) {
                return super.equals(obj);
            } else {
                UserBindPhone.Request other = (UserBindPhone.Request) obj;
                boolean result = true;
                result = result && this.getPhone().equals(other.getPhone());
                result = result && this.getSmsCode().equals(other.getSmsCode());
                result = result && this.getOldPhone().equals(other.getOldPhone());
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
                hash = 53 * hash + this.getPhone().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getSmsCode().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getOldPhone().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public UserBindPhone.Request.Builder toBuilder() {
            return this == UserBindPhone.Request.DEFAULT_INSTANCE ? new UserBindPhone.Request.Builder() : (new UserBindPhone.Request.Builder()).mergeFrom(this);
        }

        public UserBindPhone.Request getDefaultInstanceForType() {
            return UserBindPhone.Request.DEFAULT_INSTANCE;
        }

        public Parser<UserBindPhone.Request> getParserForType() {
            return UserBindPhone.Request.PARSER;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return UserBindPhone.internal_static_User_BindPhone_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(UserBindPhone.Request.class, UserBindPhone.Request.Builder.class);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<UserBindPhone.Request.Builder> implements RequestOrBuilder {
            private Object phone_ = "";
            private Object smsCode_ = "";
            private Object oldPhone_ = "";

            public static Descriptors.Descriptor getDescriptor() {
                return UserBindPhone.internal_static_User_BindPhone_Request_descriptor;
            }

            public UserBindPhone.Request.Builder clear() {
                super.clear();
                this.phone_ = "";
                this.smsCode_ = "";
                this.oldPhone_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UserBindPhone.internal_static_User_BindPhone_Request_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return UserBindPhone.internal_static_User_BindPhone_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(UserBindPhone.Request.class, UserBindPhone.Request.Builder.class);
            }

            public UserBindPhone.Request getDefaultInstanceForType() {
                return UserBindPhone.Request.getDefaultInstance();
            }

            public UserBindPhone.Request build() {
                UserBindPhone.Request result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public UserBindPhone.Request buildPartial() {
                UserBindPhone.Request result = new UserBindPhone.Request(this);
                result.phone_ = this.phone_;
                result.smsCode_ = this.smsCode_;
                result.oldPhone_ = this.oldPhone_;
                this.onBuilt();
                return result;
            }

            public UserBindPhone.Request.Builder clone() {
                return (UserBindPhone.Request.Builder) super.clone();
            }

            public UserBindPhone.Request.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (UserBindPhone.Request.Builder) super.setField(field, value);
            }

            public UserBindPhone.Request.Builder clearField(Descriptors.FieldDescriptor field) {
                return (UserBindPhone.Request.Builder) super.clearField(field);
            }

            public UserBindPhone.Request.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (UserBindPhone.Request.Builder) super.clearOneof(oneof);
            }

            public UserBindPhone.Request.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (UserBindPhone.Request.Builder) super.setRepeatedField(field, index, value);
            }

            public UserBindPhone.Request.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (UserBindPhone.Request.Builder) super.addRepeatedField(field, value);
            }

            public final UserBindPhone.Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final UserBindPhone.Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public UserBindPhone.Request.Builder mergeFrom(Message other) {
                return other instanceof UserBindPhone.Request ? this.mergeFrom((UserBindPhone.Request) other) : (UserBindPhone.Request.Builder) super.mergeFrom(other);
            }

            public UserBindPhone.Request.Builder mergeFrom(UserBindPhone.Request other) {
                if (other == UserBindPhone.Request.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getPhone().isEmpty()) {
                        this.phone_ = other.phone_;
                        this.onChanged();
                    }

                    if (!other.getSmsCode().isEmpty()) {
                        this.smsCode_ = other.smsCode_;
                        this.onChanged();
                    }

                    if (!other.getOldPhone().isEmpty()) {
                        this.oldPhone_ = other.oldPhone_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public UserBindPhone.Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UserBindPhone.Request parsedMessage = null;

                try {
                    parsedMessage = (UserBindPhone.Request) UserBindPhone.Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UserBindPhone.Request) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getPhone() {
                Object ref = this.phone_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.phone_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getPhoneBytes() {
                Object ref = this.phone_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.phone_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public UserBindPhone.Request.Builder setPhone(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.phone_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public UserBindPhone.Request.Builder clearPhone() {
                this.phone_ = UserBindPhone.Request.getDefaultInstance().getPhone();
                this.onChanged();
                return this;
            }

            public UserBindPhone.Request.Builder setPhoneBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.phone_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getSmsCode() {
                Object ref = this.smsCode_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.smsCode_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getSmsCodeBytes() {
                Object ref = this.smsCode_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.smsCode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public UserBindPhone.Request.Builder setSmsCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.smsCode_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public UserBindPhone.Request.Builder clearSmsCode() {
                this.smsCode_ = UserBindPhone.Request.getDefaultInstance().getSmsCode();
                this.onChanged();
                return this;
            }

            public UserBindPhone.Request.Builder setSmsCodeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.smsCode_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getOldPhone() {
                Object ref = this.oldPhone_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.oldPhone_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getOldPhoneBytes() {
                Object ref = this.oldPhone_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.oldPhone_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public UserBindPhone.Request.Builder setOldPhone(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.oldPhone_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public UserBindPhone.Request.Builder clearOldPhone() {
                this.oldPhone_ = UserBindPhone.Request.getDefaultInstance().getOldPhone();
                this.onChanged();
                return this;
            }

            public UserBindPhone.Request.Builder setOldPhoneBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.oldPhone_ = value;
                    this.onChanged();
                    return this;
                }
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }
        }
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
        String getPhone();

        ByteString getPhoneBytes();

        String getSmsCode();

        ByteString getSmsCodeBytes();

        String getOldPhone();

        ByteString getOldPhoneBytes();
    }
}
