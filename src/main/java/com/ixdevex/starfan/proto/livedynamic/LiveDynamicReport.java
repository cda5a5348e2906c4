package com.ixdevex.starfan.proto.livedynamic;

import com.ixdevex.starfan.proto.Type.DynamicType;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LiveDynamicReport {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptor internal_static_LiveDynamic_Report_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_LiveDynamic_Report_Request_fieldAccessorTable;
    private static final Descriptor internal_static_LiveDynamic_Report_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_LiveDynamic_Report_Response_fieldAccessorTable;

    static {
        // serialized LiveDynamicReport.proto file descriptor
        String[] descriptorData = {"\n#livedynamic/LiveDynamicReport.proto\u0012\u0012LiveDynamic.Report\u001a\nType.proto\"\u00a9\u0001\n\u0007Request\u0012\u0011\n\tdynamicId\u0018\u0001 \u0001(\u0003\u0012\u0012\n\ndynamicUid\u0018\u0002 \u0001(\u0003\u0012\u0012\n\npCommentId\u0018\u0003 \u0001(\u0003\u0012\u0011\n\tcommentId\u0018\u0004 \u0001(\u0003\u0012!\n\u000bdynamicType\u0018\u0005 \u0001(\u000e2\f.DynamicType\u0012\u0014\n\factionReason\u0018\u0006 \u0001(\u0005\u0012\u0017\n\u000factionReasonStr\u0018\u0007 \u0001(\t\"\n\n\bResponseB<\n&com.asiainno.starfan.proto.livedynamic\u00a2\u0002\u0011LiveDynamicReportb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                LiveDynamicReport.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{com.ixdevex.starfan.proto.Type.getDescriptor()}, assigner);
        internal_static_LiveDynamic_Report_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_LiveDynamic_Report_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_LiveDynamic_Report_Request_descriptor,
                new String[]{"DynamicId", "DynamicUid", "PCommentId", "CommentId", "DynamicType", "ActionReason",
                        "ActionReasonStr"});
        internal_static_LiveDynamic_Report_Response_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_LiveDynamic_Report_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_LiveDynamic_Report_Response_descriptor, new String[0]);
        com.ixdevex.starfan.proto.Type.getDescriptor();
    }

    private LiveDynamicReport() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite)extensionRegistry);
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
    }

    public static final class Response extends GeneratedMessageV3 implements LiveDynamicReport.ResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized;
        private static final LiveDynamicReport.Response DEFAULT_INSTANCE = new LiveDynamicReport.Response();
        private static final Parser<LiveDynamicReport.Response> PARSER = new AbstractParser<LiveDynamicReport.Response>() {
            public LiveDynamicReport.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveDynamicReport.Response(input, extensionRegistry);
            }
        };

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Response() {
            this.memoizedIsInitialized = -1;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        if (tag != 0 && this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        } else {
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

        public static final Descriptor getDescriptor() {
            return LiveDynamicReport.internal_static_LiveDynamic_Report_Response_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return LiveDynamicReport.internal_static_LiveDynamic_Report_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(LiveDynamicReport.Response.class, LiveDynamicReport.Response.Builder.class);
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
            } else if (!(obj instanceof LiveDynamicReport.Response)) {
                return super.equals(obj);
            } else {
                LiveDynamicReport.Response other = (LiveDynamicReport.Response)obj;
                if (!this.unknownFields.equals(other.unknownFields)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash += getDescriptor().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static LiveDynamicReport.Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (LiveDynamicReport.Response)PARSER.parseFrom(data);
        }

        public static LiveDynamicReport.Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LiveDynamicReport.Response)PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveDynamicReport.Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (LiveDynamicReport.Response)PARSER.parseFrom(data);
        }

        public static LiveDynamicReport.Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LiveDynamicReport.Response)PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveDynamicReport.Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (LiveDynamicReport.Response)PARSER.parseFrom(data);
        }

        public static LiveDynamicReport.Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LiveDynamicReport.Response)PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveDynamicReport.Response parseFrom(InputStream input) throws IOException {
            return (LiveDynamicReport.Response)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static LiveDynamicReport.Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LiveDynamicReport.Response)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static LiveDynamicReport.Response parseDelimitedFrom(InputStream input) throws IOException {
            return (LiveDynamicReport.Response)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static LiveDynamicReport.Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LiveDynamicReport.Response)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static LiveDynamicReport.Response parseFrom(CodedInputStream input) throws IOException {
            return (LiveDynamicReport.Response)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static LiveDynamicReport.Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LiveDynamicReport.Response)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public LiveDynamicReport.Response.Builder newBuilderForType() {
            return newBuilder();
        }

        public static LiveDynamicReport.Response.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static LiveDynamicReport.Response.Builder newBuilder(LiveDynamicReport.Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public LiveDynamicReport.Response.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new LiveDynamicReport.Response.Builder() : (new LiveDynamicReport.Response.Builder()).mergeFrom(this);
        }

        protected LiveDynamicReport.Response.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            LiveDynamicReport.Response.Builder builder = new LiveDynamicReport.Response.Builder(parent);
            return builder;
        }

        public static LiveDynamicReport.Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LiveDynamicReport.Response> parser() {
            return PARSER;
        }

        public Parser<LiveDynamicReport.Response> getParserForType() {
            return PARSER;
        }

        public LiveDynamicReport.Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<LiveDynamicReport.Response.Builder> implements LiveDynamicReport.ResponseOrBuilder {
            public static final Descriptor getDescriptor() {
                return LiveDynamicReport.internal_static_LiveDynamic_Report_Response_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return LiveDynamicReport.internal_static_LiveDynamic_Report_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(LiveDynamicReport.Response.class, LiveDynamicReport.Response.Builder.class);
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
                }

            }

            public LiveDynamicReport.Response.Builder clear() {
                super.clear();
                return this;
            }

            public Descriptor getDescriptorForType() {
                return LiveDynamicReport.internal_static_LiveDynamic_Report_Response_descriptor;
            }

            public LiveDynamicReport.Response getDefaultInstanceForType() {
                return LiveDynamicReport.Response.getDefaultInstance();
            }

            public LiveDynamicReport.Response build() {
                LiveDynamicReport.Response result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public LiveDynamicReport.Response buildPartial() {
                LiveDynamicReport.Response result = new LiveDynamicReport.Response(this);
                this.onBuilt();
                return result;
            }

            public LiveDynamicReport.Response.Builder clone() {
                return (LiveDynamicReport.Response.Builder)super.clone();
            }

            public LiveDynamicReport.Response.Builder setField(FieldDescriptor field, Object value) {
                return (LiveDynamicReport.Response.Builder)super.setField(field, value);
            }

            public LiveDynamicReport.Response.Builder clearField(FieldDescriptor field) {
                return (LiveDynamicReport.Response.Builder)super.clearField(field);
            }

            public LiveDynamicReport.Response.Builder clearOneof(OneofDescriptor oneof) {
                return (LiveDynamicReport.Response.Builder)super.clearOneof(oneof);
            }

            public LiveDynamicReport.Response.Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return (LiveDynamicReport.Response.Builder)super.setRepeatedField(field, index, value);
            }

            public LiveDynamicReport.Response.Builder addRepeatedField(FieldDescriptor field, Object value) {
                return (LiveDynamicReport.Response.Builder)super.addRepeatedField(field, value);
            }

            public LiveDynamicReport.Response.Builder mergeFrom(Message other) {
                if (other instanceof LiveDynamicReport.Response) {
                    return this.mergeFrom((LiveDynamicReport.Response)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public LiveDynamicReport.Response.Builder mergeFrom(LiveDynamicReport.Response other) {
                if (other == LiveDynamicReport.Response.getDefaultInstance()) {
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

            public LiveDynamicReport.Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                LiveDynamicReport.Response parsedMessage = null;

                try {
                    parsedMessage = (LiveDynamicReport.Response)LiveDynamicReport.Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveDynamicReport.Response)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public final LiveDynamicReport.Response.Builder setUnknownFields(UnknownFieldSet fields) {
                return (LiveDynamicReport.Response.Builder)super.setUnknownFieldsProto3(fields);
            }

            public final LiveDynamicReport.Response.Builder mergeUnknownFields(UnknownFieldSet fields) {
                return (LiveDynamicReport.Response.Builder)super.mergeUnknownFields(fields);
            }
        }
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
        long getDynamicId();

        long getDynamicUid();

        long getPCommentId();

        long getCommentId();

        int getDynamicTypeValue();

        DynamicType getDynamicType();

        int getActionReason();

        String getActionReasonStr();

        ByteString getActionReasonStrBytes();
    }

    public static final class Request extends GeneratedMessageV3 implements LiveDynamicReport.RequestOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int DYNAMICID_FIELD_NUMBER = 1;
        private long dynamicId_;
        public static final int DYNAMICUID_FIELD_NUMBER = 2;
        private long dynamicUid_;
        public static final int PCOMMENTID_FIELD_NUMBER = 3;
        private long pCommentId_;
        public static final int COMMENTID_FIELD_NUMBER = 4;
        private long commentId_;
        public static final int DYNAMICTYPE_FIELD_NUMBER = 5;
        private int dynamicType_;
        public static final int ACTIONREASON_FIELD_NUMBER = 6;
        private int actionReason_;
        public static final int ACTIONREASONSTR_FIELD_NUMBER = 7;
        private volatile Object actionReasonStr_;
        private byte memoizedIsInitialized;
        private static final LiveDynamicReport.Request DEFAULT_INSTANCE = new LiveDynamicReport.Request();
        private static final Parser<LiveDynamicReport.Request> PARSER = new AbstractParser<LiveDynamicReport.Request>() {
            public LiveDynamicReport.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveDynamicReport.Request(input, extensionRegistry);
            }
        };

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Request() {
            this.dynamicId_ = 0L;
            this.dynamicUid_ = 0L;
            this.pCommentId_ = 0L;
            this.commentId_ = 0L;
            this.dynamicType_ = 0;
            this.actionReason_ = 0;
            this.actionReasonStr_ = "";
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

                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        if (tag != 0) {
                            switch(tag) {
                                case 8:
                                    this.dynamicId_ = input.readInt64();
                                    continue;
                                case 16:
                                    this.dynamicUid_ = input.readInt64();
                                    continue;
                                case 24:
                                    this.pCommentId_ = input.readInt64();
                                    continue;
                                case 32:
                                    this.commentId_ = input.readInt64();
                                    continue;
                                case 40:
                                    this.dynamicType_ = input.readEnum();
                                    continue;
                                case 48:
                                    this.actionReason_ = input.readInt32();
                                    continue;
                                case 58:
                                    String s = input.readStringRequireUtf8();
                                    this.actionReasonStr_ = s;
                                    continue;
                                default:
                                    if (this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                        continue;
                                    }
                            }
                        }

                        done = true;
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

        public static final Descriptor getDescriptor() {
            return LiveDynamicReport.internal_static_LiveDynamic_Report_Request_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return LiveDynamicReport.internal_static_LiveDynamic_Report_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(LiveDynamicReport.Request.class, LiveDynamicReport.Request.Builder.class);
        }

        public long getDynamicId() {
            return this.dynamicId_;
        }

        public long getDynamicUid() {
            return this.dynamicUid_;
        }

        public long getPCommentId() {
            return this.pCommentId_;
        }

        public long getCommentId() {
            return this.commentId_;
        }

        public int getDynamicTypeValue() {
            return this.dynamicType_;
        }

        public DynamicType getDynamicType() {
            DynamicType type = DynamicType.valueOf(this.dynamicType_);
            return type == null ? DynamicType.UNRECOGNIZED : type;
        }

        public int getActionReason() {
            return this.actionReason_;
        }

        public String getActionReasonStr() {
            Object ref = this.actionReasonStr_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.actionReasonStr_ = s;
                return s;
            }
        }

        public ByteString getActionReasonStrBytes() {
            Object ref = this.actionReasonStr_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.actionReasonStr_ = bytes;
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
            if (this.dynamicId_ != 0L) {
                output.writeInt64(1, this.dynamicId_);
            }

            if (this.dynamicUid_ != 0L) {
                output.writeInt64(2, this.dynamicUid_);
            }

            if (this.pCommentId_ != 0L) {
                output.writeInt64(3, this.pCommentId_);
            }

            if (this.commentId_ != 0L) {
                output.writeInt64(4, this.commentId_);
            }

            if (this.dynamicType_ != DynamicType.DEFAULT_DYNAMICTYPE.getNumber()) {
                output.writeEnum(5, this.dynamicType_);
            }

            if (this.actionReason_ != 0) {
                output.writeInt32(6, this.actionReason_);
            }

            if (!this.getActionReasonStrBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.actionReasonStr_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.dynamicId_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(1, this.dynamicId_);
                }

                if (this.dynamicUid_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(2, this.dynamicUid_);
                }

                if (this.pCommentId_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(3, this.pCommentId_);
                }

                if (this.commentId_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(4, this.commentId_);
                }

                if (this.dynamicType_ != DynamicType.DEFAULT_DYNAMICTYPE.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(5, this.dynamicType_);
                }

                if (this.actionReason_ != 0) {
                    size += CodedOutputStream.computeInt32Size(6, this.actionReason_);
                }

                if (!this.getActionReasonStrBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.actionReasonStr_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof LiveDynamicReport.Request)) {
                return super.equals(obj);
            } else {
                LiveDynamicReport.Request other = (LiveDynamicReport.Request)obj;
                if (this.getDynamicId() != other.getDynamicId()) {
                    return false;
                } else if (this.getDynamicUid() != other.getDynamicUid()) {
                    return false;
                } else if (this.getPCommentId() != other.getPCommentId()) {
                    return false;
                } else if (this.getCommentId() != other.getCommentId()) {
                    return false;
                } else if (this.dynamicType_ != other.dynamicType_) {
                    return false;
                } else if (this.getActionReason() != other.getActionReason()) {
                    return false;
                } else if (!this.getActionReasonStr().equals(other.getActionReasonStr())) {
                    return false;
                } else if (!this.unknownFields.equals(other.unknownFields)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash += getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + Internal.hashLong(this.getDynamicId());
                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(this.getDynamicUid());
                hash = 37 * hash + 3;
                hash = 53 * hash + Internal.hashLong(this.getPCommentId());
                hash = 37 * hash + 4;
                hash = 53 * hash + Internal.hashLong(this.getCommentId());
                hash = 37 * hash + 5;
                hash = 53 * hash + this.dynamicType_;
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getActionReason();
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getActionReasonStr().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static LiveDynamicReport.Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (LiveDynamicReport.Request)PARSER.parseFrom(data);
        }

        public static LiveDynamicReport.Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LiveDynamicReport.Request)PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveDynamicReport.Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (LiveDynamicReport.Request)PARSER.parseFrom(data);
        }

        public static LiveDynamicReport.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LiveDynamicReport.Request)PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveDynamicReport.Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (LiveDynamicReport.Request)PARSER.parseFrom(data);
        }

        public static LiveDynamicReport.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LiveDynamicReport.Request)PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveDynamicReport.Request parseFrom(InputStream input) throws IOException {
            return (LiveDynamicReport.Request)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static LiveDynamicReport.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LiveDynamicReport.Request)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static LiveDynamicReport.Request parseDelimitedFrom(InputStream input) throws IOException {
            return (LiveDynamicReport.Request)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static LiveDynamicReport.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LiveDynamicReport.Request)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static LiveDynamicReport.Request parseFrom(CodedInputStream input) throws IOException {
            return (LiveDynamicReport.Request)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static LiveDynamicReport.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LiveDynamicReport.Request)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public LiveDynamicReport.Request.Builder newBuilderForType() {
            return newBuilder();
        }

        public static LiveDynamicReport.Request.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static LiveDynamicReport.Request.Builder newBuilder(LiveDynamicReport.Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public LiveDynamicReport.Request.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new LiveDynamicReport.Request.Builder() : (new LiveDynamicReport.Request.Builder()).mergeFrom(this);
        }

        protected LiveDynamicReport.Request.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            LiveDynamicReport.Request.Builder builder = new LiveDynamicReport.Request.Builder(parent);
            return builder;
        }

        public static LiveDynamicReport.Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LiveDynamicReport.Request> parser() {
            return PARSER;
        }

        public Parser<LiveDynamicReport.Request> getParserForType() {
            return PARSER;
        }

        public LiveDynamicReport.Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<LiveDynamicReport.Request.Builder> implements LiveDynamicReport.RequestOrBuilder {
            private long dynamicId_;
            private long dynamicUid_;
            private long pCommentId_;
            private long commentId_;
            private int dynamicType_;
            private int actionReason_;
            private Object actionReasonStr_;

            public static final Descriptor getDescriptor() {
                return LiveDynamicReport.internal_static_LiveDynamic_Report_Request_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return LiveDynamicReport.internal_static_LiveDynamic_Report_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(LiveDynamicReport.Request.class, LiveDynamicReport.Request.Builder.class);
            }

            private Builder() {
                this.dynamicType_ = 0;
                this.actionReasonStr_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.dynamicType_ = 0;
                this.actionReasonStr_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            public LiveDynamicReport.Request.Builder clear() {
                super.clear();
                this.dynamicId_ = 0L;
                this.dynamicUid_ = 0L;
                this.pCommentId_ = 0L;
                this.commentId_ = 0L;
                this.dynamicType_ = 0;
                this.actionReason_ = 0;
                this.actionReasonStr_ = "";
                return this;
            }

            public Descriptor getDescriptorForType() {
                return LiveDynamicReport.internal_static_LiveDynamic_Report_Request_descriptor;
            }

            public LiveDynamicReport.Request getDefaultInstanceForType() {
                return LiveDynamicReport.Request.getDefaultInstance();
            }

            public LiveDynamicReport.Request build() {
                LiveDynamicReport.Request result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public LiveDynamicReport.Request buildPartial() {
                LiveDynamicReport.Request result = new LiveDynamicReport.Request(this);
                result.dynamicId_ = this.dynamicId_;
                result.dynamicUid_ = this.dynamicUid_;
                result.pCommentId_ = this.pCommentId_;
                result.commentId_ = this.commentId_;
                result.dynamicType_ = this.dynamicType_;
                result.actionReason_ = this.actionReason_;
                result.actionReasonStr_ = this.actionReasonStr_;
                this.onBuilt();
                return result;
            }

            public LiveDynamicReport.Request.Builder clone() {
                return (LiveDynamicReport.Request.Builder)super.clone();
            }

            public LiveDynamicReport.Request.Builder setField(FieldDescriptor field, Object value) {
                return (LiveDynamicReport.Request.Builder)super.setField(field, value);
            }

            public LiveDynamicReport.Request.Builder clearField(FieldDescriptor field) {
                return (LiveDynamicReport.Request.Builder)super.clearField(field);
            }

            public LiveDynamicReport.Request.Builder clearOneof(OneofDescriptor oneof) {
                return (LiveDynamicReport.Request.Builder)super.clearOneof(oneof);
            }

            public LiveDynamicReport.Request.Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return (LiveDynamicReport.Request.Builder)super.setRepeatedField(field, index, value);
            }

            public LiveDynamicReport.Request.Builder addRepeatedField(FieldDescriptor field, Object value) {
                return (LiveDynamicReport.Request.Builder)super.addRepeatedField(field, value);
            }

            public LiveDynamicReport.Request.Builder mergeFrom(Message other) {
                if (other instanceof LiveDynamicReport.Request) {
                    return this.mergeFrom((LiveDynamicReport.Request)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public LiveDynamicReport.Request.Builder mergeFrom(LiveDynamicReport.Request other) {
                if (other == LiveDynamicReport.Request.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getDynamicId() != 0L) {
                        this.setDynamicId(other.getDynamicId());
                    }

                    if (other.getDynamicUid() != 0L) {
                        this.setDynamicUid(other.getDynamicUid());
                    }

                    if (other.getPCommentId() != 0L) {
                        this.setPCommentId(other.getPCommentId());
                    }

                    if (other.getCommentId() != 0L) {
                        this.setCommentId(other.getCommentId());
                    }

                    if (other.dynamicType_ != 0) {
                        this.setDynamicTypeValue(other.getDynamicTypeValue());
                    }

                    if (other.getActionReason() != 0) {
                        this.setActionReason(other.getActionReason());
                    }

                    if (!other.getActionReasonStr().isEmpty()) {
                        this.actionReasonStr_ = other.actionReasonStr_;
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

            public LiveDynamicReport.Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                LiveDynamicReport.Request parsedMessage = null;

                try {
                    parsedMessage = (LiveDynamicReport.Request)LiveDynamicReport.Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveDynamicReport.Request)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public long getDynamicId() {
                return this.dynamicId_;
            }

            public LiveDynamicReport.Request.Builder setDynamicId(long value) {
                this.dynamicId_ = value;
                this.onChanged();
                return this;
            }

            public LiveDynamicReport.Request.Builder clearDynamicId() {
                this.dynamicId_ = 0L;
                this.onChanged();
                return this;
            }

            public long getDynamicUid() {
                return this.dynamicUid_;
            }

            public LiveDynamicReport.Request.Builder setDynamicUid(long value) {
                this.dynamicUid_ = value;
                this.onChanged();
                return this;
            }

            public LiveDynamicReport.Request.Builder clearDynamicUid() {
                this.dynamicUid_ = 0L;
                this.onChanged();
                return this;
            }

            public long getPCommentId() {
                return this.pCommentId_;
            }

            public LiveDynamicReport.Request.Builder setPCommentId(long value) {
                this.pCommentId_ = value;
                this.onChanged();
                return this;
            }

            public LiveDynamicReport.Request.Builder clearPCommentId() {
                this.pCommentId_ = 0L;
                this.onChanged();
                return this;
            }

            public long getCommentId() {
                return this.commentId_;
            }

            public LiveDynamicReport.Request.Builder setCommentId(long value) {
                this.commentId_ = value;
                this.onChanged();
                return this;
            }

            public LiveDynamicReport.Request.Builder clearCommentId() {
                this.commentId_ = 0L;
                this.onChanged();
                return this;
            }

            public int getDynamicTypeValue() {
                return this.dynamicType_;
            }

            public LiveDynamicReport.Request.Builder setDynamicTypeValue(int value) {
                this.dynamicType_ = value;
                this.onChanged();
                return this;
            }

            public DynamicType getDynamicType() {
                DynamicType type = DynamicType.valueOf(this.dynamicType_);
                return type == null ? DynamicType.UNRECOGNIZED : type;
            }

            public LiveDynamicReport.Request.Builder setDynamicType(DynamicType value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.dynamicType_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public LiveDynamicReport.Request.Builder clearDynamicType() {
                this.dynamicType_ = 0;
                this.onChanged();
                return this;
            }

            public int getActionReason() {
                return this.actionReason_;
            }

            public LiveDynamicReport.Request.Builder setActionReason(int value) {
                this.actionReason_ = value;
                this.onChanged();
                return this;
            }

            public LiveDynamicReport.Request.Builder clearActionReason() {
                this.actionReason_ = 0;
                this.onChanged();
                return this;
            }

            public String getActionReasonStr() {
                Object ref = this.actionReasonStr_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String s = bytes.toStringUtf8();
                    this.actionReasonStr_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getActionReasonStrBytes() {
                Object ref = this.actionReasonStr_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.actionReasonStr_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public LiveDynamicReport.Request.Builder setActionReasonStr(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.actionReasonStr_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public LiveDynamicReport.Request.Builder clearActionReasonStr() {
                this.actionReasonStr_ = LiveDynamicReport.Request.getDefaultInstance().getActionReasonStr();
                this.onChanged();
                return this;
            }

            public LiveDynamicReport.Request.Builder setActionReasonStrBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.actionReasonStr_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final LiveDynamicReport.Request.Builder setUnknownFields(UnknownFieldSet fields) {
                return (LiveDynamicReport.Request.Builder)super.setUnknownFieldsProto3(fields);
            }

            public final LiveDynamicReport.Request.Builder mergeUnknownFields(UnknownFieldSet fields) {
                return (LiveDynamicReport.Request.Builder)super.mergeUnknownFields(fields);
            }
        }
    }
}
