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

public final class SquareIndex {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_Square_Index_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Square_Index_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Square_Index_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Square_Index_Response_fieldAccessorTable;

    public interface RequestOrBuilder extends MessageOrBuilder {
        int getPage();

        int getPageSize();

        int getSortType();
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        SquareActivityInfoOuterClass.SquareActivityInfo getActivityList(int i);

        int getActivityListCount();

        List<SquareActivityInfoOuterClass.SquareActivityInfo> getActivityListList();

        SquareActivityInfoOuterClass.SquareActivityInfoOrBuilder getActivityListOrBuilder(int i);

        List<? extends SquareActivityInfoOuterClass.SquareActivityInfoOrBuilder> getActivityListOrBuilderList();

        int getActivityTotal();

        BannerInfoOuterClass.BannerInfo getBannerList(int i);

        int getBannerListCount();

        List<BannerInfoOuterClass.BannerInfo> getBannerListList();

        BannerInfoOuterClass.BannerInfoOrBuilder getBannerListOrBuilder(int i);

        List<? extends BannerInfoOuterClass.BannerInfoOrBuilder> getBannerListOrBuilderList();
    }

    private SquareIndex() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        public static final int PAGESIZE_FIELD_NUMBER = 2;
        public static final int PAGE_FIELD_NUMBER = 1;
        public static final int SORTTYPE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private int page_;
        private int pageSize_;
        private int sortType_;
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            @Override
            public Request parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Request(codedInputStream, extensionRegistryLite);
            }
        };

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private Request() {
            this.memoizedIsInitialized = (byte) -1;
            this.page_ = 0;
            this.pageSize_ = 0;
            this.sortType_ = 0;
        }

        private Request(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite != null) {
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag != 8) {
                                if (readTag != 16) {
                                    if (readTag != 24) {
                                        if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                            done = true;
                                        }
                                    } else {
                                        this.sortType_ = codedInputStream.readInt32();
                                    }
                                } else {
                                    this.pageSize_ = codedInputStream.readInt32();
                                }
                            } else {
                                this.page_ = codedInputStream.readInt32();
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
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                }
                return;
            }
            throw new NullPointerException();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SquareIndex.internal_static_Square_Index_Request_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SquareIndex.internal_static_Square_Index_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getPage() {
            return this.page_;
        }

        @Override
        public int getPageSize() {
            return this.pageSize_;
        }

        @Override
        public int getSortType() {
            return this.sortType_;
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
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int page = this.page_;
            if (page != 0) {
                codedOutputStream.writeInt32(1, page);
            }
            int pageSize = this.pageSize_;
            if (pageSize != 0) {
                codedOutputStream.writeInt32(2, pageSize);
            }
            int sortType = this.sortType_;
            if (sortType != 0) {
                codedOutputStream.writeInt32(3, sortType);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int page = this.page_;
            int computeInt32Size = page != 0 ? 0 + CodedOutputStream.computeInt32Size(1, page) : 0;
            int pageSize = this.pageSize_;
            if (pageSize != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(2, pageSize);
            }
            int sortType = this.sortType_;
            if (sortType != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(3, sortType);
            }
            int serializedSize = computeInt32Size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            Request request = (Request) obj;
            return getPage() == request.getPage() && getPageSize() == request.getPageSize()
                    && getSortType() == request.getSortType() && this.unknownFields.equals(request.unknownFields);
        }

        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = ((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getPage()) * 37) + 2) * 53) + getPageSize()) * 37) + 3) * 53) + getSortType()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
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

        public static Request parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static Request parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static Request parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Request parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Request parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Request parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Request parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Request parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request request) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
            private int pageSize_;
            private int page_;
            private int sortType_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SquareIndex.internal_static_Square_Index_Request_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SquareIndex.internal_static_Square_Index_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            // Request has no message fields, so there are no field builders to create.
            private void maybeForceBuilderInitialization() {
            }

            @Override
            public Builder clear() {
                super.clear();
                this.page_ = 0;
                this.pageSize_ = 0;
                this.sortType_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SquareIndex.internal_static_Square_Index_Request_descriptor;
            }

            @Override
            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            @Override
            public Request build() {
                Request buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            @Override
            public Request buildPartial() {
                Request request = new Request(this);
                request.page_ = this.page_;
                request.pageSize_ = this.pageSize_;
                request.sortType_ = this.sortType_;
                onBuilt();
                return request;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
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
                if (request.getPage() != 0) {
                    setPage(request.getPage());
                }
                if (request.getPageSize() != 0) {
                    setPageSize(request.getPageSize());
                }
                if (request.getSortType() != 0) {
                    setSortType(request.getSortType());
                }
                mergeUnknownFields(request.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Request request = null;
                try {
                    request = Request.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    request = (Request) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (request != null) {
                        mergeFrom(request);
                    }
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFieldsProto3(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public int getPage() {
                return this.page_;
            }

            public Builder setPage(int i) {
                this.page_ = i;
                onChanged();
                return this;
            }

            public Builder clearPage() {
                this.page_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getPageSize() {
                return this.pageSize_;
            }

            public Builder setPageSize(int i) {
                this.pageSize_ = i;
                onChanged();
                return this;
            }

            public Builder clearPageSize() {
                this.pageSize_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getSortType() {
                return this.sortType_;
            }

            public Builder setSortType(int i) {
                this.sortType_ = i;
                onChanged();
                return this;
            }

            public Builder clearSortType() {
                this.sortType_ = 0;
                onChanged();
                return this;
            }
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        @Override
        public Parser<Request> getParserForType() {
            return PARSER;
        }
    }

    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        public static final int ACTIVITYLIST_FIELD_NUMBER = 2;
        public static final int ACTIVITYTOTAL_FIELD_NUMBER = 3;
        public static final int BANNERLIST_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private List<SquareActivityInfoOuterClass.SquareActivityInfo> activityList_;
        private int activityTotal_;
        private List<BannerInfoOuterClass.BannerInfo> bannerList_;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            @Override
            public Response parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Response(codedInputStream, extensionRegistryLite);
            }
        };

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private Response() {
            this.memoizedIsInitialized = (byte) -1;
            this.bannerList_ = Collections.emptyList();
            this.activityList_ = Collections.emptyList();
            this.activityTotal_ = 0;
        }

        private Response(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite != null) {
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                // Bit 1: bannerList_ is a fresh mutable list, bit 2: activityList_ is.
                int mutableBits = 0;
                try {
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag != 10) {
                                if (readTag == 18) {
                                    if ((mutableBits & 2) != 2) {
                                        this.activityList_ = new ArrayList<>();
                                        mutableBits |= 2;
                                    }
                                    this.activityList_.add(codedInputStream.readMessage(SquareActivityInfoOuterClass.SquareActivityInfo.parser(), extensionRegistryLite));
                                } else if (readTag != 24) {
                                    if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                        done = true;
                                    }
                                } else {
                                    this.activityTotal_ = codedInputStream.readInt32();
                                }
                            } else {
                                if ((mutableBits & 1) != 1) {
                                    this.bannerList_ = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                this.bannerList_.add(codedInputStream.readMessage(BannerInfoOuterClass.BannerInfo.parser(), extensionRegistryLite));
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
                    if ((mutableBits & 1) == 1) {
                        this.bannerList_ = Collections.unmodifiableList(this.bannerList_);
                    }
                    if ((mutableBits & 2) == 2) {
                        this.activityList_ = Collections.unmodifiableList(this.activityList_);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                }
                return;
            }
            throw new NullPointerException();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SquareIndex.internal_static_Square_Index_Response_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SquareIndex.internal_static_Square_Index_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public List<BannerInfoOuterClass.BannerInfo> getBannerListList() {
            return this.bannerList_;
        }

        @Override
        public List<? extends BannerInfoOuterClass.BannerInfoOrBuilder> getBannerListOrBuilderList() {
            return this.bannerList_;
        }

        @Override
        public int getBannerListCount() {
            return this.bannerList_.size();
        }

        @Override
        public BannerInfoOuterClass.BannerInfo getBannerList(int i) {
            return this.bannerList_.get(i);
        }

        @Override
        public BannerInfoOuterClass.BannerInfoOrBuilder getBannerListOrBuilder(int i) {
            return this.bannerList_.get(i);
        }

        @Override
        public List<SquareActivityInfoOuterClass.SquareActivityInfo> getActivityListList() {
            return this.activityList_;
        }

        @Override
        public List<? extends SquareActivityInfoOuterClass.SquareActivityInfoOrBuilder> getActivityListOrBuilderList() {
            return this.activityList_;
        }

        @Override
        public int getActivityListCount() {
            return this.activityList_.size();
        }

        @Override
        public SquareActivityInfoOuterClass.SquareActivityInfo getActivityList(int i) {
            return this.activityList_.get(i);
        }

        @Override
        public SquareActivityInfoOuterClass.SquareActivityInfoOrBuilder getActivityListOrBuilder(int i) {
            return this.activityList_.get(i);
        }

        @Override
        public int getActivityTotal() {
            return this.activityTotal_;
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
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.bannerList_.size(); i++) {
                codedOutputStream.writeMessage(1, this.bannerList_.get(i));
            }
            for (int i = 0; i < this.activityList_.size(); i++) {
                codedOutputStream.writeMessage(2, this.activityList_.get(i));
            }
            int activityTotal = this.activityTotal_;
            if (activityTotal != 0) {
                codedOutputStream.writeInt32(3, activityTotal);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            for (int i = 0; i < this.bannerList_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.bannerList_.get(i));
            }
            for (int i = 0; i < this.activityList_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, this.activityList_.get(i));
            }
            int activityTotal = this.activityTotal_;
            if (activityTotal != 0) {
                size += CodedOutputStream.computeInt32Size(3, activityTotal);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return super.equals(obj);
            }
            Response response = (Response) obj;
            return (getBannerListList().equals(response.getBannerListList()) && getActivityListList().equals(response.getActivityListList())) && getActivityTotal() == response.getActivityTotal() && this.unknownFields.equals(response.unknownFields);
        }

        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (getBannerListCount() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + getBannerListList().hashCode();
            }
            if (getActivityListCount() > 0) {
                hashCode = (((hashCode * 37) + 2) * 53) + getActivityListList().hashCode();
            }
            hashCode = (((((hashCode * 37) + 3) * 53) + getActivityTotal()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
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

        public static Response parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static Response parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static Response parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Response parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Response parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Response parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Response parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Response parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response response) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(response);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseOrBuilder {
            private RepeatedFieldBuilderV3<SquareActivityInfoOuterClass.SquareActivityInfo, SquareActivityInfoOuterClass.SquareActivityInfo.Builder, SquareActivityInfoOuterClass.SquareActivityInfoOrBuilder> activityListBuilder_;
            private List<SquareActivityInfoOuterClass.SquareActivityInfo> activityList_;
            private int activityTotal_;
            private RepeatedFieldBuilderV3<BannerInfoOuterClass.BannerInfo, BannerInfoOuterClass.BannerInfo.Builder, BannerInfoOuterClass.BannerInfoOrBuilder> bannerListBuilder_;
            private List<BannerInfoOuterClass.BannerInfo> bannerList_;
            private int bitField0_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SquareIndex.internal_static_Square_Index_Response_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SquareIndex.internal_static_Square_Index_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
            }

            private Builder() {
                this.bannerList_ = Collections.emptyList();
                this.activityList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.bannerList_ = Collections.emptyList();
                this.activityList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getBannerListFieldBuilder();
                    getActivityListFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                RepeatedFieldBuilderV3<BannerInfoOuterClass.BannerInfo, BannerInfoOuterClass.BannerInfo.Builder, BannerInfoOuterClass.BannerInfoOrBuilder> repeatedFieldBuilderV3 = this.bannerListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.bannerList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                RepeatedFieldBuilderV3<SquareActivityInfoOuterClass.SquareActivityInfo, SquareActivityInfoOuterClass.SquareActivityInfo.Builder, SquareActivityInfoOuterClass.SquareActivityInfoOrBuilder> activityFieldBuilder = this.activityListBuilder_;
                if (activityFieldBuilder == null) {
                    this.activityList_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    activityFieldBuilder.clear();
                }
                this.activityTotal_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SquareIndex.internal_static_Square_Index_Response_descriptor;
            }

            @Override
            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            @Override
            public Response build() {
                Response buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            @Override
            public Response buildPartial() {
                Response response = new Response(this);
                int bits = this.bitField0_;
                RepeatedFieldBuilderV3<BannerInfoOuterClass.BannerInfo, BannerInfoOuterClass.BannerInfo.Builder, BannerInfoOuterClass.BannerInfoOrBuilder> repeatedFieldBuilderV3 = this.bannerListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((bits & 1) == 1) {
                        this.bannerList_ = Collections.unmodifiableList(this.bannerList_);
                        this.bitField0_ &= -2;
                    }
                    response.bannerList_ = this.bannerList_;
                } else {
                    response.bannerList_ = repeatedFieldBuilderV3.build();
                }
                RepeatedFieldBuilderV3<SquareActivityInfoOuterClass.SquareActivityInfo, SquareActivityInfoOuterClass.SquareActivityInfo.Builder, SquareActivityInfoOuterClass.SquareActivityInfoOrBuilder> activityFieldBuilder = this.activityListBuilder_;
                if (activityFieldBuilder == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.activityList_ = Collections.unmodifiableList(this.activityList_);
                        this.bitField0_ &= -3;
                    }
                    response.activityList_ = this.activityList_;
                } else {
                    response.activityList_ = activityFieldBuilder.build();
                }
                response.activityTotal_ = this.activityTotal_;
                response.bitField0_ = 0;
                onBuilt();
                return response;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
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
                if (this.bannerListBuilder_ == null) {
                    if (!response.bannerList_.isEmpty()) {
                        if (this.bannerList_.isEmpty()) {
                            this.bannerList_ = response.bannerList_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureBannerListIsMutable();
                            this.bannerList_.addAll(response.bannerList_);
                        }
                        onChanged();
                    }
                } else if (!response.bannerList_.isEmpty()) {
                    if (this.bannerListBuilder_.isEmpty()) {
                        this.bannerListBuilder_.dispose();
                        this.bannerListBuilder_ = null;
                        this.bannerList_ = response.bannerList_;
                        this.bitField0_ &= -2;
                        this.bannerListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getBannerListFieldBuilder() : null;
                    } else {
                        this.bannerListBuilder_.addAllMessages(response.bannerList_);
                    }
                }
                if (this.activityListBuilder_ == null) {
                    if (!response.activityList_.isEmpty()) {
                        if (this.activityList_.isEmpty()) {
                            this.activityList_ = response.activityList_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureActivityListIsMutable();
                            this.activityList_.addAll(response.activityList_);
                        }
                        onChanged();
                    }
                } else if (!response.activityList_.isEmpty()) {
                    if (this.activityListBuilder_.isEmpty()) {
                        this.activityListBuilder_.dispose();
                        this.activityListBuilder_ = null;
                        this.activityList_ = response.activityList_;
                        this.bitField0_ &= -3;
                        this.activityListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getActivityListFieldBuilder() : null;
                    } else {
                        this.activityListBuilder_.addAllMessages(response.activityList_);
                    }
                }
                if (response.getActivityTotal() != 0) {
                    setActivityTotal(response.getActivityTotal());
                }
                mergeUnknownFields(response.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Response response = null;
                try {
                    response = Response.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    response = (Response) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (response != null) {
                        mergeFrom(response);
                    }
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFieldsProto3(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            private void ensureBannerListIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.bannerList_ = new ArrayList<>(this.bannerList_);
                    this.bitField0_ |= 1;
                }
            }

            @Override
            public List<BannerInfoOuterClass.BannerInfo> getBannerListList() {
                RepeatedFieldBuilderV3<BannerInfoOuterClass.BannerInfo, BannerInfoOuterClass.BannerInfo.Builder, BannerInfoOuterClass.BannerInfoOrBuilder> repeatedFieldBuilderV3 = this.bannerListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.bannerList_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getBannerListCount() {
                RepeatedFieldBuilderV3<BannerInfoOuterClass.BannerInfo, BannerInfoOuterClass.BannerInfo.Builder, BannerInfoOuterClass.BannerInfoOrBuilder> repeatedFieldBuilderV3 = this.bannerListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.bannerList_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public BannerInfoOuterClass.BannerInfo getBannerList(int i) {
                RepeatedFieldBuilderV3<BannerInfoOuterClass.BannerInfo, BannerInfoOuterClass.BannerInfo.Builder, BannerInfoOuterClass.BannerInfoOrBuilder> repeatedFieldBuilderV3 = this.bannerListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.bannerList_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            public Builder setBannerList(int i, BannerInfoOuterClass.BannerInfo bannerInfo) {
                RepeatedFieldBuilderV3<BannerInfoOuterClass.BannerInfo, BannerInfoOuterClass.BannerInfo.Builder, BannerInfoOuterClass.BannerInfoOrBuilder> repeatedFieldBuilderV3 = this.bannerListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (bannerInfo != null) {
                        ensureBannerListIsMutable();
                        this.bannerList_.set(i, bannerInfo);
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(i, bannerInfo);
                }
                return this;
            }

            public Builder setBannerList(int i, BannerInfoOuterClass.BannerInfo.Builder builder) {
                RepeatedFieldBuilderV3<BannerInfoOuterClass.BannerInfo, BannerInfoOuterClass.BannerInfo.Builder, BannerInfoOuterClass.BannerInfoOrBuilder> repeatedFieldBuilderV3 = this.bannerListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureBannerListIsMutable();
                    this.bannerList_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addBannerList(BannerInfoOuterClass.BannerInfo bannerInfo) {
                RepeatedFieldBuilderV3<BannerInfoOuterClass.BannerInfo, BannerInfoOuterClass.BannerInfo.Builder, BannerInfoOuterClass.BannerInfoOrBuilder> repeatedFieldBuilderV3 = this.bannerListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (bannerInfo != null) {
                        ensureBannerListIsMutable();
                        this.bannerList_.add(bannerInfo);
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(bannerInfo);
                }
                return this;
            }

            public Builder addBannerList(int i, BannerInfoOuterClass.BannerInfo bannerInfo) {
                RepeatedFieldBuilderV3<BannerInfoOuterClass.BannerInfo, BannerInfoOuterClass.BannerInfo.Builder, BannerInfoOuterClass.BannerInfoOrBuilder> repeatedFieldBuilderV3 = this.bannerListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (bannerInfo != null) {
                        ensureBannerListIsMutable();
                        this.bannerList_.add(i, bannerInfo);
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(i, bannerInfo);
                }
                return this;
            }

            public Builder addBannerList(BannerInfoOuterClass.BannerInfo.Builder builder) {
                RepeatedFieldBuilderV3<BannerInfoOuterClass.BannerInfo, BannerInfoOuterClass.BannerInfo.Builder, BannerInfoOuterClass.BannerInfoOrBuilder> repeatedFieldBuilderV3 = this.bannerListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureBannerListIsMutable();
                    this.bannerList_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addBannerList(int i, BannerInfoOuterClass.BannerInfo.Builder builder) {
                RepeatedFieldBuilderV3<BannerInfoOuterClass.BannerInfo, BannerInfoOuterClass.BannerInfo.Builder, BannerInfoOuterClass.BannerInfoOrBuilder> repeatedFieldBuilderV3 = this.bannerListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureBannerListIsMutable();
                    this.bannerList_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllBannerList(Iterable<? extends BannerInfoOuterClass.BannerInfo> iterable) {
                RepeatedFieldBuilderV3<BannerInfoOuterClass.BannerInfo, BannerInfoOuterClass.BannerInfo.Builder, BannerInfoOuterClass.BannerInfoOrBuilder> repeatedFieldBuilderV3 = this.bannerListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureBannerListIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.bannerList_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearBannerList() {
                RepeatedFieldBuilderV3<BannerInfoOuterClass.BannerInfo, BannerInfoOuterClass.BannerInfo.Builder, BannerInfoOuterClass.BannerInfoOrBuilder> repeatedFieldBuilderV3 = this.bannerListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.bannerList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeBannerList(int i) {
                RepeatedFieldBuilderV3<BannerInfoOuterClass.BannerInfo, BannerInfoOuterClass.BannerInfo.Builder, BannerInfoOuterClass.BannerInfoOrBuilder> repeatedFieldBuilderV3 = this.bannerListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureBannerListIsMutable();
                    this.bannerList_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public BannerInfoOuterClass.BannerInfo.Builder getBannerListBuilder(int i) {
                return getBannerListFieldBuilder().getBuilder(i);
            }

            @Override
            public BannerInfoOuterClass.BannerInfoOrBuilder getBannerListOrBuilder(int i) {
                RepeatedFieldBuilderV3<BannerInfoOuterClass.BannerInfo, BannerInfoOuterClass.BannerInfo.Builder, BannerInfoOuterClass.BannerInfoOrBuilder> repeatedFieldBuilderV3 = this.bannerListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.bannerList_.get(i);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends BannerInfoOuterClass.BannerInfoOrBuilder> getBannerListOrBuilderList() {
                RepeatedFieldBuilderV3<BannerInfoOuterClass.BannerInfo, BannerInfoOuterClass.BannerInfo.Builder, BannerInfoOuterClass.BannerInfoOrBuilder> repeatedFieldBuilderV3 = this.bannerListBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.bannerList_);
            }

            public BannerInfoOuterClass.BannerInfo.Builder addBannerListBuilder() {
                return getBannerListFieldBuilder().addBuilder(BannerInfoOuterClass.BannerInfo.getDefaultInstance());
            }

            public BannerInfoOuterClass.BannerInfo.Builder addBannerListBuilder(int i) {
                return getBannerListFieldBuilder().addBuilder(i, BannerInfoOuterClass.BannerInfo.getDefaultInstance());
            }

            public List<BannerInfoOuterClass.BannerInfo.Builder> getBannerListBuilderList() {
                return getBannerListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<BannerInfoOuterClass.BannerInfo, BannerInfoOuterClass.BannerInfo.Builder, BannerInfoOuterClass.BannerInfoOrBuilder> getBannerListFieldBuilder() {
                if (this.bannerListBuilder_ == null) {
                    this.bannerListBuilder_ = new RepeatedFieldBuilderV3<>(this.bannerList_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.bannerList_ = null;
                }
                return this.bannerListBuilder_;
            }

            private void ensureActivityListIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.activityList_ = new ArrayList<>(this.activityList_);
                    this.bitField0_ |= 2;
                }
            }

            @Override
            public List<SquareActivityInfoOuterClass.SquareActivityInfo> getActivityListList() {
                RepeatedFieldBuilderV3<SquareActivityInfoOuterClass.SquareActivityInfo, SquareActivityInfoOuterClass.SquareActivityInfo.Builder, SquareActivityInfoOuterClass.SquareActivityInfoOrBuilder> repeatedFieldBuilderV3 = this.activityListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.activityList_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getActivityListCount() {
                RepeatedFieldBuilderV3<SquareActivityInfoOuterClass.SquareActivityInfo, SquareActivityInfoOuterClass.SquareActivityInfo.Builder, SquareActivityInfoOuterClass.SquareActivityInfoOrBuilder> repeatedFieldBuilderV3 = this.activityListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.activityList_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public SquareActivityInfoOuterClass.SquareActivityInfo getActivityList(int i) {
                RepeatedFieldBuilderV3<SquareActivityInfoOuterClass.SquareActivityInfo, SquareActivityInfoOuterClass.SquareActivityInfo.Builder, SquareActivityInfoOuterClass.SquareActivityInfoOrBuilder> repeatedFieldBuilderV3 = this.activityListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.activityList_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            public Builder setActivityList(int i, SquareActivityInfoOuterClass.SquareActivityInfo squareActivityInfo) {
                RepeatedFieldBuilderV3<SquareActivityInfoOuterClass.SquareActivityInfo, SquareActivityInfoOuterClass.SquareActivityInfo.Builder, SquareActivityInfoOuterClass.SquareActivityInfoOrBuilder> repeatedFieldBuilderV3 = this.activityListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (squareActivityInfo != null) {
                        ensureActivityListIsMutable();
                        this.activityList_.set(i, squareActivityInfo);
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(i, squareActivityInfo);
                }
                return this;
            }

            public Builder setActivityList(int i, SquareActivityInfoOuterClass.SquareActivityInfo.Builder builder) {
                RepeatedFieldBuilderV3<SquareActivityInfoOuterClass.SquareActivityInfo, SquareActivityInfoOuterClass.SquareActivityInfo.Builder, SquareActivityInfoOuterClass.SquareActivityInfoOrBuilder> repeatedFieldBuilderV3 = this.activityListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureActivityListIsMutable();
                    this.activityList_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addActivityList(SquareActivityInfoOuterClass.SquareActivityInfo squareActivityInfo) {
                RepeatedFieldBuilderV3<SquareActivityInfoOuterClass.SquareActivityInfo, SquareActivityInfoOuterClass.SquareActivityInfo.Builder, SquareActivityInfoOuterClass.SquareActivityInfoOrBuilder> repeatedFieldBuilderV3 = this.activityListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (squareActivityInfo != null) {
                        ensureActivityListIsMutable();
                        this.activityList_.add(squareActivityInfo);
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(squareActivityInfo);
                }
                return this;
            }

            public Builder addActivityList(int i, SquareActivityInfoOuterClass.SquareActivityInfo squareActivityInfo) {
                RepeatedFieldBuilderV3<SquareActivityInfoOuterClass.SquareActivityInfo, SquareActivityInfoOuterClass.SquareActivityInfo.Builder, SquareActivityInfoOuterClass.SquareActivityInfoOrBuilder> repeatedFieldBuilderV3 = this.activityListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (squareActivityInfo != null) {
                        ensureActivityListIsMutable();
                        this.activityList_.add(i, squareActivityInfo);
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(i, squareActivityInfo);
                }
                return this;
            }

            public Builder addActivityList(SquareActivityInfoOuterClass.SquareActivityInfo.Builder builder) {
                RepeatedFieldBuilderV3<SquareActivityInfoOuterClass.SquareActivityInfo, SquareActivityInfoOuterClass.SquareActivityInfo.Builder, SquareActivityInfoOuterClass.SquareActivityInfoOrBuilder> repeatedFieldBuilderV3 = this.activityListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureActivityListIsMutable();
                    this.activityList_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addActivityList(int i, SquareActivityInfoOuterClass.SquareActivityInfo.Builder builder) {
                RepeatedFieldBuilderV3<SquareActivityInfoOuterClass.SquareActivityInfo, SquareActivityInfoOuterClass.SquareActivityInfo.Builder, SquareActivityInfoOuterClass.SquareActivityInfoOrBuilder> repeatedFieldBuilderV3 = this.activityListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureActivityListIsMutable();
                    this.activityList_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllActivityList(Iterable<? extends SquareActivityInfoOuterClass.SquareActivityInfo> iterable) {
                RepeatedFieldBuilderV3<SquareActivityInfoOuterClass.SquareActivityInfo, SquareActivityInfoOuterClass.SquareActivityInfo.Builder, SquareActivityInfoOuterClass.SquareActivityInfoOrBuilder> repeatedFieldBuilderV3 = this.activityListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureActivityListIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.activityList_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearActivityList() {
                RepeatedFieldBuilderV3<SquareActivityInfoOuterClass.SquareActivityInfo, SquareActivityInfoOuterClass.SquareActivityInfo.Builder, SquareActivityInfoOuterClass.SquareActivityInfoOrBuilder> repeatedFieldBuilderV3 = this.activityListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.activityList_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeActivityList(int i) {
                RepeatedFieldBuilderV3<SquareActivityInfoOuterClass.SquareActivityInfo, SquareActivityInfoOuterClass.SquareActivityInfo.Builder, SquareActivityInfoOuterClass.SquareActivityInfoOrBuilder> repeatedFieldBuilderV3 = this.activityListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureActivityListIsMutable();
                    this.activityList_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public SquareActivityInfoOuterClass.SquareActivityInfo.Builder getActivityListBuilder(int i) {
                return getActivityListFieldBuilder().getBuilder(i);
            }

            @Override
            public SquareActivityInfoOuterClass.SquareActivityInfoOrBuilder getActivityListOrBuilder(int i) {
                RepeatedFieldBuilderV3<SquareActivityInfoOuterClass.SquareActivityInfo, SquareActivityInfoOuterClass.SquareActivityInfo.Builder, SquareActivityInfoOuterClass.SquareActivityInfoOrBuilder> repeatedFieldBuilderV3 = this.activityListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.activityList_.get(i);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends SquareActivityInfoOuterClass.SquareActivityInfoOrBuilder> getActivityListOrBuilderList() {
                RepeatedFieldBuilderV3<SquareActivityInfoOuterClass.SquareActivityInfo, SquareActivityInfoOuterClass.SquareActivityInfo.Builder, SquareActivityInfoOuterClass.SquareActivityInfoOrBuilder> repeatedFieldBuilderV3 = this.activityListBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.activityList_);
            }

            public SquareActivityInfoOuterClass.SquareActivityInfo.Builder addActivityListBuilder() {
                return getActivityListFieldBuilder().addBuilder(SquareActivityInfoOuterClass.SquareActivityInfo.getDefaultInstance());
            }

            public SquareActivityInfoOuterClass.SquareActivityInfo.Builder addActivityListBuilder(int i) {
                return getActivityListFieldBuilder().addBuilder(i, SquareActivityInfoOuterClass.SquareActivityInfo.getDefaultInstance());
            }

            public List<SquareActivityInfoOuterClass.SquareActivityInfo.Builder> getActivityListBuilderList() {
                return getActivityListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<SquareActivityInfoOuterClass.SquareActivityInfo, SquareActivityInfoOuterClass.SquareActivityInfo.Builder, SquareActivityInfoOuterClass.SquareActivityInfoOrBuilder> getActivityListFieldBuilder() {
                if (this.activityListBuilder_ == null) {
                    this.activityListBuilder_ = new RepeatedFieldBuilderV3<>(this.activityList_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.activityList_ = null;
                }
                return this.activityListBuilder_;
            }

            @Override
            public int getActivityTotal() {
                return this.activityTotal_;
            }

            public Builder setActivityTotal(int i) {
                this.activityTotal_ = i;
                onChanged();
                return this;
            }

            public Builder clearActivityTotal() {
                this.activityTotal_ = 0;
                onChanged();
                return this;
            }
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        @Override
        public Parser<Response> getParserForType() {
            return PARSER;
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0011SquareIndex.proto\u0012\fSquare.Index\u001a\u0010BannerInfo.proto\u001a\u0018SquareActivityInfo.proto\";\n\u0007Request\u0012\f\n\u0004page\u0018\u0001 \u0001(\u0005\u0012\u0010\n\bpageSize\u0018\u0002 \u0001(\u0005\u0012\u0010\n\bsortType\u0018\u0003 \u0001(\u0005\"m\n\bResponse\u0012\u001f\n\nbannerList\u0018\u0001 \u0003(\u000b2\u000b.BannerInfo\u0012)\n\factivityList\u0018\u0002 \u0003(\u000b2\u0013.SquareActivityInfo\u0012\u0015\n\ractivityTotal\u0018\u0003 \u0001(\u0005B*\n\u001acom.asiainno.starfan.proto\u00a2\u0002\u000bSquareIndexb\u0006proto3"}, new Descriptors.FileDescriptor[]{BannerInfoOuterClass.getDescriptor(), SquareActivityInfoOuterClass.getDescriptor()}, new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                SquareIndex.descriptor = fileDescriptor;
                return null;
            }
        });
        Descriptors.Descriptor requestType = getDescriptor().getMessageTypes().get(0);
        internal_static_Square_Index_Request_descriptor = requestType;
        internal_static_Square_Index_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(requestType, new String[]{"Page", "PageSize", "SortType"});
        Descriptors.Descriptor responseType = getDescriptor().getMessageTypes().get(1);
        internal_static_Square_Index_Response_descriptor = responseType;
        internal_static_Square_Index_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(responseType, new String[]{"BannerList", "ActivityList", "ActivityTotal"});
        BannerInfoOuterClass.getDescriptor();
        SquareActivityInfoOuterClass.getDescriptor();
    }
}
