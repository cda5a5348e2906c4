package com.ixdevex.starfan.proto;

import com.ixdevex.starfan.proto.PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo;
import com.ixdevex.starfan.proto.PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PicTopicUserReleaseList {
    private static final Descriptors.Descriptor internal_static_PicTopic_UserReleaseList_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PicTopic_UserReleaseList_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_PicTopic_UserReleaseList_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PicTopic_UserReleaseList_Response_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u001dPicTopicUserReleaseList.proto\u0012\u0018PicTopic.UserReleaseList\u001a\u001dPicTopicUserReleaseInfo.proto\"N\n\u0007Request\u0012\u000f\n\u0007topicId\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006pageNo\u0018\u0002 \u0001(\u0005\u0012\u0010\n\bpageSize\u0018\u0003 \u0001(\u0005\u0012\u0010\n\bsortType\u0018\u0004 \u0001(\u0005\"9\n\bResponse\u0012-\n\u000breleaseInfo\u0018\u0001 \u0003(\u000b2\u0018.PicTopicUserReleaseInfoB6\n\u001acom.asiainno.starfan.proto\u00A2\u0002\u0017PicTopicUserReleaseListb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{PicTopicUserReleaseInfoOuterClass.getDescriptor()}, assigner);
        internal_static_PicTopic_UserReleaseList_Request_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_PicTopic_UserReleaseList_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PicTopic_UserReleaseList_Request_descriptor, new String[]{"TopicId", "PageNo", "PageSize", "SortType"});
        internal_static_PicTopic_UserReleaseList_Response_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_PicTopic_UserReleaseList_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PicTopic_UserReleaseList_Response_descriptor, new String[]{"ReleaseInfo"});
        PicTopicUserReleaseInfoOuterClass.getDescriptor();
    }

    private PicTopicUserReleaseList() {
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
        int getTopicId();

        int getPageNo();

        int getPageSize();

        int getSortType();
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        List<PicTopicUserReleaseInfo> getReleaseInfoList();

        PicTopicUserReleaseInfo getReleaseInfo(int i);

        int getReleaseInfoCount();

        List<? extends PicTopicUserReleaseInfoOrBuilder> getReleaseInfoOrBuilderList();

        PicTopicUserReleaseInfoOrBuilder getReleaseInfoOrBuilder(int i);
    }

    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        public static final int PAGENO_FIELD_NUMBER = 2;
        public static final int PAGESIZE_FIELD_NUMBER = 3;
        public static final int SORTTYPE_FIELD_NUMBER = 4;
        public static final int TOPICID_FIELD_NUMBER = 1;
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new Request(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int pageNo_;
        private int pageSize_;
        private int sortType_;
        private int topicId_;
        private byte memoizedIsInitialized = -1;

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Request() {
            this.topicId_ = 0;
            this.pageNo_ = 0;
            this.pageSize_ = 0;
            this.sortType_ = 0;
        }

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            try {
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.topicId_ = input.readInt32();
                                    break;
                                case 16:
                                    this.pageNo_ = input.readInt32();
                                    break;
                                case 24:
                                    this.pageSize_ = input.readInt32();
                                    break;
                                case 32:
                                    this.sortType_ = input.readInt32();
                                    break;
                                default:
                                    if (input.skipField(tag)) {
                                        break;
                                    } else {
                                        done = true;
                                        break;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                makeExtensionsImmutable();
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PicTopicUserReleaseList.internal_static_PicTopic_UserReleaseList_Request_descriptor;
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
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

        public Parser<Request> getParserForType() {
            return PARSER;
        }

        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public int getTopicId() {
            return this.topicId_;
        }

        public int getPageNo() {
            return this.pageNo_;
        }

        public int getPageSize() {
            return this.pageSize_;
        }

        public int getSortType() {
            return this.sortType_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.topicId_ != 0) {
                output.writeInt32(1, this.topicId_);
            }
            if (this.pageNo_ != 0) {
                output.writeInt32(2, this.pageNo_);
            }
            if (this.pageSize_ != 0) {
                output.writeInt32(3, this.pageSize_);
            }
            if (this.sortType_ != 0) {
                output.writeInt32(4, this.sortType_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.topicId_ != 0) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.topicId_);
            }
            if (this.pageNo_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(2, this.pageNo_);
            }
            if (this.pageSize_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(3, this.pageSize_);
            }
            if (this.sortType_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(4, this.sortType_);
            }
            this.memoizedSize = size2;
            return size2;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            Request other = (Request) obj;
            if (getTopicId() != other.getTopicId()) {
                return false;
            }
            if (getPageNo() != other.getPageNo()) {
                return false;
            }
            if (getPageSize() != other.getPageSize()) {
                return false;
            }
            return getSortType() == other.getSortType();
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = ((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getTopicId()) * 37) + 2) * 53) + getPageNo()) * 37) + 3) * 53) + getPageSize()) * 37) + 4) * 53) + getSortType();
            this.memoizedHashCode = (hash * 29) + this.unknownFields.hashCode();
            return this.memoizedHashCode;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PicTopicUserReleaseList.internal_static_PicTopic_UserReleaseList_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
            private int pageNo_;
            private int pageSize_;
            private int sortType_;
            private int topicId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PicTopicUserReleaseList.internal_static_PicTopic_UserReleaseList_Request_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PicTopicUserReleaseList.internal_static_PicTopic_UserReleaseList_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = Request.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.topicId_ = 0;
                this.pageNo_ = 0;
                this.pageSize_ = 0;
                this.sortType_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PicTopicUserReleaseList.internal_static_PicTopic_UserReleaseList_Request_descriptor;
            }

            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            public Request build() {
                Request result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public Request buildPartial() {
                Request result = new Request(this);
                result.topicId_ = this.topicId_;
                result.pageNo_ = this.pageNo_;
                result.pageSize_ = this.pageSize_;
                result.sortType_ = this.sortType_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Request) {
                    return mergeFrom((Request) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Request other) {
                if (other == Request.getDefaultInstance()) {
                    return this;
                }
                if (other.getTopicId() != 0) {
                    setTopicId(other.getTopicId());
                }
                if (other.getPageNo() != 0) {
                    setPageNo(other.getPageNo());
                }
                if (other.getPageSize() != 0) {
                    setPageSize(other.getPageSize());
                }
                if (other.getSortType() != 0) {
                    setSortType(other.getSortType());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    Request parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // keep what was read before the failure
                        parsedMessage = (Request) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            public int getTopicId() {
                return this.topicId_;
            }

            public Builder setTopicId(int value) {
                this.topicId_ = value;
                onChanged();
                return this;
            }

            public Builder clearTopicId() {
                this.topicId_ = 0;
                onChanged();
                return this;
            }

            public int getPageNo() {
                return this.pageNo_;
            }

            public Builder setPageNo(int value) {
                this.pageNo_ = value;
                onChanged();
                return this;
            }

            public Builder clearPageNo() {
                this.pageNo_ = 0;
                onChanged();
                return this;
            }

            public int getPageSize() {
                return this.pageSize_;
            }

            public Builder setPageSize(int value) {
                this.pageSize_ = value;
                onChanged();
                return this;
            }

            public Builder clearPageSize() {
                this.pageSize_ = 0;
                onChanged();
                return this;
            }

            public int getSortType() {
                return this.sortType_;
            }

            public Builder setSortType(int value) {
                this.sortType_ = value;
                onChanged();
                return this;
            }

            public Builder clearSortType() {
                this.sortType_ = 0;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        public static final int RELEASEINFO_FIELD_NUMBER = 1;
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            public Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new Response(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized = -1;
        private List<PicTopicUserReleaseInfo> releaseInfo_;

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Response() {
            this.releaseInfo_ = Collections.emptyList();
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            try {
                int mutable_bitField0_ = 0;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag != 10) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.releaseInfo_ = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }
                                this.releaseInfo_.add(input.readMessage(PicTopicUserReleaseInfo.parser(), extensionRegistry));
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        if ((mutable_bitField0_ & 1) == 1) {
                            this.releaseInfo_ = Collections.unmodifiableList(this.releaseInfo_);
                        }
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                if ((mutable_bitField0_ & 1) == 1) {
                    this.releaseInfo_ = Collections.unmodifiableList(this.releaseInfo_);
                }
                makeExtensionsImmutable();
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PicTopicUserReleaseList.internal_static_PicTopic_UserReleaseList_Response_descriptor;
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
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

        public Parser<Response> getParserForType() {
            return PARSER;
        }

        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public List<PicTopicUserReleaseInfo> getReleaseInfoList() {
            return this.releaseInfo_;
        }

        public List<? extends PicTopicUserReleaseInfoOrBuilder> getReleaseInfoOrBuilderList() {
            return this.releaseInfo_;
        }

        public int getReleaseInfoCount() {
            return this.releaseInfo_.size();
        }

        public PicTopicUserReleaseInfo getReleaseInfo(int index) {
            return this.releaseInfo_.get(index);
        }

        public PicTopicUserReleaseInfoOrBuilder getReleaseInfoOrBuilder(int index) {
            return this.releaseInfo_.get(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.releaseInfo_.size(); i++) {
                output.writeMessage(1, this.releaseInfo_.get(i));
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (int i = 0; i < this.releaseInfo_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(1, this.releaseInfo_.get(i));
            }
            this.memoizedSize = size2;
            return size2;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return super.equals(obj);
            }
            Response other = (Response) obj;
            return getReleaseInfoList().equals(other.getReleaseInfoList());
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (getReleaseInfoCount() > 0) {
                hash = (((hash * 37) + 1) * 53) + getReleaseInfoList().hashCode();
            }
            this.memoizedHashCode = (hash * 29) + this.unknownFields.hashCode();
            return this.memoizedHashCode;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PicTopicUserReleaseList.internal_static_PicTopic_UserReleaseList_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<PicTopicUserReleaseInfo, PicTopicUserReleaseInfo.Builder, PicTopicUserReleaseInfoOrBuilder> releaseInfoBuilder_;
            private List<PicTopicUserReleaseInfo> releaseInfo_ = Collections.emptyList();

            public static final Descriptors.Descriptor getDescriptor() {
                return PicTopicUserReleaseList.internal_static_PicTopic_UserReleaseList_Response_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PicTopicUserReleaseList.internal_static_PicTopic_UserReleaseList_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Response.alwaysUseFieldBuilders) {
                    getReleaseInfoFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                if (this.releaseInfoBuilder_ == null) {
                    this.releaseInfo_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.releaseInfoBuilder_.clear();
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PicTopicUserReleaseList.internal_static_PicTopic_UserReleaseList_Response_descriptor;
            }

            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            public Response build() {
                Response result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public Response buildPartial() {
                List<PicTopicUserReleaseInfo> releaseInfo_2;
                Response result = new Response(this);
                int bitField0_2 = this.bitField0_;
                if (this.releaseInfoBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.releaseInfo_ = Collections.unmodifiableList(this.releaseInfo_);
                        this.bitField0_ &= -2;
                    }
                    releaseInfo_2 = this.releaseInfo_;
                } else {
                    releaseInfo_2 = this.releaseInfoBuilder_.build();
                }
                result.releaseInfo_ = releaseInfo_2;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Response) {
                    return mergeFrom((Response) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Response other) {
                if (other == Response.getDefaultInstance()) {
                    return this;
                }
                if (this.releaseInfoBuilder_ == null) {
                    if (!other.releaseInfo_.isEmpty()) {
                        if (this.releaseInfo_.isEmpty()) {
                            this.releaseInfo_ = other.releaseInfo_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureReleaseInfoIsMutable();
                            this.releaseInfo_.addAll(other.releaseInfo_);
                        }
                        onChanged();
                    }
                } else if (!other.releaseInfo_.isEmpty()) {
                    if (this.releaseInfoBuilder_.isEmpty()) {
                        this.releaseInfoBuilder_.dispose();
                        this.releaseInfoBuilder_ = null;
                        this.releaseInfo_ = other.releaseInfo_;
                        this.bitField0_ &= -2;
                        this.releaseInfoBuilder_ = Response.alwaysUseFieldBuilders ? getReleaseInfoFieldBuilder() : null;
                    } else {
                        this.releaseInfoBuilder_.addAllMessages(other.releaseInfo_);
                    }
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    Response parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // keep what was read before the failure
                        parsedMessage = (Response) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            private void ensureReleaseInfoIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.releaseInfo_ = new ArrayList<>(this.releaseInfo_);
                    this.bitField0_ |= 1;
                }
            }

            public List<PicTopicUserReleaseInfo> getReleaseInfoList() {
                if (this.releaseInfoBuilder_ == null) {
                    return Collections.unmodifiableList(this.releaseInfo_);
                }
                return this.releaseInfoBuilder_.getMessageList();
            }

            public int getReleaseInfoCount() {
                if (this.releaseInfoBuilder_ == null) {
                    return this.releaseInfo_.size();
                }
                return this.releaseInfoBuilder_.getCount();
            }

            public PicTopicUserReleaseInfo getReleaseInfo(int index) {
                if (this.releaseInfoBuilder_ == null) {
                    return this.releaseInfo_.get(index);
                }
                return this.releaseInfoBuilder_.getMessage(index);
            }

            public Builder setReleaseInfo(int index, PicTopicUserReleaseInfo value) {
                if (this.releaseInfoBuilder_ != null) {
                    this.releaseInfoBuilder_.setMessage(index, value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureReleaseInfoIsMutable();
                    this.releaseInfo_.set(index, value);
                    onChanged();
                }
                return this;
            }

            public Builder setReleaseInfo(int index, PicTopicUserReleaseInfo.Builder builderForValue) {
                if (this.releaseInfoBuilder_ == null) {
                    ensureReleaseInfoIsMutable();
                    this.releaseInfo_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.releaseInfoBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addReleaseInfo(PicTopicUserReleaseInfo value) {
                if (this.releaseInfoBuilder_ != null) {
                    this.releaseInfoBuilder_.addMessage(value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureReleaseInfoIsMutable();
                    this.releaseInfo_.add(value);
                    onChanged();
                }
                return this;
            }

            public Builder addReleaseInfo(int index, PicTopicUserReleaseInfo value) {
                if (this.releaseInfoBuilder_ != null) {
                    this.releaseInfoBuilder_.addMessage(index, value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureReleaseInfoIsMutable();
                    this.releaseInfo_.add(index, value);
                    onChanged();
                }
                return this;
            }

            public Builder addReleaseInfo(PicTopicUserReleaseInfo.Builder builderForValue) {
                if (this.releaseInfoBuilder_ == null) {
                    ensureReleaseInfoIsMutable();
                    this.releaseInfo_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.releaseInfoBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addReleaseInfo(int index, PicTopicUserReleaseInfo.Builder builderForValue) {
                if (this.releaseInfoBuilder_ == null) {
                    ensureReleaseInfoIsMutable();
                    this.releaseInfo_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.releaseInfoBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllReleaseInfo(Iterable<? extends PicTopicUserReleaseInfo> values) {
                if (this.releaseInfoBuilder_ == null) {
                    ensureReleaseInfoIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.releaseInfo_);
                    onChanged();
                } else {
                    this.releaseInfoBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearReleaseInfo() {
                if (this.releaseInfoBuilder_ == null) {
                    this.releaseInfo_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    this.releaseInfoBuilder_.clear();
                }
                return this;
            }

            public Builder removeReleaseInfo(int index) {
                if (this.releaseInfoBuilder_ == null) {
                    ensureReleaseInfoIsMutable();
                    this.releaseInfo_.remove(index);
                    onChanged();
                } else {
                    this.releaseInfoBuilder_.remove(index);
                }
                return this;
            }

            public PicTopicUserReleaseInfo.Builder getReleaseInfoBuilder(int index) {
                return (PicTopicUserReleaseInfo.Builder) getReleaseInfoFieldBuilder().getBuilder(index);
            }

            public PicTopicUserReleaseInfoOrBuilder getReleaseInfoOrBuilder(int index) {
                if (this.releaseInfoBuilder_ == null) {
                    return this.releaseInfo_.get(index);
                }
                return this.releaseInfoBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends PicTopicUserReleaseInfoOrBuilder> getReleaseInfoOrBuilderList() {
                if (this.releaseInfoBuilder_ != null) {
                    return this.releaseInfoBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.releaseInfo_);
            }

            public PicTopicUserReleaseInfo.Builder addReleaseInfoBuilder() {
                return (PicTopicUserReleaseInfo.Builder) getReleaseInfoFieldBuilder().addBuilder(PicTopicUserReleaseInfo.getDefaultInstance());
            }

            public PicTopicUserReleaseInfo.Builder addReleaseInfoBuilder(int index) {
                return (PicTopicUserReleaseInfo.Builder) getReleaseInfoFieldBuilder().addBuilder(index, PicTopicUserReleaseInfo.getDefaultInstance());
            }

            public List<PicTopicUserReleaseInfo.Builder> getReleaseInfoBuilderList() {
                return getReleaseInfoFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<PicTopicUserReleaseInfo, PicTopicUserReleaseInfo.Builder, PicTopicUserReleaseInfoOrBuilder> getReleaseInfoFieldBuilder() {
                if (this.releaseInfoBuilder_ == null) {
                    this.releaseInfoBuilder_ = new RepeatedFieldBuilderV3<>(this.releaseInfo_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.releaseInfo_ = null;
                }
                return this.releaseInfoBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
