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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigGroupKeyVerify {
    private static Descriptors.Descriptor internal_static_Config_GroupKeyVerfy_GroupKeyInfo_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_Config_GroupKeyVerfy_GroupKeyInfo_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_Config_GroupKeyVerfy_GroupKeyVerifyInfo_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_Config_GroupKeyVerfy_GroupKeyVerifyInfo_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_Config_GroupKeyVerfy_Request_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_Config_GroupKeyVerfy_Request_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_Config_GroupKeyVerfy_Response_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_Config_GroupKeyVerfy_Response_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[]{"\n\u001aConfigGroupKeyVerify.proto\u0012\u0014Config.GroupKeyVerfy\"C\n\u0007Request\u00128\n\fgroupKeyList\u0018\u0001 \u0003(\u000b2\".Config.GroupKeyVerfy.GroupKeyInfo\"2\n\fGroupKeyInfo\u0012\u0010\n\bgroupKey\u0018\u0001 \u0001(\t\u0012\u0010\n\buniqueId\u0018\u0002 \u0001(\t\"9\n\u0012GroupKeyVerifyInfo\u0012\u0010\n\bgroupKey\u0018\u0001 \u0001(\t\u0012\u0011\n\teffective\u0018\u0002 \u0001(\b\"H\n\bResponse\u0012<\n\nverifyList\u0018\u0001 \u0003(\u000b2(.Config.GroupKeyVerfy.GroupKeyVerifyInfoB2\n\u001acom.asiainno.starfan.proto\u00A2\u0002\u0013ConfigGroupKeyVerfyb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_Config_GroupKeyVerfy_Request_descriptor = ((Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0));
        internal_static_Config_GroupKeyVerfy_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Config_GroupKeyVerfy_Request_descriptor, new String[]{"GroupKeyList"});
        internal_static_Config_GroupKeyVerfy_GroupKeyInfo_descriptor = ((Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1));
        internal_static_Config_GroupKeyVerfy_GroupKeyInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Config_GroupKeyVerfy_GroupKeyInfo_descriptor, new String[]{"GroupKey", "UniqueId"});
        internal_static_Config_GroupKeyVerfy_GroupKeyVerifyInfo_descriptor = ((Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2));
        internal_static_Config_GroupKeyVerfy_GroupKeyVerifyInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Config_GroupKeyVerfy_GroupKeyVerifyInfo_descriptor, new String[]{"GroupKey", "Effective"});
        internal_static_Config_GroupKeyVerfy_Response_descriptor = ((Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3));
        internal_static_Config_GroupKeyVerfy_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Config_GroupKeyVerfy_Response_descriptor, new String[]{"VerifyList"});
    }

    private ConfigGroupKeyVerify() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
        List<GroupKeyInfo> getGroupKeyListList();

        GroupKeyInfo getGroupKeyList(int i);

        int getGroupKeyListCount();

        List<? extends GroupKeyInfoOrBuilder> getGroupKeyListOrBuilderList();

        GroupKeyInfoOrBuilder getGroupKeyListOrBuilder(int i);
    }

    public interface GroupKeyInfoOrBuilder extends MessageOrBuilder {
        String getGroupKey();

        ByteString getGroupKeyBytes();

        String getUniqueId();

        ByteString getUniqueIdBytes();
    }

    public interface GroupKeyVerifyInfoOrBuilder extends MessageOrBuilder {
        String getGroupKey();

        ByteString getGroupKeyBytes();

        boolean getEffective();
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        List<GroupKeyVerifyInfo> getVerifyListList();

        GroupKeyVerifyInfo getVerifyList(int i);

        int getVerifyListCount();

        List<? extends GroupKeyVerifyInfoOrBuilder> getVerifyListOrBuilderList();

        GroupKeyVerifyInfoOrBuilder getVerifyListOrBuilder(int i);
    }

    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        public static final int GROUPKEYLIST_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            public ConfigGroupKeyVerify.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ConfigGroupKeyVerify.Request(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private List<GroupKeyInfo> groupKeyList_;

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Request() {
            this.groupKeyList_ = Collections.emptyList();
        }

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            if ((mutable_bitField0_ & 0x1) != 1) {
                                this.groupKeyList_ = new ArrayList();
                                mutable_bitField0_ |= 0x1;
                            }
                            this.groupKeyList_.add(input.readMessage(GroupKeyInfo.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x1) == 1) {
                    this.groupKeyList_ = Collections.unmodifiableList(this.groupKeyList_);
                }
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigGroupKeyVerify.internal_static_Config_GroupKeyVerfy_Request_descriptor;
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigGroupKeyVerify.internal_static_Config_GroupKeyVerfy_Request_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ConfigGroupKeyVerify.Request.class, ConfigGroupKeyVerify.Request.Builder.class);
        }

        // Unknown fields are not retained.
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public List<GroupKeyInfo> getGroupKeyListList() {
            return this.groupKeyList_;
        }

        public List<? extends GroupKeyInfoOrBuilder> getGroupKeyListOrBuilderList() {
            return this.groupKeyList_;
        }

        public int getGroupKeyListCount() {
            return this.groupKeyList_.size();
        }

        public GroupKeyInfo getGroupKeyList(int index) {
            return (GroupKeyInfo) this.groupKeyList_.get(index);
        }

        public GroupKeyInfoOrBuilder getGroupKeyListOrBuilder(int index) {
            return (GroupKeyInfoOrBuilder) this.groupKeyList_.get(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.groupKeyList_.size(); i++) {
                output.writeMessage(1, this.groupKeyList_.get(i));
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;
            size = 0;
            for (int i = 0; i < this.groupKeyList_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.groupKeyList_.get(i));
            }
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            ConfigGroupKeyVerify.Request other = (ConfigGroupKeyVerify.Request) obj;

            boolean result = true;
            if (!getGroupKeyListList().equals(other.getGroupKeyListList())) result = false;
            return result;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            if (getGroupKeyListCount() > 0) {
                hash = hash * 37 + 1;
                hash = hash * 53 + getGroupKeyListList().hashCode();
            }
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static ConfigGroupKeyVerify.Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ConfigGroupKeyVerify.Request) PARSER.parseFrom(data);
        }

        public static ConfigGroupKeyVerify.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConfigGroupKeyVerify.Request) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigGroupKeyVerify.Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ConfigGroupKeyVerify.Request) PARSER.parseFrom(data);
        }

        public static ConfigGroupKeyVerify.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConfigGroupKeyVerify.Request) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigGroupKeyVerify.Request parseFrom(InputStream input) throws IOException {
            return (ConfigGroupKeyVerify.Request) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConfigGroupKeyVerify.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConfigGroupKeyVerify.Request) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigGroupKeyVerify.Request parseDelimitedFrom(InputStream input) throws IOException {
            return (ConfigGroupKeyVerify.Request) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ConfigGroupKeyVerify.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConfigGroupKeyVerify.Request) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigGroupKeyVerify.Request parseFrom(CodedInputStream input) throws IOException {
            return (ConfigGroupKeyVerify.Request) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConfigGroupKeyVerify.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConfigGroupKeyVerify.Request) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public ConfigGroupKeyVerify.Request.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ConfigGroupKeyVerify.Request.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ConfigGroupKeyVerify.Request.Builder newBuilder(ConfigGroupKeyVerify.Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public ConfigGroupKeyVerify.Request.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new ConfigGroupKeyVerify.Request.Builder() : new ConfigGroupKeyVerify.Request.Builder().mergeFrom(this);
        }

        protected ConfigGroupKeyVerify.Request.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            ConfigGroupKeyVerify.Request.Builder builder = new ConfigGroupKeyVerify.Request.Builder(parent);
            return builder;
        }

        public static ConfigGroupKeyVerify.Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public Parser<Request> getParserForType() {
            return PARSER;
        }

        public ConfigGroupKeyVerify.Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<ConfigGroupKeyVerify.Request.Builder> implements ConfigGroupKeyVerify.RequestOrBuilder {
            private int bitField0_;
            private List<GroupKeyInfo> groupKeyList_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<GroupKeyInfo, GroupKeyInfo.Builder, GroupKeyInfoOrBuilder> groupKeyListBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ConfigGroupKeyVerify.internal_static_Config_GroupKeyVerfy_Request_descriptor;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) getGroupKeyListFieldBuilder();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigGroupKeyVerify.internal_static_Config_GroupKeyVerfy_Request_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(ConfigGroupKeyVerify.Request.class, ConfigGroupKeyVerify.Request.Builder.class);
            }

            public ConfigGroupKeyVerify.Request.Builder clear() {
                super.clear();
                if (this.groupKeyListBuilder_ == null) {
                    this.groupKeyList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.groupKeyListBuilder_.clear();
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ConfigGroupKeyVerify.internal_static_Config_GroupKeyVerfy_Request_descriptor;
            }

            public ConfigGroupKeyVerify.Request getDefaultInstanceForType() {
                return ConfigGroupKeyVerify.Request.getDefaultInstance();
            }

            public ConfigGroupKeyVerify.Request build() {
                ConfigGroupKeyVerify.Request result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ConfigGroupKeyVerify.Request buildPartial() {
                ConfigGroupKeyVerify.Request result = new ConfigGroupKeyVerify.Request(this);
                int from_bitField0_ = this.bitField0_;
                if (this.groupKeyListBuilder_ == null) {
                    if ((this.bitField0_ & 0x1) == 1) {
                        this.groupKeyList_ = Collections.unmodifiableList(this.groupKeyList_);
                        this.bitField0_ &= -2;
                    }
                    result.groupKeyList_ = this.groupKeyList_;
                } else {
                    result.groupKeyList_ = this.groupKeyListBuilder_.build();
                }
                onBuilt();
                return result;
            }

            public ConfigGroupKeyVerify.Request.Builder clone() {
                return (ConfigGroupKeyVerify.Request.Builder) super.clone();
            }

            public ConfigGroupKeyVerify.Request.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (ConfigGroupKeyVerify.Request.Builder) super.setField(field, value);
            }

            public ConfigGroupKeyVerify.Request.Builder clearField(Descriptors.FieldDescriptor field) {
                return (ConfigGroupKeyVerify.Request.Builder) super.clearField(field);
            }

            public ConfigGroupKeyVerify.Request.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (ConfigGroupKeyVerify.Request.Builder) super.clearOneof(oneof);
            }

            public ConfigGroupKeyVerify.Request.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (ConfigGroupKeyVerify.Request.Builder) super.setRepeatedField(field, index, value);
            }

            public ConfigGroupKeyVerify.Request.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (ConfigGroupKeyVerify.Request.Builder) super.addRepeatedField(field, value);
            }

            public ConfigGroupKeyVerify.Request.Builder mergeFrom(Message other) {
                if ((other instanceof ConfigGroupKeyVerify.Request)) {
                    return mergeFrom((ConfigGroupKeyVerify.Request) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public ConfigGroupKeyVerify.Request.Builder mergeFrom(ConfigGroupKeyVerify.Request other) {
                if (other == ConfigGroupKeyVerify.Request.getDefaultInstance()) return this;
                if (this.groupKeyListBuilder_ == null) {
                    if (!other.groupKeyList_.isEmpty()) {
                        if (this.groupKeyList_.isEmpty()) {
                            this.groupKeyList_ = other.groupKeyList_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureGroupKeyListIsMutable();
                            this.groupKeyList_.addAll(other.groupKeyList_);
                        }
                        onChanged();
                    }
                } else if (!other.groupKeyList_.isEmpty()) {
                    if (this.groupKeyListBuilder_.isEmpty()) {
                        this.groupKeyListBuilder_.dispose();
                        this.groupKeyListBuilder_ = null;
                        this.groupKeyList_ = other.groupKeyList_;
                        this.bitField0_ &= -2;
                        this.groupKeyListBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? getGroupKeyListFieldBuilder() : null);
                    } else {
                        this.groupKeyListBuilder_.addAllMessages(other.groupKeyList_);
                    }
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public ConfigGroupKeyVerify.Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ConfigGroupKeyVerify.Request parsedMessage = null;
                try {
                    parsedMessage = (ConfigGroupKeyVerify.Request) ConfigGroupKeyVerify.Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ConfigGroupKeyVerify.Request) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureGroupKeyListIsMutable() {
                if ((this.bitField0_ & 0x1) != 1) {
                    this.groupKeyList_ = new ArrayList(this.groupKeyList_);
                    this.bitField0_ |= 0x1;
                }
            }

            public List<GroupKeyInfo> getGroupKeyListList() {
                if (this.groupKeyListBuilder_ != null) {
                    return this.groupKeyListBuilder_.getMessageList();
                }
                return Collections.unmodifiableList(this.groupKeyList_);
            }

            public int getGroupKeyListCount() {
                if (this.groupKeyListBuilder_ != null) {
                    return this.groupKeyListBuilder_.getCount();
                }
                return this.groupKeyList_.size();
            }

            public GroupKeyInfo getGroupKeyList(int index) {
                if (this.groupKeyListBuilder_ != null) {
                    return (GroupKeyInfo) this.groupKeyListBuilder_.getMessage(index);
                }
                return (GroupKeyInfo) this.groupKeyList_.get(index);
            }

            public ConfigGroupKeyVerify.Request.Builder setGroupKeyList(int index, GroupKeyInfo value) {
                if (this.groupKeyListBuilder_ != null) {
                    this.groupKeyListBuilder_.setMessage(index, value);
                } else {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGroupKeyListIsMutable();
                    this.groupKeyList_.set(index, value);
                    onChanged();
                }
                return this;
            }

            public ConfigGroupKeyVerify.Request.Builder setGroupKeyList(int index, GroupKeyInfo.Builder builderForValue) {
                if (this.groupKeyListBuilder_ == null) {
                    ensureGroupKeyListIsMutable();
                    this.groupKeyList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.groupKeyListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public ConfigGroupKeyVerify.Request.Builder addGroupKeyList(GroupKeyInfo value) {
                if (this.groupKeyListBuilder_ != null) {
                    this.groupKeyListBuilder_.addMessage(value);
                } else {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGroupKeyListIsMutable();
                    this.groupKeyList_.add(value);
                    onChanged();
                }
                return this;
            }

            public ConfigGroupKeyVerify.Request.Builder addGroupKeyList(int index, GroupKeyInfo value) {
                if (this.groupKeyListBuilder_ != null) {
                    this.groupKeyListBuilder_.addMessage(index, value);
                } else {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGroupKeyListIsMutable();
                    this.groupKeyList_.add(index, value);
                    onChanged();
                }
                return this;
            }

            public ConfigGroupKeyVerify.Request.Builder addGroupKeyList(GroupKeyInfo.Builder builderForValue) {
                if (this.groupKeyListBuilder_ == null) {
                    ensureGroupKeyListIsMutable();
                    this.groupKeyList_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.groupKeyListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public ConfigGroupKeyVerify.Request.Builder addGroupKeyList(int index, GroupKeyInfo.Builder builderForValue) {
                if (this.groupKeyListBuilder_ == null) {
                    ensureGroupKeyListIsMutable();
                    this.groupKeyList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.groupKeyListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public ConfigGroupKeyVerify.Request.Builder addAllGroupKeyList(Iterable<? extends GroupKeyInfo> values) {
                if (this.groupKeyListBuilder_ == null) {
                    ensureGroupKeyListIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.groupKeyList_);
                    onChanged();
                } else {
                    this.groupKeyListBuilder_.addAllMessages(values);
                }
                return this;
            }

            public ConfigGroupKeyVerify.Request.Builder clearGroupKeyList() {
                if (this.groupKeyListBuilder_ == null) {
                    this.groupKeyList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    this.groupKeyListBuilder_.clear();
                }
                return this;
            }

            public ConfigGroupKeyVerify.Request.Builder removeGroupKeyList(int index) {
                if (this.groupKeyListBuilder_ == null) {
                    ensureGroupKeyListIsMutable();
                    this.groupKeyList_.remove(index);
                    onChanged();
                } else {
                    this.groupKeyListBuilder_.remove(index);
                }
                return this;
            }

            public GroupKeyInfo.Builder getGroupKeyListBuilder(int index) {
                return (GroupKeyInfo.Builder) getGroupKeyListFieldBuilder().getBuilder(index);
            }

            public GroupKeyInfoOrBuilder getGroupKeyListOrBuilder(int index) {
                if (this.groupKeyListBuilder_ == null) {
                    return (GroupKeyInfoOrBuilder) this.groupKeyList_.get(index);
                }
                return (GroupKeyInfoOrBuilder) this.groupKeyListBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends GroupKeyInfoOrBuilder> getGroupKeyListOrBuilderList() {
                if (this.groupKeyListBuilder_ != null) {
                    return this.groupKeyListBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.groupKeyList_);
            }

            public GroupKeyInfo.Builder addGroupKeyListBuilder() {
                return (GroupKeyInfo.Builder) getGroupKeyListFieldBuilder().addBuilder(GroupKeyInfo.getDefaultInstance());
            }

            public GroupKeyInfo.Builder addGroupKeyListBuilder(int index) {
                return (GroupKeyInfo.Builder) getGroupKeyListFieldBuilder().addBuilder(index, GroupKeyInfo.getDefaultInstance());
            }

            public List<GroupKeyInfo.Builder> getGroupKeyListBuilderList() {
                return getGroupKeyListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<GroupKeyInfo, GroupKeyInfo.Builder, GroupKeyInfoOrBuilder> getGroupKeyListFieldBuilder() {
                if (this.groupKeyListBuilder_ == null) {
                    this.groupKeyListBuilder_ = new RepeatedFieldBuilderV3(this.groupKeyList_, (this.bitField0_ & 0x1) == 1, getParentForChildren(), isClean());

                    this.groupKeyList_ = null;
                }
                return this.groupKeyListBuilder_;
            }

            public final ConfigGroupKeyVerify.Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final ConfigGroupKeyVerify.Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static final class GroupKeyInfo extends GeneratedMessageV3 implements GroupKeyInfoOrBuilder {
        public static final int GROUPKEY_FIELD_NUMBER = 1;
        public static final int UNIQUEID_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final GroupKeyInfo DEFAULT_INSTANCE = new GroupKeyInfo();
        private static final Parser<GroupKeyInfo> PARSER = new AbstractParser<GroupKeyInfo>() {
            public ConfigGroupKeyVerify.GroupKeyInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ConfigGroupKeyVerify.GroupKeyInfo(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private volatile Object groupKey_;
        private volatile Object uniqueId_;

        private GroupKeyInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private GroupKeyInfo() {
            this.groupKey_ = "";
            this.uniqueId_ = "";
        }

        private GroupKeyInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            String s = input.readStringRequireUtf8();

                            this.groupKey_ = s;
                        } else if (tag == 18) {
                            String s = input.readStringRequireUtf8();

                            this.uniqueId_ = s;
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigGroupKeyVerify.internal_static_Config_GroupKeyVerfy_GroupKeyInfo_descriptor;
        }

        public static Parser<GroupKeyInfo> parser() {
            return PARSER;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigGroupKeyVerify.internal_static_Config_GroupKeyVerfy_GroupKeyInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ConfigGroupKeyVerify.GroupKeyInfo.class, ConfigGroupKeyVerify.GroupKeyInfo.Builder.class);
        }

        // Unknown fields are not retained.
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public String getGroupKey() {
            Object ref = this.groupKey_;
            if ((ref instanceof String)) {
                return ((String) ref);
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.groupKey_ = s;
            return s;
        }

        public ByteString getGroupKeyBytes() {
            Object ref = this.groupKey_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);

                this.groupKey_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getUniqueId() {
            Object ref = this.uniqueId_;
            if ((ref instanceof String)) {
                return ((String) ref);
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.uniqueId_ = s;
            return s;
        }

        public ByteString getUniqueIdBytes() {
            Object ref = this.uniqueId_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);

                this.uniqueId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getGroupKeyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.groupKey_);
            }
            if (!getUniqueIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.uniqueId_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;
            size = 0;
            if (!getGroupKeyBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.groupKey_);
            }
            if (!getUniqueIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.uniqueId_);
            }
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GroupKeyInfo)) {
                return super.equals(obj);
            }
            ConfigGroupKeyVerify.GroupKeyInfo other = (ConfigGroupKeyVerify.GroupKeyInfo) obj;

            boolean result = true;
            result = (result) && (getGroupKey().equals(other.getGroupKey()));
            result = (result) && (getUniqueId().equals(other.getUniqueId()));
            return result;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + getGroupKey().hashCode();
            hash = hash * 37 + 2;
            hash = hash * 53 + getUniqueId().hashCode();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static ConfigGroupKeyVerify.GroupKeyInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ConfigGroupKeyVerify.GroupKeyInfo) PARSER.parseFrom(data);
        }

        public static ConfigGroupKeyVerify.GroupKeyInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConfigGroupKeyVerify.GroupKeyInfo) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigGroupKeyVerify.GroupKeyInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ConfigGroupKeyVerify.GroupKeyInfo) PARSER.parseFrom(data);
        }

        public static ConfigGroupKeyVerify.GroupKeyInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConfigGroupKeyVerify.GroupKeyInfo) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigGroupKeyVerify.GroupKeyInfo parseFrom(InputStream input) throws IOException {
            return (ConfigGroupKeyVerify.GroupKeyInfo) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConfigGroupKeyVerify.GroupKeyInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConfigGroupKeyVerify.GroupKeyInfo) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigGroupKeyVerify.GroupKeyInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (ConfigGroupKeyVerify.GroupKeyInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ConfigGroupKeyVerify.GroupKeyInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConfigGroupKeyVerify.GroupKeyInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigGroupKeyVerify.GroupKeyInfo parseFrom(CodedInputStream input) throws IOException {
            return (ConfigGroupKeyVerify.GroupKeyInfo) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConfigGroupKeyVerify.GroupKeyInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConfigGroupKeyVerify.GroupKeyInfo) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public ConfigGroupKeyVerify.GroupKeyInfo.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ConfigGroupKeyVerify.GroupKeyInfo.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ConfigGroupKeyVerify.GroupKeyInfo.Builder newBuilder(ConfigGroupKeyVerify.GroupKeyInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public ConfigGroupKeyVerify.GroupKeyInfo.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new ConfigGroupKeyVerify.GroupKeyInfo.Builder() : new ConfigGroupKeyVerify.GroupKeyInfo.Builder().mergeFrom(this);
        }

        protected ConfigGroupKeyVerify.GroupKeyInfo.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            ConfigGroupKeyVerify.GroupKeyInfo.Builder builder = new ConfigGroupKeyVerify.GroupKeyInfo.Builder(parent);
            return builder;
        }

        public static ConfigGroupKeyVerify.GroupKeyInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public Parser<GroupKeyInfo> getParserForType() {
            return PARSER;
        }

        public ConfigGroupKeyVerify.GroupKeyInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<ConfigGroupKeyVerify.GroupKeyInfo.Builder> implements ConfigGroupKeyVerify.GroupKeyInfoOrBuilder {
            private Object groupKey_ = "";

            private Object uniqueId_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return ConfigGroupKeyVerify.internal_static_Config_GroupKeyVerfy_GroupKeyInfo_descriptor;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) ;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigGroupKeyVerify.internal_static_Config_GroupKeyVerfy_GroupKeyInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(ConfigGroupKeyVerify.GroupKeyInfo.class, ConfigGroupKeyVerify.GroupKeyInfo.Builder.class);
            }

            public ConfigGroupKeyVerify.GroupKeyInfo.Builder clear() {
                super.clear();
                this.groupKey_ = "";

                this.uniqueId_ = "";

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ConfigGroupKeyVerify.internal_static_Config_GroupKeyVerfy_GroupKeyInfo_descriptor;
            }

            public ConfigGroupKeyVerify.GroupKeyInfo getDefaultInstanceForType() {
                return ConfigGroupKeyVerify.GroupKeyInfo.getDefaultInstance();
            }

            public ConfigGroupKeyVerify.GroupKeyInfo build() {
                ConfigGroupKeyVerify.GroupKeyInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ConfigGroupKeyVerify.GroupKeyInfo buildPartial() {
                ConfigGroupKeyVerify.GroupKeyInfo result = new ConfigGroupKeyVerify.GroupKeyInfo(this);
                result.groupKey_ = this.groupKey_;
                result.uniqueId_ = this.uniqueId_;
                onBuilt();
                return result;
            }

            public ConfigGroupKeyVerify.GroupKeyInfo.Builder clone() {
                return (ConfigGroupKeyVerify.GroupKeyInfo.Builder) super.clone();
            }

            public ConfigGroupKeyVerify.GroupKeyInfo.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (ConfigGroupKeyVerify.GroupKeyInfo.Builder) super.setField(field, value);
            }

            public ConfigGroupKeyVerify.GroupKeyInfo.Builder clearField(Descriptors.FieldDescriptor field) {
                return (ConfigGroupKeyVerify.GroupKeyInfo.Builder) super.clearField(field);
            }

            public ConfigGroupKeyVerify.GroupKeyInfo.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (ConfigGroupKeyVerify.GroupKeyInfo.Builder) super.clearOneof(oneof);
            }

            public ConfigGroupKeyVerify.GroupKeyInfo.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (ConfigGroupKeyVerify.GroupKeyInfo.Builder) super.setRepeatedField(field, index, value);
            }

            public ConfigGroupKeyVerify.GroupKeyInfo.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (ConfigGroupKeyVerify.GroupKeyInfo.Builder) super.addRepeatedField(field, value);
            }

            public ConfigGroupKeyVerify.GroupKeyInfo.Builder mergeFrom(Message other) {
                if ((other instanceof ConfigGroupKeyVerify.GroupKeyInfo)) {
                    return mergeFrom((ConfigGroupKeyVerify.GroupKeyInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public ConfigGroupKeyVerify.GroupKeyInfo.Builder mergeFrom(ConfigGroupKeyVerify.GroupKeyInfo other) {
                if (other == ConfigGroupKeyVerify.GroupKeyInfo.getDefaultInstance()) return this;
                if (!other.getGroupKey().isEmpty()) {
                    this.groupKey_ = other.groupKey_;
                    onChanged();
                }
                if (!other.getUniqueId().isEmpty()) {
                    this.uniqueId_ = other.uniqueId_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public ConfigGroupKeyVerify.GroupKeyInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ConfigGroupKeyVerify.GroupKeyInfo parsedMessage = null;
                try {
                    parsedMessage = (ConfigGroupKeyVerify.GroupKeyInfo) ConfigGroupKeyVerify.GroupKeyInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ConfigGroupKeyVerify.GroupKeyInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public String getGroupKey() {
                Object ref = this.groupKey_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.groupKey_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getGroupKeyBytes() {
                Object ref = this.groupKey_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);

                    this.groupKey_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public ConfigGroupKeyVerify.GroupKeyInfo.Builder setGroupKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.groupKey_ = value;
                onChanged();
                return this;
            }

            public ConfigGroupKeyVerify.GroupKeyInfo.Builder clearGroupKey() {
                this.groupKey_ = ConfigGroupKeyVerify.GroupKeyInfo.getDefaultInstance().getGroupKey();
                onChanged();
                return this;
            }

            public ConfigGroupKeyVerify.GroupKeyInfo.Builder setGroupKeyBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ConfigGroupKeyVerify.GroupKeyInfo.checkByteStringIsUtf8(value);

                this.groupKey_ = value;
                onChanged();
                return this;
            }

            public String getUniqueId() {
                Object ref = this.uniqueId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.uniqueId_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getUniqueIdBytes() {
                Object ref = this.uniqueId_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);

                    this.uniqueId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public ConfigGroupKeyVerify.GroupKeyInfo.Builder setUniqueId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.uniqueId_ = value;
                onChanged();
                return this;
            }

            public ConfigGroupKeyVerify.GroupKeyInfo.Builder clearUniqueId() {
                this.uniqueId_ = ConfigGroupKeyVerify.GroupKeyInfo.getDefaultInstance().getUniqueId();
                onChanged();
                return this;
            }

            public ConfigGroupKeyVerify.GroupKeyInfo.Builder setUniqueIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ConfigGroupKeyVerify.GroupKeyInfo.checkByteStringIsUtf8(value);

                this.uniqueId_ = value;
                onChanged();
                return this;
            }

            public final ConfigGroupKeyVerify.GroupKeyInfo.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final ConfigGroupKeyVerify.GroupKeyInfo.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static final class GroupKeyVerifyInfo extends GeneratedMessageV3 implements GroupKeyVerifyInfoOrBuilder {
        public static final int GROUPKEY_FIELD_NUMBER = 1;
        public static final int EFFECTIVE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final GroupKeyVerifyInfo DEFAULT_INSTANCE = new GroupKeyVerifyInfo();
        private static final Parser<GroupKeyVerifyInfo> PARSER = new AbstractParser<GroupKeyVerifyInfo>() {
            public ConfigGroupKeyVerify.GroupKeyVerifyInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ConfigGroupKeyVerify.GroupKeyVerifyInfo(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private volatile Object groupKey_;
        private boolean effective_;

        private GroupKeyVerifyInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private GroupKeyVerifyInfo() {
            this.groupKey_ = "";
            this.effective_ = false;
        }

        private GroupKeyVerifyInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            String s = input.readStringRequireUtf8();

                            this.groupKey_ = s;
                        } else if (tag == 16) {
                            this.effective_ = input.readBool();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigGroupKeyVerify.internal_static_Config_GroupKeyVerfy_GroupKeyVerifyInfo_descriptor;
        }

        public static Parser<GroupKeyVerifyInfo> parser() {
            return PARSER;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigGroupKeyVerify.internal_static_Config_GroupKeyVerfy_GroupKeyVerifyInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ConfigGroupKeyVerify.GroupKeyVerifyInfo.class, ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder.class);
        }

        // Unknown fields are not retained.
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public String getGroupKey() {
            Object ref = this.groupKey_;
            if ((ref instanceof String)) {
                return ((String) ref);
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.groupKey_ = s;
            return s;
        }

        public ByteString getGroupKeyBytes() {
            Object ref = this.groupKey_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);

                this.groupKey_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean getEffective() {
            return this.effective_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getGroupKeyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.groupKey_);
            }
            if (this.effective_) {
                output.writeBool(2, this.effective_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;
            size = 0;
            if (!getGroupKeyBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.groupKey_);
            }
            if (this.effective_) {
                size += CodedOutputStream.computeBoolSize(2, this.effective_);
            }
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GroupKeyVerifyInfo)) {
                return super.equals(obj);
            }
            ConfigGroupKeyVerify.GroupKeyVerifyInfo other = (ConfigGroupKeyVerify.GroupKeyVerifyInfo) obj;

            boolean result = true;
            result = (result) && (getGroupKey().equals(other.getGroupKey()));
            result = (result) && (getEffective() == other.getEffective());
            return result;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + getGroupKey().hashCode();
            hash = hash * 37 + 2;
            hash = hash * 53 + Internal.hashBoolean(getEffective());
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static ConfigGroupKeyVerify.GroupKeyVerifyInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ConfigGroupKeyVerify.GroupKeyVerifyInfo) PARSER.parseFrom(data);
        }

        public static ConfigGroupKeyVerify.GroupKeyVerifyInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConfigGroupKeyVerify.GroupKeyVerifyInfo) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigGroupKeyVerify.GroupKeyVerifyInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ConfigGroupKeyVerify.GroupKeyVerifyInfo) PARSER.parseFrom(data);
        }

        public static ConfigGroupKeyVerify.GroupKeyVerifyInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConfigGroupKeyVerify.GroupKeyVerifyInfo) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigGroupKeyVerify.GroupKeyVerifyInfo parseFrom(InputStream input) throws IOException {
            return (ConfigGroupKeyVerify.GroupKeyVerifyInfo) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConfigGroupKeyVerify.GroupKeyVerifyInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConfigGroupKeyVerify.GroupKeyVerifyInfo) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigGroupKeyVerify.GroupKeyVerifyInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (ConfigGroupKeyVerify.GroupKeyVerifyInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ConfigGroupKeyVerify.GroupKeyVerifyInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConfigGroupKeyVerify.GroupKeyVerifyInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigGroupKeyVerify.GroupKeyVerifyInfo parseFrom(CodedInputStream input) throws IOException {
            return (ConfigGroupKeyVerify.GroupKeyVerifyInfo) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConfigGroupKeyVerify.GroupKeyVerifyInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConfigGroupKeyVerify.GroupKeyVerifyInfo) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder newBuilder(ConfigGroupKeyVerify.GroupKeyVerifyInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder() : new ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder().mergeFrom(this);
        }

        protected ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder builder = new ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder(parent);
            return builder;
        }

        public static ConfigGroupKeyVerify.GroupKeyVerifyInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public Parser<GroupKeyVerifyInfo> getParserForType() {
            return PARSER;
        }

        public ConfigGroupKeyVerify.GroupKeyVerifyInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder> implements ConfigGroupKeyVerify.GroupKeyVerifyInfoOrBuilder {
            private Object groupKey_ = "";

            private boolean effective_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ConfigGroupKeyVerify.internal_static_Config_GroupKeyVerfy_GroupKeyVerifyInfo_descriptor;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) ;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigGroupKeyVerify.internal_static_Config_GroupKeyVerfy_GroupKeyVerifyInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(ConfigGroupKeyVerify.GroupKeyVerifyInfo.class, ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder.class);
            }

            public ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder clear() {
                super.clear();
                this.groupKey_ = "";

                this.effective_ = false;

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ConfigGroupKeyVerify.internal_static_Config_GroupKeyVerfy_GroupKeyVerifyInfo_descriptor;
            }

            public ConfigGroupKeyVerify.GroupKeyVerifyInfo getDefaultInstanceForType() {
                return ConfigGroupKeyVerify.GroupKeyVerifyInfo.getDefaultInstance();
            }

            public ConfigGroupKeyVerify.GroupKeyVerifyInfo build() {
                ConfigGroupKeyVerify.GroupKeyVerifyInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ConfigGroupKeyVerify.GroupKeyVerifyInfo buildPartial() {
                ConfigGroupKeyVerify.GroupKeyVerifyInfo result = new ConfigGroupKeyVerify.GroupKeyVerifyInfo(this);
                result.groupKey_ = this.groupKey_;
                result.effective_ = this.effective_;
                onBuilt();
                return result;
            }

            public ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder clone() {
                return (ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder) super.clone();
            }

            public ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder) super.setField(field, value);
            }

            public ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder clearField(Descriptors.FieldDescriptor field) {
                return (ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder) super.clearField(field);
            }

            public ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder) super.clearOneof(oneof);
            }

            public ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder) super.setRepeatedField(field, index, value);
            }

            public ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder) super.addRepeatedField(field, value);
            }

            public ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder mergeFrom(Message other) {
                if ((other instanceof ConfigGroupKeyVerify.GroupKeyVerifyInfo)) {
                    return mergeFrom((ConfigGroupKeyVerify.GroupKeyVerifyInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder mergeFrom(ConfigGroupKeyVerify.GroupKeyVerifyInfo other) {
                if (other == ConfigGroupKeyVerify.GroupKeyVerifyInfo.getDefaultInstance()) return this;
                if (!other.getGroupKey().isEmpty()) {
                    this.groupKey_ = other.groupKey_;
                    onChanged();
                }
                if (other.getEffective()) {
                    setEffective(other.getEffective());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ConfigGroupKeyVerify.GroupKeyVerifyInfo parsedMessage = null;
                try {
                    parsedMessage = (ConfigGroupKeyVerify.GroupKeyVerifyInfo) ConfigGroupKeyVerify.GroupKeyVerifyInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ConfigGroupKeyVerify.GroupKeyVerifyInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public String getGroupKey() {
                Object ref = this.groupKey_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.groupKey_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getGroupKeyBytes() {
                Object ref = this.groupKey_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);

                    this.groupKey_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder setGroupKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.groupKey_ = value;
                onChanged();
                return this;
            }

            public ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder clearGroupKey() {
                this.groupKey_ = ConfigGroupKeyVerify.GroupKeyVerifyInfo.getDefaultInstance().getGroupKey();
                onChanged();
                return this;
            }

            public ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder setGroupKeyBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ConfigGroupKeyVerify.GroupKeyVerifyInfo.checkByteStringIsUtf8(value);

                this.groupKey_ = value;
                onChanged();
                return this;
            }

            public boolean getEffective() {
                return this.effective_;
            }

            public ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder setEffective(boolean value) {
                this.effective_ = value;
                onChanged();
                return this;
            }

            public ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder clearEffective() {
                this.effective_ = false;
                onChanged();
                return this;
            }

            public final ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static final class Response extends GeneratedMessageV3 implements ConfigGroupKeyVerify.ResponseOrBuilder {
        public static final int VERIFYLIST_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            public ConfigGroupKeyVerify.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ConfigGroupKeyVerify.Response(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private List<ConfigGroupKeyVerify.GroupKeyVerifyInfo> verifyList_;

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Response() {
            this.verifyList_ = Collections.emptyList();
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            if ((mutable_bitField0_ & 0x1) != 1) {
                                this.verifyList_ = new ArrayList();
                                mutable_bitField0_ |= 0x1;
                            }
                            this.verifyList_.add(input.readMessage(ConfigGroupKeyVerify.GroupKeyVerifyInfo.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x1) == 1) {
                    this.verifyList_ = Collections.unmodifiableList(this.verifyList_);
                }
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigGroupKeyVerify.internal_static_Config_GroupKeyVerfy_Response_descriptor;
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigGroupKeyVerify.internal_static_Config_GroupKeyVerfy_Response_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ConfigGroupKeyVerify.Response.class, ConfigGroupKeyVerify.Response.Builder.class);
        }

        // Unknown fields are not retained.
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public List<ConfigGroupKeyVerify.GroupKeyVerifyInfo> getVerifyListList() {
            return this.verifyList_;
        }

        public List<? extends ConfigGroupKeyVerify.GroupKeyVerifyInfoOrBuilder> getVerifyListOrBuilderList() {
            return this.verifyList_;
        }

        public int getVerifyListCount() {
            return this.verifyList_.size();
        }

        public ConfigGroupKeyVerify.GroupKeyVerifyInfo getVerifyList(int index) {
            return (ConfigGroupKeyVerify.GroupKeyVerifyInfo) this.verifyList_.get(index);
        }

        public ConfigGroupKeyVerify.GroupKeyVerifyInfoOrBuilder getVerifyListOrBuilder(int index) {
            return (ConfigGroupKeyVerify.GroupKeyVerifyInfoOrBuilder) this.verifyList_.get(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.verifyList_.size(); i++) {
                output.writeMessage(1, this.verifyList_.get(i));
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;
            size = 0;
            for (int i = 0; i < this.verifyList_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.verifyList_.get(i));
            }
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return super.equals(obj);
            }
            ConfigGroupKeyVerify.Response other = (ConfigGroupKeyVerify.Response) obj;

            boolean result = true;
            if (!getVerifyListList().equals(other.getVerifyListList())) result = false;
            return result;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            if (getVerifyListCount() > 0) {
                hash = hash * 37 + 1;
                hash = hash * 53 + getVerifyListList().hashCode();
            }
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static ConfigGroupKeyVerify.Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ConfigGroupKeyVerify.Response) PARSER.parseFrom(data);
        }

        public static ConfigGroupKeyVerify.Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConfigGroupKeyVerify.Response) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigGroupKeyVerify.Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ConfigGroupKeyVerify.Response) PARSER.parseFrom(data);
        }

        public static ConfigGroupKeyVerify.Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConfigGroupKeyVerify.Response) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigGroupKeyVerify.Response parseFrom(InputStream input) throws IOException {
            return (ConfigGroupKeyVerify.Response) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConfigGroupKeyVerify.Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConfigGroupKeyVerify.Response) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigGroupKeyVerify.Response parseDelimitedFrom(InputStream input) throws IOException {
            return (ConfigGroupKeyVerify.Response) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ConfigGroupKeyVerify.Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConfigGroupKeyVerify.Response) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigGroupKeyVerify.Response parseFrom(CodedInputStream input) throws IOException {
            return (ConfigGroupKeyVerify.Response) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConfigGroupKeyVerify.Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConfigGroupKeyVerify.Response) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public ConfigGroupKeyVerify.Response.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ConfigGroupKeyVerify.Response.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ConfigGroupKeyVerify.Response.Builder newBuilder(ConfigGroupKeyVerify.Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public ConfigGroupKeyVerify.Response.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new ConfigGroupKeyVerify.Response.Builder() : new ConfigGroupKeyVerify.Response.Builder().mergeFrom(this);
        }

        protected ConfigGroupKeyVerify.Response.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            ConfigGroupKeyVerify.Response.Builder builder = new ConfigGroupKeyVerify.Response.Builder(parent);
            return builder;
        }

        public static ConfigGroupKeyVerify.Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public Parser<Response> getParserForType() {
            return PARSER;
        }

        public ConfigGroupKeyVerify.Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<ConfigGroupKeyVerify.Response.Builder> implements ConfigGroupKeyVerify.ResponseOrBuilder {
            private int bitField0_;
            private List<ConfigGroupKeyVerify.GroupKeyVerifyInfo> verifyList_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<ConfigGroupKeyVerify.GroupKeyVerifyInfo, ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder, ConfigGroupKeyVerify.GroupKeyVerifyInfoOrBuilder> verifyListBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ConfigGroupKeyVerify.internal_static_Config_GroupKeyVerfy_Response_descriptor;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) getVerifyListFieldBuilder();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigGroupKeyVerify.internal_static_Config_GroupKeyVerfy_Response_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(ConfigGroupKeyVerify.Response.class, ConfigGroupKeyVerify.Response.Builder.class);
            }

            public ConfigGroupKeyVerify.Response.Builder clear() {
                super.clear();
                if (this.verifyListBuilder_ == null) {
                    this.verifyList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.verifyListBuilder_.clear();
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ConfigGroupKeyVerify.internal_static_Config_GroupKeyVerfy_Response_descriptor;
            }

            public ConfigGroupKeyVerify.Response getDefaultInstanceForType() {
                return ConfigGroupKeyVerify.Response.getDefaultInstance();
            }

            public ConfigGroupKeyVerify.Response build() {
                ConfigGroupKeyVerify.Response result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ConfigGroupKeyVerify.Response buildPartial() {
                ConfigGroupKeyVerify.Response result = new ConfigGroupKeyVerify.Response(this);
                int from_bitField0_ = this.bitField0_;
                if (this.verifyListBuilder_ == null) {
                    if ((this.bitField0_ & 0x1) == 1) {
                        this.verifyList_ = Collections.unmodifiableList(this.verifyList_);
                        this.bitField0_ &= -2;
                    }
                    result.verifyList_ = this.verifyList_;
                } else {
                    result.verifyList_ = this.verifyListBuilder_.build();
                }
                onBuilt();
                return result;
            }

            public ConfigGroupKeyVerify.Response.Builder clone() {
                return (ConfigGroupKeyVerify.Response.Builder) super.clone();
            }

            public ConfigGroupKeyVerify.Response.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (ConfigGroupKeyVerify.Response.Builder) super.setField(field, value);
            }

            public ConfigGroupKeyVerify.Response.Builder clearField(Descriptors.FieldDescriptor field) {
                return (ConfigGroupKeyVerify.Response.Builder) super.clearField(field);
            }

            public ConfigGroupKeyVerify.Response.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (ConfigGroupKeyVerify.Response.Builder) super.clearOneof(oneof);
            }

            public ConfigGroupKeyVerify.Response.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (ConfigGroupKeyVerify.Response.Builder) super.setRepeatedField(field, index, value);
            }

            public ConfigGroupKeyVerify.Response.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (ConfigGroupKeyVerify.Response.Builder) super.addRepeatedField(field, value);
            }

            public ConfigGroupKeyVerify.Response.Builder mergeFrom(Message other) {
                if ((other instanceof ConfigGroupKeyVerify.Response)) {
                    return mergeFrom((ConfigGroupKeyVerify.Response) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public ConfigGroupKeyVerify.Response.Builder mergeFrom(ConfigGroupKeyVerify.Response other) {
                if (other == ConfigGroupKeyVerify.Response.getDefaultInstance()) return this;
                if (this.verifyListBuilder_ == null) {
                    if (!other.verifyList_.isEmpty()) {
                        if (this.verifyList_.isEmpty()) {
                            this.verifyList_ = other.verifyList_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureVerifyListIsMutable();
                            this.verifyList_.addAll(other.verifyList_);
                        }
                        onChanged();
                    }
                } else if (!other.verifyList_.isEmpty()) {
                    if (this.verifyListBuilder_.isEmpty()) {
                        this.verifyListBuilder_.dispose();
                        this.verifyListBuilder_ = null;
                        this.verifyList_ = other.verifyList_;
                        this.bitField0_ &= -2;
                        this.verifyListBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? getVerifyListFieldBuilder() : null);
                    } else {
                        this.verifyListBuilder_.addAllMessages(other.verifyList_);
                    }
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public ConfigGroupKeyVerify.Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ConfigGroupKeyVerify.Response parsedMessage = null;
                try {
                    parsedMessage = (ConfigGroupKeyVerify.Response) ConfigGroupKeyVerify.Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ConfigGroupKeyVerify.Response) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureVerifyListIsMutable() {
                if ((this.bitField0_ & 0x1) != 1) {
                    this.verifyList_ = new ArrayList(this.verifyList_);
                    this.bitField0_ |= 0x1;
                }
            }

            public List<ConfigGroupKeyVerify.GroupKeyVerifyInfo> getVerifyListList() {
                if (this.verifyListBuilder_ != null) {
                    return this.verifyListBuilder_.getMessageList();
                }
                return Collections.unmodifiableList(this.verifyList_);
            }

            public int getVerifyListCount() {
                if (this.verifyListBuilder_ != null) {
                    return this.verifyListBuilder_.getCount();
                }
                return this.verifyList_.size();
            }

            public ConfigGroupKeyVerify.GroupKeyVerifyInfo getVerifyList(int index) {
                if (this.verifyListBuilder_ != null) {
                    return (ConfigGroupKeyVerify.GroupKeyVerifyInfo) this.verifyListBuilder_.getMessage(index);
                }
                return (ConfigGroupKeyVerify.GroupKeyVerifyInfo) this.verifyList_.get(index);
            }

            public ConfigGroupKeyVerify.Response.Builder setVerifyList(int index, ConfigGroupKeyVerify.GroupKeyVerifyInfo value) {
                if (this.verifyListBuilder_ != null) {
                    this.verifyListBuilder_.setMessage(index, value);
                } else {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureVerifyListIsMutable();
                    this.verifyList_.set(index, value);
                    onChanged();
                }
                return this;
            }

            public ConfigGroupKeyVerify.Response.Builder setVerifyList(int index, ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder builderForValue) {
                if (this.verifyListBuilder_ == null) {
                    ensureVerifyListIsMutable();
                    this.verifyList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.verifyListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public ConfigGroupKeyVerify.Response.Builder addVerifyList(ConfigGroupKeyVerify.GroupKeyVerifyInfo value) {
                if (this.verifyListBuilder_ != null) {
                    this.verifyListBuilder_.addMessage(value);
                } else {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureVerifyListIsMutable();
                    this.verifyList_.add(value);
                    onChanged();
                }
                return this;
            }

            public ConfigGroupKeyVerify.Response.Builder addVerifyList(int index, ConfigGroupKeyVerify.GroupKeyVerifyInfo value) {
                if (this.verifyListBuilder_ != null) {
                    this.verifyListBuilder_.addMessage(index, value);
                } else {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureVerifyListIsMutable();
                    this.verifyList_.add(index, value);
                    onChanged();
                }
                return this;
            }

            public ConfigGroupKeyVerify.Response.Builder addVerifyList(ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder builderForValue) {
                if (this.verifyListBuilder_ == null) {
                    ensureVerifyListIsMutable();
                    this.verifyList_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.verifyListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public ConfigGroupKeyVerify.Response.Builder addVerifyList(int index, ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder builderForValue) {
                if (this.verifyListBuilder_ == null) {
                    ensureVerifyListIsMutable();
                    this.verifyList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.verifyListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public ConfigGroupKeyVerify.Response.Builder addAllVerifyList(Iterable<? extends ConfigGroupKeyVerify.GroupKeyVerifyInfo> values) {
                if (this.verifyListBuilder_ == null) {
                    ensureVerifyListIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.verifyList_);
                    onChanged();
                } else {
                    this.verifyListBuilder_.addAllMessages(values);
                }
                return this;
            }

            public ConfigGroupKeyVerify.Response.Builder clearVerifyList() {
                if (this.verifyListBuilder_ == null) {
                    this.verifyList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    this.verifyListBuilder_.clear();
                }
                return this;
            }

            public ConfigGroupKeyVerify.Response.Builder removeVerifyList(int index) {
                if (this.verifyListBuilder_ == null) {
                    ensureVerifyListIsMutable();
                    this.verifyList_.remove(index);
                    onChanged();
                } else {
                    this.verifyListBuilder_.remove(index);
                }
                return this;
            }

            public ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder getVerifyListBuilder(int index) {
                return (ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder) getVerifyListFieldBuilder().getBuilder(index);
            }

            public ConfigGroupKeyVerify.GroupKeyVerifyInfoOrBuilder getVerifyListOrBuilder(int index) {
                if (this.verifyListBuilder_ == null) {
                    return (ConfigGroupKeyVerify.GroupKeyVerifyInfoOrBuilder) this.verifyList_.get(index);
                }
                return (ConfigGroupKeyVerify.GroupKeyVerifyInfoOrBuilder) this.verifyListBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends ConfigGroupKeyVerify.GroupKeyVerifyInfoOrBuilder> getVerifyListOrBuilderList() {
                if (this.verifyListBuilder_ != null) {
                    return this.verifyListBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.verifyList_);
            }

            public ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder addVerifyListBuilder() {
                return (ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder) getVerifyListFieldBuilder().addBuilder(ConfigGroupKeyVerify.GroupKeyVerifyInfo.getDefaultInstance());
            }

            public ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder addVerifyListBuilder(int index) {
                return (ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder) getVerifyListFieldBuilder().addBuilder(index, ConfigGroupKeyVerify.GroupKeyVerifyInfo.getDefaultInstance());
            }

            public List<ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder> getVerifyListBuilderList() {
                return getVerifyListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<ConfigGroupKeyVerify.GroupKeyVerifyInfo, ConfigGroupKeyVerify.GroupKeyVerifyInfo.Builder, ConfigGroupKeyVerify.GroupKeyVerifyInfoOrBuilder> getVerifyListFieldBuilder() {
                if (this.verifyListBuilder_ == null) {
                    this.verifyListBuilder_ = new RepeatedFieldBuilderV3(this.verifyList_, (this.bitField0_ & 0x1) == 1, getParentForChildren(), isClean());

                    this.verifyList_ = null;
                }
                return this.verifyListBuilder_;
            }

            public final ConfigGroupKeyVerify.Response.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final ConfigGroupKeyVerify.Response.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
