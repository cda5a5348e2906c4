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

public final class UserLogin {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_User_Login_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_User_Login_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_User_Login_Setting_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_User_Login_Setting_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_User_Login_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_User_Login_Response_fieldAccessorTable;

    private UserLogin() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite)extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        String[] descriptorData = new String[]{"\n\u000fUserLogin.proto\u0012\nUser.Login\u001a\nType.proto\u001a\u0011ProfileInfo.proto\"\u00b1\u0002\n\u0007Request\u0012\u0011\n\tloginType\u0018\u0001 \u0001(\u0005\u0012\u001b\n\bbindType\u0018\u0002 \u0001(\u000e2\t.BindType\u0012\u000f\n\u0007thirdId\u0018\u0003 \u0001(\t\u0012\u0012\n\nthirdToken\u0018\u0004 \u0001(\t\u0012\u0011\n\textension\u0018\u0005 \u0001(\t\u0012\u000b\n\u0003uid\u0018\u0006 \u0001(\u0003\u0012\u0010\n\bpassword\u0018\u0007 \u0001(\t\u0012\u0010\n\blocation\u0018\b \u0001(\t\u0012\u001b\n\bpushType\u0018\t \u0001(\u000e2\t.PushType\u0012\u0011\n\tpushToken\u0018\n \u0001(\t\u0012\u0010\n\bdeviceId\u0018\u000b \u0001(\t\u0012\u000f\n\u0007boundId\u0018\f \u0001(\t\u0012\u0010\n\busername\u0018\r \u0001(\t\u0012\u0014\n\frefreshToken\u0018\u000e \u0001(\t\u0012\u0012\n\nexpireTime\u0018\u000f \u0001(\t\"P\n\u0007Setting\u0012\r\n\u0005candy\u0018\u0001 \u0001(\u0005\u0012\n\n\u0002at",
                "\u0018\u0002 \u0001(\u0005\u0012\u000b\n\u0003hot\u0018\u0003 \u0001(\u0005\u0012\u000e\n\u0006online\u0018\u0004 \u0001(\u0005\u0012\r\n\u0005tweet\u0018\u0005 \u0001(\u0005\"v\n\bResponse\u0012\u001d\n\u0007profile\u0018\u0001 \u0001(\u000b2\f.ProfileInfo\u0012$\n\u0007setting\u0018\u0002 \u0001(\u000b2\u0013.User.Login.Setting\u0012%\n\rtagResultCode\u0018\u0003 \u0001(\u000e2\u000e.TagResultCodeB(\n\u001acom.asiainno.starfan.proto\u00a2\u0002\tUserLoginb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                UserLogin.descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Type.getDescriptor(), ProfileInfoOuterClass.getDescriptor()}, assigner);
        internal_static_User_Login_Request_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_User_Login_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_User_Login_Request_descriptor, new String[]{"LoginType", "BindType", "ThirdId", "ThirdToken", "Extension", "Uid", "Password", "Location", "PushType", "PushToken", "DeviceId", "BoundId", "Username", "RefreshToken", "ExpireTime"});
        internal_static_User_Login_Setting_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        internal_static_User_Login_Setting_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_User_Login_Setting_descriptor, new String[]{"Candy", "At", "Hot", "Online", "Tweet"});
        internal_static_User_Login_Response_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
        internal_static_User_Login_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_User_Login_Response_descriptor, new String[]{"Profile", "Setting", "TagResultCode"});
        Type.getDescriptor();
        ProfileInfoOuterClass.getDescriptor();
    }

    public static final class Response extends GeneratedMessageV3 implements UserLogin.ResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int PROFILE_FIELD_NUMBER = 1;
        private ProfileInfoOuterClass.ProfileInfo profile_;
        public static final int SETTING_FIELD_NUMBER = 2;
        private UserLogin.Setting setting_;
        public static final int TAGRESULTCODE_FIELD_NUMBER = 3;
        private int tagResultCode_;
        private byte memoizedIsInitialized;
        private static final UserLogin.Response DEFAULT_INSTANCE = new UserLogin.Response();
        private static final Parser<UserLogin.Response> PARSER = new AbstractParser<UserLogin.Response>() {
            public UserLogin.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UserLogin.Response(input, extensionRegistry);
            }
        };

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();

            try {
                boolean done = false;

                while(!done) {
                    try {
                        int tag = input.readTag();
                        UserLogin.Setting.Builder settingBuilder;
                        ProfileInfoOuterClass.ProfileInfo.Builder profileBuilder;
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                profileBuilder = null;
                                if (this.profile_ != null) {
                                    profileBuilder = this.profile_.toBuilder();
                                }

                                this.profile_ = input.readMessage(ProfileInfoOuterClass.ProfileInfo.parser(), extensionRegistry);
                                if (profileBuilder != null) {
                                    profileBuilder.mergeFrom(this.profile_);
                                    this.profile_ = profileBuilder.buildPartial();
                                }
                                break;
                            case 18:
                                settingBuilder = null;
                                if (this.setting_ != null) {
                                    settingBuilder = this.setting_.toBuilder();
                                }

                                this.setting_ = input.readMessage(UserLogin.Setting.parser(), extensionRegistry);
                                if (settingBuilder != null) {
                                    settingBuilder.mergeFrom(this.setting_);
                                    this.setting_ = settingBuilder.buildPartial();
                                }
                                break;
                            case 24:
                                this.tagResultCode_ = input.readEnum();
                                break;
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                    }
                }
            } finally {
                this.makeExtensionsImmutable();
            }

        }

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Response() {
            this.memoizedIsInitialized = -1;
            this.tagResultCode_ = 0;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UserLogin.internal_static_User_Login_Response_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserLogin.internal_static_User_Login_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(UserLogin.Response.class, UserLogin.Response.Builder.class);
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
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

        public boolean hasSetting() {
            return this.setting_ != null;
        }

        public UserLogin.Setting getSetting() {
            return this.setting_ == null ? UserLogin.Setting.getDefaultInstance() : this.setting_;
        }

        public UserLogin.SettingOrBuilder getSettingOrBuilder() {
            return this.getSetting();
        }

        public int getTagResultCodeValue() {
            return this.tagResultCode_;
        }

        public Type.TagResultCode getTagResultCode() {
            Type.TagResultCode code = Type.TagResultCode.valueOf(this.tagResultCode_);
            return code == null ? Type.TagResultCode.UNRECOGNIZED : code;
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

            if (this.setting_ != null) {
                output.writeMessage(2, this.getSetting());
            }

            if (this.tagResultCode_ != Type.TagResultCode.DEFAULT_CODE.getNumber()) {
                output.writeEnum(3, this.tagResultCode_);
            }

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

                if (this.setting_ != null) {
                    size += CodedOutputStream.computeMessageSize(2, this.getSetting());
                }

                if (this.tagResultCode_ != Type.TagResultCode.DEFAULT_CODE.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(3, this.tagResultCode_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof UserLogin.Response)) {
                return super.equals(obj);
            } else {
                UserLogin.Response other = (UserLogin.Response)obj;
                boolean result = true;
                result = result && this.hasProfile() == other.hasProfile();
                if (this.hasProfile()) {
                    result = result && this.getProfile().equals(other.getProfile());
                }

                result = result && this.hasSetting() == other.hasSetting();
                if (this.hasSetting()) {
                    result = result && this.getSetting().equals(other.getSetting());
                }

                result = result && this.tagResultCode_ == other.tagResultCode_;
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int seed = 779;
                int hash = seed + getDescriptor().hashCode();
                if (this.hasProfile()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getProfile().hashCode();
                }

                if (this.hasSetting()) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getSetting().hashCode();
                }

                hash = 37 * hash + 3;
                hash = 53 * hash + this.tagResultCode_;
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static UserLogin.Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserLogin.Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserLogin.Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserLogin.Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserLogin.Response parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UserLogin.Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserLogin.Response parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static UserLogin.Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserLogin.Response parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UserLogin.Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public UserLogin.Response.Builder newBuilderForType() {
            return newBuilder();
        }

        public static UserLogin.Response.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static UserLogin.Response.Builder newBuilder(UserLogin.Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public UserLogin.Response.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new UserLogin.Response.Builder() : (new UserLogin.Response.Builder()).mergeFrom(this);
        }

        protected UserLogin.Response.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            UserLogin.Response.Builder builder = new UserLogin.Response.Builder(parent);
            return builder;
        }

        public static UserLogin.Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserLogin.Response> parser() {
            return PARSER;
        }

        public Parser<UserLogin.Response> getParserForType() {
            return PARSER;
        }

        public UserLogin.Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<UserLogin.Response.Builder> implements UserLogin.ResponseOrBuilder {
            private ProfileInfoOuterClass.ProfileInfo profile_;
            private SingleFieldBuilderV3<ProfileInfoOuterClass.ProfileInfo, ProfileInfoOuterClass.ProfileInfo.Builder, ProfileInfoOuterClass.ProfileInfoOrBuilder> profileBuilder_;
            private UserLogin.Setting setting_;
            private SingleFieldBuilderV3<UserLogin.Setting, UserLogin.Setting.Builder, UserLogin.SettingOrBuilder> settingBuilder_;
            private int tagResultCode_;

            public static final Descriptors.Descriptor getDescriptor() {
                return UserLogin.internal_static_User_Login_Response_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return UserLogin.internal_static_User_Login_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(UserLogin.Response.class, UserLogin.Response.Builder.class);
            }

            private Builder() {
                this.profile_ = null;
                this.setting_ = null;
                this.tagResultCode_ = 0;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.profile_ = null;
                this.setting_ = null;
                this.tagResultCode_ = 0;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (UserLogin.Response.alwaysUseFieldBuilders) {
                }

            }

            public UserLogin.Response.Builder clear() {
                super.clear();
                if (this.profileBuilder_ == null) {
                    this.profile_ = null;
                } else {
                    this.profile_ = null;
                    this.profileBuilder_ = null;
                }

                if (this.settingBuilder_ == null) {
                    this.setting_ = null;
                } else {
                    this.setting_ = null;
                    this.settingBuilder_ = null;
                }

                this.tagResultCode_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UserLogin.internal_static_User_Login_Response_descriptor;
            }

            public UserLogin.Response getDefaultInstanceForType() {
                return UserLogin.Response.getDefaultInstance();
            }

            public UserLogin.Response build() {
                UserLogin.Response result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public UserLogin.Response buildPartial() {
                UserLogin.Response result = new UserLogin.Response(this);
                if (this.profileBuilder_ == null) {
                    result.profile_ = this.profile_;
                } else {
                    result.profile_ = this.profileBuilder_.build();
                }

                if (this.settingBuilder_ == null) {
                    result.setting_ = this.setting_;
                } else {
                    result.setting_ = this.settingBuilder_.build();
                }

                result.tagResultCode_ = this.tagResultCode_;
                this.onBuilt();
                return result;
            }

            public UserLogin.Response.Builder clone() {
                return super.clone();
            }

            public UserLogin.Response.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public UserLogin.Response.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public UserLogin.Response.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public UserLogin.Response.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public UserLogin.Response.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public UserLogin.Response.Builder mergeFrom(Message other) {
                if (other instanceof UserLogin.Response) {
                    return this.mergeFrom((UserLogin.Response)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public UserLogin.Response.Builder mergeFrom(UserLogin.Response other) {
                if (other == UserLogin.Response.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasProfile()) {
                        this.mergeProfile(other.getProfile());
                    }

                    if (other.hasSetting()) {
                        this.mergeSetting(other.getSetting());
                    }

                    if (other.tagResultCode_ != 0) {
                        this.setTagResultCodeValue(other.getTagResultCodeValue());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public UserLogin.Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                UserLogin.Response parsedMessage = null;

                try {
                    parsedMessage = (UserLogin.Response)UserLogin.Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UserLogin.Response)e.getUnfinishedMessage();
                    throw rethrow(e.unwrapIOException());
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
                    return this.profileBuilder_.getMessage();
                }
            }

            public UserLogin.Response.Builder setProfile(ProfileInfoOuterClass.ProfileInfo value) {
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

            public UserLogin.Response.Builder setProfile(ProfileInfoOuterClass.ProfileInfo.Builder builderForValue) {
                if (this.profileBuilder_ == null) {
                    this.profile_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.profileBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public UserLogin.Response.Builder mergeProfile(ProfileInfoOuterClass.ProfileInfo value) {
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

            public UserLogin.Response.Builder clearProfile() {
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
                return (ProfileInfoOuterClass.ProfileInfo.Builder)this.getProfileFieldBuilder().getBuilder();
            }

            public ProfileInfoOuterClass.ProfileInfoOrBuilder getProfileOrBuilder() {
                if (this.profileBuilder_ != null) {
                    return this.profileBuilder_.getMessageOrBuilder();
                } else {
                    return this.profile_ == null ? ProfileInfoOuterClass.ProfileInfo.getDefaultInstance() : this.profile_;
                }
            }

            private SingleFieldBuilderV3<ProfileInfoOuterClass.ProfileInfo, ProfileInfoOuterClass.ProfileInfo.Builder, ProfileInfoOuterClass.ProfileInfoOrBuilder> getProfileFieldBuilder() {
                if (this.profileBuilder_ == null) {
                    this.profileBuilder_ = new SingleFieldBuilderV3<>(this.getProfile(), this.getParentForChildren(), this.isClean());
                    this.profile_ = null;
                }

                return this.profileBuilder_;
            }

            public boolean hasSetting() {
                return this.settingBuilder_ != null || this.setting_ != null;
            }

            public UserLogin.Setting getSetting() {
                if (this.settingBuilder_ == null) {
                    return this.setting_ == null ? UserLogin.Setting.getDefaultInstance() : this.setting_;
                } else {
                    return this.settingBuilder_.getMessage();
                }
            }

            public UserLogin.Response.Builder setSetting(UserLogin.Setting value) {
                if (this.settingBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.setting_ = value;
                    this.onChanged();
                } else {
                    this.settingBuilder_.setMessage(value);
                }

                return this;
            }

            public UserLogin.Response.Builder setSetting(UserLogin.Setting.Builder builderForValue) {
                if (this.settingBuilder_ == null) {
                    this.setting_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.settingBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public UserLogin.Response.Builder mergeSetting(UserLogin.Setting value) {
                if (this.settingBuilder_ == null) {
                    if (this.setting_ != null) {
                        this.setting_ = UserLogin.Setting.newBuilder(this.setting_).mergeFrom(value).buildPartial();
                    } else {
                        this.setting_ = value;
                    }

                    this.onChanged();
                } else {
                    this.settingBuilder_.mergeFrom(value);
                }

                return this;
            }

            public UserLogin.Response.Builder clearSetting() {
                if (this.settingBuilder_ == null) {
                    this.setting_ = null;
                    this.onChanged();
                } else {
                    this.setting_ = null;
                    this.settingBuilder_ = null;
                }

                return this;
            }

            public UserLogin.Setting.Builder getSettingBuilder() {
                this.onChanged();
                return (UserLogin.Setting.Builder)this.getSettingFieldBuilder().getBuilder();
            }

            public UserLogin.SettingOrBuilder getSettingOrBuilder() {
                if (this.settingBuilder_ != null) {
                    return this.settingBuilder_.getMessageOrBuilder();
                } else {
                    return this.setting_ == null ? UserLogin.Setting.getDefaultInstance() : this.setting_;
                }
            }

            private SingleFieldBuilderV3<UserLogin.Setting, UserLogin.Setting.Builder, UserLogin.SettingOrBuilder> getSettingFieldBuilder() {
                if (this.settingBuilder_ == null) {
                    this.settingBuilder_ = new SingleFieldBuilderV3<>(this.getSetting(), this.getParentForChildren(), this.isClean());
                    this.setting_ = null;
                }

                return this.settingBuilder_;
            }

            public int getTagResultCodeValue() {
                return this.tagResultCode_;
            }

            public UserLogin.Response.Builder setTagResultCodeValue(int value) {
                this.tagResultCode_ = value;
                this.onChanged();
                return this;
            }

            public Type.TagResultCode getTagResultCode() {
                Type.TagResultCode code = Type.TagResultCode.valueOf(this.tagResultCode_);
                return code == null ? Type.TagResultCode.UNRECOGNIZED : code;
            }

            public UserLogin.Response.Builder setTagResultCode(Type.TagResultCode value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.tagResultCode_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public UserLogin.Response.Builder clearTagResultCode() {
                this.tagResultCode_ = 0;
                this.onChanged();
                return this;
            }

            public final UserLogin.Response.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final UserLogin.Response.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        boolean hasProfile();

        ProfileInfoOuterClass.ProfileInfo getProfile();

        ProfileInfoOuterClass.ProfileInfoOrBuilder getProfileOrBuilder();

        boolean hasSetting();

        UserLogin.Setting getSetting();

        UserLogin.SettingOrBuilder getSettingOrBuilder();

        int getTagResultCodeValue();

        Type.TagResultCode getTagResultCode();
    }

    public static final class Setting extends GeneratedMessageV3 implements UserLogin.SettingOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int CANDY_FIELD_NUMBER = 1;
        private int candy_;
        public static final int AT_FIELD_NUMBER = 2;
        private int at_;
        public static final int HOT_FIELD_NUMBER = 3;
        private int hot_;
        public static final int ONLINE_FIELD_NUMBER = 4;
        private int online_;
        public static final int TWEET_FIELD_NUMBER = 5;
        private int tweet_;
        private byte memoizedIsInitialized;
        private static final UserLogin.Setting DEFAULT_INSTANCE = new UserLogin.Setting();
        private static final Parser<UserLogin.Setting> PARSER = new AbstractParser<UserLogin.Setting>() {
            public UserLogin.Setting parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UserLogin.Setting(input, extensionRegistry);
            }
        };

        private Setting(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();

            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.candy_ = input.readInt32();
                            break;
                        case 16:
                            this.at_ = input.readInt32();
                            break;
                        case 24:
                            this.hot_ = input.readInt32();
                            break;
                        case 32:
                            this.online_ = input.readInt32();
                            break;
                        case 40:
                            this.tweet_ = input.readInt32();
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

        private Setting(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Setting() {
            this.memoizedIsInitialized = -1;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UserLogin.internal_static_User_Login_Setting_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserLogin.internal_static_User_Login_Setting_fieldAccessorTable.ensureFieldAccessorsInitialized(UserLogin.Setting.class, UserLogin.Setting.Builder.class);
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public int getCandy() {
            return this.candy_;
        }

        public int getAt() {
            return this.at_;
        }

        public int getHot() {
            return this.hot_;
        }

        public int getOnline() {
            return this.online_;
        }

        public int getTweet() {
            return this.tweet_;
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
            if (this.candy_ != 0) {
                output.writeInt32(1, this.candy_);
            }

            if (this.at_ != 0) {
                output.writeInt32(2, this.at_);
            }

            if (this.hot_ != 0) {
                output.writeInt32(3, this.hot_);
            }

            if (this.online_ != 0) {
                output.writeInt32(4, this.online_);
            }

            if (this.tweet_ != 0) {
                output.writeInt32(5, this.tweet_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.candy_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.candy_);
                }

                if (this.at_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, this.at_);
                }

                if (this.hot_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.hot_);
                }

                if (this.online_ != 0) {
                    size += CodedOutputStream.computeInt32Size(4, this.online_);
                }

                if (this.tweet_ != 0) {
                    size += CodedOutputStream.computeInt32Size(5, this.tweet_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof UserLogin.Setting)) {
                return super.equals(obj);
            } else {
                UserLogin.Setting other = (UserLogin.Setting)obj;
                boolean result = true;
                result = result && this.getCandy() == other.getCandy();
                result = result && this.getAt() == other.getAt();
                result = result && this.getHot() == other.getHot();
                result = result && this.getOnline() == other.getOnline();
                result = result && this.getTweet() == other.getTweet();
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int seed = 779;
                int hash = seed + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getCandy();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getAt();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getHot();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getOnline();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getTweet();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static UserLogin.Setting parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserLogin.Setting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserLogin.Setting parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserLogin.Setting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserLogin.Setting parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UserLogin.Setting parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserLogin.Setting parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static UserLogin.Setting parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserLogin.Setting parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UserLogin.Setting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public UserLogin.Setting.Builder newBuilderForType() {
            return newBuilder();
        }

        public static UserLogin.Setting.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static UserLogin.Setting.Builder newBuilder(UserLogin.Setting prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public UserLogin.Setting.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new UserLogin.Setting.Builder() : (new UserLogin.Setting.Builder()).mergeFrom(this);
        }

        protected UserLogin.Setting.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            UserLogin.Setting.Builder builder = new UserLogin.Setting.Builder(parent);
            return builder;
        }

        public static UserLogin.Setting getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserLogin.Setting> parser() {
            return PARSER;
        }

        public Parser<UserLogin.Setting> getParserForType() {
            return PARSER;
        }

        public UserLogin.Setting getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<UserLogin.Setting.Builder> implements UserLogin.SettingOrBuilder {
            private int candy_;
            private int at_;
            private int hot_;
            private int online_;
            private int tweet_;

            public static final Descriptors.Descriptor getDescriptor() {
                return UserLogin.internal_static_User_Login_Setting_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return UserLogin.internal_static_User_Login_Setting_fieldAccessorTable.ensureFieldAccessorsInitialized(UserLogin.Setting.class, UserLogin.Setting.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (UserLogin.Setting.alwaysUseFieldBuilders) {
                }

            }

            public UserLogin.Setting.Builder clear() {
                super.clear();
                this.candy_ = 0;
                this.at_ = 0;
                this.hot_ = 0;
                this.online_ = 0;
                this.tweet_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UserLogin.internal_static_User_Login_Setting_descriptor;
            }

            public UserLogin.Setting getDefaultInstanceForType() {
                return UserLogin.Setting.getDefaultInstance();
            }

            public UserLogin.Setting build() {
                UserLogin.Setting result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public UserLogin.Setting buildPartial() {
                UserLogin.Setting result = new UserLogin.Setting(this);
                result.candy_ = this.candy_;
                result.at_ = this.at_;
                result.hot_ = this.hot_;
                result.online_ = this.online_;
                result.tweet_ = this.tweet_;
                this.onBuilt();
                return result;
            }

            public UserLogin.Setting.Builder clone() {
                return super.clone();
            }

            public UserLogin.Setting.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public UserLogin.Setting.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public UserLogin.Setting.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public UserLogin.Setting.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public UserLogin.Setting.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public UserLogin.Setting.Builder mergeFrom(Message other) {
                if (other instanceof UserLogin.Setting) {
                    return this.mergeFrom((UserLogin.Setting)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public UserLogin.Setting.Builder mergeFrom(UserLogin.Setting other) {
                if (other == UserLogin.Setting.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getCandy() != 0) {
                        this.setCandy(other.getCandy());
                    }

                    if (other.getAt() != 0) {
                        this.setAt(other.getAt());
                    }

                    if (other.getHot() != 0) {
                        this.setHot(other.getHot());
                    }

                    if (other.getOnline() != 0) {
                        this.setOnline(other.getOnline());
                    }

                    if (other.getTweet() != 0) {
                        this.setTweet(other.getTweet());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public UserLogin.Setting.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                UserLogin.Setting parsedMessage = null;

                try {
                    parsedMessage = (UserLogin.Setting)UserLogin.Setting.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UserLogin.Setting)e.getUnfinishedMessage();
                    throw rethrow(e.unwrapIOException());
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getCandy() {
                return this.candy_;
            }

            public UserLogin.Setting.Builder setCandy(int value) {
                this.candy_ = value;
                this.onChanged();
                return this;
            }

            public UserLogin.Setting.Builder clearCandy() {
                this.candy_ = 0;
                this.onChanged();
                return this;
            }

            public int getAt() {
                return this.at_;
            }

            public UserLogin.Setting.Builder setAt(int value) {
                this.at_ = value;
                this.onChanged();
                return this;
            }

            public UserLogin.Setting.Builder clearAt() {
                this.at_ = 0;
                this.onChanged();
                return this;
            }

            public int getHot() {
                return this.hot_;
            }

            public UserLogin.Setting.Builder setHot(int value) {
                this.hot_ = value;
                this.onChanged();
                return this;
            }

            public UserLogin.Setting.Builder clearHot() {
                this.hot_ = 0;
                this.onChanged();
                return this;
            }

            public int getOnline() {
                return this.online_;
            }

            public UserLogin.Setting.Builder setOnline(int value) {
                this.online_ = value;
                this.onChanged();
                return this;
            }

            public UserLogin.Setting.Builder clearOnline() {
                this.online_ = 0;
                this.onChanged();
                return this;
            }

            public int getTweet() {
                return this.tweet_;
            }

            public UserLogin.Setting.Builder setTweet(int value) {
                this.tweet_ = value;
                this.onChanged();
                return this;
            }

            public UserLogin.Setting.Builder clearTweet() {
                this.tweet_ = 0;
                this.onChanged();
                return this;
            }

            public final UserLogin.Setting.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final UserLogin.Setting.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface SettingOrBuilder extends MessageOrBuilder {
        int getCandy();

        int getAt();

        int getHot();

        int getOnline();

        int getTweet();
    }

    public static final class Request extends GeneratedMessageV3 implements UserLogin.RequestOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int LOGINTYPE_FIELD_NUMBER = 1;
        private int loginType_;
        public static final int BINDTYPE_FIELD_NUMBER = 2;
        private int bindType_;
        public static final int THIRDID_FIELD_NUMBER = 3;
        private volatile Object thirdId_;
        public static final int THIRDTOKEN_FIELD_NUMBER = 4;
        private volatile Object thirdToken_;
        public static final int EXTENSION_FIELD_NUMBER = 5;
        private volatile Object extension_;
        public static final int UID_FIELD_NUMBER = 6;
        private long uid_;
        public static final int PASSWORD_FIELD_NUMBER = 7;
        private volatile Object password_;
        public static final int LOCATION_FIELD_NUMBER = 8;
        private volatile Object location_;
        public static final int PUSHTYPE_FIELD_NUMBER = 9;
        private int pushType_;
        public static final int PUSHTOKEN_FIELD_NUMBER = 10;
        private volatile Object pushToken_;
        public static final int DEVICEID_FIELD_NUMBER = 11;
        private volatile Object deviceId_;
        public static final int BOUNDID_FIELD_NUMBER = 12;
        private volatile Object boundId_;
        public static final int USERNAME_FIELD_NUMBER = 13;
        private volatile Object username_;
        public static final int REFRESHTOKEN_FIELD_NUMBER = 14;
        private volatile Object refreshToken_;
        public static final int EXPIRETIME_FIELD_NUMBER = 15;
        private volatile Object expireTime_;
        private byte memoizedIsInitialized;
        private static final UserLogin.Request DEFAULT_INSTANCE = new UserLogin.Request();
        private static final Parser<UserLogin.Request> PARSER = new AbstractParser<UserLogin.Request>() {
            public UserLogin.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UserLogin.Request(input, extensionRegistry);
            }
        };

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();

            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.loginType_ = input.readInt32();
                            break;
                        case 16:
                            this.bindType_ = input.readEnum();
                            break;
                        case 26:
                            this.thirdId_ = input.readStringRequireUtf8();
                            break;
                        case 34:
                            this.thirdToken_ = input.readStringRequireUtf8();
                            break;
                        case 42:
                            this.extension_ = input.readStringRequireUtf8();
                            break;
                        case 48:
                            this.uid_ = input.readInt64();
                            break;
                        case 58:
                            this.password_ = input.readStringRequireUtf8();
                            break;
                        case 66:
                            this.location_ = input.readStringRequireUtf8();
                            break;
                        case 72:
                            this.pushType_ = input.readEnum();
                            break;
                        case 82:
                            this.pushToken_ = input.readStringRequireUtf8();
                            break;
                        case 90:
                            this.deviceId_ = input.readStringRequireUtf8();
                            break;
                        case 98:
                            this.boundId_ = input.readStringRequireUtf8();
                            break;
                        case 106:
                            this.username_ = input.readStringRequireUtf8();
                            break;
                        case 114:
                            this.refreshToken_ = input.readStringRequireUtf8();
                            break;
                        case 122:
                            this.expireTime_ = input.readStringRequireUtf8();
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

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Request() {
            this.memoizedIsInitialized = -1;
            this.loginType_ = 0;
            this.bindType_ = 0;
            this.thirdId_ = "";
            this.thirdToken_ = "";
            this.extension_ = "";
            this.uid_ = 0L;
            this.password_ = "";
            this.location_ = "";
            this.pushType_ = 0;
            this.pushToken_ = "";
            this.deviceId_ = "";
            this.boundId_ = "";
            this.username_ = "";
            this.refreshToken_ = "";
            this.expireTime_ = "";
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UserLogin.internal_static_User_Login_Request_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserLogin.internal_static_User_Login_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(UserLogin.Request.class, UserLogin.Request.Builder.class);
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public int getLoginType() {
            return this.loginType_;
        }

        public int getBindTypeValue() {
            return this.bindType_;
        }

        public Type.BindType getBindType() {
            Type.BindType type = Type.BindType.valueOf(this.bindType_);
            return type == null ? Type.BindType.UNRECOGNIZED : type;
        }

        public String getThirdId() {
            Object ref = this.thirdId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String string = bytes.toStringUtf8();
                this.thirdId_ = string;
                return string;
            }
        }

        public ByteString getThirdIdBytes() {
            Object ref = this.thirdId_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.thirdId_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getThirdToken() {
            Object ref = this.thirdToken_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String string = bytes.toStringUtf8();
                this.thirdToken_ = string;
                return string;
            }
        }

        public ByteString getThirdTokenBytes() {
            Object ref = this.thirdToken_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.thirdToken_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getExtension() {
            Object ref = this.extension_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String string = bytes.toStringUtf8();
                this.extension_ = string;
                return string;
            }
        }

        public ByteString getExtensionBytes() {
            Object ref = this.extension_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.extension_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public long getUid() {
            return this.uid_;
        }

        public String getPassword() {
            Object ref = this.password_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String string = bytes.toStringUtf8();
                this.password_ = string;
                return string;
            }
        }

        public ByteString getPasswordBytes() {
            Object ref = this.password_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.password_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getLocation() {
            Object ref = this.location_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String string = bytes.toStringUtf8();
                this.location_ = string;
                return string;
            }
        }

        public ByteString getLocationBytes() {
            Object ref = this.location_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.location_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public int getPushTypeValue() {
            return this.pushType_;
        }

        public Type.PushType getPushType() {
            Type.PushType type = Type.PushType.valueOf(this.pushType_);
            return type == null ? Type.PushType.UNRECOGNIZED : type;
        }

        public String getPushToken() {
            Object ref = this.pushToken_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String string = bytes.toStringUtf8();
                this.pushToken_ = string;
                return string;
            }
        }

        public ByteString getPushTokenBytes() {
            Object ref = this.pushToken_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.pushToken_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getDeviceId() {
            Object ref = this.deviceId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String string = bytes.toStringUtf8();
                this.deviceId_ = string;
                return string;
            }
        }

        public ByteString getDeviceIdBytes() {
            Object ref = this.deviceId_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.deviceId_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getBoundId() {
            Object ref = this.boundId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String string = bytes.toStringUtf8();
                this.boundId_ = string;
                return string;
            }
        }

        public ByteString getBoundIdBytes() {
            Object ref = this.boundId_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.boundId_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getUsername() {
            Object ref = this.username_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String string = bytes.toStringUtf8();
                this.username_ = string;
                return string;
            }
        }

        public ByteString getUsernameBytes() {
            Object ref = this.username_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.username_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getRefreshToken() {
            Object ref = this.refreshToken_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String string = bytes.toStringUtf8();
                this.refreshToken_ = string;
                return string;
            }
        }

        public ByteString getRefreshTokenBytes() {
            Object ref = this.refreshToken_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.refreshToken_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getExpireTime() {
            Object ref = this.expireTime_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String string = bytes.toStringUtf8();
                this.expireTime_ = string;
                return string;
            }
        }

        public ByteString getExpireTimeBytes() {
            Object ref = this.expireTime_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.expireTime_ = bytes;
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
            if (this.loginType_ != 0) {
                output.writeInt32(1, this.loginType_);
            }

            if (this.bindType_ != Type.BindType.DEFAULT_TYPE.getNumber()) {
                output.writeEnum(2, this.bindType_);
            }

            if (!this.getThirdIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.thirdId_);
            }

            if (!this.getThirdTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.thirdToken_);
            }

            if (!this.getExtensionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.extension_);
            }

            if (this.uid_ != 0L) {
                output.writeInt64(6, this.uid_);
            }

            if (!this.getPasswordBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.password_);
            }

            if (!this.getLocationBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.location_);
            }

            if (this.pushType_ != Type.PushType.DEFAULT_PUSHTYPE.getNumber()) {
                output.writeEnum(9, this.pushType_);
            }

            if (!this.getPushTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.pushToken_);
            }

            if (!this.getDeviceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, this.deviceId_);
            }

            if (!this.getBoundIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, this.boundId_);
            }

            if (!this.getUsernameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, this.username_);
            }

            if (!this.getRefreshTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, this.refreshToken_);
            }

            if (!this.getExpireTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, this.expireTime_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.loginType_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.loginType_);
                }

                if (this.bindType_ != Type.BindType.DEFAULT_TYPE.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(2, this.bindType_);
                }

                if (!this.getThirdIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.thirdId_);
                }

                if (!this.getThirdTokenBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.thirdToken_);
                }

                if (!this.getExtensionBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.extension_);
                }

                if (this.uid_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(6, this.uid_);
                }

                if (!this.getPasswordBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.password_);
                }

                if (!this.getLocationBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(8, this.location_);
                }

                if (this.pushType_ != Type.PushType.DEFAULT_PUSHTYPE.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(9, this.pushType_);
                }

                if (!this.getPushTokenBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(10, this.pushToken_);
                }

                if (!this.getDeviceIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(11, this.deviceId_);
                }

                if (!this.getBoundIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(12, this.boundId_);
                }

                if (!this.getUsernameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(13, this.username_);
                }

                if (!this.getRefreshTokenBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(14, this.refreshToken_);
                }

                if (!this.getExpireTimeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(15, this.expireTime_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof UserLogin.Request)) {
                return super.equals(obj);
            } else {
                UserLogin.Request other = (UserLogin.Request)obj;
                boolean result = true;
                result = result && this.getLoginType() == other.getLoginType();
                result = result && this.bindType_ == other.bindType_;
                result = result && this.getThirdId().equals(other.getThirdId());
                result = result && this.getThirdToken().equals(other.getThirdToken());
                result = result && this.getExtension().equals(other.getExtension());
                result = result && this.getUid() == other.getUid();
                result = result && this.getPassword().equals(other.getPassword());
                result = result && this.getLocation().equals(other.getLocation());
                result = result && this.pushType_ == other.pushType_;
                result = result && this.getPushToken().equals(other.getPushToken());
                result = result && this.getDeviceId().equals(other.getDeviceId());
                result = result && this.getBoundId().equals(other.getBoundId());
                result = result && this.getUsername().equals(other.getUsername());
                result = result && this.getRefreshToken().equals(other.getRefreshToken());
                result = result && this.getExpireTime().equals(other.getExpireTime());
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int seed = 779;
                int hash = seed + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getLoginType();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.bindType_;
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getThirdId().hashCode();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getThirdToken().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getExtension().hashCode();
                hash = 37 * hash + 6;
                hash = 53 * hash + Internal.hashLong(this.getUid());
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getPassword().hashCode();
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getLocation().hashCode();
                hash = 37 * hash + 9;
                hash = 53 * hash + this.pushType_;
                hash = 37 * hash + 10;
                hash = 53 * hash + this.getPushToken().hashCode();
                hash = 37 * hash + 11;
                hash = 53 * hash + this.getDeviceId().hashCode();
                hash = 37 * hash + 12;
                hash = 53 * hash + this.getBoundId().hashCode();
                hash = 37 * hash + 13;
                hash = 53 * hash + this.getUsername().hashCode();
                hash = 37 * hash + 14;
                hash = 53 * hash + this.getRefreshToken().hashCode();
                hash = 37 * hash + 15;
                hash = 53 * hash + this.getExpireTime().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static UserLogin.Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserLogin.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserLogin.Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserLogin.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserLogin.Request parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UserLogin.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserLogin.Request parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static UserLogin.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserLogin.Request parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UserLogin.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public UserLogin.Request.Builder newBuilderForType() {
            return newBuilder();
        }

        public static UserLogin.Request.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static UserLogin.Request.Builder newBuilder(UserLogin.Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public UserLogin.Request.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new UserLogin.Request.Builder() : (new UserLogin.Request.Builder()).mergeFrom(this);
        }

        protected UserLogin.Request.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            UserLogin.Request.Builder builder = new UserLogin.Request.Builder(parent);
            return builder;
        }

        public static UserLogin.Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserLogin.Request> parser() {
            return PARSER;
        }

        public Parser<UserLogin.Request> getParserForType() {
            return PARSER;
        }

        public UserLogin.Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<UserLogin.Request.Builder> implements UserLogin.RequestOrBuilder {
            private int loginType_;
            private int bindType_;
            private Object thirdId_;
            private Object thirdToken_;
            private Object extension_;
            private long uid_;
            private Object password_;
            private Object location_;
            private int pushType_;
            private Object pushToken_;
            private Object deviceId_;
            private Object boundId_;
            private Object username_;
            private Object refreshToken_;
            private Object expireTime_;

            public static final Descriptors.Descriptor getDescriptor() {
                return UserLogin.internal_static_User_Login_Request_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return UserLogin.internal_static_User_Login_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(UserLogin.Request.class, UserLogin.Request.Builder.class);
            }

            private Builder() {
                this.bindType_ = 0;
                this.thirdId_ = "";
                this.thirdToken_ = "";
                this.extension_ = "";
                this.password_ = "";
                this.location_ = "";
                this.pushType_ = 0;
                this.pushToken_ = "";
                this.deviceId_ = "";
                this.boundId_ = "";
                this.username_ = "";
                this.refreshToken_ = "";
                this.expireTime_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.bindType_ = 0;
                this.thirdId_ = "";
                this.thirdToken_ = "";
                this.extension_ = "";
                this.password_ = "";
                this.location_ = "";
                this.pushType_ = 0;
                this.pushToken_ = "";
                this.deviceId_ = "";
                this.boundId_ = "";
                this.username_ = "";
                this.refreshToken_ = "";
                this.expireTime_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (UserLogin.Request.alwaysUseFieldBuilders) {
                }

            }

            public UserLogin.Request.Builder clear() {
                super.clear();
                this.loginType_ = 0;
                this.bindType_ = 0;
                this.thirdId_ = "";
                this.thirdToken_ = "";
                this.extension_ = "";
                this.uid_ = 0L;
                this.password_ = "";
                this.location_ = "";
                this.pushType_ = 0;
                this.pushToken_ = "";
                this.deviceId_ = "";
                this.boundId_ = "";
                this.username_ = "";
                this.refreshToken_ = "";
                this.expireTime_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UserLogin.internal_static_User_Login_Request_descriptor;
            }

            public UserLogin.Request getDefaultInstanceForType() {
                return UserLogin.Request.getDefaultInstance();
            }

            public UserLogin.Request build() {
                UserLogin.Request result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public UserLogin.Request buildPartial() {
                UserLogin.Request result = new UserLogin.Request(this);
                result.loginType_ = this.loginType_;
                result.bindType_ = this.bindType_;
                result.thirdId_ = this.thirdId_;
                result.thirdToken_ = this.thirdToken_;
                result.extension_ = this.extension_;
                result.uid_ = this.uid_;
                result.password_ = this.password_;
                result.location_ = this.location_;
                result.pushType_ = this.pushType_;
                result.pushToken_ = this.pushToken_;
                result.deviceId_ = this.deviceId_;
                result.boundId_ = this.boundId_;
                result.username_ = this.username_;
                result.refreshToken_ = this.refreshToken_;
                result.expireTime_ = this.expireTime_;
                this.onBuilt();
                return result;
            }

            public UserLogin.Request.Builder clone() {
                return super.clone();
            }

            public UserLogin.Request.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public UserLogin.Request.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public UserLogin.Request.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public UserLogin.Request.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public UserLogin.Request.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public UserLogin.Request.Builder mergeFrom(Message other) {
                if (other instanceof UserLogin.Request) {
                    return this.mergeFrom((UserLogin.Request)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public UserLogin.Request.Builder mergeFrom(UserLogin.Request other) {
                if (other == UserLogin.Request.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getLoginType() != 0) {
                        this.setLoginType(other.getLoginType());
                    }

                    if (other.bindType_ != 0) {
                        this.setBindTypeValue(other.getBindTypeValue());
                    }

                    if (!other.getThirdId().isEmpty()) {
                        this.thirdId_ = other.thirdId_;
                        this.onChanged();
                    }

                    if (!other.getThirdToken().isEmpty()) {
                        this.thirdToken_ = other.thirdToken_;
                        this.onChanged();
                    }

                    if (!other.getExtension().isEmpty()) {
                        this.extension_ = other.extension_;
                        this.onChanged();
                    }

                    if (other.getUid() != 0L) {
                        this.setUid(other.getUid());
                    }

                    if (!other.getPassword().isEmpty()) {
                        this.password_ = other.password_;
                        this.onChanged();
                    }

                    if (!other.getLocation().isEmpty()) {
                        this.location_ = other.location_;
                        this.onChanged();
                    }

                    if (other.pushType_ != 0) {
                        this.setPushTypeValue(other.getPushTypeValue());
                    }

                    if (!other.getPushToken().isEmpty()) {
                        this.pushToken_ = other.pushToken_;
                        this.onChanged();
                    }

                    if (!other.getDeviceId().isEmpty()) {
                        this.deviceId_ = other.deviceId_;
                        this.onChanged();
                    }

                    if (!other.getBoundId().isEmpty()) {
                        this.boundId_ = other.boundId_;
                        this.onChanged();
                    }

                    if (!other.getUsername().isEmpty()) {
                        this.username_ = other.username_;
                        this.onChanged();
                    }

                    if (!other.getRefreshToken().isEmpty()) {
                        this.refreshToken_ = other.refreshToken_;
                        this.onChanged();
                    }

                    if (!other.getExpireTime().isEmpty()) {
                        this.expireTime_ = other.expireTime_;
                        this.onChanged();
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public UserLogin.Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                UserLogin.Request parsedMessage = null;

                try {
                    parsedMessage = (UserLogin.Request)UserLogin.Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UserLogin.Request)e.getUnfinishedMessage();
                    throw rethrow(e.unwrapIOException());
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getLoginType() {
                return this.loginType_;
            }

            public UserLogin.Request.Builder setLoginType(int value) {
                this.loginType_ = value;
                this.onChanged();
                return this;
            }

            public UserLogin.Request.Builder clearLoginType() {
                this.loginType_ = 0;
                this.onChanged();
                return this;
            }

            public int getBindTypeValue() {
                return this.bindType_;
            }

            public UserLogin.Request.Builder setBindTypeValue(int value) {
                this.bindType_ = value;
                this.onChanged();
                return this;
            }

            public Type.BindType getBindType() {
                Type.BindType type = Type.BindType.valueOf(this.bindType_);
                return type == null ? Type.BindType.UNRECOGNIZED : type;
            }

            public UserLogin.Request.Builder setBindType(Type.BindType value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bindType_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public UserLogin.Request.Builder clearBindType() {
                this.bindType_ = 0;
                this.onChanged();
                return this;
            }

            public String getThirdId() {
                Object ref = this.thirdId_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String string = bytes.toStringUtf8();
                    this.thirdId_ = string;
                    return string;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getThirdIdBytes() {
                Object ref = this.thirdId_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.thirdId_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public UserLogin.Request.Builder setThirdId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.thirdId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public UserLogin.Request.Builder clearThirdId() {
                this.thirdId_ = UserLogin.Request.getDefaultInstance().getThirdId();
                this.onChanged();
                return this;
            }

            public UserLogin.Request.Builder setThirdIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    UserLogin.Request.checkByteStringIsUtf8(value);
                    this.thirdId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getThirdToken() {
                Object ref = this.thirdToken_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String string = bytes.toStringUtf8();
                    this.thirdToken_ = string;
                    return string;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getThirdTokenBytes() {
                Object ref = this.thirdToken_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.thirdToken_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public UserLogin.Request.Builder setThirdToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.thirdToken_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public UserLogin.Request.Builder clearThirdToken() {
                this.thirdToken_ = UserLogin.Request.getDefaultInstance().getThirdToken();
                this.onChanged();
                return this;
            }

            public UserLogin.Request.Builder setThirdTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    UserLogin.Request.checkByteStringIsUtf8(value);
                    this.thirdToken_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getExtension() {
                Object ref = this.extension_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String string = bytes.toStringUtf8();
                    this.extension_ = string;
                    return string;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getExtensionBytes() {
                Object ref = this.extension_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.extension_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public UserLogin.Request.Builder setExtension(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.extension_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public UserLogin.Request.Builder clearExtension() {
                this.extension_ = UserLogin.Request.getDefaultInstance().getExtension();
                this.onChanged();
                return this;
            }

            public UserLogin.Request.Builder setExtensionBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    UserLogin.Request.checkByteStringIsUtf8(value);
                    this.extension_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public long getUid() {
                return this.uid_;
            }

            public UserLogin.Request.Builder setUid(long value) {
                this.uid_ = value;
                this.onChanged();
                return this;
            }

            public UserLogin.Request.Builder clearUid() {
                this.uid_ = 0L;
                this.onChanged();
                return this;
            }

            public String getPassword() {
                Object ref = this.password_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String string = bytes.toStringUtf8();
                    this.password_ = string;
                    return string;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getPasswordBytes() {
                Object ref = this.password_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.password_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public UserLogin.Request.Builder setPassword(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.password_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public UserLogin.Request.Builder clearPassword() {
                this.password_ = UserLogin.Request.getDefaultInstance().getPassword();
                this.onChanged();
                return this;
            }

            public UserLogin.Request.Builder setPasswordBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    UserLogin.Request.checkByteStringIsUtf8(value);
                    this.password_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getLocation() {
                Object ref = this.location_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String string = bytes.toStringUtf8();
                    this.location_ = string;
                    return string;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getLocationBytes() {
                Object ref = this.location_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.location_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public UserLogin.Request.Builder setLocation(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.location_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public UserLogin.Request.Builder clearLocation() {
                this.location_ = UserLogin.Request.getDefaultInstance().getLocation();
                this.onChanged();
                return this;
            }

            public UserLogin.Request.Builder setLocationBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    UserLogin.Request.checkByteStringIsUtf8(value);
                    this.location_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getPushTypeValue() {
                return this.pushType_;
            }

            public UserLogin.Request.Builder setPushTypeValue(int value) {
                this.pushType_ = value;
                this.onChanged();
                return this;
            }

            public Type.PushType getPushType() {
                Type.PushType type = Type.PushType.valueOf(this.pushType_);
                return type == null ? Type.PushType.UNRECOGNIZED : type;
            }

            public UserLogin.Request.Builder setPushType(Type.PushType value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.pushType_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public UserLogin.Request.Builder clearPushType() {
                this.pushType_ = 0;
                this.onChanged();
                return this;
            }

            public String getPushToken() {
                Object ref = this.pushToken_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String string = bytes.toStringUtf8();
                    this.pushToken_ = string;
                    return string;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getPushTokenBytes() {
                Object ref = this.pushToken_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.pushToken_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public UserLogin.Request.Builder setPushToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.pushToken_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public UserLogin.Request.Builder clearPushToken() {
                this.pushToken_ = UserLogin.Request.getDefaultInstance().getPushToken();
                this.onChanged();
                return this;
            }

            public UserLogin.Request.Builder setPushTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    UserLogin.Request.checkByteStringIsUtf8(value);
                    this.pushToken_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getDeviceId() {
                Object ref = this.deviceId_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String string = bytes.toStringUtf8();
                    this.deviceId_ = string;
                    return string;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getDeviceIdBytes() {
                Object ref = this.deviceId_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.deviceId_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public UserLogin.Request.Builder setDeviceId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.deviceId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public UserLogin.Request.Builder clearDeviceId() {
                this.deviceId_ = UserLogin.Request.getDefaultInstance().getDeviceId();
                this.onChanged();
                return this;
            }

            public UserLogin.Request.Builder setDeviceIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    UserLogin.Request.checkByteStringIsUtf8(value);
                    this.deviceId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getBoundId() {
                Object ref = this.boundId_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String string = bytes.toStringUtf8();
                    this.boundId_ = string;
                    return string;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getBoundIdBytes() {
                Object ref = this.boundId_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.boundId_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public UserLogin.Request.Builder setBoundId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.boundId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public UserLogin.Request.Builder clearBoundId() {
                this.boundId_ = UserLogin.Request.getDefaultInstance().getBoundId();
                this.onChanged();
                return this;
            }

            public UserLogin.Request.Builder setBoundIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    UserLogin.Request.checkByteStringIsUtf8(value);
                    this.boundId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getUsername() {
                Object ref = this.username_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String string = bytes.toStringUtf8();
                    this.username_ = string;
                    return string;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getUsernameBytes() {
                Object ref = this.username_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.username_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public UserLogin.Request.Builder setUsername(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.username_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public UserLogin.Request.Builder clearUsername() {
                this.username_ = UserLogin.Request.getDefaultInstance().getUsername();
                this.onChanged();
                return this;
            }

            public UserLogin.Request.Builder setUsernameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    UserLogin.Request.checkByteStringIsUtf8(value);
                    this.username_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getRefreshToken() {
                Object ref = this.refreshToken_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String string = bytes.toStringUtf8();
                    this.refreshToken_ = string;
                    return string;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getRefreshTokenBytes() {
                Object ref = this.refreshToken_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.refreshToken_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public UserLogin.Request.Builder setRefreshToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.refreshToken_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public UserLogin.Request.Builder clearRefreshToken() {
                this.refreshToken_ = UserLogin.Request.getDefaultInstance().getRefreshToken();
                this.onChanged();
                return this;
            }

            public UserLogin.Request.Builder setRefreshTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    UserLogin.Request.checkByteStringIsUtf8(value);
                    this.refreshToken_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getExpireTime() {
                Object ref = this.expireTime_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String string = bytes.toStringUtf8();
                    this.expireTime_ = string;
                    return string;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getExpireTimeBytes() {
                Object ref = this.expireTime_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.expireTime_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public UserLogin.Request.Builder setExpireTime(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.expireTime_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public UserLogin.Request.Builder clearExpireTime() {
                this.expireTime_ = UserLogin.Request.getDefaultInstance().getExpireTime();
                this.onChanged();
                return this;
            }

            public UserLogin.Request.Builder setExpireTimeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    UserLogin.Request.checkByteStringIsUtf8(value);
                    this.expireTime_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final UserLogin.Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final UserLogin.Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
        int getLoginType();

        int getBindTypeValue();

        Type.BindType getBindType();

        String getThirdId();

        ByteString getThirdIdBytes();

        String getThirdToken();

        ByteString getThirdTokenBytes();

        String getExtension();

        ByteString getExtensionBytes();

        long getUid();

        String getPassword();

        ByteString getPasswordBytes();

        String getLocation();

        ByteString getLocationBytes();

        int getPushTypeValue();

        Type.PushType getPushType();

        String getPushToken();

        ByteString getPushTokenBytes();

        String getDeviceId();

        ByteString getDeviceIdBytes();

        String getBoundId();

        ByteString getBoundIdBytes();

        String getUsername();

        ByteString getUsernameBytes();

        String getRefreshToken();

        ByteString getRefreshTokenBytes();

        String getExpireTime();

        ByteString getExpireTimeBytes();
    }
}
