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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PicTopicReleaseDetailLoad {
    private static final Descriptors.Descriptor internal_static_PicTopic_ReleaseDetailLoad_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PicTopic_ReleaseDetailLoad_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_PicTopic_ReleaseDetailLoad_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PicTopic_ReleaseDetailLoad_Response_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_PicTopic_ReleaseDetailLoad_ReleaseDetail_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PicTopic_ReleaseDetailLoad_ReleaseDetail_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] strArr = {"\n\u001fPicTopicReleaseDetailLoad.proto\u0012\u001aPicTopic.ReleaseDetailLoad\u001a\u001dPicTopicUserReleaseInfo.proto\"d\n\u0007Request\u0012\u000f\n\u0007topicId\u0018\u0001 \u0001(\u0005\u0012\u0011\n\treleaseId\u0018\u0002 \u0001(\u0005\u0012\u0010\n\bsortType\u0018\u0003 \u0001(\u0005\u0012\u0011\n\tdirection\u0018\u0004 \u0001(\u0005\u0012\u0010\n\bloadSize\u0018\u0005 \u0001(\u0005\"]\n\rReleaseDetail\u0012-\n\u000breleaseInfo\u0018\u0001 \u0001(\u000b2\u0018.PicTopicUserReleaseInfo\u0012\r\n\u0005isOwn\u0018\u0002 \u0001(\b\u0012\u000e\n\u0006isLike\u0018\u0003 \u0001(\b\"L\n\bResponse\u0012@\n\rreleaseDetail\u0018\u0001 \u0003(\u000b2).PicTopic.ReleaseDetailLoad.ReleaseDetailB8\n\u001acom.asiainno.starfan.proto\u00a2\u0002\u0019PicTopicReleaseDetailLoadb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                PicTopicReleaseDetailLoad.descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor[] dependencies = {PicTopicUserReleaseInfoOuterClass.getDescriptor()};
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, dependencies, internalDescriptorAssigner);
        internal_static_PicTopic_ReleaseDetailLoad_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] strArr3 = {"TopicId", "ReleaseId", "SortType", "Direction", "LoadSize"};
        internal_static_PicTopic_ReleaseDetailLoad_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PicTopic_ReleaseDetailLoad_Request_descriptor, strArr3);
        internal_static_PicTopic_ReleaseDetailLoad_ReleaseDetail_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] strArr4 = {"ReleaseInfo", "IsOwn", "IsLike"};
        internal_static_PicTopic_ReleaseDetailLoad_ReleaseDetail_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PicTopic_ReleaseDetailLoad_ReleaseDetail_descriptor, strArr4);
        internal_static_PicTopic_ReleaseDetailLoad_Response_descriptor = getDescriptor().getMessageTypes().get(2);
        String[] strArr5 = {"ReleaseDetail"};
        internal_static_PicTopic_ReleaseDetailLoad_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PicTopic_ReleaseDetailLoad_Response_descriptor, strArr5);
        PicTopicUserReleaseInfoOuterClass.getDescriptor();
    }

    private PicTopicReleaseDetailLoad() {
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
        int getDirection();

        int getLoadSize();

        int getReleaseId();

        int getSortType();

        int getTopicId();
    }

    public interface ReleaseDetailOrBuilder extends MessageOrBuilder {
        boolean getIsLike();

        boolean getIsOwn();

        PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo getReleaseInfo();

        PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder getReleaseInfoOrBuilder();

        boolean hasReleaseInfo();
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        ReleaseDetail getReleaseDetail(int i);

        int getReleaseDetailCount();

        List<ReleaseDetail> getReleaseDetailList();

        ReleaseDetailOrBuilder getReleaseDetailOrBuilder(int i);

        List<? extends ReleaseDetailOrBuilder> getReleaseDetailOrBuilderList();
    }

    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        public static final int DIRECTION_FIELD_NUMBER = 4;
        public static final int LOADSIZE_FIELD_NUMBER = 5;
        public static final int RELEASEID_FIELD_NUMBER = 2;
        public static final int SORTTYPE_FIELD_NUMBER = 3;
        public static final int TOPICID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            @Override
            public Request parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Request(codedInputStream, extensionRegistryLite);
            }
        };
        private byte memoizedIsInitialized = -1;
        private int direction_;
        private int loadSize_;
        private int releaseId_;
        private int sortType_;
        private int topicId_;

        private Request() {
            this.topicId_ = 0;
            this.releaseId_ = 0;
            this.sortType_ = 0;
            this.direction_ = 0;
            this.loadSize_ = 0;
        }

        private Request(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            try {
                while (true) {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 8) {
                            this.topicId_ = codedInputStream.readInt32();
                        } else if (readTag == 16) {
                            this.releaseId_ = codedInputStream.readInt32();
                        } else if (readTag == 24) {
                            this.sortType_ = codedInputStream.readInt32();
                        } else if (readTag == 32) {
                            this.direction_ = codedInputStream.readInt32();
                        } else if (readTag != 40) {
                            if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                break;
                            }
                        } else {
                            this.loadSize_ = codedInputStream.readInt32();
                        }
                    } else {
                        break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        }

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PicTopicReleaseDetailLoad.internal_static_PicTopic_ReleaseDetailLoad_Request_descriptor;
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

        public static Request parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Request parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Request parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static Request parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            Request request = (Request) obj;
            return getTopicId() == request.getTopicId() && getReleaseId() == request.getReleaseId() && getSortType() == request.getSortType() && getDirection() == request.getDirection() && getLoadSize() == request.getLoadSize() && this.unknownFields.equals(request.unknownFields);
        }

        public int getDirection() {
            return this.direction_;
        }

        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public int getLoadSize() {
            return this.loadSize_;
        }

        public Parser<Request> getParserForType() {
            return PARSER;
        }

        public int getReleaseId() {
            return this.releaseId_;
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            int i3 = this.topicId_;
            if (i3 != 0) {
                i2 = 0 + CodedOutputStream.computeInt32Size(1, i3);
            }
            int i4 = this.releaseId_;
            if (i4 != 0) {
                i2 += CodedOutputStream.computeInt32Size(2, i4);
            }
            int i5 = this.sortType_;
            if (i5 != 0) {
                i2 += CodedOutputStream.computeInt32Size(3, i5);
            }
            int i6 = this.direction_;
            if (i6 != 0) {
                i2 += CodedOutputStream.computeInt32Size(4, i6);
            }
            int i7 = this.loadSize_;
            if (i7 != 0) {
                i2 += CodedOutputStream.computeInt32Size(5, i7);
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public int getSortType() {
            return this.sortType_;
        }

        public int getTopicId() {
            return this.topicId_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getTopicId()) * 37) + 2) * 53) + getReleaseId()) * 37) + 3) * 53) + getSortType()) * 37) + 4) * 53) + getDirection()) * 37) + 5) * 53) + getLoadSize()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PicTopicReleaseDetailLoad.internal_static_PicTopic_ReleaseDetailLoad_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int i = this.topicId_;
            if (i != 0) {
                codedOutputStream.writeInt32(1, i);
            }
            int i2 = this.releaseId_;
            if (i2 != 0) {
                codedOutputStream.writeInt32(2, i2);
            }
            int i3 = this.sortType_;
            if (i3 != 0) {
                codedOutputStream.writeInt32(3, i3);
            }
            int i4 = this.direction_;
            if (i4 != 0) {
                codedOutputStream.writeInt32(4, i4);
            }
            int i5 = this.loadSize_;
            if (i5 != 0) {
                codedOutputStream.writeInt32(5, i5);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
            private int direction_;
            private int loadSize_;
            private int releaseId_;
            private int sortType_;
            private int topicId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PicTopicReleaseDetailLoad.internal_static_PicTopic_ReleaseDetailLoad_Request_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder clearDirection() {
                this.direction_ = 0;
                onChanged();
                return this;
            }

            public Builder clearLoadSize() {
                this.loadSize_ = 0;
                onChanged();
                return this;
            }

            public Builder clearReleaseId() {
                this.releaseId_ = 0;
                onChanged();
                return this;
            }

            public Builder clearSortType() {
                this.sortType_ = 0;
                onChanged();
                return this;
            }

            public Builder clearTopicId() {
                this.topicId_ = 0;
                onChanged();
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PicTopicReleaseDetailLoad.internal_static_PicTopic_ReleaseDetailLoad_Request_descriptor;
            }

            public int getDirection() {
                return this.direction_;
            }

            public int getLoadSize() {
                return this.loadSize_;
            }

            public int getReleaseId() {
                return this.releaseId_;
            }

            public int getSortType() {
                return this.sortType_;
            }

            public int getTopicId() {
                return this.topicId_;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PicTopicReleaseDetailLoad.internal_static_PicTopic_ReleaseDetailLoad_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
            }

            public Builder setDirection(int i) {
                this.direction_ = i;
                onChanged();
                return this;
            }

            public Builder setLoadSize(int i) {
                this.loadSize_ = i;
                onChanged();
                return this;
            }

            public Builder setReleaseId(int i) {
                this.releaseId_ = i;
                onChanged();
                return this;
            }

            public Builder setSortType(int i) {
                this.sortType_ = i;
                onChanged();
                return this;
            }

            public Builder setTopicId(int i) {
                this.topicId_ = i;
                onChanged();
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public Request build() {
                Request buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public Request buildPartial() {
                Request request = new Request((GeneratedMessageV3.Builder) this);
                request.topicId_ = this.topicId_;
                request.releaseId_ = this.releaseId_;
                request.sortType_ = this.sortType_;
                request.direction_ = this.direction_;
                request.loadSize_ = this.loadSize_;
                onBuilt();
                return request;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFieldsProto3(unknownFieldSet);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            public Builder clear() {
                super.clear();
                this.topicId_ = 0;
                this.releaseId_ = 0;
                this.sortType_ = 0;
                this.direction_ = 0;
                this.loadSize_ = 0;
                return this;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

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
                if (request.getTopicId() != 0) {
                    setTopicId(request.getTopicId());
                }
                if (request.getReleaseId() != 0) {
                    setReleaseId(request.getReleaseId());
                }
                if (request.getSortType() != 0) {
                    setSortType(request.getSortType());
                }
                if (request.getDirection() != 0) {
                    setDirection(request.getDirection());
                }
                if (request.getLoadSize() != 0) {
                    setLoadSize(request.getLoadSize());
                }
                mergeUnknownFields(request.unknownFields);
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Request request = null;
                Request parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = Request.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        request = (Request) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (request != null) {
                        mergeFrom(request);
                    }
                    throw th;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        public static final int RELEASEDETAIL_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            @Override
            public Response parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Response(codedInputStream, extensionRegistryLite);
            }
        };
        private byte memoizedIsInitialized = -1;
        private List<ReleaseDetail> releaseDetail_;

        private Response(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            int i = 0;
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            try {
                while (true) {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag != 10) {
                            if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                break;
                            }
                        } else {
                            if ((i & 1) != 1) {
                                this.releaseDetail_ = new ArrayList<>();
                                i |= 1;
                            }
                            this.releaseDetail_.add(codedInputStream.readMessage(ReleaseDetail.parser(), extensionRegistryLite));
                        }
                    } else {
                        break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                if ((i & 1) == 1) {
                    this.releaseDetail_ = Collections.unmodifiableList(this.releaseDetail_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        }

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PicTopicReleaseDetailLoad.internal_static_PicTopic_ReleaseDetailLoad_Response_descriptor;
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

        public static Response parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Response parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Response parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static Response parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return super.equals(obj);
            }
            Response response = (Response) obj;
            return getReleaseDetailList().equals(response.getReleaseDetailList()) && this.unknownFields.equals(response.unknownFields);
        }

        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<Response> getParserForType() {
            return PARSER;
        }

        public ReleaseDetail getReleaseDetail(int i) {
            return this.releaseDetail_.get(i);
        }

        public int getReleaseDetailCount() {
            return this.releaseDetail_.size();
        }

        public List<ReleaseDetail> getReleaseDetailList() {
            return this.releaseDetail_;
        }

        public ReleaseDetailOrBuilder getReleaseDetailOrBuilder(int i) {
            return this.releaseDetail_.get(i);
        }

        public List<? extends ReleaseDetailOrBuilder> getReleaseDetailOrBuilderList() {
            return this.releaseDetail_;
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            for (int i3 = 0; i3 < this.releaseDetail_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(1, this.releaseDetail_.get(i3));
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (getReleaseDetailCount() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + getReleaseDetailList().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PicTopicReleaseDetailLoad.internal_static_PicTopic_ReleaseDetailLoad_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        private Response() {
            this.releaseDetail_ = Collections.emptyList();
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.releaseDetail_.size(); i++) {
                codedOutputStream.writeMessage(1, this.releaseDetail_.get(i));
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<ReleaseDetail, ReleaseDetail.Builder, ReleaseDetailOrBuilder> releaseDetailBuilder_;
            private List<ReleaseDetail> releaseDetail_ = Collections.emptyList();

            public static final Descriptors.Descriptor getDescriptor() {
                return PicTopicReleaseDetailLoad.internal_static_PicTopic_ReleaseDetailLoad_Response_descriptor;
            }

            private RepeatedFieldBuilderV3<ReleaseDetail, ReleaseDetail.Builder, ReleaseDetailOrBuilder> getReleaseDetailFieldBuilder() {
                if (this.releaseDetailBuilder_ == null) {
                    this.releaseDetailBuilder_ = new RepeatedFieldBuilderV3<>(this.releaseDetail_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.releaseDetail_ = null;
                }
                return this.releaseDetailBuilder_;
            }

            private void ensureReleaseDetailIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.releaseDetail_ = new ArrayList<>(this.releaseDetail_);
                    this.bitField0_ |= 1;
                }
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getReleaseDetailFieldBuilder();
                }
            }

            public Builder addAllReleaseDetail(Iterable<? extends ReleaseDetail> iterable) {
                RepeatedFieldBuilderV3<ReleaseDetail, ReleaseDetail.Builder, ReleaseDetailOrBuilder> repeatedFieldBuilderV3 = this.releaseDetailBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureReleaseDetailIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.releaseDetail_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder addReleaseDetail(ReleaseDetail releaseDetail) {
                RepeatedFieldBuilderV3<ReleaseDetail, ReleaseDetail.Builder, ReleaseDetailOrBuilder> repeatedFieldBuilderV3 = this.releaseDetailBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (releaseDetail != null) {
                        ensureReleaseDetailIsMutable();
                        this.releaseDetail_.add(releaseDetail);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(releaseDetail);
                }
                return this;
            }

            public ReleaseDetail.Builder addReleaseDetailBuilder() {
                return getReleaseDetailFieldBuilder().addBuilder(ReleaseDetail.getDefaultInstance());
            }

            public Builder clearReleaseDetail() {
                RepeatedFieldBuilderV3<ReleaseDetail, ReleaseDetail.Builder, ReleaseDetailOrBuilder> repeatedFieldBuilderV3 = this.releaseDetailBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.releaseDetail_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PicTopicReleaseDetailLoad.internal_static_PicTopic_ReleaseDetailLoad_Response_descriptor;
            }

            public ReleaseDetail getReleaseDetail(int i) {
                RepeatedFieldBuilderV3<ReleaseDetail, ReleaseDetail.Builder, ReleaseDetailOrBuilder> repeatedFieldBuilderV3 = this.releaseDetailBuilder_;
                return repeatedFieldBuilderV3 == null ? this.releaseDetail_.get(i) : repeatedFieldBuilderV3.getMessage(i);
            }

            public ReleaseDetail.Builder getReleaseDetailBuilder(int i) {
                return getReleaseDetailFieldBuilder().getBuilder(i);
            }

            public List<ReleaseDetail.Builder> getReleaseDetailBuilderList() {
                return getReleaseDetailFieldBuilder().getBuilderList();
            }

            public int getReleaseDetailCount() {
                RepeatedFieldBuilderV3<ReleaseDetail, ReleaseDetail.Builder, ReleaseDetailOrBuilder> repeatedFieldBuilderV3 = this.releaseDetailBuilder_;
                return repeatedFieldBuilderV3 == null ? this.releaseDetail_.size() : repeatedFieldBuilderV3.getCount();
            }

            public List<ReleaseDetail> getReleaseDetailList() {
                RepeatedFieldBuilderV3<ReleaseDetail, ReleaseDetail.Builder, ReleaseDetailOrBuilder> repeatedFieldBuilderV3 = this.releaseDetailBuilder_;
                return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.releaseDetail_) : repeatedFieldBuilderV3.getMessageList();
            }

            public ReleaseDetailOrBuilder getReleaseDetailOrBuilder(int i) {
                RepeatedFieldBuilderV3<ReleaseDetail, ReleaseDetail.Builder, ReleaseDetailOrBuilder> repeatedFieldBuilderV3 = this.releaseDetailBuilder_;
                return repeatedFieldBuilderV3 == null ? this.releaseDetail_.get(i) : repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            public List<? extends ReleaseDetailOrBuilder> getReleaseDetailOrBuilderList() {
                RepeatedFieldBuilderV3<ReleaseDetail, ReleaseDetail.Builder, ReleaseDetailOrBuilder> repeatedFieldBuilderV3 = this.releaseDetailBuilder_;
                return repeatedFieldBuilderV3 != null ? repeatedFieldBuilderV3.getMessageOrBuilderList() : Collections.unmodifiableList(this.releaseDetail_);
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PicTopicReleaseDetailLoad.internal_static_PicTopic_ReleaseDetailLoad_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
            }

            public Builder removeReleaseDetail(int i) {
                RepeatedFieldBuilderV3<ReleaseDetail, ReleaseDetail.Builder, ReleaseDetailOrBuilder> repeatedFieldBuilderV3 = this.releaseDetailBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureReleaseDetailIsMutable();
                    this.releaseDetail_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public Builder setReleaseDetail(int i, ReleaseDetail releaseDetail) {
                RepeatedFieldBuilderV3<ReleaseDetail, ReleaseDetail.Builder, ReleaseDetailOrBuilder> repeatedFieldBuilderV3 = this.releaseDetailBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (releaseDetail != null) {
                        ensureReleaseDetailIsMutable();
                        this.releaseDetail_.set(i, releaseDetail);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(i, releaseDetail);
                }
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public Response build() {
                Response buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public Response buildPartial() {
                Response response = new Response((GeneratedMessageV3.Builder) this);
                int i = this.bitField0_;
                RepeatedFieldBuilderV3<ReleaseDetail, ReleaseDetail.Builder, ReleaseDetailOrBuilder> repeatedFieldBuilderV3 = this.releaseDetailBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((i & 1) == 1) {
                        this.releaseDetail_ = Collections.unmodifiableList(this.releaseDetail_);
                        this.bitField0_ &= -2;
                    }
                    response.releaseDetail_ = this.releaseDetail_;
                } else {
                    response.releaseDetail_ = repeatedFieldBuilderV3.build();
                }
                onBuilt();
                return response;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFieldsProto3(unknownFieldSet);
            }

            public Builder addReleaseDetail(int i, ReleaseDetail releaseDetail) {
                RepeatedFieldBuilderV3<ReleaseDetail, ReleaseDetail.Builder, ReleaseDetailOrBuilder> repeatedFieldBuilderV3 = this.releaseDetailBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (releaseDetail != null) {
                        ensureReleaseDetailIsMutable();
                        this.releaseDetail_.add(i, releaseDetail);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(i, releaseDetail);
                }
                return this;
            }

            public ReleaseDetail.Builder addReleaseDetailBuilder(int i) {
                return getReleaseDetailFieldBuilder().addBuilder(i, ReleaseDetail.getDefaultInstance());
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            public Builder clear() {
                super.clear();
                RepeatedFieldBuilderV3<ReleaseDetail, ReleaseDetail.Builder, ReleaseDetailOrBuilder> repeatedFieldBuilderV3 = this.releaseDetailBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.releaseDetail_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof Response) {
                    return mergeFrom((Response) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder setReleaseDetail(int i, ReleaseDetail.Builder builder) {
                RepeatedFieldBuilderV3<ReleaseDetail, ReleaseDetail.Builder, ReleaseDetailOrBuilder> repeatedFieldBuilderV3 = this.releaseDetailBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureReleaseDetailIsMutable();
                    this.releaseDetail_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder mergeFrom(Response response) {
                if (response == Response.getDefaultInstance()) {
                    return this;
                }
                if (this.releaseDetailBuilder_ == null) {
                    if (!response.releaseDetail_.isEmpty()) {
                        if (this.releaseDetail_.isEmpty()) {
                            this.releaseDetail_ = response.releaseDetail_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureReleaseDetailIsMutable();
                            this.releaseDetail_.addAll(response.releaseDetail_);
                        }
                        onChanged();
                    }
                } else if (!response.releaseDetail_.isEmpty()) {
                    if (this.releaseDetailBuilder_.isEmpty()) {
                        this.releaseDetailBuilder_.dispose();
                        RepeatedFieldBuilderV3<ReleaseDetail, ReleaseDetail.Builder, ReleaseDetailOrBuilder> repeatedFieldBuilderV3 = null;
                        this.releaseDetailBuilder_ = null;
                        this.releaseDetail_ = response.releaseDetail_;
                        this.bitField0_ &= -2;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            repeatedFieldBuilderV3 = getReleaseDetailFieldBuilder();
                        }
                        this.releaseDetailBuilder_ = repeatedFieldBuilderV3;
                    } else {
                        this.releaseDetailBuilder_.addAllMessages(response.releaseDetail_);
                    }
                }
                mergeUnknownFields(response.unknownFields);
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Response response = null;
                Response parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = Response.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        response = (Response) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (response != null) {
                        mergeFrom(response);
                    }
                    throw th;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public static final class ReleaseDetail extends GeneratedMessageV3 implements ReleaseDetailOrBuilder {
        public static final int ISLIKE_FIELD_NUMBER = 3;
        public static final int ISOWN_FIELD_NUMBER = 2;
        public static final int RELEASEINFO_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final ReleaseDetail DEFAULT_INSTANCE = new ReleaseDetail();
        private static final Parser<ReleaseDetail> PARSER = new AbstractParser<ReleaseDetail>() {
            @Override
            public ReleaseDetail parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ReleaseDetail(codedInputStream, extensionRegistryLite);
            }
        };
        private byte memoizedIsInitialized = -1;
        private boolean isLike_;
        private boolean isOwn_;
        private PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo releaseInfo_;

        private ReleaseDetail(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            try {
                while (true) {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder builder = null;
                            PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo picTopicUserReleaseInfo = this.releaseInfo_;
                            if (picTopicUserReleaseInfo != null) {
                                builder = picTopicUserReleaseInfo.toBuilder();
                            }
                            this.releaseInfo_ = codedInputStream.readMessage(PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.releaseInfo_);
                                this.releaseInfo_ = builder.buildPartial();
                            }
                        } else if (readTag == 16) {
                            this.isOwn_ = codedInputStream.readBool();
                        } else if (readTag != 24) {
                            if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                return;
                            }
                        } else {
                            this.isLike_ = codedInputStream.readBool();
                        }
                    } else {
                        return;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        }

        private ReleaseDetail(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static ReleaseDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PicTopicReleaseDetailLoad.internal_static_PicTopic_ReleaseDetailLoad_ReleaseDetail_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ReleaseDetail releaseDetail) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(releaseDetail);
        }

        public static ReleaseDetail parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static ReleaseDetail parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ReleaseDetail parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static ReleaseDetail parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static ReleaseDetail parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static ReleaseDetail parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static ReleaseDetail parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static ReleaseDetail parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ReleaseDetail parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static ReleaseDetail parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static ReleaseDetail parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static ReleaseDetail parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static Parser<ReleaseDetail> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ReleaseDetail)) {
                return super.equals(obj);
            }
            ReleaseDetail releaseDetail = (ReleaseDetail) obj;
            boolean z = hasReleaseInfo() == releaseDetail.hasReleaseInfo();
            if (hasReleaseInfo()) {
                z = z && getReleaseInfo().equals(releaseDetail.getReleaseInfo());
            }
            return z && getIsOwn() == releaseDetail.getIsOwn() && getIsLike() == releaseDetail.getIsLike() && this.unknownFields.equals(releaseDetail.unknownFields);
        }

        public ReleaseDetail getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean getIsLike() {
            return this.isLike_;
        }

        public boolean getIsOwn() {
            return this.isOwn_;
        }

        public Parser<ReleaseDetail> getParserForType() {
            return PARSER;
        }

        public PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo getReleaseInfo() {
            PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo picTopicUserReleaseInfo = this.releaseInfo_;
            return picTopicUserReleaseInfo == null ? PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.getDefaultInstance() : picTopicUserReleaseInfo;
        }

        public PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder getReleaseInfoOrBuilder() {
            return getReleaseInfo();
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeMessageSize = this.releaseInfo_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getReleaseInfo()) : 0;
            boolean z = this.isOwn_;
            if (z) {
                computeMessageSize += CodedOutputStream.computeBoolSize(2, z);
            }
            boolean z2 = this.isLike_;
            if (z2) {
                computeMessageSize += CodedOutputStream.computeBoolSize(3, z2);
            }
            int serializedSize = computeMessageSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasReleaseInfo() {
            return this.releaseInfo_ != null;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (hasReleaseInfo()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getReleaseInfo().hashCode();
            }
            int hashCode2 = (hashCode * 37) + 2;
            int hashBoolean = Internal.hashBoolean(getIsOwn());
            int hashCode3 = (((((hashCode2 * 53) + hashBoolean) * 37) + 3) * 53) + Internal.hashBoolean(getIsLike());
            int hashCode4 = (hashCode3 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode4;
            return hashCode4;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PicTopicReleaseDetailLoad.internal_static_PicTopic_ReleaseDetailLoad_ReleaseDetail_fieldAccessorTable.ensureFieldAccessorsInitialized(ReleaseDetail.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        private ReleaseDetail() {
            this.isOwn_ = false;
            this.isLike_ = false;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.releaseInfo_ != null) {
                codedOutputStream.writeMessage(1, getReleaseInfo());
            }
            boolean z = this.isOwn_;
            if (z) {
                codedOutputStream.writeBool(2, z);
            }
            boolean z2 = this.isLike_;
            if (z2) {
                codedOutputStream.writeBool(3, z2);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ReleaseDetailOrBuilder {
            private boolean isLike_;
            private boolean isOwn_;
            private SingleFieldBuilderV3<PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder> releaseInfoBuilder_;
            private PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo releaseInfo_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PicTopicReleaseDetailLoad.internal_static_PicTopic_ReleaseDetailLoad_ReleaseDetail_descriptor;
            }

            private SingleFieldBuilderV3<PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder> getReleaseInfoFieldBuilder() {
                if (this.releaseInfoBuilder_ == null) {
                    this.releaseInfoBuilder_ = new SingleFieldBuilderV3<>(getReleaseInfo(), getParentForChildren(), isClean());
                    this.releaseInfo_ = null;
                }
                return this.releaseInfoBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder clearIsLike() {
                this.isLike_ = false;
                onChanged();
                return this;
            }

            public Builder clearIsOwn() {
                this.isOwn_ = false;
                onChanged();
                return this;
            }

            public Builder clearReleaseInfo() {
                if (this.releaseInfoBuilder_ == null) {
                    this.releaseInfo_ = null;
                    onChanged();
                } else {
                    this.releaseInfo_ = null;
                    this.releaseInfoBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PicTopicReleaseDetailLoad.internal_static_PicTopic_ReleaseDetailLoad_ReleaseDetail_descriptor;
            }

            public boolean getIsLike() {
                return this.isLike_;
            }

            public boolean getIsOwn() {
                return this.isOwn_;
            }

            public PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo getReleaseInfo() {
                SingleFieldBuilderV3<PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder> singleFieldBuilderV3 = this.releaseInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo picTopicUserReleaseInfo = this.releaseInfo_;
                    return picTopicUserReleaseInfo == null ? PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.getDefaultInstance() : picTopicUserReleaseInfo;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder getReleaseInfoBuilder() {
                onChanged();
                return getReleaseInfoFieldBuilder().getBuilder();
            }

            public PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder getReleaseInfoOrBuilder() {
                SingleFieldBuilderV3<PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder> singleFieldBuilderV3 = this.releaseInfoBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo picTopicUserReleaseInfo = this.releaseInfo_;
                return picTopicUserReleaseInfo == null ? PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.getDefaultInstance() : picTopicUserReleaseInfo;
            }

            public boolean hasReleaseInfo() {
                return (this.releaseInfoBuilder_ == null && this.releaseInfo_ == null) ? false : true;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PicTopicReleaseDetailLoad.internal_static_PicTopic_ReleaseDetailLoad_ReleaseDetail_fieldAccessorTable.ensureFieldAccessorsInitialized(ReleaseDetail.class, Builder.class);
            }

            public Builder mergeReleaseInfo(PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo picTopicUserReleaseInfo) {
                SingleFieldBuilderV3<PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder> singleFieldBuilderV3 = this.releaseInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo picTopicUserReleaseInfo2 = this.releaseInfo_;
                    if (picTopicUserReleaseInfo2 != null) {
                        this.releaseInfo_ = PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.newBuilder(picTopicUserReleaseInfo2).mergeFrom(picTopicUserReleaseInfo).buildPartial();
                    } else {
                        this.releaseInfo_ = picTopicUserReleaseInfo;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(picTopicUserReleaseInfo);
                }
                return this;
            }

            public Builder setIsLike(boolean z) {
                this.isLike_ = z;
                onChanged();
                return this;
            }

            public Builder setIsOwn(boolean z) {
                this.isOwn_ = z;
                onChanged();
                return this;
            }

            public Builder setReleaseInfo(PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo picTopicUserReleaseInfo) {
                SingleFieldBuilderV3<PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder> singleFieldBuilderV3 = this.releaseInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (picTopicUserReleaseInfo != null) {
                        this.releaseInfo_ = picTopicUserReleaseInfo;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilderV3.setMessage(picTopicUserReleaseInfo);
                }
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public ReleaseDetail build() {
                ReleaseDetail buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public ReleaseDetail buildPartial() {
                ReleaseDetail releaseDetail = new ReleaseDetail((GeneratedMessageV3.Builder) this);
                SingleFieldBuilderV3<PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder> singleFieldBuilderV3 = this.releaseInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    releaseDetail.releaseInfo_ = this.releaseInfo_;
                } else {
                    releaseDetail.releaseInfo_ = singleFieldBuilderV3.build();
                }
                releaseDetail.isOwn_ = this.isOwn_;
                releaseDetail.isLike_ = this.isLike_;
                onBuilt();
                return releaseDetail;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public ReleaseDetail getDefaultInstanceForType() {
                return ReleaseDetail.getDefaultInstance();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFieldsProto3(unknownFieldSet);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            public Builder clear() {
                super.clear();
                if (this.releaseInfoBuilder_ == null) {
                    this.releaseInfo_ = null;
                } else {
                    this.releaseInfo_ = null;
                    this.releaseInfoBuilder_ = null;
                }
                this.isOwn_ = false;
                this.isLike_ = false;
                return this;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof ReleaseDetail) {
                    return mergeFrom((ReleaseDetail) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder setReleaseInfo(PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder builder) {
                SingleFieldBuilderV3<PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder> singleFieldBuilderV3 = this.releaseInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.releaseInfo_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                return this;
            }

            public Builder mergeFrom(ReleaseDetail releaseDetail) {
                if (releaseDetail == ReleaseDetail.getDefaultInstance()) {
                    return this;
                }
                if (releaseDetail.hasReleaseInfo()) {
                    mergeReleaseInfo(releaseDetail.getReleaseInfo());
                }
                if (releaseDetail.getIsOwn()) {
                    setIsOwn(releaseDetail.getIsOwn());
                }
                if (releaseDetail.getIsLike()) {
                    setIsLike(releaseDetail.getIsLike());
                }
                mergeUnknownFields(releaseDetail.unknownFields);
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                ReleaseDetail releaseDetail = null;
                ReleaseDetail parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = ReleaseDetail.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        releaseDetail = (ReleaseDetail) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (releaseDetail != null) {
                        mergeFrom(releaseDetail);
                    }
                    throw th;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }
}
