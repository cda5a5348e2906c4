package com.ixdevex.starfan.proto;

import com.ixdevex.starfan.proto.DynamicInfoOuterClass.DynamicInfo;
import com.ixdevex.starfan.proto.DynamicInfoOuterClass.DynamicInfoOrBuilder;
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

public final class DynamicWhiteUserDynamics {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_DynamicWhiteUser_Dynamics_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DynamicWhiteUser_Dynamics_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_DynamicWhiteUser_Dynamics_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DynamicWhiteUser_Dynamics_Response_fieldAccessorTable;

    // Builds the file descriptor from the serialized .proto definition
    static {
        String[] descriptorData = {"\n\u001eDynamicWhiteUserDynamics.proto\u0012\u0019DynamicWhiteUser.Dynamics\u001a\u0011DynamicInfo.proto\"O\n\u0007Request\u0012\u0011\n\tstartDate\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003uid\u0018\u0002 \u0001(\u0003\u0012\u0012\n\npageNumber\u0018\u0003 \u0001(\u0005\u0012\u0010\n\bpageSize\u0018\u0004 \u0001(\u0005\"=\n\bResponse\u0012\"\n\fdynamicInfos\u0018\u0001 \u0003(\u000b2\f.DynamicInfo\u0012\r\n\u0005total\u0018\u0002 \u0001(\u0005B7\n\u001acom.asiainno.starfan.proto\u00a2\u0002\u0018DynamicWhiteUserDynamicsb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                DynamicWhiteUserDynamics.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{DynamicInfoOuterClass.getDescriptor()}, assigner);
        internal_static_DynamicWhiteUser_Dynamics_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_DynamicWhiteUser_Dynamics_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_DynamicWhiteUser_Dynamics_Request_descriptor,
                new String[]{"StartDate", "Uid", "PageNumber", "PageSize"});
        internal_static_DynamicWhiteUser_Dynamics_Response_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_DynamicWhiteUser_Dynamics_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_DynamicWhiteUser_Dynamics_Response_descriptor,
                new String[]{"DynamicInfos", "Total"});
        DynamicInfoOuterClass.getDescriptor();
    }

    private DynamicWhiteUserDynamics() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
        String getStartDate();

        ByteString getStartDateBytes();

        long getUid();

        int getPageNumber();

        int getPageSize();
    }

    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        public static final int STARTDATE_FIELD_NUMBER = 1;
        public static final int UID_FIELD_NUMBER = 2;
        public static final int PAGENUMBER_FIELD_NUMBER = 3;
        public static final int PAGESIZE_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        private static final Request DEFAULT_INSTANCE = new Request();
        @SuppressWarnings("serial")
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Request(input, extensionRegistry);
            }
        };
        private volatile Object startDate_;
        private long uid_;
        private int pageNumber_;
        private int pageSize_;
        private byte memoizedIsInitialized = -1;

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Request() {
            this.startDate_ = "";
            this.uid_ = 0L;
            this.pageNumber_ = 0;
            this.pageSize_ = 0;
        }

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.startDate_ = input.readStringRequireUtf8();
                            break;
                        case 16:
                            this.uid_ = input.readInt64();
                            break;
                        case 24:
                            this.pageNumber_ = input.readInt32();
                            break;
                        case 32:
                            this.pageSize_ = input.readInt32();
                            break;
                        default:
                            if (!parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DynamicWhiteUserDynamics.internal_static_DynamicWhiteUser_Dynamics_Request_descriptor;
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Request> parser() {
            return PARSER;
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

        public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DynamicWhiteUserDynamics.internal_static_DynamicWhiteUser_Dynamics_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public String getStartDate() {
            Object ref = this.startDate_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.startDate_ = s;
                return s;
            }
        }

        public ByteString getStartDateBytes() {
            Object ref = this.startDate_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.startDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public long getUid() {
            return this.uid_;
        }

        @Override
        public int getPageNumber() {
            return this.pageNumber_;
        }

        @Override
        public int getPageSize() {
            return this.pageSize_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getStartDateBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.startDate_);
            }
            if (this.uid_ != 0L) {
                output.writeInt64(2, this.uid_);
            }
            if (this.pageNumber_ != 0) {
                output.writeInt32(3, this.pageNumber_);
            }
            if (this.pageSize_ != 0) {
                output.writeInt32(4, this.pageSize_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getStartDateBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.startDate_);
            }
            if (this.uid_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, this.uid_);
            }
            if (this.pageNumber_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.pageNumber_);
            }
            if (this.pageSize_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, this.pageSize_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            Request other = (Request) obj;

            if (!getStartDate().equals(other.getStartDate())) return false;
            if (getUid() != other.getUid()) return false;
            if (getPageNumber() != other.getPageNumber()) return false;
            if (getPageSize() != other.getPageSize()) return false;
            return getUnknownFields().equals(other.getUnknownFields());
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + getStartDate().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashLong(getUid());
            hash = 37 * hash + 3;
            hash = 53 * hash + getPageNumber();
            hash = 37 * hash + 4;
            hash = 53 * hash + getPageSize();
            hash = 29 * hash + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Request> getParserForType() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
            private Object startDate_ = "";
            private long uid_;
            private int pageNumber_;
            private int pageSize_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return DynamicWhiteUserDynamics.internal_static_DynamicWhiteUser_Dynamics_Request_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return DynamicWhiteUserDynamics.internal_static_DynamicWhiteUser_Dynamics_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
            }

            public Builder clear() {
                super.clear();
                this.startDate_ = "";
                this.uid_ = 0L;
                this.pageNumber_ = 0;
                this.pageSize_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return DynamicWhiteUserDynamics.internal_static_DynamicWhiteUser_Dynamics_Request_descriptor;
            }

            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            public Request build() {
                Request result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public Request buildPartial() {
                Request result = new Request(this);
                result.startDate_ = this.startDate_;
                result.uid_ = this.uid_;
                result.pageNumber_ = this.pageNumber_;
                result.pageSize_ = this.pageSize_;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Request) {
                    return this.mergeFrom((Request) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Request other) {
                if (other == Request.getDefaultInstance()) return this;
                if (!other.getStartDate().isEmpty()) {
                    this.startDate_ = other.startDate_;
                    this.onChanged();
                }
                if (other.getUid() != 0L) {
                    this.setUid(other.getUid());
                }
                if (other.getPageNumber() != 0) {
                    this.setPageNumber(other.getPageNumber());
                }
                if (other.getPageSize() != 0) {
                    this.setPageSize(other.getPageSize());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Request parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Request) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public String getStartDate() {
                Object ref = this.startDate_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.startDate_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getStartDateBytes() {
                Object ref = this.startDate_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.startDate_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setStartDate(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.startDate_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearStartDate() {
                this.startDate_ = Request.getDefaultInstance().getStartDate();
                this.onChanged();
                return this;
            }

            public Builder setStartDateBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                this.startDate_ = value;
                this.onChanged();
                return this;
            }

            public long getUid() {
                return this.uid_;
            }

            public Builder setUid(long value) {
                this.uid_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearUid() {
                this.uid_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public int getPageNumber() {
                return this.pageNumber_;
            }

            public Builder setPageNumber(int value) {
                this.pageNumber_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearPageNumber() {
                this.pageNumber_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public int getPageSize() {
                return this.pageSize_;
            }

            public Builder setPageSize(int value) {
                this.pageSize_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearPageSize() {
                this.pageSize_ = 0;
                this.onChanged();
                return this;
            }
        }
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        List<DynamicInfo> getDynamicInfosList();

        DynamicInfo getDynamicInfos(int index);

        int getDynamicInfosCount();

        List<? extends DynamicInfoOrBuilder> getDynamicInfosOrBuilderList();

        DynamicInfoOrBuilder getDynamicInfosOrBuilder(int index);

        int getTotal();
    }

    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        public static final int DYNAMICINFOS_FIELD_NUMBER = 1;
        public static final int TOTAL_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final Response DEFAULT_INSTANCE = new Response();
        @SuppressWarnings("serial")
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            public Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Response(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private List<DynamicInfo> dynamicInfos_;
        private int total_;
        private byte memoizedIsInitialized = -1;

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Response() {
            this.dynamicInfos_ = Collections.emptyList();
            this.total_ = 0;
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                this.dynamicInfos_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            this.dynamicInfos_.add(input.readMessage(DynamicInfo.parser(), extensionRegistry));
                            break;
                        case 16:
                            this.total_ = input.readInt32();
                            break;
                        default:
                            if (!parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                    this.dynamicInfos_ = Collections.unmodifiableList(this.dynamicInfos_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DynamicWhiteUserDynamics.internal_static_DynamicWhiteUser_Dynamics_Response_descriptor;
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Response> parser() {
            return PARSER;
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

        public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DynamicWhiteUserDynamics.internal_static_DynamicWhiteUser_Dynamics_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public List<DynamicInfo> getDynamicInfosList() {
            return this.dynamicInfos_;
        }

        public List<? extends DynamicInfoOrBuilder> getDynamicInfosOrBuilderList() {
            return this.dynamicInfos_;
        }

        public int getDynamicInfosCount() {
            return this.dynamicInfos_.size();
        }

        public DynamicInfo getDynamicInfos(int index) {
            return this.dynamicInfos_.get(index);
        }

        public DynamicInfoOrBuilder getDynamicInfosOrBuilder(int index) {
            return this.dynamicInfos_.get(index);
        }

        public int getTotal() {
            return this.total_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.dynamicInfos_.size(); i++) {
                output.writeMessage(1, this.dynamicInfos_.get(i));
            }
            if (this.total_ != 0) {
                output.writeInt32(2, this.total_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < this.dynamicInfos_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.dynamicInfos_.get(i));
            }
            if (this.total_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.total_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return super.equals(obj);
            }
            Response other = (Response) obj;

            if (!getDynamicInfosList().equals(other.getDynamicInfosList())) return false;
            if (getTotal() != other.getTotal()) return false;
            return getUnknownFields().equals(other.getUnknownFields());
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (getDynamicInfosCount() > 0) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getDynamicInfosList().hashCode();
            }
            hash = 37 * hash + 2;
            hash = 53 * hash + getTotal();
            hash = 29 * hash + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Response> getParserForType() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseOrBuilder {
            private int bitField0_;
            private List<DynamicInfo> dynamicInfos_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<DynamicInfo, DynamicInfo.Builder, DynamicInfoOrBuilder> dynamicInfosBuilder_;
            private int total_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return DynamicWhiteUserDynamics.internal_static_DynamicWhiteUser_Dynamics_Response_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDynamicInfosFieldBuilder();
                }
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return DynamicWhiteUserDynamics.internal_static_DynamicWhiteUser_Dynamics_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
            }

            public Builder clear() {
                super.clear();
                if (this.dynamicInfosBuilder_ == null) {
                    this.dynamicInfos_ = Collections.emptyList();
                    this.bitField0_ = this.bitField0_ & ~0x00000001;
                } else {
                    this.dynamicInfosBuilder_.clear();
                }
                this.total_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return DynamicWhiteUserDynamics.internal_static_DynamicWhiteUser_Dynamics_Response_descriptor;
            }

            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            public Response build() {
                Response result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public Response buildPartial() {
                Response result = new Response(this);
                this.buildPartialRepeatedFields(result);
                result.total_ = this.total_;
                result.bitField0_ = 0;
                this.onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(Response result) {
                if (this.dynamicInfosBuilder_ == null) {
                    if ((this.bitField0_ & 0x00000001) != 0) {
                        this.dynamicInfos_ = Collections.unmodifiableList(this.dynamicInfos_);
                        this.bitField0_ = this.bitField0_ & ~0x00000001;
                    }
                    result.dynamicInfos_ = this.dynamicInfos_;
                } else {
                    result.dynamicInfos_ = this.dynamicInfosBuilder_.build();
                }
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Response) {
                    return this.mergeFrom((Response) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Response other) {
                if (other == Response.getDefaultInstance()) return this;
                if (this.dynamicInfosBuilder_ == null) {
                    if (!other.dynamicInfos_.isEmpty()) {
                        if (this.dynamicInfos_.isEmpty()) {
                            this.dynamicInfos_ = other.dynamicInfos_;
                            this.bitField0_ = (this.bitField0_ & ~0x00000001);
                        } else {
                            ensureDynamicInfosIsMutable();
                            this.dynamicInfos_.addAll(other.dynamicInfos_);
                        }
                        this.onChanged();
                    }
                } else {
                    if (!other.dynamicInfos_.isEmpty()) {
                        if (this.dynamicInfosBuilder_.isEmpty()) {
                            this.dynamicInfosBuilder_.dispose();
                            this.dynamicInfosBuilder_ = null;
                            this.dynamicInfos_ = other.dynamicInfos_;
                            this.bitField0_ = (this.bitField0_ & ~0x00000001);
                            this.dynamicInfosBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDynamicInfosFieldBuilder() : null;
                        } else {
                            this.dynamicInfosBuilder_.addAllMessages(other.dynamicInfos_);
                        }
                    }
                }
                if (other.getTotal() != 0) {
                    this.setTotal(other.getTotal());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Response parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Response) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureDynamicInfosIsMutable() {
                if ((this.bitField0_ & 0x00000001) == 0) {
                    this.dynamicInfos_ = new ArrayList<>(this.dynamicInfos_);
                    this.bitField0_ |= 0x00000001;
                }
            }

            public List<DynamicInfo> getDynamicInfosList() {
                if (this.dynamicInfosBuilder_ == null) {
                    return Collections.unmodifiableList(this.dynamicInfos_);
                } else {
                    return this.dynamicInfosBuilder_.getMessageList();
                }
            }

            public int getDynamicInfosCount() {
                if (this.dynamicInfosBuilder_ == null) {
                    return this.dynamicInfos_.size();
                } else {
                    return this.dynamicInfosBuilder_.getCount();
                }
            }

            public DynamicInfo getDynamicInfos(int index) {
                if (this.dynamicInfosBuilder_ == null) {
                    return this.dynamicInfos_.get(index);
                } else {
                    return this.dynamicInfosBuilder_.getMessage(index);
                }
            }

            public Builder setDynamicInfos(int index, DynamicInfo value) {
                if (this.dynamicInfosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.ensureDynamicInfosIsMutable();
                    this.dynamicInfos_.set(index, value);
                    this.onChanged();
                } else {
                    this.dynamicInfosBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setDynamicInfos(int index, DynamicInfo.Builder builderForValue) {
                if (this.dynamicInfosBuilder_ == null) {
                    this.ensureDynamicInfosIsMutable();
                    this.dynamicInfos_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.dynamicInfosBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addDynamicInfos(DynamicInfo value) {
                if (this.dynamicInfosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.ensureDynamicInfosIsMutable();
                    this.dynamicInfos_.add(value);
                    this.onChanged();
                } else {
                    this.dynamicInfosBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addDynamicInfos(int index, DynamicInfo value) {
                if (this.dynamicInfosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.ensureDynamicInfosIsMutable();
                    this.dynamicInfos_.add(index, value);
                    this.onChanged();
                } else {
                    this.dynamicInfosBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addDynamicInfos(DynamicInfo.Builder builderForValue) {
                if (this.dynamicInfosBuilder_ == null) {
                    this.ensureDynamicInfosIsMutable();
                    this.dynamicInfos_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.dynamicInfosBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addDynamicInfos(int index, DynamicInfo.Builder builderForValue) {
                if (this.dynamicInfosBuilder_ == null) {
                    this.ensureDynamicInfosIsMutable();
                    this.dynamicInfos_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.dynamicInfosBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllDynamicInfos(Iterable<? extends DynamicInfo> values) {
                if (this.dynamicInfosBuilder_ == null) {
                    this.ensureDynamicInfosIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.dynamicInfos_);
                    this.onChanged();
                } else {
                    this.dynamicInfosBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearDynamicInfos() {
                if (this.dynamicInfosBuilder_ == null) {
                    this.dynamicInfos_ = Collections.emptyList();
                    this.bitField0_ = (this.bitField0_ & ~0x00000001);
                    this.onChanged();
                } else {
                    this.dynamicInfosBuilder_.clear();
                }
                return this;
            }

            public Builder removeDynamicInfos(int index) {
                if (this.dynamicInfosBuilder_ == null) {
                    this.ensureDynamicInfosIsMutable();
                    this.dynamicInfos_.remove(index);
                    this.onChanged();
                } else {
                    this.dynamicInfosBuilder_.remove(index);
                }
                return this;
            }

            public DynamicInfo.Builder getDynamicInfosBuilder(int index) {
                return this.getDynamicInfosFieldBuilder().getBuilder(index);
            }

            public DynamicInfoOrBuilder getDynamicInfosOrBuilder(int index) {
                if (this.dynamicInfosBuilder_ == null) {
                    return this.dynamicInfos_.get(index);
                } else {
                    return this.dynamicInfosBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends DynamicInfoOrBuilder> getDynamicInfosOrBuilderList() {
                if (this.dynamicInfosBuilder_ != null) {
                    return this.dynamicInfosBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(this.dynamicInfos_);
                }
            }

            public DynamicInfo.Builder addDynamicInfosBuilder() {
                return this.getDynamicInfosFieldBuilder().addBuilder(DynamicInfo.getDefaultInstance());
            }

            public DynamicInfo.Builder addDynamicInfosBuilder(int index) {
                return this.getDynamicInfosFieldBuilder().addBuilder(index, DynamicInfo.getDefaultInstance());
            }

            public List<DynamicInfo.Builder> getDynamicInfosBuilderList() {
                return this.getDynamicInfosFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<DynamicInfo, DynamicInfo.Builder, DynamicInfoOrBuilder> getDynamicInfosFieldBuilder() {
                if (this.dynamicInfosBuilder_ == null) {
                    this.dynamicInfosBuilder_ = new RepeatedFieldBuilderV3<>(this.dynamicInfos_, (this.bitField0_ & 0x00000001) != 0, this.getParentForChildren(), this.isClean());
                    this.dynamicInfos_ = null;
                }
                return this.dynamicInfosBuilder_;
            }

            public int getTotal() {
                return this.total_;
            }

            public Builder setTotal(int value) {
                this.total_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearTotal() {
                this.total_ = 0;
                this.onChanged();
                return this;
            }
        }
    }
}
