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

public final class DynamicUserActionList {

    private DynamicUserActionList() {

    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private static final Descriptors.Descriptor internal_static_Dynamic_UserActionInfo_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Dynamic_UserActionInfo_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Dynamic_UserActionInfo_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Dynamic_UserActionInfo_Response_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = new String[]{"\n" + "\u001bDynamicUserActionList.proto\u0012\u0016Dynamic.UserActionInfo\u001a\u0011DynamicInfo.proto\"\u00a0\u0001\n\u0007Request\u0012\u0012\n" + "\n" + "dynamicIds\u0018\u0001 \u0003(\u0003\u0012\u0012\n" + "\n" + "showIsLike\u0018\u0002 \u0001(\b\u0012\u0011\n" + "\t" + "showIsOwn\u0018\u0003 \u0001(\b\u0012\u0013\n" + "\u000b" + "showLikeNum\u0018\u0004 \u0001(\b\u0012\u0016\n" + "\u000e" + "showCommentNum\u0018\u0005 \u0001(\b\u0012\u0014\n" + "\f" + "showShareNum\u0018\u0006 \u0001(\b\u0012\u0017\n" + "\u000f" + "dynamicRootType\u0018\u0007 \u0001(\u0005\"6\n" + "\b" + "Response\u0012*\n" + "\n" + "actionList\u0018\u0001 \u0003(\u000b2\u0016.DynamicUserActionInfoB4\n" + "\u001acom.asiainno.starfan.proto\u00a2\u0002\u0015DynamicUserActionInfob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{DynamicInfoOuterClass.getDescriptor()}, assigner);
        internal_static_Dynamic_UserActionInfo_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] internal_static_Dynamic_UserActionInfo_Request_fieldAccessorTable_descriptorData = new String[]{"DynamicIds", "ShowIsLike", "ShowIsOwn", "ShowLikeNum", "ShowCommentNum", "ShowShareNum", "DynamicRootType"};
        internal_static_Dynamic_UserActionInfo_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Dynamic_UserActionInfo_Request_descriptor, internal_static_Dynamic_UserActionInfo_Request_fieldAccessorTable_descriptorData);
        internal_static_Dynamic_UserActionInfo_Response_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] internal_static_Dynamic_UserActionInfo_Response_fieldAccessorTable_descriptorData = new String[]{"ActionList"};
        internal_static_Dynamic_UserActionInfo_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Dynamic_UserActionInfo_Response_descriptor, internal_static_Dynamic_UserActionInfo_Response_fieldAccessorTable_descriptorData);
        DynamicInfoOuterClass.getDescriptor();
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {

        List<DynamicInfoOuterClass.DynamicUserActionInfo> getActionListList();

        DynamicInfoOuterClass.DynamicUserActionInfo getActionList(int index);

        int getActionListCount();

        List<? extends DynamicInfoOuterClass.DynamicUserActionInfoOrBuilder> getActionListOrBuilderList();

        DynamicInfoOuterClass.DynamicUserActionInfoOrBuilder getActionListOrBuilder(int index);
    }

    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {

        private static final long serialVersionUID = 0L;

        public static final int ACTIONLIST_FIELD_NUMBER = 1;
        private List<DynamicInfoOuterClass.DynamicUserActionInfo> actionList_;
        private byte memoizedIsInitialized;
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            public Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Response(input, extensionRegistry);
            }
        };

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Response() {
            this.memoizedIsInitialized = -1;
            this.actionList_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                boolean done = false;

                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                int mutable_bitField0_ = 0;

                try {
                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.actionList_ = new ArrayList();
                                    mutable_bitField0_ |= 1;
                                }

                                this.actionList_.add((DynamicInfoOuterClass.DynamicUserActionInfo)input.readMessage(DynamicInfoOuterClass.DynamicUserActionInfo.parser(), extensionRegistry));
                                break;
                            default:
                                if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.actionList_ = Collections.unmodifiableList(this.actionList_);
                    }

                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DynamicUserActionList.internal_static_Dynamic_UserActionInfo_Response_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DynamicUserActionList.internal_static_Dynamic_UserActionInfo_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(DynamicUserActionList.Response.class, DynamicUserActionList.Response.Builder.class);
        }

        public List<DynamicInfoOuterClass.DynamicUserActionInfo> getActionListList() {
            return this.actionList_;
        }

        public List<? extends DynamicInfoOuterClass.DynamicUserActionInfoOrBuilder> getActionListOrBuilderList() {
            return this.actionList_;
        }

        public int getActionListCount() {
            return this.actionList_.size();
        }

        public DynamicInfoOuterClass.DynamicUserActionInfo getActionList(int index) {
            return (DynamicInfoOuterClass.DynamicUserActionInfo)this.actionList_.get(index);
        }

        public DynamicInfoOuterClass.DynamicUserActionInfoOrBuilder getActionListOrBuilder(int index) {
            return (DynamicInfoOuterClass.DynamicUserActionInfoOrBuilder)this.actionList_.get(index);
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
            for(int i = 0; i < this.actionList_.size(); ++i) {
                output.writeMessage(1, this.actionList_.get(i));
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                for(int i = 0; i < this.actionList_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, this.actionList_.get(i));
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof DynamicUserActionList.Response)) {
                return super.equals(obj);
            } else {
                boolean isEqual;
                check: {
                    DynamicUserActionList.Response other = (DynamicUserActionList.Response)obj;
                    if (((this.getActionListList().equals(other.getActionListList()) ? true : false))) {
                        if (this.unknownFields.equals(other.unknownFields)) {
                            isEqual = true;
                            break check;
                        }
                    }

                    isEqual = false;
                }

                return isEqual;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash + getDescriptor().hashCode();
                if (this.getActionListCount() > 0) {
                    hash = hash * 37 + 1;
                    hash = hash * 53 + this.getActionListList().hashCode();
                }

                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static DynamicUserActionList.Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (DynamicUserActionList.Response)PARSER.parseFrom(data);
        }

        public static DynamicUserActionList.Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DynamicUserActionList.Response)PARSER.parseFrom(data, extensionRegistry);
        }

        public static DynamicUserActionList.Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (DynamicUserActionList.Response)PARSER.parseFrom(data);
        }

        public static DynamicUserActionList.Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DynamicUserActionList.Response)PARSER.parseFrom(data, extensionRegistry);
        }

        public static DynamicUserActionList.Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (DynamicUserActionList.Response)PARSER.parseFrom(data);
        }

        public static DynamicUserActionList.Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DynamicUserActionList.Response)PARSER.parseFrom(data, extensionRegistry);
        }

        public static DynamicUserActionList.Response parseFrom(InputStream input) throws IOException {
            return (DynamicUserActionList.Response)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DynamicUserActionList.Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DynamicUserActionList.Response)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DynamicUserActionList.Response parseDelimitedFrom(InputStream input) throws IOException {
            return (DynamicUserActionList.Response)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static DynamicUserActionList.Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DynamicUserActionList.Response)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DynamicUserActionList.Response parseFrom(CodedInputStream input) throws IOException {
            return (DynamicUserActionList.Response)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DynamicUserActionList.Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DynamicUserActionList.Response)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public DynamicUserActionList.Response.Builder newBuilderForType() {
            return this.newBuilder();
        }

        public static DynamicUserActionList.Response.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static DynamicUserActionList.Response.Builder newBuilder(DynamicUserActionList.Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public DynamicUserActionList.Response.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new DynamicUserActionList.Response.Builder() : (new DynamicUserActionList.Response.Builder()).mergeFrom(this);
        }

        protected DynamicUserActionList.Response.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            DynamicUserActionList.Response.Builder builder = new DynamicUserActionList.Response.Builder(parent);
            return builder;
        }

        public static DynamicUserActionList.Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DynamicUserActionList.Response> parser() {
            return PARSER;
        }

        public Parser<DynamicUserActionList.Response> getParserForType() {
            return PARSER;
        }

        public DynamicUserActionList.Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<DynamicUserActionList.Response.Builder> implements DynamicUserActionList.ResponseOrBuilder {

            private int bitField0_;
            private List<DynamicInfoOuterClass.DynamicUserActionInfo> actionList_;
            private RepeatedFieldBuilderV3<DynamicInfoOuterClass.DynamicUserActionInfo, DynamicInfoOuterClass.DynamicUserActionInfo.Builder, DynamicInfoOuterClass.DynamicUserActionInfoOrBuilder> actionListBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return DynamicUserActionList.internal_static_Dynamic_UserActionInfo_Response_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DynamicUserActionList.internal_static_Dynamic_UserActionInfo_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(DynamicUserActionList.Response.class, DynamicUserActionList.Response.Builder.class);
            }

            private Builder() {
                this.actionList_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.actionList_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (DynamicUserActionList.Response.alwaysUseFieldBuilders) {
                    this.getActionListFieldBuilder();
                }

            }

            public DynamicUserActionList.Response.Builder clear() {
                super.clear();
                if (this.actionListBuilder_ == null) {
                    this.actionList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.actionListBuilder_.clear();
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return DynamicUserActionList.internal_static_Dynamic_UserActionInfo_Response_descriptor;
            }

            public DynamicUserActionList.Response getDefaultInstanceForType() {
                return DynamicUserActionList.Response.getDefaultInstance();
            }

            public DynamicUserActionList.Response build() {
                DynamicUserActionList.Response result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public DynamicUserActionList.Response buildPartial() {
                DynamicUserActionList.Response result = new DynamicUserActionList.Response(this);
                if (this.actionListBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.actionList_ = Collections.unmodifiableList(this.actionList_);
                        this.bitField0_ &= -2;
                    }

                    result.actionList_ = this.actionList_;
                } else {
                    result.actionList_ = this.actionListBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public DynamicUserActionList.Response.Builder clone() {
                return (DynamicUserActionList.Response.Builder)super.clone();
            }

            public DynamicUserActionList.Response.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (DynamicUserActionList.Response.Builder)super.setField(field, value);
            }

            public DynamicUserActionList.Response.Builder clearField(Descriptors.FieldDescriptor field) {
                return (DynamicUserActionList.Response.Builder)super.clearField(field);
            }

            public DynamicUserActionList.Response.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (DynamicUserActionList.Response.Builder)super.clearOneof(oneof);
            }

            public DynamicUserActionList.Response.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (DynamicUserActionList.Response.Builder)super.setRepeatedField(field, index, value);
            }

            public DynamicUserActionList.Response.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (DynamicUserActionList.Response.Builder)super.addRepeatedField(field, value);
            }

            public DynamicUserActionList.Response.Builder mergeFrom(Message other) {
                if (other instanceof DynamicUserActionList.Response) {
                    return this.mergeFrom((DynamicUserActionList.Response)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public DynamicUserActionList.Response.Builder mergeFrom(DynamicUserActionList.Response other) {
                if (other == DynamicUserActionList.Response.getDefaultInstance()) {
                    return this;
                } else {
                    if (this.actionListBuilder_ == null) {
                        if (!other.actionList_.isEmpty()) {
                            if (this.actionList_.isEmpty()) {
                                this.actionList_ = other.actionList_;
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureActionListIsMutable();
                                this.actionList_.addAll(other.actionList_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.actionList_.isEmpty()) {
                        if (this.actionListBuilder_.isEmpty()) {
                            this.actionListBuilder_.dispose();
                            this.actionListBuilder_ = null;
                            this.actionList_ = other.actionList_;
                            this.bitField0_ &= -2;
                            this.actionListBuilder_ = DynamicUserActionList.Response.alwaysUseFieldBuilders ? this.getActionListFieldBuilder() : null;
                        } else {
                            this.actionListBuilder_.addAllMessages(other.actionList_);
                        }
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public DynamicUserActionList.Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                DynamicUserActionList.Response parsedMessage = null;

                try {
                    parsedMessage = (DynamicUserActionList.Response)DynamicUserActionList.Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DynamicUserActionList.Response)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            private void ensureActionListIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.actionList_ = new ArrayList(this.actionList_);
                    this.bitField0_ |= 1;
                }

            }

            public List<DynamicInfoOuterClass.DynamicUserActionInfo> getActionListList() {
                return this.actionListBuilder_ == null ? Collections.unmodifiableList(this.actionList_) : this.actionListBuilder_.getMessageList();
            }

            public int getActionListCount() {
                return this.actionListBuilder_ == null ? this.actionList_.size() : this.actionListBuilder_.getCount();
            }

            public DynamicInfoOuterClass.DynamicUserActionInfo getActionList(int index) {
                return this.actionListBuilder_ == null ? (DynamicInfoOuterClass.DynamicUserActionInfo)this.actionList_.get(index) : (DynamicInfoOuterClass.DynamicUserActionInfo)this.actionListBuilder_.getMessage(index);
            }

            public DynamicUserActionList.Response.Builder setActionList(int index, DynamicInfoOuterClass.DynamicUserActionInfo value) {
                if (this.actionListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureActionListIsMutable();
                    this.actionList_.set(index, value);
                    this.onChanged();
                } else {
                    this.actionListBuilder_.setMessage(index, value);
                }

                return this;
            }

            public DynamicUserActionList.Response.Builder setActionList(int index, DynamicInfoOuterClass.DynamicUserActionInfo.Builder builderForValue) {
                if (this.actionListBuilder_ == null) {
                    this.ensureActionListIsMutable();
                    this.actionList_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.actionListBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public DynamicUserActionList.Response.Builder addActionList(DynamicInfoOuterClass.DynamicUserActionInfo value) {
                if (this.actionListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureActionListIsMutable();
                    this.actionList_.add(value);
                    this.onChanged();
                } else {
                    this.actionListBuilder_.addMessage(value);
                }

                return this;
            }

            public DynamicUserActionList.Response.Builder addActionList(int index, DynamicInfoOuterClass.DynamicUserActionInfo value) {
                if (this.actionListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureActionListIsMutable();
                    this.actionList_.add(index, value);
                    this.onChanged();
                } else {
                    this.actionListBuilder_.addMessage(index, value);
                }

                return this;
            }

            public DynamicUserActionList.Response.Builder addActionList(DynamicInfoOuterClass.DynamicUserActionInfo.Builder builderForValue) {
                if (this.actionListBuilder_ == null) {
                    this.ensureActionListIsMutable();
                    this.actionList_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.actionListBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public DynamicUserActionList.Response.Builder addActionList(int index, DynamicInfoOuterClass.DynamicUserActionInfo.Builder builderForValue) {
                if (this.actionListBuilder_ == null) {
                    this.ensureActionListIsMutable();
                    this.actionList_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.actionListBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public DynamicUserActionList.Response.Builder addAllActionList(Iterable<? extends DynamicInfoOuterClass.DynamicUserActionInfo> values) {
                if (this.actionListBuilder_ == null) {
                    this.ensureActionListIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.actionList_);
                    this.onChanged();
                } else {
                    this.actionListBuilder_.addAllMessages(values);
                }

                return this;
            }

            public DynamicUserActionList.Response.Builder clearActionList() {
                if (this.actionListBuilder_ == null) {
                    this.actionList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                } else {
                    this.actionListBuilder_.clear();
                }

                return this;
            }

            public DynamicUserActionList.Response.Builder removeActionList(int index) {
                if (this.actionListBuilder_ == null) {
                    this.ensureActionListIsMutable();
                    this.actionList_.remove(index);
                    this.onChanged();
                } else {
                    this.actionListBuilder_.remove(index);
                }

                return this;
            }

            public DynamicInfoOuterClass.DynamicUserActionInfo.Builder getActionListBuilder(int index) {
                return (DynamicInfoOuterClass.DynamicUserActionInfo.Builder)this.getActionListFieldBuilder().getBuilder(index);
            }

            public DynamicInfoOuterClass.DynamicUserActionInfoOrBuilder getActionListOrBuilder(int index) {
                return this.actionListBuilder_ == null ? (DynamicInfoOuterClass.DynamicUserActionInfoOrBuilder)this.actionList_.get(index) : (DynamicInfoOuterClass.DynamicUserActionInfoOrBuilder)this.actionListBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends DynamicInfoOuterClass.DynamicUserActionInfoOrBuilder> getActionListOrBuilderList() {
                return this.actionListBuilder_ != null ? this.actionListBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.actionList_);
            }

            public DynamicInfoOuterClass.DynamicUserActionInfo.Builder addActionListBuilder() {
                return (DynamicInfoOuterClass.DynamicUserActionInfo.Builder)this.getActionListFieldBuilder().addBuilder(DynamicInfoOuterClass.DynamicUserActionInfo.getDefaultInstance());
            }

            public DynamicInfoOuterClass.DynamicUserActionInfo.Builder addActionListBuilder(int index) {
                return (DynamicInfoOuterClass.DynamicUserActionInfo.Builder)this.getActionListFieldBuilder().addBuilder(index, DynamicInfoOuterClass.DynamicUserActionInfo.getDefaultInstance());
            }

            public List<DynamicInfoOuterClass.DynamicUserActionInfo.Builder> getActionListBuilderList() {
                return this.getActionListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<DynamicInfoOuterClass.DynamicUserActionInfo, DynamicInfoOuterClass.DynamicUserActionInfo.Builder, DynamicInfoOuterClass.DynamicUserActionInfoOrBuilder> getActionListFieldBuilder() {
                if (this.actionListBuilder_ == null) {
                    this.actionListBuilder_ = new RepeatedFieldBuilderV3(this.actionList_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                    this.actionList_ = null;
                }

                return this.actionListBuilder_;
            }

            public final DynamicUserActionList.Response.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (DynamicUserActionList.Response.Builder)super.setUnknownFieldsProto3(unknownFields);
            }

            public final DynamicUserActionList.Response.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (DynamicUserActionList.Response.Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface RequestOrBuilder extends MessageOrBuilder {

        List<Long> getDynamicIdsList();

        int getDynamicIdsCount();

        long getDynamicIds(int index);

        boolean getShowIsLike();

        boolean getShowIsOwn();

        boolean getShowLikeNum();

        boolean getShowCommentNum();

        boolean getShowShareNum();

        int getDynamicRootType();
    }

    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {

        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int DYNAMICIDS_FIELD_NUMBER = 1;
        private List<Long> dynamicIds_;
        private int dynamicIdsMemoizedSerializedSize;
        public static final int SHOWISLIKE_FIELD_NUMBER = 2;
        private boolean showIsLike_;
        public static final int SHOWISOWN_FIELD_NUMBER = 3;
        private boolean showIsOwn_;
        public static final int SHOWLIKENUM_FIELD_NUMBER = 4;
        private boolean showLikeNum_;
        public static final int SHOWCOMMENTNUM_FIELD_NUMBER = 5;
        private boolean showCommentNum_;
        public static final int SHOWSHARENUM_FIELD_NUMBER = 6;
        private boolean showShareNum_;
        public static final int DYNAMICROOTTYPE_FIELD_NUMBER = 7;
        private int dynamicRootType_;
        private byte memoizedIsInitialized;
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Request(input, extensionRegistry);
            }
        };

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.dynamicIdsMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = -1;
        }

        private Request() {
            this.dynamicIdsMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = -1;
            this.dynamicIds_ = Collections.emptyList();
            this.showIsLike_ = false;
            this.showIsOwn_ = false;
            this.showLikeNum_ = false;
            this.showCommentNum_ = false;
            this.showShareNum_ = false;
            this.dynamicRootType_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                boolean done = false;

                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                int mutable_bitField0_ = 0;

                try {
                    while(true) {
                        while(!done) {
                            int tag = input.readTag();
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    if ((mutable_bitField0_ & 1) != 1) {
                                        this.dynamicIds_ = new ArrayList();
                                        mutable_bitField0_ |= 1;
                                    }

                                    this.dynamicIds_.add(input.readInt64());
                                    break;
                                case 10:
                                    // packed encoding: length-prefixed run of int64 values
                                    int length = input.readRawVarint32();
                                    int limit = input.pushLimit(length);
                                    if ((mutable_bitField0_ & 1) != 1 && input.getBytesUntilLimit() > 0) {
                                        this.dynamicIds_ = new ArrayList();
                                        mutable_bitField0_ |= 1;
                                    }

                                    while(input.getBytesUntilLimit() > 0) {
                                        this.dynamicIds_.add(input.readInt64());
                                    }

                                    input.popLimit(limit);
                                    break;
                                case 16:
                                    this.showIsLike_ = input.readBool();
                                    break;
                                case 24:
                                    this.showIsOwn_ = input.readBool();
                                    break;
                                case 32:
                                    this.showLikeNum_ = input.readBool();
                                    break;
                                case 40:
                                    this.showCommentNum_ = input.readBool();
                                    break;
                                case 48:
                                    this.showShareNum_ = input.readBool();
                                    break;
                                case 56:
                                    this.dynamicRootType_ = input.readInt32();
                                    break;
                                default:
                                    if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        }
                        break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.dynamicIds_ = Collections.unmodifiableList(this.dynamicIds_);
                    }

                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DynamicUserActionList.internal_static_Dynamic_UserActionInfo_Request_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DynamicUserActionList.internal_static_Dynamic_UserActionInfo_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(DynamicUserActionList.Request.class, DynamicUserActionList.Request.Builder.class);
        }

        public List<Long> getDynamicIdsList() {
            return this.dynamicIds_;
        }

        public int getDynamicIdsCount() {
            return this.dynamicIds_.size();
        }

        public long getDynamicIds(int index) {
            return (Long)this.dynamicIds_.get(index);
        }

        public boolean getShowIsLike() {
            return this.showIsLike_;
        }

        public boolean getShowIsOwn() {
            return this.showIsOwn_;
        }

        public boolean getShowLikeNum() {
            return this.showLikeNum_;
        }

        public boolean getShowCommentNum() {
            return this.showCommentNum_;
        }

        public boolean getShowShareNum() {
            return this.showShareNum_;
        }

        public int getDynamicRootType() {
            return this.dynamicRootType_;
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
            // computes dynamicIdsMemoizedSerializedSize used for the packed length below
            this.getSerializedSize();
            if (this.getDynamicIdsList().size() > 0) {
                output.writeUInt32NoTag(10);
                output.writeUInt32NoTag(this.dynamicIdsMemoizedSerializedSize);
            }

            for(int i = 0; i < this.dynamicIds_.size(); ++i) {
                output.writeInt64NoTag((Long)this.dynamicIds_.get(i));
            }

            if (this.showIsLike_) {
                output.writeBool(2, this.showIsLike_);
            }

            if (this.showIsOwn_) {
                output.writeBool(3, this.showIsOwn_);
            }

            if (this.showLikeNum_) {
                output.writeBool(4, this.showLikeNum_);
            }

            if (this.showCommentNum_) {
                output.writeBool(5, this.showCommentNum_);
            }

            if (this.showShareNum_) {
                output.writeBool(6, this.showShareNum_);
            }

            if (this.dynamicRootType_ != 0) {
                output.writeInt32(7, this.dynamicRootType_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                int dataSize = 0;

                int i;
                for(i = 0; i < this.dynamicIds_.size(); ++i) {
                    dataSize += CodedOutputStream.computeInt64SizeNoTag((Long)this.dynamicIds_.get(i));
                }

                size += dataSize;
                if (!this.getDynamicIdsList().isEmpty()) {
                    ++size;
                    size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }

                this.dynamicIdsMemoizedSerializedSize = dataSize;
                if (this.showIsLike_) {
                    size += CodedOutputStream.computeBoolSize(2, this.showIsLike_);
                }

                if (this.showIsOwn_) {
                    size += CodedOutputStream.computeBoolSize(3, this.showIsOwn_);
                }

                if (this.showLikeNum_) {
                    size += CodedOutputStream.computeBoolSize(4, this.showLikeNum_);
                }

                if (this.showCommentNum_) {
                    size += CodedOutputStream.computeBoolSize(5, this.showCommentNum_);
                }

                if (this.showShareNum_) {
                    size += CodedOutputStream.computeBoolSize(6, this.showShareNum_);
                }

                if (this.dynamicRootType_ != 0) {
                    size += CodedOutputStream.computeInt32Size(7, this.dynamicRootType_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof DynamicUserActionList.Request)) {
                return super.equals(obj);
            } else {
                boolean isEqual;
                check: {
                    DynamicUserActionList.Request other = (DynamicUserActionList.Request)obj;
                    if (((this.getDynamicIdsList().equals(other.getDynamicIdsList()) ? true : false) && this.getShowIsLike() == other.getShowIsLike() && this.getShowIsOwn() == other.getShowIsOwn() && this.getShowLikeNum() == other.getShowLikeNum() && this.getShowCommentNum() == other.getShowCommentNum() && this.getShowShareNum() == other.getShowShareNum() && this.getDynamicRootType() == other.getDynamicRootType())) {
                        if (this.unknownFields.equals(other.unknownFields)) {
                            isEqual = true;
                            break check;
                        }
                    }

                    isEqual = false;
                }

                return isEqual;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash + getDescriptor().hashCode();
                if (this.getDynamicIdsCount() > 0) {
                    hash = hash * 37 + 1;
                    hash = hash * 53 + this.getDynamicIdsList().hashCode();
                }

                hash = hash * 37 + 2;
                hash = hash * 53 + Internal.hashBoolean(this.getShowIsLike());
                hash = hash * 37 + 3;
                hash = hash * 53 + Internal.hashBoolean(this.getShowIsOwn());
                hash = hash * 37 + 4;
                hash = hash * 53 + Internal.hashBoolean(this.getShowLikeNum());
                hash = hash * 37 + 5;
                hash = hash * 53 + Internal.hashBoolean(this.getShowCommentNum());
                hash = hash * 37 + 6;
                hash = hash * 53 + Internal.hashBoolean(this.getShowShareNum());
                hash = hash * 37 + 7;
                hash = hash * 53 + this.getDynamicRootType();
                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static DynamicUserActionList.Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (DynamicUserActionList.Request)PARSER.parseFrom(data);
        }

        public static DynamicUserActionList.Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DynamicUserActionList.Request)PARSER.parseFrom(data, extensionRegistry);
        }

        public static DynamicUserActionList.Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (DynamicUserActionList.Request)PARSER.parseFrom(data);
        }

        public static DynamicUserActionList.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DynamicUserActionList.Request)PARSER.parseFrom(data, extensionRegistry);
        }

        public static DynamicUserActionList.Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (DynamicUserActionList.Request)PARSER.parseFrom(data);
        }

        public static DynamicUserActionList.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DynamicUserActionList.Request)PARSER.parseFrom(data, extensionRegistry);
        }

        public static DynamicUserActionList.Request parseFrom(InputStream input) throws IOException {
            return (DynamicUserActionList.Request)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DynamicUserActionList.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DynamicUserActionList.Request)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DynamicUserActionList.Request parseDelimitedFrom(InputStream input) throws IOException {
            return (DynamicUserActionList.Request)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static DynamicUserActionList.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DynamicUserActionList.Request)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DynamicUserActionList.Request parseFrom(CodedInputStream input) throws IOException {
            return (DynamicUserActionList.Request)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DynamicUserActionList.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DynamicUserActionList.Request)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public DynamicUserActionList.Request.Builder newBuilderForType() {
            return this.newBuilder();
        }

        public static DynamicUserActionList.Request.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static DynamicUserActionList.Request.Builder newBuilder(DynamicUserActionList.Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public DynamicUserActionList.Request.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new DynamicUserActionList.Request.Builder() : (new DynamicUserActionList.Request.Builder()).mergeFrom(this);
        }

        protected DynamicUserActionList.Request.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            DynamicUserActionList.Request.Builder builder = new DynamicUserActionList.Request.Builder(parent);
            return builder;
        }

        public static DynamicUserActionList.Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DynamicUserActionList.Request> parser() {
            return PARSER;
        }

        public Parser<DynamicUserActionList.Request> getParserForType() {
            return PARSER;
        }

        public DynamicUserActionList.Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<DynamicUserActionList.Request.Builder> implements DynamicUserActionList.RequestOrBuilder {

            private int bitField0_;
            private List<Long> dynamicIds_;
            private boolean showIsLike_;
            private boolean showIsOwn_;
            private boolean showLikeNum_;
            private boolean showCommentNum_;
            private boolean showShareNum_;
            private int dynamicRootType_;

            public static final Descriptors.Descriptor getDescriptor() {
                return DynamicUserActionList.internal_static_Dynamic_UserActionInfo_Request_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DynamicUserActionList.internal_static_Dynamic_UserActionInfo_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(DynamicUserActionList.Request.class, DynamicUserActionList.Request.Builder.class);
            }

            private Builder() {
                this.dynamicIds_ = Collections.emptyList();
                this.showIsLike_ = false;
                this.showIsOwn_ = false;
                this.showLikeNum_ = false;
                this.showCommentNum_ = false;
                this.showShareNum_ = false;
                this.dynamicRootType_ = 0;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.dynamicIds_ = Collections.emptyList();
                this.showIsLike_ = false;
                this.showIsOwn_ = false;
                this.showLikeNum_ = false;
                this.showCommentNum_ = false;
                this.showShareNum_ = false;
                this.dynamicRootType_ = 0;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (DynamicUserActionList.Request.alwaysUseFieldBuilders) {
                }

            }

            public DynamicUserActionList.Request.Builder clear() {
                super.clear();
                this.dynamicIds_ = Collections.emptyList();
                this.bitField0_ &= -2;
                this.showIsLike_ = false;
                this.showIsOwn_ = false;
                this.showLikeNum_ = false;
                this.showCommentNum_ = false;
                this.showShareNum_ = false;
                this.dynamicRootType_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return DynamicUserActionList.internal_static_Dynamic_UserActionInfo_Request_descriptor;
            }

            public DynamicUserActionList.Request getDefaultInstanceForType() {
                return DynamicUserActionList.Request.getDefaultInstance();
            }

            public DynamicUserActionList.Request build() {
                DynamicUserActionList.Request result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public DynamicUserActionList.Request buildPartial() {
                DynamicUserActionList.Request result = new DynamicUserActionList.Request(this);
                if ((this.bitField0_ & 1) == 1) {
                    this.dynamicIds_ = Collections.unmodifiableList(this.dynamicIds_);
                    this.bitField0_ &= -2;
                }

                result.dynamicIds_ = this.dynamicIds_;
                result.showIsLike_ = this.showIsLike_;
                result.showIsOwn_ = this.showIsOwn_;
                result.showLikeNum_ = this.showLikeNum_;
                result.showCommentNum_ = this.showCommentNum_;
                result.showShareNum_ = this.showShareNum_;
                result.dynamicRootType_ = this.dynamicRootType_;
                result.bitField0_ = 0;
                this.onBuilt();
                return result;
            }

            public DynamicUserActionList.Request.Builder clone() {
                return (DynamicUserActionList.Request.Builder)super.clone();
            }

            public DynamicUserActionList.Request.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (DynamicUserActionList.Request.Builder)super.setField(field, value);
            }

            public DynamicUserActionList.Request.Builder clearField(Descriptors.FieldDescriptor field) {
                return (DynamicUserActionList.Request.Builder)super.clearField(field);
            }

            public DynamicUserActionList.Request.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (DynamicUserActionList.Request.Builder)super.clearOneof(oneof);
            }

            public DynamicUserActionList.Request.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (DynamicUserActionList.Request.Builder)super.setRepeatedField(field, index, value);
            }

            public DynamicUserActionList.Request.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (DynamicUserActionList.Request.Builder)super.addRepeatedField(field, value);
            }

            public DynamicUserActionList.Request.Builder mergeFrom(Message other) {
                if (other instanceof DynamicUserActionList.Request) {
                    return this.mergeFrom((DynamicUserActionList.Request)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public DynamicUserActionList.Request.Builder mergeFrom(DynamicUserActionList.Request other) {
                if (other == DynamicUserActionList.Request.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.dynamicIds_.isEmpty()) {
                        if (this.dynamicIds_.isEmpty()) {
                            this.dynamicIds_ = other.dynamicIds_;
                            this.bitField0_ &= -2;
                        } else {
                            this.ensureDynamicIdsIsMutable();
                            this.dynamicIds_.addAll(other.dynamicIds_);
                        }

                        this.onChanged();
                    }

                    if (other.getShowIsLike()) {
                        this.setShowIsLike(other.getShowIsLike());
                    }

                    if (other.getShowIsOwn()) {
                        this.setShowIsOwn(other.getShowIsOwn());
                    }

                    if (other.getShowLikeNum()) {
                        this.setShowLikeNum(other.getShowLikeNum());
                    }

                    if (other.getShowCommentNum()) {
                        this.setShowCommentNum(other.getShowCommentNum());
                    }

                    if (other.getShowShareNum()) {
                        this.setShowShareNum(other.getShowShareNum());
                    }

                    if (other.getDynamicRootType() != 0) {
                        this.setDynamicRootType(other.getDynamicRootType());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public DynamicUserActionList.Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                DynamicUserActionList.Request parsedMessage = null;

                try {
                    parsedMessage = DynamicUserActionList.Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DynamicUserActionList.Request)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            private void ensureDynamicIdsIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.dynamicIds_ = new ArrayList(this.dynamicIds_);
                    this.bitField0_ |= 1;
                }

            }

            public List<Long> getDynamicIdsList() {
                return Collections.unmodifiableList(this.dynamicIds_);
            }

            public int getDynamicIdsCount() {
                return this.dynamicIds_.size();
            }

            public long getDynamicIds(int index) {
                return (Long)this.dynamicIds_.get(index);
            }

            public DynamicUserActionList.Request.Builder setDynamicIds(int index, long value) {
                this.ensureDynamicIdsIsMutable();
                this.dynamicIds_.set(index, value);
                this.onChanged();
                return this;
            }

            public DynamicUserActionList.Request.Builder addDynamicIds(long value) {
                this.ensureDynamicIdsIsMutable();
                this.dynamicIds_.add(value);
                this.onChanged();
                return this;
            }

            public DynamicUserActionList.Request.Builder addAllDynamicIds(Iterable<? extends Long> values) {
                this.ensureDynamicIdsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.dynamicIds_);
                this.onChanged();
                return this;
            }

            public DynamicUserActionList.Request.Builder clearDynamicIds() {
                this.dynamicIds_ = Collections.emptyList();
                this.bitField0_ &= -2;
                this.onChanged();
                return this;
            }

            public boolean getShowIsLike() {
                return this.showIsLike_;
            }

            public DynamicUserActionList.Request.Builder setShowIsLike(boolean value) {
                this.showIsLike_ = value;
                this.onChanged();
                return this;
            }

            public DynamicUserActionList.Request.Builder clearShowIsLike() {
                this.showIsLike_ = false;
                this.onChanged();
                return this;
            }

            public boolean getShowIsOwn() {
                return this.showIsOwn_;
            }

            public DynamicUserActionList.Request.Builder setShowIsOwn(boolean value) {
                this.showIsOwn_ = value;
                this.onChanged();
                return this;
            }

            public DynamicUserActionList.Request.Builder clearShowIsOwn() {
                this.showIsOwn_ = false;
                this.onChanged();
                return this;
            }

            public boolean getShowLikeNum() {
                return this.showLikeNum_;
            }

            public DynamicUserActionList.Request.Builder setShowLikeNum(boolean value) {
                this.showLikeNum_ = value;
                this.onChanged();
                return this;
            }

            public DynamicUserActionList.Request.Builder clearShowLikeNum() {
                this.showLikeNum_ = false;
                this.onChanged();
                return this;
            }

            public boolean getShowCommentNum() {
                return this.showCommentNum_;
            }

            public DynamicUserActionList.Request.Builder setShowCommentNum(boolean value) {
                this.showCommentNum_ = value;
                this.onChanged();
                return this;
            }

            public DynamicUserActionList.Request.Builder clearShowCommentNum() {
                this.showCommentNum_ = false;
                this.onChanged();
                return this;
            }

            public boolean getShowShareNum() {
                return this.showShareNum_;
            }

            public DynamicUserActionList.Request.Builder setShowShareNum(boolean value) {
                this.showShareNum_ = value;
                this.onChanged();
                return this;
            }

            public DynamicUserActionList.Request.Builder clearShowShareNum() {
                this.showShareNum_ = false;
                this.onChanged();
                return this;
            }

            public int getDynamicRootType() {
                return this.dynamicRootType_;
            }

            public DynamicUserActionList.Request.Builder setDynamicRootType(int value) {
                this.dynamicRootType_ = value;
                this.onChanged();
                return this;
            }

            public DynamicUserActionList.Request.Builder clearDynamicRootType() {
                this.dynamicRootType_ = 0;
                this.onChanged();
                return this;
            }

            public final DynamicUserActionList.Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (DynamicUserActionList.Request.Builder)super.setUnknownFieldsProto3(unknownFields);
            }

            public final DynamicUserActionList.Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (DynamicUserActionList.Request.Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
