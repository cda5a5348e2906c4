package com.ixdevex.starfan.proto;

import com.google.protobuf.AbstractMessage;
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
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PicTopicWeeklyList {
    private static final Descriptors.Descriptor internal_static_PicTopic_WeeklyList_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PicTopic_WeeklyList_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_PicTopic_WeeklyList_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PicTopic_WeeklyList_Response_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[]{"\n\u0018PicTopicWeeklyList.proto\u0012\u0013PicTopic.WeeklyList\u001a\u001bSquareModuleTopicInfo.proto\"+\n\u0007Request\u0012\u000e\n\u0006pageNo\u0018\u0001 \u0001(\u0005\u0012\u0010\n\bpageSize\u0018\u0002 \u0001(\u0005\"1\n\bResponse\u0012%\n\u000fweeklyTopicList\u0018\u0001 \u0003(\u000b2\f.SquareTopicB2\n\u001acom.asiainno.starfan.proto\u00a2\u0002\u0013PicTopicWeeklysListb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                PicTopicWeeklyList.descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[]{SquareModuleTopicInfo.getDescriptor()};
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies, assigner);
        internal_static_PicTopic_WeeklyList_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] requestFieldNames = new String[]{"PageNo", "PageSize"};
        internal_static_PicTopic_WeeklyList_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PicTopic_WeeklyList_Request_descriptor, requestFieldNames);
        internal_static_PicTopic_WeeklyList_Response_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] responseFieldNames = new String[]{"WeeklyTopicList"};
        internal_static_PicTopic_WeeklyList_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PicTopic_WeeklyList_Response_descriptor, responseFieldNames);
        SquareModuleTopicInfo.getDescriptor();
    }

    private PicTopicWeeklyList() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
        int getPageNo();

        int getPageSize();
    }

    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        public static final int PAGENO_FIELD_NUMBER = 1;
        public static final int PAGESIZE_FIELD_NUMBER = 2;
        private static final Request DEFAULT_INSTANCE = new Request();
        public static Request getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            @Override
            public Request parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Request(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized = -1;
        private int pageNo_;
        private int pageSize_;

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Request() {
            this.pageNo_ = 0;
            this.pageSize_ = 0;
        }

        private Request(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite != null) {
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 8) {
                                this.pageNo_ = codedInputStream.readInt32();
                            } else if (readTag == 16) {
                                this.pageSize_ = codedInputStream.readInt32();
                            } else if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException ioException) {
                            throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                        }
                    } catch (Throwable throwable) {
                        this.unknownFields = newBuilder.build();
                        makeExtensionsImmutable();
                        throw throwable;
                    }
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                return;
            }
            throw new NullPointerException();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PicTopicWeeklyList.internal_static_PicTopic_WeeklyList_Request_descriptor;
        }

        public static Request parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Request parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Request parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Request parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Request parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Request parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Request parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Request parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            boolean pageNoEquals;
            boolean pageSizeEquals;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            Request request = (Request) obj;
            if (getPageNo() == request.getPageNo()) {
                pageNoEquals = true;
            } else {
                pageNoEquals = false;
            }
            if (pageNoEquals) {
                if (getPageSize() == request.getPageSize()) {
                    pageSizeEquals = true;
                } else {
                    pageSizeEquals = false;
                }
                if (!pageSizeEquals || !this.unknownFields.equals(request.unknownFields)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request request) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
        }

        public static Request parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Request parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        @Override
        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getPageNo() {
            return this.pageNo_;
        }

        @Override
        public int getPageSize() {
            return this.pageSize_;
        }

        @Override
        public Parser<Request> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int size = 0;
            int pageNo = this.pageNo_;
            if (pageNo != 0) {
                size = 0 + CodedOutputStream.computeInt32Size(1, pageNo);
            }
            int pageSize = this.pageSize_;
            if (pageSize != 0) {
                size += CodedOutputStream.computeInt32Size(2, pageSize);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            int cachedHashCode = this.memoizedHashCode;
            if (cachedHashCode != 0) {
                return cachedHashCode;
            }
            int hashCode = ((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getPageNo()) * 37) + 2) * 53) + getPageSize()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PicTopicWeeklyList.internal_static_PicTopic_WeeklyList_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int pageNo = this.pageNo_;
            if (pageNo != 0) {
                codedOutputStream.writeInt32(1, pageNo);
            }
            int pageSize = this.pageSize_;
            if (pageSize != 0) {
                codedOutputStream.writeInt32(2, pageSize);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
            private int pageNo_;
            private int pageSize_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PicTopicWeeklyList.internal_static_PicTopic_WeeklyList_Request_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public Builder clearPageNo() {
                this.pageNo_ = 0;
                onChanged();
                return this;
            }

            public Builder clearPageSize() {
                this.pageSize_ = 0;
                onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PicTopicWeeklyList.internal_static_PicTopic_WeeklyList_Request_descriptor;
            }

            @Override
            public int getPageNo() {
                return this.pageNo_;
            }

            @Override
            public int getPageSize() {
                return this.pageSize_;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PicTopicWeeklyList.internal_static_PicTopic_WeeklyList_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
            }

            public Builder setPageNo(int value) {
                this.pageNo_ = value;
                onChanged();
                return this;
            }

            public Builder setPageSize(int value) {
                this.pageSize_ = value;
                onChanged();
                return this;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Request build() {
                Request buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public Request buildPartial() {
                Request request = new Request(this);
                request.pageNo_ = this.pageNo_;
                request.pageSize_ = this.pageSize_;
                onBuilt();
                return request;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                return super.setRepeatedField(fieldDescriptor, index, obj);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFieldsProto3(unknownFieldSet);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public Builder clear() {
                super.clear();
                this.pageNo_ = 0;
                this.pageSize_ = 0;
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof Request) {
                    return mergeFrom((Request) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(Request request) {
                if (request == Request.getDefaultInstance()) {
                    return this;
                }
                if (request.getPageNo() != 0) {
                    setPageNo(request.getPageNo());
                }
                if (request.getPageSize() != 0) {
                    setPageSize(request.getPageSize());
                }
                mergeUnknownFields(request.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Request request = null;
                try {
                    try {
                        Request parsed = (Request) Request.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsed != null) {
                            mergeFrom(parsed);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        request = (Request) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    if (request != null) {
                        mergeFrom(request);
                    }
                    throw throwable;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        SquareModuleTopicInfo.SquareTopic getWeeklyTopicList(int index);

        int getWeeklyTopicListCount();

        List<SquareModuleTopicInfo.SquareTopic> getWeeklyTopicListList();

        SquareModuleTopicInfo.SquareTopicOrBuilder getWeeklyTopicListOrBuilder(int index);

        List<? extends SquareModuleTopicInfo.SquareTopicOrBuilder> getWeeklyTopicListOrBuilderList();
    }

    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        public static final int WEEKLYTOPICLIST_FIELD_NUMBER = 1;
        private static final Response DEFAULT_INSTANCE = new Response();
        public static Response getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            @Override
            public Response parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Response(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized = -1;
        private List<SquareModuleTopicInfo.SquareTopic> weeklyTopicList_;

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Response() {
            this.weeklyTopicList_ = Collections.emptyList();
        }

        private Response(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite != null) {
                boolean done = false;
                int mutableBitField0 = 0;
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                if ((mutableBitField0 & 1) != 1) {
                                    this.weeklyTopicList_ = new ArrayList<>();
                                    mutableBitField0 |= 1;
                                }
                                this.weeklyTopicList_.add(codedInputStream.readMessage(SquareModuleTopicInfo.SquareTopic.parser(), extensionRegistryLite));
                            } else if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException ioException) {
                            throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                        }
                    } catch (Throwable throwable) {
                        if ((mutableBitField0 & 1) == 1) {
                            this.weeklyTopicList_ = Collections.unmodifiableList(this.weeklyTopicList_);
                        }
                        this.unknownFields = newBuilder.build();
                        makeExtensionsImmutable();
                        throw throwable;
                    }
                }
                if ((mutableBitField0 & 1) == 1) {
                    this.weeklyTopicList_ = Collections.unmodifiableList(this.weeklyTopicList_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                return;
            }
            throw new NullPointerException();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PicTopicWeeklyList.internal_static_PicTopic_WeeklyList_Response_descriptor;
        }

        public static Response parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Response parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Response parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Response parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Response parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Response parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Response parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Response parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            boolean listEquals;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return super.equals(obj);
            }
            Response response = (Response) obj;
            if (getWeeklyTopicListList().equals(response.getWeeklyTopicListList())) {
                listEquals = true;
            } else {
                listEquals = false;
            }
            if (!listEquals || !this.unknownFields.equals(response.unknownFields)) {
                return false;
            }
            return true;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response response) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(response);
        }

        public static Response parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Response parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        @Override
        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Response> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int size = 0;
            for (int i = 0; i < this.weeklyTopicList_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.weeklyTopicList_.get(i));
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public SquareModuleTopicInfo.SquareTopic getWeeklyTopicList(int index) {
            return this.weeklyTopicList_.get(index);
        }

        @Override
        public int getWeeklyTopicListCount() {
            return this.weeklyTopicList_.size();
        }

        @Override
        public List<SquareModuleTopicInfo.SquareTopic> getWeeklyTopicListList() {
            return this.weeklyTopicList_;
        }

        @Override
        public SquareModuleTopicInfo.SquareTopicOrBuilder getWeeklyTopicListOrBuilder(int index) {
            return this.weeklyTopicList_.get(index);
        }

        @Override
        public List<? extends SquareModuleTopicInfo.SquareTopicOrBuilder> getWeeklyTopicListOrBuilderList() {
            return this.weeklyTopicList_;
        }

        @Override
        public int hashCode() {
            int cachedHashCode = this.memoizedHashCode;
            if (cachedHashCode != 0) {
                return cachedHashCode;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (getWeeklyTopicListCount() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + getWeeklyTopicListList().hashCode();
            }
            int fullHashCode = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = fullHashCode;
            return fullHashCode;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PicTopicWeeklyList.internal_static_PicTopic_WeeklyList_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.weeklyTopicList_.size(); i++) {
                codedOutputStream.writeMessage(1, this.weeklyTopicList_.get(i));
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<SquareModuleTopicInfo.SquareTopic, SquareModuleTopicInfo.SquareTopic.Builder, SquareModuleTopicInfo.SquareTopicOrBuilder> weeklyTopicListBuilder_;
            private List<SquareModuleTopicInfo.SquareTopic> weeklyTopicList_ = Collections.emptyList();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PicTopicWeeklyList.internal_static_PicTopic_WeeklyList_Response_descriptor;
            }

            private RepeatedFieldBuilderV3<SquareModuleTopicInfo.SquareTopic, SquareModuleTopicInfo.SquareTopic.Builder, SquareModuleTopicInfo.SquareTopicOrBuilder> getWeeklyTopicListFieldBuilder() {
                if (this.weeklyTopicListBuilder_ == null) {
                    this.weeklyTopicListBuilder_ = new RepeatedFieldBuilderV3<>(this.weeklyTopicList_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.weeklyTopicList_ = null;
                }
                return this.weeklyTopicListBuilder_;
            }

            private void ensureWeeklyTopicListIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.weeklyTopicList_ = new ArrayList<>(this.weeklyTopicList_);
                    this.bitField0_ |= 1;
                }
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getWeeklyTopicListFieldBuilder();
                }
            }

            public Builder addAllWeeklyTopicList(Iterable<? extends SquareModuleTopicInfo.SquareTopic> iterable) {
                RepeatedFieldBuilderV3<SquareModuleTopicInfo.SquareTopic, SquareModuleTopicInfo.SquareTopic.Builder, SquareModuleTopicInfo.SquareTopicOrBuilder> repeatedFieldBuilderV3 = this.weeklyTopicListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureWeeklyTopicListIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.weeklyTopicList_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder addWeeklyTopicList(SquareModuleTopicInfo.SquareTopic squareTopic) {
                RepeatedFieldBuilderV3<SquareModuleTopicInfo.SquareTopic, SquareModuleTopicInfo.SquareTopic.Builder, SquareModuleTopicInfo.SquareTopicOrBuilder> repeatedFieldBuilderV3 = this.weeklyTopicListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    squareTopic.getClass();
                    ensureWeeklyTopicListIsMutable();
                    this.weeklyTopicList_.add(squareTopic);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(squareTopic);
                }
                return this;
            }

            public SquareModuleTopicInfo.SquareTopic.Builder addWeeklyTopicListBuilder() {
                return getWeeklyTopicListFieldBuilder().addBuilder(SquareModuleTopicInfo.SquareTopic.getDefaultInstance());
            }

            public Builder clearWeeklyTopicList() {
                RepeatedFieldBuilderV3<SquareModuleTopicInfo.SquareTopic, SquareModuleTopicInfo.SquareTopic.Builder, SquareModuleTopicInfo.SquareTopicOrBuilder> repeatedFieldBuilderV3 = this.weeklyTopicListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.weeklyTopicList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PicTopicWeeklyList.internal_static_PicTopic_WeeklyList_Response_descriptor;
            }

            @Override
            public SquareModuleTopicInfo.SquareTopic getWeeklyTopicList(int index) {
                RepeatedFieldBuilderV3<SquareModuleTopicInfo.SquareTopic, SquareModuleTopicInfo.SquareTopic.Builder, SquareModuleTopicInfo.SquareTopicOrBuilder> repeatedFieldBuilderV3 = this.weeklyTopicListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.weeklyTopicList_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            public SquareModuleTopicInfo.SquareTopic.Builder getWeeklyTopicListBuilder(int index) {
                return getWeeklyTopicListFieldBuilder().getBuilder(index);
            }

            public List<SquareModuleTopicInfo.SquareTopic.Builder> getWeeklyTopicListBuilderList() {
                return getWeeklyTopicListFieldBuilder().getBuilderList();
            }

            @Override
            public int getWeeklyTopicListCount() {
                RepeatedFieldBuilderV3<SquareModuleTopicInfo.SquareTopic, SquareModuleTopicInfo.SquareTopic.Builder, SquareModuleTopicInfo.SquareTopicOrBuilder> repeatedFieldBuilderV3 = this.weeklyTopicListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.weeklyTopicList_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public List<SquareModuleTopicInfo.SquareTopic> getWeeklyTopicListList() {
                RepeatedFieldBuilderV3<SquareModuleTopicInfo.SquareTopic, SquareModuleTopicInfo.SquareTopic.Builder, SquareModuleTopicInfo.SquareTopicOrBuilder> repeatedFieldBuilderV3 = this.weeklyTopicListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.weeklyTopicList_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public SquareModuleTopicInfo.SquareTopicOrBuilder getWeeklyTopicListOrBuilder(int index) {
                RepeatedFieldBuilderV3<SquareModuleTopicInfo.SquareTopic, SquareModuleTopicInfo.SquareTopic.Builder, SquareModuleTopicInfo.SquareTopicOrBuilder> repeatedFieldBuilderV3 = this.weeklyTopicListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.weeklyTopicList_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends SquareModuleTopicInfo.SquareTopicOrBuilder> getWeeklyTopicListOrBuilderList() {
                RepeatedFieldBuilderV3<SquareModuleTopicInfo.SquareTopic, SquareModuleTopicInfo.SquareTopic.Builder, SquareModuleTopicInfo.SquareTopicOrBuilder> repeatedFieldBuilderV3 = this.weeklyTopicListBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.weeklyTopicList_);
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PicTopicWeeklyList.internal_static_PicTopic_WeeklyList_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
            }

            public Builder removeWeeklyTopicList(int index) {
                RepeatedFieldBuilderV3<SquareModuleTopicInfo.SquareTopic, SquareModuleTopicInfo.SquareTopic.Builder, SquareModuleTopicInfo.SquareTopicOrBuilder> repeatedFieldBuilderV3 = this.weeklyTopicListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureWeeklyTopicListIsMutable();
                    this.weeklyTopicList_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public Builder setWeeklyTopicList(int index, SquareModuleTopicInfo.SquareTopic squareTopic) {
                RepeatedFieldBuilderV3<SquareModuleTopicInfo.SquareTopic, SquareModuleTopicInfo.SquareTopic.Builder, SquareModuleTopicInfo.SquareTopicOrBuilder> repeatedFieldBuilderV3 = this.weeklyTopicListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    squareTopic.getClass();
                    ensureWeeklyTopicListIsMutable();
                    this.weeklyTopicList_.set(index, squareTopic);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, squareTopic);
                }
                return this;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Response build() {
                Response buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public Response buildPartial() {
                List<SquareModuleTopicInfo.SquareTopic> list;
                Response response = new Response(this);
                int bitField = this.bitField0_;
                RepeatedFieldBuilderV3<SquareModuleTopicInfo.SquareTopic, SquareModuleTopicInfo.SquareTopic.Builder, SquareModuleTopicInfo.SquareTopicOrBuilder> repeatedFieldBuilderV3 = this.weeklyTopicListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((bitField & 1) == 1) {
                        this.weeklyTopicList_ = Collections.unmodifiableList(this.weeklyTopicList_);
                        this.bitField0_ &= -2;
                    }
                    list = this.weeklyTopicList_;
                } else {
                    list = repeatedFieldBuilderV3.build();
                }
                response.weeklyTopicList_ = list;
                onBuilt();
                return response;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                return super.setRepeatedField(fieldDescriptor, index, obj);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFieldsProto3(unknownFieldSet);
            }

            public SquareModuleTopicInfo.SquareTopic.Builder addWeeklyTopicListBuilder(int index) {
                return getWeeklyTopicListFieldBuilder().addBuilder(index, SquareModuleTopicInfo.SquareTopic.getDefaultInstance());
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public Builder clear() {
                super.clear();
                RepeatedFieldBuilderV3<SquareModuleTopicInfo.SquareTopic, SquareModuleTopicInfo.SquareTopic.Builder, SquareModuleTopicInfo.SquareTopicOrBuilder> repeatedFieldBuilderV3 = this.weeklyTopicListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.weeklyTopicList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder addWeeklyTopicList(int index, SquareModuleTopicInfo.SquareTopic squareTopic) {
                RepeatedFieldBuilderV3<SquareModuleTopicInfo.SquareTopic, SquareModuleTopicInfo.SquareTopic.Builder, SquareModuleTopicInfo.SquareTopicOrBuilder> repeatedFieldBuilderV3 = this.weeklyTopicListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    squareTopic.getClass();
                    ensureWeeklyTopicListIsMutable();
                    this.weeklyTopicList_.add(index, squareTopic);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, squareTopic);
                }
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof Response) {
                    return mergeFrom((Response) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(Response response) {
                if (response == Response.getDefaultInstance()) {
                    return this;
                }
                if (this.weeklyTopicListBuilder_ == null) {
                    if (!response.weeklyTopicList_.isEmpty()) {
                        if (this.weeklyTopicList_.isEmpty()) {
                            this.weeklyTopicList_ = response.weeklyTopicList_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureWeeklyTopicListIsMutable();
                            this.weeklyTopicList_.addAll(response.weeklyTopicList_);
                        }
                        onChanged();
                    }
                } else if (!response.weeklyTopicList_.isEmpty()) {
                    if (this.weeklyTopicListBuilder_.isEmpty()) {
                        this.weeklyTopicListBuilder_.dispose();
                        this.weeklyTopicListBuilder_ = null;
                        this.weeklyTopicList_ = response.weeklyTopicList_;
                        this.bitField0_ &= -2;
                        this.weeklyTopicListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getWeeklyTopicListFieldBuilder() : null;
                    } else {
                        this.weeklyTopicListBuilder_.addAllMessages(response.weeklyTopicList_);
                    }
                }
                mergeUnknownFields(response.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Response response = null;
                try {
                    try {
                        Response parsed = (Response) Response.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsed != null) {
                            mergeFrom(parsed);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        response = (Response) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    if (response != null) {
                        mergeFrom(response);
                    }
                    throw throwable;
                }
            }

            public Builder addWeeklyTopicList(SquareModuleTopicInfo.SquareTopic.Builder builder) {
                RepeatedFieldBuilderV3<SquareModuleTopicInfo.SquareTopic, SquareModuleTopicInfo.SquareTopic.Builder, SquareModuleTopicInfo.SquareTopicOrBuilder> repeatedFieldBuilderV3 = this.weeklyTopicListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureWeeklyTopicListIsMutable();
                    this.weeklyTopicList_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder setWeeklyTopicList(int index, SquareModuleTopicInfo.SquareTopic.Builder builder) {
                RepeatedFieldBuilderV3<SquareModuleTopicInfo.SquareTopic, SquareModuleTopicInfo.SquareTopic.Builder, SquareModuleTopicInfo.SquareTopicOrBuilder> repeatedFieldBuilderV3 = this.weeklyTopicListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureWeeklyTopicListIsMutable();
                    this.weeklyTopicList_.set(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builder.build());
                }
                return this;
            }

            public Builder addWeeklyTopicList(int index, SquareModuleTopicInfo.SquareTopic.Builder builder) {
                RepeatedFieldBuilderV3<SquareModuleTopicInfo.SquareTopic, SquareModuleTopicInfo.SquareTopic.Builder, SquareModuleTopicInfo.SquareTopicOrBuilder> repeatedFieldBuilderV3 = this.weeklyTopicListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureWeeklyTopicListIsMutable();
                    this.weeklyTopicList_.add(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builder.build());
                }
                return this;
            }
        }
    }
}
